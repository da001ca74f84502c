package com.obrinex.applock.extension

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.ImageView
import com.google.gson.Gson
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.util.PrefUtil
import res.DrawableRes

/** The applied theme (PrefUtil's selected-theme JSON); null while none is applied. */
fun getCurrentTheme(prefUtil: PrefUtil): ThemeModelRoom? =
    prefUtil.selectedTheme?.let { runCatching { Gson().fromJson(it, ThemeModelRoom::class.java) }.getOrNull() }

/** A theme image: a bare path is read from the app's assets, anything else (URL, file) as it is. */
fun ImageView.loadImageFromAssets(path: String) =
    loadImage(if (path.contains(":") || path.startsWith("/")) path else "file:///android_asset/$path")

/** The icon of the app the lock screen stands over. */
fun loadLockedAppIcon(activity: Activity, imageView: ImageView, packageName: String) {
    try {
        imageView.setImageDrawable(activity.packageManager.getApplicationIcon(packageName))
    } catch (e: PackageManager.NameNotFoundException) {
        imageView.setImageResource(activity.applicationInfo.icon)
    }
}

fun updateFingerprintIcon(activity: Activity, imageView: ImageView, enabled: Boolean, lockViewUtil: LockViewUtil) {
    imageView.setImageResource(if (enabled) DrawableRes.ic_fingerprint_activated else DrawableRes.ic_fingerprint_disable)
}
