package com.obrinex.applock.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obrinex.applock.Constants

object FingerprintHelper {
    /** Set while the user types on the lock view, so a fingerprint result then is not taken. */
    var isBlocked = false
        private set

    fun blockFingerprint(context: Context) {
        isBlocked = true
    }

    fun openFanpage(activity: Activity) = view(activity, "https://www.facebook.com/ExamplePage-1000000000000000")

    fun openPolicy(context: Context) = view(context, Constants.POLICY_URL)

    fun openLiteVersion(context: Context) = view(context, *store("com.obrinex.applocklite.applock"))

    fun openCrossWallpaper(context: Context) = view(context, *store("com.obrinex.wallpaper.background"))

    /** The store app's listing of [pkg], then the store's web page. */
    private fun store(pkg: String) =
        arrayOf("market://details?id=$pkg", "https://play.google.com/store/apps/details?id=$pkg")

    /** Opens the first of [uris] that an app handles; none, nothing opens. */
    private fun view(context: Context, vararg uris: String) {
        for (uri in uris) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
