/*
 * Base screen that inflates its data binding from the subclass's generic type argument, attaches
 * it and hands control to onCreateView, either at once or after a short delay. It also wires back
 * handling through the optional action and finish flag, hides the system bars on resume when
 * enabled, and tracks foreground state across pause and resume. A Koin activity scope is opened
 * for the screen and closed in onDestroy, next to cleanup of the toast and binding. The reflection
 * helpers must run in order: createWindowManagerField before cleanPopupWindow. Premium state is
 * read off the main thread and handed back on it.
 */
package com.zennolix.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import application.ApplicationLookup
import application.ComeBackApplication
import com.zennolix.app.AppLockApplication
import com.zennolix.ui.activities.splash.SplashActivity
import di.AppModule
import dialogs.PreferencesManager
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.util.Locale
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.LifecycleScopeDelegate
import org.koin.androidx.scope.activityScope
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.scope.Scope
import preferences.ConfigStore
import process.LockStateStore
import utils.ConditionHelper
import utils.ContextUtils
import utils.CoroutineHelper
import utils.PreferenceHelper
import utils.SafeRunner

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), AndroidScopeComponent {

    open lateinit var binding: B
    private var currentToast: Toast? = null
    /**
     * Read by the back callback after onBackPressedAction runs; while false, a back press only
     * runs the action and leaves the screen open.
     */
    private var onFinishBackPressed = true
    /**
     * Set true at the end of onResume and false at the start of onPause, so isForeground reports
     * resumed screens only.
     */
    private var inForeground = false
    open var onBackPressedAction: (() -> Unit)? = null
    /** The premium state this screen shows; onLoadPremium reads it from the stored flag. */
    open var isPremium = false
    override val scope: Scope by contextAwareActivityScope(this)
    /**
     * Read once on first access and then cached for this instance; 1 when the key was never
     * stored.
     */
    val countOpenApp: Int by lazy { PreferenceHelper.getInt(this, "countOpenApp", 1) }

    open val appLockApplication: AppLockApplication by lazy { ApplicationLookup.of(this) }
    val dialogWaitAdLoading: PreferencesManager by lazy { PreferencesManager(this) }

    private lateinit var windowManagerField: Field
    private lateinit var viewsField: Field

    val comeBackApplication: ComeBackApplication by inject()
    val handleAppProcesses: LockStateStore by inject()
    val prefUtilAsync: ConfigStore by inject()

    /**
     * Takes the first type argument of the direct superclass, e.g. ActivityMainBinding for
     * MainActivity : BaseActivity<ActivityMainBinding>(). If a subclass extends that class again,
     * the cast fails and the type is read one level higher instead.
     */
    private val bindingClass: Class<B> by lazy {
        try {
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
        } catch (e: Exception) {
            val superClazz = javaClass.superclass
            (superClazz.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
        }
    }

    // Falls back to a lifecycle scope on a Koin instance that is started here if none is running yet
    private fun contextAwareActivityScope(activity: ComponentActivity): LifecycleScopeDelegate<Activity> =
        runCatching { activity.activityScope() }
            .getOrElse { LifecycleScopeDelegate(activity, getKoin(activity)) }

    /**
     * Uses the activity's own Koin when it is a KoinComponent, then any global instance, and only
     * as a last step starts Koin with the app modules.
     */
    private fun getKoin(activity: ComponentActivity): Koin =
        if (activity is KoinComponent) {
            activity.getKoin()
        } else {
            GlobalContext.getOrNull() ?: startKoin {
                androidContext(activity.applicationContext)
                modules(AppModule.appModules)
            }.koin
        }

    /**
     * Calls the static inflate(LayoutInflater) of the generated binding class; the receiver is
     * null because the method is static.
     */
    private fun createBindingInstance(): B =
        bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(this)) as B

    private fun hideNavigationBarsUI() {
        // Pads left, top and right with the navigation bar insets and sets bottom to 0, then
        // returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            if (enablePaddingStatusBar()) {
                view.setPadding(insets.left, insets.top, insets.right, 0)
            }
            windowInsets
        }
        // Lets content draw behind the system bars; they are then hidden and reappear only briefly
        // after a swipe.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    private fun onBackPressedDispatcher() {
        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // handles every back press while the screen is alive.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedAction?.invoke()
                ConditionHelper.runIf(onFinishBackPressed) { finish() }
            }
        })
    }

    private fun updateConfig(wrapper: ContextThemeWrapper) {
        val locale: Locale = Locale("hi")
        Locale.setDefault(locale)

        val configuration = Configuration()
        configuration.setLocale(locale)

        wrapper.applyOverrideConfiguration(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null, so the superclass restores no saved fragment or view state;
        // onRestoreInstanceState below is empty for the same reason.
        super.onCreate(null)
        if (this is SplashActivity) {
            // A splash that is not the task root closes at once. It returns before binding is set,
            // which is why onDestroy checks isInitialized.
            if (!isTaskRoot) {
                finish()
                return
            }
        } else {
            // Block screenshots and screen recording of this window
            SafeRunner.run {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        binding = createBindingInstance()
        setContentView(binding.root)
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        if (delayCreateView()) {
            // Waits 100 ms in a coroutine tied to this activity before onCreateView, so subclasses
            // that keep the default see their views set up only after that delay.
            CoroutineHelper.launchOnLifecycle(this) {
                delay(100)
                onCreateView()
            }
        } else {
            onCreateView()
        }
        onBackPressedDispatcher()
    }

    abstract fun onCreateView()


    open fun addViewLock(): Boolean = false

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun createWindowManagerField() {
        try {
            val mGlobalClass = Class.forName("android.view.WindowManagerImpl")
            val mGlobalField = mGlobalClass.getDeclaredField("mGlobal")
            windowManagerField = mGlobalField
            mGlobalField.isAccessible = true
            val mViewsClass = Class.forName("android.view.WindowManagerGlobal")
            val mViewsField = mViewsClass.getDeclaredField("mViews")
            viewsField = mViewsField
            mViewsField.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes every root view whose class name contains PopupDecorView. If
     * createWindowManagerField has not run first, the lateinit access throws and is only printed.
     */
    fun cleanPopupWindow() {
        try {
            val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val instance = windowManagerField.get(windowManager)
            val views = viewsField.get(instance) as List<View>
            // Iterates over a copy because removeViewImmediate changes the list being read.
            for (view in views.toList()) {
                if (view.javaClass.name.contains("PopupDecorView")) {
                    windowManager.removeViewImmediate(view)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            comeBackApplication.onWindowFocus(this)
        }
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onDestroy() {
        currentToast?.cancel()
        currentToast = null
        // Guards the case where onCreate returned before creating the binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        // Close the Activity scope
        scope.close()
        super.onDestroy()
    }

    override fun onPause() {
        inForeground = false
        super.onPause()
    }

    open fun enableHideNavigationBar(): Boolean = true

    open fun enablePaddingStatusBar(): Boolean = true

    open fun isForeground(): Boolean = inForeground

    open fun isActive(): Boolean = !isFinishing && !isDestroyed

    open fun delayCreateView(): Boolean = true

    fun disableFinishOnBackPressed() {
        this.onFinishBackPressed = false
    }

    fun enableFinishOnBackPressed() {
        this.onFinishBackPressed = true
    }

    fun isFinishOnBackPressed() = this.onFinishBackPressed

    /**
     * Hides the bars only when the subclass allows it and the stored preference is true; the
     * listener is set again on each resume.
     */
    override fun onResume() { //Chạy khi màn hiện lên hoặc trở về
        if (enableHideNavigationBar()) {
            ConditionHelper.runIf(PreferenceHelper.getBoolean(this, "enable_hide_navigation_bar", false)) {
                hideNavigationBarsUI()
            }
        }
        inForeground = true
        super.onResume()
    }

    //region Register/Unregister EventBus
    fun registerEventBus() {
        // EventBus rejects a second registration of the same subscriber, so both methods check
        // first and are safe to call repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    //endregion

    //region Show Toast
    fun showToast(messageId: Int) {
        // Cancel the current Toast before showing a new one
        currentToast?.cancel()
        // Built on the application context, while the string is looked up through this activity.
        currentToast = Toast.makeText(applicationContext, ContextUtils.getString(this, messageId), Toast.LENGTH_SHORT)
        currentToast?.show()
    }

    //endregion
    fun isPremiumMember() = PreferenceHelper.getBoolean(this, "user_premium_pref", false)

    /** Runs [action] (null: nothing) before the back press finishes the screen. */
    fun setOnBackPressed(action: (() -> Unit)?) {
        onBackPressedAction = action
    }

    /** Reads the stored premium flag off the main thread into isPremium, then calls [onLoaded]. */
    fun onLoadPremium(onLoaded: (Boolean) -> Unit = {}) {
        CoroutineHelper.launchIo(this) {
            val premium = isPremiumMember()
            CoroutineHelper.onMain {
                isPremium = premium
                onLoaded(premium)
            }
        }
    }
}
