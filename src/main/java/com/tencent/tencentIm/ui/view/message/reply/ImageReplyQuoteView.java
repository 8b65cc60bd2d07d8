/*
 * Draws the quote of an image message: the base view fills in the sender and the content, and then
 * a marker is put in front of the content text.
 */
package com.tencent.tencentIm.ui.view.message.reply;

import android.content.Context;

import com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean;

/**
 * The quote of an image message: a picture marker before the text.
 */
public class ImageReplyQuoteView extends TUIReplyQuoteView {

    public ImageReplyQuoteView(Context context) {
        super(context);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        super.onDrawReplyQuote(quoteBean);
        // This runs after super because it reads contentView's text back, and that text exists
        // only after the base view has filled it from the abstract.
        contentView.setText("[图片] " + contentView.getText());
    }
}
