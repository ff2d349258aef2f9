/*
 * Supplies the TaskUploadCheckDao binding the same way as the other DAO factories here: get()
 * takes a RoomDatabaseV3 from its provider and hands it to
 * TaskDetailModule.provideTaskUploadCheckDao.
 */
package com.evlavia.hemis.data.main.taskUpload;

import com.evlavia.hemis.database.dao.TaskUploadCheckDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskUploadCheckDaoFactory implements Factory<TaskUploadCheckDao> {
  private final TaskDetailModule module;

  /**
   * Held as a provider rather than resolved in the constructor, so the database is only obtained
   * when get() runs.
   */
  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public TaskDetailModule_ProvideTaskUploadCheckDaoFactory(TaskDetailModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public TaskUploadCheckDao get() {
    return provideTaskUploadCheckDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static TaskDetailModule_ProvideTaskUploadCheckDaoFactory create(TaskDetailModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new TaskDetailModule_ProvideTaskUploadCheckDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static TaskUploadCheckDao provideTaskUploadCheckDao(TaskDetailModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // checkNotNullFromProvides throws when the module returns null, so get() never hands out a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskUploadCheckDao(roomDatabaseVersionTwo));
  }
}
