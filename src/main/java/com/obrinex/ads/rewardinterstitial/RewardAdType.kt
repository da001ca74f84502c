package com.obrinex.ads.rewardinterstitial

/** How a reward ad is shown; [code] is the adType the server sends and the database keeps. */
enum class RewardAdType(val code: Int) {
    /** Its page is shown as a full-screen house ad; closing it earns the reward. */
    INTERSTITIAL(0),

    /** Its media plays with a countdown; the reward is earned when the countdown ends. */
    REWARD_VIDEO(1);

    companion object {
        fun of(code: Int): RewardAdType = values().firstOrNull { it.code == code } ?: REWARD_VIDEO
    }
}
