/*
 * Keeps a single Room database for the SDK, built lazily on first request and then shared by every
 * caller that goes through getDatabase.
 */
package com.obrinex.ads.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.AdsDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): AdsDao

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Synchronized with the volatile field, so concurrent first calls build only one instance;
         * the application context keeps no Activity alive, and allowMainThreadQueries stops Room
         * from throwing when the DAO runs on the UI thread.
         */
        @Synchronized
        fun getDatabase(context: Context): AppDatabase {
            if (INSTANCE == null) {
                INSTANCE =
                    Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "eco_cross_sdk")
                        .allowMainThreadQueries()
                        .build()
            }
            return INSTANCE!!

        }
    }
}
