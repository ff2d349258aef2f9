/*
 * Constructs SubjectDetailsRepositoryImp directly through its constructor rather than through a
 * module method. It uses the API, the subject-details DAO and the task DAO taken from three
 * providers. get resolves the providers and forwards to newInstance, which can also be called with
 * dependencies already in hand.
 */
package com.evlavia.hemis.data.main.subjectDetails;

import com.evlavia.hemis.database.dao.SubjectDetailsDao;
import com.evlavia.hemis.database.dao.TaskDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectDetailsRepositoryImp_Factory implements Factory<SubjectDetailsRepositoryImp> {
  /**
   * Held as providers, so obtaining the dependencies waits until get runs.
   */
  private final Provider<SubjectDetailsApi> subjectDetailsApiProvider;

  private final Provider<SubjectDetailsDao> subjectDetailsDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  public SubjectDetailsRepositoryImp_Factory(Provider<SubjectDetailsApi> subjectDetailsApiProvider,
      Provider<SubjectDetailsDao> subjectDetailsDaoProvider, Provider<TaskDao> taskDaoProvider) {
    this.subjectDetailsApiProvider = subjectDetailsApiProvider;
    this.subjectDetailsDaoProvider = subjectDetailsDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
  }

  @Override
  public SubjectDetailsRepositoryImp get() {
    // Each call makes a new instance, and this factory keeps no reference to it.
    return newInstance(subjectDetailsApiProvider.get(), subjectDetailsDaoProvider.get(), taskDaoProvider.get());
  }

  public static SubjectDetailsRepositoryImp_Factory create(
      Provider<SubjectDetailsApi> subjectDetailsApiProvider,
      Provider<SubjectDetailsDao> subjectDetailsDaoProvider, Provider<TaskDao> taskDaoProvider) {
    return new SubjectDetailsRepositoryImp_Factory(subjectDetailsApiProvider, subjectDetailsDaoProvider, taskDaoProvider);
  }

  /**
   * Unlike the module factories, no null check is applied here; the constructor result is returned
   * as is.
   */
  public static SubjectDetailsRepositoryImp newInstance(SubjectDetailsApi subjectDetailsApi,
      SubjectDetailsDao subjectDetailsDao, TaskDao taskDao) {
    return new SubjectDetailsRepositoryImp(subjectDetailsApi, subjectDetailsDao, taskDao);
  }
}
