/*
 * Shares one app-wide unauthorized flag as read-only LiveData; setUnAuthorized writes it with
 * setValue, which must run on the main thread.
 */
package com.evlavia.hemis.utils.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object Authorization {
    private val _unAuthorized = MutableLiveData<Boolean>()
    val unAuthorized: LiveData<Boolean>
        get() = _unAuthorized

    fun setUnAuthorized(isUnAuthorized: Boolean) {
        _unAuthorized.value = isUnAuthorized
    }
}
