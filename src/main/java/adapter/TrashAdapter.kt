package adapter

import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity
import com.obrinex.applock.ui.hideMedia.MediaGridAdapter

/** The trash's grid; every item can be selected for recovery or deletion. */
class TrashAdapter : MediaGridAdapter<TrashEntity>({ it.path }, { !it.checkMediaIsImage() }) {
    init {
        selectionMode = true
    }

    val selectedItems get() = selected
}
