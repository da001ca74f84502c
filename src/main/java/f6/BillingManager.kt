package f6

/** The root splash's ticker (named for the billing wait it covers); the one ticker of h5. */
class BillingManager {
    interface BillingListener : h5.AdController.Listener

    private val ticker = h5.AdController()

    fun resume(listener: BillingListener) = ticker.resume(listener)

    fun pause() = ticker.pause()
}
