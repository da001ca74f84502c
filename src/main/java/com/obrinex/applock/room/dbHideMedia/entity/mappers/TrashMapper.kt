/*
 * Converts media rows to trash rows and back, one item at a time or as lists. Moving an item to
 * trash stamps the current time as its trash date and keeps its original hide date. Restoring
 * drops the trash date and the stored old album id.
 */
package com.obrinex.applock.room.dbHideMedia.entity.mappers

import com.obrinex.applock.extension.DateUtils
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity

class TrashMapper {

    /**
     * The media id is copied, so the trash row keeps the same key instead of getting a generated
     * one. addedDate becomes addedDateOfHide.
     */
    fun mediaToTrash(mediaEntity: MediaEntity): TrashEntity {
        mediaEntity.apply {
            return com.obrinex.applock.room.dbHideMedia.entity.TrashEntity(
                id, idAlbum, name, isImage, type, uri, path,
                pathOrigin, size, createdDate, addedDate, DateUtils.currentTime(), duration
            )
        }
    }

    fun mediaToTrashInList(
        list: List<MediaEntity>
    ): List<com.obrinex.applock.room.dbHideMedia.entity.TrashEntity> {
        val listTrash = mutableListOf<com.obrinex.applock.room.dbHideMedia.entity.TrashEntity>()
        // Output keeps the input order, and an empty input gives an empty list.
        list.forEach { data ->
            listTrash.add(mediaToTrash(data))
        }
        return listTrash
    }

    fun trashToMedia(trashEntity: com.obrinex.applock.room.dbHideMedia.entity.TrashEntity): MediaEntity {
        trashEntity.apply {
            // The second argument is the constant 1, not idOldAlbum, and addedDateToTrash is not
            // passed on.
            return MediaEntity(
                id, 1, name, isImage(), type, uri, path,
                pathOrigin, size, createdDate, addedDateOfHide, duration
            )
        }
    }

    fun trashToMediaInList(
        list: List<com.obrinex.applock.room.dbHideMedia.entity.TrashEntity>
    ): List<MediaEntity> {
        val listTrash = mutableListOf<MediaEntity>()
        list.forEach { data ->
            listTrash.add(trashToMedia(data))
        }
        return listTrash
    }

}
