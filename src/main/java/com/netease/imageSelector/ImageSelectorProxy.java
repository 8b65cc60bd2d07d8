/*
 * Holds one shared settings object: code in this package stores the configuration, and the
 * selector screens read it back along with the folder name for saved images.
 */
package com.netease.imageSelector;

import android.content.res.Resources;

/**
 * Holds the image selector's settings.
 */
public class ImageSelectorProxy {
    private static ImageSelectorProxy instance;
    private String imageSaveDirectory = "ImageSelector";
    private ImageSelectorConfiguration configuration;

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
        // The resources argument is not read, so this always returns the field's fixed value.
        return imageSaveDirectory;
    }

    /** The settings of the last ImageSelector.init. */
    public ImageSelectorConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Package-private, so only classes in com.netease.imageSelector can replace the configuration;
     * until this is called, getConfiguration returns null.
     */
    void setConfiguration(ImageSelectorConfiguration configuration) {
        this.configuration = configuration;
    }
}
