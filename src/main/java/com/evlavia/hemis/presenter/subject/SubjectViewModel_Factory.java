/*
 * Creates SubjectViewModel instances for Dagger. It holds six providers: two use cases, three DAOs
 * and the login use case. Each get call resolves every provider and passes the results, in
 * constructor order, to newInstance, which calls the view model's constructor. The static create
 * method wraps the constructor so a component can assemble the factory from its providers.
 * newInstance can also be used directly with values resolved elsewhere.
 */
package com.evlavia.hemis.presenter.subject;

import com.evlavia.hemis.database.dao.AttendanceDao;
import com.evlavia.hemis.database.dao.SubjectListDao;
import com.evlavia.hemis.database.dao.TaskDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.main.attendance.AttendanceUseCae;
import com.evlavia.hemis.domain.main.subject.SubjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubjectViewModel_Factory implements Factory<SubjectViewModel> {
  // Each field backs one constructor parameter of SubjectViewModel and is read again on every get
  // call.
  private final Provider<SubjectUseCase> subjectUseCaseProvider;

  // Name kept as declared by the AttendanceUseCae type it provides.
  private final Provider<AttendanceUseCae> attendanceUseCaeProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<AttendanceDao> attendanceDaoProvider;

  private final Provider<SubjectListDao> subjectListDaoProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public SubjectViewModel_Factory(Provider<SubjectUseCase> subjectUseCaseProvider,
      Provider<AttendanceUseCae> attendanceUseCaeProvider, Provider<TaskDao> taskDaoProvider,
      Provider<AttendanceDao> attendanceDaoProvider,
      Provider<SubjectListDao> subjectListDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.subjectUseCaseProvider = subjectUseCaseProvider;
    this.attendanceUseCaeProvider = attendanceUseCaeProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.attendanceDaoProvider = attendanceDaoProvider;
    this.subjectListDaoProvider = subjectListDaoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public SubjectViewModel get() {
    // Resolves all six dependencies on each call. Their order must match the SubjectViewModel
    // constructor, and whether the objects are reused depends on each provider's scope.
    return newInstance(subjectUseCaseProvider.get(), attendanceUseCaeProvider.get(), taskDaoProvider.get(), attendanceDaoProvider.get(), subjectListDaoProvider.get(), loginUseCaseProvider.get());
  }

  public static SubjectViewModel_Factory create(Provider<SubjectUseCase> subjectUseCaseProvider,
      Provider<AttendanceUseCae> attendanceUseCaeProvider, Provider<TaskDao> taskDaoProvider,
      Provider<AttendanceDao> attendanceDaoProvider,
      Provider<SubjectListDao> subjectListDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // Returns a new factory that keeps the given providers unresolved until get is called.
    return new SubjectViewModel_Factory(subjectUseCaseProvider, attendanceUseCaeProvider, taskDaoProvider, attendanceDaoProvider, subjectListDaoProvider, loginUseCaseProvider);
  }

  public static SubjectViewModel newInstance(SubjectUseCase subjectUseCase,
      AttendanceUseCae attendanceUseCae, TaskDao taskDao, AttendanceDao attendanceDao,
      SubjectListDao subjectListDao, LoginUseCase loginUseCase) {
    // Passes the six values through unchanged; no null check is made here.
    return new SubjectViewModel(subjectUseCase, attendanceUseCae, taskDao, attendanceDao, subjectListDao, loginUseCase);
  }
}
