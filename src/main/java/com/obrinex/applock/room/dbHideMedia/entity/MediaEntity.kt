/*
 * Defines the hidden-media table row, which is also Parcelable so it can travel in a Bundle or
 * Intent.
 */
package com.obrinex.applock.room.dbHideMedia.entity

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "MediaEntity")
data class MediaEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("_id")
    var id: Long = 0L,

    @ColumnInfo("_idAlbum")
    var idAlbum: Long,

    @ColumnInfo("_name")
    var name: String,

    @ColumnInfo("_isImage")
    val isImage: Int,

    @ColumnInfo("_type")
    var type: String,

    @ColumnInfo("_uri")
    var uri: String,

    @ColumnInfo("_path")
    val path: String,

    @ColumnInfo("_pathOrigin")
    var pathOrigin: String,

    @ColumnInfo("_size")
    val size: Long,

    @ColumnInfo("_createdDate")
    val createdDate: Long,

    @ColumnInfo("_addedDate")
    val addedDate: Long,

    @ColumnInfo("_duration")
    var duration: Long
) : Parcelable
