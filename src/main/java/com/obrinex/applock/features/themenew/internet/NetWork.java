/*
 * Reports whether the device has a usable network connection. On Android 10 and later it first
 * checks the active network's capabilities for a Wi-Fi, Ethernet or cellular transport. On older
 * versions, or when none of those transports is present, it asks the legacy NetworkInfo API
 * whether the active network is connected.
 */
package com.obrinex.applock.features.themenew.internet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetWork {


    public static boolean isNetworkAvailable(Context context) {
        // A null context or a missing connectivity service counts as offline.
        if (context == null) return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null){
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // With no capabilities for the active network, the method returns false at once and
            // skips the legacy check below.
            if (capabilities == null){
                return false;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true;
            }
        }
        // Fall back to the legacy check when no known transport was found
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
