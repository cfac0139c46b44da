/*
 * Turns connectivity changes into a cold Flow of booleans: each collector first gets the current
 * availability, then updates from a default-network callback that is unregistered when collection
 * ends. The flow runs on the IO dispatcher, and an upstream error is replaced by one more
 * current-availability value.
 */
package com.android.example.baseprojecthd.utils.util

import android.content.Context
import android.net.ConnectivityManager
import com.android.hd.base.utils.extension.isNetworkAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

object NetworkUtils {
    fun registerNetworkChange(context: Context): Flow<Boolean> {
        return callbackFlow {

            // Sent before registration, so a collector has a value even if registration fails or
            // no callback ever fires.
            trySend(context.isNetworkAvailable())

            val connectivityManager =
                context.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager?

            val callback = AvailabilityCallback(this)

            try {
                connectivityManager?.registerDefaultNetworkCallback(callback)
            } catch (e: Throwable) {
                // Registration failures are ignored; the initial state has already been sent
            }
            awaitClose {
                connectivityManager?.unregisterNetworkCallback(callback)
            }
        }
            .flowOn(Dispatchers.IO)
            .catch { emit(context.isNetworkAvailable()) }
    }
}
