/*
 * Obtains the AttendanceDao from the RoomDatabaseV3 instance via the supplied AttendanceModule.
 * get() resolves the database through roomDatabaseVersionTwoProvider and passes it, with the
 * stored module, to provideAttendanceDao, which rejects a null result. The DAO produced here and
 * the AttendanceApi are the two inputs the attendance repository factories consume.
 */
package com.evlavia.hemis.data.main.attendance;

import com.evlavia.hemis.database.dao.AttendanceDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceModule_ProvideAttendanceDaoFactory implements Factory<AttendanceDao> {
  private final AttendanceModule module;

  /**
   * Yields the RoomDatabaseV3 instance the DAO is taken from, resolved again on every get().
   */
  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public AttendanceModule_ProvideAttendanceDaoFactory(AttendanceModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public AttendanceDao get() {
    return provideAttendanceDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static AttendanceModule_ProvideAttendanceDaoFactory create(AttendanceModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new AttendanceModule_ProvideAttendanceDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static AttendanceDao provideAttendanceDao(AttendanceModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceDao(roomDatabaseVersionTwo));
  }
}
