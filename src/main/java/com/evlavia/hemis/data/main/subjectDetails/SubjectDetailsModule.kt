/*
 * Hilt bindings for subject details: one SubjectDetailsApi and one SubjectDetailsRepositoryImp per
 * app, built from that API and two DAOs of the shared RoomDatabaseV3.
 */
package com.evlavia.hemis.data.main.subjectDetails

import com.evlavia.hemis.database.dao.SubjectDetailsDao
import com.evlavia.hemis.database.dao.TaskDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class SubjectDetailsModule {

    @Provides
    @Singleton
    fun provideSubjectDetailsApi(retrofit: Retrofit): SubjectDetailsApi =
        retrofit.create(SubjectDetailsApi::class.java)

    /**
     * The DAO providers are unscoped, so each injection asks the database for the DAO again.
     */
    @Provides
    fun provideSubjectDetailsDao(roomDatabaseVersionTwo: RoomDatabaseV3): SubjectDetailsDao =
        roomDatabaseVersionTwo.getSubjectDetailsDao()

    /**
     * TaskDao is bound here, and Hilt accepts one binding per type, so no other module may provide
     * TaskDao as well.
     */
    @Provides
    fun provideTaskDao(roomDatabaseVersionTwo: RoomDatabaseV3): TaskDao =
        roomDatabaseVersionTwo.getTaskDao()

    @Provides
    @Singleton
    fun provideSubjectDetailsRepository(
        subjectDetailsApi: SubjectDetailsApi, subjectDetailsDao: SubjectDetailsDao, taskDao: TaskDao
    ): SubjectDetailsRepository = SubjectDetailsRepositoryImp(subjectDetailsApi, subjectDetailsDao, taskDao)
}
