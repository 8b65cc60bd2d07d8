/*
 * Gives user fields a fixed fallback text by passing it to StringUtil.getValue, and loads avatars
 * through GlideUtils with the default_header drawable as the fallback image. The overloads differ
 * only in the fallback text or the target view type.
 */
package com.dravavex.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.dravavex.base.R;
import com.dravavex.base.view.RoundImageView;

/**
 * 人一些公用方法
 */
public class UserUtil {

    /**
     * @param code 获取学号
     */
    public static String getStudentCode(String code, String defaultValue) {
        return StringUtil.getValue(code, defaultValue);
    }

    public static String getStudentCode(String code) {
        // Uses the fixed student-number fallback text; the two-argument overload lets callers
        // choose their own.
        return StringUtil.getValue(code, "无学号");
    }

    public static String getNickName(String nickName) {
        return StringUtil.getValue(nickName, "无昵称");
    }


    /**
     * 设置头像
     */
    public static void setProfile(Context context, String url, RoundImageView roundImageView) {
        // Both overloads pass R.drawable.default_header, so every avatar has the same fallback
        // image.
        GlideUtils.setImage(context, url, roundImageView, R.drawable.default_header);
    }

    public static void setProfile(Context context, String url, ImageView imageView) {
        GlideUtils.setImage(context, url, imageView, R.drawable.default_header);
    }

}
