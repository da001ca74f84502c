package com.obrinex.applock.features;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * ButterKnife lets one click through per frame: a click closes a static gate that a runnable
 * posted on the clicked view opens again. A test that ends before that runnable runs leaves the
 * gate closed for the next test in the same JVM, so tests that click open it first.
 */
public final class ButterKnifeClicks {
    private ButterKnifeClicks() {
    }

    public static void openGate() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
