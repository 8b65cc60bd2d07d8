/*
 * Shows the signed-in user's favourite live-course classes in a pull-to-refresh list, and lets
 * them remove several favourites at once from an edit mode. initData sets up the list, the two
 * placeholder views and the refresh listeners. It then either sends the user to login or calls
 * loadDatas, which fetches the whole list by GET with loginUser's token and hands it to the
 * adapter. The edit button puts the adapter into radio-select mode and shows the bottom bar. The
 * delete button joins the selected ids for cancelFavorite, whose success reloads the list through
 * loadDatas.
 */
package com.dravavex.course.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.course.model.ClassMyCollectionAdapter;
import com.dravavex.live.view.LiveReplayActivity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 我的收藏课程页
 */
@Route(path = "/course/ClassMyCollectionActivity")
public class ClassMyCollectionActivity extends BaseActivity {
    /**课程收藏列表获取地址*/
    private static final String CLASS_GET_FAVOURITE_URL = "/f/app/favorite/live_class_by_member";
    /**课程取消收藏地址*/
    private static final String CLASS_UNFAVOURITE_URL = "/f/app/favorite/cancel_favorite_live_class";

    @BindView(R2.id.edit_view)
    TextView editView;//编辑(进入管理视图)按钮

    @BindView(R2.id.edit_finish_view)
    TextView editFinishView;//完成(退出管理视图)按钮

    @BindView(R2.id.down_manager_recycler_view)
    RecyclerView recyclerView;//列表视图

    @BindView(R2.id.all_stop_btn)
    TextView allStopBtn;//全部暂停(管理视图)按钮
    @BindView(R2.id.select_all_btn)
    TextView selectAllRadio; //全选(管理视图)按钮
    @BindView(R2.id.all_start_btn)
    TextView allStartBtn; //全部开始(管理视图)按钮
    @BindView(R2.id.del_btn)
    TextView delBtn; //删除(管理视图)按钮

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.title_view)
    TextView titleView;//标题

    @BindView(R2.id.bottom_layout)
    LinearLayout bottomLayout;//管理视图下功能按钮布局

    private ClassMyCollectionAdapter courseAdapter;//收藏课程列表的适配器

    private View notDataView;//没有数据的view
    private View notLoginView;//没有登录的view

    @OnClick({R2.id.backView, R2.id.all_stop_btn, R2.id.all_start_btn, R2.id.edit_view, R2.id.edit_finish_view, R2.id.select_all_btn, R2.id.del_btn})
    public void onClick(View view) {
        // Returns early when RepeatClickUtil.isFastClick() is false, so a tap it rejects has no
        // effect on any of the bound buttons.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.backView) {
            hideSoftKeyboard();
            // The result is set before finish() so the calling screen receives RESPONSE_OK.
            setResult(ResultConstant.RESPONSE_OK, null);
            finish();
        } else if (i == R.id.edit_view) {//显示管理视图
            // With radios shown, item clicks toggle selection instead of opening the replay screen
            // (see the item click listener).
            courseAdapter.setShowRadio(true);
            editView.setVisibility(View.GONE);
            editFinishView.setVisibility(View.VISIBLE);
            selectAllRadio.setVisibility(View.VISIBLE);
            delBtn.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);

        } else if (i == R.id.edit_finish_view) {//退出管理视图
            courseAdapter.setShowRadio(false);
            editView.setVisibility(View.VISIBLE);
            editFinishView.setVisibility(View.GONE);
            selectAllRadio.setVisibility(View.GONE);
            delBtn.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        } else if (i == R.id.select_all_btn) {
            selectAll();
        } else if (i == R.id.del_btn) {
            // Does nothing when no row is selected, so no request is sent with an empty id list.
            List<LiveCourseClass> select = courseAdapter.getSelect();
            if (select.size() > 0) {
                // Each id is followed by a comma and the last one is cut off: ids 3 and 7 give
                // "3,7," and then "3,7".
                String ids = "";
                for (LiveCourseClass downClass : select) {
                    ids += (downClass.getId() + ",");
                }
                cancelFavorite(ids.substring(0, ids.length() - 1));
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_class_download_manager;
    }

    @Override
    protected void initData() {
        // Must run before loadDatas, which reads the login token from loginUser.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data; rows arrive later through setNewData in loadDatas.
        courseAdapter = new ClassMyCollectionAdapter(this, null, false);
        // With false, BaseQuickAdapter runs its item animation every time a row appears, not only
        // the first time.
        courseAdapter.isFirstOnly(false);
        recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // In edit mode a tap only toggles the row; otherwise loginUser is reread and the
                // replay screen opens with the course id as text, the class name, an empty string
                // and the record id.
                if (courseAdapter.getIsShowRadio()) {
                    select(position);
                } else {
                    loginUser = UserManager.getInstance().getLoginUserInfo(ClassMyCollectionActivity.this);
                    LiveCourseClass liveCourse = (LiveCourseClass) adapter.getItem(position);
                    LiveReplayActivity.toLiveReplayActivity(ClassMyCollectionActivity.this,liveCourse.getCourse_id() + "",liveCourse.getLive_course_name(),"",liveCourse.getId());
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state set by the load-more listener before reloading, so
                // the footer is usable again.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // loadDatas sends no paging parameters and fetches the full list, so a load-more
                // gesture just ends in the no-more-data state.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // Inflated against the list's parent for layout params but not attached, so the adapter
        // can later install it as its empty view.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView msg = notDataView.findViewById(R.id.msg);
        msg.setText("没有收藏课程");
        // Tapping the no-data placeholder retries the fetch.
        notDataView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });
        // A second copy of the same empty layout, with its own text and a tap that opens the login
        // screen.
        notLoginView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        msg = notLoginView.findViewById(R.id.msg);
        msg.setText("您尚未登录，点击登录");
        notLoginView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                ArouterUtil.toLoginActivity("",true);
            }
        });
        titleView.setText("我的收藏");
        // The start and stop buttons share the layout but have no use on this screen, so they stay
        // hidden.
        allStartBtn.setVisibility(View.GONE);
        allStopBtn.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        // When not signed in, no request is made; the login placeholder shows and the login screen
        // opens at once.
        if (!LoginDBUtil.isLogin(loginUser)) {
            courseAdapter.setEmptyView(notLoginView);
            ArouterUtil.toLoginActivity("",false);
        } else {
            loadDatas();
        }
    }

    public void loadDatas(){
        // The loading layout is the empty view while the request runs; onSuccess and onFinish
        // replace it.
        courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        GetRequest<ResultResponse<List<LiveCourseClass>>> request = OkGoUtil.get(this, CLASS_GET_FAVOURITE_URL, loginUser.getLogintoken(), params);
        // With REQUEST_FAILED_READ_CACHE, OkGo tries the network first and, if that fails,
        // delivers the response stored under this URL key to onCacheSuccess.
        request.cacheKey(CLASS_GET_FAVOURITE_URL)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        ResultResponse<List<LiveCourseClass>> rspData = response.body();
                        // On code 200 a null data field leaves the previous rows in place.
                        if (rspData.code == 200) {
                            List<LiveCourseClass> data = rspData.data;
                            if (data != null) {
                                courseAdapter.setNewData(data);
                            }
                            courseAdapter.loadMoreComplete();
                        } else if (rspData.code == 10010 || rspData.code == 10019||rspData.code ==10020) {//用户权限受限或者没有登录，需要重新登录
                            // Installing notLoginView gives it a parent, and the getParent()
                            // checks below then keep notDataView from replacing it.
                            courseAdapter.setEmptyView(notLoginView);
                            ArouterUtil.toLoginActivity("",false);
                        } else {
                            ToastUtil.showWarnToast(ClassMyCollectionActivity.this, rspData.message);
                        }
                        // notDataView is installed only while notLoginView is not the current
                        // empty view; it shows only when the list has no rows.
                        if (notLoginView.getParent() == null) {
                            courseAdapter.setEmptyView(notDataView);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        // Cached data goes through the same handling as a live response.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        LogUtils.e("我的全部课程 " + response.message());
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after both success and error, so the refresh animation
                        // always stops and the loading view is replaced even when the request
                        // failed.
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                        if (notLoginView.getParent() == null) {
                            courseAdapter.setEmptyView(notDataView);
                        }
                    }
                });
    }


    /**
     * 刷新
     */
    public void refresh() {
        // Reloads the whole list; there is no paging state to reset.
        loadDatas();
    }

    /**
     * 切换某条课程的选中状态
     */
    public boolean select(int i) {
        // Always returns true; the adapter flips the selection of the row at position i.
        courseAdapter.setRadioStatus(i);
        return true;
    }

    /**
     * 全选
     */
    public boolean selectAll() {
        // An empty list shows a toast and returns false without touching the adapter.
        if (courseAdapter.getData().size() == 0) {
            ToastUtil.showToast(this, "当前没有可以选择的记录");
            return false;
        }
        // The button label follows the boolean courseAdapter.selectAll() returns.
        if (courseAdapter.selectAll()) {
            selectAllRadio.setText("全部反选");
        } else {
            selectAllRadio.setText("全部选择");
        }
        return true;
    }

    /**
     * 取消收藏
     * @param ids 根据课程id的以逗号分隔的字符串
     */
    public void cancelFavorite(String ids) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // All ids go in one form parameter, so one request removes every selected favourite.
        params.put("live_class_ids", ids);
        PostRequest<ResultResponse<String>> request = OkGoUtil.post(this, CLASS_UNFAVOURITE_URL, loginUser.getLogintoken(), params);
        request.execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> rspData = response.body();
                if (rspData.code == 200) {//取消收藏成功
                    // Reloading the list drops the removed rows; edit mode stays on.
                    loadDatas();
                } else if (rspData.code == 10010 || rspData.code == 10019||rspData.code ==10020) {//用户权限受限或者没有登录，需要重新登录
                    ArouterUtil.toLoginActivity("",false);
                } else {
                    ToastUtil.showWarnToast(ClassMyCollectionActivity.this, rspData.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("取消收藏课时 " + response.message());
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row from the adapter's current data when the screen returns; no new
        // request is made.
        courseAdapter.notifyDataSetChanged();
    }
}
