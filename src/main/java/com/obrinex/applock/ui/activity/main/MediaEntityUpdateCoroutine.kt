/*
 * Sends each media entity to the repository's updateMedia one at a time, in list order. An empty
 * list makes no calls.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity

internal class MediaEntityUpdateCoroutine(
    private val list: List<MediaEntity>,
    private val model: MainViewModel
) {

    suspend fun invoke() {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            model.mainRepository.updateMedia(iterator.next())
        }
    }
}
