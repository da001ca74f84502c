package appentity

import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.util.DataResult
import dao.AppDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** The lock service's view of the apps table (ItemApp). */
class ItemApplicationRepository @Inject constructor(private val appDao: AppDao) {
    /**
     * The stored row of the package (null when the app isn't stored), read once: the service
     * collects this inside its polling loop, which goes on only when the flow ends.
     */
    fun observeEntity(packageName: String): Flow<DataResult<ItemApplicationEntity?>> = flow {
        emit(DataResult.Success(appDao.getByPackage(packageName)))
    }

    suspend fun loadAll(): List<ItemApplicationEntity> = appDao.getAll()

    /** Stores the apps with their lock flags, replacing stored rows. */
    suspend fun saveAll(apps: List<ItemApplicationEntity>) = appDao.insertOrReplace(apps)

    /** Adds apps not stored yet; stored rows stay as they are. */
    suspend fun insertAll(apps: List<ItemApplicationEntity>) = appDao.insertIfAbsent(apps)
}
