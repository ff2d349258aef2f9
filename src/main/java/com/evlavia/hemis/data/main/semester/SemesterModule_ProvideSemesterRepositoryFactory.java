/*
 * Builds a SemesterRepository from three dependencies: a SemesterApi, a SemesterDao and a WeekDao.
 * Each is fetched from its provider when get() runs and passed with the stored SemesterModule to
 * provideSemesterRepository. The result is typed as the SemesterRepository interface. A null from
 * the module is rejected with a NullPointerException.
 */
package com.evlavia.hemis.data.main.semester;

import com.evlavia.hemis.database.dao.SemesterDao;
import com.evlavia.hemis.database.dao.WeekDao;
import com.evlavia.hemis.domain.main.semester.SemesterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SemesterModule_ProvideSemesterRepositoryFactory implements Factory<SemesterRepository> {
  private final SemesterModule module;

  private final Provider<SemesterApi> semesterApiProvider;

  private final Provider<SemesterDao> semesterDaoProvider;

  private final Provider<WeekDao> weekDaoProvider;

  public SemesterModule_ProvideSemesterRepositoryFactory(SemesterModule module,
      Provider<SemesterApi> semesterApiProvider, Provider<SemesterDao> semesterDaoProvider,
      Provider<WeekDao> weekDaoProvider) {
    this.module = module;
    this.semesterApiProvider = semesterApiProvider;
    this.semesterDaoProvider = semesterDaoProvider;
    this.weekDaoProvider = weekDaoProvider;
  }

  @Override
  public SemesterRepository get() {
    // Arguments are evaluated left to right: the API provider is asked first, then the semester
    // DAO, then the week DAO. An exception from one leaves the later ones unrequested.
    return provideSemesterRepository(module, semesterApiProvider.get(), semesterDaoProvider.get(), weekDaoProvider.get());
  }

  public static SemesterModule_ProvideSemesterRepositoryFactory create(SemesterModule module,
      Provider<SemesterApi> semesterApiProvider, Provider<SemesterDao> semesterDaoProvider,
      Provider<WeekDao> weekDaoProvider) {
    // Creating the factory stores the three providers without calling any of them.
    return new SemesterModule_ProvideSemesterRepositoryFactory(module, semesterApiProvider, semesterDaoProvider, weekDaoProvider);
  }

  public static SemesterRepository provideSemesterRepository(SemesterModule instance,
      SemesterApi semesterApi, SemesterDao semesterDao, WeekDao weekDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSemesterRepository(semesterApi, semesterDao, weekDao));
  }
}
