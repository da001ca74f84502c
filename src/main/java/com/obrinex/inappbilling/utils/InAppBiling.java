/*
 * Saves the given product ID and subscription ID lists into AppPreference so that later billing
 * code can read them back.
 */
package com.obrinex.inappbilling.utils;

import android.content.Context;

import com.obrinex.inappbilling.data.AppPreference;

import java.util.ArrayList;

public class InAppBiling {
    public static void init(Context context, ArrayList<String> productIds, ArrayList<String> productIdsSub) {
        AppPreference.getInstance(context).saveListProductId(productIds);
        AppPreference.getInstance(context).saveListProductSubs(productIdsSub);
    }
}
