package mainstate

/** The main screen's state kept between its helpers; cleared with the screen. */
class MainViewModel {
    var cleared = false
        private set

    fun clear() {
        cleared = true
    }
}
