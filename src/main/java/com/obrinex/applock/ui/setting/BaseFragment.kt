package com.obrinex.applock.ui.setting

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the settings screen: inflates its binding with [inflate], then calls [onViewBound] and
 * [onViewCreated] once the view exists.
 */
abstract class BaseFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {
    private var _binding: B? = null
    val binding: B get() = _binding!!

    open fun onViewBound(view: View) {}

    abstract fun onViewCreated(view: View)

    /** Logs [event] for [fragment]'s screen. */
    fun sendEvent(fragment: Fragment, event: String) =
        Analytics.logEvent(event, "screen", fragment.javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewBound(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
