/*
 * Gives live-room fragments one way to be created with arguments, and makes args non-null after
 * onCreate. Subclasses must not read args before onCreate.
 */
package com.zenvavia.dravavex.live.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dravavex.base.bean.UserInfo;

/**
 * 直播间各个 fragment 的基类：newInstance 建好实例并放入参数，子类在 onCreate 之后从 args 读取。
 */
public class BaseFragment extends Fragment {

    /**
     * This is null until onCreate runs, and the same Bundle as getArguments after that.
     */
    protected Bundle args;
    protected UserInfo loginUserInfo;

    public static <T extends BaseFragment> T newInstance(Class<T> clazz, Bundle args) {
        try {
            // The class needs an accessible constructor with no arguments. Any failure in creating
            // it is rethrown as IllegalArgumentException naming the class.
            T fragment = clazz.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            throw new IllegalArgumentException("无法创建 " + clazz.getName(), e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, args becomes an empty Bundle, so subclasses can read keys without
        // checking for null.
        args = getArguments() != null ? getArguments() : new Bundle();
    }
}
