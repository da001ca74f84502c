/*
 * Provides one Retrofit-built ThemeApi for the whole app, with response bodies parsed by Gson.
 */
package com.obrinex.applock.di

import api.ThemeApi
import com.obrinex.applock.features.themenew.androidnetworking.CallApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/** The newer version's theme API, on the server the program's CallApi uses (CallApi.URL). */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Retrofit rejects a base URL without a trailing slash. Appending one also makes relative
     * endpoint paths resolve below the last path segment rather than replacing it.
     */
    @Provides
    @Singleton
    fun provideThemeApi(): ThemeApi = Retrofit.Builder()
        .baseUrl(CallApi.URL + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ThemeApi::class.java)
}
