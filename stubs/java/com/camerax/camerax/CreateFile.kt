// Stand-in for the in-house camera module com.camerax.camerax (CreateFile), which is not available.
package com.camerax.camerax

import android.content.Context
import java.io.File

/** Where the intruder photos are kept. */
object CreateFile {
    private const val FOLDER_NAME = "IntruderSelfie"

    /** Path of the intruder photo folder in the app's private files; it is made if missing. */
    @JvmStatic
    fun getFodel(context: Context): String {
        val folder = File(context.filesDir, FOLDER_NAME)
        folder.mkdirs()
        return folder.absolutePath
    }
}
