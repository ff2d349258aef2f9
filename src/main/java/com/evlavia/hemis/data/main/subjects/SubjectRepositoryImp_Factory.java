/*
 * Creates SubjectRepositoryImp by calling its constructor with a SubjectApi, a SubjectListDao and
 * a GradesByExamDao drawn from three providers. get resolves the providers and forwards to
 * newInstance. newInstance builds one new object per call and can also be called with dependencies
 * already at hand.
 */
package com.evlavia.hemis.data.main.subjects;

import com.evlavia.hemis.database.dao.GradesByExamDao;
import com.evlavia.hemis.database.dao.SubjectListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectRepositoryImp_Factory implements Factory<SubjectRepositoryImp> {
  /**
   * Stored unresolved, so the dependencies are obtained only when get is called.
   */
  private final Provider<SubjectApi> subjectApiProvider;

  private final Provider<SubjectListDao> subjectListDaoProvider;

  private final Provider<GradesByExamDao> gradesByExamDaoProvider;

  public SubjectRepositoryImp_Factory(Provider<SubjectApi> subjectApiProvider,
      Provider<SubjectListDao> subjectListDaoProvider,
      Provider<GradesByExamDao> gradesByExamDaoProvider) {
    this.subjectApiProvider = subjectApiProvider;
    this.subjectListDaoProvider = subjectListDaoProvider;
    this.gradesByExamDaoProvider = gradesByExamDaoProvider;
  }

  @Override
  public SubjectRepositoryImp get() {
    return newInstance(subjectApiProvider.get(), subjectListDaoProvider.get(), gradesByExamDaoProvider.get());
  }

  public static SubjectRepositoryImp_Factory create(Provider<SubjectApi> subjectApiProvider,
      Provider<SubjectListDao> subjectListDaoProvider,
      Provider<GradesByExamDao> gradesByExamDaoProvider) {
    return new SubjectRepositoryImp_Factory(subjectApiProvider, subjectListDaoProvider, gradesByExamDaoProvider);
  }

  public static SubjectRepositoryImp newInstance(SubjectApi subjectApi,
      SubjectListDao subjectListDao, GradesByExamDao gradesByExamDao) {
    // No null check is needed, because a constructor call either yields an object or throws.
    return new SubjectRepositoryImp(subjectApi, subjectListDao, gradesByExamDao);
  }
}
