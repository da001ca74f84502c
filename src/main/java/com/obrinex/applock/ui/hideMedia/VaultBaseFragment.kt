package com.obrinex.applock.ui.hideMedia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * What the vault's screens share: the view binding made by [inflate], alive from onCreateView to
 * onDestroyView, and [onBound], run once the view exists. Each screen's base names its own hooks.
 */
abstract class VaultBaseFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {
    private var _binding: B? = null
    val binding: B get() = _binding!!

    protected abstract fun onBound(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBound(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
