package com.obrinex.applock.features.lockviewmanager

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the lock screens and the fingerprint hosts. The page is drawn under transparent system
 * bars (the lock layouts pad themselves with viewTop/viewBottom sized to the bar heights); then
 * initAll() builds the screen. initAll() is empty here, so a host that only needs the window
 * (LockActivityTransparent) does not override it.
 */
open class BaseActivityManager : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        initAll()
    }

    open fun initAll() {
    }
}
