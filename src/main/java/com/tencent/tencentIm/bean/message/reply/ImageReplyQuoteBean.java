/*
 * Supplies ImageReplyQuoteView as the view class for this reply-quote bean type, and its
 * processing hook leaves the bean unchanged.
 */
package com.tencent.tencentIm.bean.message.reply;

import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.ui.view.message.reply.ImageReplyQuoteView;
import com.tencent.tencentIm.ui.view.message.reply.TUIReplyQuoteView;

public class ImageReplyQuoteBean extends TUIReplyQuoteBean {

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return ImageReplyQuoteView.class;
    }

    /**
     * Reads nothing from messageBean and keeps no state of its own.
     */
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
    }
}
