package com.netease.imageSelector;

/**
 * <b>图片选取返回数据的键值</b>
 */
public class ImageSelectorConstant {
    /** 返回的结果数据*/
    public static final String OUTPUT_LIST = "outputList";
    /** 图片多选*/
    public static final int MODE_MULTIPLE = 1;
    /** 图片单选*/
    public static final int MODE_SINGLE = 2;
    /** 到相册选择页*/
    public static final int REQUEST_IMAGE = 66;
    /** 到相机拍照*/
    public static final int REQUEST_CAMERA = 67;
    /** 大图预览，可删除图片*/
    public static final int PREVIEW_MODE_DELETE = 1;
    /** 大图预览，不可删除图片*/
    public static final int PREVIEW_MODE_NORMAL = 0;
    /** 大图预览，不显示checkbox*/
    public static final int PREVIEW_MODE_NORMAL_UNCHECKBOX = 2;
    /** 大图预览*/
    public static final int REQUEST_PREVIEW = 68;

}
