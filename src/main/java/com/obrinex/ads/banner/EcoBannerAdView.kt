/*
 * Shows one banner ad inside a caller-supplied container, preferring an HTML ad fetched online and
 * falling back to a native offline layout when that fails and offline ads are enabled. load()
 * obtains a token, or logs in, on an IO coroutine, and loadAds() then renders the response into
 * the WebView on Main and swaps the container's contents for this view. A one-second ticker driven
 * by the ad's refresh interval calls load() again. The Builder ties the ticker and release() to
 * the activity lifecycle. The JsBridge lets the ad page trigger native actions.
 */
package com.obrinex.ads.banner

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import api.ApiClient
import auth.login
import core.AdActionListener
import core.AdsConfig
import core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.AdListener
import model.OnlineAdData
import offline.OfflineAdData
import offline.OfflineAdListener
import utils.hide
import utils.loadImage
import utils.openLink
import utils.show

class EcoBannerAdView constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated without a parent and then added as the only child in init, so every findViewById
     * below searches this layout.
     */
    var view = View.inflate(context, R.layout.layout_banner_ads, null)

    private var adContainer: ViewGroup? = null
    /**
     * JavaScript and DOM storage are on so the ad HTML can run its scripts and reach the "android"
     * bridge, while file and content URLs stay unreachable from the page.
     */
    private val webView: WebView = view.findViewById<WebView>(R.id.viewBanner).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowContentAccess = false
        settings.allowFileAccess = false
    }

    private var retryJob: Job? = null
    private var retryCount = 0
    /**
     * Number of one-second ticks between refreshes, copied from the last ad's refreshInterval; 0
     * disables refreshing.
     */
    private var retryLimit = 0
    private var adId = ""
    private var adData: OnlineAdData? = null
    private var adListener: AdListener? = null
    /**
     * Guard that lets only one network load run at a time; load() clears it, and loadAds or the
     * login failure path sets it again once a response or error arrives.
     */
    private var loadable = true
    private var loadJob: Job? = null

    private var infoAdsCallback: AdActionListener? = null

    init {
        addView(view)
    }

    fun setInfoAdsCallback(infoAdsCallback: AdActionListener) {
        this.infoAdsCallback = infoAdsCallback
    }

    // --- Public APIs ---
    data class Builder(private val activity: AppCompatActivity) {
        private var adId = ""
        private var adListener: AdListener? = null

        fun setAdId(adId: String) = apply { this.adId = adId }

        fun setAdListener(adListener: AdListener) = apply { this.adListener = adListener }

        fun build(): EcoBannerAdView {
            val bannerView = EcoBannerAdView(activity)
            bannerView.adId = this.adId
            bannerView.adListener = this.adListener

            // The observer holds the view, so building also binds retry pausing and release() to
            // this activity's lifecycle.
            activity.lifecycle.addObserver(ViewLifecycleObserver(bannerView))
            return bannerView
        }

        private class ViewLifecycleObserver(private val view: EcoBannerAdView) :
            DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Resumes ticking after onStop cancelled it; retryCount is not reset, so the
                // countdown continues from where it stopped.
                if (view.retryLimit > 0) {
                    view.adContainer?.let { view.scheduleRetry(it) }
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                view.retryJob?.cancel()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                view.release()
            }
        }
    }

    // --- UI Setup ---
    private fun attachChromeClient() {
        adData?.let { webView.webChromeClient = ChromeClient() }
    }

    private fun setupClickListeners() {
        view.findViewById<AppCompatImageView>(R.id.imgInfo)
            .setOnClickListener { onShowInfoClick() }
        view.findViewById<AppCompatImageView>(R.id.imgBackInfo)
            .setOnClickListener { onHideInfoClick() }
        view.findViewById<AppCompatTextView>(R.id.txtRemoveAds)
            .setOnClickListener { onRemoveAdsClick() }
        view.findViewById<AppCompatTextView>(R.id.txtWhyAds)
            .setOnClickListener { onWhyAdsClick() }
    }

    private fun onShowInfoClick() {
        view.findViewById<View>(R.id.layoutInfo).show()
    }

    private fun onHideInfoClick() {
        view.findViewById<View>(R.id.layoutInfo).hide()
    }

    private fun onRemoveAdsClick() {
        Handler(Looper.getMainLooper()).post { notifyInfoAdsCallback() }
    }

    private fun notifyInfoAdsCallback() {
        infoAdsCallback?.onRemoveAds()
    }

    private fun onWhyAdsClick() {
        Handler(Looper.getMainLooper()).post { openPolicyPage() }
    }

    private fun openPolicyPage() {
        context.openLink("https://policy.adsvendor.example/inhouse-ads")
    }

    private fun renderAd(container: ViewGroup) {
        // Match the webView height to the container
        webView.layoutParams = webView.layoutParams.apply {
            // Copies the container's current measured height, so a container not yet laid out
            // yields 0.
            height = container.height
        }

        // Js bridge between webview and native ads
        webView.addJavascriptInterface(
            JsBridge(
                this@EcoBannerAdView.context, infoAdsCallback, this@EcoBannerAdView.adListener
            ), "android"
        )

        attachChromeClient()

        adData?.let { data ->
            webView.loadDataWithBaseURL(
                null, data.html, "text/html", "utf-8", null
            )
        }

        // Switches from the offline layout, if it was shown earlier, to the WebView.
        view.findViewById<View>(R.id.layoutAdsOffline).hide()
        webView.show()
    }

    // --- Public APIs ---
    fun load(container: ViewGroup) {
        // Stored before any check so the lifecycle observer and the offline fallback can reach the
        // container even when this load fails.
        adContainer = container
        if (adId.isEmpty()) {
            // The failure path is suspend and touches views, so it is launched on Main instead of
            // being called directly.
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }

        if (!loadable) return
        loadable = false

        suspend fun getTokenAndLoadAds() {
            val token = AdsConfig.getAccessToken()
            if (!token.isNullOrEmpty()) {
                // Passing true allows one re-login if the stored token is rejected with 401.
                loadAds(token, container, true)
            } else {
                loginAndLoadAds(container)
            }
        }
        context?.let { context ->
            loadJob = if (context is AppCompatActivity) {
                val owner = context as LifecycleOwner
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    getTokenAndLoadAds()
                }
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    getTokenAndLoadAds()
                }
            }
        }
    }

    private suspend fun loadAds(token: String, container: ViewGroup, needLogin: Boolean = false) {
        try {
            val response = ApiClient.create(false).getBannerAd("Bearer $token", adId)
            // Cleared before the status is inspected, so a new load() can start even while a 401
            // re-login is still in flight.
            loadable = true
            when (response.code()) {
                200 -> withContext(Dispatchers.Main) {
                    response.body()?.let { body ->
                        adData = body
                        renderAd(container)
                        // The container is emptied and this view is added only after the ad
                        // rendered, so a failed load leaves the previous content in place.
                        container.removeAllViews()
                        container.addView(this@EcoBannerAdView)
                        adListener?.onAdLoaded()

                        resetRetryAndLoadWith(body.refreshInterval, container)
                    } ?: onAdOnlineFailedToLoad("Response null")
                }

                // The retry from loginAndLoadAds passes needLogin=false, so a second 401 reports
                // "Login failure" instead of looping.
                401 -> if (needLogin) loginAndLoadAds(container) else onAdOnlineFailedToLoad("Login failure")
                else -> onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
            }
        } catch (error: Throwable) {
            loadable = true
            onAdOnlineFailedToLoad(error.message ?: "")
        }
    }

    private suspend fun loginAndLoadAds(container: ViewGroup) {
        login { loginData ->
            loginData?.let {
                loadAds(it.token, container)
            } ?: run {
                loadable = true
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    private suspend fun onAdOnlineFailedToLoad(error: String) {
        withContext(Dispatchers.Main) {
            // When offline ads are enabled the online error is dropped: the listener hears either
            // onAdLoaded from the offline ad or the offline loader's own error.
            if (AdsConfig.isOfflineAdEnabled()) {
                context?.let {
                    AdsConfig.loadOfflineAd(it, object : OfflineAdListener() {
                        override fun onAdFailedToLoad(error: String) {
                            adListener?.onAdFailedToLoad(error)
                        }

                        override fun onAdLoaded(offlineAd: OfflineAdData) = onOfflineAdReceived(offlineAd)
                    })
                }
            } else {
                adListener?.onAdFailedToLoad(error)
            }
        }
    }

    // Ticks once per second; when the count reaches the refresh interval the ad is loaded again
    private fun scheduleRetry(container: ViewGroup) {
        // Trace with retryLimit=3: ticks move retryCount 0→1→2→3, and the fourth tick sees 3==3,
        // resets it and calls load(), so a refresh comes about four seconds after scheduling.
        retryJob =
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                if (isActive) {
                    if (retryCount == retryLimit) {
                        retryCount = 0
                        // load() returns at once while a previous load is still running because
                        // loadable is false, and the ticker then stops until the next successful
                        // load reschedules it.
                        load(container)
                    } else {
                        retryCount++
                        scheduleRetry(container)
                    }
                }
            }
    }

    private fun onOfflineAdReceived(ad: OfflineAdData) {
        val bannerData = ad.banner
        // Destructuring reads the array by position, so the order title, content, icon, cta must
        // match the val names.
        val (title, content, icon, cta) = bannerData.run {
            arrayOf(
                title, content, icon, cta
            )
        }
        webView.hide()
        view.findViewById<View>(R.id.layoutAdsOffline).show()

        //setup data
        view.findViewById<RelativeLayout>(R.id.layoutAdsOffline).setOnClickListener {
            onOfflineAdClick(
                ad
            )
        }
        (view.findViewById<View>(R.id.imgIcon) as ImageView).loadImage(icon)
        view.findViewById<AppCompatTextView>(R.id.txtTitle).text = title
        view.findViewById<AppCompatTextView>(R.id.txtCTA).text = cta
        view.findViewById<AppCompatTextView>(R.id.txtContent).text = content

        adContainer?.removeAllViews()
        adContainer?.addView(this)
        adListener?.onAdLoaded()
        // Records that an offline ad was displayed; AdsConfig reads this state.
        AdsConfig.setOfflineAdShown(true)
        // Wires the info, remove-ads and why-ads buttons of the shared layout after the offline ad
        // has been bound.
        setupClickListeners()
    }

    private fun onOfflineAdClick(ad: OfflineAdData) {
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdClicked()
            context.openLink(ad.banner.link)
        }
    }

    private fun resetRetryAndLoadWith(retryLimit: Int, container: ViewGroup) {
        this.retryLimit = retryLimit
        this.retryCount = 0

        // Cancels any running ticker before starting a fresh countdown, so two tickers never
        // increment retryCount at once.
        retryJob?.cancel()
        if (retryLimit > 0) scheduleRetry(container)
    }

    fun release() {
        // Called from onDestroy; the WebView is destroyed before the jobs are cancelled.
        webView.destroy()
        retryJob?.cancel()
        loadJob?.cancel()
    }

    // --- Inner Classes ---
    private class ChromeClient : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap {
            // Supplies a blank 10×10 bitmap, transparent since new ARGB_8888 pixels are zero, as
            // the placeholder shown before an HTML video plays.
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * Its methods are invoked from JavaScript on a WebView background thread, which is why each
     * action is posted to the main looper.
     */
    class JsBridge(
        private val context: Context, private val callback: AdActionListener?,
        private val adListener: AdListener?
    ) {
        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post { callback?.onRemoveAds() }
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post { context.openLink("https://policy.adsvendor.example/inhouse-ads") }
        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("BANNER_JS", "onInstallButtonClick: ")
            Handler(Looper.getMainLooper()).post {
                adListener?.onAdClicked()
                context.openLink(googlePlayLink)
            }
        }
    }
}
