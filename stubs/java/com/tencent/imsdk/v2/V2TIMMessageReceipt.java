// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/** A read receipt; the service sends none. */
public class V2TIMMessageReceipt {
}
