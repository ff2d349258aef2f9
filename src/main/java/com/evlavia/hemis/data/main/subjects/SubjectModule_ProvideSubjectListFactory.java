/*
 * Supplies the SubjectListDao by resolving the RoomDatabaseV3 provider and handing the database to
 * the module's provideSubjectList. The module and provider are fixed when create or the
 * constructor runs.
 */
package com.evlavia.hemis.data.main.subjects;

import com.evlavia.hemis.database.dao.SubjectListDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectModule_ProvideSubjectListFactory implements Factory<SubjectListDao> {
  private final SubjectModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public SubjectModule_ProvideSubjectListFactory(SubjectModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public SubjectListDao get() {
    // Looks up the database afresh on every call, so this factory caches nothing.
    return provideSubjectList(module, roomDatabaseVersionTwoProvider.get());
  }

  public static SubjectModule_ProvideSubjectListFactory create(SubjectModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new SubjectModule_ProvideSubjectListFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static SubjectListDao provideSubjectList(SubjectModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // Throws if the module returns null, which keeps null out of the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectList(roomDatabaseVersionTwo));
  }
}
