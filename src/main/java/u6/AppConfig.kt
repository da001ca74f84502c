package u6

/** Remote-config switch of the version's extra features; the Application turns it off at start. */
object AppConfig {
    @Volatile
    var enabled = false
        private set

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
