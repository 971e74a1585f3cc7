// Stand-in for the ad-mediation library's com.ads.control.network.NetworkUtil (not served): only
// isOnline; not the library's code. It reports the real state from ConnectivityManager: online when
// the active network has internet capability.
package com.ads.control.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.annotation.NonNull;

public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isOnline(@NonNull Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
