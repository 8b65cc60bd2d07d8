/*
 * Shows two homework Q&A lists as swipeable tabs and lets the user open the ask editor from the
 * title bar. initData reads the launch data from the intent extras, then builds two
 * HomeWorkAskFragment pages that share the question id and launch flag. When the editor returns
 * RESPONSE_EDIT_OK with a committed question, both pages are told to refresh. That is why the two
 * fragments are kept in fields after initData.
 */
package com.dravavex.homework.zuoye.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.base.adapter.TabAdapter;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.ask.view.HomeWorkAskEditActivity;
import com.dravavex.homework.ask.view.HomeWorkAskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 作业问答
 */
@Route(path = "/homework/MyHomeWorkAskActivity")
public class MyHomeWorkAskActivity extends BaseActivity {

    /**
     * Kept so refresh can reach the first tab's page after an edit. It is set only in initData.
     */
    private HomeWorkAskFragment goodFragment;
    private HomeWorkAskFragment myFragment;
    /**
     * Null when the intent carries no extras. It is passed unchanged to both pages and to the
     * editor.
     */
    private String currentQuestionId;
    /**
     * Stays 0 when there are no extras. Only the value 10000 hides the ask button.
     */
    private int isFromPersonal;
    /**
     * Tab titles in the same order as the fragments added in initData. Both the adapter and the
     * tab strip take this array.
     */
    private String[] mTitles = {"精华问答", "我的问答"};

    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R2.id.right_view)
    ImageView toAskEditView;
    @BindView(R2.id.back_view)
    ImageView backView;

    /**
     * Packs the question id and launch flag under the keys that initData reads. putInt unboxes
     * isFromPersonal, so a null value throws NullPointerException.
     */
    public static void toMyHomeWorkAskActivity(Activity activity, String id, Integer isFromPersonal) {
        Intent intent = new Intent(activity, MyHomeWorkAskActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("current_question_id", id);
        bundle.putInt("isFromPersonal", isFromPersonal);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @OnClick({R2.id.back_view, R2.id.right_view})
    public void onClick(View view) {
        // A click for which isFastClick returns false is dropped before the view id is checked.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.back_view) {
            hideSoftKeyboard();
            finish();
        } else if (viewId == R.id.right_view) {
            HomeWorkAskEditActivity.toHomeWorkAskEditActivity(this, currentQuestionId);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_ask_my;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            currentQuestionId = bundle.getString("current_question_id");
            isFromPersonal = bundle.getInt("isFromPersonal");
        }
        toAskEditView.setVisibility(View.VISIBLE);
        titleView.setText("作业问答");
        // opened from the personal page: no asking allowed
        if (isFromPersonal == 10000) {
            toAskEditView.setVisibility(View.INVISIBLE);
        } else {
            toAskEditView.setVisibility(View.VISIBLE);
        }
        List<Fragment> fragmentList = new ArrayList<>();
        // The second argument tells the two pages apart: 200 for the first tab and 100 for the
        // second. Both pages get the same launch flag and question id.
        goodFragment = HomeWorkAskFragment.getInstance(isFromPersonal, 200, currentQuestionId);
        fragmentList.add(goodFragment);
        myFragment = HomeWorkAskFragment.getInstance(isFromPersonal, 100, currentQuestionId);
        fragmentList.add(myFragment);
        // The fragment order matches mTitles, so each tab title sits over its page.
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragmentList, mTitles);
        tabViewpager.setAdapter(adapter);
        tabLayout.setViewPager(tabViewpager, mTitles);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESPONSE_EDIT_OK is acted on, and the request code is not checked. Any other result
        // leaves both lists as they are.
        if (resultCode == ResultConstant.RESPONSE_EDIT_OK) {
            Bundle bundle = data.getExtras();
            // A missing isCommit extra reads as false, so no refresh happens.
            boolean isCommit = bundle.getBoolean("isCommit");
            refresh(isCommit);
        }
    }

    /**
     * Reloads both pages together, and only for a commit. A false flag does nothing.
     */
    private void refresh(boolean isCommit) {
        if (isCommit) {
            goodFragment.refresh();
            myFragment.refresh();
        }
    }

}
