/*
 * Creates one SharedPref from the application Context for the whole app; the interceptor and
 * repositories are given this same instance.
 */
package com.evlavia.hemis.data.comman.module

import android.content.Context
import com.evlavia.hemis.utils.data.SharedPref
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SharedPrefModule {
    @Provides
    @Singleton
    fun provideSharedPref(@ApplicationContext context: Context): SharedPref = SharedPref(context)
}
