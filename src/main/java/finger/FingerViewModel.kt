package finger

/** The fingerprint overlay's state: whether a fingerprint reading is under way. */
class FingerViewModel {
    var listening = false
        private set

    fun start() {
        listening = true
    }

    fun clear() {
        listening = false
    }
}
