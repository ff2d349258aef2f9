/*
 * Fills MainActivity's sharedPref and roomDatabaseV3 fields from two providers, setting sharedPref
 * first and the database second on each injectMembers call. The static per-field methods let a
 * caller that already holds the values set each field on its own, without the providers.
 */
package com.evlavia.hemis.presenter;

import com.evlavia.hemis.database.room.RoomDatabaseV3;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<RoomDatabaseV3> roomDatabaseV3Provider;

  public MainActivity_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<RoomDatabaseV3> roomDatabaseV3Provider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.roomDatabaseV3Provider = roomDatabaseV3Provider;
  }

  public static MembersInjector<MainActivity> create(Provider<SharedPref> sharedPrefProvider,
      Provider<RoomDatabaseV3> roomDatabaseV3Provider) {
    return new MainActivity_MembersInjector(sharedPrefProvider, roomDatabaseV3Provider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() runs once per call, in this order, so if the first provider throws,
    // roomDatabaseV3 is left unset.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectRoomDatabaseV3(instance, roomDatabaseV3Provider.get());
  }

  public static void injectSharedPref(MainActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Like injectSharedPref, this is a direct field write, so the field must be non-private in
   * MainActivity, and a null argument is stored as is.
   */
  public static void injectRoomDatabaseV3(MainActivity instance, RoomDatabaseV3 roomDatabaseV3) {
    instance.roomDatabaseV3 = roomDatabaseV3;
  }
}
