/*
 * Loads the logged-in user's classrooms, lists their names in a dropdown, and shows the chosen
 * class's entries in an embedded HarvestListFragment of type 20001. The last chosen class id is
 * kept through ClassSelectManager, so setDefaultClass can preselect it on the next visit, and each
 * new choice is saved again. The SmartRefreshLayout's pull-to-refresh and load-more gestures call
 * the fragment's refresh and loadMore with selectHomeClassId. The fragment answers through
 * LoadDataListener so the layout can stop its animations. When the server returns no classes,
 * hideOrShow(false) swaps the list for an empty message.
 */
package com.dravavex.homework.xinde.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.DropBean;
import com.dravavex.base.view.DropdownButton;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.base.bean.ClassRoom;
import com.dravavex.homework.classroom.view.TeamListActivity;
import com.dravavex.homework.zuoye.bean.ClassSelect;
import com.dravavex.homework.zuoye.db.ClassSelectManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Route(path = "/homework/ClassHarvestListActivity")
public class ClassHarvestListActivity extends BaseActivity{
    @BindView(R2.id.dropdownButton)
    DropdownButton dropdownButton;

    /**
     * Set only by a successful getMyClassBean response; the dropdown's positions index into this
     * list.
     */
    private List<ClassRoom> classBeans;
    /**
     * Id of the class currently shown, passed to the fragment on every refresh and load-more and
     * forwarded to TeamListActivity. It stays null until the class list arrives.
     */
    private String selectHomeClassId;
    private UserInfo loginUser;
    private HarvestListFragment harvestFragment;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //当没有班级数据时
    @BindView(R2.id.emptyMsg)
    TextView emptyMsg;
    @BindView(R2.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.right_btn)
    TextView rightBtn;

    private final String CLASSBEAN_MY_URL = "/f/member/classroom";

    @OnClick({R2.id.back_view, R2.id.right_btn})
    public void onClick(View view) {
        // Proceeds only when RepeatClickUtil.isFastClick() returns true; otherwise the click is
        // ignored.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.back_view) {
            hideSoftKeyboard();
            finish();
        } else if (id == R.id.right_btn) {
            Intent intent = new Intent(this, TeamListActivity.class);
            Bundle bundle = new Bundle();
            // The receiving screen reads the class under the key "homework_class_id"; the value is
            // null if the button is pressed before the class list has loaded.
            bundle.putString("homework_class_id", selectHomeClassId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_harvest_list;
    }

    @Override
    protected void initData() {
        // hideOrShow(true) also enables the dropdown, so the next line disables it again until the
        // class list arrives and setData gives it items.
        hideOrShow(true);

        dropdownButton.setEnabled(false);
        harvestFragment = HarvestListFragment.getInstance(20001);
        // The fragment is added before any class is known, and type 20001 does not load until
        // refresh is called with a class id. commitAllowingStateLoss avoids an exception if the
        // activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,harvestFragment).commitAllowingStateLoss();

        dropdownButton.setOnDropItemSelectListener(new DropdownButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int position) {
                // The dropdown items were built in the same order as classBeans, so position picks
                // the matching classroom.
                selectHomeClassId = classBeans.get(position).getId();

                if(refreshLayout != null){
                    // Clears an earlier no-more-data state so load-more works again for the newly
                    // chosen class.
                    refreshLayout.setNoMoreData(false);
                }
                harvestFragment.refresh(selectHomeClassId);

                //保存班级选择的班级
                ClassSelect cs = ClassSelectManager.getInstance().get(ClassHarvestListActivity.this);
                // Persists the choice so setDefaultClass preselects it the next time the list
                // loads.
                cs.setSelectClassId(selectHomeClassId);
                ClassSelectManager.getInstance().save(ClassHarvestListActivity.this, cs);
            }
        });
        harvestFragment.setLoadDataListener(new HarvestListFragment.LoadDataListener() {
            @Override
            public void load(boolean nodata) {
                //完成加载更多
                if(nodata){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    refreshLayout.finishLoadMore();
                }
                //完成刷新
                refreshLayout.finishRefresh(true);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Here refreshLayout is the callback parameter, which shadows the field of the
                // same name.
                if(refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                harvestFragment.refresh( selectHomeClassId);
            }
        });


        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                harvestFragment.loadMore( selectHomeClassId);
            }
        });

        // Starts the only request that fills classBeans and picks the first class to show.
        getMyClassBean();
    }

    public void getMyClassBean() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        // Sends an empty parameter map; only the login token goes with the request.
        OkGoUtil.get(this,CLASSBEAN_MY_URL,loginUser.getLogintoken(),params).execute(new ResultCallback<ResultResponse<List<ClassRoom>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<ClassRoom>>> response) {
                ResultResponse result = response.body();
                if (result.code == 200) {
                    classBeans = (List<ClassRoom>) result.data;

                    if(classBeans != null && classBeans.size()>0){
                        // Example: a saved id matching the third classroom gives index 2, so that
                        // class is both preselected in the dropdown and loaded first.
                        int index = setDefaultClass();
                        selectHomeClassId = classBeans.get(index).getId();

                        List<DropBean> dropBeans = new ArrayList<DropBean>();
                        for (ClassRoom bean : classBeans) {
                            dropBeans.add(new DropBean(bean.getName()));
                        }
                        // Re-enables and shows the dropdown that initData disabled.
                        hideOrShow(true);
                        dropdownButton.setData(dropBeans,index);
                        if(refreshLayout != null){
                            refreshLayout.setNoMoreData(false);
                        }
                        harvestFragment.refresh(selectHomeClassId);
                    }else{
                        hideOrShow(false);
                        titleView.setText("学习小组");
                    }
                } else if(result.code == 10010
                        || result.code == 10019
                        || result.code== 10020){
                    //退出登录或token过期
                    ArouterUtil.toLoginActivity("",false);
                }else {
                    // Any other code shows the server message as a warning toast.
                    ToastUtil.showWarnToast(ClassHarvestListActivity.this, result.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<ClassRoom>>> response) {
                // Network errors are only logged; the screen keeps whatever state it had.
                LogUtils.e("获取班级列表 "  + response.message());
            }
        });
    }
    /**
     * Returns the dropdown index to show first. Example: with classes whose ids are a, b and c and
     * a saved id of b, the loop returns 1; with a saved id of d, or no saved selection, it returns
     * 0. Requires a non-empty classBeans, which the only caller checks.
     */
    private int setDefaultClass(){
        // 有保存的班级时选中该班级，否则选中第一个
        ClassSelect cs = ClassSelectManager.getInstance().get(ClassHarvestListActivity.this);
        if (cs == null || cs.getSelectClassId().equals("")) {
            return 0;
        } else {
            //预选择的班級
            String prefClassId = cs.getSelectClassId();
            for (int i = 0; i < classBeans.size(); i++) {
                if (classBeans.get(i).getId().equals(prefClassId)) {
                    return i;
                }
            }
            return 0; //未找到保存的班级，默认第一个
        }
    }
    private void refresh(){
        harvestFragment.refresh(selectHomeClassId);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads the current class from page 1 when the returned request code equals
        // ResultConstant.RESPONSE_OK.
        if (requestCode == ResultConstant.RESPONSE_OK) {
            refresh();
        }
    }

    /**
     * true shows the list, dropdown and right button; false shows the empty layout with its
     * message and the plain title instead. The dropdown and right button are made INVISIBLE rather
     * than GONE, so they keep their space in the title bar.
     */
    private void hideOrShow(boolean flag){
        if(flag){
            dropdownButton.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            dropdownButton.setEnabled(true);
            rightBtn.setVisibility(View.VISIBLE);
        }else{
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
