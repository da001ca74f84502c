package com.obrinex.ads.interstitial

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import e8.InfoDialog
import f8.ImageLoader
import f8.LinkOpener
import f8.ViewUtils
import n8.OnlineAdData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q8.OfflineAdData
import w8.ColorUtils

/**
 * [EcoInterstitialAdActivity] is a full-screen interstitial ad container
 * responsible for rendering **online WebView ads** and **offline (native)
 * interstitial ads** based on the selected ad mode.
 *
 * ### Supported Ad Modes
 * - **Online Mode**
 *   Renders an HTML/WebView-based ad with JavaScript bridge support for
 *   user interactions (close, install, info, etc.).
 *
 * - **Offline Mode**
 *   Renders a native interstitial layout with image, text, and CTA buttons.
 *
 * ### Presentation & Behavior
 * - Displays as a full-screen activity.
 * - Blocks system back navigation.
 * - Finishes automatically when the ad is dismissed.
 *
 * ### Event Flow & Callbacks
 * - Receives ad configuration via EventBus sticky event
 *   [InterstitialAd].
 * - Supports JavaScript to Native communication using a WebView
 *   [JsBridge].
 * - Forwards user interactions (click, impression, close, info)
 *   back to the SDK via [InterstitialAd] callbacks.
 *
 * ### Lifecycle Notes
 * - Registers/unregisters EventBus.
 */
class EcoInterstitialAdActivity : AppCompatActivity() {

    companion object {

        /**
         * Starts the activity with online ad data, or shows a toast
         * when no data is available.
         */
        fun startOnline(isOnline: Boolean, context: Context, onlineAdData: OnlineAdData?) {
            val intent = Intent(context, EcoInterstitialAdActivity::class.java)
            val gson = Gson()
            if (onlineAdData != null) {
                intent.putExtra("data_res", gson.toJson(onlineAdData))
                intent.putExtra("EXTRA_IS_ONLINE", isOnline)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            }
            Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
        }

        /**
         * Starts the activity with offline ad data, or shows a toast
         * when no data is available.
         */
        fun startOffline(isOnline: Boolean, context: Context, offlineAdData: OfflineAdData?) {
            val intent = Intent(context, EcoInterstitialAdActivity::class.java)
            val gson = Gson()
            if (offlineAdData != null) {
                intent.putExtra("data_offline", gson.toJson(offlineAdData))
                intent.putExtra("EXTRA_IS_ONLINE", isOnline)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            }
            Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Callback to handle the system back button.
     *
     * Back navigation is completely disabled.
     */
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Block backpress
        }
    }

    /**
     * Chrome client that supplies a blank default video poster.
     */
    class PosterChromeClient : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap {
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * WebView used to render online interstitial ads.
     */
    lateinit var webView: WebView

    /**
     * Container layout used to render offline (native) interstitial ads.
     *
     * This layout remains hidden for online ads and is only shown
     * when the ad mode is `OFFLINE`.
     */
    var adsOfflineLayout: ConstraintLayout? = null

    /**
     * Currently displayed interstitial ad instance received via EventBus.
     */
    var interstitialAd: InterstitialAd? = null

    /**
     * Parsed online ad data.
     *
     * This object is created from the `data_res` extra and used when
     * rendering ONLINE interstitial ads.
     */
    var onlineAdData : OnlineAdData? = null

    /**
     * Background color applied to the ad container.
     *
     * Defaults to white if no value is provided by the backend.
     */
    var backgroundColor = "#FFFFFF"


    /**
     * JavaScript to Native bridge.
     *
     * Handles actions triggered from the WebView HTML ad content,
     * such as close, install, and navigation to policy pages.
     *
     * All methods marked with [JavascriptInterface] are callable
     * from JavaScript running inside the WebView.
     */
    class JsBridge(
        val activity: EcoInterstitialAdActivity,
        val ad : InterstitialAd?,

    ) {

        /**
         * Close the interstitial ad.
         *
         * Triggered when the user taps the close button in the
         * web-based ad.
         */
        @JavascriptInterface
        fun onCloseButtonClick() {
            Handler(Looper.getMainLooper()).post {

                ad?.adListener()?.onAdClosed()
                activity.finish()
            }
        }

        /**
         * Show additional information about the ad.
         */
        @JavascriptInterface
        fun onInfoButtonClick() {

        }

        /**
         * Open the ad information / policy page.
         */
        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post {
                LinkOpener.open(activity, "https://policy.sample.example/inhouse-ads")
            }
        }

        /**
         * Trigger app install action for the advertised CPI.
         *
         * @param googlePlayLink Google Play deep link or URL.
         */
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink : String) {
            Log.i("InterstitialAd", "onInstallButtonClick: ")


            Handler(Looper.getMainLooper()).post {
                ad?.adListener()?.onAdClicked()
                LinkOpener.open(activity, googlePlayLink)
            }
        }

        /**
         * Trigger the action to remove ads(CPI).
         */
        @JavascriptInterface
        fun removeAds(){
            Handler(Looper.getMainLooper()).post {
                ad?.actionListener()?.onRemoveAds()
            }
        }

    }




    /**
     * Lifecycle callback triggered when the activity is resumed.
     *
     * Used here to notify the ad listener that the interstitial
     * ad is visible to the user.
     */
    override fun onResume() {
        super.onResume()
        interstitialAd?.adListener()?.onAdResumed()

    }

    /**
     * Lifecycle callback for activity creation.
     *
     * Sets up the layout, window insets handling, EventBus registration,
     * and back button interception.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interstitial)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        EventBus.getDefault().register(this)

        onBackPressedDispatcher.addCallback(this, BackPressCallback())

    }



    /**
     * Lifecycle callback triggered when the activity is destroyed.
     *
     * Unregisters EventBus and, once the screen is finished, removes the sticky ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The ad stays sticky while the screen lives, so a recreated screen receives it again.
        if (isFinishing) interstitialAd?.let { EventBus.getDefault().removeStickyEvent(it) }
    }



    /**
     * Main rendering logic.
     *
     * Depending on the ad mode:
     * - ONLINE → Render and bind WebView content
     * - OFFLINE → Render native interstitial layout
     *
     * Also applies status bar and navigation bar colors, and
     * click listeners.
     */
    @SuppressLint("SetJavaScriptEnabled", "SuspiciousIndentation")
    private fun renderAd() {

        webView = findViewById(R.id.webView)
        adsOfflineLayout = findViewById(R.id.layoutAdsOffline)

        ViewUtils.setStatusBarColor(this,backgroundColor)
        ViewUtils.setNavigationBarColor(this, ColorUtils.getOppositeColor(Color.parseColor(backgroundColor)))

        val isOnline = intent.getBooleanExtra("EXTRA_IS_ONLINE", false)

        if (isOnline) {

            if (intent.getStringExtra("data_res")!=null)
            {
                val gSon = Gson()
                onlineAdData=gSon.fromJson(intent.getStringExtra("data_res"), OnlineAdData::class.java)
                if (onlineAdData?.backgroundColor!=null)
                    backgroundColor = onlineAdData?.backgroundColor!!

            }

            ViewUtils.setStatusBarColor(this,backgroundColor)
            ViewUtils.setNavigationBarColor(this, ColorUtils.getOppositeColor(Color.parseColor(backgroundColor)))
            webView.settings.javaScriptEnabled = true
            webView.settings.allowContentAccess = true
            webView.settings.allowFileAccess=true
            webView.addJavascriptInterface(
                JsBridge(this@EcoInterstitialAdActivity, interstitialAd),
                "android"
            )
            adsOfflineLayout?.let { ViewUtils.hide(it) }
            ViewUtils.show(webView)
            configureWebChromeClient(webView)
            onlineAdData?.html?.replace("e.stopPropagation();", "")
                ?.let { webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }
        } else {
            adsOfflineLayout?.let { ViewUtils.show(it) }
            ViewUtils.hide(webView)

            if (intent.getStringExtra("data_offline")!=null)
            {
                val gSon = Gson()
                val offlineAd = gSon.fromJson(intent.getStringExtra("data_offline"), OfflineAdData::class.java)

                ImageLoader.load(findViewById<ImageView>(R.id.imgIcon), offlineAd.content.iconUrl)
                ImageLoader.load(findViewById<ImageView>(R.id.imgBanner), offlineAd.content.bannerUrl)

                findViewById<AppCompatTextView>(R.id.txtTitle).text = offlineAd.content.title
                findViewById<AppCompatTextView>(R.id.txtContent).text = offlineAd.content.description
                findViewById<AppCompatTextView>(R.id.txtCTA).text = offlineAd.content.ctaText

                bindOfflineClickListeners(offlineAd)
            }
        }
    }

    /**
     * Binds click listeners for offline ad mode.
     *
     * Handles:
     * - Close button
     * - CTA button
     * - Layout click
     * - Info button
     *
     * @param offlineAd Parsed offline ad data.
     */
    private fun bindOfflineClickListeners(
        offlineAd: OfflineAdData
    ) {

        findViewById<AppCompatImageView>(R.id.imgCloseInter).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                Handler(Looper.getMainLooper()).post {
                    interstitialAd?.adListener()?.onAdClosed()
                    finish()
                }
            }
        }

        findViewById<AppCompatTextView>(R.id.txtCTA).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                interstitialAd?.adListener()?.onAdClicked()
                LinkOpener.open(this, offlineAd.content.link)
            }
        }

        findViewById<ConstraintLayout>(R.id.layoutAdsOffline).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                interstitialAd?.adListener()?.onAdClicked()
                LinkOpener.open(this, offlineAd.content.link)
            }
        }

        findViewById<AppCompatImageView>(R.id.imgInfo).setOnClickListener {
            showInfoDialog()
        }
    }


    /**
     * Event handler for interstitial ad data.
     *
     * This event is delivered via sticky EventBus event and is used
     * to bootstrap ad rendering once the activity is launched.
     *
     * @param ecoInterstitialAd Interstitial ad configuration and callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onIntersAdsEvent(ecoInterstitialAd: InterstitialAd) {
        ecoInterstitialAd.onDismiss {
            ecoInterstitialAd.adListener()?.onAdClosed()
            finish()
        }
        interstitialAd = ecoInterstitialAd
        renderAd()

        ecoInterstitialAd.adListener()?.onAdShown()
    }

    /**
     * Displays the ad information dialog.
     *
     * Creates an InfoDialog and shows it using the supportFragmentManager.
     * The ad action listener from the interstitial ad is attached to the dialog to handle callbacks.
     */
    private fun showInfoDialog() {
        val dialog = InfoDialog()
        dialog.setAdActionListener(interstitialAd?.actionListener())
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Configures the WebView chrome client if online ad data is available.
     *
     * If the current ad is online (onlineAdData is not null), sets a [PosterChromeClient]
     * that supplies a blank default video poster.
     * For offline ads, no configuration is applied.
     *
     * @param webView The WebView instance to configure.
     */
    private fun configureWebChromeClient(webView: WebView) {
        if (onlineAdData != null) {
            webView.webChromeClient = PosterChromeClient()
        }
    }

}
