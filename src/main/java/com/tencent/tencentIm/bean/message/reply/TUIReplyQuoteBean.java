/*
 * Builds, serializes and parses reply quotes. of builds a quote from a live message, and
 * toCloudCustomData writes the JSON stored on the outgoing reply. fromCloudCustomData rebuilds the
 * quote when the reply is read. In both directions forType picks the subclass, so the list can
 * later draw the quote with the view named by getReplyQuoteViewClass.
 */
package com.tencent.tencentIm.bean.message.reply;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.ui.view.message.reply.TUIReplyQuoteView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The quote a reply carries of the message it answers: that message's id, sender, type and a
 * short text of it. It travels in the reply's cloud custom data as
 * {"messageReply": {"messageID", "messageAbstract", "messageSender", "messageType", "version"}}.
 * This class quotes a text message; the subclasses quote the other kinds, each drawn by its own
 * view.
 */
public class TUIReplyQuoteBean {
    private static final String REPLY_KEY = "messageReply";
    /**
     * Written into every quote; fromCloudCustomData does not read it back.
     */
    private static final int VERSION = 1;

    private String messageID;
    private String messageAbstract;
    private String messageSender;
    private int messageType;

    /** The quote of a message, of the kind that fits its type; senderName is shown as its writer. */
    public static TUIReplyQuoteBean of(TUIMessageBean quoted, String senderName) {
        V2TIMMessage message = quoted.getV2TIMMessage();
        // The subclass depends only on the element type, and the abstract comes from getExtra, so
        // a quote of a non-text message carries the fixed marker text.
        TUIReplyQuoteBean bean = forType(message.getElemType());
        bean.messageID = quoted.getId();
        bean.messageSender = senderName;
        bean.messageType = message.getElemType();
        bean.messageAbstract = quoted.getExtra();
        return bean;
    }

    /**
     * Image, video, location and merged-message types get their own subclasses; every other type,
     * text included, falls back to this base class.
     */
    private static TUIReplyQuoteBean forType(int type) {
        switch (type) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return new ImageReplyQuoteBean();
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return new VideoReplyQuoteBean();
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                return new LocationReplyQuoteBean();
            case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                return new MergeReplyQuoteBean();
            default:
                return new TUIReplyQuoteBean();
        }
    }

    /** The quote in a message's cloud custom data, or null when it replies to nothing. */
    public static TUIReplyQuoteBean fromCloudCustomData(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            // Valid JSON without a messageReply object gives null, and malformed JSON also gives
            // null through the catch.
            JSONObject reply = new JSONObject(data).optJSONObject(REPLY_KEY);
            if (reply == null) {
                return null;
            }
            // Missing fields read as defaults, 0 from optInt and an empty string from optString,
            // so a partial quote still parses; a missing type yields the base class.
            TUIReplyQuoteBean bean = forType(reply.optInt("messageType"));
            bean.messageID = reply.optString("messageID");
            bean.messageAbstract = reply.optString("messageAbstract");
            bean.messageSender = reply.optString("messageSender");
            bean.messageType = reply.optInt("messageType");
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }

    public String toCloudCustomData() {
        try {
            JSONObject reply = new JSONObject();
            reply.put("messageID", messageID);
            reply.put("messageAbstract", messageAbstract);
            reply.put("messageSender", messageSender);
            reply.put("messageType", messageType);
            reply.put("version", VERSION);
            // Produces an object of the shape
            // {"messageReply":{"messageID":…,"messageAbstract":…,"messageSender":…,"messageType":…,"version":1}}.
            return new JSONObject().put(REPLY_KEY, reply).toString();
        } catch (JSONException e) {
            // The keys are fixed and the values are Strings and ints, so put is not expected to
            // throw here; if it does, the error surfaces unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Subclasses override this to name their own view. MessageAdapter creates the view by
     * reflection through a public constructor that takes a Context, so any class returned needs
     * one.
     */
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return TUIReplyQuoteView.class;
    }

    /** Work on the replying message once it is read; a text quote needs none. */
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
    }

    public String getMessageID() {
        return messageID;
    }

    public String getMessageAbstract() {
        return messageAbstract;
    }

    public String getMessageSender() {
        return messageSender;
    }

    public int getMessageType() {
        return messageType;
    }
}
