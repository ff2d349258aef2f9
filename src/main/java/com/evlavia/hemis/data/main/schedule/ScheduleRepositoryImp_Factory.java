/*
 * Creates ScheduleRepositoryImp objects directly through its constructor rather than through a
 * module method. The ScheduleApi and the ScheduleDao are taken from their providers on each get().
 * newInstance is the static path for callers that already hold both dependencies.
 */
package com.evlavia.hemis.data.main.schedule;

import com.evlavia.hemis.database.dao.ScheduleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleRepositoryImp_Factory implements Factory<ScheduleRepositoryImp> {
  private final Provider<ScheduleApi> scheduleApiProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  public ScheduleRepositoryImp_Factory(Provider<ScheduleApi> scheduleApiProvider,
      Provider<ScheduleDao> scheduleDaoProvider) {
    this.scheduleApiProvider = scheduleApiProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
  }

  @Override
  public ScheduleRepositoryImp get() {
    return newInstance(scheduleApiProvider.get(), scheduleDaoProvider.get());
  }

  public static ScheduleRepositoryImp_Factory create(Provider<ScheduleApi> scheduleApiProvider,
      Provider<ScheduleDao> scheduleDaoProvider) {
    return new ScheduleRepositoryImp_Factory(scheduleApiProvider, scheduleDaoProvider);
  }

  public static ScheduleRepositoryImp newInstance(ScheduleApi scheduleApi, ScheduleDao scheduleDao) {
    // No null check wraps this call, because a Java constructor cannot return null; a fresh object
    // is made on every call.
    return new ScheduleRepositoryImp(scheduleApi, scheduleDao);
  }
}
