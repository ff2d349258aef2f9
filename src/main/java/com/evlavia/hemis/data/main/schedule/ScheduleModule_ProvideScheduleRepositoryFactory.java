/*
 * Builds a ScheduleRepository from a ScheduleApi and a ScheduleDao. Each is taken from its own
 * provider when get() is called, then handed with the stored ScheduleModule to
 * provideScheduleRepository. The result is typed as the ScheduleRepository interface, so the
 * module method decides which implementation callers receive.
 */
package com.evlavia.hemis.data.main.schedule;

import com.evlavia.hemis.database.dao.ScheduleDao;
import com.evlavia.hemis.domain.main.schedule.ScheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideScheduleRepositoryFactory implements Factory<ScheduleRepository> {
  private final ScheduleModule module;

  private final Provider<ScheduleApi> scheduleApiProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  public ScheduleModule_ProvideScheduleRepositoryFactory(ScheduleModule module,
      Provider<ScheduleApi> scheduleApiProvider, Provider<ScheduleDao> scheduleDaoProvider) {
    this.module = module;
    this.scheduleApiProvider = scheduleApiProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
  }

  @Override
  public ScheduleRepository get() {
    // Java evaluates arguments left to right, so the API provider is asked before the DAO
    // provider. If the first throws, the second is never requested.
    return provideScheduleRepository(module, scheduleApiProvider.get(), scheduleDaoProvider.get());
  }

  public static ScheduleModule_ProvideScheduleRepositoryFactory create(ScheduleModule module,
      Provider<ScheduleApi> scheduleApiProvider, Provider<ScheduleDao> scheduleDaoProvider) {
    // Building the factory touches neither provider; both dependencies are resolved only inside
    // get().
    return new ScheduleModule_ProvideScheduleRepositoryFactory(module, scheduleApiProvider, scheduleDaoProvider);
  }

  public static ScheduleRepository provideScheduleRepository(ScheduleModule instance,
      ScheduleApi scheduleApi, ScheduleDao scheduleDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleRepository(scheduleApi, scheduleDao));
  }
}
