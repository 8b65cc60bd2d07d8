// Stand-in for TXLiveBaseListener of Tencent's LiteAV SDK (com.tencent.rtmp), which runs only on
// devices; written from the project's callers.
package com.tencent.rtmp;

/** Hears the SDK's events; the app overrides the licence result. */
public abstract class TXLiveBaseListener {
    public void onLicenceLoaded(int result, String reason) {
    }
}
