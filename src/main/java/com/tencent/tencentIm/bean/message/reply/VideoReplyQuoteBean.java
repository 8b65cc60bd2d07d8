/*
 * Returns VideoReplyQuoteView as the view class for this reply-quote bean type and performs no
 * processing of the quoted message.
 */
package com.tencent.tencentIm.bean.message.reply;

import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.ui.view.message.reply.TUIReplyQuoteView;
import com.tencent.tencentIm.ui.view.message.reply.VideoReplyQuoteView;

public class VideoReplyQuoteBean extends TUIReplyQuoteBean {
    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return VideoReplyQuoteView.class;
    }

    /**
     * Nothing is read from messageBean, so this override keeps no state.
     */
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
    }
}
