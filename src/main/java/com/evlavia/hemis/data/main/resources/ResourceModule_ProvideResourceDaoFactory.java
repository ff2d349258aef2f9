/*
 * Supplies a ResourceDao by resolving the RoomDatabaseV3 provider and handing the database to
 * ResourceModule.provideResourceDao, rejecting a null result. create() and the constructor only
 * store the module and the provider, so no database is touched until get() is called.
 */
package com.evlavia.hemis.data.main.resources;

import com.evlavia.hemis.database.dao.ResourceDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideResourceDaoFactory implements Factory<ResourceDao> {
  private final ResourceModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public ResourceModule_ProvideResourceDaoFactory(ResourceModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public ResourceDao get() {
    return provideResourceDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static ResourceModule_ProvideResourceDaoFactory create(ResourceModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new ResourceModule_ProvideResourceDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static ResourceDao provideResourceDao(ResourceModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceDao(roomDatabaseVersionTwo));
  }
}
