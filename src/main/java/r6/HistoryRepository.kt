package r6

/** The secret browser keeps no history: closing it leaves nothing behind. */
class HistoryRepository {
    var closed = false
        private set

    fun close() {
        closed = true
    }
}
