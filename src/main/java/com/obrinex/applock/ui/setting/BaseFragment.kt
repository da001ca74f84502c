package com.obrinex.applock.ui.setting

import analytics.Analytics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment

/**
 * Base of the settings screen: inflates its binding with [inflate], then calls [onViewBound] and
 * [onViewCreated] once the view exists.
 */
abstract class BaseFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    open fun onViewBound(view: View) {}

    abstract fun onViewCreated(view: View)

    /** Logs [event] for [fragment]'s screen. */
    fun sendEvent(fragment: Fragment, event: String) =
        Analytics.logEvent(event, "screen", fragment.javaClass.simpleName)

    override fun onBound(view: View) {
        onViewBound(view)
        onViewCreated(view)
    }
}
