package com.obrinex.applock.service

import android.app.Activity
import android.os.Bundle

/**
 * An invisible, translucent step that brings the app's task to the front and closes at once.
 * The Application classes leave it out when they track the activity in front.
 */
class TransparentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
