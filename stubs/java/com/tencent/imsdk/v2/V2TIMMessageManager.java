// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Makes, sends and fetches one-to-one messages through the IM service; message listeners and read marks. */
public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text));
    }

    /**
     * Sends to receiver (one-to-one; groupID, priority and push settings are not used here).
     * Answers the message with its id, sender and time.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // groupID, onlineUserOnly and offlinePushInfo are ignored, and the receiver's message
        // listeners are never told, unlike the SDK, which sends to a group when groupID is set and
        // notifies the receiver.
        if (IMService.loginUser == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (receiver == null || receiver.isEmpty()) {
            IMService.fail(callback, IMService.ERR_USER_NOT_FOUND, "no receiver");
            return null;
        }
        message.msgID = IMService.nextMsgID();
        message.sender = IMService.loginUser;
        message.receiver = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        IMService.messages.add(message);
        IMService.ok(callback, message);
        return message.msgID;
    }

    /**
     * The messages between the signed-in user and userID sent before lastMsg (or the latest ones
     * when it is null), the newest first, at most count.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = IMService.loginUser;
        if (me == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        int end = lastMsg == null ? IMService.messages.size() : IMService.messages.indexOf(lastMsg);
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            V2TIMMessage message = IMService.messages.get(i);
            if (userID.equals(message.otherThan(me))) {
                page.add(message);
            }
        }
        IMService.ok(callback, page);
    }

    /** Marks what userID sent to the signed-in user as read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = IMService.loginUser;
        if (me == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMMessage message : IMService.messages) {
            if (userID.equals(message.sender) && me.equals(message.receiver)) {
                message.readByReceiver = true;
            }
        }
        IMService.ok(callback);
    }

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
        // Marks nothing, unlike the SDK, which clears the group's unread count.
        IMService.ok(callback);
    }
}
