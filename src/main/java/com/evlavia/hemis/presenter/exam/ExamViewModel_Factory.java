/*
 * Creates ExamViewModel instances from three providers. get reads the exam DAO, exam use case and
 * login use case providers in that order and hands the values to newInstance. newInstance calls
 * the constructor, so every get yields a new view model.
 */
package com.evlavia.hemis.presenter.exam;

import com.evlavia.hemis.database.dao.ExamDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.main.exam.ExamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamViewModel_Factory implements Factory<ExamViewModel> {
  private final Provider<ExamDao> examDaoProvider;

  private final Provider<ExamUseCase> examUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public ExamViewModel_Factory(Provider<ExamDao> examDaoProvider,
      Provider<ExamUseCase> examUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    this.examDaoProvider = examDaoProvider;
    this.examUseCaseProvider = examUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public ExamViewModel get() {
    return newInstance(examDaoProvider.get(), examUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  public static ExamViewModel_Factory create(Provider<ExamDao> examDaoProvider,
      Provider<ExamUseCase> examUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    return new ExamViewModel_Factory(examDaoProvider, examUseCaseProvider, loginUseCaseProvider);
  }

  /**
   * Usable directly when the three dependencies are already resolved; it adds no checks of its
   * own.
   */
  public static ExamViewModel newInstance(ExamDao examDao, ExamUseCase examUseCase,
      LoginUseCase loginUseCase) {
    return new ExamViewModel(examDao, examUseCase, loginUseCase);
  }
}
