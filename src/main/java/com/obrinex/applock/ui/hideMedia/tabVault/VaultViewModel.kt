/*
 * Holds the state of the vault tab as LiveData fields: items, selection, vault, empty, count,
 * error and loading. Each field is built lazily on first access. Hilt supplies the repository and
 * preferences through the constructor.
 */
package com.obrinex.applock.ui.hideMedia.tabVault

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrinex.applock.util.PrefUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import repository.MainRepository

@HiltViewModel
class VaultViewModel @Inject constructor(private val mainRepository: MainRepository,
                      private var prefUtil: PrefUtil
) : ViewModel() {
    val itemsState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val selectionState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val vaultState: MutableLiveData<State<Any>> by lazy { MutableLiveData() }
    /**
     * The value type is nullable, so null can be posted besides true and false.
     */
    val emptyState: MutableLiveData<Boolean?> by lazy { MutableLiveData() }
    val countState: MutableLiveData<State<Data?>> by lazy { MutableLiveData() }
    val errorState: MutableLiveData<State<Boolean>> by lazy { MutableLiveData() }
    /**
     * Being private, loading state is not visible to classes outside this view model.
     */
    private val loadingState: MutableLiveData<State<Boolean>> by lazy { MutableLiveData() }


}
