/*
 * A bottom-placed native ad view that shows a loading group until bindAd receives an ad, then
 * fills text, media and an optional star rating and shows the content group. The adBound flag
 * makes binding one-shot, so the first ad stays in place. destroyAd tears down the ad view, then
 * removes this view's children and calls detach on the view itself.
 */
package com.zennolix.ad.nativee

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import extensions.detach
import extensions.hide
import extensions.invisible
import extensions.show
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutNativeMainBottomBinding
import com.google.android.gms.ads.nativead.NativeAd
import res.DrawableIds
import res.LayoutIds

class NativeMainBottom(context: Context, attrs: AttributeSet?) :
    BaseView<LayoutNativeMainBottomBinding>(
        context.applicationContext, attrs
    ) {
    // Set once an ad has been bound, so later ads are ignored
    @JvmField
    var adBound = false

    override fun getLayoutId(): Int {
        return LayoutIds.layout_native_main_bottom
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingReady(binding: LayoutNativeMainBottomBinding) {
        binding.groupViewLoad.show()
        binding.groupContentAd.invisible()
    }

    /**
     * Unlike NativeHeight100, this also empties and detaches the whole container, not only the ad
     * view.
     */
    fun destroyAd() {
        binding.nativeAdView.setMediaView(null)
        binding.nativeAdView.destroy()
        binding.nativeAdView.detach()
        removeAllViews()
        detach()
    }

    fun bindAd(nativeAd: NativeAd) {
        // The flag is set before any field is touched, so a repeated call returns at once even
        // with a different ad.
        if (adBound) return
        adBound = true
        binding.tvTitleAd.text = nativeAd.headline
        binding.tvDescribeAd.text = nativeAd.body
        binding.btCtaAd.text = nativeAd.callToAction
        binding.nativeAdView.headlineView = binding.tvTitleAd
        binding.nativeAdView.callToActionView = binding.btCtaAd
        binding.nativeAdView.bodyView = binding.tvDescribeAd
        // The media view is always registered here; there is no text-only option.
        binding.nativeAdView.mediaView = binding.mediaView

        val starRating = nativeAd.starRating
        if (starRating != null) {
            // starRating is on a 0–5 scale and is passed to the bar as stars, e.g. 4.5 gives 4.5. A null
            // rating leaves the bar unchanged.
            binding.materialRatingBar.rating = starRating.toFloat()
        }

        binding.nativeAdView.setNativeAd(nativeAd)
        binding.root.setBackgroundResource(DrawableIds.bg_ad_native_not_media)
        binding.groupViewLoad.hide()
        binding.groupContentAd.show()
    }
}
