// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/**
 * Offline push: the app reports when it goes to the background (with its unread count, the
 * badge) and comes back. No push service runs here, so each report only succeeds.
 */
public class V2TIMOfflinePushManager {

    V2TIMOfflinePushManager() {
    }

    public void doForeground(V2TIMCallback callback) {
        IMService.ok(callback);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        IMService.ok(callback);
    }
}
