/*
 * Assembles the SubjectRepository from a SubjectApi, a SubjectListDao and a GradesByExamDao by
 * delegating to the module's provideSubjectRepository. The three providers are stored at
 * construction. get resolves them in parameter order and hands the results to the static method,
 * which null-checks what the module returns.
 */
package com.evlavia.hemis.data.main.subjects;

import com.evlavia.hemis.database.dao.GradesByExamDao;
import com.evlavia.hemis.database.dao.SubjectListDao;
import com.evlavia.hemis.domain.main.subject.SubjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectModule_ProvideSubjectRepositoryFactory implements Factory<SubjectRepository> {
  private final SubjectModule module;

  /**
   * These are providers rather than instances, so the API and DAOs are obtained only when get
   * runs.
   */
  private final Provider<SubjectApi> subjectApiProvider;

  private final Provider<SubjectListDao> subjectListDaoProvider;

  private final Provider<GradesByExamDao> gradesByExamDaoProvider;

  public SubjectModule_ProvideSubjectRepositoryFactory(SubjectModule module,
      Provider<SubjectApi> subjectApiProvider, Provider<SubjectListDao> subjectListDaoProvider,
      Provider<GradesByExamDao> gradesByExamDaoProvider) {
    this.module = module;
    this.subjectApiProvider = subjectApiProvider;
    this.subjectListDaoProvider = subjectListDaoProvider;
    this.gradesByExamDaoProvider = gradesByExamDaoProvider;
  }

  @Override
  public SubjectRepository get() {
    // If any provider throws, the module method is never reached, because arguments are evaluated
    // first.
    return provideSubjectRepository(module, subjectApiProvider.get(), subjectListDaoProvider.get(), gradesByExamDaoProvider.get());
  }

  public static SubjectModule_ProvideSubjectRepositoryFactory create(SubjectModule module,
      Provider<SubjectApi> subjectApiProvider, Provider<SubjectListDao> subjectListDaoProvider,
      Provider<GradesByExamDao> gradesByExamDaoProvider) {
    return new SubjectModule_ProvideSubjectRepositoryFactory(module, subjectApiProvider, subjectListDaoProvider, gradesByExamDaoProvider);
  }

  public static SubjectRepository provideSubjectRepository(SubjectModule instance,
      SubjectApi subjectApi, SubjectListDao subjectListDao, GradesByExamDao gradesByExamDao) {
    // A null repository from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectRepository(subjectApi, subjectListDao, gradesByExamDao));
  }
}
