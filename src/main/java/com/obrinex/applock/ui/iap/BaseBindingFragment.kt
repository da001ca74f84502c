package com.obrinex.applock.ui.iap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment

/**
 * Base of the paywall fragment: inflates its binding with [inflate]; once the view exists,
 * [onBindingReady], then [onViewCreated] sets it up.
 */
abstract class BaseBindingFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    abstract fun onBindingReady(view: View)

    abstract fun onViewCreated(view: View)

    override fun onBound(view: View) {
        onBindingReady(view)
        onViewCreated(view)
    }
}
