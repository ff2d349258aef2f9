/*
 * Room access to notifications. The read returns rows whose time is strictly before currentTime,
 * newest first. currentTime stays fixed for that LiveData, so time passing shows no new rows
 * without a fresh call.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.notification.NotificationEntity

@Dao
interface NotificationDao {

    @Query("SELECT * FROM notification WHERE time < :currentTime ORDER BY time DESC")
    fun getNotification(currentTime : Long): LiveData<List<NotificationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(notificationEntity: NotificationEntity)

}
