package com.obrinex.wallpaper.background.ui.splash

/**
 * Progress of the splash wait (LifecycleSplash ticks, 0..100) and its failure.
 */
interface AdsLifeRx {
    fun onProgress(progress: Int)

    fun onError()
}
