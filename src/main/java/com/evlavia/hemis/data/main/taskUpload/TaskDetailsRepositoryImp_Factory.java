/*
 * Builds TaskDetailsRepositoryImp directly through its constructor, taking the API and the three
 * DAOs from providers. get() resolves every provider and calls newInstance, which runs the
 * constructor. Unlike the module factory, no null check wraps the result, because a constructor
 * cannot return null.
 */
package com.evlavia.hemis.data.main.taskUpload;

import com.evlavia.hemis.database.dao.TaskDetailDao;
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao;
import com.evlavia.hemis.database.dao.TaskUploadCheckDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailsRepositoryImp_Factory implements Factory<TaskDetailsRepositoryImp> {
  private final Provider<TaskDetailsApi> taskDetailsApiProvider;

  private final Provider<TaskDetailDao> taskDetailDaoProvider;

  private final Provider<TaskUploadCheckDao> taskUploadCheckDaoProvider;

  private final Provider<TaskSentSubmissionDao> taskSentSubmissionDaoProvider;

  public TaskDetailsRepositoryImp_Factory(Provider<TaskDetailsApi> taskDetailsApiProvider,
      Provider<TaskDetailDao> taskDetailDaoProvider,
      Provider<TaskUploadCheckDao> taskUploadCheckDaoProvider,
      Provider<TaskSentSubmissionDao> taskSentSubmissionDaoProvider) {
    this.taskDetailsApiProvider = taskDetailsApiProvider;
    this.taskDetailDaoProvider = taskDetailDaoProvider;
    this.taskUploadCheckDaoProvider = taskUploadCheckDaoProvider;
    this.taskSentSubmissionDaoProvider = taskSentSubmissionDaoProvider;
  }

  @Override
  public TaskDetailsRepositoryImp get() {
    // Each call constructs a new repository; only the dependencies may be shared, depending on how
    // their providers are scoped. The providers are asked in the order API, task-detail DAO,
    // upload-check DAO, sent-submission DAO.
    return newInstance(taskDetailsApiProvider.get(), taskDetailDaoProvider.get(), taskUploadCheckDaoProvider.get(), taskSentSubmissionDaoProvider.get());
  }

  public static TaskDetailsRepositoryImp_Factory create(
      Provider<TaskDetailsApi> taskDetailsApiProvider,
      Provider<TaskDetailDao> taskDetailDaoProvider,
      Provider<TaskUploadCheckDao> taskUploadCheckDaoProvider,
      Provider<TaskSentSubmissionDao> taskSentSubmissionDaoProvider) {
    return new TaskDetailsRepositoryImp_Factory(taskDetailsApiProvider, taskDetailDaoProvider, taskUploadCheckDaoProvider, taskSentSubmissionDaoProvider);
  }

  public static TaskDetailsRepositoryImp newInstance(TaskDetailsApi taskDetailsApi,
      TaskDetailDao taskDetailDao, TaskUploadCheckDao taskUploadCheckDao,
      TaskSentSubmissionDao taskSentSubmissionDao) {
    // Argument order follows the constructor: API first, then the task-detail DAO, the
    // upload-check DAO and the sent-submission DAO.
    return new TaskDetailsRepositoryImp(taskDetailsApi, taskDetailDao, taskUploadCheckDao, taskSentSubmissionDao);
  }
}
