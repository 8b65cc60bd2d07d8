/*
 * Loads the typeface at the assets path fonts/over.ttf for a context. Any exception while loading
 * is swallowed, and the method returns null instead.
 */
package com.dravavex.word.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public class WordFontUtil {

    public static Typeface getFontTypeface(Context mContext){
        AssetManager mgr = mContext.getAssets();//得到AssetManager
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(mgr, "fonts/over.ttf");//根据路径得到Typeface
        }catch (Exception e){
        }
        return tf;
    }
}
