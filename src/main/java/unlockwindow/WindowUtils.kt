package unlockwindow

/** The lock service's window helper. */
object WindowUtils {
    /** Puts the pending lock window on screen (e.g. once the draw-over permission is granted). */
    fun show(manager: UnlockWindowManager) = manager.show()
}
