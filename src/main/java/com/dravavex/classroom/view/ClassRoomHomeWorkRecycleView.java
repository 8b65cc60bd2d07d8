/*
 * Compound view that first fetches the logged-in teacher's class list, without cache, and picks a
 * default class from the saved selection. It fills the toolbar dropdown with that list and then
 * pages that class's homework list into a RecyclerView. Pull-to-refresh and dropdown changes
 * reload from page 1, while load-more appends the next page. A dropdown choice is saved through
 * ClassSelectManager. Row taps and the toolbar back area are forwarded to an optional
 * OnItemClickListener.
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
import com.dravavex.classroom.bean.ClassRoomHomeWork;
import com.dravavex.classroom.model.ClassRoomHomeWorkRecycleAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClassRoomHomeWorkRecycleView extends RelativeLayout {
    private Context mContext;
    RecyclerView rv;
    SmartRefreshLayout srlRefresh;
    LinearLayout llMain;
    private ClassRoomHomeWorkRecycleAdapter rvAdapter;
    /**
     * One-based page number. Load-more increments it before the request, and a failed load-more
     * decrements it. Refresh and a class change reset it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Filled from the class-list response. Dropdown entries are built in the same order, so a
     * dropdown index is also an index into this list.
     */
    private List<ClassRoom> classRooms;
    private UserInfo loginUser;
    /**
     * Stays null until the class list arrives, and loadDatas does nothing while it is null.
     */
    private ClassRoom selectClassRoom;
    BaseDropdownToolBarLayout toolBar;
    private String DAKA_CLASSROOM_URL = "/f/app/teacher/clock/classroom";
    private String DAKA_CLASSROOM_HOMWORK_URL = "/f/questionLibrary/teacher/task/list";
    private OnItemClickListener clickListener;

    public ClassRoomHomeWorkRecycleView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ClassRoomHomeWorkRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * The views must be found before initToolBar and initData run, because both use toolBar, rv
     * and srlRefresh.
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


    protected int initLayout() {
        return R.layout.public_recycle_toolbar;
    }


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
        middleDropdownButton.setOnClickLisener(new DropdownBottomButton.OnClickLisener() {
            @Override
            public void okClick(DropBean dropBean) {
                // Reloads in replace mode, so the current rows are swapped out rather than
                // appended to.
                loadDatas(false);
            }

            @Override
            public void cancelClick() {

            }
        });
        toolBar.setOnDropItemSelectListener(new DropdownBottomButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int index) {
                // The index maps straight into classRooms because of how getClassRooms builds the
                // dropdown. The page and the no-more-data flag are reset before the request, and
                // then the chosen class id is saved so setDefaultClass picks it next time.
                selectClassRoom = classRooms.get(index);
                pageNo = 1;
                srlRefresh.setNoMoreData(false);
                loadDatas(false);
                ClassSelect classSelect = ClassSelectManager.getInstance().get(getContext());
                classSelect.setSelectClassId(selectClassRoom.getId());
                ClassSelectManager.getInstance().save(getContext(), classSelect);
            }
        });
    }

    protected void initData() {
        RecycleUtil.initRecycleBackgroundColor(getContext(), llMain, rv);
        initRecycle();
        getClassRooms();
    }


    private void initRecycle() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAdapter = new ClassRoomHomeWorkRecycleAdapter(null);
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        rv.setNestedScrollingEnabled(false);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Goes on only when RepeatClickUtil.isFastClick() returns true; otherwise the tap
                // is ignored.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                ClassRoomHomeWork item = rvAdapter.getItem(position);
                if (clickListener != null) {
                    // Passes the currently selected class along with the tapped homework item.
                    clickListener.onItemClick(selectClassRoom, item);
                }
            }
        });
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and clears the no-more-data flag so load-more can
                // fire again after a list had ended.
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
                // Increments before the request; onError undoes this for load-more.
                pageNo++;
                loadDatas(true);
            }
        });
    }

    /**
     * isLoadMore selects the mode: true appends the returned page with addData, false replaces all
     * rows with setNewData.
     */
    public void loadDatas(boolean isLoadMore) {
        if (selectClassRoom == null) {
            // With no class selected, both the refresh and load-more indicators are closed so
            // neither spinner stays open.
            srlRefresh.finishRefresh(true);
            srlRefresh.finishLoadMore();
            return;
        }
        if (!isLoadMore) {
            // The loading placeholder is set only for replace loads; appends keep the existing
            // rows visible.
            rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
        }
        Context context = getContext();

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The course_id parameter comes from the class's belongProductId, not from its id.
        map.put("course_id", selectClassRoom.getBelongProductId());
        map.put("page_no", pageNo + "");
        map.put("page_size", pageSize + "");

        // Sent with the logged-in user's token from loginUser.
        OkGoUtil.get(context, DAKA_CLASSROOM_HOMWORK_URL, loginUser.getLogintoken(), map).execute(new ResultCallback<ResultResponse<List<ClassRoomHomeWork>>>() {

            @Override
            public void onSuccess(Response<ResultResponse<List<ClassRoomHomeWork>>> response) {
                ResultResponse<List<ClassRoomHomeWork>> item = response.body();
                if (item.code == 200) {
                    List<ClassRoomHomeWork> datas = item.data;
                    if (isLoadMore) {
                        rvAdapter.addData(datas);
                    } else {
                        rvAdapter.setNewData(datas);
                    }
                    // An empty page marks the list finished. For example, if page 3 returns 0
                    // items, load-more stops. A null list takes the else branch and ends load-more
                    // without that flag.
                    if (datas != null && datas.size() == 0) {
                        srlRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        srlRefresh.finishLoadMore();
                    }
                    rvAdapter.loadMoreComplete();
                } else {
                    // On a non-200 code the server message is shown as a long toast and the rows
                    // are left unchanged.
                    Toast.makeText(context, item.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFinish() {
                // Runs after success or error, so the refresh indicator always closes.
                rvAdapter.removeAllFooterView();
                srlRefresh.finishRefresh(true);
            }

            @Override
            public void onError(Response<ResultResponse<List<ClassRoomHomeWork>>> response) {
                // Only load-more failures roll back the page. For example, a failed page 3 sets
                // pageNo back to 2, so the next load-more requests page 3 again.
                if (isLoadMore) {
                    pageNo--;
                    srlRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * 获取班级列表
     */
    public void getClassRooms() {
        // Shows the loading placeholder while the class list is fetched; onFinish replaces it with
        // the empty layout.
        rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
        // Re-reads the login user so the request uses the current id and token.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("tea_id", loginUser.getId());
        // NO_CACHE makes every call fetch the class list from the network.
        OkGoUtil.get(getContext(), DAKA_CLASSROOM_URL, loginUser.getLogintoken(), map).cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<ResultResponse<List<ClassRoom>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<ClassRoom>>> response) {
                ResultResponse<List<ClassRoom>> item = response.body();
                if (item.code == 200) {
                    classRooms = item.data;
                    // With a null or empty list, the dropdown is hidden, the title reads "暂未分班"
                    // and no homework is requested.
                    if (classRooms == null || classRooms.size() <= 0) {
                        hideOrShow(false);
                        toolBar.setTitle("暂未分班");
                        return;
                    }

                    // Picks the saved class if it is present, otherwise the first class.
                    int index = setDefaultClass();
                    selectClassRoom = classRooms.get(index);

                    List<DropBean> dropBeans = new ArrayList<>();
                    // Built in list order, so each dropdown index matches its classRooms index.
                    for (ClassRoom classRoom : classRooms) {
                        dropBeans.add(new DropBean(classRoom.getName()));
                    }
                    DropdownBottomButton middleDropdownButton = toolBar.getMiddleDropdownButton();
                    middleDropdownButton.setData(dropBeans, index);
                    loadDatas(false);
                } else {
                    ToastUtil.showWarnToast(getContext(), item.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<ClassRoom>>> response) {
                LogUtils.e("获取班级列表 " + response.message());
            }

            @Override
            public void onFinish() {
                rvAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
            }
        });
    }

    /**
     * Returns the index of the class whose id equals the saved id. It returns 0 when nothing is
     * saved, the saved id is empty or no class matches. For example, saved "c2" with ids [c1, c2,
     * c3] gives 1.
     */
    private int setDefaultClass() {
        ClassSelect classSelect = ClassSelectManager.getInstance().get(getContext());
        if (classSelect == null || classSelect.getSelectClassId().equals("")) {
            return 0;
        }
        String itemId = classSelect.getSelectClassId();
        int index = 0;
        for (int i = 0; i < classRooms.size(); i++) {
            ClassRoom classRoom = classRooms.get(i);
            if (classRoom.getId().equals(itemId)) {
                index = i;
                return index;
            }
        }
        return index;
    }

    private void hideOrShow(boolean show) {
        if (show) {
            toolBar.getMiddleDropdownButton().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the toolbar layout, unlike GONE.
            toolBar.getMiddleDropdownButton().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * onItemClick gets the selected class and the tapped homework item; onBack fires from the
     * toolbar's left group.
     */
    public interface OnItemClickListener {
        void onItemClick(ClassRoom classRoom, ClassRoomHomeWork item);

        void onBack();
    }

    /**
     * Optional; both click paths check for null before calling it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }


}
