/*
 * Reports whether the active network has cellular or Wi-Fi transport. Other transports, no active
 * network or any thrown exception all give false.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkUtils {

    companion object {

        fun isOnline(context: Context): Boolean {
            return try {
                val connMgr =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connMgr.activeNetwork

                if (networkInfo != null) {
                    val networkCapabilities = connMgr.getNetworkCapabilities(networkInfo)
                    // If getNetworkCapabilities returns null, the !! throws and the catch below
                    // turns that into false.
                    networkCapabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                } else {
                    false
                }
            } catch (ignored: Exception) {
                false
            }
        }

    }

}
