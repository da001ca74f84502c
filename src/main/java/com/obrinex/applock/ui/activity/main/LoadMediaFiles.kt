/*
 * Queries the external files collection of MediaStore with a shared projection and selection. Each
 * row becomes a MediaFileItem, and its bucket is recorded. Both lists are then published to the
 * view model's countState on the main thread. A row that throws is dropped by the inner catch. If
 * the query itself throws, the outer catch skips publishing, so countState keeps its previous
 * value.
 */
package com.obrinex.applock.ui.activity.main

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import bucket.MediaBucket
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.getExtension
import com.obrinex.applock.extension.getFileIcon
import com.obrinex.applock.extension.getFileProjection
import com.obrinex.applock.extension.getFileSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mediafile.FolderAndFileList
import mediafile.MediaFileItem
import java.io.File

suspend fun loadFilesInfo(context: Context, model: MainViewModel) {
    var Archivocurrently = ""
    var fullName = ""
    val Image: ArrayList<MediaBucket> = ArrayList<MediaBucket>()
    val ListAllItems = ArrayList<MediaFileItem>()

    try {
        val FILE_PROJECTION = getFileProjection()
        val selection: String = getFileSelection()

        val fileUri = MediaStore.Files.getContentUri("external")
        val cursorFiles = context.contentResolver.query(fileUri, FILE_PROJECTION, selection, null, null)
        cursorFiles?.apply {
            if (count > 0) {
                while (moveToNext()) {
                    try {
                        val id = getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                        val file_name = getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                        // On Android Q and later the path is built from the internal storage path,
                        // the relative path and the display name. Older versions read the DATA
                        // column directly.
                        fullName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) AppPreferences.getInternalStoragePath() + getString(getColumnIndexOrThrow(
                            MediaStore.Files.FileColumns.RELATIVE_PATH)) + getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)) else getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        val contentUrifilemp3 = Uri.withAppendedPath(fileUri, id.toString())

                        val bucketId = getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID))
                        val bucketName = getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME))
                        // The File is used only for its modification time and length; for a path
                        // that does not exist, both come back as 0.
                        val file = File(fullName)
                        val lastModif = file.lastModified()

                        // Reset for each row so that a file without an extension stores an empty
                        // extension, not the previous row's.
                        Archivocurrently = ""
                        if (getExtension(file_name).length > 0) {
                            Archivocurrently = getExtension(file_name)
                        }
                        // One bucket is added per row, so the same folder repeats here until the
                        // distinctBy step before publishing.
                        Image.add(
                            MediaBucket(
                                bucketId, bucketName
                            )
                        )
                        //get duration
                        var duration = getString(getColumnIndex(MediaStore.Video.Media.DURATION))
                        // A null duration becomes "0" so that toLong below gets a number.
                        if (duration == null) duration = "0"
                        val i_icon = getFileIcon(Archivocurrently)
                        ListAllItems.add(MediaFileItem(
                            id,
                            bucketId,
                            file_name,
                            i_icon,
                            Archivocurrently,
                            contentUrifilemp3.toString(),
                            fullName,
                            file.length(),
                            lastModif, duration.toLong()))

                    } catch (e: Exception) {
                        // rows that cannot be read are skipped
                    }
                }
            }
            close()
        }

        withContext(Dispatchers.Main){
            // distinctBy keeps the first bucket seen for each bucketId. For example, rows with
            // bucket ids 5, 5 and 9 give two folders, 5 and 9, and each folder's name comes from
            // its first row.
            model.countState.value = FolderAndFileList(fileList = ListAllItems, folderList = Image.distinctBy { it.bucketId }.toMutableList())
        }
    } catch (e: Exception) {
        // a failed query leaves the state unchanged
    }

}
