/*
 * Gives screens a binding-based fragment whose two hooks run in order once the view exists, and
 * shares the activity-scoped MainViewModel.
 */
package com.obrinex.applock.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.ui.activity.main.MainViewModel

/** Base of the vault screen: [initView], then [observeData]; [mainViewModel] is MainActivity's. */
abstract class BaseFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    /**
     * activityViewModels gives every fragment of the same activity the same instance.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    open fun initView(v: View) {}

    open fun observeData(view: View) {}

    override fun onBound(view: View) {
        initView(view)
        observeData(view)
    }
}
