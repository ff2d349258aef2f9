/*
 * Supplies the TaskSentSubmissionDao binding: get() fetches a RoomDatabaseV3 from its provider and
 * passes it to TaskDetailModule.provideTaskSentSubmissionDao. create builds the factory, and the
 * static method runs the module call directly.
 */
package com.evlavia.hemis.data.main.taskUpload;

import com.evlavia.hemis.database.dao.TaskSentSubmissionDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskSentSubmissionDaoFactory implements Factory<TaskSentSubmissionDao> {
  private final TaskDetailModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public TaskDetailModule_ProvideTaskSentSubmissionDaoFactory(TaskDetailModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public TaskSentSubmissionDao get() {
    // A fresh provider lookup happens on each call; this factory keeps no DAO of its own, so any
    // sharing comes from the module or the provider.
    return provideTaskSentSubmissionDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static TaskDetailModule_ProvideTaskSentSubmissionDaoFactory create(TaskDetailModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new TaskDetailModule_ProvideTaskSentSubmissionDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static TaskSentSubmissionDao provideTaskSentSubmissionDao(TaskDetailModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // Fails fast with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskSentSubmissionDao(roomDatabaseVersionTwo));
  }
}
