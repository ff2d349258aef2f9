/*
 * Hilt bindings for the subject list: a single SubjectApi and a single SubjectRepositoryImp that
 * combines it with SubjectListDao and GradesByExamDao from the shared RoomDatabaseV3.
 */
package com.evlavia.hemis.data.main.subjects

import com.evlavia.hemis.database.dao.GradesByExamDao
import com.evlavia.hemis.database.dao.SubjectListDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.subject.SubjectRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class SubjectModule {

    @Provides
    @Singleton
    fun provideSubjectApi(retrofit: Retrofit): SubjectApi = retrofit.create(SubjectApi::class.java)

    /**
     * This provider is unscoped like the GradesByExamDao provider below, so each injection calls
     * into the database again. Hilt matches these providers by return type, not by method name.
     */
    @Provides
    fun provideSubjectList(roomDatabaseVersionTwo: RoomDatabaseV3): SubjectListDao =
        roomDatabaseVersionTwo.getSubjectListDao()

    @Provides
    fun provideGradesByExam(roomDatabaseVersionTwo: RoomDatabaseV3): GradesByExamDao =
        roomDatabaseVersionTwo.getGradesByExamDao()

    @Provides
    @Singleton
    fun provideSubjectRepository(
        subjectApi: SubjectApi, subjectListDao: SubjectListDao, gradesByExamDao: GradesByExamDao
    ): SubjectRepository = SubjectRepositoryImp(subjectApi, subjectListDao, gradesByExamDao)
}
