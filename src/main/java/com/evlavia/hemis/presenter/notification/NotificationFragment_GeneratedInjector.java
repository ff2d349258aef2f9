/*
 * Declares a single method that injects into a given NotificationFragment.
 */
package com.evlavia.hemis.presenter.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
