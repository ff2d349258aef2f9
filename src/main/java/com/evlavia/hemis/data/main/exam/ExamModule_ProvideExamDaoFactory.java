/*
 * Obtains the ExamDao from the RoomDatabaseV3 instance through the supplied ExamModule, mirroring
 * the attendance DAO factory. get() resolves the database via roomDatabaseVersionTwoProvider and
 * passes it, with the stored module, to provideExamDao, which throws a NullPointerException rather
 * than return null. The DAO is the second input to the exam repository factories.
 */
package com.evlavia.hemis.data.main.exam;

import com.evlavia.hemis.database.dao.ExamDao;
import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamModule_ProvideExamDaoFactory implements Factory<ExamDao> {
  private final ExamModule module;

  private final Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider;

  public ExamModule_ProvideExamDaoFactory(ExamModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    this.module = module;
    this.roomDatabaseVersionTwoProvider = roomDatabaseVersionTwoProvider;
  }

  @Override
  public ExamDao get() {
    return provideExamDao(module, roomDatabaseVersionTwoProvider.get());
  }

  public static ExamModule_ProvideExamDaoFactory create(ExamModule module,
      Provider<RoomDatabaseV3> roomDatabaseVersionTwoProvider) {
    return new ExamModule_ProvideExamDaoFactory(module, roomDatabaseVersionTwoProvider);
  }

  public static ExamDao provideExamDao(ExamModule instance, RoomDatabaseV3 roomDatabaseVersionTwo) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamDao(roomDatabaseVersionTwo));
  }
}
