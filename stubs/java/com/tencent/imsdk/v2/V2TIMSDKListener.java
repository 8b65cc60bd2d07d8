// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/** The SDK's connection events; override the ones wanted. */
public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onKickedOffline() {
    }
}
