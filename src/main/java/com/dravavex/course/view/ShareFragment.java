/*
 * Shares the app name as plain text through one target app: the tapped view picks the package, the
 * ACTION_SEND intent is restricted to that package, and the dialog closes whatever the outcome.
 */
package com.dravavex.course.view;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;

import com.dravavex.base.ui.BaseDialogFragment;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;

/**
 * 分享到 QQ、QQ空间、微信好友、微信朋友圈：交给对应应用的系统分享。
 */
public class ShareFragment extends BaseDialogFragment {

    private static final String QQ = "com.tencent.mobileqq";
    private static final String WEIXIN = "com.tencent.mm";

    @Override
    protected void beforInitLayout() {
        view = inflater.inflate(R.layout.fragment_share, null);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {
    }

    public void onClick(View v) {
        int id = v.getId();
        // The two QQ ids pick QQ; every other id, including views that are not share buttons,
        // falls back to WEIXIN.
        String pkg = (id == R.id.qq_share || id == R.id.qq_zone_share) ? QQ : WEIXIN;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
        intent.setPackage(pkg);
        // resolveActivity is null when nothing in that package handles the intent, so a warning
        // toast shows instead of startActivity throwing ActivityNotFoundException.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtil.showWarnToast(getActivity(), "未安装该应用");
        }
        // Runs on both branches, so the dialog closes even when no app was found.
        dismiss();
    }
}
