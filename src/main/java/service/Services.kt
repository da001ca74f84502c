package service

/** The search screen's work on the installed apps; nothing is held between screens. */
class SearchService {
    var released = false
        private set

    fun release() {
        released = true
    }
}

/** The unlock-success screen's session; ended with the screen. */
class UnlockService {
    var released = false
        private set

    fun release() {
        released = true
    }
}
