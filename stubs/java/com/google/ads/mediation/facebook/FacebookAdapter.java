// Stand-in for the AdMob Meta Audience Network mediation adapter (com.google.ads.mediation:facebook).
package com.google.ads.mediation.facebook;

/** Named only as the key of a request's network extras. */
public final class FacebookAdapter {
}
