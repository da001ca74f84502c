/*
 * Defines the album table row, which is also Parcelable so it can travel in a Bundle or Intent.
 * Every column is named explicitly with a leading underscore, so renaming a property does not
 * change the schema.
 */
package com.obrinex.applock.room.dbHideMedia.entity

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "AlbumEntity")
data class AlbumEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("_idAlbum")
    var id: Long = 0,

    @ColumnInfo("_nameAlbum")
    var name: String,

    @ColumnInfo("_urlAvatar")
    val urlAvatar: String,

    @ColumnInfo("_sizeVideo")
    var sizeVideo: Int,

    @ColumnInfo("_sizeImage")
    var sizeImage: Int,

    @ColumnInfo("_createdDate")
    val createdDate: Long,

    @ColumnInfo("_type")
    var type: Long = 2,
) : Parcelable
