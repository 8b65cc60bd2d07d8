// Stand-in for TUICore's BaseFragment (com.tencent.qcloud.tuicore), not served here; written from
// the project's callers.
package com.tencent.qcloud.tuicore.component.fragments;

import androidx.fragment.app.Fragment;

/** The base of the UI components' fragments. */
public class BaseFragment extends Fragment {
}
