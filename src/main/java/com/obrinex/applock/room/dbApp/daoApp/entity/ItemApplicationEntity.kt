/*
 * Row of table ItemApp, one per package, with the app's label and its lock flag; equality and
 * hashing use exactly these three stored columns, so the in-memory unlockThisTime flag never
 * affects comparisons or set membership.
 */
package com.obrinex.applock.room.dbApp.daoApp.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "ItemApp")
data class ItemApplicationEntity(
    @PrimaryKey
    @ColumnInfo(name = "namePackage")
    var namePackage: String,

    @ColumnInfo(name = "nameApp")
    var nameApp: String,

    @ColumnInfo(name = "isLock")
    var isLock: Boolean,

    ) : Serializable {
    /**
     * Not stored by Room and skipped by Java serialization, so it is false again after every load
     * from the database or deserialization.
     */
    @Transient
    @Ignore
    var unlockThisTime: Boolean = false

    /** The lock flag under the name the permission list writes (no column of its own). */
    var lock: Boolean
        get() = isLock
        /**
         * The property isLock already compiles to a JVM setter named setLock, so this setter needs
         * a different JVM name to avoid a clashing signature.
         */
        @JvmName("setLockFlag") set(value) {
            isLock = value
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ItemApplicationEntity) return false

        if (namePackage != other.namePackage) return false
        if (nameApp != other.nameApp) return false
        if (isLock != other.isLock) return false


        return true
    }

    override fun hashCode(): Int {
        var result = namePackage.hashCode()
        result = 31 * result + nameApp.hashCode()
        result = 31 * result + (if (isLock) 1 else 0)
        return result
    }


}
