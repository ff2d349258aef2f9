/*
 * Builds the TaskDetailsRepository binding from four dependencies: a TaskDetailDao, a
 * TaskDetailsApi, a TaskUploadCheckDao and a TaskSentSubmissionDao. get() resolves each provider
 * and forwards the results to TaskDetailModule.provideTaskDetailsRepository, which decides what
 * concrete repository comes back. The static provideTaskDetailsRepository exposes that same step
 * for callers that hold the dependencies rather than providers.
 */
package com.evlavia.hemis.data.main.taskUpload;

import com.evlavia.hemis.database.dao.TaskDetailDao;
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao;
import com.evlavia.hemis.database.dao.TaskUploadCheckDao;
import com.evlavia.hemis.domain.main.task.TaskDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskDetailsRepositoryFactory implements Factory<TaskDetailsRepository> {
  private final TaskDetailModule module;

  private final Provider<TaskDetailDao> taskDetailDaoProvider;

  private final Provider<TaskDetailsApi> taskDetailsApiProvider;

  private final Provider<TaskUploadCheckDao> taskUploadCheckDaoProvider;

  private final Provider<TaskSentSubmissionDao> taskSentSubmissionDaoProvider;

  public TaskDetailModule_ProvideTaskDetailsRepositoryFactory(TaskDetailModule module,
      Provider<TaskDetailDao> taskDetailDaoProvider,
      Provider<TaskDetailsApi> taskDetailsApiProvider,
      Provider<TaskUploadCheckDao> taskUploadCheckDaoProvider,
      Provider<TaskSentSubmissionDao> taskSentSubmissionDaoProvider) {
    this.module = module;
    this.taskDetailDaoProvider = taskDetailDaoProvider;
    this.taskDetailsApiProvider = taskDetailsApiProvider;
    this.taskUploadCheckDaoProvider = taskUploadCheckDaoProvider;
    this.taskSentSubmissionDaoProvider = taskSentSubmissionDaoProvider;
  }

  @Override
  public TaskDetailsRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order task-detail
    // DAO, API, upload-check DAO, sent-submission DAO; if one throws, the later ones are never
    // asked.
    return provideTaskDetailsRepository(module, taskDetailDaoProvider.get(), taskDetailsApiProvider.get(), taskUploadCheckDaoProvider.get(), taskSentSubmissionDaoProvider.get());
  }

  public static TaskDetailModule_ProvideTaskDetailsRepositoryFactory create(TaskDetailModule module,
      Provider<TaskDetailDao> taskDetailDaoProvider,
      Provider<TaskDetailsApi> taskDetailsApiProvider,
      Provider<TaskUploadCheckDao> taskUploadCheckDaoProvider,
      Provider<TaskSentSubmissionDao> taskSentSubmissionDaoProvider) {
    return new TaskDetailModule_ProvideTaskDetailsRepositoryFactory(module, taskDetailDaoProvider, taskDetailsApiProvider, taskUploadCheckDaoProvider, taskSentSubmissionDaoProvider);
  }

  /**
   * Parameter order here is DAO before API, the reverse of
   * TaskDetailsRepositoryImp_Factory.newInstance, which matters when moving calls between the two.
   */
  public static TaskDetailsRepository provideTaskDetailsRepository(TaskDetailModule instance,
      TaskDetailDao taskDetailDao, TaskDetailsApi taskDetailsApi,
      TaskUploadCheckDao taskUploadCheckDao, TaskSentSubmissionDao taskSentSubmissionDao) {
    // Rejects a null repository from the module with an exception, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDetailsRepository(taskDetailDao, taskDetailsApi, taskUploadCheckDao, taskSentSubmissionDao));
  }
}
