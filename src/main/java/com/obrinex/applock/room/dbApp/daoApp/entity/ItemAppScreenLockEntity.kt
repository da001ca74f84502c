/*
 * Row of table ItemAppScreenLock, one per package name, holding the app's display name and whether
 * screen locking is on for it; Serializable lets it be passed whole.
 */
package com.obrinex.applock.room.dbApp.daoApp.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "ItemAppScreenLock")
data class ItemAppScreenLockEntity(
    @PrimaryKey
    @ColumnInfo(name = "namePackage")
    var namePackage: String,

    @ColumnInfo(name = "nameApp")
    var nameApp: String,

    @ColumnInfo(name = "isScreenLock")
    var isScreenLock: Boolean,

    ) : Serializable
