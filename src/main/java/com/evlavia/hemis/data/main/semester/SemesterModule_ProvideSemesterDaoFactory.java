/*
 * Supplies a SemesterDao by passing the RoomDatabaseV3 from the held provider, together with the
 * stored SemesterModule, to provideSemesterDao. The week DAO factory takes the same provider type.
 * Both DAOs therefore come from whatever RoomDatabaseV3 their providers yield.
 */
package com.evlavia.hemis.data.main.semester;

import com.evlavia.hemis.database.dao.SemesterDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SemesterModule_ProvideSemesterDaoFactory implements Factory<SemesterDao> {
  private final SemesterModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public SemesterModule_ProvideSemesterDaoFactory(SemesterModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public SemesterDao get() {
    // The database is requested at this point, not at construction, so a slow or failing database
    // surfaces only when the DAO is first needed.
    return provideSemesterDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static SemesterModule_ProvideSemesterDaoFactory create(SemesterModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new SemesterModule_ProvideSemesterDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static SemesterDao provideSemesterDao(SemesterModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // The module's result is null-checked; a null DAO ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSemesterDao(roomDatabaseVersionTwo));
  }
}
