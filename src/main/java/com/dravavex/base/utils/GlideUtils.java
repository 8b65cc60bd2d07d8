/*
 * Loads remote images into ImageViews with Glide, falling back to a local drawable when there is
 * no URL and skipping the load when the context is a finishing or destroyed activity, since
 * Glide.with on a destroyed activity throws.
 */
package com.dravavex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravavex.base.R;

public class GlideUtils {

    public static void setImage(Context context, String Url, ImageView imageView, Integer placeholder) {
        if (imageView == null) {
            return;
        }
        // A null or empty URL shows placeholder, or noimage_bg when placeholder is null, without
        // touching Glide.
        if (Url == null || Url.isEmpty()) {
            if (placeholder == null) {
                imageView.setImageResource(R.drawable.noimage_bg);
            } else {
                imageView.setImageResource(placeholder);
            }
        } else {
            if (isDestroy(context)) {
                return;
            }
            Glide.with(context).load(Url).into(imageView);
        }
    }

    public static void setImage(Context context, String Url, ImageView imageView) {
        Integer placeholder = R.drawable.noimage_bg;
        if (imageView == null) {
            return;
        }
        if (Url == null || Url.isEmpty()) {
            imageView.setImageResource(placeholder);
        } else {
            if (isDestroy(context)) {
                return;
            }
            Glide.with(context).load(Url).into(imageView);
        }
    }

    public static void setX1Img(String PhotoUrl, ImageView imageView, Integer placeholder, Context context) {
        if (isDestroy(context)) {
            return;
        }
        // An empty URL leaves the view as it is, with no placeholder set.
        if (PhotoUrl.equals("")) {
            return;
        }
        if (placeholder != null) {
            Glide.with(context).load(PhotoUrl).into(imageView);
        } else {
            Glide.with(context).load(PhotoUrl).into(imageView);
        }

    }

    /**
     * A null context returns true, a non-Activity context fails the cast and returns false, and an
     * activity counts once it is finishing or destroyed.
     */
    public static boolean isDestroy(Context context) {
        try {
            Activity activity = (Activity) context;
            return activity == null || activity.isFinishing() || activity.isDestroyed();
        } catch (Exception e) {
            if (context == null) {
                return true;
            }
        }
        return false;
    }

}
