/*
 * Maps bracketed text markers to emoji characters and writes text with those markers substituted
 * into a TextView. Only the displayed text changes; the content string passed in is left as it is.
 */
package com.tencent.tencentIm.component.face;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat's emoji: a message carries each emoji as its marker ("[微笑]"); shown, the marker is
 * drawn as the emoji.
 */
public class FaceManager {
    /**
     * A LinkedHashMap keeps insertion order, so the replacements always run in the order listed.
     */
    private static final Map<String, String> FACES = new LinkedHashMap<>();

    static {
        FACES.put("[微笑]", "\uD83D\uDE42");
        FACES.put("[大笑]", "\uD83D\uDE04");
        FACES.put("[难过]", "\uD83D\uDE1E");
        FACES.put("[生气]", "\uD83D\uDE20");
        FACES.put("[惊讶]", "\uD83D\uDE32");
        FACES.put("[点赞]", "\uD83D\uDC4D");
        FACES.put("[鼓掌]", "\uD83D\uDC4F");
        FACES.put("[爱心]", "\u2764\uFE0F");
        FACES.put("[玫瑰]", "\uD83C\uDF39");
        FACES.put("[OK]", "\uD83D\uDC4C");
    }

    /**
     * Shows content in textView with its emoji markers drawn; unknown markers stay as text. While
     * typing (an input box), the cursor goes to the end.
     */
    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        if (textView == null) {
            return;
        }
        // Null content is shown as empty text.
        String shown = content == null ? "" : content;
        if (!TextUtils.isEmpty(shown)) {
            for (Map.Entry<String, String> face : FACES.entrySet()) {
                // Each marker is replaced everywhere it occurs, in one pass per marker; for
                // example, "[OK][OK]" becomes two copies of its emoji, and unknown bracketed text
                // stays untouched.
                shown = shown.replace(face.getKey(), face.getValue());
            }
        }
        textView.setText(shown);
        // The cursor goes after the replaced text, whose length can differ from the content's
        // because each marker is several characters and each emoji only one or two.
        if (typing && textView instanceof EditText) {
            ((EditText) textView).setSelection(shown.length());
        }
    }
}
