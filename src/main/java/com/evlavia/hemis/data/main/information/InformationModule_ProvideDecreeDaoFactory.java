/*
 * Yields a DecreeDao on each get() by fetching a RoomDatabaseV3 from its provider and passing it
 * to InformationModule.provideDecreeDao. The static helpers let callers build the factory or do
 * the lookup directly.
 */
package com.evlavia.hemis.data.main.information;

import com.evlavia.hemis.database.dao.DecreeDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationModule_ProvideDecreeDaoFactory implements Factory<DecreeDao> {
  private final InformationModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public InformationModule_ProvideDecreeDaoFactory(InformationModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public DecreeDao get() {
    // The database is fetched on every call, not stored; whether callers share one DecreeDao
    // depends on the provider and module.
    return provideDecreeDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static InformationModule_ProvideDecreeDaoFactory create(InformationModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new InformationModule_ProvideDecreeDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static DecreeDao provideDecreeDao(InformationModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // A null result from the module method ends in NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDecreeDao(roomDatabaseVersionTwo));
  }
}
