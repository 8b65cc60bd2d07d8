/*
 * Lists the finished downloads that belong to one course and lets the user play, select or delete
 * them. Launch goes through toClassDownLoadFinishedActivity, whose extras initData reads before
 * building the adapter and calling loadDatas. loadDatas restores finished OkDownload tasks from
 * its database and unpacks each task's extras with DownloadUtil.getExtra1 and getExtra2. It keeps
 * only the tasks whose course id matches the one passed in. An edit mode switches row taps from
 * opening a replay screen to toggling selection, and delete removes the selected classes' tasks by
 * matching their ids to task tags before reloading.
 */
package com.dravavex.course.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.DownCourse;
import com.dravavex.course.bean.DownCourseClass;
import com.dravavex.course.bean.DownModel;
import com.dravavex.course.model.ClassDownLoadFinishedAdapter;
import com.dravavex.course.utils.DownloadUtil;
import com.dravavex.live.view.LiveReplayActivity;
import com.dravavex.lubo.view.LuboReplayActivity;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
已下载完成
 */
public class ClassDownLoadFinishedActivity extends BaseActivity {

    @BindView(R2.id.backView)
    LinearLayout backView;
    @BindView(R2.id.edit_view)
    TextView editView;
    @BindView(R2.id.edit_finish_view)
    TextView editFinishView;
    @BindView(R2.id.down_manager_recycler_view)
    RecyclerView downManagerRecyclerView;
    @BindView(R2.id.all_stop_btn)
    TextView allStopBtn;
    @BindView(R2.id.select_all_btn)
    TextView selectAllRadio;
    @BindView(R2.id.all_start_btn)
    TextView allStartBtn;
    @BindView(R2.id.del_btn)
    TextView delBtn;
    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.bottom_layout)
    LinearLayout bottomLayout;


    /**
     * Holds the rows on screen; its data is replaced on every loadDatas call.
     */
    private ClassDownLoadFinishedAdapter downLoadAdapter;
    /**
     * Shown when loading ends with an empty list; a tap on it reloads.
     */
    private View notDataView;

    //OkDownload单例
    private OkDownload okDownload;

    private String courseId;//课程id
    private String courseName;//课程名字
    private String courseUrl;//课程地址

    /**
     * Live or recorded mode from the launch extras; it picks which replay screen opens and stays 0
     * when no extras arrive.
     */
    private int downModel;

    public static void toClassDownLoadFinishedActivity(Activity activity, String courseId, String courseName, String courseUrl, int downModel) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ClassDownLoadFinishedActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("course_name", courseName);
        bundle.putString("course_url", courseUrl);
        bundle.putInt("down_model", downModel);

        intent.putExtras(bundle);

        // ResultConstant.RESPONSE_OK serves as the request code, and the back button returns the
        // same value as the result code.
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_OK);
    }


    @OnClick({R2.id.backView, R2.id.all_stop_btn, R2.id.all_start_btn, R2.id.edit_view, R2.id.edit_finish_view, R2.id.select_all_btn, R2.id.del_btn})
    public void onClick(View view) {
        // Taps that RepeatClickUtil reports as too fast are dropped before any branch runs.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.backView) {
            hideSoftKeyboard();
            setResult(ResultConstant.RESPONSE_OK, null);
            finish();
        } else if (id == R.id.edit_view) {//编辑
            // Edit mode makes rows toggle selection instead of opening playback and shows the
            // select-all button, the delete button and the bottom bar; the finish branch below
            // reverses each of these.
            downLoadAdapter.setShowRadio(true);
            editView.setVisibility(View.GONE);
            editFinishView.setVisibility(View.VISIBLE);
            selectAllRadio.setVisibility(View.VISIBLE);
            delBtn.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.edit_finish_view) {//完成
            downLoadAdapter.setShowRadio(false);
            editView.setVisibility(View.VISIBLE);
            editFinishView.setVisibility(View.GONE);
            selectAllRadio.setVisibility(View.GONE);
            delBtn.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        } else if (id == R.id.select_all_btn) {//全部 全选反选
            selectAll();
        } else if (id == R.id.all_stop_btn) {//全部暂停
            // pauseAll and startAll act on every task OkDownload holds, not only this course's.
            okDownload.pauseAll();
        } else if (id == R.id.all_start_btn) {//全部开始
            okDownload.startAll();
        } else if (id == R.id.del_btn) {//删除
            // Tasks are re-read from the database rather than taken from the adapter, then matched
            // by tag, which DownloadUtil set to the class id. Removing a matched task from the
            // iterator keeps later selected classes from matching it again, and remove(true) also
            // deletes the downloaded file.
            List<DownloadTask> downloadTaskList = OkDownload.restore(DownloadManager.getInstance().getFinished());
            for (DownCourseClass downloadCourseClass : downLoadAdapter.getSelect()) {
                for (Iterator<DownloadTask> iterator = downloadTaskList.iterator(); iterator.hasNext(); ) {
                    DownloadTask task = iterator.next();
                    if (downloadCourseClass.getId().equals(task.progress.tag)) {
                        iterator.remove();
                        task.remove(true);
                    }
                }
            }
            // Rebuilds the list so the deleted rows disappear.
            loadDatas();
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_class_download_manager;
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras, courseId stays null and loadDatas skips every task, because no course id
        // equals null, so the screen shows the empty view.
        if (extras != null) {
            courseId = extras.getString("course_id");
            courseName = extras.getString("course_name");
            courseUrl = extras.getString("course_url");
            downModel = extras.getInt("down_model");
        }
        //获取OkDownload单例
        okDownload = OkDownload.getInstance();
        downManagerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //RecyclerView的适配器
        downLoadAdapter = new ClassDownLoadFinishedAdapter(this, null, false);
        downLoadAdapter.isFirstOnly(false);
        downManagerRecyclerView.setAdapter(downLoadAdapter);
        downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // In edit mode a tap toggles that row. Otherwise it opens the replay screen for
                // the tapped class, live or recorded by downModel, and any other mode does
                // nothing.
                if (downLoadAdapter.getIsShowRadio()) {
                    select(position);
                } else {
                    DownCourseClass item = (DownCourseClass) adapter.getItem(position);

                    if (downModel == DownModel.DOWN_MODEL_ZHIBO) {
                        LiveReplayActivity.toLiveReplayActivity(ClassDownLoadFinishedActivity.this, courseId, courseName, courseUrl, item.getId());
                    } else if (downModel == DownModel.DOWN_MODEL_LUBO) {
                        LuboReplayActivity.toLuboReplayActivity(ClassDownLoadFinishedActivity.this, courseId, courseName, courseUrl, item.getId());
                    }
                }
            }
        });

        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) downManagerRecyclerView.getParent(), false);
        TextView msg = notDataView.findViewById(R.id.msg);
        msg.setText("没有下载任务");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    // Clears the no-more-data flag that a previous load-more set, so loading more
                    // can be tried again after a refresh.
                    refreshLayout.setNoMoreData(false);//重置没有数据状态
                }
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // All finished tasks come back in one pass from the local database, so there is
                // never a further page to fetch.
                refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
            }
        });


        titleView.setText("我的下载");
        // Start-all and pause-all stay hidden here because the listed tasks are already finished;
        // the bottom bar waits for edit mode.
        allStartBtn.setVisibility(View.GONE);
        allStopBtn.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        loadDatas();
    }



    /**
     * 查询数据库 获取所有的下载任务
     */
    public void loadDatas() {
        // The loading view is set first and swapped for notDataView at the end, so an empty result
        // shows the no-tasks message rather than the loading view.
        downLoadAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) downManagerRecyclerView.getParent());


        List<DownCourseClass> downCourseClassList = new ArrayList<>();

//FINISH：当前完成的下载任务
        List<DownloadTask> downloadTaskList = OkDownload.restore(DownloadManager.getInstance().getFinished());

//遍历每个任务
        for (DownloadTask task : downloadTaskList) {

//任务的progress的数据类，包括下载速度，下载地址
            Progress progress = task.progress;

            DownCourseClass downCourseClass = DownloadUtil.getExtra1(progress);
            DownCourse downCourse = DownloadUtil.getExtra2(progress);

            // A row is kept only when its course id equals this screen's courseId; a task saved
            // with a LiveCourse extra has already been converted by getExtra2 at this point.
            if (downCourse == null || !downCourse.getId().equals(this.courseId)) {
                continue;
            }
            if (downCourseClass == null) {
                continue;
            }

            // Each kept row has its download status cleared before it is shown.
            downCourseClass.setClass_download_status(null);
            downCourseClassList.add(downCourseClass);
        }

        downLoadAdapter.setNewData(downCourseClassList);
        // Ends the pull-to-refresh animation whether or not loadDatas was started by a refresh.
        refreshLayout.finishRefresh(true);
        downLoadAdapter.setEmptyView(notDataView);
    }


    public void refresh() {
        loadDatas();
    }


    //单选
    public boolean select(int pos) {
        downLoadAdapter.setRadioStatus(pos);
        return true;
    }


    //全选
    public boolean selectAll() {
        // With no rows there is nothing to select, so a toast is shown and false is returned.
        // Otherwise the label follows what adapter.selectAll() reports, switching to the invert
        // text when it returns true.
        if (downLoadAdapter.getData().size() == 0) {
            ToastUtil.showToast(this, "当前没有可以选择的记录");
            return false;
        }
        if (downLoadAdapter.selectAll()) {
            selectAllRadio.setText("全部反选");
        } else {
            selectAllRadio.setText("全部选择");
        }
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the existing rows on return without re-reading the database.
        downLoadAdapter.notifyDataSetChanged();
    }


}
