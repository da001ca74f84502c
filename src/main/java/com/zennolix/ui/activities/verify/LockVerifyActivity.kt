/*
 * Shows a lock screen that checks entered input against a stored lock configuration. The
 * configuration loads asynchronously. When it arrives, its password is kept and the lock view
 * switches to the stored type and is shown. Each finished entry comes back through
 * onInputCompleted. A match posts UnlockSuccessEvent and closes the screen, while a mismatch fades
 * in a toast that hides itself two seconds after the fade ends.
 */
package com.zennolix.ui.activities.verify

import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.databinding.ActivityLockVerifyBinding
import com.obrinex.lock.LockView
import com.obrinex.lock.LockListener
import com.github.florent37.viewanimator.ViewAnimator
import events.UnlockSuccessEvent
import events.postEvent
import extensions.getLocalizedString
import extensions.hide
import extensions.setSafeClickListener
import extensions.show
import resources.R

class LockVerifyActivity : BaseActivity<ActivityLockVerifyBinding>(), LockListener {
    /**
     * One lazily created instance, so removeCallbacks in restartToastTimer and showToast2 can
     * cancel the very hide that was posted earlier.
     */
    val hideToastRunnable by lazy { createHideToastRunnable() }
    private var password : String = ""

    private fun onLockConfigLoaded(configuration: LockConfiguration?) {
        // With a null configuration nothing is stored and the lock view is not shown by this
        // method.
        if (configuration != null) {
            password = configuration.password
            binding.lockView.switchLockType(configuration.type)
            binding.lockView.show()
        }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun createHideToastRunnable() = Runnable {
        hideToast()
    }

    private fun hideToast() {
        binding.layoutToast.hide()
    }

    /**
     * Removing before posting keeps at most one pending hide, so a repeated toast is not hidden
     * early by an older timer.
     */
    private fun restartToastTimer() {
        binding.root.apply {
            removeCallbacks(hideToastRunnable)
            postDelayed(hideToastRunnable, 2000L)
        }
    }

    override fun enablePaddingStatusBar(): Boolean = false
    override fun delayCreateView(): Boolean = false
    override fun onCreateView() {
        prefUtilAsync.getLockConfiguration(lifecycleScope) {
            onLockConfigLoaded(it)
        }
        binding.btnBack.setSafeClickListener{
            onBackClicked()
        }
        binding.lockView.setListener(this)
    }

    override fun onInputCompleted(password: String, lockType: LockView.LockType) {
       if (this.password == password) {
           binding.lockView.setAutoReset(false)
           // A null intent type reaches the event as the text "null", since toString() on a null
           // String? returns that.
           postEvent(UnlockSuccessEvent((intent.type as String?).toString()))
           finish()
       } else  {
           showToast2(R.string.message_incorrect_password)
       }
    }

    fun showToast2(@StringRes res : Int) {
        binding.layoutToast.clearAnimation()
        binding.tvToast.text = getLocalizedString(res)
        binding.layoutToast.show()
        binding.layoutToast.alpha = 0f
        // A hide left over from an earlier toast is cancelled so it cannot hide this one during
        // its 350 ms fade-in. The two-second timer starts only when the fade stops.
        binding.root.removeCallbacks(hideToastRunnable)
        ViewAnimator.animate(binding.layoutToast).fadeIn().duration(350).onStop {
            restartToastTimer()
        }.start()
    }
}
