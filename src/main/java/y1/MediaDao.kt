/*
 * Declares the Room queries for hidden media: live lists of all media or of one kind, newest added
 * first, a blocking count per album, and inserts, updates and deletes, singly or by a list of ids.
 */
package y1

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import kotlinx.coroutines.flow.Flow

/** The vault's hidden media; MediaDao_Impl implements it. */
@Dao
interface MediaDao {
    @Query("SELECT * FROM MediaEntity ORDER BY _addedDate DESC")
    fun observeAll(): Flow<List<MediaEntity>>

    /** isImage: 1 for images, 0 for videos. */
    @Query("SELECT * FROM MediaEntity WHERE _isImage = :isImage ORDER BY _addedDate DESC")
    fun observeByKind(isImage: Int): Flow<List<MediaEntity>>

    /**
     * Blocking; returns how many media rows carry the given album id, or 0 if none do.
     */
    @Query("SELECT COUNT(*) FROM MediaEntity WHERE _idAlbum = :albumId")
    fun countInAlbum(albumId: Long): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(media: MediaEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(media: List<MediaEntity>)

    /**
     * Finds the row by its id and rewrites all of its columns.
     */
    @Update
    fun update(media: MediaEntity)

    @Delete
    fun delete(media: MediaEntity)

    @Query("DELETE FROM MediaEntity WHERE _id IN (:ids)")
    fun deleteByIds(ids: List<Long>)
}
