package t6

/** The main list's native ad rows and per-app unlocks through an ad. */
class AdManager(private val lockRepository: k5.LockRepository) {
    /** An app unlocked (for example after a rewarded ad): it leaves the locked set. */
    fun unlockApp(packageName: String) = lockRepository.setLocked(packageName, false)

    fun destroy() {}
}
