/*
 * Keeps the more-apps paging flow through configuration changes: each getMoreApps call caches its
 * flow in viewModelScope, and the factory builds the view model from a given repository.
 */
package core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import model.MoreApp

class MoreAppViewModel(private val repository: MoreAppRepository) : ViewModel() {
    fun getMoreApps(adId: String, isShowStoreBanner: Boolean, data: String): Flow<PagingData<MoreApp>> =
        repository.getMoreApps(adId, isShowStoreBanner, data).cachedIn(viewModelScope)
}

class MoreAppViewModelFactory(private val repository: MoreAppRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails with IllegalArgumentException.
        require(modelClass.isAssignableFrom(MoreAppViewModel::class.java)) { "Unknown ViewModel $modelClass" }
        return MoreAppViewModel(repository) as T
    }
}
