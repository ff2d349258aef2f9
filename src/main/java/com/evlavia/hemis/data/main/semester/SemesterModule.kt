package com.evlavia.hemis.data.main.semester

import android.content.Context
import androidx.room.Room
import com.evlavia.hemis.database.dao.SemesterDao
import com.evlavia.hemis.database.dao.WeekDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.semester.SemesterRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Provides the app's single Room database, which every other module takes its DAOs from, and the
 * semesters-and-weeks call.
 */
@Module
@InstallIn(SingletonComponent::class)
class SemesterModule {

    /**
     * The schema has no migrations, so a file of another version is dropped and created anew.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext appContext: Context): RoomDatabaseV3 =
        Room.databaseBuilder(appContext, RoomDatabaseV3::class.java, "RoomDatabaseV3")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideSemesterApi(retrofit: Retrofit): SemesterApi = retrofit.create(SemesterApi::class.java)

    @Provides
    @Singleton
    fun provideSemesterDao(roomDatabaseVersionTwo: RoomDatabaseV3): SemesterDao =
        roomDatabaseVersionTwo.getSemesterDao()

    @Provides
    @Singleton
    fun provideWeekDao(roomDatabaseVersionTwo: RoomDatabaseV3): WeekDao =
        roomDatabaseVersionTwo.getWeekDao()

    @Provides
    @Singleton
    fun provideSemesterRepository(
        semesterApi: SemesterApi, semesterDao: SemesterDao, weekDao: WeekDao
    ): SemesterRepository = SemesterRepositoryImp(semesterApi, semesterDao, weekDao)
}
