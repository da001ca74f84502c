/*
 * Keeps the manager and context it was built with; AnalyticsManager passes its stored context and
 * adds at most one of these per manager.
 */
package com.zendaria.tracker.analystic.trackers;

import android.content.Context;

import com.zendaria.tracker.analystic.AnalyticsManager;

/**
 * The Firebase tracker of AnalyticsManager (built by AnalyticsManager.setFirebaseEnabled or
 * FirebaseTracker_Factory).
 */
public class FirebaseTracker {
    private final AnalyticsManager analyticsManager;
    private final Context context;

    public FirebaseTracker(AnalyticsManager analyticsManager, Context context) {
        this.analyticsManager = analyticsManager;
        this.context = context;
    }
}
