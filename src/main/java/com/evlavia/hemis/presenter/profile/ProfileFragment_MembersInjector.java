/*
 * Fills a ProfileFragment's shared-preferences field and its Room database field from two
 * providers. injectMembers takes one value from each provider per call, preferences first, and
 * writes them straight into the fragment. The static setters make the same assignment without
 * needing an injector instance.
 */
package com.evlavia.hemis.presenter.profile;

import com.evlavia.hemis.database.room.RoomDatabaseV3;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public ProfileFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<SharedPref> sharedPrefProvider,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new ProfileFragment_MembersInjector(sharedPrefProvider, roomDatabaseVersionTwoProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh object
    // depends on how those providers are scoped.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectRoomDatabaseVersionTwo(instance, roomDatabaseVersionTwoProvider.get());
  }

  public static void injectSharedPref(ProfileFragment instance, SharedPref sharedPref) {
    // Writes the field directly, so the field must not be private and must be reachable from this
    // package.
    instance.sharedPref = sharedPref;
  }

  public static void injectRoomDatabaseVersionTwo(ProfileFragment instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    instance.roomDatabaseVersionTwo = roomDatabaseVersionTwo;
  }
}
