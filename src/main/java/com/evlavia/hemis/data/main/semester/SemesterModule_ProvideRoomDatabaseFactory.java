/*
 * Supplies the RoomDatabaseV3 through SemesterModule. get() fetches a Context from the held
 * provider and passes it to provideRoomDatabase, checking the result for null. This class keeps no
 * database instance of its own.
 */
package com.evlavia.hemis.data.main.semester;

import android.content.Context;

import com.evlavia.hemis.database.room.RoomDatabaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SemesterModule_ProvideRoomDatabaseFactory implements Factory<RoomDatabaseV3> {
  private final SemesterModule module;

  private final Provider<Context> appContextProvider;

  public SemesterModule_ProvideRoomDatabaseFactory(SemesterModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RoomDatabaseV3 get() {
    // Each get() asks for the Context again and calls provideRoomDatabase again, so two calls here
    // mean two module calls.
    return provideRoomDatabase(module, appContextProvider.get());
  }

  public static SemesterModule_ProvideRoomDatabaseFactory create(SemesterModule module,
      Provider<Context> appContextProvider) {
    return new SemesterModule_ProvideRoomDatabaseFactory(module, appContextProvider);
  }

  public static RoomDatabaseV3 provideRoomDatabase(SemesterModule instance, Context appContext) {
    // A null database from the module triggers a NullPointerException here, before it can reach
    // the DAO factories that take a RoomDatabaseV3 provider.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(appContext));
  }
}
