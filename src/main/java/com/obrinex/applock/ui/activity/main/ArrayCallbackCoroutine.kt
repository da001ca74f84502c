/*
 * Holds a media list and a callback, and hands that same list to the callback each time it is
 * invoked.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity

internal class ArrayCallbackCoroutine(
    private val callback: (ArrayList<MediaEntity>) -> Unit,
    private val list: ArrayList<MediaEntity>
) {

    suspend fun invoke() {
        callback(list)
    }
}
