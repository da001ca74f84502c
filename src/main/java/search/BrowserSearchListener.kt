package search

/** The browser's search box: [query] as typed when search is asked for. */
interface BrowserSearchListener {
    fun onSearch(query: String)
}
