/*
 * Names MergeReplyQuoteView as the view class for this reply-quote bean type; the
 * message-processing hook is a no-op.
 */
package com.tencent.tencentIm.bean.message.reply;

import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.ui.view.message.reply.MergeReplyQuoteView;
import com.tencent.tencentIm.ui.view.message.reply.TUIReplyQuoteView;

public class MergeReplyQuoteBean extends TUIReplyQuoteBean {

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return MergeReplyQuoteView.class;
    }

    /**
     * The quoted message is ignored here, so this bean holds no per-message data.
     */
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
    }

}
