package com.netease.imageSelector;

import android.content.res.Resources;

/**
 * Holds the image selector's settings.
 */
public class ImageSelectorProxy {
    private static ImageSelectorProxy instance;
    private String imageSaveDirectory = "ImageSelector";

    public static ImageSelectorProxy getInstance() {
        if (instance == null) {
            instance = new ImageSelectorProxy();
        }
        return instance;
    }

    /**
     * The name of the folder that chosen and cropped images are saved under.
     */
    public String getImageSaveDirectory(Resources resources) {
        return imageSaveDirectory;
    }
}
