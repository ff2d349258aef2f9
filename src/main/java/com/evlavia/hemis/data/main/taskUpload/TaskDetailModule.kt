/*
 * Builds the task repository from TaskDetailsApi and three DAOs, and gives Hilt one instance of
 * the API and one of the repository for the whole app.
 */
package com.evlavia.hemis.data.main.taskUpload

import com.evlavia.hemis.database.dao.TaskDetailDao
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao
import com.evlavia.hemis.database.dao.TaskUploadCheckDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.task.TaskDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The task calls and the three task DAOs of the app's single database.
 */
@Module
@InstallIn(SingletonComponent::class)
class TaskDetailModule {

    @Provides
    @Singleton
    fun provideTaskDetailsApi(retrofit: Retrofit): TaskDetailsApi = retrofit.create(TaskDetailsApi::class.java)

    /**
     * The three DAO providers carry no scope, so each injection reads the DAO from the database
     * again.
     */
    @Provides
    fun provideTaskDetailsDao(roomDatabaseVersionTwo: RoomDatabaseV3): TaskDetailDao =
        roomDatabaseVersionTwo.getTaskDetailDao()

    @Provides
    fun provideTaskUploadCheckDao(roomDatabaseVersionTwo: RoomDatabaseV3): TaskUploadCheckDao =
        roomDatabaseVersionTwo.getTaskUploadCheckDao()

    @Provides
    fun provideTaskSentSubmissionDao(roomDatabaseVersionTwo: RoomDatabaseV3): TaskSentSubmissionDao =
        roomDatabaseVersionTwo.getTaskSentSubmissionDao()

    /**
     * Hilt fills these parameters by type, so their order here is free. The constructor call,
     * however, must follow TaskDetailsRepositoryImp's order: API, detail DAO, upload-check DAO,
     * sent-submission DAO.
     */
    @Provides
    @Singleton
    fun provideTaskDetailsRepository(
        taskDetailDao: TaskDetailDao,
        taskDetailsApi: TaskDetailsApi,
        taskUploadCheckDao: TaskUploadCheckDao,
        taskSentSubmissionDao: TaskSentSubmissionDao
    ): TaskDetailsRepository =
        TaskDetailsRepositoryImp(taskDetailsApi, taskDetailDao, taskUploadCheckDao, taskSentSubmissionDao)
}
