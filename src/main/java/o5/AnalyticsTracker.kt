package o5

typealias AnalyticsTracker = analytics.AnalyticsTracker
