/*
 * Creates NotificationViewModel objects for Dagger from two providers, one for NotificationDao and
 * one for LoginUseCase. get() draws one value from each provider and passes both, in that order,
 * to newInstance, which calls the view model constructor.
 */
package com.evlavia.hemis.presenter.notification;

import com.evlavia.hemis.database.room.NotificationDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public NotificationViewModel_Factory(Provider<NotificationDao> notificationDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are queried on every call, so each get() returns a new view model.
    return newInstance(notificationDaoProvider.get(), loginUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationDao> notificationDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new NotificationViewModel_Factory(notificationDaoProvider, loginUseCaseProvider);
  }

  /**
   * The argument order must match the NotificationViewModel constructor: the dao first, then the
   * login use case.
   */
  public static NotificationViewModel newInstance(NotificationDao notificationDao,
      LoginUseCase loginUseCase) {
    return new NotificationViewModel(notificationDao, loginUseCase);
  }
}
