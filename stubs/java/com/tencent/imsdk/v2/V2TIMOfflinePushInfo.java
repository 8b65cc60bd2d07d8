// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/** What the offline push of a message shows; no push service runs here. */
public class V2TIMOfflinePushInfo {
}
