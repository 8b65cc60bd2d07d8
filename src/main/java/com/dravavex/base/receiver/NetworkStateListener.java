/*
 * Callback that reports network availability together with a NetInfo about the current connection.
 */
package com.dravavex.base.receiver;

import com.dravavex.base.bean.NetInfo;

public interface NetworkStateListener {
    void onNetworkState(boolean isNetwork, NetInfo netInfo);
}
