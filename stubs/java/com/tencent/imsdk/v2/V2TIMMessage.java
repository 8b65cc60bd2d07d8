// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

/**
 * A one-to-one message as the IM service keeps it. What depends on the reader (the other user,
 * whether it is one's own, whether it was read) is seen from the signed-in user.
 */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;

    String msgID;
    String sender;
    String receiver;
    long timestamp;
    boolean readByReceiver;
    private final V2TIMTextElem textElem;
    private String cloudCustomData;
    /** Set for a group message. */
    String groupID;
    private V2TIMCustomElem customElem;

    V2TIMMessage(V2TIMTextElem textElem) {
        this.textElem = textElem;
    }

    V2TIMMessage(V2TIMCustomElem customElem) {
        this.textElem = null;
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other user of the conversation. */
    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(IMService.loginUser);
    }

    /** One's own messages count as read; others once the conversation was marked read. */
    public boolean isRead() {
        return isSelf() || readByReceiver;
    }

    /** Seconds since 1970. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getGroupID() {
        return groupID;
    }

    /** The sender's nickname as the service knows it. */
    public String getNickName() {
        V2TIMUserFullInfo info = IMService.accounts.get(sender);
        return info == null ? sender : info.getNickName();
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = IMService.accounts.get(sender);
        return info == null ? "" : info.getFaceUrl();
    }

    /** The service keeps only messages that were sent. */
    public int getStatus() {
        // Never sending or failed here, unlike the SDK, whose status changes as a send goes on.
        return V2TIM_MSG_STATUS_SEND_SUCC;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String data) {
        this.cloudCustomData = data;
    }

    /** The other user if the given one is in this message, else null. */
    String otherThan(String userID) {
        if (userID.equals(sender)) {
            return receiver;
        }
        return userID.equals(receiver) ? sender : null;
    }
}
