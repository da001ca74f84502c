/*
 * Declares the Room database that holds six entity tables and three type converters, and exposes
 * one DAO each for installed apps, screen-lock apps, images and themes. Room generates the
 * concrete class from this abstract one, and callers reach the tables only through the DAOs of a
 * built instance.
 */
package com.obrinex.applock.room.dbApp

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obrinex.applock.room.dbApp.daoApp.entity.ImageSecurityEntity
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemAppScreenLockEntity
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PatternModelRoom
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PinCodeModelRoom
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter.ListUrlImageNumberConverter
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter.PatterModelConverter
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter.PinCodeModelConverter
import dao.AppDao
import dao.ImageDao
import dao.ScreenLockDao
import dao.ThemeDao

/**
 * Changing the columns of any listed entity means raising the version above 4, and Room then needs
 * a migration path for databases already on a device.
 */
@Database(
    entities = [
        ItemApplicationEntity::class,
        ItemAppScreenLockEntity::class,
        ImageSecurityEntity::class,
        ThemeModelRoom::class,
        PatternModelRoom::class,
        PinCodeModelRoom::class
    ], version = 4, exportSchema = true
)
/**
 * Converters declared at database level apply to every entity and DAO, so any List<String> column,
 * such as the PIN theme's image list, can be stored.
 */
@TypeConverters(
    PatterModelConverter::class, PinCodeModelConverter::class,
    ListUrlImageNumberConverter::class
)
abstract class DatabaseApp : RoomDatabase() {
    companion object {
    }

    abstract fun getApplicationDao(): AppDao
    abstract fun getAppScreenLockDao(): ScreenLockDao
    abstract fun getImageSecurityDao(): ImageDao
    abstract fun getThemeDao(): ThemeDao


}
