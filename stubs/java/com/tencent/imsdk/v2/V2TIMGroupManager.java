// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/** Group queries. */
public class V2TIMGroupManager {

    /** How many accounts are in the group now. */
    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        if (IMService.loginUser == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Counts all members, not only online ones as the SDK does.
        IMService.ok(callback, IMGroups.count(groupID));
    }
}
