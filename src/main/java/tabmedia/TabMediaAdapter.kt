package tabmedia

import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.ui.hideMedia.MediaGridAdapter

/** The vault's grid of hidden photos and videos. */
class TabMediaAdapter : MediaGridAdapter<MediaEntity>({ it.path }, { it.isImage != 1 }) {
    val selectedMedia get() = selected
}
