package com.tencent.tencentIm.component.face;

import android.widget.TextView;

/**
 * Shows message text that may hold emoji markers such as [微笑]. The project holds no face
 * images for these markers, so the text is shown as written.
 */
public class FaceManager {

    private FaceManager() {
    }

    /**
     * @param typing true while the text is being typed into an input box
     */
    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        textView.setText(content);
    }
}
