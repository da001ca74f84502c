package q6

/** The locked apps the carousel shows. */
class ItemSource(private val repository: k5.LockRepository) {
    fun items(): List<String> = repository.lockedPackages.sorted()

    fun count(): Int = items().size
}
