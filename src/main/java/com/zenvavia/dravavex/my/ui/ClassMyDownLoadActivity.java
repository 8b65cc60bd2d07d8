/*
 * Shows the courses whose lessons have finished downloading, grouped by course, along with how
 * many lessons are still downloading. loadDatas rebuilds everything in one synchronous pass from
 * the download records that OkDownload restores through DownloadManager. Each finished task's
 * progress carries a DownCourse and a DownCourseClass, and these are merged into one DownCourse
 * entry per course id. A reload is triggered by pull-to-refresh, by tapping the empty view, by a
 * result from the download manager screen, or by the login and download-finished local broadcasts.
 * The receiver is registered in initData and unregistered in onDestroy.
 */
package com.zenvavia.dravavex.my.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.course.po.DownCourse;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.zenvavia.dravavex.course.ui.ClassDownLoadManagerActivity;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.course.utils.DownloadUtil;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.my.adapter.ClassMyDownLoadAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程下载
 */
public class ClassMyDownLoadActivity extends BaseActivity {
    @BindView(R.id.backView)
    LinearLayout backView;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.desc_view)
    TextView descView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.cos_img)
    ImageView cosImg;
    @BindView(R.id.to_download_btn)
    ImageView toDownloadBtn;
    @BindView(R.id.downloading_layout)
    RelativeLayout downloadingLayout;
    @BindView(R.id.line_view)
    RelativeLayout lineView;
    @BindView(R.id.live_text)
    TextView liveText;
    @BindView(R.id.finish_layout)
    RelativeLayout finishLayout;
    @BindView(R.id.finish_text)
    TextView finishText;

    /**
     * Read in initData, then read again from UserManager by refresh and by every broadcast, so it
     * reflects the most recent login state.
     */
    private UserInfo loginUser;
    private ClassMyDownLoadAdapter downLoadAdapter;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    /**
     * Starts empty; initData adds the three actions before registering localReceiver with it.
     */
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Both are inflated once in initData and swapped in as the adapter's empty view. notDataView
     * is shown after a load that finds no courses, and notLoginView is shown while logged out.
     */
    private View notDataView, notLoginView;

    @OnClick({R.id.backView, R.id.desc_view, R.id.to_download_btn})
    public void onClick(View v) {
        // A click is dropped whenever RepeatClickUtil.isFastClick() returns false. The item and
        // empty-view listeners use the same guard.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.desc_view:
            case R.id.to_download_btn:
                // The description text and the download button both open the manager screen with
                // is_remove_finished set to true. The request code is ResultConstant.RESPONSE_OK,
                // the same constant onActivityResult compares against the result code.
                Intent intent = new Intent(this, ClassDownLoadManagerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_remove_finished", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, ResultConstant.RESPONSE_OK);
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_class_my_download;
    }

    @Override
    protected void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        nameView.setText("我的下载");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        downLoadAdapter = new ClassMyDownLoadAdapter(null);
        downLoadAdapter.isFirstOnly(false);
        recyclerView.setAdapter(downLoadAdapter);
        downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // The cast holds because loadDatas only hands the adapter a List<DownCourse>. The
                // course's id, title, picture and downModel are passed on to the finished-lessons
                // screen.
                DownCourse downCourse = (DownCourse) adapter.getItem(position);
                CourseUtil.toClassDownLoadFinishedActivity(ClassMyDownLoadActivity.this, downCourse.getId(), downCourse.getTitle(), downCourse.getPublicity_pic(), downCourse.getDownModel());
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    // Clears the no-more-data state that onLoadMore sets, so the footer is reset
                    // before the list is rebuilt.
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // loadDatas loads every finished download in one pass, so a load-more request ends
                // at once with no more data.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("还没有下载");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });
        notLoginView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notLoginView.findViewById(R.id.msg)).setText("您尚未登录，点击登录");
        notLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                LoginUtil.toLoginActivity(ClassMyDownLoadActivity.this, "", false);
            }
        });

        // Reacts to login, logout and download-finished broadcasts. It is registered once here and
        // paired with the unregister call in onDestroy.
        localBroadcastManager = LocalBroadcastManager.getInstance(ClassMyDownLoadActivity.this);
        localReceiver = new LocalReceiver();
        intentFilter.addAction("action_user_login_success");
        intentFilter.addAction("action_user_logout_success");
        intentFilter.addAction("action_downoad_finish");
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

        // When logged out, notLoginView is shown and the downloading section, divider and finish
        // text are hidden, but finishLayout stays visible. The login screen also opens. The list
        // is filled later, when the login broadcast calls loadDatas.
        if (!LoginUtil.isLogin(loginUser)) {
            downLoadAdapter.setEmptyView(notLoginView);
            downloadingLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            finishText.setVisibility(View.GONE);
            finishLayout.setVisibility(View.VISIBLE);
            LoginUtil.toLoginActivity(this, "", false);
        } else {
            loadDatas();
        }

    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // Reads the user again so a login made after initData is seen. When still logged out, only
        // the refresh spinner is stopped and the list is left as it is.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        if (!LoginUtil.isLogin(loginUser)) {
            refreshLayout.finishRefresh(true);
        } else {
            loadDatas();
        }
    }

    /**
     * 加载课程
     */
    public void loadDatas() {
        // The loading view is replaced by notDataView at the end of this same method, because
        // every step between them runs synchronously.
        downLoadAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());

        //正在下载
        int downloadingSize = OkDownload.restore(DownloadManager.getInstance().getDownloading()).size();
        descView.setText(downloadingSize + "课次正在下载");

        //当前课程集合
        List<DownCourse> oldDownCourses = new ArrayList<>();
        //已下载的课次
        List<DownloadTask> downloadTasks = OkDownload.restore(DownloadManager.getInstance().getFinished());
        for (DownloadTask task : downloadTasks) {
            // Tasks whose progress has no DownCourse attached are skipped entirely, including
            // their lesson.
            DownCourse downCourse = DownloadUtil.getExtra2(task.progress);
            if (downCourse == null) {
                continue;
            }
            String courseId = downCourse.getId();
            boolean isExist = false;
            // A linear scan over the courses collected so far groups lessons by course id. For
            // example, tasks A1, B1, A2 (courses A and B) give two entries: A with [A1, A2] and B
            // with [B1]. Entries keep the order in which each course first appears.
            for (DownCourse oldCourse : oldDownCourses) {
                Integer downModel = oldCourse.getDownModel();
                if (oldCourse.getId().equals(courseId)) {
                    DownCourseClass downCourseClass = DownloadUtil.getExtra1(task.progress);
                    // A later lesson takes the downModel of the course entry already in the list,
                    // which came from that course's first task.
                    downCourseClass.setDownModel(downModel);
                    oldCourse.getClasses().add(downCourseClass);
                    isExist = true;
                }
            }
            if (!isExist) {
                List<DownCourseClass> courseClassList = new ArrayList<>();
                DownCourseClass downCourseClass = DownloadUtil.getExtra1(task.progress);
                // A null lesson is still added to the list; only setting its downModel is skipped.
                if (downCourseClass != null) {
                    downCourseClass.setDownModel(downCourse.getDownModel());
                }
                courseClassList.add(downCourseClass);
                downCourse.setClasses(courseClassList);
                oldDownCourses.add(downCourse);
            }
        }

        // With downloads running, the finish section and divider are shown only if finished
        // courses exist. With none running, the downloading section and divider are hidden,
        // finishLayout stays visible, and only finishText depends on whether finished courses
        // exist.
        if (downloadingSize > 0) {
            downloadingLayout.setVisibility(View.VISIBLE);
            if (oldDownCourses.size() > 0) {
                finishText.setVisibility(View.VISIBLE);
                finishLayout.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
            } else {
                finishText.setVisibility(View.GONE);
                finishLayout.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }
        } else {
            downloadingLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            finishLayout.setVisibility(View.VISIBLE);
            if (oldDownCourses.size() > 0) {
                finishText.setVisibility(View.VISIBLE);
            } else {
                finishText.setVisibility(View.GONE);
            }
        }

        // The empty view is set to notDataView before the data, so an empty result shows the
        // no-downloads message instead of the loading view.
        downLoadAdapter.setEmptyView(notDataView);
        downLoadAdapter.setNewData(oldDownCourses);
        refreshLayout.finishRefresh(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any child activity returning RESPONSE_OK triggers a
        // refresh.
        if (resultCode == ResultConstant.RESPONSE_OK) {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        // Both fields stay null until initData runs, so the unregister call happens only when
        // registration did.
        if (localBroadcastManager != null && localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        super.onDestroy();
    }

    /**
     * 本地广播
     */
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The checks are independent, and an intent matches at most one action. Login and
            // download-finished both reload the list. Logout empties the list without touching the
            // downloading and finished sections.
            if (action.equals("action_user_login_success")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(ClassMyDownLoadActivity.this);
                loadDatas();
            }
            if (action.equals("action_user_logout_success")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(ClassMyDownLoadActivity.this);
                downLoadAdapter.setNewData(new ArrayList<DownCourse>());
                downLoadAdapter.setEmptyView(notLoginView);
            }
            if (action.equals("action_downoad_finish")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(ClassMyDownLoadActivity.this);
                loadDatas();
            }
        }
    }
}
