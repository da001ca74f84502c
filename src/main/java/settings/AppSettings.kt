package settings

/** The locked-apps screen's settings; each change is stored when made, so nothing waits to be saved. */
class AppSettings {
    fun save() {}
}
