// Stand-in for Agora RTC (io.agora.rtc): the device SDK carries native code that can't run under
// Robolectric, and Maven Central serves no build of this API. Written from the project's callers.
package io.agora.rtc.video;

import android.view.View;

/** Where one member's video is drawn. */
public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int RENDER_MODE_FIT = 2;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
