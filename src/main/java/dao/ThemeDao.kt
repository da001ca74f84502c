/*
 * Declares the Room reads and writes for the ItemTheme table of ThemeModelRoom rows.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import kotlinx.coroutines.flow.Flow

/** The themes kept on the device (ItemTheme); ThemeDaoImpl implements it. */
@Dao
interface ThemeDao {
    /**
     * A theme that conflicts with a stored one replaces that row whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(theme: ThemeModelRoom)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(themes: List<ThemeModelRoom>)

    @Query("SELECT * FROM ItemTheme ORDER BY _priority DESC")
    fun observeAll(): Flow<List<ThemeModelRoom>>

    /**
     * Emits null while no theme has this id.
     */
    @Query("SELECT * FROM ItemTheme WHERE _id = :id")
    fun observeById(id: String): Flow<ThemeModelRoom?>
}
