package x6

typealias AppLogger = analytics.AnalyticsTracker
