/*
 * Builds the SubjectDetailsRepository from three dependencies: the remote SubjectDetailsApi, the
 * SubjectDetailsDao and the TaskDao. get resolves each provider in argument order and passes all
 * three to the module's provideSubjectDetailsRepository. The repository therefore gets whatever
 * those providers yield at call time. The static create and provide methods let the wiring code
 * either construct this factory or call the module directly with ready dependencies.
 */
package com.evlavia.hemis.data.main.subjectDetails;

import com.evlavia.hemis.database.dao.SubjectDetailsDao;
import com.evlavia.hemis.database.dao.TaskDao;
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectDetailsModule_ProvideSubjectDetailsRepositoryFactory implements Factory<SubjectDetailsRepository> {
  private final SubjectDetailsModule module;

  /**
   * The providers are stored rather than resolved, so nothing is built until get is called.
   */
  private final Provider<SubjectDetailsApi> subjectDetailsApiProvider;

  private final Provider<SubjectDetailsDao> subjectDetailsDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  public SubjectDetailsModule_ProvideSubjectDetailsRepositoryFactory(SubjectDetailsModule module,
      Provider<SubjectDetailsApi> subjectDetailsApiProvider,
      Provider<SubjectDetailsDao> subjectDetailsDaoProvider, Provider<TaskDao> taskDaoProvider) {
    this.module = module;
    this.subjectDetailsApiProvider = subjectDetailsApiProvider;
    this.subjectDetailsDaoProvider = subjectDetailsDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
  }

  @Override
  public SubjectDetailsRepository get() {
    // Each call resolves all three providers again, so a failure in any of them surfaces here
    // before the module method runs.
    return provideSubjectDetailsRepository(module, subjectDetailsApiProvider.get(), subjectDetailsDaoProvider.get(), taskDaoProvider.get());
  }

  public static SubjectDetailsModule_ProvideSubjectDetailsRepositoryFactory create(
      SubjectDetailsModule module, Provider<SubjectDetailsApi> subjectDetailsApiProvider,
      Provider<SubjectDetailsDao> subjectDetailsDaoProvider, Provider<TaskDao> taskDaoProvider) {
    return new SubjectDetailsModule_ProvideSubjectDetailsRepositoryFactory(module, subjectDetailsApiProvider, subjectDetailsDaoProvider, taskDaoProvider);
  }

  public static SubjectDetailsRepository provideSubjectDetailsRepository(
      SubjectDetailsModule instance, SubjectDetailsApi subjectDetailsApi,
      SubjectDetailsDao subjectDetailsDao, TaskDao taskDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectDetailsRepository(subjectDetailsApi, subjectDetailsDao, taskDao));
  }
}
