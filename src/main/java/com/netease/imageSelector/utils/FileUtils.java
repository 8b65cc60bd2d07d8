/*
 * Static folder strings for the selector's saved files.
 */
package com.netease.imageSelector.utils;

/**
 * Where the image selector keeps its files: the folder name and the cropped images' path under it.
 */
public class FileUtils {
    public static String APP_NAME = "ImageSelector";
    /**
     * Built once when the class loads, so reassigning APP_NAME later leaves this value unchanged.
     */
    public static String CROP_PATH = "/" + APP_NAME + "/CropImage/";
}
