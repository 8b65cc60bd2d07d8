/*
 * Type codes for image slots: an empty placeholder or a normal image.
 */
package com.dravavex.base.bean;

public class ImageType {
    //图片插槽占位
    public static final int IMAGE_EMPTY = 0;
    //一般图片
    public static final int IMAGE_NORMAL = 1;
}
