/*
 * Hilt singleton module for exams: it builds ExamApi from the injected Retrofit (NetworkModule is
 * included), takes ExamDao from the Room database, and combines both into ExamRepositoryImp bound
 * as ExamRepository.
 */
package com.evlavia.hemis.data.main.exam

import com.evlavia.hemis.data.comman.module.NetworkModule
import com.evlavia.hemis.database.dao.ExamDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.exam.ExamRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
@InstallIn(SingletonComponent::class)
class ExamModule {

    @Provides
    @Singleton
    fun provideExamApi(retrofit: Retrofit): ExamApi = retrofit.create(ExamApi::class.java)

    /**
     * No return type is declared, so the binding's type is whatever getExamDao() declares, and
     * ExamRepository below depends on it being ExamDao.
     */
    @Provides
    @Singleton
    fun provideExamDao(
        roomDatabaseVersionTwo: RoomDatabaseV3
    ) = roomDatabaseVersionTwo.getExamDao()


    @Provides
    @Singleton
    fun provideExamRepository(
        examApi: ExamApi,examDao: ExamDao
    ): ExamRepository = ExamRepositoryImp(examApi,examDao)


}
