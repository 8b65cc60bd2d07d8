/*
 * Opens the image preview and image picker screens: Img and Pic lists become PreviewImage entries
 * for ImagePreviewActivity, and the choose methods configure ImageSelector builders whose picks
 * return to the caller through onActivityResult with the given request code or
 * ResultConstant.REQUEST_IMAGE.
 */
package com.dravavex.base.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.dravavex.base.bean.Img;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.image.bean.PreviewImage;
import com.dravavex.base.image.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewUtil {

    public static void startPreviewImg(Activity context, List<Img> photos, int index) {
        // A null or empty list returns without opening anything.
        if(photos==null||photos.size()==0){
            return;
        }
        ArrayList<PreviewImage> mPhotos = new ArrayList<>();
        for (Img photo : photos) {
            // Entries of type 0 and entries without a URL are left out, and index is passed on
            // unchanged, so it is read against the shortened list.
            if(photo.getType()==0) continue;
            if (photo.getUrl() != null){
                // Only the URL is carried over; the other PreviewImage fields get fixed values.
                mPhotos.add(new PreviewImage(photo.getUrl(), 0L, "name", ""));
            }
        }
        startPreview(context, mPhotos, index);
    }

    public static void startPreviewPic(Activity context, List<Pic> photos, int index) {
        if(photos==null||photos.size()==0){
            return;
        }
        ArrayList<PreviewImage> mPhotos = new ArrayList<>();
        for (Pic photo : photos) {
            if (photo.getUrl() != null)
                mPhotos.add(new PreviewImage(photo.getUrl(), 0L, "name", ""));
        }
        startPreview(context, mPhotos, index);
    }

    private static void startPreview(Activity context, ArrayList<PreviewImage> mPhotoList, int index) {
        ImagePreviewActivity.openActivity(context, mPhotoList, index);
    }

    public static void chooseImg(Activity context, int initCount, List list) {
        if (list != null) {
            // initCount is the overall limit: with 9 allowed and 3 already chosen the picker
            // allows 6 more; a full list shows a toast instead.
            if (list.size() == initCount) {
                ToastUtil.showToast(context, "您最多只能上传" + initCount + "张图片");
                return;
            } else {
                initCount -= list.size();
            }
        }
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(false)
                .setMaxSelectCount(initCount)
                .start(context, ResultConstant.REQUEST_IMAGE);
    }

    public static void chooseProfile(Activity context) {
        // Single image with cropping and camera capture, returned under REQUEST_IMAGE.
        ImageSelector.builder()
                .setCrop(true)
                .useCamera(true)
                .setSingle(true)
                .start(context, ResultConstant.REQUEST_IMAGE);
    }

    /**
     * Preloading runs only when storage write permission is granted; otherwise the call does
     * nothing.
     */
    public static void preload(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            ImageSelector.preload(context);
    }

    public static void chooseImgSingle(Activity context, int requestCode) {
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(true)
                .start(context, requestCode);
    }

    /**
     * Takes the framework android.app.Fragment, not an AndroidX fragment, so the result goes to
     * that fragment.
     */
    public static void chooseImgSingle(Fragment context, int requestCode) {
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(true)
                .start(context, requestCode);
    }

    /**
     * Multi-select capped at nine images.
     */
    public static void chooseJiuyin(Activity context, int requestCode) {
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(false)
                .setViewImage(true)
                .setMaxSelectCount(9)
                .start(context, requestCode);
    }
}
