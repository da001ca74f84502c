package u6

import kotlinx.coroutines.CoroutineScope

/** The browser screen's session: bound to its scope while open. */
class TabController {
    var scope: CoroutineScope? = null
        private set

    fun bind(scope: CoroutineScope) {
        this.scope = scope
    }

    fun release() {
        scope = null
    }
}
