/*
 * Declares the Room queries for albums: a blocking list and a live flow, both oldest created
 * first, a live count, a batch upsert and a delete by key.
 */
package y1

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrinex.applock.room.dbHideMedia.entity.AlbumEntity
import kotlinx.coroutines.flow.Flow

/** The vault's albums; AlbumDao_Impl implements it. */
@Dao
interface AlbumDao {
    @Query("SELECT * FROM AlbumEntity ORDER BY _createdDate")
    fun getAll(): List<AlbumEntity>

    @Query("SELECT * FROM AlbumEntity ORDER BY _createdDate")
    fun observeAll(): Flow<List<AlbumEntity>>

    @Query("SELECT COUNT(*) FROM AlbumEntity")
    fun observeCount(): Flow<Int>

    /**
     * REPLACE overwrites an album whose id already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(albums: List<AlbumEntity>)

    @Delete
    fun delete(album: AlbumEntity)
}
