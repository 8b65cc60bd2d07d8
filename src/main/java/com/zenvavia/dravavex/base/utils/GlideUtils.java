/*
 * Builds size-variant image URLs and loads images into ImageViews through Glide, optionally with a
 * circle crop, a blur, or a blur plus center crop. getX1Url and getX2Url rewrite a URL by
 * inserting a suffix before its extension, and the set* loaders pass those URLs, or drawable
 * resource ids, into Glide requests. Several loaders return early on a null Context or an empty
 * URL. setCircleTransform and setImgMaoBoli with a URL retry the request with disk caching and a
 * placeholder if building it throws.
 */
package com.zenvavia.dravavex.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * glide封装工具类
 */

public class GlideUtils {
    /**
     * Takes the last five characters, finds the first dot in them and treats everything from there
     * as the extension, then inserts _x1 before it: .../photo.jpg gives the tail o.jpg, the
     * extension .jpg and the result .../photo_x1.jpg. An empty url returns empty; a url shorter
     * than five characters, or with no dot in its last five, makes substring throw.
     */
    public static String getX1Url(String url) {
        String x1Url ="";
        if (url.equals("")) {
            return x1Url;
        }

        String picUrl = url.substring(url.length() - 5, url.length());
        int index = picUrl.indexOf(".");

        String houzhui = picUrl.substring(index, picUrl.length());

        x1Url = url.substring(0, url.length() - houzhui.length()) + "_x1" + houzhui;

        //指定页面小图尺寸

        return x1Url;
    }
    /**
     * Same extension rewrite as getX1Url but inserting _x2, so .../photo.png becomes
     * .../photo_x2.png, with the same length and dot requirements.
     */
    public static String getX2Url(String url) {
        String x2Url ="";
        if (url.equals("")) {
            return x2Url;
        }

        String picUrl = url.substring(url.length() - 5, url.length());
        int index = picUrl.indexOf(".");

        String houzhui = picUrl.substring(index, picUrl.length());

        x2Url = url.substring(0, url.length() - houzhui.length()) + "_x2" + houzhui;

        //指定页面小图尺寸

        return x2Url;
    }
    /**
     * Unlike setX2Img, this passes url to setImg unchanged, with no suffix rewrite.
     */
    public static void setX1Img(String url, ImageView profilePhotoImg, Integer defaultImg, Context context) {
        if (context == null) {
            return;
        }
        if (url.equals("")) {
            return;
        }
        setImg(url, profilePhotoImg, defaultImg, context);
    }
    /**
     * Loads the _x2 variant after the same null-context and empty-url guards as setX1Img.
     */
    public static void setX2Img(String url, ImageView profilePhotoImg, Integer defaultImg, Context context) {
        if (context == null) {
            return;
        }
        if (url.equals("")) {
            return;
        }
        //设置小图片尺寸
        setImg(getX2Url(url), profilePhotoImg, defaultImg, context);
    }
    public static void setDefaultImg(int photo, ImageView profilePhotoImg, Context context) {

        if (context == null) {
            return;
        }

        Glide.with(context).load(photo).into(profilePhotoImg);

    }

    /**
     * With a defaultImg, Glide shows that drawable if the load fails; dontAnimate suppresses the
     * fade-in in both branches.
     */
    public static void setImg(String url, ImageView profilePhotoImg, Integer defaultImg, Context context) {

        if (context == null) {
            return;
        }
        if (defaultImg!=null) {
            Glide.with(context).load(url).error(defaultImg).dontAnimate().into(profilePhotoImg);
        } else {
            Glide.with(context).load(url).dontAnimate().into(profilePhotoImg);
        }

    }

    public static void setX1CircleTransform(String url, ImageView profilePhotoImg, Integer defaultImg, Context context) {
        if (url.equals("")) {
            return;
        }
        //设置小图片尺寸
        setCircleTransform(getX1Url(url), profilePhotoImg, defaultImg, context);
    }
    /**
     * First builds the request with defaultImg as the error image; if that throws, the catch
     * rebuilds it with all variants cached on disk and defaultImg as a placeholder instead.
     */
    public static void setCircleTransform(String url, ImageView profilePhotoImg, Integer defaultImg, Context context) {

        try {
            Glide.with(context).load(url).transform(new BitmapTransformation[]{new GlideCircleTransform(context)}).error(defaultImg).dontAnimate().into(profilePhotoImg);
        } catch (Exception e) {
            Glide.with(context).load(url).transform(new BitmapTransformation[]{new GlideCircleTransform(context)}).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultImg).dontAnimate().into(profilePhotoImg);
        }


    }

    public static void setCircleTransform(int photo, ImageView profilePhotoImg, Context context) {

        Glide.with(context)
                .load(photo)
                .crossFade(1000)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                .dontAnimate().into(profilePhotoImg);

    }

    /**
     * Blurs the _x1 variant of url through setImgMaoBoli.
     */
    public static void setX2ImgMaoBoli(String url, ImageView maoboli, Integer defaultImg, Context context) {
        setImgMaoBoli(getX1Url(url), maoboli, defaultImg, context);
    }

    /**
     * Uses BlurTransformation with radius 10, the same radius every blur loader in this class
     * uses.
     */
    public static void setImgMaoBoli(int photo, ImageView maoboli, Context context) {
        Glide.with(context).load(photo).
                bitmapTransform(new BlurTransformation(context, 10)).into(maoboli);

    }

    /**
     * Uses the same fallback as setCircleTransform: if building the request throws, it retries
     * with full disk caching and defaultImg as the placeholder.
     */
    public static void setImgMaoBoli(String url, ImageView maoboli, Integer defaultImg, Context context) {

        try {
            Glide.with(context).load(url).bitmapTransform(new BlurTransformation(context, 10)).error(defaultImg).dontAnimate().into(maoboli);
        } catch (Exception e) {
            Glide.with(context).load(url).bitmapTransform(new BlurTransformation(context, 10)).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultImg).dontAnimate().into(maoboli);
        }


    }


    /**
     * Rewrites to the _x1 variant, then applies blur and CenterCrop in that order, with no
     * fallback request.
     */
    public static void setRoundImgMaoBoli(String url, ImageView maoboli, Integer defaultImg, Context context) {
        url = getX1Url(url);

         Glide.with(context).load(url).
                bitmapTransform(new BlurTransformation(context, 10),new CenterCrop(context))
                .dontAnimate().crossFade(1000).into(maoboli);


    }


}
