package com.obrinex.applock.extension

import android.provider.MediaStore

/** The extension of [fileName], lower case, without the dot; empty when it has none. */
fun getExtension(fileName: String): String = fileName.substringAfterLast('.', "").lowercase()

/** The icon of a file by its extension: image, video or other. */
fun getFileIcon(extension: String): Int = when (extension) {
    "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic" -> android.R.drawable.ic_menu_gallery
    "mp4", "3gp", "mkv", "webm", "avi", "mov" -> android.R.drawable.ic_media_play
    else -> android.R.drawable.ic_menu_agenda
}

/** The MediaStore columns loadFilesInfo reads. */
@Suppress("DEPRECATION")
fun getFileProjection(): Array<String> = arrayOf(
    MediaStore.Files.FileColumns._ID,
    MediaStore.Files.FileColumns.DISPLAY_NAME,
    MediaStore.Files.FileColumns.RELATIVE_PATH,
    MediaStore.Files.FileColumns.DATA,
    MediaStore.Files.FileColumns.BUCKET_ID,
    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
    MediaStore.Video.Media.DURATION,
)

/** Images and videos. */
fun getFileSelection(): String =
    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} OR " +
        "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"
