/*
 * Wires a chat screen together. After the layout inflates, initDefault builds the adapter and
 * listeners, setPresenter registers the list listener, and setChatInfo sets the title and starts
 * the first load; they run in that order because each step uses what the one before set. Replies
 * flow from the list's pop menu into replyQuote, which the next send attaches and then clears.
 */
package com.tencent.tencentIm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.ToastUtil;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.tencentIm.R;
import com.tencent.tencentIm.bean.ChatInfo;
import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.tencentIm.component.AudioPlayer;
import com.tencent.tencentIm.presenter.C2CChatPresenter;
import com.tencent.tencentIm.ui.view.message.MessageAdapter;
import com.tencent.tencentIm.ui.view.message.MessageRecyclerView;

import java.util.List;

/**
 * A chat: its title bar, the message list, the message being replied to and the input with its
 * send button. The presenter behind it talks to the IM.
 */
public class ChatView extends LinearLayout {
    private TitleBarLayout titleBar;
    private MessageRecyclerView messageLayout;
    private MessageAdapter adapter;
    private View replyBar;
    private TextView replyText;
    private EditText input;
    private Button sendButton;
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;
    /**
     * The quote of the message being replied to, or null; the pop menu sets it, and each send or
     * the close button clears it.
     */
    private TUIReplyQuoteBean replyQuote;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.chat_view_layout, this);
        titleBar = findViewById(R.id.chat_title_bar);
        messageLayout = findViewById(R.id.chat_message_layout);
        replyBar = findViewById(R.id.chat_reply_bar);
        replyText = findViewById(R.id.chat_reply_text);
        input = findViewById(R.id.chat_message_input);
        sendButton = findViewById(R.id.chat_send_btn);
    }

    /** The list, the send button and the reply bar at their defaults. */
    public void initDefault() {
        // The adapter's header row asks the presenter for the next older page; the null check lets
        // the header be tapped before setPresenter without failing.
        adapter = new MessageAdapter(messageLayout, () -> {
            if (presenter != null) {
                presenter.loadMessages();
            }
        });
        messageLayout.setAdapter(adapter);
        // Choosing reply in a message's pop menu opens the reply bar for that message.
        messageLayout.setPopActionClickListener(this::setReplyQuote);
        sendButton.setOnClickListener(v -> send());
        findViewById(R.id.chat_reply_close).setOnClickListener(v -> setReplyQuote(null));
        replyBar.setVisibility(GONE);
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        // This listener uses adapter, so initDefault has to run before the first change arrives.
        presenter.setMessageListener(new C2CChatPresenter.MessageListener() {
            private TUIMessageBean lastShown;

            @Override
            public void onMessagesChanged(List<TUIMessageBean> messages) {
                // The newest message decides whether to scroll. On the first load it goes from
                // null to m20, so the list scrolls. A sent message changes the last item and also
                // scrolls. Loading an older page only adds to the front, so the last item stays
                // m20 and the position is kept.
                TUIMessageBean last = messages == null || messages.isEmpty() ? null : messages.get(messages.size() - 1);
                adapter.setMessages(messages);
                if (last != lastShown) {
                    messageLayout.scrollToEnd();
                }
                lastShown = last;
            }

            @Override
            public void onError(int code, String desc) {
                // Every presenter error, load failures included, shows the send-failed text.
                ToastUtil.showToast(getContext(), "消息发送失败: " + desc);
            }
        });
    }

    /** Opens the chat: its title, then its latest messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
        // presenter.setChatInfo clears the old messages before the load, so the first page is the
        // latest one.
        presenter.setChatInfo(chatInfo);
        presenter.loadMessages();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    /** Replies to this message with the next one sent; null replies to nothing. */
    public void setReplyQuote(TUIMessageBean quoted) {
        if (quoted == null) {
            replyQuote = null;
            replyBar.setVisibility(GONE);
            return;
        }
        // The quote is built now, so its text and sender name are fixed at the moment the message
        // is chosen.
        replyQuote = TUIReplyQuoteBean.of(quoted, senderName(quoted));
        replyText.setText("回复 " + replyQuote.getMessageSender() + "：" + replyQuote.getMessageAbstract());
        replyBar.setVisibility(VISIBLE);
    }

    private String senderName(TUIMessageBean message) {
        // Another user's message takes the chat's title as its name; one's own message takes the
        // logged-in nick name, or the IM sender id when no user is stored.
        if (!message.isSelf()) {
            return chatInfo.getChatName();
        }
        UserInfo me = UserManager.getInstance().getLoginUserInfo(getContext());
        return me == null ? message.getSender() : me.getNick_name();
    }

    /** Sends what was typed (nothing for blank input), as a reply when one is chosen. */
    private void send() {
        String text = input.getText().toString();
        // Whitespace-only input is ignored, but non-blank text is sent untrimmed.
        if (text.trim().isEmpty()) {
            return;
        }
        presenter.sendTextMessage(text, replyQuote);
        input.setText("");
        // Cleared right after handing off, so the reply bar closes even if the send later fails.
        setReplyQuote(null);
    }

    /** Leaves the chat: voice stops and the presenter lets go of this view. */
    public void exitChat() {
        // Called even when no presenter is set, so voice stops in every case.
        AudioPlayer.getInstance().stopPlay();
        if (presenter != null) {
            presenter.exit();
        }
    }
}
