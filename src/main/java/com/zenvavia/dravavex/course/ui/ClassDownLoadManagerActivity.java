/*
 * Lists and controls OkDownload tasks, either for one course's classes or, in "my downloads" mode,
 * for every unfinished download. initData reads the intent extras and picks the class-list
 * endpoint from the download model. It then wires the adapter, the empty and loading views and
 * pull-to-refresh, loads the rows and registers for the all-tasks-ended callback, which onDestroy
 * unregisters. loadDatas either shows unfinished tasks directly, or fetches the course's classes
 * and keeps only tasks whose attached class id matches one of them. A row tap toggles selection in
 * edit mode; otherwise it starts, pauses or opens the finished class.
 */
package com.zenvavia.dravavex.course.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.XExecutor;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.adapter.ClassDownLoadManagerAdapter;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.zenvavia.dravavex.course.po.DownModel;
import com.zenvavia.dravavex.course.po.LiveCourseClass;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.course.utils.DownloadUtil;
import com.zenvavia.dravavex.lubo.utils.LuboCourseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class ClassDownLoadManagerActivity extends BaseActivity implements XExecutor.OnAllTaskEndListener {

    @BindView(R.id.backView)
    LinearLayout backView;
    @BindView(R.id.edit_view)
    TextView editView;
    @BindView(R.id.edit_finish_view)
    TextView editFinishView;
    @BindView(R.id.select_all_btn)
    TextView selectAllRadio;
    @BindView(R.id.del_btn)
    TextView delBtn;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.all_start_btn)
    TextView allStartBtn;
    @BindView(R.id.all_stop_btn)
    TextView allStopBtn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.down_manager_recycler_view)
    RecyclerView downManagerRecyclerView;

    private String courseId;
    private String courseName;
    private String courseUrl;
    /**
     * Chooses which branch loadDatas takes and is also handed to the adapter; it is only assigned
     * when the intent carries extras.
     */
    private Boolean isRemoveFinished;
    private int downModel;
    private OkDownload okDownload;  //下载对象
    private ClassDownLoadManagerAdapter downLoadAdapter;

    private View loadingView;
    private View notDataView;

    /**
     * Starts as the live path; initData swaps in the record path for the recorded model, and any
     * other model value keeps this default.
     */
    private String CLASS_DOWN_SELECT_URL = "/f/app/live/classes_by_course";


    @OnClick({R.id.backView, R.id.edit_view, R.id.edit_finish_view, R.id.all_start_btn, R.id.del_btn, R.id.select_all_btn, R.id.all_stop_btn})
    public void onClick(View view) {
        // Each action runs only when RepeatClickUtil.isFastClick() returns true, so taps it
        // rejects are dropped.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    // Hands RESPONSE_OK back to the caller with no data before closing.
                    setResult(ResultConstant.RESPONSE_OK, null);
                    finish();
                    break;
                case R.id.edit_view:
                    // Edit mode shows the adapter's selection radios and swaps start/stop for
                    // select-all and delete; the edit_finish case below reverses exactly these six
                    // changes.
                    downLoadAdapter.setShowRadio(true);
                    editView.setVisibility(View.GONE);
                    editFinishView.setVisibility(View.VISIBLE);
                    allStartBtn.setVisibility(View.GONE);
                    allStopBtn.setVisibility(View.GONE);
                    selectAllRadio.setVisibility(View.VISIBLE);
                    delBtn.setVisibility(View.VISIBLE);
                    break;
                case R.id.edit_finish_view:
                    downLoadAdapter.setShowRadio(false);
                    editView.setVisibility(View.VISIBLE);
                    editFinishView.setVisibility(View.GONE);
                    allStartBtn.setVisibility(View.VISIBLE);
                    allStopBtn.setVisibility(View.VISIBLE);
                    selectAllRadio.setVisibility(View.GONE);
                    delBtn.setVisibility(View.GONE);
                    break;
                case R.id.select_all_btn:
                    selectAll();
                    break;
                case R.id.all_stop_btn:
                    // pauseAll and startAll are called on the OkDownload singleton as a whole, not
                    // per adapter row.
                    okDownload.pauseAll();
                    break;
                case R.id.all_start_btn:
                    okDownload.startAll();
                    break;
                case R.id.del_btn:
                    //删除点中课程下载资源
                    List<DownloadTask> tasks = downLoadAdapter.getSelect();
                    // Each selected task is dropped from the list getSelect returned and then
                    // removed with remove(true), which also deletes its downloaded file. loadDatas
                    // then rebuilds the rows from the download database.
                    for (Iterator<DownloadTask> iterator = tasks.iterator(); iterator.hasNext(); ) {
                        DownloadTask task = iterator.next();
                        iterator.remove();

                        task.remove(true);
                    }

                    loadDatas();
                    break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_class_download_manager;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            courseUrl = bundle.getString("course_url");
            // getBoolean yields false when the key is absent, so a missing flag means course mode.
            isRemoveFinished = bundle.getBoolean("is_remove_finished");
            downModel = bundle.getInt("down_model");
            if (downModel == DownModel.DOWN_MODEL_ZHIBO) {
                CLASS_DOWN_SELECT_URL = "/f/app/live/classes_by_course";
            } else if (downModel == DownModel.DOWN_MODEL_LUBO) {
                CLASS_DOWN_SELECT_URL = "/f/app/record/classes_by_course";
            }
        }
        okDownload = OkDownload.getInstance();

        downManagerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows only arrive through setNewData in loadDatas.
        downLoadAdapter = new ClassDownLoadManagerAdapter(this, null, false, isRemoveFinished);
        // Makes the adapter's item animation play every time a row appears, not just the first
        // time.
        downLoadAdapter.isFirstOnly(false);

        downManagerRecyclerView.setAdapter(downLoadAdapter);
        downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RepeatClickUtil.isFastClick()) {
                    // While radios are shown, a tap only toggles selection and never touches the
                    // download.
                    if (downLoadAdapter.getIsShowRadio()) {
                        select(position);
                    } else {
                        // Any exception in this branch is swallowed, so a failing tap simply does
                        // nothing.
                        try {
                            DownloadTask task = (DownloadTask) adapter.getItem(position);
                            Progress progress = task.progress;
                            // NONE, ERROR and PAUSE start the task, while WAITING and LOADING
                            // pause it. FINISH opens the live or recorded replay for the class id
                            // stored in the task's extra1.
                            switch (progress.status) {
                                case Progress.NONE:
                                case Progress.ERROR:
                                case Progress.PAUSE:
                                    task.start();
                                    break;
                                case Progress.WAITING:
                                    task.pause();
                                    break;
                                case Progress.LOADING:
                                    task.pause();
                                    break;
                                case Progress.FINISH:
                                    DownCourseClass taskCourseClass = DownloadUtil.getExtra1(progress);

                                    if(downModel==DownModel.DOWN_MODEL_ZHIBO){
                                        CourseUtil.toLiveReplayActivity(ClassDownLoadManagerActivity.this, courseId, courseName, courseUrl, taskCourseClass.getId());
                                    }else if(downModel==DownModel.DOWN_MODEL_LUBO){
                                        LuboCourseUtil.toLuboReplayActivity(ClassDownLoadManagerActivity.this, courseId, courseName, courseUrl, taskCourseClass.getId());
                                    }


                                    break;
                            }
                        } catch (Exception ignored) {

                        }
                    }
                }
            }
        });

        // Inflated against the RecyclerView's parent without attaching, so its layout params
        // resolve before the adapter takes it as the empty view.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) downManagerRecyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("还没有下载课程");
        // Tapping the empty view retries the load.
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas();
                }

            }
        });

        loadingView = getLayoutInflater().inflate(R.layout.loading_view, (ViewGroup) downManagerRecyclerView.getParent(), false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (refreshlayout != null) {
                    // Re-arms load-more, which the load-more listener below turns off after each
                    // attempt.
                    refreshlayout.setNoMoreData(false);     //恢复以下拉加载功能
                }
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // There is no paging; all rows come from one loadDatas call, so load-more ends at
                // once with no more data.
                refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
        });
        if (isRemoveFinished) {
            titleView.setText("我的下载");
        }
        loadDatas();
        // Registered after the first load; onDestroy removes the same listener.
        okDownload.addOnAllTaskEndListener(this);

    }

    public void loadDatas() {
        // The loading view is what shows while the list is empty during a load.
        downLoadAdapter.setEmptyView(loadingView);

        if (isRemoveFinished) {
            // getDownloading returns only unfinished records, and restore rebuilds runnable tasks
            // from them.
            List<DownloadTask> allTaskList = OkDownload.restore(DownloadManager.getInstance().getDownloading());
            downLoadAdapter.setNewData(allTaskList);
            refreshLayout.finishRefresh(true);

            // Created on the UI thread, so the runnable runs there. The empty view is switched to
            // notDataView 200 ms later, which means an empty list shows the loading view briefly
            // before the "no downloads" message.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    downLoadAdapter.setEmptyView(notDataView);
                }
            }, 200);

        } else {
            // Restores every record, finished ones included, before the request; the filtering
            // happens only when the response arrives.
            List<DownloadTask> allTaskList = OkDownload.restore(DownloadManager.getInstance().getAll());

            LinkedHashMap<String, String> hashParams = new LinkedHashMap<>();
            hashParams.put("course_id", courseId);
            OkGoUtil.get(this, Urls.BASE_URL + CLASS_DOWN_SELECT_URL, null, hashParams)
                    .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {

                        @Override
                        public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                            downLoadAdapter.setEmptyView(notDataView);
                            ResultResponse<List<LiveCourseClass>> resultResponse = response.body();
                            // Only code "10000" counts as success; any other code shows the
                            // server's message and leaves the rows as they were.
                            if (resultResponse.code.equals("10000")) {
                                List<LiveCourseClass> endClasses = resultResponse.res;
                                List<DownloadTask> downTasks = new ArrayList<>();
                                // 只保留属于本课程课时的下载任务
                                if (endClasses.size() > 0) {
                                    for (DownloadTask downloadTask : allTaskList) {
                                        for (LiveCourseClass endClass : endClasses) {
                                            Progress progress = downloadTask.progress;
                                            DownCourseClass taskCourseClass = DownloadUtil.getExtra1(progress);
                                            if (taskCourseClass != null) {
                                                if (taskCourseClass.getId().equals(endClass.getId())) {
                                                    downTasks.add(downloadTask);
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                }

                                downLoadAdapter.setEmptyView(notDataView);
                                downLoadAdapter.setNewData(downTasks);
                                downLoadAdapter.loadMoreComplete();
                            } else {
                                ToastUtil.showWarnToast(ClassDownLoadManagerActivity.this, resultResponse.message);
                            }
                            // Refresh is finished on both success and server-error paths so the
                            // pull indicator never hangs.
                            refreshLayout.finishRefresh(true);
                        }

                        @Override
                        public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                            // On a network error the failure is logged, the empty view is set and
                            // refresh stops, while existing rows stay as they are.
                            LogUtils.error(ClassDownLoadManagerActivity.this, response.message(), "课时下载选择");
                            downLoadAdapter.setEmptyView(notDataView);
                            refreshLayout.finishRefresh(true);
                        }
                    });

        }

    }

    /**
     * Pull-to-refresh simply reruns the full load.
     */
    public void refresh() {

        loadDatas();
    }

    /**
     * 选择或取消选择单独选项
     */
    public boolean select(int position) {
        // The adapter flips this row's selection; the method always reports true.
        downLoadAdapter.setRadioStatus(position);
        return true;
    }

    /**
     * With no rows it shows a toast and returns false without touching the adapter.
     */
    public boolean selectAll() {
        if (downLoadAdapter.getData().size() == 0) {
            ToastUtil.showToast(ClassDownLoadManagerActivity.this, "当前没有可以选择的记录");
            return false;
        }
        // The adapter reports whether all rows are now selected; the label then offers the
        // opposite action, "全部反选" or "全部选择".
        boolean isAllSelect = downLoadAdapter.selectAll();
        if (isAllSelect) {
            selectAllRadio.setText("全部反选");
        } else {
            selectAllRadio.setText("全部选择");
        }
        return true;
    }

    @Override
    public void onAllTaskEnd() {
        // Called by OkDownload once every task has ended.
        showToast("所有下载任务已结束");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unhooks this activity from the OkDownload singleton, which outlives it, and lets the
        // adapter release its own registrations.
        okDownload.removeOnAllTaskEndListener(this);
        downLoadAdapter.unRegister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row on return, so the shown status matches changes made while the screen
        // was hidden, such as after a replay.
        downLoadAdapter.notifyDataSetChanged();
    }
}
