package state

/** Wrong-password count of the current lock session (an intruder photo is taken after the limit). */
class LockState {
    var wrongAttempts = 0
        private set

    fun onWrongPassword() {
        wrongAttempts++
    }

    fun reset() {
        wrongAttempts = 0
    }
}
