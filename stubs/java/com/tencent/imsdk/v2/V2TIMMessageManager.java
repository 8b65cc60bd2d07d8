// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/** Message listeners and read marks. */
public class V2TIMMessageManager {

    /** The listener hears the messages sent to the account signed in now. */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (IMGroups.class) {
            if (listener != null) {
                IMGroups.msgListeners.put(listener, IMService.loginUser);
            }
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (IMGroups.class) {
            IMGroups.msgListeners.remove(listener);
        }
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        if (IMService.loginUser == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        IMService.ok(callback);
    }

    /** Marks what the given user sent to the signed-in one as read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (IMService.loginUser == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMMessage message : IMService.messages) {
            if (IMService.loginUser.equals(message.receiver) && message.sender.equals(userID)) {
                message.readByReceiver = true;
            }
        }
        IMService.ok(callback);
    }
}
