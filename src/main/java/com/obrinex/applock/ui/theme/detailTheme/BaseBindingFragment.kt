package com.obrinex.applock.ui.theme.detailTheme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment

/**
 * Base of the theme detail: inflates its binding with [inflate]; once the view exists,
 * [onViewCreated] sets it up, then [observeState] starts observing.
 */
abstract class BaseBindingFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    abstract fun onViewCreated(view: View)

    abstract fun observeState(view: View)

    override fun onBound(view: View) {
        onViewCreated(view)
        observeState(view)
    }
}
