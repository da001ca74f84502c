package com.obrinex.wallpaper.background.ui.splash

import android.app.Activity

/**
 * Activity stages a splash helper follows (LifecycleSplash).
 */
interface Lifecycle {
    fun onCreate(activity: Activity?)

    fun onResume(activity: Activity?)

    fun onPause(activity: Activity?)

    fun onDestroy(activity: Activity?)
}
