/*
 * Loads and hands out native banner ads for two slots, OTHER_APP and APP_LOCK, each with its own
 * cached AdMob ad, loading flag and callbacks. checkShowAds is the entry point: it delivers a
 * cached AdMob ad through the slot's callback, or starts a load when nothing is cached and no load
 * is running. Each load tries AdMob first, with Facebook native-banner extras, and falls back to a
 * Facebook NativeBannerAd if AdMob fails. A Facebook ad is not cached but passed straight to the
 * Facebook callback, and inflateAdNativeBannerSmall can render it. The companion holds one shared
 * instance, which get returns only after initialize has run.
 */
package com.obrinex.applock.ads.nativeads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.jalvovo.appevents.AppLogEventAll
import com.obrinex.applock.R
import com.obrinex.applock.features.lockviewmanager.LockActivityManager
import com.obrinex.applock.features.lockviewmanager.LockAppManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * The context passed in is used for every AdLoader, NativeBannerAd, inflater and AdOptionsView
 * this instance creates.
 */
class NativeBannerAdsUtil(var context: Context) {
    /**
     * Holds the last AdMob ad loaded for OTHER_APP until it is handed over or replaced; null means
     * nothing is ready.
     */
    private var nativeAdAdmobOtherApp: NativeAd? = null
    private var nativeAdAdmobAppLock: NativeAd? = null
    /**
     * Set when a load starts and cleared when forNativeAd or a Facebook result arrives, so
     * checkShowAds does not start a second request for the same slot.
     */
    var adsOtherAppLoading = false
    var adsAppLockAppLoading = false
    /**
     * The default callbacks do nothing, so delivered ads are dropped until a caller assigns its
     * own lambda.
     */
    var callBackAdmobInOtherApp: (TypeNativeBanner, ResultNativeBanner, NativeAd?) -> Unit =
        { _, _, _ ->
        }
    var callBackAdmobInAppLockActivity: (TypeNativeBanner, ResultNativeBanner, NativeAd?) -> Unit =
        { _, _, _ ->
        }

    var callBackAdsFBInOtherApp: (TypeNativeBanner, ResultNativeBanner, NativeBannerAd) -> Unit =
        { _, _, _ ->
        }
    var callBackAdsFBInAppLockActivity: (TypeNativeBanner, ResultNativeBanner, NativeBannerAd) -> Unit =
        { _, _, _ ->
        }


    /**
     * With isLoadInSplash true, this only preloads and never shows. Otherwise it shows a cached ad
     * or starts a load. For example, with isLoadInSplash false, APP_LOCK, no cached ad and the
     * flag false, it starts loadNativeBannerAdmob(APP_LOCK), and nothing is shown until a later
     * call finds the ad cached.
     */
    fun checkShowAds(
        activity: Activity?, typeNativeBanner: TypeNativeBanner,
        isLoadInSplash: Boolean
    ) {
        if (isLoadInSplash) {
            if (!isAdsAdMob(typeNativeBanner)) {
                if (typeNativeBanner == TypeNativeBanner.OTHER_APP && !adsOtherAppLoading)
                    loadNativeBannerAdmob(
                        TypeNativeBanner.OTHER_APP
                    )
                if (typeNativeBanner == TypeNativeBanner.APP_LOCK && !adsAppLockAppLoading)
                    loadNativeBannerAdmob(
                        TypeNativeBanner.APP_LOCK
                    )
            }
        } else {
            if (isAdsAdMob(typeNativeBanner)) {
                showAdsAdmob(activity, typeNativeBanner)
            } else {
                if (typeNativeBanner == TypeNativeBanner.OTHER_APP && !adsOtherAppLoading) {
                    loadNativeBannerAdmob(TypeNativeBanner.OTHER_APP)
                }
                if (typeNativeBanner == TypeNativeBanner.APP_LOCK && !adsAppLockAppLoading)
                    loadNativeBannerAdmob(TypeNativeBanner.APP_LOCK)
            }
        }
    }

    /**
     * Logs the show event before the callback runs, whether or not the APP_LOCK check below lets
     * the ad through.
     */
    private fun showAdsAdmob(activity: Activity?, typeNativeBanner: TypeNativeBanner) {
        AppLogEventAll.logEvent("Ads_Show")

        when (typeNativeBanner) {
            TypeNativeBanner.OTHER_APP -> {
                callBackAdmobInOtherApp(
                    TypeNativeBanner.OTHER_APP, ResultNativeBanner.SHOW,
                    nativeAdAdmobOtherApp
                )
                // After the callback, this class keeps no reference, so forNativeAd will not
                // destroy an ad that has already been delivered.
                nativeAdAdmobOtherApp = null
            }

            TypeNativeBanner.APP_LOCK -> {
                // The APP_LOCK ad is delivered only when the activity's class is
                // LockActivityManager. A null activity yields a null name, so it skips delivery
                // and keeps the cached ad.
                if (activity?.javaClass?.name != LockAppManager::class.java.name && activity?.javaClass?.name == LockActivityManager::class.java.name) {
                    callBackAdmobInAppLockActivity(
                        TypeNativeBanner.APP_LOCK,
                        ResultNativeBanner.SHOW, nativeAdAdmobAppLock
                    )
                    nativeAdAdmobAppLock = null
                }
            }
        }
        // Reloads right after handing the cached ad over, so the next show gets a fresh one. The
        // cached reference is dropped once the ad is delivered; an undelivered one stays until
        // forNativeAd replaces it.
        loadNativeBannerAdmob(typeNativeBanner)
    }

    /**
     * An ad counts as available only when the slot's cached AdMob reference is non-null; the
     * loading flag is not considered.
     */
    private fun isAdsAdMob(typeNativeBanner: TypeNativeBanner): Boolean {
        return when (typeNativeBanner) {
            TypeNativeBanner.OTHER_APP -> nativeAdAdmobOtherApp != null

            TypeNativeBanner.APP_LOCK -> nativeAdAdmobAppLock != null
        }
    }

    /**
     * Sets the slot's flag before issuing the request, so it stays true across the AdMob attempt
     * and any Facebook fallback.
     */
    fun loadNativeBannerAdmob(typeNativeBanner: TypeNativeBanner) {
        // The string chosen per slot is passed to AdLoader.Builder as the ad unit id.
        var keyNativeBanner = ""
        when (typeNativeBanner) {
            TypeNativeBanner.OTHER_APP -> {
                adsOtherAppLoading = true
                keyNativeBanner =
                    "ADMOB_NATIVE_BANNER_OTHER_APP_UNIT_ID"
            }

            TypeNativeBanner.APP_LOCK -> {
                adsAppLockAppLoading = true
                keyNativeBanner =
                    "ADMOB_NATIVE_BANNER_APP_LOCK_UNIT_ID"
            }
        }

        val adLoader = AdLoader.Builder(context, keyNativeBanner)
            .forNativeAd { nativeAd ->
                if (typeNativeBanner == TypeNativeBanner.OTHER_APP) {
                    // A later ad for the same slot replaces the cached one, which is destroyed.
                    adsOtherAppLoading = false
                    nativeAdAdmobOtherApp?.destroy()
                    nativeAdAdmobOtherApp = nativeAd
                }
                if (typeNativeBanner == TypeNativeBanner.APP_LOCK) {
                    adsAppLockAppLoading = false
                    nativeAdAdmobAppLock?.destroy()
                    nativeAdAdmobAppLock = nativeAd
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    AppLogEventAll.logEvent("Ads_Clicked")
                }

                // Fall back to the Facebook native banner when AdMob has no fill
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // The flag is not cleared here; loadNativeBannerFB sets it again and clears it
                    // when the Facebook result arrives.
                    loadNativeBannerFB(typeNativeBanner)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        // setNativeBanner(true) asks the Facebook mediation adapter for the native banner format
        // instead of a full native ad.
        val extras = FacebookExtras()
            .setNativeBanner(true)
            .build()

        val request = AdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
            .build()

        adLoader.loadAd(request)

    }

    /**
     * Facebook results skip the cache: a loaded ad goes straight to the slot's Facebook callback,
     * and an error only clears the flag. It can also be called directly, without an AdMob attempt
     * first.
     */
    fun loadNativeBannerFB(typeNativeBanner: TypeNativeBanner) {
        var keyNativeBanner = ""
        when (typeNativeBanner) {
            TypeNativeBanner.OTHER_APP -> {
                adsOtherAppLoading = true
                keyNativeBanner = "FB_NATIVE_BANNER_OTHER_APP_PLACEMENT_ID"
            }

            TypeNativeBanner.APP_LOCK -> {
                adsAppLockAppLoading = true
                keyNativeBanner = "FB_NATIVE_BANNER_APP_LOCK_PLACEMENT_ID"
            }
        }
        // A new NativeBannerAd is created for each call, and the listener below refers back to
        // this particular instance.
        val nativeBannerAd = NativeBannerAd(context, keyNativeBanner)
        val loadAdConfig =
            nativeBannerAd.buildLoadAdConfig()
                .withAdListener(
                    object : NativeAdListener {
                        override fun onMediaDownloaded(ad: Ad?) {
                            // Native ad finished downloading all assets
                        }

                        override fun onError(ad: Ad?, error: AdError?) {
                            if (typeNativeBanner == TypeNativeBanner.OTHER_APP) {
                                adsOtherAppLoading = false
                            }
                            if (typeNativeBanner == TypeNativeBanner.APP_LOCK) {
                                adsAppLockAppLoading = false
                            }
                            // A Facebook error ends the round (AdMob, then Facebook) with the flag
                            // cleared, so the next checkShowAds starts a new one.
                        }

                        override fun onAdLoaded(ad: Ad?) {
                            // Ignores a load event for any ad other than the one this call
                            // created, so the slot's flag and callback are left alone.
                            if (nativeBannerAd != ad) return
                            // Native ad is loaded and ready to be displayed
                            if (typeNativeBanner == TypeNativeBanner.OTHER_APP) {
                                adsOtherAppLoading = false
                                callBackAdsFBInOtherApp(
                                    TypeNativeBanner.OTHER_APP,
                                    ResultNativeBanner.SHOW,
                                    ad as NativeBannerAd
                                )
                            }
                            if (typeNativeBanner == TypeNativeBanner.APP_LOCK) {
                                adsAppLockAppLoading = false
                                callBackAdsFBInAppLockActivity(
                                    TypeNativeBanner.APP_LOCK,
                                    ResultNativeBanner.SHOW,
                                    ad as NativeBannerAd
                                )
                            }
                        }

                        override fun onAdClicked(ad: Ad?) {
                            // Native ad clicked
                            AppLogEventAll.logEvent("Ads_Clicked")
                        }

                        override fun onLoggingImpression(ad: Ad?) {
                            // Native ad impression
                        }
                    }
                )
                .build()

// Request an ad
        nativeBannerAd.loadAd(loadAdConfig)

    }

    /**
     * Builds the banner view inside nativeAdLayout from the ad's text fields, adds the AdChoices
     * icon and registers the clickable views. Call it only after the ad has loaded, because the
     * text comes from the ad's loaded data.
     */
    fun inflateAdNativeBannerSmall(
        nativeAdLayout: NativeAdLayout,
        nativeBannerAd: NativeBannerAd
    ) {
        // Unregister last ad
        nativeBannerAd.unregisterView()

        // Inflate the native banner layout into the ad container
        val inflater = LayoutInflater.from(context)
        val adChoicesContainer = nativeAdLayout
        val adChoicesView = inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false) as LinearLayout;
        // The inflated row is appended to nativeAdLayout, and the container's existing children
        // are not removed first.
        nativeAdLayout.addView(adChoicesView)
// Create native UI using the ad metadata.
        val nativeAdIcon =
            adChoicesView.findViewById<com.facebook.ads.MediaView>(R.id.native_icon_view);
        val nativeAdTitle = adChoicesView.findViewById<android.widget.TextView>(R.id.native_ad_title);
        val nativeAdSocialContext =
            adChoicesView.findViewById<android.widget.TextView>(R.id.native_ad_social_context);
        val sponsoredLabel =
            adChoicesView.findViewById<android.widget.TextView>(R.id.native_ad_sponsored_label);
        val nativeAdCallToAction =
            adChoicesView.findViewById<android.widget.Button>(R.id.native_ad_call_to_action);


// Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.adCallToAction);
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.visibility =
            if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE;

        nativeAdTitle.setText(nativeBannerAd.advertiserName);
        nativeAdSocialContext.setText(nativeBannerAd.adSocialContext);
        sponsoredLabel.setText(nativeBannerAd.sponsoredTranslation)
        // Add the AdChoices icon
        val adOptionsView = AdOptionsView(context, nativeBannerAd, adChoicesContainer)
        val adChoiceView = adChoicesView.findViewById<RelativeLayout>(R.id.ad_choices_container)
        // Emptied first so the container ends up with exactly one AdOptionsView, even if it
        // already held children.
        adChoiceView.removeAllViews()
        adChoiceView.addView(adOptionsView, 0)

        // Collect the Title and Call to Action as the clickable views.
        val clickableViews = ArrayList<View>()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)


        // Register the Title and Call to Action to the native ad instance.
        nativeBannerAd.registerViewForInteraction(adChoicesView, nativeAdIcon, clickableViews)
    }

    /**
     * Holds one shared instance. Calling initialize again replaces it, and the cached ads, flags
     * and assigned callbacks of the old instance go with it.
     */
    companion object {
        @JvmStatic
        var nativeBannerAdsUtil: NativeBannerAdsUtil? = null

        @JvmStatic
        fun get(): NativeBannerAdsUtil? {
            return nativeBannerAdsUtil
        }

        @JvmStatic
        fun initialize(context: Context) {
            nativeBannerAdsUtil = NativeBannerAdsUtil(context)
        }
    }

    /**
     * Each slot selects its own cache field, loading flag, unit or placement string and callback
     * pair throughout this class.
     */
    enum class TypeNativeBanner {
        OTHER_APP,
        APP_LOCK
    }

    /**
     * Every callback in this class passes SHOW.
     */
    enum class ResultNativeBanner {
        SHOW,
        ERROR
    }

}
