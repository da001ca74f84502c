/*
 * Supplies theme data from two sources: a paged network flow from ApiRepository, built once and
 * cached for the ViewModel's lifetime, and a list from MainRepository pushed into LiveData. Themes
 * can also be written to the Room store in the background.
 */
package com.obrinex.applock.ui.theme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.network.data.model.ThemeModel
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.util.DataResult
import com.obrinex.applock.util.PrefUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import auth.AuthUtils
import kotlinx.coroutines.Dispatchers
import repository.MainRepository
import api.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private var prefUtil: PrefUtil,
    private val apiRepository: ApiRepository
) : ViewModel() {

    private var cachedThemes: Flow<PagingData<ThemeModel>>? = null
    /**
     * Falls back to an empty password when preferences hold no LockViewUtil; read once at
     * construction.
     */
    private var lockViewUtil: LockViewUtil = prefUtil.lockViewUtil ?: LockViewUtil(password = "")

    fun cacheThemes(themeModelRoom: List<ThemeModelRoom>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Inserts run one after another in a single IO coroutine; an empty list inserts
            // nothing.
            themeModelRoom.forEach { mainRepository.insertTheme(it) }
        }
    }

    /**
     * After the first call the stored flow is returned, so later authUtils arguments are ignored.
     */
    fun getThemesFlow(authUtils: AuthUtils): Flow<PagingData<ThemeModel>> {
        val cachedThemes = this.cachedThemes
        if (cachedThemes != null) {
            return cachedThemes
        }

        return apiRepository
            .getPagedThemes(authUtils)
            .cachedIn(viewModelScope)
            .also { this.cachedThemes = it }
    }

    private val themesLiveData = MutableLiveData<List<ThemeModel>>()
    val themes: LiveData<List<ThemeModel>> = themesLiveData


    fun loadThemes() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getThemes().collect {
                // LiveData.value may only be set on the main thread, hence the switch from IO.
                withContext(Dispatchers.Main) {
                    // Non-success results are dropped, leaving the last published list in place.
                    when (it) {
                        is DataResult.Success -> {
                            val data = it.data as List<ThemeModel>
                            themesLiveData.value = data
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
