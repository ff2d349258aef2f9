/*
 * Dagger module that wires the performance feature. It creates the Retrofit API proxy, takes the
 * performance DAO from the Room database, and combines both into the singleton repository that
 * callers receive as its interface.
 */
package com.evlavia.hemis.data.main.performance

import com.evlavia.hemis.data.comman.module.NetworkModule
import com.evlavia.hemis.database.room.PerformanceDao
import com.evlavia.hemis.database.room.RoomDatabase
import com.evlavia.hemis.domain.main.performance.PerformanceRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
class PerformanceModule {

    @Provides
    @Singleton
    fun providePerformanceApi(retrofit: Retrofit): PerformanceApi =
        retrofit.create(PerformanceApi::class.java)

    @Provides
    @Singleton
    fun providesPerformanceDao(roomDatabase: RoomDatabase): PerformanceDao =
        roomDatabase.getPerformanceDao()

    @Provides
    @Singleton
    fun providePerformanceRepository(performanceDao: PerformanceDao, performanceApi: PerformanceApi): PerformanceRepository =
        PerformanceRepositoryImp(performanceApi, performanceDao)
}
