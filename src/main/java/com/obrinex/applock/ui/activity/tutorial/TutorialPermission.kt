/*
 * Shows a full-screen tutorial screen with no title bar for one permission request code passed in
 * the launch intent. For the accessibility, usage, draw-over and battery codes, it fades the
 * content in, loops a Lottie animation and finishes six seconds after the fade starts, unless a
 * tap on the click view finishes it first. For the auto-start code, it shows an overlay whose
 * close text finishes it. Each path logs an analytics event for its code. The companion launches
 * the screen by posting to the main looper.
 */
package com.obrinex.applock.ui.activity.tutorial

import analytics.Analytics
import analytics.AnalyticsEvents
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.obrinex.applock.R
import com.obrinex.wallpaper.background.extension.show
import com.safedk.android.utils.Logger
import constants.RequestCodes
import com.github.florent37.viewanimator.ViewAnimator

class TutorialPermission : BaseTutorialActivity() {
    /**
     * Created only by setupAnimation, so it stays null on the auto-start path; it holds the
     * delayed timeout that onDestroy cancels.
     */
    private var handler: Handler? = null
    /**
     * Request code from the intent extra, 0 if absent; a value matching none of the five codes
     * sets up neither the animation nor the skip overlay.
     */
    private var type = 0
    private var contentLayout: ConstraintLayout? = null
    private var hintGroup: Group? = null
    private var overlayLayout: ConstraintLayout? = null
    private var closeText: TextView? = null
    private var animationView: LottieAnimationView? = null
    private var clickView: View? = null
    /**
     * Removing with a null token drops every callback and message on this handler, which in this
     * class is only the pending onTimeout.
     */
    private fun cancelPendingFinish() {
        handler ?: return
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The feature goes in before super.onCreate: attaching the fragment host there asks
        // AppCompat for its action bar, which installs the window's content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_tutorial_permission)
        type = intent.getIntExtra(requestCodeKey, 0)
        contentLayout = findViewById(R.id.clTutorialPermission)
        animationView = findViewById(R.id.lottieTutorialPermission)
        overlayLayout = findViewById(R.id.clPermissionOverlay)
        clickView = findViewById(R.id.viewClickTutorialPermission)
        closeText = findViewById(R.id.txtCloseTutorialPermission)
        hintGroup = findViewById(R.id.groupAutoStartTutorialPermission)
        // Every code except auto-start gets the same animated hint; they differ only in the
        // analytics event logged.
        when (type) {
            RequestCodes.accessibilityRequestCode -> {
                Analytics.logEvent(AnalyticsEvents.permission_alert_allow_accessibility_click)
                setupAnimation()
            }

            RequestCodes.usageStateRequestCode -> {
                Analytics.logEvent(AnalyticsEvents.permission_alert_usage_access_click)
                setupAnimation()
            }

            RequestCodes.drawRequestCode -> {
                Analytics.logEvent(AnalyticsEvents.permission_alert_allow_show_on_other_app_click)
                setupAnimation()
            }

            RequestCodes.batteryOptimizeRequestCode -> {
                Analytics.logEvent(AnalyticsEvents.permission_alert_allow_background_running_click)
                setupAnimation()
            }

            RequestCodes.autoStartRequestCode -> {
                Analytics.logEvent(AnalyticsEvents.permission_alert_allow_autostart_click)
                showSkipView()
            }
        }
    }

    private fun setupAnimation() {
        animationView?.setAnimation("switch.json")
        animationView?.repeatMode = ValueAnimator.RESTART
        animationView?.repeatCount = ValueAnimator.INFINITE
        // Main-looper handler, so the delayed finish runs on the UI thread.
        handler = Handler(Looper.getMainLooper())

        clickView?.setOnClickListener { onActionClicked() }
        // * Start animation and delay event.
        ViewAnimator.animate(contentLayout).alpha(0f, 1f).duration(300L)
            .onStart { onAnimationStart() }.start()

        // * Show hint group, hide overlay.
        hintGroup?.show(true)
        overlayLayout?.show(false)
    }

    /**
     * Finishing on pause means the screen never outlives losing the foreground; the zero-zero
     * transition removes the exit animation.
     */
    protected override fun onPause() {
        super.onPause()
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Back finishes without calling super, with no exit animation and no analytics event.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onStart() {
        super.onStart()
        overridePendingTransition(0, 0)
    }

    private fun onAnimationStart() {
        // The six-second finish is scheduled from the fade-in's start, not its end, so the 300 ms
        // fade counts inside it.
        handler?.postDelayed({ onTimeout() }, 6000L)
        animationView?.playAnimation()
    }

    private fun showSkipView() {
        // Auto-start path creates no handler and so no timeout; the screen stays until close, back
        // or pause.
        overlayLayout?.visibility = View.VISIBLE
        closeText?.setOnClickListener { onSkipClicked() }
        hintGroup?.show(false)
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending timeout so onTimeout cannot call finish after the activity is
        // destroyed.
        cancelPendingFinish()
    }

    private fun onActionClicked() {
        // Finishes first, then logs the allow event matching the request code; codes outside the
        // five log nothing.
        finish()
        when (type) {
            RequestCodes.accessibilityRequestCode -> Analytics.logEvent(AnalyticsEvents.permission_alert_allow_accessibility_allow)
            RequestCodes.usageStateRequestCode -> Analytics.logEvent(AnalyticsEvents.permission_alert_usage_access_allow)
            RequestCodes.drawRequestCode -> Analytics.logEvent(
                AnalyticsEvents.permission_alert_allow_show_on_other_app_allow
            )

            RequestCodes.batteryOptimizeRequestCode -> Analytics.logEvent(AnalyticsEvents.permission_alert_allow_background_running_allow)
            RequestCodes.autoStartRequestCode -> Analytics.logEvent(AnalyticsEvents.permission_alert_allow_autostart_close)
        }
    }

    private fun onTimeout() {
        finish()
    }

    private fun onSkipClicked() {
        finish()
        Analytics.logEvent(AnalyticsEvents.permission_alert_allow_autostart_close)
    }

    /**
     * Only swaps the reference; setupAnimation attaches the click listener to whatever view is
     * held when it runs.
     */
    fun setView(view: View?) {
        clickView = view
    }

    companion object {
        /**
         * Extra key shared by launchActivity and onCreate; the private setter keeps code outside
         * the class from changing it.
         */
        var requestCodeKey = "RQ_CODE"
            private set

        private fun launchActivity(context: Context, type: Int) {
            val intent = Intent(context, TutorialPermission::class.java)
            intent.putExtra(requestCodeKey, type)
            // NEW_TASK lets the start work from a context that is not an Activity; CLEAR_TOP
            // closes the activities above an instance already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            safeStartActivity(context, intent)
        }

        fun safeStartActivity(context: Context, intent: Intent?) {
            // The log call runs before the null check, so it is written even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        fun startTutorialDelayed(context: Context?, type: Int) {
            context ?: return
            // Posting defers the launch to a later main-loop turn, after the caller's current work
            // and on the UI thread; a null context is ignored.
            Handler(Looper.getMainLooper()).post { launchActivity(context, type) }
        }
    }
}
