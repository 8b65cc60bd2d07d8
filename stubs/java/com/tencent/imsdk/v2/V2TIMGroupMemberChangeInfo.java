// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/** A change to one member of a group (e.g. muted). */
public class V2TIMGroupMemberChangeInfo {
    private final String userID;

    V2TIMGroupMemberChangeInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
