// Stand-in for Google Play Billing (com.android.billingclient:billing): nothing is ever bought here.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Test-only switches of the billing stand-in. Without a call here no purchase ever exists and
 * every purchase flow is cancelled. The state is process-wide (like the Play account): reset() it.
 */
public final class BillingTestHook {
    static final String CURRENCY = "USD";
    private static final long DEFAULT_PRICE_MICROS = 1_000_000L;

    private static final List<Purchase> owned = new ArrayList<>();
    private static final Map<Purchase, String> ownedType = new HashMap<>();
    private static final Map<String, Long> prices = new HashMap<>();
    private static boolean approveNext;
    private static int orders;

    private BillingTestHook() {}

    /** Makes the product owned (unacknowledged unless said) and returns its purchase. */
    public static Purchase addOwnedPurchase(String productId, String productType, boolean acknowledged) {
        return addOwnedPurchase(productId, productType, acknowledged, "");
    }

    /** The next launchBillingFlow answers OK with a new, unacknowledged purchase (once). */
    public static synchronized void approveNextPurchase() { approveNext = true; }

    /** Sets the price a product is listed at (default 1.00 USD). */
    public static synchronized void setPriceMicros(String productId, long priceMicros) { prices.put(productId, priceMicros); }

    public static synchronized List<Purchase> getOwnedPurchases() { return new ArrayList<>(owned); }

    public static synchronized void reset() {
        owned.clear();
        ownedType.clear();
        prices.clear();
        approveNext = false;
    }

    static synchronized Purchase addOwnedPurchase(String productId, String productType, boolean acknowledged, String packageName) {
        int order = ++orders;
        // Each purchase gets its order id and token from a process-wide counter, so the third
        // purchase added overall, for product "gold", gets token "token-gold-3"; Play issues its
        // own tokens.
        Purchase purchase = make(productId, productType, acknowledged, packageName, "GPA.0000-" + order, "token-" + productId + "-" + order, System.currentTimeMillis());
        owned.add(purchase);
        ownedType.put(purchase, productType);
        return purchase;
    }

    private static Purchase make(String id, String type, boolean ack, String pkg, String orderId, String token, long time) {
        try {
            JSONObject json = new JSONObject().put("orderId", orderId).put("packageName", pkg).put("productId", id)
                    .put("purchaseTime", time).put("purchaseState", 0).put("purchaseToken", token)
                    .put("acknowledged", ack).put("autoRenewing", BillingClient.ProductType.SUBS.equals(type)).put("quantity", 1);
            // The signature is left empty, where Play signs each purchase's JSON.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized boolean takeApproval() {
        boolean approved = approveNext;
        approveNext = false;
        return approved;
    }

    static synchronized List<Purchase> owned(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : owned) if (ownedType.get(p).equals(productType)) list.add(p);
        return list;
    }

    static synchronized boolean isOwned(String productId, String productType) {
        for (Purchase p : owned(productType)) if (p.getProducts().contains(productId)) return true;
        return false;
    }

    static synchronized boolean acknowledge(String token) {
        for (int i = 0; i < owned.size(); i++) {
            Purchase p = owned.get(i);
            if (!p.getPurchaseToken().equals(token)) continue;
            String type = ownedType.remove(p);
            Purchase acked = make(p.getProducts().get(0), type, true, p.getPackageName(), p.getOrderId(), token, p.getPurchaseTime());
            owned.set(i, acked);
            ownedType.put(acked, type);
            return true;
        }
        return false;
    }

    static synchronized boolean consume(String token) {
        for (Iterator<Purchase> it = owned.iterator(); it.hasNext(); ) {
            Purchase p = it.next();
            if (p.getPurchaseToken().equals(token)) {
                it.remove();
                ownedType.remove(p);
                return true;
            }
        }
        return false;
    }

    static synchronized long priceMicros(String productId) {
        Long micros = prices.get(productId);
        return micros == null ? DEFAULT_PRICE_MICROS : micros;
    }

    static String price(String productId) {
        // Always dollars in US format, where Play formats the price in the buyer's currency and
        // locale; 2,500,000 micros gives "$2.50".
        return String.format(Locale.US, "$%.2f", priceMicros(productId) / 1_000_000.0);
    }

    /** ISO-8601 period read from the product id's wording; a month when it names none. */
    static String billingPeriod(String productId) {
        // Play takes the period from the subscription as it is set up in the store, not from its
        // id; here "annual_pro" gives P1Y and "premium" gives P1M.
        String id = productId.toLowerCase(Locale.US);
        if (id.contains("week")) return "P1W";
        if (id.contains("year") || id.contains("annual")) return "P1Y";
        return "P1M";
    }

    static SkuDetails skuDetails(String sku, String type) {
        try {
            JSONObject json = new JSONObject().put("productId", sku).put("type", type).put("title", sku).put("description", "")
                    .put("price", price(sku)).put("price_amount_micros", priceMicros(sku)).put("price_currency_code", CURRENCY)
                    .put("subscriptionPeriod", BillingClient.ProductType.SUBS.equals(type) ? billingPeriod(sku) : "");
            return new SkuDetails(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
