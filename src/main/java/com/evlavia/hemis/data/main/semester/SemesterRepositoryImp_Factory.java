/*
 * Creates SemesterRepositoryImp objects by calling its three-argument constructor. The
 * SemesterApi, the SemesterDao and the WeekDao are pulled from their providers at get() time.
 * Unlike the module-based factories, no module method or null check sits in between. The static
 * newInstance lets callers that already hold all three dependencies build one directly.
 */
package com.evlavia.hemis.data.main.semester;

import com.evlavia.hemis.database.dao.SemesterDao;
import com.evlavia.hemis.database.dao.WeekDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SemesterRepositoryImp_Factory implements Factory<SemesterRepositoryImp> {
  private final Provider<SemesterApi> semesterApiProvider;

  private final Provider<SemesterDao> semesterDaoProvider;

  private final Provider<WeekDao> weekDaoProvider;

  public SemesterRepositoryImp_Factory(Provider<SemesterApi> semesterApiProvider,
      Provider<SemesterDao> semesterDaoProvider, Provider<WeekDao> weekDaoProvider) {
    this.semesterApiProvider = semesterApiProvider;
    this.semesterDaoProvider = semesterDaoProvider;
    this.weekDaoProvider = weekDaoProvider;
  }

  @Override
  public SemesterRepositoryImp get() {
    // The providers are asked in argument order, API first and week DAO last, and each get() makes
    // a new repository.
    return newInstance(semesterApiProvider.get(), semesterDaoProvider.get(), weekDaoProvider.get());
  }

  public static SemesterRepositoryImp_Factory create(Provider<SemesterApi> semesterApiProvider,
      Provider<SemesterDao> semesterDaoProvider, Provider<WeekDao> weekDaoProvider) {
    return new SemesterRepositoryImp_Factory(semesterApiProvider, semesterDaoProvider, weekDaoProvider);
  }

  public static SemesterRepositoryImp newInstance(SemesterApi semesterApi, SemesterDao semesterDao,
      WeekDao weekDao) {
    // The dependencies reach the constructor in the same order as newInstance's parameters, so
    // reordering either side must be matched on the other.
    return new SemesterRepositoryImp(semesterApi, semesterDao, weekDao);
  }
}
