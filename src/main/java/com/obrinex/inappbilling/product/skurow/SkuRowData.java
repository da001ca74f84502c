package com.obrinex.inappbilling.product.skurow;

import com.android.billingclient.api.SkuDetails;

/**
 * One product row of a purchase screen, from the store's product details.
 */
public class SkuRowData {
    private final SkuDetails skuDetails;

    public SkuRowData(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }
}
