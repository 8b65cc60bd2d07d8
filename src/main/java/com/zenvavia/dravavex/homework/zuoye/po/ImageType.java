/*
 * Marks a question image as present (1) or empty (0).
 */
package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * <p/>
 * 描述：试题图片的类型
 */
public class ImageType {


    public static final int  IMAGE_NORMAL=1;//试题图片
    public static final int IMAGE_EMPTY=0;

}
