/*
 * Hands out a TaskDao by resolving the RoomDatabaseV3 provider and passing the database to the
 * module's provideTaskDao. The same module and provider serve every get call.
 */
package com.evlavia.hemis.data.main.subjectDetails;

import com.evlavia.hemis.database.dao.TaskDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectDetailsModule_ProvideTaskDaoFactory implements Factory<TaskDao> {
  private final SubjectDetailsModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public SubjectDetailsModule_ProvideTaskDaoFactory(SubjectDetailsModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public TaskDao get() {
    // The database is fetched from its provider on each call, not held by this factory.
    return provideTaskDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static SubjectDetailsModule_ProvideTaskDaoFactory create(SubjectDetailsModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new SubjectDetailsModule_ProvideTaskDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static TaskDao provideTaskDao(SubjectDetailsModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // Rejects a null TaskDao from the module by throwing, so the code receiving the DAO never gets
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDao(roomDatabaseVersionTwo));
  }
}
