/*
 * Collects the installed packages that have a launch intent, each with its label and a false flag.
 * The list is then passed to the callback on the main thread.
 */
package com.obrinex.applock.ui.activity.main

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getLaunchableAppsInfo(context:Context?, callback: (List<ItemApplicationEntity>) -> Unit) {
    val itemsNew = ArrayList<ItemApplicationEntity>()

    // With a null context the scan is skipped, but the callback still runs, with an empty list.
    context?.let {
        val packageManager: PackageManager = it.packageManager
        val applications: List<PackageInfo> = packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
        if (applications.isNotEmpty()) {
            for (applicationInfo in applications) {
                try {
                    // Packages without a launch intent are left out. If one package throws, only
                    // that package is dropped and the loop goes on.
                    if (packageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null) {

                        itemsNew.add(
                            ItemApplicationEntity(
                                applicationInfo.packageName,
                                applicationInfo.applicationInfo.loadLabel(packageManager).toString(),
                                false
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Only the callback runs on Main, so the package queries run on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        callback.invoke(itemsNew)
    }
}
