/*
 * Builds a NotificationRepository for injection by passing a NotificationDao to
 * NotificationModule.provideNotificationRepository. Each get() resolves the DAO provider before
 * the module method runs, so any failure while creating the DAO surfaces first.
 */
package com.evlavia.hemis.data.main.notification;

import com.evlavia.hemis.database.room.NotificationDao;
import com.evlavia.hemis.domain.main.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final NotificationModule module;

  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationModule_ProvideNotificationRepositoryFactory(NotificationModule module,
      Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(module, notificationDaoProvider.get());
  }

  public static NotificationModule_ProvideNotificationRepositoryFactory create(
      NotificationModule module, Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(module, notificationDaoProvider);
  }

  /**
   * get() calls this static method, and so can any caller that already holds a DAO.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null repository.
   */
  public static NotificationRepository provideNotificationRepository(NotificationModule instance,
      NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(notificationDao));
  }
}
