package adapter

import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.ui.hideMedia.MediaGridAdapter
import javax.inject.Inject

/** The media already in the vault (the select screen's album). */
class AlbumSelectMediaAdapter @Inject constructor() :
    MediaGridAdapter<MediaEntity>({ it.path }, { it.isImage != 1 })
