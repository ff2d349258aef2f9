/*
 * Constructs ExamRepositoryImp straight through its constructor, bypassing ExamModule, so no null
 * check is applied. get() resolves the ExamApi provider and then the ExamDao provider on every
 * call and passes them to newInstance, producing a new repository each time. newInstance can also
 * be called directly when both dependencies are already in hand.
 */
package com.evlavia.hemis.data.main.exam;

import com.evlavia.hemis.database.dao.ExamDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamRepositoryImp_Factory implements Factory<ExamRepositoryImp> {
  private final Provider<ExamApi> examApiProvider;

  private final Provider<ExamDao> examDaoProvider;

  public ExamRepositoryImp_Factory(Provider<ExamApi> examApiProvider,
      Provider<ExamDao> examDaoProvider) {
    this.examApiProvider = examApiProvider;
    this.examDaoProvider = examDaoProvider;
  }

  @Override
  public ExamRepositoryImp get() {
    return newInstance(examApiProvider.get(), examDaoProvider.get());
  }

  public static ExamRepositoryImp_Factory create(Provider<ExamApi> examApiProvider,
      Provider<ExamDao> examDaoProvider) {
    return new ExamRepositoryImp_Factory(examApiProvider, examDaoProvider);
  }

  public static ExamRepositoryImp newInstance(ExamApi examApi, ExamDao examDao) {
    return new ExamRepositoryImp(examApi, examDao);
  }
}
