/*
 * Fills a container on the main screen with an AdMob native ad. loadAndShow hides the container
 * when remove_ads is set. Otherwise it shows the loading view and starts the load, and the
 * loader's callbacks then either inflate the small template into the container or empty and hide
 * it on failure. A lifecycle observer destroys the loaded ad on ON_DESTROY.
 */
package com.obrinex.applock.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.obrinex.applock.databinding.GntSmallTemplateViewBinding
import com.obrinex.applock.features.themenew.data.PrefUtil

/**
 * The main screen's native banner: [loading] (a shimmer) fills [container] while an AdMob native
 * ad loads; a loaded ad replaces it in the small template, a failed load (or remove_ads bought)
 * empties and hides the container. The ad is destroyed with the screen's lifecycle.
 */
object AdmobNative {
    private const val ID_NATIVE_MAIN = "ca-app-pub-0000000000000000/0000000002"

    fun loadAndShow(lifecycle: Lifecycle, activity: Activity, container: ViewGroup?, loading: View?) {
        if (container == null) return
        // With remove_ads set to true, no ad request is made at all.
        if (PrefUtil.get().getBool("remove_ads", false)) {
            container.removeAllViews()
            container.visibility = View.GONE
            return
        }
        // Clearing first keeps a repeated call from stacking templates or loading views.
        container.removeAllViews()
        if (loading != null) container.addView(loading)
        container.visibility = View.VISIBLE

        // Shared by the load callback and the lifecycle observer, so the later destroy can reach
        // an ad that arrived after registration.
        var nativeAd: NativeAd? = null
        val adLoader = AdLoader.Builder(activity, ID_NATIVE_MAIN)
            .forNativeAd { ad ->
                if (activity.isFinishing || activity.isDestroyed ||
                    !lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
                ) {
                    // An ad that arrives once the screen is finishing or destroyed is freed at
                    // once, because the observer may already have run.
                    ad.destroy()
                    return@forNativeAd
                }
                nativeAd = ad
                val binding = GntSmallTemplateViewBinding.inflate(activity.layoutInflater, container)
                binding.primary.text = ad.headline
                binding.secondary.text = ad.body
                binding.cta.text = ad.callToAction
                ad.icon?.drawable?.let { binding.icon.setImageDrawable(it) }
                binding.nativeAdView.headlineView = binding.primary
                binding.nativeAdView.bodyView = binding.secondary
                binding.nativeAdView.callToActionView = binding.cta
                binding.nativeAdView.iconView = binding.icon
                binding.nativeAdView.setNativeAd(ad)
                // The loading view is removed only after the template is in place, so the
                // container is never empty during the swap.
                if (loading != null) container.removeView(loading)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    container.removeAllViews()
                    container.visibility = View.GONE
                }
            })
            .build()
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                nativeAd?.destroy()
                nativeAd = null
            }
        })
        adLoader.loadAd(AdUtil.getAdRequestBuilderWithTestDevice(activity).build())
    }
}
