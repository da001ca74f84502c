package y1

import androidx.room.Dao

/** The vault's album DAO that DatabaseHideMedia hands out (its queries are written with their callers). */
@Dao
interface AlbumDao
