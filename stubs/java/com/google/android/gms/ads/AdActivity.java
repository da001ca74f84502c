// Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x/20.x API): ads never load here.
package com.google.android.gms.ads;

import android.app.Activity;

/** The SDK's full-screen ad activity; never started here. */
public final class AdActivity extends Activity {
}
