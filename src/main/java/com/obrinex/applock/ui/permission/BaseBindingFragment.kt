package com.obrinex.applock.ui.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.obrinex.applock.ui.activity.main.MainViewModel

/**
 * Base of the permission list and the fingerprint step: inflates the binding with [inflate], calls
 * [onViewCreated] once the view exists and [onViewDestroyed] when it goes; [viewModel] is the
 * main screen's.
 */
abstract class BaseBindingFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {
    private var _binding: B? = null
    val binding: B get() = _binding!!

    val viewModel: MainViewModel by activityViewModels()

    open fun onViewCreated(view: View) {}

    open fun onViewDestroyed(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        onViewDestroyed(binding.root)
        super.onDestroyView()
        _binding = null
    }
}
