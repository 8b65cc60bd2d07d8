/*
 * Shows a copy of the presenter's list with one extra header row at position 0, so row n shows
 * message n-1. setMessages replaces the copy wholesale. Each bind sets a row's side, bubble, emoji
 * text and quote view, then forwards avatar and text gestures to the MessageRecyclerView's
 * OnItemClickListener, read at bind time.
 */
package com.tencent.tencentIm.ui.view.message;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentIm.R;
import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.tencentIm.component.face.FaceManager;
import com.tencent.tencentIm.ui.interfaces.OnItemClickListener;
import com.tencent.tencentIm.ui.view.message.reply.TUIReplyQuoteView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the message list: row 0 asks for older messages, then one row per message with the
 * writer's avatar (left for the other user, right for oneself), the quote it replies to and its
 * text.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MESSAGE = 1;

    private final MessageRecyclerView recyclerView;
    private final Runnable loadMore;
    /**
     * A private copy: later changes to the presenter's list show only after the next setMessages.
     */
    private final List<TUIMessageBean> messages = new ArrayList<>();

    public MessageAdapter(MessageRecyclerView recyclerView, Runnable loadMore) {
        this.recyclerView = recyclerView;
        this.loadMore = loadMore;
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        // A full refresh, so every visible row is rebound.
        notifyDataSetChanged();
    }

    /** The message of a row (row 0 is the header). */
    public TUIMessageBean getItem(int position) {
        // Offset by one for the header; row 0, or a row past the end, throws
        // IndexOutOfBoundsException.
        return messages.get(position - 1);
    }

    @Override
    public int getItemCount() {
        // Never zero, because the header is always present; an empty chat has exactly one row.
        return messages.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            // A bare holder, since the header keeps no views.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.chat_message_header, parent, false)) {
            };
        }
        return new MessageHolder(inflater.inflate(R.layout.chat_message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            // Each tap on the header asks for the previous page again.
            holder.itemView.setOnClickListener(v -> loadMore.run());
            return;
        }
        MessageHolder row = (MessageHolder) holder;
        TUIMessageBean message = getItem(position);
        boolean self = message.isSelf();
        // Rows are recycled, so every property that depends on the side is set both ways on each
        // bind.
        row.row.setGravity(self ? Gravity.END : Gravity.START);
        row.leftAvatar.setVisibility(self ? View.GONE : View.VISIBLE);
        row.rightAvatar.setVisibility(self ? View.VISIBLE : View.GONE);
        row.text.setBackgroundResource(self ? R.drawable.chat_bubble_self : R.drawable.chat_bubble_other);
        // false, because a list row never needs its cursor moved.
        FaceManager.handlerEmojiText(row.text, message.getExtra(), false);
        bindQuote(row.quote, message.getReplyQuoteBean());

        // Read when the row is bound, so a listener set later reaches this row only after it is
        // bound again.
        OnItemClickListener listener = recyclerView.getOnItemClickListener();
        View avatar = self ? row.rightAvatar : row.leftAvatar;
        avatar.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition gives the row's position at click time, which can differ from
                // the bound position after the list changes.
                listener.onUserIconClick(v, holder.getAdapterPosition(), message);
            }
        });
        avatar.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onUserIconLongClick(v, holder.getAdapterPosition(), message);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
        row.text.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onMessageLongClick(v, holder.getAdapterPosition(), message);
            }
            return true;
        });
    }

    /** Draws the quote with the view its kind names. */
    private static void bindQuote(FrameLayout box, TUIReplyQuoteBean quote) {
        // Cleared first, since a recycled row may still hold the previous message's quote view.
        box.removeAllViews();
        if (quote == null) {
            box.setVisibility(View.GONE);
            return;
        }
        Context context = box.getContext();
        TUIReplyQuoteView view;
        try {
            // Built by reflection from the quote's view class, which needs a public constructor
            // taking only a Context.
            view = quote.getReplyQuoteViewClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            // A view class without such a constructor fails here, as an unchecked exception during
            // binding.
            throw new IllegalStateException(e);
        }
        view.onDrawReplyQuote(quote);
        box.addView(view);
        box.setVisibility(View.VISIBLE);
    }

    /**
     * Caches a message row's views so that binding does no lookups.
     */
    static class MessageHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView leftAvatar;
        final ImageView rightAvatar;
        final FrameLayout quote;
        final TextView text;

        MessageHolder(View view) {
            super(view);
            row = view.findViewById(R.id.msg_row);
            leftAvatar = view.findViewById(R.id.msg_avatar_left);
            rightAvatar = view.findViewById(R.id.msg_avatar_right);
            quote = view.findViewById(R.id.msg_quote_content);
            text = view.findViewById(R.id.msg_text);
        }
    }
}
