package com.obrinex.applock.ui.activity.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the newer version's main screen: [checkBeforeInit] may finish the activity before
 * anything is set up; otherwise [layoutId] is shown, then [init] and [observeData] run.
 * [releaseResources] runs on destroy, only when [init] ran.
 */
abstract class BaseActivity(private val layoutId: Int) : AppCompatActivity() {
    private var initialized = false

    open fun checkBeforeInit() {}

    abstract fun init()

    open fun observeData() {}

    open fun releaseResources() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkBeforeInit()
        if (isFinishing) return
        setContentView(layoutId)
        init()
        initialized = true
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (initialized) releaseResources()
    }
}
