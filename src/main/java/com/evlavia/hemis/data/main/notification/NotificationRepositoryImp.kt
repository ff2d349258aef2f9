/*
 * Notification repository that forwards each inserted entity straight to the Room DAO, with no
 * mapping or validation of its own. Callers must invoke it from a coroutine.
 */
package com.evlavia.hemis.data.main.notification

import com.evlavia.hemis.database.room.NotificationDao
import com.evlavia.hemis.domain.main.notification.NotificationEntity
import com.evlavia.hemis.domain.main.notification.NotificationRepository
import javax.inject.Inject

class NotificationRepositoryImp @Inject constructor(
    private val notificationDao: NotificationDao
) : NotificationRepository {
    override suspend fun insertNotification(notificationEntity: NotificationEntity) {
        notificationDao.insertNotification(notificationEntity)
    }
}
