package com.obrinex.applock.ui.changePassword.change

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment

/**
 * Base of the passcode screen: inflates its binding with [inflate], then calls [onViewCreated]
 * and [onUnlockViewReady] (which wires the lock view) once the view exists.
 */
abstract class BaseChangePasswordFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    abstract fun onViewCreated(view: View)

    abstract fun onUnlockViewReady(view: View)

    override fun onBound(view: View) {
        onViewCreated(view)
        onUnlockViewReady(view)
    }
}
