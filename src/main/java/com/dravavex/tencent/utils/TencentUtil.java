/*
 * Renders emoji codes in message text into a TextView through the IM kit's face manager, passing
 * false as its flag.
 */
package com.dravavex.tencent.utils;

import android.widget.TextView;

import com.tencent.tencentIm.component.face.FaceManager;

public class TencentUtil {
    public static void handlerEmojiText(TextView textView, String content) {
        FaceManager.handlerEmojiText(textView,content,false);
    }

}
