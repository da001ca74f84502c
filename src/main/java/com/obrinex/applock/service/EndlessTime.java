/*
 * Repeatedly asks AppUtil for the package in the foreground and passes each non-empty answer to an
 * ObserveEndlessTime listener. A runnable on the main looper does the check and re-posts itself,
 * so after start the loop runs until stop removes it. The delay and the observer are read on every
 * pass.
 */
package com.obrinex.applock.service;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obrinex.applock.utils.AppUtil;

public class EndlessTime {

    private Handler handler;
    private long timeDelay = 0;
    private ObserveEndlessTime observeEndlessTime;

    private UsageStatsManager usageStatsManager;
    private ActivityManager activityManager;

    private Runnable runnable;

    public EndlessTime(Context context) {
        // With a null context the handler stays null, so start and stop do nothing and
        // getPackNameTop returns empty.
        if (context == null) {
            return;
        }
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        handler = new Handler(Looper.getMainLooper());
        runnable = () -> {
            String packName = getPackNameTop();
            if (observeEndlessTime != null && !TextUtils.isEmpty(packName)) {
                observeEndlessTime.observeEndlessTime(packName);
            }
            // Re-posting keeps the loop alive: with setTimeDelay(500), each check begins about 500
            // ms after the previous one ends, and a delay of 0 re-runs it on the next main-loop
            // turn.
            handler.postDelayed(runnable, timeDelay);
        };
    }

    public static EndlessTime create(Context context) {
        return new EndlessTime(context);
    }

    public EndlessTime setTimeDelay(long timeDelay) {
        this.timeDelay = timeDelay;
        return this;
    }

    public EndlessTime setObserveEndlessTime(ObserveEndlessTime observeEndlessTime) {
        this.observeEndlessTime = observeEndlessTime;
        return this;
    }

    public EndlessTime start() {
        if(handler != null){
            handler.postDelayed(runnable, timeDelay);
        }
        return this;
    }

    public void stop() {
        if(handler != null){
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
        }
    }

    public String getPackNameTop() {
        if (activityManager != null && usageStatsManager != null) {
            return AppUtil.getTopTask(activityManager, usageStatsManager);
        }
        return "";
    }
}
