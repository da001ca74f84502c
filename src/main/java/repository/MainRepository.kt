package repository

import android.content.Context
import com.obrinex.applock.network.data.model.PatternModel
import com.obrinex.applock.network.data.model.PinCodeModel
import com.obrinex.applock.network.data.model.ThemeModel
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PatternModelRoom
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PinCodeModelRoom
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.room.dbHideMedia.DatabaseHideMedia
import com.obrinex.applock.room.dbHideMedia.entity.AlbumEntity
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity
import com.obrinex.applock.util.DataResult
import dao.AppDao
import dao.ThemeDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import y1.AlbumDao
import y1.MediaDao
import y1.TrashDao
import javax.inject.Inject

/**
 * The newer version's data: apps (ItemApp) and themes in DatabaseApp, the vault (media, albums,
 * trash) in DatabaseHideMedia. MainViewModel calls the app and vault methods, the theme view
 * models the theme ones. Called off the main thread (the view models launch on Dispatchers.IO).
 */
class MainRepository @Inject constructor(
    private val appDao: AppDao,
    private val themeDao: ThemeDao,
    private val vault: DatabaseHideMedia,
    private val mediaDao: MediaDao,
    private val albumDao: AlbumDao,
    private val trashDao: TrashDao,
) {
    /** The trash, newest first. */
    fun observeTrash(): Flow<ArrayList<TrashEntity>> = trashDao.observeAll().map { ArrayList(it) }

    /** Every hidden item, newest first. */
    fun observeMedia(): Flow<ArrayList<MediaEntity>> = mediaDao.observeAll().map { ArrayList(it) }

    /** The hidden images (true) or videos (false). */
    fun observeMediaByKind(isImage: Boolean): Flow<ArrayList<MediaEntity>?> =
        mediaDao.observeByKind(if (isImage) 1 else 0).map { ArrayList(it) }

    fun observeAlbumCount(): Flow<Int> = albumDao.observeCount()

    fun observeAlbums(): Flow<List<AlbumEntity>?> = albumDao.observeAll()

    /** Stores the scanned apps that are new (stored ones keep their lock flag), then follows all stored apps. */
    fun insertNewAppsAndObserve(apps: List<ItemApplicationEntity>): Flow<ArrayList<ItemApplicationEntity>> = flow {
        appDao.insertIfAbsent(apps)
        emitAll(appDao.observeAll().map { ArrayList(it) })
    }

    suspend fun loadApps(): List<ItemApplicationEntity> = appDao.getAll()

    /** Stores the apps with their lock flags, replacing stored rows. */
    suspend fun saveApps(apps: List<ItemApplicationEntity>) = appDao.insertOrReplace(apps)

    suspend fun loadAlbums(context: Context): List<AlbumEntity> = albumDao.getAll()

    suspend fun deleteAlbum(album: AlbumEntity) = albumDao.delete(album)

    suspend fun deleteApp(app: ItemApplicationEntity) = appDao.delete(app)

    suspend fun deleteApps(apps: List<ItemApplicationEntity>) = appDao.deleteAll(apps)

    suspend fun removeApps(apps: List<ItemApplicationEntity>) = appDao.deleteAll(apps)

    /** How many hidden items the album holds. */
    suspend fun countMediaInAlbum(album: AlbumEntity): Long = mediaDao.countInAlbum(album.id)

    suspend fun insertAlbums(albums: List<AlbumEntity>) = albumDao.insertAll(albums)

    /** Moves to the trash: each item leaves the vault as its trash row (same id) comes in, in one transaction. */
    suspend fun moveToTrash(items: List<TrashEntity>) = vault.runInTransaction(Runnable {
        trashDao.insertAll(items)
        mediaDao.deleteByIds(items.map { it.id })
    })

    /** Restores from the trash: each item comes back to the vault and leaves the trash, in one transaction. */
    suspend fun restoreFromTrash(media: List<MediaEntity>) = vault.runInTransaction(Runnable {
        mediaDao.insertAll(media)
        trashDao.deleteByIds(media.map { it.id })
    })

    suspend fun deleteMedia(media: MediaEntity) = mediaDao.delete(media)

    suspend fun removeAlbum(album: AlbumEntity) = albumDao.delete(album)

    suspend fun insertMedia(media: MediaEntity) = mediaDao.insert(media)

    suspend fun insertMediaList(media: List<MediaEntity>?) {
        if (media != null) mediaDao.insertAll(media)
    }

    /** Deletes the item from the trash for good. */
    suspend fun deleteTrashItem(item: TrashEntity?) {
        if (item != null) trashDao.delete(item)
    }

    suspend fun updateMedia(media: MediaEntity) = mediaDao.update(media)

    suspend fun insertThemes(themes: List<ThemeModel>) = themeDao.insertAll(themes.map { it.toRoom() })

    fun getThemes(): Flow<DataResult<List<ThemeModel>>> =
        themeDao.observeAll().map { list -> DataResult.Success(list.map { it.toModel() }) }

    suspend fun insertTheme(theme: ThemeModelRoom) = themeDao.insert(theme)

    /** Emits once the theme is stored, and again on each change. */
    fun getThemeById(id: String): Flow<DataResult<ThemeModelRoom>> =
        themeDao.observeById(id).filterNotNull().map { DataResult.Success(it) }
}

/** A server theme as stored (the theme store opens its detail with it). */
fun ThemeModel.toRoom() = ThemeModelRoom(
    v, id, bytes, colorTheme, downloads,
    PatternModelRoom(0, patternModel.colorLine, patternModel.urlImageTouch, patternModel.urlImageUnTouch),
    PinCodeModelRoom(0, pinCodeModel.listUrlImage, pinCodeModel.urlImageDotActive, pinCodeModel.urlImageDotUnActive),
    priceTheme, priority, urlBackgroundTheme, urlThemePreview, urlThemePreviewPattern
)

private fun ThemeModelRoom.toModel() = ThemeModel(
    v, id, bytes, colorTheme, downloads,
    PatternModel(patternModel.colorLine, patternModel.urlImageTouch, patternModel.urlImageUnTouch),
    PinCodeModel(pinCodeModel.listUrlImage, pinCodeModel.urlImageDotActive, pinCodeModel.urlImageDotUnActive),
    priceTheme, priority, urlBackgroundTheme, urlThemePreview, urlThemePreviewPattern
)
