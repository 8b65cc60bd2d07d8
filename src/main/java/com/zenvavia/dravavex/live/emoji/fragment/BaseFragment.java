package com.zenvavia.dravavex.live.emoji.fragment;

import androidx.fragment.app.Fragment;

/**
 * 表情输入相关 fragment 的基类。
 */
public class BaseFragment extends Fragment {
}
