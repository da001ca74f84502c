package com.obrinex.applock.di

import android.content.Context
import com.obrinex.applock.ads.nativeads.NativeBannerAdsUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** What the newer version's theme store injects that has no @Inject constructor of its own. */
@Module
@InstallIn(SingletonComponent::class)
object ThemeModule {
    /** The store's native banners (nativeads.NativeBannerThemeAdsUtil and its AppLovin name). */
    @Provides
    fun provideNativeBannerAdsUtil(@ApplicationContext context: Context) = NativeBannerAdsUtil(context)
}
