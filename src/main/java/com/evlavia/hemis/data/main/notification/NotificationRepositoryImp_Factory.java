/*
 * Creates NotificationRepositoryImp by constructor injection, with no module involved: get() pulls
 * a NotificationDao from its provider and hands it to newInstance, which calls the constructor
 * directly. Every get() call builds a new repository object, and no null check is needed because a
 * constructor cannot return null.
 */
package com.evlavia.hemis.data.main.notification;

import com.evlavia.hemis.database.room.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImp_Factory implements Factory<NotificationRepositoryImp> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationRepositoryImp_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationRepositoryImp get() {
    return newInstance(notificationDaoProvider.get());
  }

  public static NotificationRepositoryImp_Factory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationRepositoryImp_Factory(notificationDaoProvider);
  }

  public static NotificationRepositoryImp newInstance(NotificationDao notificationDao) {
    return new NotificationRepositoryImp(notificationDao);
  }
}
