/*
 * Hands out a DocumentDao by fetching a RoomDatabaseV3 from its provider on every get() and
 * passing it to InformationModule.provideDocumentDao. create builds the factory, and
 * provideDocumentDao runs the same lookup when a database is already at hand.
 */
package com.evlavia.hemis.data.main.information;

import com.evlavia.hemis.database.dao.DocumentDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationModule_ProvideDocumentDaoFactory implements Factory<DocumentDao> {
  private final InformationModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public InformationModule_ProvideDocumentDaoFactory(InformationModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public DocumentDao get() {
    // The factory keeps only the provider and the module, so each call fetches the database again.
    return provideDocumentDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static InformationModule_ProvideDocumentDaoFactory create(InformationModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new InformationModule_ProvideDocumentDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static DocumentDao provideDocumentDao(InformationModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // The module's result is checked for null, and NullPointerException is thrown if it is
    // missing.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDao(roomDatabaseVersionTwo));
  }
}
