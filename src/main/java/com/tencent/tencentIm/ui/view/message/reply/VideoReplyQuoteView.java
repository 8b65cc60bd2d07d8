package com.tencent.tencentIm.ui.view.message.reply;

import android.content.Context;

import com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean;

/**
 * The quote of a video message: a video marker before the text.
 */
public class VideoReplyQuoteView extends TUIReplyQuoteView {

    public VideoReplyQuoteView(Context context) {
        super(context);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        super.onDrawReplyQuote(quoteBean);
        contentView.setText("[视频] " + contentView.getText());
    }
}
