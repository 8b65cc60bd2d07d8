/*
 * Stores and reads single values in one private SharedPreferences file that all methods share. The
 * typed put or get is chosen from the runtime class of the value, or of the default when reading.
 * Only String, Integer, Boolean, Float and Long are handled. clear() empties the whole file,
 * including flags such as AUDIO_PERMISSIONS.
 */
package com.dravavex.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地缓存存储或者调取本地缓存数据
 * <p>
 * SharedPreferences是一个轻量级的存储，主要存储的是key-value对。通常用来存储一些配置参数
 */
public class SpUtil {

    public static final String AUDIO_PERMISSIONS= "audio_Permissions";//麦克风权限申请状态
    private static final String FILE_NAME = "dravavex_license_date";  //要存储数据的xml文件的名字

    //向SharedPreferences中存放数据
    @SuppressLint("CommitPrefEdits")
    public static void setParam(Context mContext, String key, Object object) {

        // Dispatch uses the simple class name, so a type outside the five handled writes nothing,
        // though the editor is still committed.
        String type = object.getClass().getSimpleName();

        //这一句表示直接获取xml文件中的数据  第二个参数一般都为0
        SharedPreferences sharedPreference = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        //获取editor 对象让我们可以向SharedPreferences中写数据
        SharedPreferences.Editor editor = sharedPreference.edit();

        //根据传进来的数据类型和得到的相应的value值
        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }

        //最后一句必须有，存储并提交信息
        editor.commit();
    }

    //根据key得到对应的保存的数据
    public static Object getParam(Context mContext, String key, Object defaultObject) {
        // The default's type decides which getter runs, so it must match how the key was stored.
        // SharedPreferences throws ClassCastException when, for example, an Integer default is
        // used for a key saved as a Long. A default of any unhandled type returns null.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreference = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        //根据获取到的默认值的类型得到对应的返回值
        if ("String".equals(type)) {
            return sharedPreference.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreference.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreference.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreference.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreference.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    //清除所有数据
    public static void clear(Context mContext) {
        SharedPreferences sharedPreference = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.clear();
        // commit() writes synchronously on the calling thread.
        editor.commit();
    }
}
