package com.obrinex.applock.ui.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment

/**
 * Base of the select-apps screen: inflates its binding with [inflate], calls [setupView] once the
 * view exists and [onViewReady] as the view goes (the screen unregisters there what it set up).
 */
abstract class BaseFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    open fun setupView(view: View) {}

    open fun onViewReady(view: View) {}

    override fun onBound(view: View) = setupView(view)

    override fun onUnbound(view: View) = onViewReady(view)
}
