/*
 * Supplies a ScheduleDao. get() asks the held provider for the RoomDatabaseV3 and passes it, with
 * the stored ScheduleModule, to provideScheduleDao, whose result must not be null. The database is
 * obtained only when get() runs, not when the factory is built through create() or the
 * constructor.
 */
package com.evlavia.hemis.data.main.schedule;

import com.evlavia.hemis.database.dao.ScheduleDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideScheduleDaoFactory implements Factory<ScheduleDao> {
  private final ScheduleModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public ScheduleModule_ProvideScheduleDaoFactory(ScheduleModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public ScheduleDao get() {
    // Nothing is cached here, so two get() calls ask the database provider twice and call
    // provideScheduleDao twice.
    return provideScheduleDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static ScheduleModule_ProvideScheduleDaoFactory create(ScheduleModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new ScheduleModule_ProvideScheduleDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static ScheduleDao provideScheduleDao(ScheduleModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDao(roomDatabaseVersionTwo));
  }
}
