/*
 * Hilt-built ViewModel that connects the app-lock and hidden-media screens to MainRepository.
 * Almost every method launches a coroutine on viewModelScope with Dispatchers.IO and calls one
 * repository method. The result then goes one of three ways: posted into a private
 * MutableLiveData, handed to a callback on Dispatchers.Main, or, for flow collectors, handed to a
 * callback on the IO thread. Each observe or collect call starts a new collector that runs until
 * the ViewModel is cleared; only loadMedia and fetchTrash guard against starting twice. Screens
 * read the same LiveData objects either through the get...() accessors or the @JvmField aliases.
 */
package com.obrinex.applock.ui.activity.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiRepository
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.room.dbHideMedia.entity.AlbumEntity
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity
import com.obrinex.applock.room.dbHideMedia.entity.mappers.TrashMapper
import com.obrinex.applock.util.PrefUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import fingerprint.FingerEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediafile.FolderAndFileList
import repository.MainRepository
import javax.inject.Inject

/**
 * Hilt supplies all four constructor arguments; trashMapper is used only by moveToTrash and
 * restoreFromTrash to convert rows between the media and trash tables.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val mainRepository: MainRepository,
    var prefUtil: PrefUtil,
    private val apiRepository: ApiRepository,
    private var trashMapper: TrashMapper
) : ViewModel() {

    /**
     * Read from preferences once, at construction; if nothing is stored, a default LockViewUtil is
     * built instead.
     */
    private var lockViewUtil: LockViewUtil = prefUtil.getLockViewUtil() ?: LockViewUtil(password = "")
    private val _dialogVisible = MutableLiveData<Boolean>()
    private val _errorMessage = MutableLiveData<Int>()
    private val _toastMessage = MutableLiveData<String>()
    private val _fingerEvent = MutableLiveData<FingerEvent>()
    private val _loadingState = MutableLiveData<Boolean>()
    private val _albumList = MutableLiveData<List<AlbumEntity>>()
    private val _mediaList = MutableLiveData<List<MediaEntity>>()
    private val _trashList = MutableLiveData<List<TrashEntity>>()
    /**
     * Starts as true; setFlagState replaces it. A StateFlow skips an assignment equal to its
     * current value, so setting true twice emits once.
     */
    private val _flagState by lazy { MutableStateFlow(true) }
    private var flagStateFlow: StateFlow<Boolean> = _flagState
    private val _lockStatus = MutableLiveData<List<ItemApplicationEntity?>>()
    private val _mediaItems = MutableLiveData<List<MediaEntity>>()
    private val _selectedCount = MutableLiveData<Int>()
    private val _countState = MutableLiveData<Int>()

    // The same LiveData under the names the collectors of this package write (no getter, so the
    // get...() functions below keep their JVM names); countState and selectedCount hold the
    // scanned media files and the selected apps.
    @JvmField val albumList = _albumList
    @JvmField val mediaList = _mediaList
    @JvmField val trashList = _trashList
    @JvmField val lockStatus = _lockStatus
    @JvmField val mediaItems = _mediaItems
    @JvmField val countState = MutableLiveData<FolderAndFileList>()
    @JvmField val selectedCount = MutableLiveData<List<ItemApplicationEntity?>>()

    /**
     * Each trash emission reaches onComplete on the IO thread, so the caller must switch to the
     * main thread before touching views. Every call adds another collector.
     */
    fun collectMainItems(onComplete: (ArrayList<TrashEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.observeTrash()
                .collect { onComplete(it) }
        }
    }

    /**
     * Passes applicationContext, so the coroutine never holds the activity itself; a null activity
     * passes null. Each result is copied into a new ArrayList and delivered on the IO thread.
     */
    fun scanInstalledApps(activity: Context?, onResult: (ArrayList<ItemApplicationEntity>) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        getLaunchableAppsInfo(activity?.applicationContext) { onResult(ArrayList(it)) }
    }

    /**
     * Works like collectMainItems, but for media rows; onComplete runs on the IO thread once per
     * emission.
     */
    fun collectMediaItems(onComplete: (ArrayList<MediaEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.observeMedia()
                .collect { onComplete(it) }
        }
    }

    /**
     * Only launches loadFilesInfo on the IO dispatcher, passing the context and this ViewModel.
     */
    fun exportPngMedia(context: Context) {
        var mediaEntities = ArrayList<MediaEntity>()
        var filePaths = ArrayList<String>()
        var fileName = ""
        var fileExtension = "png"
        viewModelScope.launch(Dispatchers.IO) {
            loadFilesInfo(context, this@MainViewModel)
        }
    }

    /**
     * One-shot read; unlike the collectors, the callback runs on the main thread.
     */
    fun loadAllAlbums(context: Context, onComplete: (List<AlbumEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = mainRepository.loadAlbums(context)
            withContext(Dispatchers.Main) {
                onComplete(result)
            }
        }
    }

    /**
     * Inserts the given apps, then follows the resulting flow. Each emission is posted to
     * lockStatus and also given to onComplete on the IO thread. Because postValue is used, several
     * quick emissions may reach lockStatus observers as only the latest one.
     */
    fun observeLockedItems(lock: List<ItemApplicationEntity>, onComplete: (ArrayList<ItemApplicationEntity>) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.insertNewAppsAndObserve(lock)
            .collect {
                _lockStatus.postValue(it)
                onComplete(it)
            }
    }

    /** The stored apps, read once; the callback runs on the main thread. */
    fun observeApps(onResult: (List<ItemApplicationEntity>) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        val apps = mainRepository.loadApps()
        withContext(Dispatchers.Main) { onResult(apps) }
    }

    /** Stores the apps with their lock flags (the lock service reads them), then calls back on the main thread. */
    fun saveApps(apps: List<ItemApplicationEntity>, onComplete: () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.saveApps(apps)
        withContext(Dispatchers.Main) { onComplete() }
    }

    /** Posts the stored apps to lockStatus again. */
    fun reload() = observeApps { _lockStatus.value = it }

    /**
     * onComplete runs on the main thread, and only if deleteAlbum returns without throwing.
     */
    fun deleteAlbum(albumEntity: AlbumEntity, onComplete: () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.deleteAlbum(albumEntity)
        withContext(Dispatchers.Main) {
            onComplete()
        }
    }

    fun deleteAppItem(itemApplicationEntity: ItemApplicationEntity, onComplete: () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.deleteApp(itemApplicationEntity)
        withContext(Dispatchers.Main) { onComplete.invoke() }
    }

    /**
     * Passes the whole list in one repository call; deleteItems, below, goes through removeApps
     * instead.
     */
    fun deleteAppItems(itemApplicationEntity: List<ItemApplicationEntity>, onComplete: () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.deleteApps(itemApplicationEntity)
        withContext(Dispatchers.Main) { onComplete.invoke() }
    }

    fun deleteItems(itemEntity: List<ItemApplicationEntity>, onComplete: () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.removeApps(itemEntity)
        withContext(Dispatchers.Main) { onComplete.invoke() }
    }

    /**
     * The Long count is delivered on the main thread.
     */
    fun countAlbumMedia(albumEntity: AlbumEntity, onComplete: (Long) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        val count = mainRepository.countMediaInAlbum(albumEntity)
        withContext(Dispatchers.Main) {
            onComplete.invoke(count)
        }
    }

    fun insertAlbums(listAlbumEntity: List<AlbumEntity>, onComplete: () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.insertAlbums(listAlbumEntity)
        withContext(Dispatchers.Main) { onComplete.invoke() }
    }

    /**
     * Mapping and storing run inside one try block, so any Exception from either is dropped. The
     * caller gets no callback and sees the change only through the trash and media flows.
     */
    fun moveToTrash(listMediaEntity: List<MediaEntity>) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val trashEntities = trashMapper.mediaToTrashInList(listMediaEntity)
            mainRepository.moveToTrash(trashEntities)
        } catch (_: Exception) {
        }
    }

    /**
     * Mirror of moveToTrash: trash rows are mapped back to media rows, and failures are dropped
     * the same way.
     */
    fun restoreFromTrash(listTrashEntity: List<TrashEntity>) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val mediaEntities = trashMapper.trashToMediaInList(listTrashEntity)
            mainRepository.restoreFromTrash(mediaEntities)
        } catch (_: Exception) {
        }
    }

    fun deleteMedia(itemEntity: MediaEntity) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.deleteMedia(itemEntity)
    }

    fun removeAlbum(albumEntity: AlbumEntity, onComplete: () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.removeAlbum(albumEntity)

        withContext(Dispatchers.Main) {
            onComplete.invoke()
        }
    }

    /**
     * Inserts one row per repository call, in list order; hideMediaItems instead passes the whole
     * list in a single call.
     */
    fun saveMediaItems(listMediaEntity: List<MediaEntity>) = viewModelScope.launch(Dispatchers.IO) {
        listMediaEntity.forEach { mainRepository.insertMedia(it) }
    }

    /**
     * Returns the launched Job without waiting for it; the list, possibly null, goes unchanged to
     * insertMediaList.
     */
    suspend fun hideMediaItems(listMediaEntity: List<MediaEntity>?) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.insertMediaList(listMediaEntity)
    }

    fun insertMediaItem(itemEntity: MediaEntity) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.insertMedia(itemEntity)
    }

    /**
     * The nullable entity is passed on unchanged; no callback follows.
     */
    suspend fun deleteTrashEntity(entity: TrashEntity?) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.deleteTrashItem(entity)
    }

    // The vault's screens: the hidden media, collected once from the first screen that asks, and
    // the trash (MainActivity collects it from the start).
    private var mediaLoaded = false
    /**
     * Set once fetchTrash has started its collector.
     */
    private var trashLoaded = false
    /**
     * Reading this property starts the media collector on first access, through getMedia.
     */
    val hiddenMedia: LiveData<List<MediaEntity>> get() = getMedia()

    /**
     * The flag is set before the collector is launched, so repeated calls from the main thread
     * start only one observeMediaItems.
     */
    fun loadMedia() {
        if (!mediaLoaded) {
            mediaLoaded = true
            observeMediaItems()
        }
    }

    /**
     * Returns the same object as getMediaList; the only difference is that this call also triggers
     * loadMedia.
     */
    fun getMedia(): LiveData<List<MediaEntity>> = _mediaList.also { loadMedia() }

    /**
     * Also skips when _trashList already has a value. For example, if observeTrashList has already
     * posted a list, fetchTrash does nothing and trashLoaded stays false.
     */
    fun fetchTrash() {
        if (!trashLoaded && _trashList.value == null) {
            trashLoaded = true
            observeTrashItems()
        }
    }

    fun getMediaItems(): LiveData<List<MediaEntity>> = _mediaItems

    fun getAlbumList(): LiveData<List<AlbumEntity>> = _albumList

    fun getMediaList(): LiveData<List<MediaEntity>> = _mediaList

    fun getTrashList(): LiveData<List<TrashEntity>> = _trashList

    /**
     * The Boolean is passed to observeMediaByKind as the filter. Null emissions are dropped, so
     * _mediaItems keeps its last list.
     */
    fun observeLockFlag(value: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.observeMediaByKind(value)
                .collect { t ->
                    t?.let { _mediaItems.postValue(it) }
                }
        }
    }

    /**
     * Writes the same _trashList as observeTrashItems; calling both leaves two collectors posting
     * to it.
     */
    fun observeTrashList() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.observeTrash()
                .collect { t ->
                    t.let { _trashList.postValue(it) }
                }
        }
    }

    /**
     * Fills _countState, which getCountState exposes, not the countState field.
     */
    fun observeAlbumCount() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.observeAlbumCount()
                .collect { _countState.postValue(it) }
        }
    }

    /**
     * Null emissions are dropped, so observers keep the last non-null list.
     */
    fun observeMediaItems() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.observeMedia()
                .collect { t ->
                    t?.let { _mediaList.postValue(it) }
                }
        }
    }

    fun observeAlbums() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.observeAlbums()
                .collect { t ->
                    t?.let { _albumList.postValue(it) }
                }
        }
    }

    fun observeTrashItems() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.observeTrash()
                .collect { t ->
                    _trashList.postValue(t)
                }
        }
    }

    fun getLockStatus(): LiveData<List<ItemApplicationEntity?>> = _lockStatus

    /**
     * Returns the Int LiveData _selectedCount, not the selectedCount field that holds app rows.
     */
    fun getSelectedCount(): LiveData<Int> = _selectedCount

    fun getFlagState(): StateFlow<Boolean> = flagStateFlow

    /**
     * Returns _countState, which observeAlbumCount feeds; this is a different object from the
     * countState field.
     */
    fun getCountState(): LiveData<Int> = _countState

    /**
     * Re-reads preferences on every call, unlike the lockViewUtil field, which is fixed at
     * construction.
     */
    fun getLockViewUtil(): LockViewUtil = prefUtil.getLockViewUtil() ?: LockViewUtil(password = "")

    fun getFingerEvent(): LiveData<FingerEvent> = _fingerEvent

    fun getDialogVisible(): LiveData<Boolean> = _dialogVisible

    /**
     * Uses setValue, so this must be called on the main thread; a null event reaches observers as
     * null.
     */
    fun setFingerEvent(data: FingerEvent?) {
        _fingerEvent.value = data
    }

    /**
     * A MutableStateFlow may be assigned from any thread, unlike the LiveData setters here.
     */
    fun setFlagState(data: Boolean) {
        _flagState.value = data
    }

    fun setDialogVisible(data: Boolean) {
        _dialogVisible.value = data
    }
}
