// Stand-in for TXLiveBase of Tencent's LiteAV SDK (com.tencent.rtmp), which runs only on devices
// (native code); written from the project's callers.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Takes the app's licence (its URL and key). On a device the SDK downloads and checks it and
 * tells the listener the result; no licence server can be reached here, so the listener hears
 * that the licence was not loaded.
 */
public class TXLiveBase {
    public static final int LICENCE_NOT_LOADED = -1;
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private static TXLiveBaseListener listener;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public static void setListener(TXLiveBaseListener baseListener) {
        listener = baseListener;
    }

    public void setLicence(Context context, String url, String key) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onLicenceLoaded(LICENCE_NOT_LOADED, "licence server not reachable: " + url);
            }
        });
    }
}
