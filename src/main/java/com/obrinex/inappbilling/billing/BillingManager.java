/*
 * Wraps a Play Billing client for a single listener. Every operation goes through connect, which
 * runs it at once when connected, or queues it until the one startConnection in flight finishes.
 * The constructor queues queryPurchases first, so owned purchases are reported as soon as setup
 * succeeds. Results of that query and of the store's purchase page both end in onPurchasesUpdated,
 * which acknowledges completed purchases that are not yet acknowledged and then hands the whole
 * list to the listener. Setup, lookup and launch errors reach the listener as onBillingBuyFailure
 * or onQueryDetailSkuFailed.
 */
package com.obrinex.inappbilling.billing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.obrinex.inappbilling.data.AppPreference;
import com.obrinex.inappbilling.listener.BillingError;
import com.obrinex.inappbilling.product.skurow.SkuRowData;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Play Billing client: connects, reports the owned purchases and every purchase update
 * to its BillingListener, acknowledges new purchases, and looks up the product ids InAppBiling
 * stored (AppPreference).
 */
public class BillingManager implements PurchasesUpdatedListener {

    /**
     * onBillingBuySuccess receives every OK purchase update, including the owned-purchase report
     * at startup and empty lists, so it does not mean a new buy. onBillingBuyFailure also carries
     * connection setup failures.
     */
    public interface BillingListener {
        void onQueryDetailSkuSuccess(List<SkuRowData> inList);

        void onQueryDetailSkuFailed();

        void onBillingBuySuccess(List<Purchase> purchases);

        void onBillingBuyFailure(BillingError billingError);

        void onAcknowledgePurchaseResponse(BillingResult billingResult);
    }

    private final Context context;
    private final BillingListener billingListener;
    private final BillingClient billingClient;
    /**
     * Set only by a successful setup and cleared on disconnect; while it is false, work waits in
     * pending.
     */
    private boolean connected;
    /**
     * Work waiting for the connection. A non-empty list means a startConnection is in flight. When
     * setup fails, the list is dropped and its tasks are not rerun.
     */
    private final List<Runnable> pending = new ArrayList<>();

    public static BillingManager get(Context context, BillingListener billingListener) {
        return new BillingManager(context, billingListener);
    }

    public BillingManager(Context context, BillingListener billingListener) {
        this.context = context;
        this.billingListener = billingListener;
        billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Queued before any caller can act, so the owned-purchase report is the first work to run
        // after a successful connection.
        connect(this::queryPurchases);
    }

    private void connect(Runnable then) {
        if (connected) {
            then.run();
            return;
        }
        // Only the first queued task starts a connection. Later ones join the same attempt, for
        // example a querySkuDetailAsync that arrives while the startup query is still waiting.
        pending.add(then);
        if (pending.size() > 1) {
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // The list is copied and cleared before the tasks run, so a task that calls
                // connect again starts from an empty queue. After a failure, the next connect call
                // starts a fresh attempt.
                List<Runnable> waiting = new ArrayList<>(pending);
                pending.clear();
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    connected = true;
                    for (Runnable runnable : waiting) {
                        runnable.run();
                    }
                } else if (billingListener != null) {
                    // A failed setup is reported once, through the purchase-failure callback,
                    // however many tasks were waiting.
                    billingListener.onBillingBuyFailure(new BillingError(billingResult.getResponseCode(),
                            billingResult.getDebugMessage()));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The next connect call reconnects. Work already handed to the client is not
                // retried.
                connected = false;
            }
        });
    }

    /** The purchases the user owns, reported as a purchase update. */
    private void queryPurchases() {
        // Only in-app purchases are queried. They go down the same path as new purchases, so
        // unacknowledged ones found at startup are acknowledged too.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, purchases) ->
                onPurchasesUpdated(billingResult, purchases));
    }

    /** Looks up the stored in-app product ids and reports them as rows. */
    public void querySkuDetailAsync() {
        connect(() -> {
            // The ids are read when the task runs, not when it is queued.
            List<String> skuList = AppPreference.getInstance(context).getListProductId();
            if (skuList == null || skuList.isEmpty()) {
                // Missing or empty ids fail without contacting the store.
                if (billingListener != null) billingListener.onQueryDetailSkuFailed();
                return;
            }
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(new ArrayList<>(skuList))
                    .setType(BillingClient.SkuType.INAPP)
                    .build();
            billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
                if (billingListener == null) {
                    return;
                }
                // No details at all, for example when the store knows none of the stored ids,
                // counts as a failure and not as an empty success.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                        || skuDetailsList == null || skuDetailsList.isEmpty()) {
                    billingListener.onQueryDetailSkuFailed();
                    return;
                }
                List<SkuRowData> rows = new ArrayList<>();
                for (SkuDetails skuDetails : skuDetailsList) {
                    // One row per product the store returned, in the store's order; an id the
                    // store does not know simply yields no row.
                    rows.add(new SkuRowData(skuDetails));
                }
                billingListener.onQueryDetailSkuSuccess(rows);
            });
        });
    }

    /** Starts the store's purchase page for one product; the result comes to onPurchasesUpdated. */
    void launchPurchase(Activity activity, String sku, String skuType) {
        connect(() -> {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(java.util.Collections.singletonList(sku))
                    .setType(skuType)
                    .build();
            // Details are fetched again for every purchase, because launchBillingFlow needs a
            // SkuDetails object and not a bare id.
            billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                        || skuDetailsList == null || skuDetailsList.isEmpty()) {
                    if (billingListener != null) {
                        billingListener.onBillingBuyFailure(new BillingError(billingResult.getResponseCode(),
                                "product " + sku + " not available"));
                    }
                    return;
                }
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList.get(0))
                        .build();
                BillingResult result = billingClient.launchBillingFlow(activity, flowParams);
                // OK here only means the purchase page opened; the outcome arrives later in
                // onPurchasesUpdated.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK && billingListener != null) {
                    billingListener.onBillingBuyFailure(new BillingError(result.getResponseCode(), result.getDebugMessage()));
                }
            });
        });
    }

    /** True when the list holds a completed purchase of the product. */
    public boolean checkPurchased(List<Purchase> purchases, String sku) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases do not count as owned.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getSkus().contains(sku)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        // With no listener the update is dropped entirely, acknowledgement included.
        if (billingListener == null) {
            return;
        }
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            billingListener.onBillingBuyFailure(new BillingError(billingResult.getResponseCode(),
                    billingResult.getDebugMessage()));
            return;
        }
        // A null list with an OK result is treated as an empty update.
        List<Purchase> list = purchases == null ? new ArrayList<>() : purchases;
        for (Purchase purchase : list) {
            // Only completed purchases that are not yet acknowledged are acknowledged; pending
            // ones are skipped here.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                // Each acknowledgement answers separately and asynchronously, so its response can
                // arrive after onBillingBuySuccess.
                billingClient.acknowledgePurchase(params, billingListener::onAcknowledgePurchaseResponse);
            }
        }
        // Sent after the acknowledge requests have been issued, whether or not they have finished;
        // the list may be empty.
        billingListener.onBillingBuySuccess(list);
    }
}
