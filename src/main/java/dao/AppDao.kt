package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import kotlinx.coroutines.flow.Flow

/** The apps of the newer version (ItemApp: every launchable app with its lock flag); AppDaoImpl implements it. */
@Dao
interface AppDao {
    @Query("SELECT * FROM ItemApp")
    fun getAll(): List<ItemApplicationEntity>

    @Query("SELECT * FROM ItemApp")
    fun observeAll(): Flow<List<ItemApplicationEntity>>

    @Query("SELECT * FROM ItemApp WHERE namePackage = :packageName")
    fun getByPackage(packageName: String): ItemApplicationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(apps: List<ItemApplicationEntity>)

    /** Apps already stored keep their row (and lock flag). */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfAbsent(apps: List<ItemApplicationEntity>)

    @Delete
    fun delete(app: ItemApplicationEntity)

    @Delete
    fun deleteAll(apps: List<ItemApplicationEntity>)
}
