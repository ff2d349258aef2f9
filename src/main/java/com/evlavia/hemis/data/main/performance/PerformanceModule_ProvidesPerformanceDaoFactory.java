/*
 * Supplies a PerformanceDao by passing a RoomDatabase to PerformanceModule.providesPerformanceDao.
 * get() resolves the database on each call and routes through the static providesPerformanceDao,
 * which can also be used directly with a database already in hand. If the module method returns
 * null, checkNotNullFromProvides throws a NullPointerException, so no null DAO is handed out.
 */
package com.evlavia.hemis.data.main.performance;

import com.evlavia.hemis.database.room.PerformanceDao;
import com.evlavia.hemis.database.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceModule_ProvidesPerformanceDaoFactory implements Factory<PerformanceDao> {
  private final PerformanceModule module;

  private final Provider<RoomDatabase> roomDatabaseProvider;

  public PerformanceModule_ProvidesPerformanceDaoFactory(PerformanceModule module,
      Provider<RoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public PerformanceDao get() {
    return providesPerformanceDao(module, roomDatabaseProvider.get());
  }

  public static PerformanceModule_ProvidesPerformanceDaoFactory create(PerformanceModule module,
      Provider<RoomDatabase> roomDatabaseProvider) {
    return new PerformanceModule_ProvidesPerformanceDaoFactory(module, roomDatabaseProvider);
  }

  public static PerformanceDao providesPerformanceDao(PerformanceModule instance,
      RoomDatabase roomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPerformanceDao(roomDatabase));
  }
}
