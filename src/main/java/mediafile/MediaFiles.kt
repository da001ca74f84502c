package mediafile

import bucket.MediaBucket

/** A media file found on the device (loadFilesInfo). */
data class MediaFileItem(
    val id: Long,
    val bucketId: Long,
    val name: String,
    val icon: Int,
    val extension: String,
    val uri: String,
    val path: String,
    val size: Long,
    val lastModified: Long,
    val duration: Long,
)

/** The files found and their folders. */
data class FolderAndFileList(
    val fileList: List<MediaFileItem>,
    val folderList: MutableList<MediaBucket>,
)
