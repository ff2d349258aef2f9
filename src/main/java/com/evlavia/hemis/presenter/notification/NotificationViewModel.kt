/*
 * Gives the screen the notification table by passing a seconds timestamp straight to
 * NotificationDao.getNotification and returning that LiveData; the login use case is only
 * forwarded to the BindingViewModel base.
 */
package com.evlavia.hemis.presenter.notification

import androidx.lifecycle.LiveData
import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.database.room.NotificationDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.main.notification.NotificationEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val notificationDao: NotificationDao,
    loginUseCase: LoginUseCase
) : BindingViewModel(loginUseCase) {

    fun getNotifications(currentDate:Long):LiveData<List<NotificationEntity>>  = notificationDao.getNotification(currentDate)



}
