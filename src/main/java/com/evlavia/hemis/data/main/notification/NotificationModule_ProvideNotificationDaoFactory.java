/*
 * Supplies a NotificationDao to the dependency graph by taking a RoomDatabase from its provider
 * and passing it to NotificationModule.provideNotificationDao. get() asks for the database on
 * every call and goes through the static provideNotificationDao, which can also be called directly
 * with a database already in hand. If the module returns null, a NullPointerException is thrown
 * instead of injecting null.
 */
package com.evlavia.hemis.data.main.notification;

import com.evlavia.hemis.database.room.NotificationDao;
import com.evlavia.hemis.database.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final NotificationModule module;

  private final Provider<RoomDatabase> roomDatabaseProvider;

  public NotificationModule_ProvideNotificationDaoFactory(NotificationModule module,
      Provider<RoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, roomDatabaseProvider.get());
  }

  public static NotificationModule_ProvideNotificationDaoFactory create(NotificationModule module,
      Provider<RoomDatabase> roomDatabaseProvider) {
    return new NotificationModule_ProvideNotificationDaoFactory(module, roomDatabaseProvider);
  }

  public static NotificationDao provideNotificationDao(NotificationModule instance,
      RoomDatabase roomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(roomDatabase));
  }
}
