/*
 * Base server address and media path prefix, held in reassignable static fields.
 */
package com.dravavex.base.po;

public class Urls {
    public static String BASE_URL = "https://www.learning-platform.example/";
    // 图片/视频/音频的相对路径
    public static String BASE_PHOTO_URL = "";
}
