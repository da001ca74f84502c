package com.obrinex.applock.extension

import android.widget.ImageView
import com.bumptech.glide.Glide

/** A theme image (URL or asset path) into the view. */
fun ImageView.loadImage(url: String) {
    Glide.with(this).load(url).into(this)
}

/** A drawable of the app (the settings' radio states). */
fun ImageView.loadImage(resId: Int) {
    setImageResource(resId)
}

/** Shows the drawable [resId] (the paywall's check and diamond states). */
fun ImageView.tintImageRes(resId: Int) {
    setImageResource(resId)
}
