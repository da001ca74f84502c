/*
 * Blocks repeat taps: postDelayView makes a view unclickable and makes it clickable again after
 * TIME_DELAY milliseconds on the main looper, 200 unless setTIME_DELAY changes it. get() returns a
 * new instance on each call, and the posted task clears that instance's handler and sets it to
 * null once it runs.
 */
package com.obrinex.applock.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class DelayViewClick {
    private int TIME_DELAY = 200;
    private Handler handler = new Handler(Looper.getMainLooper());

    public static DelayViewClick get() {
        return new DelayViewClick();
    }

    public DelayViewClick setTIME_DELAY(int TIME_DELAY) {
        this.TIME_DELAY = TIME_DELAY;
        return this;
    }

    /**
     * Cài đặt delay cho thời gian click
     */
    public void postDelayView(final View view) {
        if (view == null) return;
        view.setClickable(false);
        handler.postDelayed(() -> {
            try {
                view.setClickable(true);
                handler.removeCallbacksAndMessages(null);
                handler = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, TIME_DELAY);
    }
}
