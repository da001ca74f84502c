/*
 * Invokes the callback with the items directly on the caller's dispatcher, with no copy.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity

suspend fun NotifyListInvoker(callback: (List<ItemApplicationEntity>) -> Unit, items: MutableList<ItemApplicationEntity>) {
    callback.invoke(items)
}
