/*
 * Obtains the SubjectDetailsDao by asking the database provider for a RoomDatabaseV3 and handing
 * it to the module's provideSubjectDetailsDao. The module and provider are fixed at construction,
 * and each call to get repeats the lookup.
 */
package com.evlavia.hemis.data.main.subjectDetails;

import com.evlavia.hemis.database.dao.SubjectDetailsDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectDetailsModule_ProvideSubjectDetailsDaoFactory implements Factory<SubjectDetailsDao> {
  private final SubjectDetailsModule module;

  /**
   * Source of the database the DAO is taken from; it is resolved lazily, only when get runs.
   */
  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public SubjectDetailsModule_ProvideSubjectDetailsDaoFactory(SubjectDetailsModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public SubjectDetailsDao get() {
    return provideSubjectDetailsDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static SubjectDetailsModule_ProvideSubjectDetailsDaoFactory create(
      SubjectDetailsModule module, Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new SubjectDetailsModule_ProvideSubjectDetailsDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static SubjectDetailsDao provideSubjectDetailsDao(SubjectDetailsModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // A null DAO from the module fails here with an exception instead of reaching the classes that
    // receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectDetailsDao(roomDatabaseVersionTwo));
  }
}
