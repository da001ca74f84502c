/*
 * Sets up the select-media screen's fragments in a fixed order once the binding exists: initView
 * first, then initObservers. Both are optional, and the view model is shared with the hosting
 * activity.
 */
package com.obrinex.applock.ui.hideMedia.selectMedia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment
import com.obrinex.applock.ui.activity.main.MainViewModel

/** Base of the select-media screen: [initView], then [initObservers]; [viewModel] is MainActivity's. */
abstract class BaseFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    val viewModel: MainViewModel by activityViewModels()

    open fun initView(view: View) {}

    open fun initObservers(view: View) {}

    /**
     * Observers start only after the views they fill are set up.
     */
    override fun onBound(view: View) {
        initView(view)
        initObservers(view)
    }
}
