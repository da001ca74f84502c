// Stand-in for Google Play Billing (com.android.billingclient:billing): nothing is ever bought here.
package com.android.billingclient.api;

import android.app.Activity;

/** The library's purchase-screen host activity; never started here. */
public class ProxyBillingActivity extends Activity {
}
