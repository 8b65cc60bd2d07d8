/*
 * Builds a horizontal grey band that holds a sender label and a content label of at most two
 * lines. onDrawReplyQuote fills both labels from a TUIReplyQuoteBean. The subclasses call it first
 * and then rewrite contentView, so the content label must be the last thing it sets.
 */
package com.tencent.tencentIm.ui.view.message.reply;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.tencentIm.component.face.FaceManager;

/**
 * The quote above a reply: who wrote the quoted message and what it said, on a grey band. The
 * subclasses draw the quotes of other kinds of message.
 */
public class TUIReplyQuoteView extends LinearLayout {
    protected final TextView senderView;
    /**
     * This field is protected so that subclasses can read the text the base view has set and put a
     * kind marker in front of it.
     */
    protected final TextView contentView;

    public TUIReplyQuoteView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#EDEFF2"));
        // Converts 6 dp to pixels. With a density of 2.0 this gives 12 px on every side, and the
        // cast drops any fraction, so 2.625 gives 15 px.
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        senderView = new TextView(context);
        senderView.setTextColor(Color.parseColor("#888888"));
        contentView = new TextView(context);
        contentView.setTextColor(Color.parseColor("#555555"));
        // Long abstracts are cut off after two lines, so the band keeps a bounded height.
        contentView.setMaxLines(2);
        addView(senderView);
        addView(contentView);
    }

    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        // The sender is followed by a full-width colon, so "Tom" is shown as "Tom：".
        senderView.setText(quoteBean.getMessageSender() + "：");
        // FaceManager writes the abstract into contentView. The subclasses read contentView right
        // after this call, so any content change must happen here and not later.
        FaceManager.handlerEmojiText(contentView, quoteBean.getMessageAbstract(), false);
    }
}
