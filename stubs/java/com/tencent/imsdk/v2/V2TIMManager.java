// Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2), which runs only on
// devices; see IMService for what stands in for the cloud.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Set-up, sign-in and profiles of the IM; the conversation, message, friendship and offline-push
 * parts are reached through its static getters.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH = new V2TIMOfflinePushManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUPS = new V2TIMGroupManager();
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUPS;
    }

    /**
     * Gives a fixed text here, where the SDK gives its version number.
     */
    public String getVersion() {
        return "stand-in";
    }

    /** Takes the app's SDK app id; sign-in checks each user sig against it. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (sdkAppID <= 0) {
            return false;
        }
        IMService.sdkAppId = sdkAppID;
        IMService.initialized = true;
        // Only onConnecting is posted here; the SDK goes on to report onConnectSuccess or
        // onConnectFailed, which never come from this stub.
        for (V2TIMSDKListener listener : sdkListeners) {
            IMService.post(listener::onConnecting);
        }
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userSig == null) {
            IMService.fail(callback, IMService.ERR_USER_SIG_INVALID, "userID or userSig is null");
            return;
        }
        int code = IMService.signIn(userID, userSig);
        if (code == 0) {
            IMService.ok(callback);
        } else {
            IMService.fail(callback, code, "login failed");
        }
    }

    public void logout(V2TIMCallback callback) {
        if (IMService.loginUser == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        IMService.loginUser = null;
        IMService.ok(callback);
    }

    /** The signed-in user's id, or null. */
    public String getLoginUser() {
        return IMService.loginUser;
    }

    /** The profiles of the given users that the service knows. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (IMService.loginUser == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Accounts that never signed in during this process are left out, while the SDK asks the
        // cloud for any user's profile.
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = IMService.accounts.get(id);
            if (info != null) {
                result.add(info);
            }
        }
        IMService.ok(callback, result);
    }

    /** The listener hears the groups of the account signed in now. */
    public void addGroupListener(V2TIMGroupListener listener) {
        synchronized (IMGroups.class) {
            if (listener != null) {
                // The listener stays tied to the account signed in now, and one added before login
                // hears nothing; the SDK's listeners follow whoever is signed in.
                IMGroups.groupListeners.put(listener, IMService.loginUser);
            }
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        synchronized (IMGroups.class) {
            IMGroups.groupListeners.remove(listener);
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = IMService.loginUser;
        if (user == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // A group that does not exist is made on its first join here, while the SDK fails the
        // call.
        if (IMGroups.join(groupID, user)) {
            IMGroups.memberChanged(groupID, user, true);
        }
        IMService.ok(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = IMService.loginUser;
        if (user == null || !IMGroups.quit(groupID, user)) {
            IMService.fail(callback, IMGroups.ERR_NOT_GROUP_MEMBER, "not a member of " + groupID);
            return;
        }
        IMGroups.memberChanged(groupID, user, false);
        IMService.ok(callback);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendGroup(new V2TIMMessage(new V2TIMTextElem(text)), groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendGroup(new V2TIMMessage(new V2TIMCustomElem(customData)), groupID, callback);
    }

    private String sendGroup(V2TIMMessage message, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = IMService.loginUser;
        if (user == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (!IMGroups.isMember(groupID, user)) {
            IMService.fail(callback, IMGroups.ERR_NOT_GROUP_MEMBER, "not a member of " + groupID);
            return null;
        }
        message.msgID = IMService.nextMsgID();
        message.sender = user;
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        IMService.ok(callback, message);
        IMGroups.deliver(message);
        return message.msgID;
    }
}
