/*
 * Lists the user's homework in two tabs, unfinished and finished, each a HomeWorkFragment, with a
 * drop-down button for choosing the class. On start it requests the user's class list, choosing
 * the stored class when it is still present and otherwise the first one, and reloads both tabs for
 * that class. A new choice in the drop-down reloads both tabs and is saved through
 * ClassSelectManager, so later visits open on it. When no classes come back, the drop-down is
 * hidden, a fixed title is shown and both tabs show their empty view.
 */
package com.dravavex.homework.zuoye.view;

import android.app.Activity;
import android.content.Intent;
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
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.DropBean;
import com.dravavex.base.view.DropdownButton;
import com.dravavex.homework.R;
import com.dravavex.base.bean.ClassRoom;
import com.dravavex.homework.zuoye.bean.ClassSelect;
import com.dravavex.homework.zuoye.db.ClassSelectManager;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Other modules can open this screen through ARouter with this path, or through
 * toMyHomeWorkActivity.
 */
@Route(path = "/homework/MyHomeWorkActivity")
public class MyHomeWorkActivity extends BaseActivity {
    @BindView(R.id.back_view)
    ImageView backView;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.select_title_view)
    ImageView selectTitleView;
    @BindView(R.id.right_view)
    ImageView rightView;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R.id.drop_down_btn)
    DropdownButton dropdownButton;

    private HomeWorkFragment finishFragment;
    private HomeWorkFragment unfinishFragment;
    /**
     * The titles must stay in the same order as the fragments added in initData: unfinished first,
     * then finished.
     */
    private String[] mTitles = {"未完成", "已完成"};

    /**
     * Stays null until the class request succeeds; the drop-down's item indexes point into this
     * list.
     */
    private List<ClassRoom> classBeans;
    private static final String CLASSBEAN_MY_URL = "/f/member/classroom";
    private String selectHomeClassId;

    public static void toMyHomeWorkActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyHomeWorkActivity.class));
    }

    /**
     * The back action runs only when RepeatClickUtil.isFastClick() returns true. It hides the
     * keyboard before closing the screen.
     */
    @OnClick({R.id.back_view})
    public void onClick(View view) {
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.back_view) {
            hideSoftKeyboard();
            finish();
            //返回
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_my;
    }

    @Override
    public void initData() {
        hideOrShow(true);
        // hideOrShow(true) enables the drop-down, so it is disabled again here until the class
        // list arrives.
        dropdownButton.setEnabled(false);
        List<Fragment> fragmentList = new ArrayList<>();
        unfinishFragment = HomeWorkFragment.getInstance(0,
                null,
                null, "0", 81);
        fragmentList.add(unfinishFragment);
        finishFragment = HomeWorkFragment.getInstance(1,
                null,
                null, "1", 81);
        fragmentList.add(finishFragment);
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, mTitles);
        tabViewpager.setAdapter(tabAdapter);
        tabLayout.setViewPager(tabViewpager, mTitles);

        // The chosen index is looked up in classBeans, so this can only work once the drop-down
        // has been filled from a loaded list.
        dropdownButton.setOnDropItemSelectListener(new DropdownButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int index) {
                selectHomeClassId = classBeans.get(index).getId();
                finishFragment.refreshByClassId(selectHomeClassId);
                unfinishFragment.refreshByClassId(selectHomeClassId);
                ClassSelect select = ClassSelectManager.getInstance().get(MyHomeWorkActivity.this);
                select.setSelectClassId(selectHomeClassId);
                ClassSelectManager.getInstance().save(MyHomeWorkActivity.this, select);
            }
        });

        getMyClassBean();
    }

    public void getMyClassBean() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        GetRequest getRequest = OkGoUtil.get(this, CLASSBEAN_MY_URL,
                loginUser.getLogintoken(), params);
        // Falls back to the cached class list when the request fails
        ((GetRequest) ((GetRequest) getRequest.cacheKey(CLASSBEAN_MY_URL + "user" + loginUser.getId()))
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE))
                .execute(new ResultCallback<ResultResponse<List<ClassRoom>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<ClassRoom>>> response) {
                ResultResponse<List<ClassRoom>> body = response.body();
                // Only code 200 with a non-empty list fills the drop-down and refreshes the tabs.
                // The codes listed below send the user to login, and any other code shows the
                // server message.
                if (body.code == 200) {
                    classBeans = body.data;
                    if (classBeans != null && classBeans.size() > 0) {
                        int defaultClass = setDefaultClass();
                        selectHomeClassId = classBeans.get(defaultClass).getId();
                        List<DropBean> mDropBeans = new ArrayList<>();
                        for (ClassRoom classBean : classBeans) {
                            mDropBeans.add(new DropBean(classBean.getName()));
                        }
                        hideOrShow(true);
                        dropdownButton.setData(mDropBeans, defaultClass);
                        refresh();
                    } else {
                        hideOrShow(false);
                        titleView.setText("我的作业");
                    }
                } else if (body.code == 10010
                        || body.code == 10019
                        || body.code == 10020) {
                    ArouterUtil.toLoginActivity("", false);
                } else {
                    ToastUtil.showWarnToast(MyHomeWorkActivity.this, body.message);
                }
            }

            // A cached list is handled exactly like a fresh response.
            @Override
            public void onCacheSuccess(Response<ResultResponse<List<ClassRoom>>> response) {
                onSuccess(response);
            }

            // On a network error the failure is only logged, and the drop-down stays as it was.
            @Override
            public void onError(Response<ResultResponse<List<ClassRoom>>> response) {
                LogUtils.e("获取班级列表 " + response.message());
                //网络异常处理
            }
        });
    }

    /**
     * Returns the index of the stored class id, or 0 when nothing is stored, the stored id is
     * empty or no class matches. For example, with a stored id of "c2" and classes [c1, c2, c3] it
     * returns 1.
     */
    private int setDefaultClass() {
        ClassSelect select = ClassSelectManager.getInstance().get(this);
        if (select != null && !select.getSelectClassId().equals("")) {
            String selectClassId = select.getSelectClassId();
            for (int i = 0; i < classBeans.size(); i++) {
                if (classBeans.get(i).getId().equals(selectClassId)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * INVISIBLE keeps the drop-down's place in the layout. Hiding also puts both tabs into their
     * empty state.
     */
    private void hideOrShow(boolean flag) {
        if (flag) {
            dropdownButton.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            dropdownButton.setEnabled(true);
        } else {
            dropdownButton.setVisibility(View.INVISIBLE);
            titleView.setVisibility(View.VISIBLE);
            dropdownButton.setEnabled(false);
            finishFragment.setEmptyView();
            unfinishFragment.setEmptyView();
        }
    }

    private void refresh() {
        finishFragment.refreshByClassId(selectHomeClassId);
        unfinishFragment.refreshByClassId(selectHomeClassId);
    }
}
