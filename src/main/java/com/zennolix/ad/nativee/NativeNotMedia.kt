/*
 * A native ad view without media, tied to an InstallApp item whose isAdLoaded and isGoneAdIcon
 * flags record whether an ad was bound and whether its icon was missing. A reused view can then
 * restore its look from those flags instead of binding again. showAd binds the given ad on first
 * use, while showAdOrLoad hands first use to a loadAd callback. bindAdContent fills the texts and
 * icon, registers them and switches from the loading group to the content group.
 */
package com.zennolix.ad.nativee

import android.content.Context
import android.util.AttributeSet
import extensions.hide
import extensions.invisible
import extensions.show
import com.zennolix.base.BaseView
import com.zennolix.data.model.application.InstallApp
import com.zennolix.databinding.LayoutNativeNotMediaBinding
import com.google.android.gms.ads.nativead.NativeAd
import res.DrawableIds
import res.LayoutIds

class NativeNotMedia(context: Context, attrs: AttributeSet?) : BaseView<LayoutNativeNotMediaBinding>(
    context.applicationContext, attrs
) {

    override fun getLayoutId(): Int {
        return LayoutIds.layout_native_not_media
    }

    override fun onBindingReady(binding: LayoutNativeNotMediaBinding) {
        binding.groupViewLoad.show()
        binding.groupContentAd.invisible()
    }

    fun bindAdContent(app: InstallApp, nativeAd: NativeAd) {
        app.isAdLoaded = true
        // Cleared first so an icon from an earlier ad does not stay when this ad has none.
        binding.ivIconAd.setImageDrawable(null)
        binding.tvTitleAd.text = nativeAd.headline
        binding.tvDescribeAd.text = nativeAd.body
        binding.btCtaAd.text = nativeAd.callToAction
        val icon = nativeAd.icon
        if (icon != null && icon.drawable != null) {
            binding.ivIconAd.setImageDrawable(icon.drawable)
        } else {
            // This class only ever sets the flag to true, so once an ad lacked an icon the item
            // keeps it hidden.
            app.isGoneAdIcon = true
        }
        binding.nativeAdView.headlineView = binding.tvTitleAd
        binding.nativeAdView.callToActionView = binding.btCtaAd
        binding.nativeAdView.bodyView = binding.tvDescribeAd
        binding.nativeAdView.iconView = binding.ivIconAd
        binding.nativeAdView.setNativeAd(nativeAd)
        binding.root.setBackgroundResource(DrawableIds.bg_ad_native_not_media)
        binding.groupViewLoad.hide()
        // The icon is shown and then hidden again if the flag is set, which also covers a flag
        // left true earlier.
        binding.ivIconAd.show()
        binding.groupContentAd.show()
        if (app.isGoneAdIcon) {
            binding.ivIconAd.hide()
        }
    }

    fun showAd(installApp: InstallApp, nativeAd: NativeAd) {
        // Only visibility is restored here; the texts and ad already in the views are not applied
        // again.
        if (installApp.isAdLoaded) {
            binding.groupViewLoad.hide()
            binding.groupContentAd.show()
            if (installApp.isGoneAdIcon) {
                binding.ivIconAd.hide()
            } else {
                binding.ivIconAd.show()
            }
        } else {
            binding.groupViewLoad.show()
            binding.groupContentAd.invisible()
            bindAdContent(installApp, nativeAd)
        }
    }

    fun showAdOrLoad(installApp: InstallApp, loadAd:() -> Unit) {
        if (installApp.isAdLoaded) {
            binding.groupViewLoad.hide()
            binding.groupContentAd.show()
            // The icon visibility is restored here, as in showAd.
            if (installApp.isGoneAdIcon) {
                binding.ivIconAd.hide()
            } else {
                binding.ivIconAd.show()
            }
        } else {
            binding.groupViewLoad.show()
            binding.groupContentAd.invisible()
            loadAd()
        }
    }
}
