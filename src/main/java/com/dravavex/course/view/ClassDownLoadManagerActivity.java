/*
 * Lists the course lesson downloads held in the OkDownload queue and lets the user start, pause,
 * play or delete them. initData reads the intent extras (course, mode, whether to show only
 * unfinished items) and picks the lesson-list endpoint by mode. It then wires the adapter, the
 * empty and loading views and pull-to-refresh, calls loadDatas, and registers for the
 * all-tasks-ended callback, which onDestroy unregisters. loadDatas either shows the tasks the
 * download database reports as still downloading, or fetches this course's lessons from the server
 * and keeps only the stored tasks whose attached lesson id matches one of them. Edit mode, toggled
 * by the header buttons, switches item taps from start, pause or play to selection for deletion.
 */
package com.dravavex.course.view;

import android.os.Bundle;
import android.os.Handler;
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
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.DownCourseClass;
import com.dravavex.course.bean.DownModel;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.course.model.ClassDownLoadManagerAdapter;
import com.dravavex.course.utils.DownloadUtil;
import com.dravavex.live.view.LiveReplayActivity;
import com.dravavex.lubo.view.LuboReplayActivity;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.XExecutor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 课时下载管理
 */
public class ClassDownLoadManagerActivity extends BaseActivity implements XExecutor.OnAllTaskEndListener {
    /**
     * Shared OkDownload singleton, set in initData; used for pause all, start all and the
     * all-tasks-ended listener.
     */
    private OkDownload okDownload;
    /**
     * Rows are DownloadTask objects; created empty in initData and filled by loadDatas, so every
     * click handler relies on initData having run.
     */
    private ClassDownLoadManagerAdapter downLoadAdapter;

    @BindView(R2.id.backView)
    LinearLayout backView;
    @BindView(R2.id.edit_view)
    TextView editView;
    @BindView(R2.id.edit_finish_view)
    TextView editFinishView;
    @BindView(R2.id.select_all_btn)
    TextView selectAllRadio;//全部选择按钮
    @BindView(R2.id.down_manager_recycler_view)
    RecyclerView downManagerRecyclerView;
    @BindView(R2.id.all_start_btn)
    TextView allStartBtn;//全部开始
    @BindView(R2.id.all_stop_btn)
    TextView allStopBtn;//全部暂停
    @BindView(R2.id.del_btn)
    TextView delBtn;//删除
    @BindView(R2.id.title_view)
    TextView titleView;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新

    /**
     * Empty-state view shown once a load ends with no rows; tapping it reloads.
     */
    private View notDataView;
    /**
     * Placeholder set as the empty view while loadDatas is waiting for data.
     */
    private View loadingView;

    //为true时只显示未下载完成的记录
    private Boolean isRemoveFinished;
    /**
     * Path of the lesson-list request; initData swaps in the recorded-course path when the mode is
     * DOWN_MODEL_LUBO, otherwise the live path stays.
     */
    private String CLASS_DOWN_SELECT_URL = "/f/app/live/classes_by_course";//课时下载接口

    /**
     * Mode from the "down_model" extra, compared with the DownModel constants to choose both the
     * endpoint and the replay screen opened for a finished task.
     */
    private int downModel;
    /**
     * Sent as the "course_id" query parameter and passed, with courseName and courseUrl, to the
     * replay screens.
     */
    private String courseId;
    private String courseName;
    private String courseUrl;


    /**
     * Handles the header and footer buttons. A click that RepeatClickUtil.isFastClick rejects is
     * dropped before any branch runs. Edit and finish are mirror images: edit shows the radios,
     * select-all and delete and hides start/pause all, and finish restores the opposite set.
     */
    @OnClick({R2.id.backView, R2.id.all_stop_btn, R2.id.all_start_btn, R2.id.edit_view, R2.id.edit_finish_view, R2.id.select_all_btn, R2.id.del_btn})
    public void onClick(View view) {
        if (!RepeatClickUtil.isFastClick())
            return;
        int id = view.getId();
        if (id == R.id.backView) { //返回
            hideSoftKeyboard();

            // Reports RESPONSE_OK with no intent data to the activity that started this one.
            setResult(ResultConstant.RESPONSE_OK, null);
            finish();
        } else if (id == R.id.edit_view) {//编辑
            downLoadAdapter.setShowRadio(true);
            editView.setVisibility(View.GONE);
            editFinishView.setVisibility(View.VISIBLE);
            allStartBtn.setVisibility(View.GONE);
            allStopBtn.setVisibility(View.GONE);
            selectAllRadio.setVisibility(View.VISIBLE);
            delBtn.setVisibility(View.VISIBLE);
        } else if (id == R.id.edit_finish_view) {//完成
            downLoadAdapter.setShowRadio(false);
            editView.setVisibility(View.VISIBLE);
            editFinishView.setVisibility(View.GONE);
            allStartBtn.setVisibility(View.VISIBLE);
            allStopBtn.setVisibility(View.VISIBLE);
            selectAllRadio.setVisibility(View.GONE);
            delBtn.setVisibility(View.GONE);
        } else if (id == R.id.select_all_btn) {
            selectAll();
        } else if (id == R.id.all_stop_btn) {//全部暂停
            okDownload.pauseAll();
        } else if (id == R.id.all_start_btn) {//全部开始
            okDownload.startAll();
        } else if (id == R.id.del_btn) {//删除
            // Each selected task is taken out of the list returned by getSelect through the
            // iterator, so removal during iteration does not throw, and is then removed from
            // OkDownload with remove(true), which also deletes its downloaded file; loadDatas then
            // rebuilds the rows from the database.
            List<DownloadTask> selectIds = downLoadAdapter.getSelect();
            Iterator<DownloadTask> iterator = selectIds.iterator();
            while (iterator.hasNext()) {
                DownloadTask downloadTask = iterator.next();
                iterator.remove();
                downloadTask.remove(true);
            }
            loadDatas();
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_class_download_manager;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the course fields stay null and the live endpoint stays in use.
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            courseUrl = bundle.getString("course_url");
            // getBoolean gives false when the key is absent, so the default is the per-course view
            // filtered by the server list.
            isRemoveFinished = bundle.getBoolean("is_remove_finished");
            downModel = bundle.getInt("down_model");

            if (downModel == DownModel.DOWN_MODEL_ZHIBO) {
                CLASS_DOWN_SELECT_URL = "/f/app/live/classes_by_course";
            } else if (downModel == DownModel.DOWN_MODEL_LUBO) {
                //录播课程
                CLASS_DOWN_SELECT_URL = "/f/app/record/classes_by_course";
            }
        }
        okDownload = OkDownload.getInstance();
        downManagerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        downLoadAdapter = new ClassDownLoadManagerAdapter(this, null, false, isRemoveFinished);
        // Makes BaseQuickAdapter replay the item animation every time a row appears, not just the
        // first time.
        downLoadAdapter.isFirstOnly(false);
        downManagerRecyclerView.setAdapter(downLoadAdapter);
        downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick())
                    return;
                // In edit mode a tap toggles that row's selection; otherwise the action depends on
                // the task's current status.
                if (downLoadAdapter.getIsShowRadio()) {
                    select(position);
                } else {
                    // Any exception while reading the row or opening a screen is caught and
                    // ignored, so the list stays as it was.
                    try {
                        DownloadTask downloadTask = (DownloadTask) adapter.getItem(position);
                        Progress progress = downloadTask.progress;
                        // Paused, never-started and failed tasks are started; waiting or loading
                        // ones are paused. For example, a LOADING task is paused, and the next tap
                        // sees PAUSE and starts it again.
                        switch (progress.status) {
                            case Progress.PAUSE:
                                downloadTask.start();
                                break;
                            case Progress.NONE:
                                downloadTask.start();
                                break;
                            case Progress.WAITING:
                                downloadTask.pause();//进入暂停状态
                                break;
                            case Progress.ERROR://出错后重新开始下载
                                downloadTask.start();
                                break;
                            case Progress.LOADING:
                                downloadTask.pause();//进入暂停状态
                                break;
                            case Progress.FINISH:
                                // A finished task opens the replay screen for its lesson, using
                                // the DownCourseClass stored in the progress extra.
                                DownCourseClass downCourseClass = DownloadUtil.getExtra1(progress);
                                //已经结束的处理 跳转到播放页面
                                if (downModel == DownModel.DOWN_MODEL_ZHIBO) {
                                    LiveReplayActivity.toLiveReplayActivity(ClassDownLoadManagerActivity.this, courseId, courseName, courseUrl, downCourseClass.getId());
                                } else if (downModel == DownModel.DOWN_MODEL_LUBO) {
                                    //录播课程
                                    LuboReplayActivity.toLuboReplayActivity(ClassDownLoadManagerActivity.this, courseId, courseName, courseUrl, downCourseClass.getId());
                                }
                                break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it through setEmptyView.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) downManagerRecyclerView.getParent(), false);
        TextView msgView = notDataView.findViewById(R.id.msg);
        msgView.setText("还没有下载课程");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick())
                    return;
                loadDatas();
            }
        });
        loadingView = getLayoutInflater().inflate(R.layout.loading_view, (ViewGroup) downManagerRecyclerView.getParent(), false);

        //SmartRefreshLayout
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data flag before reloading.
                if (refreshLayout != null)
                    refreshLayout.setNoMoreData(false);
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more always ends at once with no more data, since one loadDatas call
                // supplies the whole list.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // Only the unfinished-downloads view replaces the title text.
        if (isRemoveFinished) {
            titleView.setText("我的下载");
        }
        loadDatas();
        // Added after the first load; onDestroy removes it from the shared singleton.
        okDownload.addOnAllTaskEndListener(this);

    }

    /**
     * 加载数据
     */
    public void loadDatas() {
        // The loading view stands in as the empty view until data arrives.
        downLoadAdapter.setEmptyView(loadingView);
        // Unfinished-only branch: reads the database synchronously, restores each Progress into a
        // DownloadTask and ends the refresh right away.
        if (isRemoveFinished) {
            List<Progress> progresses = DownloadManager.getInstance().getDownloading();
            List<DownloadTask> downloadTasks = OkDownload.restore(progresses);
            downLoadAdapter.setNewData(downloadTasks);
            refreshLayout.finishRefresh(true);
            //延迟显示空界面
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    downLoadAdapter.setEmptyView(notDataView);
                }
            }, 200);
        } else {
            // Per-course branch: every stored download, finished or not, is restored, then
            // filtered against the server's lesson list for courseId.
            List<Progress> progresses = DownloadManager.getInstance().getAll();
            final List<DownloadTask> downloadTasks = OkDownload.restore(progresses);
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("course_id", courseId);
            OkGoUtil.get(ClassDownLoadManagerActivity.this, CLASS_DOWN_SELECT_URL, null, linkedHashMap).execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
                @Override
                public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                    downLoadAdapter.setEmptyView(notDataView);
                    ResultResponse<List<LiveCourseClass>> resultResponse = response.body();
                    // Only code 200 replaces the rows; any other code shows the server message and
                    // keeps the previous rows.
                    if (resultResponse.code == 200) {
                        List<LiveCourseClass> datas = resultResponse.data;
                        List<DownloadTask> outDownloadTasks = new ArrayList<>();
                        // For each task, its DownCourseClass extra is compared with each lesson
                        // id; the first match adds the task once and stops the inner loop. Tasks
                        // for lessons A, B, C and server lessons B, C, D give [B, C] in task
                        // order. Tasks without the extra never match, and an empty lesson list
                        // gives no rows.
                        if (datas.size() > 0) {
                            for (DownloadTask downloadTask : downloadTasks) {
                                for (LiveCourseClass courseClass : datas) {
                                    DownCourseClass downCourseClass = DownloadUtil.getExtra1(downloadTask.progress);
                                    if (downCourseClass != null) {
                                        if (downCourseClass.getId().equals(courseClass.getId())) {
                                            outDownloadTasks.add(downloadTask);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        downLoadAdapter.setEmptyView(notDataView);
                        downLoadAdapter.setNewData(outDownloadTasks);
                        downLoadAdapter.loadMoreComplete();
                    } else {
                        ToastUtil.showWarnToast(ClassDownLoadManagerActivity.this, resultResponse.message);
                    }
                    // The refresh indicator is stopped after either outcome of a successful
                    // response, and also in onError.
                    refreshLayout.finishRefresh(true);
                }

                @Override
                public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                    // On failure the rows are left as they were; only the empty view and the
                    // refresh indicator are reset.
                    LogUtils.e("课时下载选择 " + response.message());
                    downLoadAdapter.setEmptyView(notDataView);
                    refreshLayout.finishRefresh(true);
                }

            });

        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        loadDatas();
    }

    /**
     * 选中
     *
     * @param position 选中的课程
     */
    public boolean select(int position) {
        // Toggles the row's selection in the adapter; always returns true.
        downLoadAdapter.setRadioStatus(position);
        return true;
    }

    /**
     * 全选，反选
     */
    public boolean selectAll() {
        // With no rows it shows a toast and returns false without touching the selection.
        if (downLoadAdapter.getData().size() == 0) {
            ToastUtil.showToast(this, "当前没有可以选择的记录");
            return false;
        }
        // The adapter's selectAll result sets the button label: true gives the invert-selection
        // text, false the select-all text.
        boolean isAll = downLoadAdapter.selectAll();
        if (isAll) {
            selectAllRadio.setText("全部反选");
        } else {
            selectAllRadio.setText("全部选择");
        }
        return true;
    }

    @Override
    public void onAllTaskEnd() {
        showToast("所有下载任务已结束");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the shared OkDownload listener list before the adapter's
        // unRegister is called.
        this.okDownload.removeOnAllTaskEndListener(this);
        downLoadAdapter.unRegister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds all rows on return, so status changes made while another screen, such as a
        // replay screen, was in front appear.
        downLoadAdapter.notifyDataSetChanged();
    }
}
