/*
 * Builds the HTTP stack in this order: request interceptor, logging interceptor, OkHttpClient,
 * then Retrofit with Gson conversion. The client, logger and Retrofit are created once and reused
 * by the Api modules.
 */
package com.evlavia.hemis.data.comman.module

import com.evlavia.hemis.data.comman.RequestInterceptor
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit for every Api; the Api methods pass full URLs built from Constants.universityUrl.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * This binding is unscoped, so each injection gets a new RequestInterceptor over the shared
     * SharedPref.
     */
    @Provides
    fun provideRequestInterceptor(prefs: SharedPref): RequestInterceptor = RequestInterceptor(prefs)

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Interceptors run in the order they are added, so the logger sees each request after the
     * Authorization header is set.
     */
    @Provides
    @Singleton
    fun provideOkHttp(
        requestInterceptor: RequestInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(requestInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
