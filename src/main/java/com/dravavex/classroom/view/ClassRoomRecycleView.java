/*
 * Shows a teacher's classes in a toolbar dropdown and, for the chosen class, the list of its teams
 * fetched in a single unpaged request. Construction inflates the layout, reads the logged-in user,
 * wires the toolbar and the list, then fetches the class list. Its reply selects a default class
 * from the locally saved choice and calls loadDatas. Refresh, load-more and dropdown choices all
 * call loadDatas, which reads selectClassRoom and replaces the adapter's rows on each success. Row
 * taps and the toolbar's left group are passed to the registered OnItemClickListener.
 */
package com.dravavex.classroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.R;
import com.dravavex.base.bean.ClassRoom;
import com.dravavex.base.bean.ClassSelect;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.Team;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.ClassSelectManager;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RecycleUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.BaseDropdownToolBarLayout;
import com.dravavex.base.view.DropBean;
import com.dravavex.base.view.DropdownBottomButton;
import com.dravavex.classroom.model.ClassRoomTeamRecycleAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ClassRoomRecycleView extends RelativeLayout {

    /**
     * Relative paths for OkGoUtil.get: the first returns the teacher's classes, the second the
     * teams of one class.
     */
    private String CLASSROOM_URL = "/f/app/teacher/clock/classroom";
    private String TEAM_URL = "/f/app/teacher/classroom/team";
    private Context mContext;
    BaseDropdownToolBarLayout toolBar;
    RecyclerView rv;
    LinearLayout llMain;
    private ClassRoomTeamRecycleAdapter rvAdapter;
    SmartRefreshLayout srlRefresh;
    private List<ClassRoom> classRooms;
    /**
     * Null until a non-empty class list arrives; loadDatas sends nothing while it is null.
     */
    private ClassRoom selectClassRoom;
    private UserInfo loginUser;
    private OnItemClickListener clickListener;

    public ClassRoomRecycleView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ClassRoomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * The views are looked up first because initToolBar and initData attach listeners to them, and
     * initData starts the class request.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.view_classroom_recycle, this);
        toolBar = findViewById(R.id.tool_bar);
        rv = findViewById(R.id.rv);
        srlRefresh = findViewById(R.id.srl_refresh);
        llMain = findViewById(R.id.ll_main);
        loginUser = UserManager.getInstance().getLoginUserInfo(mContext);
        initToolBar();
        initData();
    }

    /**
     * Wires the back area and the class dropdown; the dropdown's entries are set later in
     * getClassRooms.
     */
    protected void initToolBar() {
        toolBar.getLeftGroup().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onBack();
                }
            }
        });

        DropdownBottomButton middleDropdownButton = toolBar.getMiddleDropdownButton();
        middleDropdownButton.setVisibility(VISIBLE);

        // Confirming the dropdown reloads the team list for the current class.
        middleDropdownButton.setOnClickLisener(new DropdownBottomButton.OnClickLisener() {
            @Override
            public void okClick(DropBean selectData) {
                loadDatas(false);
            }

            @Override
            public void cancelClick() {

            }
        });

        // whichSelect indexes classRooms, because the dropdown entries were built from it in the
        // same order.
        toolBar.setOnDropItemSelectListener(new DropdownBottomButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int whichSelect) {
                selectClassRoom = classRooms.get(whichSelect);

                // There is no page state to reset, since each request returns the whole team list.
                loadDatas(false);

                // Saves the chosen class id so that setDefaultClass picks it the next time the
                // view is built.
                ClassSelect classSelect = ClassSelectManager.getInstance().get(getContext());
                classSelect.setSelectClassId(selectClassRoom.getId());
                ClassSelectManager.getInstance().save(getContext(),classSelect);
            }
        });
    }

    protected void initData() {

        RecycleUtil.initRecycleBackgroundColor(getContext(), llMain, rv);
        initRecycle();

        getClassRooms();

    }


    /**
     * Sets up the list, its adapter, and the refresh and load-more hooks that call loadDatas.
     */
    private void initRecycle() {

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both constructor arguments are null; rows and the class name are supplied later in
        // loadDatas.
        rvAdapter = new ClassRoomTeamRecycleAdapter(null, null);
        rvAdapter.isFirstOnly(false);//isFirstOnly()为true则item动画只会显示一次，为false则每次项目滚动都会显示动画。
        rv.setAdapter(rvAdapter);

        rv.setNestedScrollingEnabled(false);

        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks for which RepeatClickUtil.isFastClick() returns false are ignored.
                if (!RepeatClickUtil.isFastClick())
                    return;
                Team classRoom = rvAdapter.getItem(position);
                if (clickListener != null) {
                    clickListener.onItemClick(selectClassRoom,classRoom);
                }
            }
        });

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state that each successful load sets, then fetches the
                // teams again.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas(false);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more repeats the same full request; the success path still replaces the
                // rows and does not append them.
                loadDatas(true);
            }
        });
    }


    /**
     * Fetches every team of the selected class for the logged-in teacher. isLoadMore only decides
     * whether the loading placeholder is shown.
     */
    public void loadDatas(boolean isLoadMore) {

        // Without a selected class, both spinners are finished here, so the refresh layout does
        // not stay in its loading state.
        if (selectClassRoom == null) {
            srlRefresh.finishRefresh(true);
            srlRefresh.finishLoadMore();
            return;
        }

        if (!isLoadMore) {
            rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
        }

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The request is keyed by the class id and the teacher id, and it sends no page
        // parameters.
        params.put("classroom_id", selectClassRoom.getId());
        params.put("tea_id",loginUser.getId());

        OkGoUtil.get(getContext(), TEAM_URL, loginUser.getLogintoken(), params).
                        execute(new ResultCallback<ResultResponse<List<Team>>>() {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<ResultResponse<List<Team>>> response) {
                                ResultResponse<List<Team>> body = response.body();
                                if (body.code == 200) {

                                    List<Team> data = body.data;
                                    // The adapter receives the class name before the rows, so the
                                    // rows it binds are paired with the current class.
                                    rvAdapter.setClassName(selectClassRoom.getName());
                                    rvAdapter.setNewData(data);
                                    // The full list arrived in one reply, so load-more is turned
                                    // off until the next refresh clears this state.
                                    srlRefresh.finishLoadMoreWithNoMoreData();
                                    rvAdapter.loadMoreComplete();
                                } else {
                                    // A non-200 code shows the server message and leaves the
                                    // current rows in place.
                                    Toast.makeText(getContext(), body.message, Toast.LENGTH_LONG).show();
                                    srlRefresh.finishLoadMore();
                                }

                            }


                            @Override
                            public void onError(com.lzy.okgo.model.Response<ResultResponse<List<Team>>> response) {
                                // Shows the message of the request's exception as a toast, then
                                // stops the load-more spinner.
                                Throwable throwable = response.getException();
                                ToastUtil.showToast(getContext(), throwable.getMessage());
                                srlRefresh.finishLoadMore();
                            }


                            @Override
                            public void onFinish() {
                                // Runs after both success and error: it sets the empty layout,
                                // removes footers and stops the refresh spinner.
                                rvAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
                                rvAdapter.removeAllFooterView();
                                srlRefresh.finishRefresh(true);
                            }
                        });
    }

    /**
     * Loads the teacher's classes, fills the dropdown, and then loads the teams of the default
     * class.
     */
    public void getClassRooms() {
        rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
        //1.获取登录老师信息
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("tea_id", loginUser.getId());
        // NO_CACHE forces a network request each time.
        OkGoUtil.get(getContext(), CLASSROOM_URL, loginUser.getLogintoken(), params).cacheMode(CacheMode.NO_CACHE).
                        execute(new ResultCallback<ResultResponse<List<ClassRoom>>>() {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<ResultResponse<List<ClassRoom>>> response) {
                                ResultResponse<List<ClassRoom>> body = response.body();
                                if (body.code == 200) {
                                    classRooms = body.data;

                                    // A null list and an empty list both hide the dropdown, and no
                                    // team load is started.
                                    if(classRooms!=null&&classRooms.size()>0){
                                        //设置默认选择班级 0
                                        int defaultClass = setDefaultClass();

                                        selectClassRoom = classRooms.get(defaultClass);
                                        // Entries keep the order of classRooms, so a dropdown
                                        // index also indexes that list.
                                        List<DropBean> dropBeans = new ArrayList<>();
                                        for (ClassRoom item : classRooms) {
                                            dropBeans.add(new DropBean(item.getName()));
                                        }
                                        toolBar.getMiddleDropdownButton().setData(dropBeans, defaultClass);

                                        // Runs only after selectClassRoom has been set above, so
                                        // loadDatas does not stop early.
                                        loadDatas(false);
                                    }else{
                                        //不显示
                                        hideOrShow(false);
                                        // Shows a fixed title in place of the hidden dropdown.
                                        toolBar.setTitle("暂未分班");

                                    }

                                } else {
                                    ToastUtil.showWarnToast(getContext(), body.message);
                                }

                            }

                            @Override
                            public void onError(com.lzy.okgo.model.Response<ResultResponse<List<ClassRoom>>> response) {
                                // A failed class request is only logged, so selectClassRoom
                                // remains null.
                                LogUtils.e("获取班级列表 " + response.message());
                            }


                            @Override
                            public void onFinish() {

                                // Replaces the loading placeholder with the empty layout after the
                                // class request ends.
                                rvAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
                            }
                        });
    }

    /**
     * 根据本地缓存中的班级id，设置默认选择班级
     */
    private int setDefaultClass() {
        // Returns the index of the class whose id equals the saved id, or 0 when nothing matches.
        // For example, a saved id that matches the id of classRooms.get(1) gives 1, and a blank id
        // gives 0. The caller checks that classRooms is non-empty.
        int result = 0;
        ClassSelect classSelect = ClassSelectManager.getInstance().get(getContext());
        if(classSelect!=null&&!classSelect.getSelectClassId().equals("")){
            String selectClassId = classSelect.getSelectClassId();
            for (int i = 0; i < classRooms.size(); i++) {
                ClassRoom item = classRooms.get(i);
                if(item.getId().equals(selectClassId)){
                    result = i;
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * INVISIBLE keeps the dropdown's space in the toolbar while hiding it.
     */
    private void hideOrShow(boolean visible) {
        if(visible){
            toolBar.getMiddleDropdownButton().setVisibility(VISIBLE);
        }else{
            toolBar.getMiddleDropdownButton().setVisibility(View.INVISIBLE);
        }
    }


    //返回item点击事件
    public interface OnItemClickListener {
        /**
         * Receives the selected class and the tapped team.
         */
        void onItemClick(ClassRoom classRoom, Team team);
        /**
         * Called when the toolbar's left group is tapped.
         */
        void onBack();
    }

    /**
     * Stores a single listener, replacing any earlier one; with null, taps are not passed on.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }
}
