/*
 * Creates DeadlineViewModel instances from seven dependency providers. The constructor or create
 * stores the providers, and each get call pulls one value from every provider and passes them to
 * newInstance. newInstance calls the view model constructor, so each get returns a new view model.
 * It can also be called directly when the dependencies are already at hand.
 */
package com.evlavia.hemis.presenter.deadline;

import com.evlavia.hemis.database.dao.TaskDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.main.profile.ProfileUseCase;
import com.evlavia.hemis.domain.main.semester.SemesterUseCase;
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsUseCase;
import com.evlavia.hemis.domain.main.task.TaskDetailsUseCase;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeadlineViewModel_Factory implements Factory<DeadlineViewModel> {
  /**
   * Held unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<TaskDetailsUseCase> taskDetailsUseCaseProvider;

  private final Provider<SemesterUseCase> semesterUseCaseProvider;

  private final Provider<SubjectDetailsUseCase> subjectDetailsUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public DeadlineViewModel_Factory(Provider<TaskDao> taskDaoProvider,
      Provider<TaskDetailsUseCase> taskDetailsUseCaseProvider,
      Provider<SemesterUseCase> semesterUseCaseProvider,
      Provider<SubjectDetailsUseCase> subjectDetailsUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.taskDaoProvider = taskDaoProvider;
    this.taskDetailsUseCaseProvider = taskDetailsUseCaseProvider;
    this.semesterUseCaseProvider = semesterUseCaseProvider;
    this.subjectDetailsUseCaseProvider = subjectDetailsUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  /**
   * Providers are read left to right, in the same order as newInstance's parameters; nothing is
   * cached, so repeated calls repeat every lookup.
   */
  @Override
  public DeadlineViewModel get() {
    return newInstance(taskDaoProvider.get(), taskDetailsUseCaseProvider.get(), semesterUseCaseProvider.get(), subjectDetailsUseCaseProvider.get(), profileUseCaseProvider.get(), sharedPrefProvider.get(), loginUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; offers a static entry point that takes the providers in the
   * same order.
   */
  public static DeadlineViewModel_Factory create(Provider<TaskDao> taskDaoProvider,
      Provider<TaskDetailsUseCase> taskDetailsUseCaseProvider,
      Provider<SemesterUseCase> semesterUseCaseProvider,
      Provider<SubjectDetailsUseCase> subjectDetailsUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new DeadlineViewModel_Factory(taskDaoProvider, taskDetailsUseCaseProvider, semesterUseCaseProvider, subjectDetailsUseCaseProvider, profileUseCaseProvider, sharedPrefProvider, loginUseCaseProvider);
  }

  /**
   * A plain constructor call with no checks; null arguments pass straight through to
   * DeadlineViewModel.
   */
  public static DeadlineViewModel newInstance(TaskDao taskDao,
      TaskDetailsUseCase taskDetailsUseCase, SemesterUseCase semesterUseCase,
      SubjectDetailsUseCase subjectDetailsUseCase, ProfileUseCase profileUseCase,
      SharedPref sharedPref, LoginUseCase loginUseCase) {
    return new DeadlineViewModel(taskDao, taskDetailsUseCase, semesterUseCase, subjectDetailsUseCase, profileUseCase, sharedPref, loginUseCase);
  }
}
