/*
 * Answers online checks from the system connectivity manager.
 */
package com.pribelia.service.network

import android.net.ConnectivityManager

import com.pribelia.core.service.NetworkConnectivityService

/**
 * No active network makes activeNetworkInfo null, which the comparison with true turns into false.
 */
class NetworkConnectivityServiceImpl(
    private val connectivityManager: ConnectivityManager
) : NetworkConnectivityService {

    /**
     * True while the active network is connected.
     */
    @Suppress("DEPRECATION")
    override fun isOnline(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
