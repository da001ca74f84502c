/*
 * Sets up the trash screen's fragments in a fixed order once the binding exists: onViewCreated
 * first, then observeViewModel. Both are optional, and the view model is shared with the hosting
 * activity.
 */
package com.obrinex.applock.ui.hideMedia.trash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment
import com.obrinex.applock.ui.activity.main.MainViewModel

/** Base of the trash screen: [onViewCreated], then [observeViewModel]; [viewModel] is MainActivity's. */
abstract class ViewBindingFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    val viewModel: MainViewModel by activityViewModels()

    open fun onViewCreated(view: View) {}

    open fun observeViewModel(view: View) {}

    /**
     * Observers start only after the views they update exist.
     */
    override fun onBound(view: View) {
        onViewCreated(view)
        observeViewModel(view)
    }
}
