/*
 * Dagger factory that builds a FacebookTracker from an AnalyticsManager provider and a Context
 * provider.
 */
package com.zendaria.tracker.analystic.trackers;

import android.content.Context;

import com.zendaria.tracker.analystic.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookTracker_Factory implements Factory<FacebookTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public FacebookTracker_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks both providers again and returns a new tracker, so any reuse depends on how the
   * providers and this factory are scoped.
   */
  @Override
  public FacebookTracker get() {
    return new FacebookTracker(analyticsManagerProvider.get(), contextProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static FacebookTracker_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new FacebookTracker_Factory(analyticsManagerProvider, contextProvider);
  }
}
