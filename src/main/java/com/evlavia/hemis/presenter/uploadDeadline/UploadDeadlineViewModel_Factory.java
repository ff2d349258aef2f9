/*
 * Creates UploadDeadlineViewModel instances from seven providers of data-access objects and use
 * cases. The constructor and the static create both only store the providers. get() asks each
 * provider for a value and passes the results to newInstance, which calls the view model's
 * constructor with the arguments in the same order. Creating the factory resolves nothing;
 * dependencies are fetched only when get() runs, and again on each later call.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

import com.evlavia.hemis.database.dao.TaskDao;
import com.evlavia.hemis.database.dao.TaskDetailDao;
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao;
import com.evlavia.hemis.database.dao.TaskUploadCheckDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsUseCase;
import com.evlavia.hemis.domain.main.task.TaskDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadDeadlineViewModel_Factory implements Factory<UploadDeadlineViewModel> {
  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<TaskUploadCheckDao> taskUploadCheckDaoProvider;

  private final Provider<SubjectDetailsUseCase> subjectDetailsUseCaseProvider;

  private final Provider<TaskDetailsUseCase> taskDetailsUseCaseProvider;

  // Holds a provider of TaskDetailDao even though the field name says "taskDetails"; it fills the
  // fifth constructor parameter.
  private final Provider<TaskDetailDao> taskDetailsDaoProvider;

  private final Provider<TaskSentSubmissionDao> taskSentSubmissionDaoProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public UploadDeadlineViewModel_Factory(Provider<TaskDao> taskDaoProvider,
      Provider<TaskUploadCheckDao> taskUploadCheckDaoProvider,
      Provider<SubjectDetailsUseCase> subjectDetailsUseCaseProvider,
      Provider<TaskDetailsUseCase> taskDetailsUseCaseProvider,
      Provider<TaskDetailDao> taskDetailsDaoProvider,
      Provider<TaskSentSubmissionDao> taskSentSubmissionDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.taskDaoProvider = taskDaoProvider;
    this.taskUploadCheckDaoProvider = taskUploadCheckDaoProvider;
    this.subjectDetailsUseCaseProvider = subjectDetailsUseCaseProvider;
    this.taskDetailsUseCaseProvider = taskDetailsUseCaseProvider;
    this.taskDetailsDaoProvider = taskDetailsDaoProvider;
    this.taskSentSubmissionDaoProvider = taskSentSubmissionDaoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public UploadDeadlineViewModel get() {
    // Arguments are fetched in parameter order, one get() per provider; whether a call returns a
    // new object or a shared one depends on how that provider is bound.
    return newInstance(taskDaoProvider.get(), taskUploadCheckDaoProvider.get(), subjectDetailsUseCaseProvider.get(), taskDetailsUseCaseProvider.get(), taskDetailsDaoProvider.get(), taskSentSubmissionDaoProvider.get(), loginUseCaseProvider.get());
  }

  public static UploadDeadlineViewModel_Factory create(Provider<TaskDao> taskDaoProvider,
      Provider<TaskUploadCheckDao> taskUploadCheckDaoProvider,
      Provider<SubjectDetailsUseCase> subjectDetailsUseCaseProvider,
      Provider<TaskDetailsUseCase> taskDetailsUseCaseProvider,
      Provider<TaskDetailDao> taskDetailsDaoProvider,
      Provider<TaskSentSubmissionDao> taskSentSubmissionDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // Same as calling the constructor, offered as a static entry point with matching parameters.
    return new UploadDeadlineViewModel_Factory(taskDaoProvider, taskUploadCheckDaoProvider, subjectDetailsUseCaseProvider, taskDetailsUseCaseProvider, taskDetailsDaoProvider, taskSentSubmissionDaoProvider, loginUseCaseProvider);
  }

  public static UploadDeadlineViewModel newInstance(TaskDao taskDao,
      TaskUploadCheckDao taskUploadCheckDao, SubjectDetailsUseCase subjectDetailsUseCase,
      TaskDetailsUseCase taskDetailsUseCase, TaskDetailDao taskDetailsDao,
      TaskSentSubmissionDao taskSentSubmissionDao, LoginUseCase loginUseCase) {
    // Takes already resolved values instead of providers, so it can build the view model from
    // objects the caller already holds.
    return new UploadDeadlineViewModel(taskDao, taskUploadCheckDao, subjectDetailsUseCase, taskDetailsUseCase, taskDetailsDao, taskSentSubmissionDao, loginUseCase);
  }
}
