package o5

/** The main screen's banner: refreshBanner reloads it (the ads stand-in never fills one). */
class AdController {
    var refreshes = 0
        private set

    fun refreshBanner() {
        refreshes++
    }
}
