/*
 * Wires attendance data: the shared Retrofit becomes an AttendanceApi, and RoomDatabaseV3 yields
 * an AttendanceDao. Both go into AttendanceRepositoryImp, bound as AttendanceRepository, and each
 * is built once.
 */
package com.evlavia.hemis.data.main.attendance

import com.evlavia.hemis.database.dao.AttendanceDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.attendance.AttendanceRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AttendanceModule {

    @Provides
    @Singleton
    fun provideAttendanceApi(retrofit: Retrofit): AttendanceApi = retrofit.create(AttendanceApi::class.java)

    @Provides
    @Singleton
    fun provideAttendanceDao(roomDatabaseVersionTwo: RoomDatabaseV3): AttendanceDao =
        roomDatabaseVersionTwo.getAttendanceDao()

    /**
     * Callers depend on AttendanceRepository, so changing the implementation touches only this
     * method.
     */
    @Provides
    @Singleton
    fun provideAttendanceRepository(
        attendanceApi: AttendanceApi, attendanceDao: AttendanceDao
    ): AttendanceRepository = AttendanceRepositoryImp(attendanceApi, attendanceDao)
}
