/*
 * Turns Img or Pic lists into LocalMedia entries built from their URLs and opens the image
 * selector's preview screen at a given position. Both public methods return without doing anything
 * on a null or empty list. They skip entries whose URL is null, and the Img version also skips
 * entries of type 0. Both then share startPreview, which configures the shared ImageSelector
 * instance for preview only before launching.
 */
package com.zenvavia.dravavex.homework.utils;

import android.app.Activity;

import com.zenvavia.dravavex.homework.xinde.po.Img;
import com.zenvavia.dravavex.homework.xinde.po.Pic;
import com.netease.imageSelector.ImageSelector;
import com.netease.imageSelector.ImageSelectorConfiguration;
import com.netease.imageSelector.model.LocalMedia;
import com.netease.imageSelector.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewUtil {

    public static void startPreviewImg(Activity context, List<Img> images, int position) {
        if (images == null || images.size() == 0)
            return;

        List<LocalMedia> previewImages = new ArrayList<>();
        // position indexes the filtered list, not the input list. Example: for images [type 0, a,
        // b], position 1 opens on b, because the preview list is [a, b]. If every entry is
        // skipped, the preview still starts, with an empty list.
        for (Img photo :images){
            if (photo.getType() == 0){
                continue;
            }

            if(photo.getUrl() == null){
                continue;
            }

            LocalMedia lo = new LocalMedia(photo.getUrl());
            previewImages.add(lo);
        }

        startPreview(context,previewImages,position);
    }

    public static void startPreviewPic(Activity context, List<Pic> pics, int position) {
        if (pics == null || pics.size() == 0)
            return;

        List<LocalMedia> previewImages = new ArrayList<>();
        for (Pic photo :pics){
            if(photo.getUrl() == null){
                continue;
            }

            LocalMedia lo = new LocalMedia(photo.getUrl());
            previewImages.add(lo);
        }

        startPreview(context,previewImages,position);
    }

    /**
     * Crop and camera are off and preview is on. The configuration is given to the singleton
     * before the preview screen is started.
     */
    private  static void startPreview(Activity context, List<LocalMedia> previewImages, int position) {
        ImageSelectorConfiguration configuration =
                new ImageSelectorConfiguration.Builder(context)
                        .setEnableCrop(false)
                        .setShowCamera(false)
                        .setEnablePreview(true)
                        .setSelectMode(2)
                        .build();

        ImageSelector instance = ImageSelector.getInstance();
        instance.init(configuration);

        // An empty list is passed as the selection, so the preview opens with nothing selected.
        ImagePreviewActivity.startPhotoPreview(context, previewImages , new ArrayList<LocalMedia>(), position, 2);
    }
}
