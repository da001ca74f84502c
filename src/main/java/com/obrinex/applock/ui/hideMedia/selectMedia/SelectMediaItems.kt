package com.obrinex.applock.ui.hideMedia.selectMedia

import mediafile.MediaFileItem

/** A file of the device that can be picked for hiding. */
data class MediaItem(val file: MediaFileItem) {
    val isVideo get() = file.duration > 0 || file.extension in VIDEO_EXTENSIONS

    companion object {
        val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "webm", "avi", "mov")
    }
}

/** One of the device's media folders (a MediaStore bucket) and how many files it holds. */
data class FolderItem(val bucketId: Long, val name: String, val count: Int)
