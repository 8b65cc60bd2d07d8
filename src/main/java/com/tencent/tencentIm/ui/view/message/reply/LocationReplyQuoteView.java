/*
 * Draws the quote of a location message: the base view fills in the sender and the content, and
 * then a marker is put in front of the content text.
 */
package com.tencent.tencentIm.ui.view.message.reply;

import android.content.Context;

import com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean;

/**
 * The quote of a location message: a place marker before its name.
 */
public class LocationReplyQuoteView extends TUIReplyQuoteView {

    public LocationReplyQuoteView(Context context) {
        super(context);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        super.onDrawReplyQuote(quoteBean);
        // This must follow super, because getText returns whatever the base view has just set from
        // the quoted message's abstract.
        contentView.setText("[位置] " + contentView.getText());
    }
}
