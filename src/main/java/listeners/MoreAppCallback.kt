package listeners

import com.obrinex.ads.moreapp.MoreAppAds

/** More-apps page callbacks with empty defaults; onUpgradeClick for the page's upgrade entry. */
open class MoreAppCallback : MoreAppAds.Listener {
    override fun onAdShowed() {}
    override fun onAdResumed() {}
    override fun onAdClosed() {}
    open fun onUpgradeClick() {}
}

typealias AboutUsListener = aboutus.AboutUsListener
