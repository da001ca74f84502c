/*
 * A Hilt module in the application-wide component that builds two Room databases and hands out
 * DAOs taken from them. It also provides an ad manager, a trash mapper and an analytics tracker.
 * Each DAO provider depends on its database provider, so the first DAO injection creates the
 * single database it belongs to, and later injections reuse it.
 */
package com.obrinex.applock.di

import admanager.AdManager
import android.content.Context
import androidx.room.Room
import com.obrinex.applock.room.dbApp.DatabaseApp
import com.obrinex.applock.room.dbHideMedia.DatabaseHideMedia
import com.obrinex.applock.room.dbHideMedia.entity.mappers.TrashMapper
import com.zendaria.tracker.analystic.AnalyticsManager
import com.zendaria.tracker.analystic.trackers.FirebaseTracker_Factory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dao.AppDao
import dao.ThemeDao
import javax.inject.Singleton
import tracking.FirebaseTracker
import y1.AlbumDao
import y1.MediaDao
import y1.TrashDao

/** The newer version's databases (one instance each) and their DAOs, and the helpers its screens and service inject. */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Scoped to the singleton component, so one Room instance owns the app_db file. build() does
     * not open the file until first use, and Room's defaults reject queries on the main thread.
     */
    @Provides
    @Singleton
    fun provideDatabaseApp(@ApplicationContext context: Context): DatabaseApp =
        Room.databaseBuilder(context, DatabaseApp::class.java, "app_db").build()

    @Provides
    @Singleton
    fun provideDatabaseHideMedia(@ApplicationContext context: Context): DatabaseHideMedia =
        Room.databaseBuilder(context, DatabaseHideMedia::class.java, "media_db").build()

    /**
     * Unscoped: Dagger calls this at every injection site, but each call goes through the same
     * singleton database.
     */
    @Provides
    fun provideAppDao(db: DatabaseApp): AppDao = db.getApplicationDao()

    @Provides
    fun provideThemeDao(db: DatabaseApp): ThemeDao = db.getThemeDao()

    @Provides
    fun provideMediaDao(db: DatabaseHideMedia): MediaDao = db.getMediaDao()

    @Provides
    fun provideAlbumDao(db: DatabaseHideMedia): AlbumDao = db.getAlbumDao()

    @Provides
    fun provideTrashDao(db: DatabaseHideMedia): TrashDao = db.getTrashDao()

    /**
     * Unscoped, so each injection site receives its own new TrashMapper.
     */
    @Provides
    fun provideTrashMapper(): TrashMapper = TrashMapper()

    @Provides
    @Singleton
    fun provideAdManager(@ApplicationContext context: Context): AdManager = AdManager.getInstance(context)

    @Provides
    @Singleton
    fun provideFirebaseTracker(@ApplicationContext context: Context): FirebaseTracker {
        // init runs before the factory's get(), so any getInstance call made through the first
        // provider comes after it.
        AnalyticsManager.init(context)
        return FirebaseTracker_Factory.create({ AnalyticsManager.getInstance() }, { context }).get()
    }
}
