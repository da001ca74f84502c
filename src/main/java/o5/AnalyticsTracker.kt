/*
 * Re-exports the analytics package's tracker and event types in o5.
 */
package o5

typealias AnalyticsTracker = analytics.AnalyticsTracker

typealias AnalyticsEvents = analytics.AnalyticsEvents
