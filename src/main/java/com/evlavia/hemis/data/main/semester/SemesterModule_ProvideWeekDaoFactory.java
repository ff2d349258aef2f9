/*
 * Supplies a WeekDao. get() takes the RoomDatabaseV3 from the held provider and passes it, with
 * the stored SemesterModule, to provideWeekDao. The DAO it yields is one of the three inputs that
 * the semester repository factories request.
 */
package com.evlavia.hemis.data.main.semester;

import com.evlavia.hemis.database.dao.WeekDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SemesterModule_ProvideWeekDaoFactory implements Factory<WeekDao> {
  private final SemesterModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public SemesterModule_ProvideWeekDaoFactory(SemesterModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public WeekDao get() {
    // Nothing is cached, so every get() asks the database provider again and reruns
    // provideWeekDao.
    return provideWeekDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static SemesterModule_ProvideWeekDaoFactory create(SemesterModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new SemesterModule_ProvideWeekDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static WeekDao provideWeekDao(SemesterModule instance, RoomDatabaseV3 roomDatabaseVersionTwo) {
    // A null WeekDao from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWeekDao(roomDatabaseVersionTwo));
  }
}
