package utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

// View and link helpers of the house-ads module (f8.ViewUtils, f8.ImageLoader and f8.LinkOpener
// hand on to these).

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Loads an image URL into this view; an empty URL leaves it as it is. */
fun ImageView.loadImage(url: String?) {
    if (url.isNullOrEmpty()) return
    Glide.with(this).load(url).into(this)
}

/** Opens a link (store page, web page) in the app that handles it; does nothing when none does. */
fun Context.openLink(url: String?) {
    if (url.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // no browser or store app
    }
}

fun openBrowser(context: Context, url: String?) = context.openLink(url)

fun changeStatusBarColor(activity: Activity, color: Int) {
    activity.window.statusBarColor = color
}
