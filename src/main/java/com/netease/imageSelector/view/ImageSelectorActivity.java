/*
 * A pass-through activity: on first creation it reads the maximum count from the shared
 * configuration and launches the ImageSelector picker. When the picker returns, it copies the path
 * list across under OUTPUT_LIST and finishes.
 */
package com.netease.imageSelector.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.netease.imageSelector.ImageSelectorConfiguration;
import com.netease.imageSelector.ImageSelectorConstant;
import com.netease.imageSelector.ImageSelectorProxy;

/**
 * <b>选择图片</b>: hands over to the app's image picker (the one ImagePreviewUtil opens), at most
 * maxSelectNum images, and finishes with their paths under OUTPUT_LIST. Cancelled, or nothing
 * chosen: RESULT_CANCELED.
 */
public class ImageSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the activity is recreated from saved state, so the picker is started only
        // once; its result still comes back to onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        ImageSelectorConfiguration configuration = ImageSelectorProxy.getInstance().getConfiguration();
        // With no stored configuration the limit is 1, which also turns on single mode; for
        // example, 9 gives multi-select of up to 9 images.
        int maxSelectNum = configuration == null ? 1 : configuration.getMaxSelectNum();
        ImageSelector.builder()
                .setSingle(maxSelectNum == 1)
                .setMaxSelectCount(maxSelectNum)
                .start(this, ImageSelectorConstant.REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // The picker's "select_result" list is forwarded as it is; getStringArrayListExtra
            // gives null when that extra is absent.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectorConstant.OUTPUT_LIST,
                    data.getStringArrayListExtra("select_result")));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
