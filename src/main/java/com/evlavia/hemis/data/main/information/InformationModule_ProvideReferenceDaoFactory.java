/*
 * Supplies a ReferenceDao by passing a RoomDatabaseV3 from its provider to
 * InformationModule.provideReferenceDao on each get(). create and the static provideReferenceDao
 * give the same result with or without a factory instance.
 */
package com.evlavia.hemis.data.main.information;

import com.evlavia.hemis.database.dao.ReferenceDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationModule_ProvideReferenceDaoFactory implements Factory<ReferenceDao> {
  private final InformationModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public InformationModule_ProvideReferenceDaoFactory(InformationModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public ReferenceDao get() {
    // The database is looked up anew on each call, because the factory stores only the provider.
    return provideReferenceDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static InformationModule_ProvideReferenceDaoFactory create(InformationModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new InformationModule_ProvideReferenceDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static ReferenceDao provideReferenceDao(InformationModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // NullPointerException is raised here if the module yields no DAO, so the failure stays close
    // to its source.
    return Preconditions.checkNotNullFromProvides(instance.provideReferenceDao(roomDatabaseVersionTwo));
  }
}
