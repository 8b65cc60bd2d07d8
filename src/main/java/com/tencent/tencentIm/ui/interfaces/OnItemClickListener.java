/*
 * Callbacks for gestures on one message row, each given the touched view, the adapter row and the
 * message.
 */
package com.tencent.tencentIm.ui.interfaces;

import android.view.View;

import com.tencent.tencentIm.bean.message.TUIMessageBean;

/**
 * What a person does to a message of the chat list; position is the row in the list (the first
 * row is the "more messages" header).
 */
public interface OnItemClickListener {
    /**
     * The position is one past the message's index in the presenter's list because of the header
     * row; for example, row 1 is message 0.
     */
    void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconClick(View view, int position, TUIMessageBean messageInfo);

    void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo);

    void onRecallClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo);
}
