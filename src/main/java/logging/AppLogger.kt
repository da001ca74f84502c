/*
 * AppLogger is another name for analytics.AnalyticsTracker, so both names denote one type.
 */
package logging

typealias AppLogger = analytics.AnalyticsTracker
