/*
 * Hilt bindings for the schedule feature. ScheduleApi and the repository exist once per app.
 * ScheduleDao comes from the shared RoomDatabaseV3 and feeds ScheduleRepositoryImp together with
 * the API.
 */
package com.evlavia.hemis.data.main.schedule

import com.evlavia.hemis.database.dao.ScheduleDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.schedule.ScheduleRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ScheduleModule {

    @Provides
    @Singleton
    fun provideScheduleApi(retrofit: Retrofit): ScheduleApi = retrofit.create(ScheduleApi::class.java)

    /**
     * Unscoped, so every injection calls getScheduleDao() on the one database instance again.
     */
    @Provides
    fun provideScheduleDao(roomDatabaseVersionTwo: RoomDatabaseV3): ScheduleDao =
        roomDatabaseVersionTwo.getScheduleDao()

    @Provides
    @Singleton
    fun provideScheduleRepository(
        scheduleApi: ScheduleApi, scheduleDao: ScheduleDao
    ): ScheduleRepository = ScheduleRepositoryImp(scheduleApi, scheduleDao)
}
