/*
 * Row of table ItemImage keyed by file path, so two images with the same path collide on the
 * primary key; Serializable lets it travel whole.
 */
package com.obrinex.applock.room.dbApp.daoApp.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "ItemImage")
data class ImageSecurityEntity(
    @PrimaryKey
    @ColumnInfo(name = "path")
    var path: String,

    @ColumnInfo(name = "name")
    var name: String,

    @ColumnInfo(name = "isNewCapture")
    var isNewCapture: Boolean,

    ) : Serializable
