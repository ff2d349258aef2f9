/*
 * Creates NotificationUseCase instances for Dagger. The factory holds a provider of
 * NotificationRepository. Each get() call draws a repository from that provider and passes it to
 * newInstance, which calls the use case constructor.
 */
package com.evlavia.hemis.domain.main.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    // A new use case object is built on each call, and only the provider decides whether the
    // repository is shared.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCase_Factory(notificationRepositoryProvider);
  }

  public static NotificationUseCase newInstance(NotificationRepository notificationRepository) {
    return new NotificationUseCase(notificationRepository);
  }
}
