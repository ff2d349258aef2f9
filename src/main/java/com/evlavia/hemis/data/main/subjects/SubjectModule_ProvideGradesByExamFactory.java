/*
 * Supplies a GradesByExamDao for the subjects feature by passing the RoomDatabaseV3 from its
 * provider to the module's provideGradesByExam. get repeats this on every call. Beyond the module
 * and provider it holds no state, and create or the static method give the same result.
 */
package com.evlavia.hemis.data.main.subjects;

import com.evlavia.hemis.database.dao.GradesByExamDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectModule_ProvideGradesByExamFactory implements Factory<GradesByExamDao> {
  private final SubjectModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public SubjectModule_ProvideGradesByExamFactory(SubjectModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public GradesByExamDao get() {
    return provideGradesByExam(module, roomDatabaseVersionTwoProvider.get());
  }

  public static SubjectModule_ProvideGradesByExamFactory create(SubjectModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new SubjectModule_ProvideGradesByExamFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static GradesByExamDao provideGradesByExam(SubjectModule instance,
      RoomDatabaseV3 roomDatabaseVersionTwo) {
    // checkNotNullFromProvides turns a null module result into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGradesByExam(roomDatabaseVersionTwo));
  }
}
