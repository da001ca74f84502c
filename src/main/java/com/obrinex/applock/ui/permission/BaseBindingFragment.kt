package com.obrinex.applock.ui.permission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment
import com.obrinex.applock.ui.activity.main.MainViewModel

/**
 * Base of the permission list and the fingerprint step: inflates the binding with [inflate], calls
 * [onViewCreated] once the view exists and [onViewDestroyed] when it goes; [viewModel] is the
 * main screen's.
 */
abstract class BaseBindingFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    val viewModel: MainViewModel by activityViewModels()

    open fun onViewCreated(view: View) {}

    open fun onViewDestroyed(view: View) {}

    override fun onBound(view: View) = onViewCreated(view)

    override fun onUnbound(view: View) = onViewDestroyed(view)
}
