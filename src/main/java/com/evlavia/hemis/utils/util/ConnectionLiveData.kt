/*
 * Turns ConnectivityManager callbacks into LiveData while observed: onActive registers for
 * internet-capable networks and posts the current state, the callback keeps a set of live
 * networks, and onInactive unregisters and empties the set.
 */
package com.evlavia.hemis.utils.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Emits true when a network with internet access is available and false when the last one is lost,
 * while it has active observers.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val manager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Networks seen as available since registering. With two networks up, losing one posts true
     * and losing the last posts false.
     */
    private val networks = mutableSetOf<Network>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networks.add(network)
            postValue(true)
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            postValue(networks.isNotEmpty())
        }
    }

    override fun onActive() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        manager.registerNetworkCallback(request, callback)
        @Suppress("DEPRECATION")
        postValue(manager.activeNetworkInfo?.isConnected == true)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
        // Without clearing, a network lost while unregistered would stay here and make later
        // onLost calls post true.
        networks.clear()
    }
}
