package storage

import android.content.Context
import java.io.File

/** The intruder photos: the JPEG files the lock's camera (CameraX) saves in its folder, newest first. */
class IntruderStorage(context: Context) {
    val folder = File(com.camerax.camerax.CreateFile.getFodel(context))

    fun photos(): List<File> = folder.listFiles { f -> f.isFile }?.sortedByDescending { it.lastModified() }.orEmpty()

    fun clear() = folder.listFiles()?.forEach { it.delete() }

    fun release() {}
}
