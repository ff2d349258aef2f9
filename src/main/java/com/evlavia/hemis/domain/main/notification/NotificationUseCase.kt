/*
 * Passes notification inserts straight to the injected repository implementation.
 */
package com.evlavia.hemis.domain.main.notification

import javax.inject.Inject

class NotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    /**
     * Suspends until the repository insert returns.
     */
    suspend fun insertNotification(notificationEntity: NotificationEntity) {
        notificationRepository.insertNotification(notificationEntity)
    }
}
