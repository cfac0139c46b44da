/*
 * Forwards default-network changes into a channel: true when a network becomes available, false
 * when it is lost, sent with non-blocking trySend.
 */
package com.android.example.baseprojecthd.utils.util

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.SendChannel

class AvailabilityCallback(private val channel: SendChannel<Boolean>) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        channel.trySend(true)
    }

    override fun onLost(network: Network) {
        channel.trySend(false)
    }
}
