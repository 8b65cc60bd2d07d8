/*
 * Keeps one static list of every animation drawable registered through it, so starting one can
 * halt the others. Registering stops and rewinds all tracked drawables, the new one included, and
 * entries are never removed.
 */
package com.dravavex.base.voice.manager;

import android.graphics.drawable.AnimationDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画管理
 *
 */
public class AnimManager {

    /**
     * 动画
     */
    private static List<AnimationDrawable> mAnimationDrawables;

    public static void releaseOtherAnimAndAddAnim(AnimationDrawable animationDrawable) {
        if (mAnimationDrawables == null || mAnimationDrawables.size() == 0) {
            mAnimationDrawables = new ArrayList<>();
        }
        if (!mAnimationDrawables.contains(animationDrawable)) {
            mAnimationDrawables.add(animationDrawable);
        }
        // This also stops the drawable just added, so the caller must start it afterwards.
        AnimManager.release();
    }

    /**
     * 释放所有动画,防止互相影响
     */
    public static void release() {
        if (mAnimationDrawables != null && mAnimationDrawables.size() != 0) {
            for (AnimationDrawable ad : mAnimationDrawables) {
                // Rewinding before stopping leaves each view on its first frame.
                ad.selectDrawable(0);
                ad.stop();
            }
        }
    }
}
