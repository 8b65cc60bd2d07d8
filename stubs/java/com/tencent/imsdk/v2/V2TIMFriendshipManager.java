// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Profiles of other users, as friends' info; every account the service knows can be asked for. */
public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        if (IMService.loginUser == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> results = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = IMService.accounts.get(id);
            if (info != null) {
                results.add(new V2TIMFriendInfoResult(new V2TIMFriendInfo(info)));
            }
        }
        IMService.ok(callback, results);
    }
}
