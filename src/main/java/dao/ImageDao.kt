package dao

import androidx.room.Dao

/** The DAO DatabaseApp hands out (its queries are written with their callers). */
@Dao
interface ImageDao
