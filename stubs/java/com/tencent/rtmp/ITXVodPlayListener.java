package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Plain stand-in for LiteAV's VOD player listener (the SDK can't run under Robolectric).
 */
public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
