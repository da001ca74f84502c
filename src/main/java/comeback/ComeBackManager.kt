package comeback

/** Who hears that the user came back to the app (the main screen while it is open). */
class ComeBackManager {
    var listener: Any? = null
        private set

    fun setListener(listener: Any?) {
        this.listener = listener
    }
}
