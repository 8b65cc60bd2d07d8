// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/** A change to a group's profile; type names the field. */
public class V2TIMGroupChangeInfo {
    private final int type;

    V2TIMGroupChangeInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
