package com.obrinex.applock.features.themenew.internet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Reports connectivity to one observer: once with the current state when registered, then each
 * time the state changes.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private ObserveNetwork observeNetwork;
    private Boolean lastResult;

    public interface ObserveNetwork {
        void observeNetworkResult(boolean result);
    }

    public void registerReceiver(Context context, ObserveNetwork observeNetwork) {
        if (context == null) return;
        this.observeNetwork = observeNetwork;
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        notifyResult(NetWork.isNetworkAvailable(context));
    }

    public void unregisterReceiver(Context context) {
        observeNetwork = null;
        if (context == null) return;
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException ignored) {
            // not registered
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        notifyResult(NetWork.isNetworkAvailable(context));
    }

    /**
     * The sticky broadcast delivered on registration repeats the state already reported, so only
     * a change reaches the observer.
     */
    private void notifyResult(boolean result) {
        if (lastResult != null && lastResult == result) return;
        lastResult = result;
        if (observeNetwork != null) {
            observeNetwork.observeNetworkResult(result);
        }
    }
}
