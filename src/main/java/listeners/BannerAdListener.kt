package listeners

/** The banner's visibility changes as it loads and reloads. */
abstract class BannerAdListener {
    open fun onAdHidden() {}
    open fun onAdShown() {}
}
