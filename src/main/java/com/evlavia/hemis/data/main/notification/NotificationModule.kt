/*
 * Dagger module that takes the notification DAO from the shared Room database and binds the
 * notification repository interface to an implementation wrapping that DAO. Both are scoped as
 * singletons within the component.
 */
package com.evlavia.hemis.data.main.notification

import com.evlavia.hemis.data.comman.module.NetworkModule
import com.evlavia.hemis.database.room.NotificationDao
import com.evlavia.hemis.database.room.RoomDatabase
import com.evlavia.hemis.domain.main.notification.NotificationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [NetworkModule::class])
class NotificationModule {

    @Provides
    @Singleton
    fun provideNotificationDao(roomDatabase: RoomDatabase): NotificationDao =
        roomDatabase.getNotificationDao()

    @Provides
    @Singleton
    fun provideNotificationRepository(notificationDao: NotificationDao): NotificationRepository =
        NotificationRepositoryImp(notificationDao)
}
