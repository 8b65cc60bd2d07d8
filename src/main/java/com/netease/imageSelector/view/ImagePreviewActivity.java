/*
 * Turns the selector's image entries into the base preview's PreviewImage list and opens the base
 * preview at the given index.
 */
package com.netease.imageSelector.view;

import android.app.Activity;

import com.dravavex.base.image.bean.PreviewImage;
import com.netease.imageSelector.model.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>大图预览</b>：the app's image preview (com.dravavex.base.image), under the name this selector's
 * callers use. The preview only shows the images, so selected and mode change nothing here.
 */
public class ImagePreviewActivity extends com.dravavex.base.image.view.ImagePreviewActivity {

    public static void startPhotoPreview(Activity activity, List<LocalMedia> images, List<LocalMedia> selected,
                                         int position, int mode) {
        ArrayList<PreviewImage> previews = new ArrayList<>();
        for (LocalMedia media : images) {
            previews.add(new PreviewImage(media.getPath(), 0, null, "image/*"));
        }
        // openActivity is inherited from the base preview activity.
        openActivity(activity, previews, position);
    }
}
