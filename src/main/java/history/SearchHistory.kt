package history

/** The queries typed on the search screen this session. */
class SearchHistory {
    val queries = mutableListOf<String>()

    fun add(query: String) {
        if (query.isNotBlank()) queries.add(query)
    }

    fun release() = queries.clear()
}
