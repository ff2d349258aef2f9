package com.evlavia.hemis.utils.util

import android.content.Context

/**
 * Provided by CheckNetworkModule; the screens check the connection through ConnectionLiveData.
 */
class NetworkHelper(private val context: Context)
