/*
 * Shows a teacher's classes in a toolbar dropdown and, for the chosen class, a paged list of live
 * course records fetched from the server. Construction inflates the layout, reads the logged-in
 * user, wires the toolbar and the list, then requests the class list. That reply picks a default
 * class from the locally saved selection and starts the first page load. Refresh, load-more and a
 * dropdown choice all go through loadDatas, which shares pageNo and selectClassRoom with them. Row
 * taps and taps on the toolbar's left group are passed to the registered OnItemClickListener.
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
import com.dravavex.classroom.bean.ClassRoomLive;
import com.dravavex.classroom.model.ClassRoomLiveRecycleAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ClassRoomLiveRecycleView extends RelativeLayout {

    /**
     * Both are relative paths given to OkGoUtil.get: the first returns the teacher's class list in
     * getClassRooms, the second the live records for one course in loadDatas.
     */
    private String DAKA_CLASSROOM_URL = "/f/app/teacher/clock/classroom";
    private String DAKA_CLASSROOM_LIVE_URL = "/f/app/live_course/course/attendance";
    private Context mContext;
    private BaseDropdownToolBarLayout toolBar;
    private RecyclerView rv;
    private LinearLayout llMain;
    private ClassRoomLiveRecycleAdapter rvAdapter;
    private SmartRefreshLayout srlRefresh;
    private List<ClassRoom> classRooms;
    /**
     * Stays null until the class list arrives with at least one entry; while it is null, loadDatas
     * only stops the refresh spinners and sends nothing.
     */
    private ClassRoom selectClassRoom;
    private UserInfo loginUser;
    private OnItemClickListener clickListener;
    /**
     * One-based page index sent as page_no. Refresh and a class change reset it to 1, load-more
     * increments it before the request, and a failed load-more decrements it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    public ClassRoomLiveRecycleView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ClassRoomLiveRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * The views must be looked up before initToolBar and initData run, because both attach
     * listeners to them and initData starts the first network request.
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
     * Returns a layout resource id; init inflates its own layout directly and does not read this
     * value.
     */
    protected int initLayout() {
        return R.layout.public_recycle_toolbar;
    }

    /**
     * Wires the toolbar's back area and the dropdown. The dropdown's entries are filled later by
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

        // Confirming the dropdown reloads the list in replace mode with the current pageNo.
        middleDropdownButton.setOnClickLisener(new DropdownBottomButton.OnClickLisener() {
            @Override
            public void okClick(DropBean selectData) {
                loadDatas(false);
            }

            @Override
            public void cancelClick() {

            }
        });

        // whichSelect is an index into classRooms, because the dropdown entries are built from
        // that list in the same order.
        toolBar.setOnDropItemSelectListener(new DropdownBottomButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int whichSelect) {
                selectClassRoom = classRooms.get(whichSelect);

                // Paging restarts at page 1, and load-more is enabled again, because the previous
                // class may have reached the end of its records.
                pageNo = 1;
                srlRefresh.setNoMoreData(false);
                loadDatas(false);

                // Saves the chosen class id so that setDefaultClass selects the same class when
                // the view is next built.
                ClassSelect classSelect = ClassSelectManager.getInstance().get(getContext());
                classSelect.setSelectClassId(selectClassRoom.getId());
                ClassSelectManager.getInstance().save(getContext(),classSelect);
            }
        });
    }

    protected void initData() {

        RecycleUtil.initRecycleBackgroundColor(getContext(), llMain, rv);
        //初始化recycle
        initRecycle();

        getClassRooms();

    }


    /**
     * Sets up the list, its adapter and the pull-to-refresh and load-more hooks that drive
     * loadDatas.
     */
    private void initRecycle() {

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; rows arrive later through setNewData or addData in
        // loadDatas.
        rvAdapter = new ClassRoomLiveRecycleAdapter(null);
        rvAdapter.isFirstOnly(false);//isFirstOnly()为true则item动画只会显示一次，为false则每次项目滚动都会显示动画。
        rv.setAdapter(rvAdapter);


        rv.setNestedScrollingEnabled(false);

        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks for which RepeatClickUtil.isFastClick() returns false are dropped before
                // any lookup.
                if (!RepeatClickUtil.isFastClick())
                    return;
                ClassRoomLive classRoom = rvAdapter.getItem(position);
                if (clickListener != null) {
                    clickListener.onItemClick(selectClassRoom,classRoom);
                }
            }
        });

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh goes back to the first page and clears any earlier
                // no-more-data state, then replaces the rows.
                pageNo = 1;
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas(false);
            }
        });

        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number moves ahead before the request. If the request fails, onError
                // moves it back: for example, pageNo 2 becomes 3 and then returns to 2, so the
                // next load-more asks for page 3 again.
                pageNo++;
                loadDatas(true);
            }
        });
    }


    /**
     * Fetches page pageNo for the selected class. With isLoadMore the rows are appended; otherwise
     * they replace the list.
     */
    public void loadDatas(boolean isLoadMore) {

        // Without a selected class, both spinners must still be finished, or the refresh layout
        // would keep showing its progress indicator.
        if (selectClassRoom == null) {
            srlRefresh.finishRefresh(true);
            srlRefresh.finishLoadMore();
            return;
        }
        // The loading placeholder is set only for replace loads, so an append keeps the rows
        // already shown.
        if (!isLoadMore) {
            rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
        }
        Context context = getContext();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The course is identified by the class's getBelongProductId value, not by the class id.
        params.put("course_id", selectClassRoom.getBelongProductId());
        params.put("page_no", pageNo + "");
        params.put("page_size", pageSize + "");

        // Uses the token of the user read at construction or by the latest getClassRooms call, so
        // loginUser must be non-null here.
        OkGoUtil.get(context, DAKA_CLASSROOM_LIVE_URL, loginUser.getLogintoken(), params).
                        execute(new ResultCallback<ResultResponse<List<ClassRoomLive>>>() {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<ResultResponse<List<ClassRoomLive>>> response) {
                                ResultResponse<List<ClassRoomLive>> body = response.body();
                                // Only code 200 updates the list. Any other code shows the server
                                // message in a toast and leaves the rows and pageNo unchanged.
                                if (body.code == 200) {

                                    List<ClassRoomLive> data = body.data;
                                    if (isLoadMore) {
                                        rvAdapter.addData(data);
                                    } else {
                                        rvAdapter.setNewData(data);
                                    }

                                    // Only a page with zero rows ends paging. For example, 10 rows
                                    // on page 1 and 0 on page 2 stop load-more, while a short page
                                    // of 4 rows still allows another request. Null data takes the
                                    // else branch.
                                    if (data != null && data.size() == 0) {
                                        srlRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                                    }else{
                                        srlRefresh.finishLoadMore();
                                    }
                                    rvAdapter.loadMoreComplete();
                                } else {
                                    Toast.makeText(context, body.message, Toast.LENGTH_LONG).show();
                                }

                            }


                            @Override
                            public void onError(com.lzy.okgo.model.Response<ResultResponse<List<ClassRoomLive>>> response) {
                                // Only a load-more rolls back its page number; a failed replace
                                // load leaves pageNo as it was.
                                if (isLoadMore) {
                                    pageNo--;
                                    srlRefresh.finishLoadMore();
                                }
                            }


                            @Override
                            public void onFinish() {

                                // onFinish runs after both success and error, so the footers are
                                // cleared and the refresh spinner stops in either case.
                                rvAdapter.removeAllFooterView();
                                srlRefresh.finishRefresh(true);
                            }
                        });
    }

    /**
     * Loads the teacher's classes, fills the dropdown, and then loads the first page for the
     * default class.
     */
    public void getClassRooms() {
        rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
        //1.获取登录老师信息
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("tea_id", loginUser.getId());
        // NO_CACHE makes each call go to the network instead of using a cached reply.
        OkGoUtil.get(getContext(), DAKA_CLASSROOM_URL, loginUser.getLogintoken(), params).cacheMode(CacheMode.NO_CACHE).
                        execute(new ResultCallback<ResultResponse<List<ClassRoom>>>() {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<ResultResponse<List<ClassRoom>>> response) {
                                ResultResponse<List<ClassRoom>> body = response.body();
                                if (body.code == 200) {
                                    classRooms = body.data;

                                    // A null or empty list is treated the same: the dropdown is
                                    // hidden and no record load starts.
                                    if(classRooms!=null&&classRooms.size()>0){
                                        //设置默认选择班级 0
                                        int defaultClass = setDefaultClass();

                                        selectClassRoom = classRooms.get(defaultClass);
                                        // Dropdown entries follow the order of classRooms, so a
                                        // selected index maps straight back to a ClassRoom.
                                        List<DropBean> dropBeans = new ArrayList<>();
                                        for (ClassRoom item : classRooms) {
                                            dropBeans.add(new DropBean(item.getName()));
                                        }
                                        toolBar.getMiddleDropdownButton().setData(dropBeans, defaultClass);

                                        // The first record load starts only after selectClassRoom
                                        // has been set just above.
                                        loadDatas(false);
                                    }else{
                                        //不显示
                                        hideOrShow(false);
                                        // Sets a fixed title in place of the hidden class
                                        // dropdown.
                                        toolBar.setTitle("暂未分班");

                                    }

                                } else {
                                    ToastUtil.showWarnToast(getContext(), body.message);
                                }

                            }

                            @Override
                            public void onError(com.lzy.okgo.model.Response<ResultResponse<List<ClassRoom>>> response) {
                                // A failed class request is only logged; the dropdown stays empty
                                // and selectClassRoom stays null.
                                LogUtils.e("获取班级列表 " + response.message());
                            }


                            @Override
                            public void onFinish() {

                                // Replaces the loading placeholder with the empty layout once the
                                // class request has ended.
                                rvAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
                            }
                        });
    }

    /**
     * 根据本地缓存中的班级id，设置默认选择班级
     */
    private int setDefaultClass() {
        // Returns the index of the class whose id matches the saved id, or 0 when nothing is
        // saved, the saved id is blank, or no class matches. For example, if the saved id equals
        // the id of classRooms.get(2), the result is 2. The caller ensures classRooms is
        // non-empty.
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
     * INVISIBLE hides the dropdown but keeps its space in the toolbar layout.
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
         * Receives the selected class together with the tapped live record.
         */
        void onItemClick(ClassRoom classRoom, ClassRoomLive liveCource);
        /**
         * Called when the toolbar's left group is tapped.
         */
        void onBack();
    }

    /**
     * Holds one listener; a new call replaces the old one, and null stops events from being passed
     * on.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }
}
