package core

/** Receives the tracking link of a tapped app in the more-apps list. */
interface MoreAppListener {
    fun openLink(linkTracking: String)
}
