/*
 * Renders an AdMob NativeAd into a layout template chosen by an XML attribute. The constructor
 * inflates the template into this FrameLayout, and onFinishInflate then looks up the asset views
 * by id. setNativeAd fills those views from the ad and registers them on the NativeAdView before
 * handing it the ad. The framework calls onFinishInflate only when this view is inflated from XML,
 * so setNativeAd relies on that lookup having run first.
 */
package com.obrinex.applock.ads.other.natives

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import res.DataBindingIds
import res.Ids
import res.StyleableAttrs

class TemplateMediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {


    private var layoutId = 0
    private var nativeAd: NativeAd? = null
    private var nativeAdView: NativeAdView? = null
    private var adStars: RatingBar? = null
    private var headlineView: TextView? = null
    private var advertiserView: TextView? = null
    private var bodyView: TextView? = null
    private var iconView: ImageView? = null
    private var mediaView: MediaView? = null
    private var callToActionView: TextView? = null
    private var adContainer: ConstraintLayout? = null


    // An ad counts as a store ad when it names a store but no advertiser
    private fun isStoreAd(nativeAd: NativeAd): Boolean {
        val store = nativeAd.store
        val advertiser = nativeAd.advertiser
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)
    }

    /**
     * Reads the layout attribute and falls back to DataBindingIds.defaultTemplate when it is
     * absent. The typed array is recycled in finally, so it is released even if reading throws.
     * Inflating with this as the root attaches the template as a child.
     */
    private fun initLayout(context: Context, attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.templateMediaView, 0, 0)
        layoutId = try {
            a.getResourceId(StyleableAttrs.templateMediaViewLayout, DataBindingIds.defaultTemplate)
        } finally {
            a.recycle()
        }
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        li.inflate(layoutId, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Hard casts require the template to hold these views; body, stars, media and container
        // use as? and may be null.
        nativeAdView = findViewById<View>(Ids.nativeAdView) as NativeAdView
        headlineView = findViewById<View>(Ids.headline) as TextView
        advertiserView = findViewById<View>(Ids.advertiser) as TextView
        bodyView = findViewById<View>(Ids.body) as? TextView
        callToActionView = findViewById(Ids.callToAction)
        iconView = findViewById<View>(Ids.icon) as ImageView
        adStars = findViewById<View>(Ids.adStars) as? RatingBar
        mediaView = findViewById<View>(Ids.media) as? MediaView
        adContainer = findViewById<View>(Ids.container) as? ConstraintLayout

    }


    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        val store = nativeAd.store
        val advertiser = nativeAd.advertiser
        val headline = nativeAd.headline
        val body = nativeAd.body
        val cta = nativeAd.callToAction
        val starRating = nativeAd.starRating
        val icon = nativeAd.icon

        nativeAdView!!.callToActionView = callToActionView
        nativeAdView!!.headlineView = headlineView
        nativeAdView!!.mediaView = mediaView

        var secondaryText = ""
        advertiserView!!.visibility = VISIBLE
        // The secondary line shows either the store or the advertiser. For example, store "Play
        // Store" with no advertiser registers the view as storeView, and an advertiser "X"
        // registers it as advertiserView whatever the store is. With neither, no view is
        // registered and the text stays empty.
        if (isStoreAd(nativeAd = nativeAd)) {
            nativeAdView!!.storeView = advertiserView
            secondaryText = store ?: ""
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView!!.advertiserView = advertiserView
            secondaryText = advertiser ?: ""
        }
        headlineView!!.text = headline
        callToActionView!!.text = cta
        advertiserView!!.text = secondaryText
        advertiserView!!.visibility = VISIBLE
        // Without an icon, the icon view is GONE, so it takes no space.
        if (icon != null) {
            iconView!!.setVisibility(VISIBLE)
            iconView!!.setImageDrawable(icon.getDrawable())
        } else {
            iconView!!.visibility = GONE
        }
        if (bodyView != null) {
            bodyView!!.text = body
            nativeAdView!!.bodyView = bodyView
        }
        // A missing rating hides the stars with INVISIBLE, which keeps their space in the layout.
        // Otherwise the Double rating is converted to Float for the RatingBar.
        if (starRating == null) {
            if (adStars != null) {
                adStars!!.visibility = View.INVISIBLE
            }
        } else {
            if (adStars != null) {
                adStars!!.rating = nativeAd.starRating!!.toFloat()
            }
            if (adStars != null) {
                adStars!!.visibility = View.VISIBLE
            }
        }
        // Runs last, after every asset view has been assigned to nativeAdView.
        nativeAdView!!.setNativeAd(nativeAd)
    }


    fun getAdStars(): RatingBar? {
        return adStars
    }

    fun getNativeAdView(): NativeAdView? {
        return nativeAdView
    }

    fun setNativeAdView(nativeAdView: NativeAdView?) {
        this.nativeAdView = nativeAdView
    }

    /**
     * Runs in the constructor after the field initializers above, so the layoutId set by
     * initLayout is not reset to 0.
     */
    init {
        initLayout(context, attrs)
    }

    companion object
}
