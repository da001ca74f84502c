// Stand-in for the Meta Audience Network SDK (com.facebook.android:audience-network-sdk): ads never load here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** The real SDK starts its ad process here; the stand-in has nothing to start. */
    public static void initialize(Context context) {
    }
}
