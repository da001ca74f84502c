package cache

/** The locked-apps screen's selection (packages ticked for unlocking). */
class LockedAppsCache {
    val selected = linkedSetOf<String>()

    fun clear() = selected.clear()
}
