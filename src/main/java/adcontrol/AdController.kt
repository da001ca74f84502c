package adcontrol

import adsres.R
import android.app.Activity
import android.view.View
import android.widget.TextView
import utils.hide
import utils.show

/**
 * Drives the reward screen's views through a reward ad's events (controller.AdController and
 * reward.RewardAds are this class). [isReward]: the screen tells the user when the reward is earned.
 */
class AdController(private val activity: Activity, private val isReward: Boolean) {
    private val loadingView: View? = activity.findViewById(R.id.layoutLoading)
    private val statusView: TextView? = activity.findViewById(R.id.txtRewardStatus)

    val miniAppOpenBackgroundAd: MiniAppOpenBackgroundAd? =
        activity.findViewById<View>(R.id.layoutRewardMedia)?.let { MiniAppOpenBackgroundAd(it) }

    fun loadAndPopupLoadingView() {
        statusView?.hide()
        loadingView?.show()
    }

    fun gone() {
        loadingView?.hide()
        miniAppOpenBackgroundAd?.hide()
    }

    fun showRewardVideo() {
        loadingView?.hide()
        miniAppOpenBackgroundAd?.play()
    }

    /** The media is on screen. */
    fun start() {
        loadingView?.hide()
    }

    /** The media has played to its end: the user may close it. */
    fun progressComplete() {
        miniAppOpenBackgroundAd?.showClose()
    }

    fun completedReward() {
        if (!isReward) return
        val data = miniAppOpenBackgroundAd?.rewardAd?.data
        status(
            if (data == null) activity.getString(R.string.eco_reward_earned)
            else activity.getString(R.string.eco_reward_earned_amount, data.rewardAmount, data.rewardType ?: "")
        )
    }

    fun fail() {
        loadingView?.hide()
        miniAppOpenBackgroundAd?.showClose()
        status(activity.getString(R.string.eco_ad_failed))
    }

    fun close() {
        miniAppOpenBackgroundAd?.stop()
    }

    private fun status(text: String) {
        statusView?.text = text
        statusView?.show()
    }
}
