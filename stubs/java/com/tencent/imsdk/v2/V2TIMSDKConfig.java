// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/** Set-up options of the SDK; the app passes the defaults. */
public class V2TIMSDKConfig {
}
