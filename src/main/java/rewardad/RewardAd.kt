package rewardad

import adevent.EcoRewardInterstitialAd
import android.content.Context
import android.content.Intent
import api.ApiClient
import auth.authorized
import com.obrinex.ads.database.AdsDisplayInfo
import com.obrinex.ads.database.AppAdsCache
import com.obrinex.ads.database.AppDatabase
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity
import com.obrinex.ads.interstitial.InterstitialAd
import com.obrinex.ads.rewardinterstitial.EEcoRewardAd
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialAdActivity
import com.obrinex.ads.rewardinterstitial.RewardAdType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listener.AdListener
import model.OnlineAdData
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus

/**
 * A reward ad. [load] gets it; [start] opens the reward screen, which plays it. Everything that
 * happens to it is posted on the EventBus as an [EcoRewardInterstitialAd] (the host subscribes to
 * learn of the reward).
 */
class RewardAd internal constructor(private val context: Context, val data: AppAdsCache) {
    private val readyEvent = EcoRewardInterstitialAd(EEcoRewardAd.ON_AD_READY, this)

    fun getAdType(): RewardAdType = RewardAdType.of(data.adType)

    /** Opens the reward screen with this ad. */
    fun start(context: Context) {
        EventBus.getDefault().postSticky(readyEvent)
        context.startActivity(
            Intent(context, EcoRewardInterstitialAdActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Shows an INTERSTITIAL reward ad: its page as a full-screen house ad; closing it earns the reward. */
    suspend fun show() {
        val html = withContext(Dispatchers.IO) {
            try {
                OkHttpClient().newCall(Request.Builder().url(data.adPath).build()).execute()
                    .use { if (it.isSuccessful) it.body()?.string() else null }
            } catch (e: Exception) {
                null
            }
        }
        if (html == null) {
            report(EEcoRewardAd.ON_AD_FAIL_TO_SHOW)
            return
        }
        val ad = InterstitialAd(data.adId)
        ad.setAdListener(object : AdListener {
            override fun onAdShown() = report(EEcoRewardAd.ON_MEDIA_IMPRESSION)

            override fun onAdClosed() {
                report(EEcoRewardAd.ON_AD_REWARDED)
                report(EEcoRewardAd.ON_AD_CLOSED)
            }
        })
        EventBus.getDefault().postSticky(ad)
        EcoInterstitialAdActivity.startOnline(true, context, OnlineAdData(html))
    }

    /** Posts what happened; an impression is counted against the ad's views. */
    fun report(type: EEcoRewardAd) {
        if (type == EEcoRewardAd.ON_MEDIA_IMPRESSION) countView(System.currentTimeMillis())
        EventBus.getDefault().post(EcoRewardInterstitialAd(type, this))
    }

    fun release() {
        EventBus.getDefault().removeStickyEvent(readyEvent)
    }

    private fun countView(now: Long) {
        val dao = AppDatabase.getDatabase(context).getDao()
        val info = dao.getDisplayInfo(data.adId)
        val inWindow = info != null && now - info.lastTimeLoad < data.duration * 1000
        dao.insertDisplayInfo(
            AdsDisplayInfo(
                data.adId, data.adType, data.maxViews, data.duration,
                if (inWindow) info!!.lastTimeLoad else now,
                if (inWindow) info!!.countAds + 1 else 1
            )
        )
    }

    companion object {
        /**
         * Loads reward ad [adId] from the ad server and keeps it in the database; when the server
         * can't give it, the kept copy is used. Null when there is none, or when it was already shown
         * maxViews times within its duration.
         */
        suspend fun load(context: Context, adId: String): RewardAd? = withContext(Dispatchers.IO) {
            val dao = AppDatabase.getDatabase(context).getDao()
            val fresh = try {
                authorized { ApiClient.create(false).getRewardAd(it, adId) }.let { if (it.isSuccessful) it.body() else null }
            } catch (e: Exception) {
                null
            }
            fresh?.let { dao.insertAdCache(it) }
            val ad = fresh ?: dao.getAdCache(adId) ?: return@withContext null
            val info = dao.getDisplayInfo(adId)
            val capped = info != null && System.currentTimeMillis() - info.lastTimeLoad < ad.duration * 1000 &&
                info.countAds >= ad.maxViews
            if (capped) null else RewardAd(context.applicationContext, ad)
        }
    }
}
