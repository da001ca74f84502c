// Stand-in for anjlab android-inapp-billing-v3: only the type is named by the app (an unused field).
package com.anjlab.android.iab.v3;

public class BillingProcessor {
}
