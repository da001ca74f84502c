package unlockwindow

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.LockViewManager
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.extension.getCurrentTheme
import com.obrinex.applock.extension.loadImageFromAssets
import com.obrinex.applock.features.lockviewmanager.ConfigParamsWindownManager
import com.obrinex.applock.util.PrefUtil
import com.obrinex.applock.utils.PermissionUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import lock.LockEvent

/**
 * The lock service's overlay lock: a window over the locked app holding the newer version's lock
 * view, which checks the passcode stored in PrefUtil.lockViewUtil (modelled on the program's
 * ViewManagerAndroidQNew). Each way the window closes ends with onNativeAdClosed (no native ad
 * is shown after it), which lets the service lock again.
 */
@Singleton
class UnlockWindowManager @Inject constructor(
    @ApplicationContext private val context: Context,
    val prefUtil: PrefUtil
) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var window: View? = null
    private var attached = false

    /** The app the window locks; null while no lock is pending. */
    var lockedPackage: String? = null
        private set

    private var onNativeAdClosed: ((Boolean, Int) -> Unit)? = null
    private var onUnlockWindowShown: (() -> Unit)? = null
    private var onWindowHidden: (() -> Unit)? = null
    private var onWindowCancel: (() -> Unit)? = null
    private var onWindowDismiss: (() -> Unit)? = null

    fun setOnNativeAdClosed(listener: (isUnlock: Boolean, idNativeShowed: Int) -> Unit) {
        onNativeAdClosed = listener
    }

    /** Called when the right passcode opened the app. */
    fun setOnUnlockWindowShown(listener: () -> Unit) {
        onUnlockWindowShown = listener
    }

    /** Called when the window closes without an unlock. */
    fun setOnWindowHidden(listener: () -> Unit) {
        onWindowHidden = listener
    }

    /** Called on Back: the user is sent home. */
    fun setOnWindowCancel(listener: () -> Unit) {
        onWindowCancel = listener
    }

    /** Called on Home. */
    fun setOnWindowDismiss(listener: () -> Unit) {
        onWindowDismiss = listener
    }

    fun showLockFor(pkg: String) {
        lockedPackage = pkg
        show()
    }

    /** Puts the window of the pending lock on screen; without the draw-over permission it stays pending. */
    fun show() {
        val pkg = lockedPackage ?: return
        if (!PermissionUtils.checkDrawOnOtherApp(context)) return
        val view = window ?: inflate().also { window = it }
        if (!attached) {
            windowManager.addView(view, ConfigParamsWindownManager.setupLayout(context, windowManager))
            attached = true
        }
        bind(view, pkg)
    }

    /** Reloads the stored passcode into the window that is up (typed input is cleared). */
    fun refresh() {
        val pkg = lockedPackage ?: return
        window?.takeIf { attached }?.let { bind(it, pkg) }
    }

    private fun inflate(): View {
        val root = object : FrameLayout(context) {
            override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                val key = event.keyCode
                if (key != KeyEvent.KEYCODE_BACK && key != KeyEvent.KEYCODE_HOME) return super.dispatchKeyEvent(event)
                if (event.action == KeyEvent.ACTION_UP) {
                    if (key == KeyEvent.KEYCODE_BACK) {
                        // Back leaves the locked app for the home screen, as in the program's overlay.
                        context.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        close(false, onWindowCancel)
                    } else {
                        close(false, onWindowDismiss)
                    }
                }
                return true
            }
        }
        LayoutInflater.from(context).inflate(R.layout.layout_view_lock_window_manager, root, true)
        return root
    }

    private fun bind(view: View, pkg: String) {
        val lock = prefUtil.lockViewUtil ?: LockViewUtil(password = "")
        val message = view.findViewById<TextView>(R.id.tvMessage)
        message.text = ""
        view.findViewById<ImageView>(R.id.ivLockedApp)
            .setImageDrawable(runCatching { context.packageManager.getApplicationIcon(pkg) }.getOrNull())
        val lockView = view.findViewById<LockViewManager>(R.id.lockView)
        // The applied theme, read as the unlock screen reads it.
        val theme = getCurrentTheme(prefUtil)
        theme?.let { view.findViewById<ImageView>(R.id.ivBackground).loadImageFromAssets(it.urlBackgroundTheme) }
        lockView.configure(lock.type, theme, lock.password, false, prefUtil.isDarkMode)
        lockView.callbackUnlockEvent = { event, _ ->
            when (event) {
                LockEvent.PINCODE_SUCCESSFUL, LockEvent.PATTERN_SUCCESSFUL -> close(true, null)
                LockEvent.PINCODE_ERROR -> message.setText(R.string.txt_delete_passcode_wrong)
                LockEvent.PATTERN_ERROR -> message.setText(R.string.txt_delete_pattern_wrong)
                else -> {}
            }
        }
    }

    private fun close(unlocked: Boolean, then: (() -> Unit)?) {
        if (attached) windowManager.removeView(window)
        attached = false
        lockedPackage = null
        if (unlocked) onUnlockWindowShown?.invoke() else onWindowHidden?.invoke()
        then?.invoke()
        onNativeAdClosed?.invoke(unlocked, NO_NATIVE_AD)
    }

    companion object {
        /** The idNativeShowed passed when no native ad was shown. */
        const val NO_NATIVE_AD = 0
    }
}
