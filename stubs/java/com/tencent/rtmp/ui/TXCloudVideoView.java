package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in for LiteAV's video view (the SDK carries device-only native code and can't run
 * under Robolectric): a FrameLayout that remembers whose stream it shows.
 */
public class TXCloudVideoView extends FrameLayout {
    private String userId = "";

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Empty here; LiteAV's version takes the video surface out of the view.
     */
    public void removeVideoView() {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
