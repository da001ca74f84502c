package com.obrinex.applock.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * What the newer version's screen bases share: the view binding made by [inflate], from
 * onCreateView to the next view or onDestroy; [onBound] runs once the view exists and [onUnbound] as it goes.
 * Each screen's base names its own hooks and calls them from these.
 */
abstract class BindingFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {
    private var _binding: B? = null
    val binding: B get() = _binding!!

    protected abstract fun onBound(view: View)

    protected open fun onUnbound(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBound(view)
    }

    override fun onDestroyView() {
        onUnbound(binding.root)
        super.onDestroyView()
    }

    // The binding outlives its view until the fragment goes: a listener (an animation's end) may
    // still reach the views that left the screen, as it may on a device.
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
