/*
 * Shows the class-level study-note list for the signed-in user. initData embeds a
 * HarvestListFragment of type TYPE_CLASS and wires the pull-to-refresh, load-more and class
 * dropdown, then fetches the user's classes. After a successful fetch it picks a default class,
 * fills the dropdown and asks the fragment to load that class. Every later reload or page request
 * passes selectHomeClassId to the fragment, and the fragment reports back through LoadDataListener
 * to end the refresh layout's spinners.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.DropBean;
import com.dravavex.base.view.DropdownButton;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.homework.classroom.po.Classroom;
import com.zenvavia.dravavex.homework.classroom.ui.TeamListActivity;
import com.zenvavia.dravavex.homework.xinde.po.HarvestListType;
import com.zenvavia.dravavex.homework.zuoye.db.ClassSelectManager;
import com.zenvavia.dravavex.homework.zuoye.po.ClassSelect;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ClassHarvestListActivity extends BaseFragmentActivity {

    /**
     * Path appended to Urls.BASE_URL to fetch the signed-in user's classes.
     */
    private static final String CLASSBEAN_MY_URL = "/f/member/classroom";

    private UserInfo loginUser;
    private List<Classroom> classBeans;

    // 当前班级id
    private String selectHomeClassId;
    private HarvestListFragment harvestFragment;

    @BindView(R.id.drop_down_btn)
    DropdownButton dropdownButton;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.msg)
    TextView emptyMsg;
    @BindView(R.id.right_btn)
    TextView rightBtn;

    @OnClick({R.id.back_view, R.id.right_btn})
    public void onClick(View view) {
        // Acts only when RepeatClickUtil.isFastClick() returns true.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.back_view:
                    hideSoftKeyboard();
                    finish();
                    break;
                case R.id.right_btn:
                    // Opens the team list for the current class, passing its ID under the key
                    // "homework_class_id".
                    Intent intent = new Intent(ClassHarvestListActivity.this, TeamListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("homework_class_id", selectHomeClassId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_harvest_list;
    }

    @Override
    protected void initData() {
        // hideOrShow(true) enables the dropdown, so it is disabled afterwards to stay inert until
        // getMyClassBean fills it. The later hideOrShow(true) call re-enables it.
        hideOrShow(true);
        dropdownButton.setEnabled(false);
        harvestFragment = HarvestListFragment.getInstance(HarvestListType.TYPE_CLASS);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, harvestFragment).commitAllowingStateLoss();

        dropdownButton.setOnDropItemSelectListener(new DropdownButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int postion) {
                // The dropdown entries are built in the same order as classBeans, so the selected
                // position indexes classBeans directly.
                selectHomeClassId = classBeans.get(postion).getId();
                if (refreshLayout != null)
                    refreshLayout.setNoMoreData(false);
                harvestFragment.refresh(selectHomeClassId);
            }
        });
        harvestFragment.setLoadDataListener(new HarvestListFragment.LoadDataListener() {
            @Override
            public void load(boolean isEmpty) {
                // isEmpty means the last page returned nothing, so load-more is closed off. The
                // refresh spinner is finished in either case.
                if (isEmpty) // 加载完成，没有更多数据
                    refreshLayout.finishLoadMoreWithNoMoreData();
                else
                    refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The parameter shadows the field, so this null check and call act on the layout
                // passed to the callback.
                if (refreshLayout != null)
                    refreshLayout.setNoMoreData(false);
                harvestFragment.refresh(selectHomeClassId);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                harvestFragment.loadMore(selectHomeClassId);
            }
        });
        getMyClassBean();

    }

    /**
     * 获取我的班级数据
     */
    public void getMyClassBean() {
        // The login token from the stored user is sent with the request.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
        OkGoUtil.get(this, Urls.BASE_URL + CLASSBEAN_MY_URL, loginUser.getLogintoken(), paramsMap)
                .execute(new ResultCallback<ResultResponse<List<Classroom>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<Classroom>>> response) {
                        ResultResponse<List<Classroom>> classroomResponse = response.body();
                        // Code "10000" means success. The codes "10010" and "10020" send the user
                        // to the login screen, and any other code shows the server message as a
                        // warning.
                        if (classroomResponse.code.equals("10000")) {
                            classBeans = classroomResponse.res; // 我的班级
                            if (classBeans != null && classBeans.size() > 0) { // 有班级
                                // Index of the remembered class, or 0 when none matches.
                                int defaultIndex = setDefaultClass(); // 设置默认班级
                                selectHomeClassId = classBeans.get(defaultIndex).getId();
                                List<DropBean> dropBeans = new ArrayList<>();
                                for (Classroom classBean : classBeans) {
                                    DropBean bean = new DropBean(classBean.getName());
                                    dropBeans.add(bean);
                                }
                                hideOrShow(true); // 显示班级列表
                                dropdownButton.setData(dropBeans, defaultIndex); // 数据填充
                                if (refreshLayout != null)
                                    refreshLayout.setNoMoreData(false);
                                harvestFragment.refresh(selectHomeClassId); // 拉取数据
                            } else {
                                hideOrShow(false); // 显示空视图
                                titleView.setText("学习小组"); // 设置默认标题
                            }
                        } else if (classroomResponse.code.equals("10010") ||
                                classroomResponse.code.equals("10020")) {
                            LoginUtil.toLoginActivity(ClassHarvestListActivity.this, "", false);
                        } else {
                            ToastUtil.showWarnToast(ClassHarvestListActivity.this, classroomResponse.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<Classroom>>> response) {
                        // Failures are only logged, so the dropdown stays disabled and the list
                        // stays unloaded.
                        LogUtils.error(ClassHarvestListActivity.this, response.message(), "获取班级列表");
                    }
                });
    }

    /**
     * 设置默认班级
     */
    private int setDefaultClass() {
        // Returns the position of the class whose ID equals the remembered selection, falling back
        // to 0. For example, a remembered ID "B" with classes [A, B, C] gives 1, while an ID that
        // is not in the list, an empty ID or no saved selection gives 0.
        int index = 0;
        ClassSelect toDaySelectClass = ClassSelectManager.getInstance().get(ClassHarvestListActivity.this);
        if (toDaySelectClass != null && !toDaySelectClass.getSelectClassId().equals("")) {
            String selectClassId = toDaySelectClass.getSelectClassId();
            for (int i = 0; i < classBeans.size(); i++) {
                Classroom classBean = classBeans.get(i);
                if (classBean.getId().equals(selectClassId)) {
                    index = i;
                    break;
                }
            }
            return index;
        }
        return index;
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        harvestFragment.refresh(selectHomeClassId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads the current class when requestCode equals ResultConstant.RESPONSE_OK. resultCode
        // and data are not read.
        if (requestCode == ResultConstant.RESPONSE_OK) {
            refresh(); // 刷新数据
        }
    }

    /**
     * Switches between two screens. The true branch shows the dropdown, list and team button. The
     * false branch shows the empty view with its message and hides the team button.
     */
    private void hideOrShow(boolean isShow) {
        if (isShow) {
            dropdownButton.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            dropdownButton.setEnabled(true);
            rightBtn.setVisibility(View.VISIBLE);
        } else {
            dropdownButton.setVisibility(View.INVISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
            dropdownButton.setEnabled(false);
            emptyMsg.setText("暂未分配小组");
            rightBtn.setVisibility(View.INVISIBLE);
        }
    }
}
