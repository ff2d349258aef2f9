/*
 * Supplies a TaskDetailDao to Dagger: get() pulls a RoomDatabaseV3 from its provider and hands it
 * to TaskDetailModule.provideTaskDetailsDao, and the static method does the same when the database
 * is already in hand.
 */
package com.evlavia.hemis.data.main.taskUpload;

import com.evlavia.hemis.database.dao.TaskDetailDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskDetailsDaoFactory implements Factory<TaskDetailDao> {
  private final TaskDetailModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public TaskDetailModule_ProvideTaskDetailsDaoFactory(TaskDetailModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public TaskDetailDao get() {
    // The database provider is asked on every get(), so whether repeated calls share one database
    // depends on how that provider is scoped.
    return provideTaskDetailsDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static TaskDetailModule_ProvideTaskDetailsDaoFactory create(TaskDetailModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new TaskDetailModule_ProvideTaskDetailsDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static TaskDetailDao provideTaskDetailsDao(TaskDetailModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // A null DAO from the module raises an exception here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDetailsDao(roomDatabaseVersionTwo));
  }
}
