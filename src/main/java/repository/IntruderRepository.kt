/*
 * Gives the intruder screen its stored photos through IntruderStorage and clears them off the main
 * thread.
 */
package repository

import android.content.Context
import storage.IntruderStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads and clears the stored intruder photos. */
class IntruderRepository(private val context: Context) {
    private val files = IntruderStorage(context)

    fun photos() = files.photos()

    /**
     * Runs the deletion on Dispatchers.IO, so a caller on the main thread does not block on file
     * work.
     */
    suspend fun clearAll() = withContext(Dispatchers.IO) { files.clear() }

    fun close() {}
}
