package com.obrinex.applock.ui.viewlock.lockFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.databinding.FragmentUnlockBinding
import com.obrinex.applock.extension.getCurrentTheme
import com.obrinex.applock.extension.loadImageFromAssets
import com.obrinex.applock.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lock.LockEvent

/**
 * The in-app lock (lockFragment) MainActivity shows when the app comes back to the front, and the
 * splash opens when a passcode is set: the stored PIN or pattern, checked as the unlock screen does,
 * leads back to the screen under it (home, when the lock is the first screen). Back leaves the app.
 */
@AndroidEntryPoint(Fragment::class)
class LockFragment : Hilt_LockFragment() {
    @Inject
    lateinit var prefUtil: PrefUtil

    private var binding: FragmentUnlockBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentUnlockBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val lock = prefUtil.getLockViewUtil() ?: LockViewUtil(password = "")
        binding.tvMessage.setText(R.string.enter_passcode)
        // The applied theme, read as the unlock screen reads it.
        val theme = getCurrentTheme(prefUtil)
        theme?.let { binding.ivBackground.loadImageFromAssets(it.urlBackgroundTheme) }
        binding.lockView.configure(lock.type, theme, lock.password, false, prefUtil.isDarkMode())
        binding.lockView.callbackUnlockEvent = { event, _ ->
            when (event) {
                LockEvent.PINCODE_SUCCESSFUL, LockEvent.PATTERN_SUCCESSFUL -> unlocked()
                LockEvent.PINCODE_ERROR -> binding.tvMessage.setText(R.string.txt_delete_passcode_wrong)
                LockEvent.PATTERN_ERROR -> binding.tvMessage.setText(R.string.txt_delete_pattern_wrong)
                else -> Unit
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { requireActivity().finish() }
    }

    private fun unlocked() {
        val nav = findNavController()
        if (nav.previousBackStackEntry != null) {
            nav.popBackStack()
        } else if (nav.graph.findNode(R.id.home) != null) {
            nav.navigate(R.id.home, null, NavOptions.Builder().setPopUpTo(R.id.lockFragment, true).build())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
