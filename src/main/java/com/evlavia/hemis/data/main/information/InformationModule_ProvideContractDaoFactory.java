/*
 * Supplies a ContractDao to the injection graph by passing a RoomDatabaseV3 from its provider to
 * InformationModule.provideContractDao each time get() runs. The static create and
 * provideContractDao methods build the factory or run the same lookup without one.
 */
package com.evlavia.hemis.data.main.information;

import com.evlavia.hemis.database.dao.ContractDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationModule_ProvideContractDaoFactory implements Factory<ContractDao> {
  private final InformationModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public InformationModule_ProvideContractDaoFactory(InformationModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public ContractDao get() {
    return provideContractDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static InformationModule_ProvideContractDaoFactory create(InformationModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new InformationModule_ProvideContractDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static ContractDao provideContractDao(InformationModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing DAO fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideContractDao(roomDatabaseVersionTwo));
  }
}
