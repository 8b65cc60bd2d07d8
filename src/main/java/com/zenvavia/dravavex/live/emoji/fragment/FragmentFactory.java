/*
 * Creates emoji panels through one shared factory. Each call returns a new EmotionComplateFragment
 * whose arguments carry the emoji type and the orientation.
 */
package com.zenvavia.dravavex.live.emoji.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 按表情类型和横竖屏创建表情面板。
 */
public class FragmentFactory {

    /**
     * These keys are read back by EmotionComplateFragment, so a rename must change both places.
     */
    public static final String EMOTION_MAP_TYPE = "EMOTION_MAP_TYPE";
    public static final String IS_PORTRAIT = "IS_PORTRAIT";

    private static FragmentFactory factory;

    public static FragmentFactory getSingleFactoryInstance() {
        // The instance is created lazily on the first call and then reused.
        if (factory == null) {
            factory = new FragmentFactory();
        }
        return factory;
    }

    /**
     * This always returns a new fragment, so panels for different types and orientations never
     * share state.
     */
    public Fragment getFragment(int emotionType, boolean isPortrait) {
        Bundle bundle = new Bundle();
        bundle.putInt(EMOTION_MAP_TYPE, emotionType);
        bundle.putBoolean(IS_PORTRAIT, isPortrait);
        EmotionComplateFragment fragment = new EmotionComplateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
