package com.obrinex.applock.ui.theme.tabTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.base.BindingFragment

/**
 * Base of the theme store: inflates its binding with [inflate], calls [initView] once the view
 * exists and [onViewStateRestored] (with the view) after its saved state is restored.
 */
abstract class BaseBindingFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BindingFragment<B>(inflate) {
    abstract fun initView(view: View)

    open fun onViewStateRestored(view: View) {}

    override fun onBound(view: View) = initView(view)

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        onViewStateRestored(binding.root)
    }
}
