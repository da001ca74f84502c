package j6

/** The root splash's settings session; ended with the screen. */
class SettingsManager {
    var released = false
        private set

    fun release() {
        released = true
    }
}
