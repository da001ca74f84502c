package adapter

import com.obrinex.applock.ui.hideMedia.MediaGridAdapter
import com.obrinex.applock.ui.hideMedia.selectMedia.MediaItem
import javax.inject.Inject

/** The files of one of the device's folders, to pick for hiding; [items] holds the picked ones. */
class SelectMediaAdapter @Inject constructor() :
    MediaGridAdapter<MediaItem>({ it.file.path }, { it.isVideo }) {
    init {
        selectionMode = true
    }

    val items get() = selected
}
