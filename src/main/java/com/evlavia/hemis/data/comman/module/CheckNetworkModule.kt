/*
 * Binds NetworkHelper to the application Context. It has no scope annotation, so each injection
 * builds a new NetworkHelper.
 */
package com.evlavia.hemis.data.comman.module

import android.content.Context
import com.evlavia.hemis.utils.util.NetworkHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CheckNetworkModule {
    @Provides
    fun provideCheckNetworkModule(@ApplicationContext context: Context): NetworkHelper = NetworkHelper(context)
}
