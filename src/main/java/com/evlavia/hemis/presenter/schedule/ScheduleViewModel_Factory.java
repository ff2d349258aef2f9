/*
 * Creates ScheduleViewModel instances for Dagger from five providers held in final fields. Each
 * get call asks every provider for a value and passes the results, in constructor order, to
 * newInstance, which calls the view model's constructor. The static create method wraps the
 * constructor so a component can build the factory from its providers. newInstance lets a caller
 * build the view model from values it has already resolved, without going through providers.
 */
package com.evlavia.hemis.presenter.schedule;

import com.evlavia.hemis.database.dao.ScheduleDao;
import com.evlavia.hemis.database.dao.WeekDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.main.schedule.ScheduleUseCase;
import com.evlavia.hemis.domain.main.semester.SemesterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  // One provider per constructor parameter, stored so the dependencies are resolved on each get
  // call rather than once at construction.
  private final Provider<SemesterUseCase> semesterUseCaseProvider;

  private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  private final Provider<WeekDao> weekDaoProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public ScheduleViewModel_Factory(Provider<SemesterUseCase> semesterUseCaseProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<ScheduleDao> scheduleDaoProvider, Provider<WeekDao> weekDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.semesterUseCaseProvider = semesterUseCaseProvider;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.weekDaoProvider = weekDaoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // Each call resolves all five dependencies again. Whether the same objects come back depends
    // on each provider's scope, and the argument order must match the ScheduleViewModel
    // constructor exactly.
    return newInstance(semesterUseCaseProvider.get(), scheduleUseCaseProvider.get(), scheduleDaoProvider.get(), weekDaoProvider.get(), loginUseCaseProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<SemesterUseCase> semesterUseCaseProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<ScheduleDao> scheduleDaoProvider, Provider<WeekDao> weekDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new ScheduleViewModel_Factory(semesterUseCaseProvider, scheduleUseCaseProvider, scheduleDaoProvider, weekDaoProvider, loginUseCaseProvider);
  }

  public static ScheduleViewModel newInstance(SemesterUseCase semesterUseCase,
      ScheduleUseCase scheduleUseCase, ScheduleDao scheduleDao, WeekDao weekDao,
      LoginUseCase loginUseCase) {
    // The five values are passed through unchanged; no check is made here for null arguments.
    return new ScheduleViewModel(semesterUseCase, scheduleUseCase, scheduleDao, weekDao, loginUseCase);
  }
}
