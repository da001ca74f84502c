/*
 * A native ad view that starts in a loading state and, once bindAd gets an ad, fills the headline,
 * body and call-to-action texts, registers them with the ad view and swaps the loading group for
 * the content group. destroyAd tears the ad view down when the host is done with it.
 */
package com.zennolix.ad.nativee

import android.content.Context
import android.util.AttributeSet
import extensions.detach
import extensions.hide
import extensions.invisible
import extensions.show
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutNative100Binding
import com.google.android.gms.ads.nativead.NativeAd
import res.DrawableIds
import res.LayoutIds

class NativeHeight100(context: Context, attrs: AttributeSet?) : BaseView<LayoutNative100Binding>(
    context.applicationContext, attrs
) {
    override fun getLayoutId(): Int {
        return LayoutIds.layout_native_100
    }

    override fun onBindingReady(binding: LayoutNative100Binding) {
        binding.groupViewLoad.show()
        binding.groupContentAd.invisible()
    }

    fun destroyAd() {
        binding.nativeAdView.setMediaView(null)
        binding.nativeAdView.destroy()
        binding.nativeAdView.removeAllViews()
        binding.nativeAdView.detach()
    }

    /**
     * With showMedia false the media view is hidden and never registered, so the ad shows text
     * only; the background drawable is the same either way.
     */
    fun bindAd(nativeAd: NativeAd, showMedia: Boolean = true) {
        binding.tvTitleAd.text = nativeAd.headline
        binding.tvDescribeAd.text = nativeAd.body
        binding.btCtaAd.text = nativeAd.callToAction

        binding.nativeAdView.headlineView = binding.tvTitleAd
        binding.nativeAdView.callToActionView = binding.btCtaAd
        binding.nativeAdView.bodyView = binding.tvDescribeAd
        if (showMedia) {
            binding.nativeAdView.mediaView = binding.mediaView
            binding.mediaView.show()
        } else {
            binding.mediaView.hide()
        }
        // Asset views are assigned first so the ad view already knows them when it takes the ad.
        binding.nativeAdView.setNativeAd(nativeAd)
        binding.root.setBackgroundResource(DrawableIds.bg_ad_native_not_media)
        binding.groupViewLoad.hide()
        binding.groupContentAd.show()
    }
}
