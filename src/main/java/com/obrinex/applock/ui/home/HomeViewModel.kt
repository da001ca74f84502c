/*
 * Keeps the home screen's search text in a private MutableLiveData and exposes it read-only
 * through getSearchText.
 */
package com.obrinex.applock.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val searchHint = MutableLiveData<String>()
    private val searchVisible = MutableLiveData(false)

    private val searchText = MutableLiveData<String>()
    val getSearchText: LiveData<String> get() = searchText
    /**
     * Assigning value directly means this must be called on the main thread.
     */
    fun setSearchText(text: String) {
        searchText.value = text
    }
}
