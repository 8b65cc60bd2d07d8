// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/** An account's profile as the IM service holds it. */
public class V2TIMUserFullInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl;
    private final int role;

    V2TIMUserFullInfo(String userID, String nickName, String faceUrl, int role) {
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.role = role;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getRole() {
        return role;
    }
}
