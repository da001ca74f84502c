package com.obrinex.applock.features.themenew.internet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports connectivity to one observer: once with the current state soon after it registers,
 * then each time the state changes.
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
        lastResult = null;
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Like the sticky connectivity broadcast, the first report comes after the caller's set-up.
        Context appContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> notifyResult(NetWork.isNetworkAvailable(appContext)));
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
