package purchase

/** The splash's ad-and-purchase watcher: its listener hears a failed splash ad. */
class PurchaseManager {
    interface Listener {
        fun onAdFailedToLoad(errorCode: Int) {}
    }

    var listener: Listener? = null
        private set

    fun attach(listener: Listener) {
        this.listener = listener
    }

    fun detach() {
        listener = null
    }

    fun adFailed(errorCode: Int) = listener?.onAdFailedToLoad(errorCode)
}
