/*
 * Lets k6 code use analytics.AnalyticsTracker as AnalyticsLogger and analytics.AnalyticsEvents by
 * its own name.
 */
package k6

typealias AnalyticsLogger = analytics.AnalyticsTracker
typealias AnalyticsEvents = analytics.AnalyticsEvents
