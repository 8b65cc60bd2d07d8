/*
 * A test screen whose single button, after the repeat-click check, opens the teacher message list
 * with a fixed team id "11" and count 22.
 */
package com.dravavex.liuyan.view;

import android.view.View;

import butterknife.OnClick;

import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.liuyan.R;
import com.dravavex.liuyan.R2;

/**
 * Purpose:留言
 */

public class LiuyanTestActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.liuyan_activity_test;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.btn_teacher_liuyan})
    public void onClick(View view) {
        if (!RepeatClickUtil.isFastClick()) return;
        // The id check keeps the handler limited to btn_teacher_liuyan, the only id bound to it.
        if (view.getId() == R.id.btn_teacher_liuyan) {
            LiuyanTeacherActivity.toLiuyanTeacherActivity(context, "11", 22);
        }
    }
}
