/*
 * Sets up the chat list's vertical layout, stores the gesture listeners that the adapter and
 * ChatView use, and shows a two-item dialog for a message: item 0 copies its text, and item 1
 * hands the message to the reply listener.
 */
package com.tencent.tencentIm.ui.view.message;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.ui.interfaces.OnItemClickListener;

/**
 * The chat's message list (the "message layout" of ChatView): the messages, the oldest on top,
 * with a "more messages" row first; a long press offers copying the text or replying to it.
 */
public class MessageRecyclerView extends RecyclerView {
    /**
     * The order matters, because the dialog's which index is matched against it: 0 copies and 1
     * replies.
     */
    private static final String[] POP_ITEMS = {"复制", "回复"};

    /** What the pop menu of a message asks the chat to do. */
    public interface OnPopActionClickListener {
        void onReplyMessageClick(TUIMessageBean messageInfo);
    }

    private OnItemClickListener onItemClickListener;
    private OnPopActionClickListener onPopActionClickListener;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Stacking from the end keeps a short list against the bottom edge instead of the top.
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        this.onPopActionClickListener = listener;
    }

    /** The menu of the message at index of the list: copy its text, or reply to it. */
    public void showItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
        new AlertDialog.Builder(getContext())
                .setItems(POP_ITEMS, (dialog, which) -> {
                    if (which == 0) {
                        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies getExtra, so a non-text message copies the fixed marker text.
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra()));
                    } else if (onPopActionClickListener != null) {
                        // Reached only when a pop listener is set; otherwise choosing reply just
                        // closes the dialog.
                        onPopActionClickListener.onReplyMessageClick(messageInfo);
                    }
                })
                .show();
    }

    /** Shows the newest message. */
    public void scrollToEnd() {
        // The count includes the header, so with this adapter it is never 0; the last position is
        // the newest message, or the header in an empty chat.
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }
}
