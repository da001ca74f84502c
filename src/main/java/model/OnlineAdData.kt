package model

/**
 * An ad from the ad server: its HTML, the background colour around it and, for banners, the
 * refresh interval in seconds (n8.OnlineAdData is this class).
 */
data class OnlineAdData(
    val html: String,
    val backgroundColor: String? = null,
    val refreshInterval: Int = 0
)
