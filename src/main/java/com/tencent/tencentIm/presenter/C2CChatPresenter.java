/*
 * Keeps the chat's message list and changes it only from SDK callbacks. loadMessages puts older
 * pages in front, using the current oldest message as the anchor, and sendTextMessage appends a
 * message once the SDK confirms it. Each change hands the whole list to the listener. setChatInfo
 * must come before loading or sending, since both use the chat id, and exit drops the listener so
 * that late callbacks notify nobody.
 */
package com.tencent.tencentIm.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.tencentIm.bean.ChatInfo;
import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.tencentIm.util.TUIChatLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs a one-to-one chat over the IM SDK: loads its history a page at a time (the oldest first in
 * the list), sends text messages (with the quote of the message they reply to) and marks what the
 * other user sent as read. The list shown follows through the listener.
 */
public class C2CChatPresenter {
    private static final String TAG = C2CChatPresenter.class.getSimpleName();
    /**
     * The number of messages asked for in each history request.
     */
    private static final int PAGE = 20;

    /** Hears the list change and the errors. */
    public interface MessageListener {
        void onMessagesChanged(List<TUIMessageBean> messages);

        void onError(int code, String desc);
    }

    /**
     * Kept oldest first; the listener receives this very list object, and MessageAdapter copies
     * it.
     */
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private ChatInfo chatInfo;
    private MessageListener listener;
    /**
     * Prevents overlapping history requests; it is cleared in both callbacks so that a failed load
     * can be retried.
     */
    private boolean loading;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        // Switching chats drops the old messages, so the next load anchors on null and fetches the
        // latest page.
        messages.clear();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setMessageListener(MessageListener listener) {
        this.listener = listener;
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    /** The page of messages before the oldest one shown (the latest page at first). */
    public void loadMessages() {
        if (chatInfo == null || loading) {
            return;
        }
        loading = true;
        // A null anchor asks for the latest page; otherwise the request is for the page just
        // before the oldest message shown.
        V2TIMMessage oldest = messages.isEmpty() ? null : messages.get(0).getV2TIMMessage();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, oldest,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> page) {
                        loading = false;
                        List<TUIMessageBean> older = new ArrayList<>();
                        for (V2TIMMessage message : page) {
                            older.add(new TUIMessageBean(message));
                        }
                        // Reversed so that, with the SDK's newest-first page, the list stays
                        // oldest first; for example, a page m40…m21 becomes m21…m40 and goes ahead
                        // of m41.
                        Collections.reverse(older);
                        messages.addAll(0, older);
                        changed();
                        // Every successful load, older pages included, marks the whole
                        // conversation as read.
                        markRead();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        loading = false;
                        TUIChatLog.e(TAG, "loadMessages " + code + " " + desc);
                        if (listener != null) {
                            listener.onError(code, desc);
                        }
                    }
                });
    }

    /** Sends text to the other user; quote (may be null) is the message it replies to. */
    public void sendTextMessage(String text, TUIReplyQuoteBean quote) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        if (quote != null) {
            // The quote's JSON becomes the message's cloud custom data, which TUIMessageBean
            // parses back into a quote when the message is read.
            message.setCloudCustomData(quote.toCloudCustomData());
        }
        // No group id, default priority, not limited to online users, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(message, chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        // Appended only after the SDK confirms, wrapped from the sent message it
                        // returns, so a failed send never appears in the list.
                        messages.add(new TUIMessageBean(sent));
                        changed();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "sendMessage " + code + " " + desc);
                        if (listener != null) {
                            listener.onError(code, desc);
                        }
                    }
                });
    }

    private void markRead() {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "markC2CMessageAsRead " + code + " " + desc);
            }
        });
    }

    private void changed() {
        if (listener != null) {
            listener.onMessagesChanged(messages);
        }
    }

    /** Leaves the chat: nothing more reaches the view. */
    public void exit() {
        // Callbacks in flight still update the list after this; only the notifications stop.
        listener = null;
    }
}
