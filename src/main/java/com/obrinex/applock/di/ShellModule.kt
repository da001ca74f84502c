package com.obrinex.applock.di

import appopenad.AppOpenAdManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** What the newer version's lock service injects that has no @Inject constructor of its own. */
@Module
@InstallIn(SingletonComponent::class)
object ShellModule {
    @Provides
    @Singleton
    fun provideAppOpenAdManager(): AppOpenAdManager = AppOpenAdManager()
}
