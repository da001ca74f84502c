package lock

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obrinex.lock.LockListener
import com.obrinex.lock.LockView
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.databinding.LayoutLockedActivityScreenBinding
import extensions.gone
import extensions.visible

/**
 * The lock cover the version's lock screens show: the app's icon and name over a LockView set to
 * the stored lock type. The stored password unlocks; a wrong one shows the incorrect-password
 * message and clears the entry.
 */
class LockCover {
    private var binding: LayoutLockedActivityScreenBinding? = null
    private var configuration: LockConfiguration? = null
    private var onUnlock: (() -> Unit)? = null

    /** Wrong entries since the cover was shown. */
    var wrongAttempts = 0
        private set

    fun attach(frame: FrameLayout, activity: Activity) {
        val b = LayoutLockedActivityScreenBinding.inflate(LayoutInflater.from(activity), frame, false)
        frame.removeAllViews()
        frame.addView(b.root)
        b.tvToast.gone()
        b.lockView.setListener(object : LockListener {
            override fun onInputCompleted(password: String, lockType: LockView.LockType) = verify(password)
        })
        binding = b
    }

    fun applyConfiguration(configuration: LockConfiguration) {
        this.configuration = configuration
        binding?.lockView?.switchLockType(configuration.type)
    }

    fun show(activity: Activity, app: InstallApp) {
        val b = binding ?: return
        b.tvMessageEnterLock.text = app.appName
        try {
            b.ivApplicationIcon.setImageDrawable(activity.packageManager.getApplicationIcon(app.packageName))
        } catch (e: Exception) {
            b.ivApplicationIcon.setImageDrawable(null)
        }
        wrongAttempts = 0
        showing = true
    }

    fun setOnUnlockListener(listener: () -> Unit) {
        onUnlock = listener
    }

    fun verify(password: String) {
        val b = binding ?: return
        val stored = configuration?.password
        if (stored != null && stored == password) {
            b.tvToast.gone()
            showing = false
            onUnlock?.invoke()
        } else {
            wrongAttempts++
            b.tvToast.setText(com.obrinex.applock.R.string.message_incorrect_password)
            b.tvToast.visible()
        }
    }

    fun release() {
        binding?.lockView?.release()
        onUnlock = null
        showing = false
    }

    companion object {
        /** Whether a lock cover is on the screen now. */
        @Volatile
        var showing = false
            private set
    }
}
