package com.obrinex.applock.service

import android.app.Activity
import android.os.Bundle

/**
 * Target of the lock service's and the push notifications' taps: opens the app at its launcher
 * screen and closes itself.
 */
class TransparentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            intent?.extras?.let { launch.putExtras(it) }
            startActivity(launch)
        }
        finish()
    }
}
