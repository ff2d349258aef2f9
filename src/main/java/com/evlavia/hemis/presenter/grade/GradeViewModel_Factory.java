/*
 * Creates GradeViewModel instances from five providers: use cases for subject details and
 * subjects, data access objects for subject details and grades by exam, and the login use case.
 * get resolves each provider at call time and passes the results to newInstance in constructor
 * order, so each get yields a new view model. create only wraps the providers without resolving
 * any of them.
 */
package com.evlavia.hemis.presenter.grade;

import com.evlavia.hemis.database.dao.GradesByExamDao;
import com.evlavia.hemis.database.dao.SubjectDetailsDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.main.subject.SubjectUseCase;
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeViewModel_Factory implements Factory<GradeViewModel> {
  /**
   * One provider is held for each constructor parameter. None is resolved until get runs, so
   * building the factory does not build any dependency.
   */
  private final Provider<SubjectDetailsUseCase> subjectDetailsUseCaseProvider;

  private final Provider<SubjectUseCase> subjectUseCaseProvider;

  private final Provider<SubjectDetailsDao> subjectDetailsDaoProvider;

  private final Provider<GradesByExamDao> gradesByExamDaoProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public GradeViewModel_Factory(Provider<SubjectDetailsUseCase> subjectDetailsUseCaseProvider,
      Provider<SubjectUseCase> subjectUseCaseProvider,
      Provider<SubjectDetailsDao> subjectDetailsDaoProvider,
      Provider<GradesByExamDao> gradesByExamDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.subjectDetailsUseCaseProvider = subjectDetailsUseCaseProvider;
    this.subjectUseCaseProvider = subjectUseCaseProvider;
    this.subjectDetailsDaoProvider = subjectDetailsDaoProvider;
    this.gradesByExamDaoProvider = gradesByExamDaoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public GradeViewModel get() {
    // Provider order here must match the GradeViewModel constructor's parameter order. All five
    // types differ, so a mismatch fails to compile rather than miswiring.
    return newInstance(subjectDetailsUseCaseProvider.get(), subjectUseCaseProvider.get(), subjectDetailsDaoProvider.get(), gradesByExamDaoProvider.get(), loginUseCaseProvider.get());
  }

  public static GradeViewModel_Factory create(
      Provider<SubjectDetailsUseCase> subjectDetailsUseCaseProvider,
      Provider<SubjectUseCase> subjectUseCaseProvider,
      Provider<SubjectDetailsDao> subjectDetailsDaoProvider,
      Provider<GradesByExamDao> gradesByExamDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new GradeViewModel_Factory(subjectDetailsUseCaseProvider, subjectUseCaseProvider, subjectDetailsDaoProvider, gradesByExamDaoProvider, loginUseCaseProvider);
  }

  /**
   * Builds directly from dependencies already resolved, with no provider lookups. Callers that
   * hold ready objects can use it to skip the factory.
   */
  public static GradeViewModel newInstance(SubjectDetailsUseCase subjectDetailsUseCase,
      SubjectUseCase subjectUseCase, SubjectDetailsDao subjectDetailsDao,
      GradesByExamDao gradesByExamDao, LoginUseCase loginUseCase) {
    return new GradeViewModel(subjectDetailsUseCase, subjectUseCase, subjectDetailsDao, gradesByExamDao, loginUseCase);
  }
}
