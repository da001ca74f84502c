package security

typealias ApplicationStateProvider = l5.ApplicationStateProvider

/** Whether a lock password is stored (the first-lock and fingerprint steps need one). */
class PasswordHelper(private val configStore: m5.ConfigStore) {
    fun hasPassword(): Boolean = configStore.read() != null

    fun release() {}
}
