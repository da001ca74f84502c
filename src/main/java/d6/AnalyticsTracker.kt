/*
 * Exposes analytics.AnalyticsTracker in this package under the same name.
 */
package d6

typealias AnalyticsTracker = analytics.AnalyticsTracker
