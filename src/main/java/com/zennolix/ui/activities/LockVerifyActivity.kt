/*
 * Asks the user to re-enter the stored lock password before continuing. The password and lock type
 * load asynchronously, and the lock view is shown only when a configuration exists. On a match it
 * posts PasswordVerified with the intent's type string and finishes; on a mismatch it fades in an
 * error toast that hides again after a delay.
 */
package com.zennolix.ui.activities

import androidx.lifecycle.lifecycleScope
import ads.AdsInitializer
import animation.ViewAnimation
import animation.onEnd
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityLockVerifyBinding
import com.obrinex.lock.LockView
import com.obrinex.lock.LockListener
import events.EventBus
import events.PasswordVerified
import extensions.StringUtils
import extensions.click
import extensions.hide
import extensions.show

class LockVerifyActivity : BaseActivity<ActivityLockVerifyBinding>(), LockListener {

    /**
     * Lazy, so one Runnable instance is used both for posting and for removeCallbacks.
     */
    private val toastRunnable by lazy {
        Runnable {
            binding.layoutToast.hide()
        }
    }
    /**
     * Empty until the configuration arrives; if none is stored it stays empty.
     */
    private var password = ""

    override fun delayCreateView(): Boolean {
        return false
    }

    override fun onInputCompleted(password: String, lockType: LockView.LockType) {
        if (this.password == password) {
            binding.lockView.setAutoReset(false)
            // If the intent has no type, the posted value is the text "null".
            EventBus.post(PasswordVerified(intent.type.toString()))
            finish()
        } else
            showLockToast(R.string.message_incorrect_password)
    }

    override fun onCreateView() {
        AdsInitializer.prepare(this@LockVerifyActivity)
        prefUtilAsync.getLockConfiguration(lifecycleScope) {
            it?.let {
                password = it.password
                binding.lockView.switchLockType(it.type)
                binding.lockView.show()
            }
        }
        binding.btnBack.click {
            finish()
        }
        binding.lockView.setListener(this@LockVerifyActivity)
    }

    private fun showLockToast(messageRes: Int) {
        binding.layoutToast.clearAnimation()
        binding.tvToast.text = StringUtils.getLocalizedString(this, messageRes)
        binding.layoutToast.show()
        binding.layoutToast.alpha = 0f
        // Cancels a hide still pending from an earlier toast, so it cannot cut this one off during
        // its fade-in.
        binding.root.removeCallbacks(toastRunnable)
        ViewAnimation.animate(binding.layoutToast).fadeIn().duration(350L).onEnd {
            binding.root.removeCallbacks(toastRunnable)
            // The timer starts after the fade ends, so the toast is hidden about 350 + 2000 = 2350
            // ms after the error.
            binding.root.postDelayed(toastRunnable, 2000)
        }.start()
    }
}
