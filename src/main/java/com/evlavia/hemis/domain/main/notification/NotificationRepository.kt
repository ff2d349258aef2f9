/*
 * Declares the storage contract for saving one notification from a coroutine.
 */
package com.evlavia.hemis.domain.main.notification

interface NotificationRepository {
    suspend fun insertNotification(notificationEntity: NotificationEntity)
}
