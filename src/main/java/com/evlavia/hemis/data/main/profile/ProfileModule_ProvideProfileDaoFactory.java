/*
 * Supplies a ProfileDao by asking its provider for the RoomDatabaseV3 and passing that database to
 * ProfileModule.provideProfileDao. Nothing is cached here, so each get() reads the provider and
 * calls the module method again.
 */
package com.evlavia.hemis.data.main.profile;

import com.evlavia.hemis.database.dao.ProfileDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final ProfileModule module;

  /**
   * Yields the RoomDatabaseV3 the DAO is taken from; it is resolved only inside get(), not when
   * the factory is constructed.
   */
  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public ProfileModule_ProvideProfileDaoFactory(ProfileModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static ProfileModule_ProvideProfileDaoFactory create(ProfileModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new ProfileModule_ProvideProfileDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static ProfileDao provideProfileDao(ProfileModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // Throws a NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(roomDatabaseVersionTwo));
  }
}
