// Stand-in for the Tencent IM SDK (com.tencent.imsdk.common), which runs only on devices.
package com.tencent.imsdk.common;

/** Facts about the device that the SDK reads. */
public class SystemUtil {
    /** The SDK tells some phone makers' systems apart by this number; 0 is a plain system. */
    public static int getInstanceType() {
        return 0;
    }
}
