package com.obrinex.applock.ui.questionQuestion.resetPass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment

/**
 * Base of the reset screen: inflates its binding with [inflate], calls [setupView] once the view
 * exists and [onViewReady] when it goes.
 */
abstract class BaseFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    abstract fun setupView(view: View)

    open fun onViewReady(view: View) {}

    override fun onBound(view: View) = setupView(view)

    override fun onUnbound(view: View) = onViewReady(view)
}
