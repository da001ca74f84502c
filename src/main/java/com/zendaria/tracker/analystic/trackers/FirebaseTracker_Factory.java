/*
 * Dagger factory that builds a FirebaseTracker from an AnalyticsManager provider and a Context
 * provider.
 */
package com.zendaria.tracker.analystic.trackers;

import android.content.Context;

import com.zendaria.tracker.analystic.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public FirebaseTracker_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call queries both providers afresh and constructs a new tracker; sharing one instance
   * depends on the scope applied around this factory.
   */
  @Override
  public FirebaseTracker get() {
    return new FirebaseTracker(analyticsManagerProvider.get(), contextProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static FirebaseTracker_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new FirebaseTracker_Factory(analyticsManagerProvider, contextProvider);
  }
}
