package bucket

/** A MediaStore folder (bucket). */
data class MediaBucket(val bucketId: Long, val bucketName: String?)
