package bannerads

/** The splash's banner: the banner ad manager over the ads stand-in. */
typealias BannerAds = banner.BannerAdManager
