package com.obrinex.applock.extension

// TRIAL ONLY (i23 adds these to ViewExtension.kt): not to be cherry-picked.
import android.app.Activity

@JvmName("setImmersiveModeOf")
fun Activity.setImmersiveMode(hideSystemBars: Boolean) = setImmersiveMode(this, hideSystemBars)

@JvmName("setSystemBarsColorOf")
fun Activity.setSystemBarsColor(color: Int) = setSystemBarsColor(this, color)
