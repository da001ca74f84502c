package com.obrinex.applock.ui.hideMedia

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import com.obrinex.applock.extension.DateUtils
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.ui.hideMedia.camera.CameraFragment
import com.obrinex.applock.ui.hideMedia.selectMedia.MediaItem
import java.io.File

/**
 * The vault's files. Hidden files live in the app's media folder ([CameraFragment.getMediaDirectory],
 * kept out of the gallery by a .nomedia file); their rows (MainRepository) say where each came from.
 * Called off the main thread.
 */
object VaultStorage {
    fun directory(context: Context): File =
        CameraFragment.getMediaDirectory(context).also { File(it, ".nomedia").createNewFile() }

    /** A row for a file already in the vault's folder (the camera's). */
    fun entityFor(file: File, isImage: Boolean, duration: Long = 0L): MediaEntity {
        @Suppress("DEPRECATION")
        val origin = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), file.name)
        return MediaEntity(0, 1, file.name, if (isImage) 1 else 0, file.extension, Uri.fromFile(file).toString(),
            file.path, origin.path, file.length(), file.lastModified(), DateUtils.currentTime(), duration)
    }

    /**
     * Moves a device file into the vault: copied into the vault's folder, then removed from its
     * folder and from the media store. Null when it can't be read.
     */
    fun hide(context: Context, item: MediaItem): MediaEntity? {
        val source = File(item.file.path)
        if (!source.isFile) return null
        val target = File(directory(context), "${System.currentTimeMillis()}_${source.name}")
        source.copyTo(target)
        context.contentResolver.delete(Uri.parse(item.file.uri), null, null)
        source.delete()
        return entityFor(target, !item.isVideo, item.file.duration)
            .copy(name = source.name, pathOrigin = source.path, createdDate = item.file.lastModified)
    }

    /** Moves a hidden file back to the folder it came from, and has the media store scan it again. */
    fun unhide(context: Context, media: MediaEntity): Boolean {
        val source = File(media.path)
        val target = File(media.pathOrigin)
        if (!source.isFile) return false
        target.parentFile?.mkdirs()
        source.copyTo(target, overwrite = true)
        source.delete()
        MediaScannerConnection.scanFile(context, arrayOf(target.path), null, null)
        return true
    }

    /** Deletes a hidden file for good. */
    fun delete(path: String) = File(path).delete()
}
