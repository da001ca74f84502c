/*
 * Holds a media list and a callback, and passes that same list reference, not a copy, to the
 * callback when invoked.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity

internal class ListSnapshotCallbackCoroutine(
    private val callback: (ArrayList<MediaEntity>) -> Unit,
    private val list: ArrayList<MediaEntity>
) {

    suspend fun invoke() {
        callback(list)
    }
}
