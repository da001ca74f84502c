/*
 * Shows a purchase screen for the "remove_ads" in-app product and records whether it was bought.
 * init() creates the BillingManager with this activity as its listener, and builds a
 * BillingPayment on top of it. A click on the buy view starts the purchase flow. The outcome comes
 * back through onBillingBuySuccess, which writes the flag to PrefUtil. The other billing callbacks
 * are left empty.
 */
package com.obrinex.applock.features.iap;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.inappbilling.billing.BillingManager;
import com.obrinex.inappbilling.billing.BillingPayment;
import com.obrinex.inappbilling.listener.BillingError;
import com.obrinex.inappbilling.product.skurow.SkuRowData;

import java.util.List;

public class IAPAcitiity extends BaseActivityNewUpdate implements BillingManager.BillingListener {
    private BillingManager billingManager;
    private BillingPayment billingPayment;

    public static void open(Context context) {
        Intent intent = new Intent(context, IAPAcitiity.class);
        // NEW_TASK lets open() be called from a context that is not an activity, such as a
        // service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        billingManager = BillingManager.get(this, this);
        billingPayment = new BillingPayment(this, billingManager);
    }

    public void iap_click(View view) {
        DelayViewClick.get().postDelayView(view);
        // Both the product id and the type are fixed strings. The id must match the one checked in
        // onBillingBuySuccess.
        billingPayment.initiatePurchaseFlow("remove_ads", "inapp");
    }

    @Override
    public void onQueryDetailSkuSuccess(List<SkuRowData> inList) {

    }

    @Override
    public void onQueryDetailSkuFailed() {

    }

    @Override
    public void onBillingBuySuccess(List<Purchase> purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            // The stored flag is overwritten with the check result, so a purchase list that lacks
            // "remove_ads" writes false.
            boolean check = billingManager.checkPurchased(purchases, "remove_ads");
            PrefUtil.get().postBool("remove_ads", check);
            if (check) {
                Toast.makeText(this, getString(R.string.buy_complete), Toast.LENGTH_LONG).show();
                finish();
            }
        }
        // This runs on every success callback, including an empty list, and also after finish()
        // has been requested for a completed purchase.
        billingManager.querySkuDetailAsync();
    }

    @Override
    public void onBillingBuyFailure(BillingError error) {

    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

    }

    public void onBack(View view) {
        DelayViewClick.get().postDelayView(view);
        finish();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_i_a_p_acitiity_new;
    }

    @Override
    protected void initViews() {

    }
}
