package storage

import android.content.Context
import java.io.File

/** The intruder photos: JPEG files in the app's "intruders" folder, newest first. */
class IntruderStorage(context: Context) {
    val folder = File(context.filesDir, "intruders").apply { mkdirs() }

    fun photos(): List<File> = folder.listFiles { f -> f.isFile }?.sortedByDescending { it.lastModified() }.orEmpty()

    fun clear() = folder.listFiles()?.forEach { it.delete() }

    fun release() {}
}
