/*
 * Backs the theme detail screen by loading one theme by id from the main repository into a
 * LiveData that the screen observes. It also saves themes through the same repository and passes a
 * used-theme report with a token to the API repository. Loading and saving run in viewModelScope
 * on the IO dispatcher, so they stop when the ViewModel is cleared.
 */
package com.obrinex.applock.ui.theme.detailTheme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiRepository
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.network.data.put.IdThemeUsed
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.util.DataResult
import com.obrinex.applock.util.PrefUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailThemeViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private var prefUtil: PrefUtil,
    private val apiRepository: ApiRepository
) : ViewModel() {
    private var lockViewUtil: LockViewUtil = prefUtil.getLockViewUtil() ?: LockViewUtil(password = "")

    private val mutableThemeLiveData = MutableLiveData<ThemeModelRoom>()
    val themeLiveData: LiveData<ThemeModelRoom> get() = mutableThemeLiveData


    /**
     * The expression body returns the launched Job, so a caller can wait for or cancel the insert.
     */
    fun saveTheme(themeModelRoom: ThemeModelRoom) = viewModelScope.launch (Dispatchers.IO){
        mainRepository.insertTheme(themeModelRoom)
    }

    fun reportThemeUsed(idWallpaperUsed: IdThemeUsed, token: String) {
        apiRepository.postThemeUsed(idWallpaperUsed, token)
    }

    fun loadThemeById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Collection runs for as long as the flow keeps emitting, so every later emission for
            // this id updates the screen again.
            mainRepository.getThemeById(id).collect { result ->
                withContext(Dispatchers.Main) {
                    // Only Success results reach the LiveData; any other DataResult is dropped and
                    // the last shown theme stays.
                    if (result is DataResult.Success) {
                        val theme = result.data
                        // Setting value directly must happen on the main thread, which is why each
                        // emission switches to Dispatchers.Main first.
                        mutableThemeLiveData.value = (theme)
                    }
                }
            }
        }
    }
}
