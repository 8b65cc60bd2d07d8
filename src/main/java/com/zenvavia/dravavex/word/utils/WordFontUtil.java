/*
 * Loads the font fonts/over.ttf from the app assets, returning null instead of throwing when it
 * can't be loaded.
 */
package com.zenvavia.dravavex.word.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * 工具类：字体工具类.
 */
public class WordFontUtil {

    public static Typeface getFontTypeface(Context context) {
        Typeface tf = null;
        AssetManager mgr = context.getAssets();
        try {
            tf = Typeface.createFromAsset(mgr, "fonts/over.ttf");
        } catch (Exception e) {
        }
        return tf;
    }
}
