package y1

import androidx.room.Dao

/** The vault's trash DAO that DatabaseHideMedia hands out (its queries are written with their callers). */
@Dao
interface TrashDao
