package locks

/** Locks the apps the user picked on the suggest screen (stored by k5.LockRepository). */
class LockRepository(private val repository: k5.LockRepository) {
    fun lock(packageNames: Collection<String>) = repository.setLocked(packageNames)

    fun release() {}
}
