// Stand-in for donkingliang ImageSelector (com.donkingliang.imageselector), not served here;
// written from the project's callers.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an image choice for a result. The choice itself is made in the system picker
 * (ACTION_GET_CONTENT, image/*) through {@link ImagePickerActivity}; the chosen images come back
 * as file paths, a String ArrayList under the extra "select_result", with RESULT_OK.
 */
public class ImageSelector {

    /** Result extra holding the chosen image paths. */
    static final String SELECT_RESULT = "select_result";

    static final String EXTRA_SINGLE = "single";
    static final String EXTRA_MAX_SELECT_COUNT = "max_select_count";

    private ImageSelector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The library scans the device's images ahead of time here; the system picker needs no such
     * scan, so nothing is done.
     */
    public static void preload(Context context) {
    }

    public static class Builder {
        private boolean single;
        private int maxSelectCount;
        private boolean useCamera;
        private boolean crop;
        private boolean viewImage;

        private Builder() {
        }

        /** Kept for the caller's choice; the system picker decides whether it offers a camera. */
        public Builder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        /** One image only. */
        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        /** At most this many images; 0 or less means no limit. */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        /** Kept for the caller's choice; images come back uncropped. */
        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        /** Kept for the caller's choice; the system picker has its own preview. */
        public Builder setViewImage(boolean viewImage) {
            this.viewImage = viewImage;
            return this;
        }

        private Intent intent(Context context) {
            Intent intent = new Intent(context, ImagePickerActivity.class);
            intent.putExtra(EXTRA_SINGLE, single);
            intent.putExtra(EXTRA_MAX_SELECT_COUNT, maxSelectCount);
            return intent;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent(activity), requestCode);
        }

        public void start(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(intent(fragment.getActivity()), requestCode);
        }
    }
}
