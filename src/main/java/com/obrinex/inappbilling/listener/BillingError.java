/*
 * Immutable pair of an error code and a message.
 */
package com.obrinex.inappbilling.listener;

import android.text.TextUtils;

public class BillingError {
    private final int code;
    private final String message;

    public BillingError(int errorCode, String errorMessage) {
        // A null or empty message is replaced, so getErrorMessage never returns an empty string.
        final String finalErrorMessage = TextUtils.isEmpty(errorMessage) ? "unknown error" : errorMessage;
        this.code = errorCode;
        this.message = finalErrorMessage;
    }

    public int getErrorCode() {
        return this.code;
    }

    public String getErrorMessage() {
        return this.message;
    }
}
