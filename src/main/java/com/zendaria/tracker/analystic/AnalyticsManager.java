/*
 * Keeps one analytics instance per process and the trackers enabled on it. init creates the
 * instance on its first call and leaves it as it is after that. The setFacebookEnabled and
 * setFirebaseEnabled calls need init to have run first. Each adds at most one tracker of its
 * class, built with the manager and the context it stored.
 */
package com.zendaria.tracker.analystic;

import android.content.Context;

import com.zendaria.tracker.analystic.trackers.FacebookTracker;
import com.zendaria.tracker.analystic.trackers.FirebaseTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's analytics hub: one instance per process, made by init(Context), holding the trackers
 * that were switched on (Facebook, Firebase).
 */
public class AnalyticsManager {
    private static AnalyticsManager instance;

    private final Context context;
    private final List<Object> trackers = new ArrayList<>();

    private AnalyticsManager(Context context) {
        // Prefers the application context so the singleton does not hold a passed Activity; falls
        // back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void init(Context context) {
        // Only the first call's context is kept.
        if (instance == null) {
            instance = new AnalyticsManager(context);
        }
    }

    /** Null until init(Context) ran. */
    public static AnalyticsManager getInstance() {
        return instance;
    }

    public static void setFacebookEnabled() {
        AnalyticsManager manager = require();
        manager.addTracker(new FacebookTracker(manager, manager.context));
    }

    public static void setFirebaseEnabled() {
        AnalyticsManager manager = require();
        manager.addTracker(new FirebaseTracker(manager, manager.context));
    }

    private static AnalyticsManager require() {
        if (instance == null) {
            // Enabling a tracker before init fails at once.
            throw new IllegalStateException("AnalyticsManager.init(Context) must run first");
        }
        return instance;
    }

    private synchronized void addTracker(Object tracker) {
        for (Object present : trackers) {
            // Trackers are told apart by exact class, so a second setFirebaseEnabled keeps the
            // first FirebaseTracker and discards the new one.
            if (present.getClass() == tracker.getClass()) {
                return;
            }
        }
        trackers.add(tracker);
    }
}
