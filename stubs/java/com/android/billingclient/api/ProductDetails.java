// Stand-in for Google Play Billing (com.android.billingclient:billing): nothing is ever bought here.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** A product listing: the id and type asked for, with the plain price BillingTestHook gives it. */
public final class ProductDetails {
    public @interface RecurrenceMode {
        int INFINITE_RECURRING = 1;
        int FINITE_RECURRING = 2;
        int NON_RECURRING = 3;
    }

    private final String productId;
    private final String productType;
    private final String formattedPrice;
    private final long priceMicros;

    ProductDetails(String productId, String productType, String formattedPrice, long priceMicros) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    /**
     * Title and name give the id here; the library gives the Play Console texts.
     */
    public String getTitle() { return productId; }

    public String getName() { return productId; }

    public String getDescription() { return ""; }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails() : null;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return BillingClient.ProductType.SUBS.equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails()) : null;
    }

    public final class OneTimePurchaseOfferDetails {
        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceMicros; }

        public String getPriceCurrencyCode() { return BillingTestHook.CURRENCY; }
    }

    public final class SubscriptionOfferDetails {
        public String getOfferToken() { return "offer-" + productId; }

        public String getBasePlanId() { return productId; }

        public String getOfferId() { return null; }

        public List<String> getOfferTags() { return Collections.emptyList(); }

        public PricingPhases getPricingPhases() { return new PricingPhases(); }
    }

    public final class PricingPhases {
        /**
         * Always one endlessly repeating phase at the listed price here; the library lists each
         * phase the offer has, such as a free trial.
         */
        public List<PricingPhase> getPricingPhaseList() { return Collections.singletonList(new PricingPhase()); }
    }

    public final class PricingPhase {
        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceMicros; }

        public String getPriceCurrencyCode() { return BillingTestHook.CURRENCY; }

        public String getBillingPeriod() { return BillingTestHook.billingPeriod(productId); }

        public int getBillingCycleCount() { return 0; }

        public int getRecurrenceMode() { return RecurrenceMode.INFINITE_RECURRING; }
    }
}
