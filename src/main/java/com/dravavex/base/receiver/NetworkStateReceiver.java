/*
 * One static receiver, registered on the application context, hears connectivity broadcasts and
 * passes each one to every listener in a static list. A listener stays in that list across screens
 * until it is removed.
 */
package com.dravavex.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dravavex.base.bean.NetInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when the network comes or goes.
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    private static NetworkStateReceiver receiver;
    private static final List<NetworkStateListener> listeners = new ArrayList<>();

    /**
     * Registers the one receiver with the application context; later calls do nothing.
     */
    public static void registerNetworkStateReceiver(Context context) {
        if (receiver == null) {
            receiver = new NetworkStateReceiver();
            // Registering on the application context keeps the receiver alive beyond any single
            // activity.
            context.getApplicationContext().registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void addNetworkStateListener(NetworkStateListener listener) {
        // Adding the same listener twice keeps one entry, so it hears each change once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeNetworkStateListener(NetworkStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no manager or no active network, info is null, and listeners get connected false
        // with a null NetInfo.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        NetInfo netInfo = info == null ? null : new NetInfo(info.getType(), info.getTypeName(), info.isAvailable());
        // Loops over a copy, so a listener can remove itself during its callback without breaking
        // the loop.
        for (NetworkStateListener listener : new ArrayList<>(listeners)) {
            listener.onNetworkState(connected, netInfo);
        }
    }
}
