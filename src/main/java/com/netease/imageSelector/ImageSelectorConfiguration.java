/*
 * Immutable picker settings made through Builder. Each setter stores one value and returns the
 * builder for chaining, and build copies all values into final fields. The defaults are multiple
 * selection, at most nine images, three per row, and crop, camera and preview all off.
 */
package com.netease.imageSelector;

import android.content.Context;

/**
 * <b>图片选择的设置</b>：单选或多选、最多几张、是否可拍照、裁剪、预览，每行几张。
 */
public class ImageSelectorConfiguration {
    private final boolean enableCrop;
    private final boolean showCamera;
    private final boolean enablePreview;
    private final int maxSelectNum;
    private final int spanCount;
    private final int selectMode;

    private ImageSelectorConfiguration(Builder builder) {
        enableCrop = builder.enableCrop;
        showCamera = builder.showCamera;
        enablePreview = builder.enablePreview;
        maxSelectNum = builder.maxSelectNum;
        spanCount = builder.spanCount;
        selectMode = builder.selectMode;
    }

    public boolean isEnableCrop() {
        return enableCrop;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public boolean isEnablePreview() {
        return enablePreview;
    }

    /** 最多可选几张；单选时为 1 */
    public int getMaxSelectNum() {
        // Single mode overrides whatever limit was set: setMaxSelectNum(5) with MODE_SINGLE still
        // reports 1, while MODE_MULTIPLE with the default reports 9.
        return selectMode == ImageSelectorConstant.MODE_SINGLE ? 1 : maxSelectNum;
    }

    public int getSpanCount() {
        return spanCount;
    }

    /** ImageSelectorConstant.MODE_MULTIPLE 或 MODE_SINGLE */
    public int getSelectMode() {
        return selectMode;
    }

    public static class Builder {
        private boolean enableCrop;
        private boolean showCamera;
        private boolean enablePreview;
        private int maxSelectNum = 9;
        private int spanCount = 3;
        private int selectMode = ImageSelectorConstant.MODE_MULTIPLE;

        /**
         * The context argument is not stored; the builder keeps only the values its setters
         * receive.
         */
        public Builder(Context context) {
        }

        public Builder setEnableCrop(boolean enableCrop) {
            this.enableCrop = enableCrop;
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public Builder setEnablePreview(boolean enablePreview) {
            this.enablePreview = enablePreview;
            return this;
        }

        /**
         * Takes the value as given with no bounds check, so a zero or negative limit passes
         * through to getMaxSelectNum in multiple mode.
         */
        public Builder setMaxSelectNum(int maxSelectNum) {
            this.maxSelectNum = maxSelectNum;
            return this;
        }

        public Builder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder setSelectMode(int selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public ImageSelectorConfiguration build() {
            // Values are copied through the private constructor, so changing the builder after
            // build does not alter an existing configuration, and one builder can produce several.
            return new ImageSelectorConfiguration(this);
        }
    }
}
