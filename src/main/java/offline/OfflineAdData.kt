package offline

/**
 * The offline ad: one promotion in two shapes, [banner] for the banner view and [content] for the
 * full-screen interstitial (q8.OfflineAdData is this class).
 */
data class OfflineAdData(val banner: Banner, val content: Content) {
    data class Banner(val title: String, val content: String, val icon: String, val cta: String, val link: String)

    data class Content(
        val iconUrl: String,
        val bannerUrl: String,
        val title: String,
        val description: String,
        val ctaText: String,
        val link: String
    )
}
