/*
 * Publishes connectivity as a LiveData boolean. When observing starts, it posts the current state
 * and registers a default-network callback. When observing stops, it unregisters.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import v4.InternetConnection
import javax.inject.Inject

/** Whether the device is online, updated while observed. */
class ConnectionLiveData @Inject constructor(@ApplicationContext private val context: Context) : LiveData<Boolean>() {
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)

        // A lost network does not always mean offline, so the state is read again instead of
        // posting false.
        override fun onLost(network: Network) = postValue(InternetConnection.from(context).isConnected())
    }

    override fun onActive() {
        postValue(InternetConnection.from(context).isConnected())
        connectivity.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivity.unregisterNetworkCallback(callback)
    }
}
