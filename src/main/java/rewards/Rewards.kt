package rewards

typealias RewardManager = h6.RewardManager

/** Whether a rewarded ad is on the screen (the ads stand-in never shows one). */
class RewardState {
    var showing = false
        private set

    fun release() {
        showing = false
    }
}
