/*
 * Small helpers that pull a dialing code out of a phone string and read a text asset into one
 * string.
 */
package com.dravavex.login.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.dravavex.base.bean.BaseUrls;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CountryUtil {

    //处理 + 86格式的手机号，返回区号86
    public static String getCountryCode(String phone) {
        // Spaces are removed first. When not a student build, "(+86) 138..." gives the text
        // between the brackets, "+86", and then "86". A student build only drops the plus signs
        // from the whole string.
        phone = phone.replaceAll(" ", "");
        String result = phone;
        if(!BaseUrls.isStudent) {
            int index = phone.indexOf("(");
            if (index != -1) {
                result = phone.substring(index + 1, phone.indexOf(")"));
            }
        }
        return result.replaceAll("\\+", "");
    }

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without separators, which suits JSON. After an IOException the
                // result holds whatever was read before it, or is empty if the open failed.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
