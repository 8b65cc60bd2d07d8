/*
 * Adds playback speed control to the live video view by forwarding the rate to the inherited
 * player, and reports the whole duration as the buffered position.
 */
package com.zenvavia.dravavex.live.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 点播画面：直播画面之外还能倍速播放，并给出已缓冲到的位置。
 */
public class IjkVodVideoView extends IjkVideoView {

    public IjkVodVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpeed(float speed) {
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    /** 已缓冲到的位置（毫秒）；本地文件和已准备好的流可以整段读到 */
    public int getBufferTime() {
        return getDuration();
    }
}
