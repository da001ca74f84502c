package com.obrinex.ads.interstitial

import android.content.Context
import api.ApiClient
import auth.authorized
import core.AdActionListener
import core.AdsConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listener.AdListener
import model.OnlineAdData
import offline.OfflineAdData
import offline.OfflineAdListener
import org.greenrobot.eventbus.EventBus

/**
 * A full-screen house ad. [load] gets it from the ad server (the offline ad when the server can't
 * be reached and offline ads are on); [show] hands it to [EcoInterstitialAdActivity] as a sticky
 * event and starts that screen.
 */
class InterstitialAd(val adId: String) {
    private var adListener: AdListener? = null
    private var actionListener: AdActionListener? = null
    private var dismissAction: (() -> Unit)? = null
    private var onlineAdData: OnlineAdData? = null
    private var offlineAdData: OfflineAdData? = null

    fun setAdListener(listener: AdListener?) {
        adListener = listener
    }

    fun setActionListener(listener: AdActionListener?) {
        actionListener = listener
    }

    fun adListener(): AdListener? = adListener

    fun actionListener(): AdActionListener? = actionListener

    /** Set by the showing screen: closes it. */
    fun onDismiss(action: () -> Unit) {
        dismissAction = action
    }

    /** Closes the ad while it is shown. */
    fun dismiss() {
        dismissAction?.invoke()
    }

    fun isLoaded(): Boolean = onlineAdData != null || offlineAdData != null

    /** Loads the ad; the result goes to the ad listener on the main thread. */
    suspend fun load(context: Context) {
        val online = withContext(Dispatchers.IO) {
            try {
                authorized { ApiClient.create(false).getInterstitialAd(it, adId) }
                    .let { if (it.isSuccessful) it.body() else null }
            } catch (e: Exception) {
                null
            }
        }
        withContext(Dispatchers.Main) {
            onlineAdData = online
            offlineAdData = null
            when {
                online != null -> adListener?.onAdLoaded()
                AdsConfig.isOfflineAdEnabled() -> AdsConfig.loadOfflineAd(context, object : OfflineAdListener() {
                    override fun onAdLoaded(offlineAd: OfflineAdData) {
                        offlineAdData = offlineAd
                        adListener?.onAdLoaded()
                    }

                    override fun onAdFailedToLoad(error: String) {
                        adListener?.onAdFailedToLoad(error)
                    }
                })
                else -> adListener?.onAdFailedToLoad("Interstitial ad $adId not loaded")
            }
        }
    }

    fun show(context: Context) {
        val online = onlineAdData
        if (isLoaded()) EventBus.getDefault().postSticky(this)
        if (online != null) {
            EcoInterstitialAdActivity.startOnline(true, context, online)
        } else {
            EcoInterstitialAdActivity.startOffline(false, context, offlineAdData)
        }
    }
}
