/*
 * Loads one app-open ad and shows it, reporting to an optional observer when the ad flow ends.
 * load installs a callback that stores the loaded ad or clears it on failure; show either
 * completes the observer at once when no ad is stored, or attaches a full-screen callback that
 * drops the ad and notifies the observer on dismissal or show failure. Because the ad is cleared
 * after either outcome, load must run again before another can be shown.
 */
package com.obrinex.applock.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenManager {
    private var appOpenAd: AppOpenAd? = null
    private var isShowAds = false
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    private var isLoaded = true

    /**
     * Builds a fresh default request on every read.
     */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    fun load(context: Context) {
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoaded = true
            }

            override fun onAppOpenAdFailedToLoad(loadAdError: LoadAdError) {
                appOpenAd = null
                isLoaded = false
            }
        }
        AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
    }

    /**
     * True only while an ad is stored, independent of the isLoaded flag.
     */
    val isAdAvailable: Boolean
        get() = appOpenAd != null

    fun isLoadedAds(): Boolean {
        return isLoaded
    }

    fun isShowAds(): Boolean {
        return isShowAds
    }

    fun show(activity: Activity, observerAppOpenparam: ObserverAppOpen?) {
        if (!isAdAvailable) {
            observerAppOpenparam?.onAppOpenComplete()
            return
        }
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                observerAppOpenparam?.onAppOpenComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
                appOpenAd = null
                observerAppOpenparam?.onAppOpenComplete()
            }

        }
        isShowAds = true
        appOpenAd?.show(activity)
    }

    interface ObserverAppOpen {
        fun onAppOpenComplete()
    }
}
