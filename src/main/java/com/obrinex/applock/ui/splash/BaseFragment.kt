package com.obrinex.applock.ui.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment

/**
 * Base of the splash screen: inflates its binding with [inflate], calls [onViewReady] once the view
 * exists and [onViewDestroyed] when it goes.
 */
abstract class BaseFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    open fun onViewReady(view: View) {}

    open fun onViewDestroyed(view: View) {}

    override fun onBound(view: View) = onViewReady(view)

    override fun onUnbound(view: View) = onViewDestroyed(view)
}
