/*
 * Draws the quote of a merged-forward message: the base view fills in the sender and the content,
 * and then a marker is put in front of the content text.
 */
package com.tencent.tencentIm.ui.view.message.reply;

import android.content.Context;

import com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean;

/**
 * The quote of forwarded messages: a chat-history marker before their title.
 */
public class MergeReplyQuoteView extends TUIReplyQuoteView {

    public MergeReplyQuoteView(Context context) {
        super(context);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        super.onDrawReplyQuote(quoteBean);
        // Super has to run first, because the prefix is added to the abstract text that the base
        // view has already written into contentView.
        contentView.setText("[聊天记录] " + contentView.getText());
    }
}
