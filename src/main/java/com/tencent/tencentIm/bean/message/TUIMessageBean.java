/*
 * Wraps one IM SDK message for the list and reads any reply quote from its cloud custom data,
 * once, in the constructor. The other getters delegate to the wrapped message.
 */
package com.tencent.tencentIm.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean;

/**
 * One message of the chat list: the IM message, its text, and the quote when it replies to
 * another message.
 */
public class TUIMessageBean {
    private final V2TIMMessage v2TIMMessage;
    private final TUIReplyQuoteBean replyQuoteBean;

    public TUIMessageBean(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        // A message without custom data, or without a messageReply key in it, gets null here.
        replyQuoteBean = TUIReplyQuoteBean.fromCloudCustomData(v2TIMMessage.getCloudCustomData());
        if (replyQuoteBean != null) {
            // Runs only after the quote is parsed, so a subclass can do work for its kind of quote
            // with this bean in hand.
            replyQuoteBean.onProcessReplyQuoteBean(this);
        }
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    /** Seconds since 1970. */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    /** The message as text: what a text message says, a marker for the others. */
    public String getExtra() {
        // Only text elements give their text; every other element type, and a text message without
        // an element, gets the fixed marker.
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && v2TIMMessage.getTextElem() != null) {
            return v2TIMMessage.getTextElem().getText();
        }
        return "[不支持的消息]";
    }

    /** The quote of the message this one replies to, or null. */
    public TUIReplyQuoteBean getReplyQuoteBean() {
        return replyQuoteBean;
    }
}
