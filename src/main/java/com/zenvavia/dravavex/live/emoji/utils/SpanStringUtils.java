/*
 * Finds each bracketed name in a string and covers it with a matching emoji image sized to a
 * TextView's text, leaving unknown names as plain text. The text itself is never changed, only
 * spans are added.
 */
package com.zenvavia.dravavex.live.emoji.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 把文字里的表情名（如 "[玫瑰]"）换成和文字一样高的表情图。
 */
public class SpanStringUtils {

    /**
     * This matches one pair of brackets with no bracket inside. In "[a[b]" only "[b]" matches, and
     * "[]" never matches.
     */
    private static final Pattern EMOTION = Pattern.compile("\\[[^\\[\\]]+\\]");

    public static SpannableString getEmotionContent(int emotionType, Context context, TextView tv, String source) {
        // A null source gives an empty result and does not fail.
        SpannableString spannable = new SpannableString(source == null ? "" : source);
        Matcher matcher = EMOTION.matcher(spannable);
        // The image is 1.3 times the text size. The cast happens first, so a size of 42.7 gives 42
        // * 13 / 10, which is 54 px.
        int size = (int) tv.getTextSize() * 13 / 10;
        while (matcher.find()) {
            int imgRes = EmotionUtils.getImgByName(emotionType, matcher.group());
            // A lookup result of -1 means the category has no such name, so the bracketed text
            // stays as plain characters.
            if (imgRes == -1) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, imgRes);
            if (drawable == null) {
                continue;
            }
            // Square bounds are needed, or ImageSpan would draw the drawable at whatever bounds it
            // already has.
            drawable.setBounds(0, 0, size, size);
            // The span covers exactly the matched characters, from the opening to the closing
            // bracket.
            spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
