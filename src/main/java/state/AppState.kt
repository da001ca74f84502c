package state

/** The app state the fingerprint opt-in hands on (the lock state of this run). */
class AppState(val lockState: LockState) {
    fun dispose() {}
}
