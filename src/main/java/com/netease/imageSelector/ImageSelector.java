/*
 * Entry to the image picker: init hands the configuration to ImageSelectorProxy, then
 * launchSelector starts ImageSelectorActivity for a result. The instance holds no state of its own
 * and is created lazily on the first getInstance call.
 */
package com.netease.imageSelector;

import android.app.Activity;
import android.content.Intent;

import com.netease.imageSelector.view.ImageSelectorActivity;

import java.util.ArrayList;

/**
 * <b>图片选择入口</b>：init 设置后 launchSelector 打开选择页，选中的图片路径以
 * ImageSelectorConstant.OUTPUT_LIST 返回给 onActivityResult（请求码 REQUEST_IMAGE）。
 */
public class ImageSelector {
    private static ImageSelector instance;

    private ImageSelector() {
    }

    public static ImageSelector getInstance() {
        if (instance == null) {
            instance = new ImageSelector();
        }
        return instance;
    }

    public void init(ImageSelectorConfiguration configuration) {
        ImageSelectorProxy.getInstance().setConfiguration(configuration);
    }

    /**
     * @param selected 已选中的图片路径
     */
    public void launchSelector(Activity activity, ArrayList<String> selected) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        // The already chosen paths are sent under OUTPUT_LIST, the same key the result comes back
        // under.
        intent.putStringArrayListExtra(ImageSelectorConstant.OUTPUT_LIST, selected);
        activity.startActivityForResult(intent, ImageSelectorConstant.REQUEST_IMAGE);
    }
}
