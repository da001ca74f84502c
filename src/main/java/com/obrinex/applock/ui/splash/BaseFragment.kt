package com.obrinex.applock.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the splash screen: inflates its binding with [inflate], calls [onViewReady] once the view
 * exists and [onViewDestroyed] when it goes.
 */
abstract class BaseFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {
    private var _binding: B? = null
    val binding: B get() = _binding!!

    open fun onViewReady(view: View) {}

    open fun onViewDestroyed(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view)
    }

    override fun onDestroyView() {
        onViewDestroyed(binding.root)
        super.onDestroyView()
        _binding = null
    }
}
