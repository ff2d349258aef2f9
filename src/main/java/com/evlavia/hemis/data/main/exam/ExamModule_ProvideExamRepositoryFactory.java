/*
 * Assembles the ExamRepository interface from an ExamApi and an ExamDao via the stored ExamModule.
 * get() resolves the API provider, then the DAO provider, and provideExamRepository hands both to
 * the module, throwing if it returns null. The module, not this factory, decides which concrete
 * repository comes back. ExamRepositoryImp_Factory builds the concrete class without the module.
 */
package com.evlavia.hemis.data.main.exam;

import com.evlavia.hemis.database.dao.ExamDao;
import com.evlavia.hemis.domain.main.exam.ExamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamModule_ProvideExamRepositoryFactory implements Factory<ExamRepository> {
  private final ExamModule module;

  private final Provider<ExamApi> examApiProvider;

  private final Provider<ExamDao> examDaoProvider;

  public ExamModule_ProvideExamRepositoryFactory(ExamModule module,
      Provider<ExamApi> examApiProvider, Provider<ExamDao> examDaoProvider) {
    this.module = module;
    this.examApiProvider = examApiProvider;
    this.examDaoProvider = examDaoProvider;
  }

  @Override
  public ExamRepository get() {
    return provideExamRepository(module, examApiProvider.get(), examDaoProvider.get());
  }

  public static ExamModule_ProvideExamRepositoryFactory create(ExamModule module,
      Provider<ExamApi> examApiProvider, Provider<ExamDao> examDaoProvider) {
    return new ExamModule_ProvideExamRepositoryFactory(module, examApiProvider, examDaoProvider);
  }

  public static ExamRepository provideExamRepository(ExamModule instance, ExamApi examApi,
      ExamDao examDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamRepository(examApi, examDao));
  }
}
