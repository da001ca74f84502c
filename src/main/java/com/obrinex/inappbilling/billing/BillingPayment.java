package com.obrinex.inappbilling.billing;

import android.app.Activity;

/**
 * Starts a purchase from a screen; the result reaches the screen through its BillingManager's
 * listener.
 */
public class BillingPayment {
    private final Activity activity;
    private final BillingManager billingManager;

    public BillingPayment(Activity activity, BillingManager billingManager) {
        this.activity = activity;
        this.billingManager = billingManager;
    }

    /** skuType is "inapp" or "subs". */
    public void initiatePurchaseFlow(String sku, String skuType) {
        billingManager.launchPurchase(activity, sku, skuType);
    }
}
