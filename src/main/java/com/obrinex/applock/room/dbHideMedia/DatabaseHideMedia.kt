/*
 * Declares the Room database at schema version 1, holding the media, album and trash tables. Room
 * generates the implementation, including the three abstract getters that return the DAO for each
 * table.
 */
package com.obrinex.applock.room.dbHideMedia

import androidx.room.Database
import androidx.room.RoomDatabase

import com.obrinex.applock.room.dbHideMedia.entity.AlbumEntity
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity

import y1.AlbumDao
import y1.MediaDao
import y1.TrashDao

@Database(
    entities = [MediaEntity::class, AlbumEntity::class, TrashEntity::class],
    version = 1, exportSchema = true
)
abstract class DatabaseHideMedia : RoomDatabase() {
    abstract fun getMediaDao(): MediaDao
    abstract fun getAlbumDao(): AlbumDao
    abstract fun getTrashDao(): TrashDao


    fun ensureSchema() {
    }

}
