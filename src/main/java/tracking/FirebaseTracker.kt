package tracking

/** The newer version's name for the in-house Firebase tracker. */
typealias FirebaseTracker = com.zendaria.tracker.analystic.trackers.FirebaseTracker
