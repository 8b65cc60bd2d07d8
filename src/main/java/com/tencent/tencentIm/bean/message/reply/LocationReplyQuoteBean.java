/*
 * Maps this reply-quote bean type to LocationReplyQuoteView through the view-class hook, while the
 * processing hook does no work on the quoted message.
 */
package com.tencent.tencentIm.bean.message.reply;

import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.ui.view.message.reply.LocationReplyQuoteView;
import com.tencent.tencentIm.ui.view.message.reply.TUIReplyQuoteView;

public class LocationReplyQuoteBean extends TUIReplyQuoteBean {
    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return LocationReplyQuoteView.class;
    }

    /**
     * Left empty, so the quoted message adds no fields to this bean.
     */
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
    }
}
