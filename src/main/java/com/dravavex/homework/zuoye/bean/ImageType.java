/*
 * Int codes marking an image as empty (not loaded) or normal.
 */
package com.dravavex.homework.zuoye.bean;

public class ImageType {
    public static final int IMAGE_EMPTY = 0;//空图片(没有网络，图片未加载出来)
    public static final int IMAGE_NORMAL = 1;//正常的图片
}
