package ecoads

/** Settings of the house-ads module that the host app gives. */
object EcoAds {
    /** The host app's id at the house-ads server (sent at login and with more-apps requests). */
    var appId: String = ""
}
