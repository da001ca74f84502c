/*
 * Declares the Room queries for the trash: a live list, most recently trashed first, a batch
 * upsert where an existing id is replaced, a delete by key and a delete by a list of ids.
 */
package y1

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity
import kotlinx.coroutines.flow.Flow

/** The vault's trash (a trashed item keeps its media id); TrashDao_Impl implements it. */
@Dao
interface TrashDao {
    @Query("SELECT * FROM TrashEntity ORDER BY addedDateToTrash DESC")
    fun observeAll(): Flow<List<TrashEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<TrashEntity>)

    @Delete
    fun delete(item: TrashEntity)

    @Query("DELETE FROM TrashEntity WHERE _id IN (:ids)")
    fun deleteByIds(ids: List<Long>)
}
