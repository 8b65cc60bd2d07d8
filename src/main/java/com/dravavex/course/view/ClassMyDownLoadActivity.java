/*
 * Shows the logged-in user's finished course downloads, grouped by course, with a count of
 * downloads still in progress. initData sets up the list, pull-to-refresh, two empty views and a
 * local broadcast receiver. It then either loads data or, with no logged-in user, shows the
 * not-logged-in view and opens login. loadDatas is the one place that rebuilds the list: it
 * restores in-progress and finished tasks from OkDownload, groups the finished ones under their
 * course, sets section visibility and passes the result to the adapter. Refresh gestures, results
 * from the download manager screen, and the login, logout and download-finished broadcasts all
 * lead back to loadDatas, refresh or the empty views.
 */
package com.dravavex.course.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.DownCourse;
import com.dravavex.course.bean.DownCourseClass;
import com.dravavex.course.model.ClassMyDownLoadAdapter;
import com.dravavex.course.utils.DownloadUtil;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path, so other modules can open the screen by its path string
 * instead of its class.
 */
@Route(path = "/course/ClassMyDownLoadActivity")
public class ClassMyDownLoadActivity extends BaseActivity {


    /**
     * Re-read from UserManager before each login check in initData and refresh, and again on each
     * broadcast, so checks use the current user rather than the one seen at creation.
     */
    private UserInfo loginUser;

    @BindView(R2.id.backView)
    LinearLayout backView;
    @BindView(R2.id.name_view)
    TextView nameView;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.live_text)
    TextView liveText;
    @BindView(R2.id.cos_img)
    ImageView cosImg;
    @BindView(R2.id.desc_view)
    TextView descView;
    @BindView(R2.id.to_download_btn)
    ImageView toDownloadBtn;
    @BindView(R2.id.downloading_layout)
    RelativeLayout downloadingLayout;
    @BindView(R2.id.line_view)
    RelativeLayout lineView;
    @BindView(R2.id.finish_text)
    TextView finishText;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.finish_layout)
    RelativeLayout finishLayout;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds DownCourse items, each carrying the list of its finished classes that loadDatas
     * builds; it is created with null data.
     */
    private ClassMyDownLoadAdapter downLoadAdapter;

    /**
     * Both views are inflated once in initData and swapped in as the adapter's empty view: one
     * asks the user to log in, the other reports no downloads and reloads on tap.
     */
    private View notLoginView;
    private View notDataView;

    /**
     * The receiver is registered in initData and unregistered in onDestroy; intentFilter gets its
     * three actions just before registration.
     */
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter = new IntentFilter();

    /**
     * Handles the back button plus two entry points to the download manager screen, both of which
     * go the same way.
     */
    @OnClick({R2.id.backView, R2.id.desc_view, R2.id.to_download_btn})
    public void onClick(View view) {
        // Goes on only when RepeatClickUtil.isFastClick() returns true, otherwise the tap is
        // dropped; every click handler in this class uses the same guard.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }

        int i = view.getId();
        if (i == R.id.backView) {
            finish();
        } else if (i == R.id.desc_view || i == R.id.to_download_btn) {
            Intent intent = new Intent(this, ClassDownLoadManagerActivity.class);
            Bundle bundle = new Bundle();
            // is_remove_finished is passed as true to the manager screen. RESPONSE_OK is also used
            // as the request code, and onActivityResult reloads when that value comes back as the
            // result code.
            bundle.putBoolean("is_remove_finished", true);
            intent.putExtras(bundle);
            startActivityForResult(intent, ResultConstant.RESPONSE_OK);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_class_my_download;
    }

    @Override
    protected void initData() {
        // Read first because the login check at the end of this method depends on it.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        nameView.setText("我的下载");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With isFirstOnly(false), the adapter's item animation runs each time a row appears, not
        // only the first time.
        downLoadAdapter = new ClassMyDownLoadAdapter(null);
        downLoadAdapter.isFirstOnly(false);
        recyclerView.setAdapter(downLoadAdapter);
        downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // Each row is a whole course; the finished-classes screen receives its id, title,
                // publicity picture and download mode.
                DownCourse data = (DownCourse) adapter.getItem(position);
                ClassDownLoadFinishedActivity.toClassDownLoadFinishedActivity(ClassMyDownLoadActivity.this, data.getId(), data.getTitle(), data.getPublicity_pic(), data.getDownModel());
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state. refresh() then ends the refresh indicator
                // in both of its branches.
                if (refreshLayout != null)
                    refreshLayout.setNoMoreData(false);
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // loadDatas loads everything at once, so any load-more attempt ends at once with
                // no more data.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        //初始化一下空布局
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView msgText = notDataView.findViewById(R.id.msg);
        msgText.setText("还没有下载");
        // Tapping the no-downloads view reloads from OkDownload here rather than opening the
        // manager screen.
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });

        //没有登录的空布局
        notLoginView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView msgText2 = notLoginView.findViewById(R.id.msg);
        msgText2.setText("您尚未登录，点击登录");
        notLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // Opens login; if a login-success broadcast then arrives, the receiver below
                // reloads the list.
                ArouterUtil.toLoginActivity("", false);
            }
        });

        localBroadcastManager = LocalBroadcastManager.getInstance(this);//实例化
        localReceiver = new LocalReceiver();
        intentFilter.addAction("action_user_login_success");
        intentFilter.addAction("action_user_logout_success");
        intentFilter.addAction("action_downoad_finish");
        // Registration happens whatever the login state, so broadcasts reach this screen in both
        // branches below.
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);//注册本地广播监听器


        // Without a logged-in user nothing is loaded: the downloading header, divider and finished
        // heading are hidden, finishLayout stays visible with the log-in empty view, and login
        // opens at once.
        if (!LoginDBUtil.isLogin(loginUser)) {
            downLoadAdapter.setEmptyView(notLoginView);
            downloadingLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            finishText.setVisibility(View.GONE);
            finishLayout.setVisibility(View.VISIBLE);
            ArouterUtil.toLoginActivity("", false);
        } else {
            loadDatas();
        }

    }

    /**
     * Re-reads the user first; when no one is logged in it only stops the refresh indicator and
     * leaves the list unchanged.
     */
    public void refresh() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        if (!LoginDBUtil.isLogin(loginUser)) {
            refreshLayout.finishRefresh(true);
            return;
        }
        loadDatas();
    }

    public void loadDatas() {
        // The loading view shows while tasks are restored. Near the end it is replaced by
        // notDataView, which the adapter displays only if the new list is empty.
        downLoadAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());

        //更新正在下载数量
        List<DownloadTask> downloadTaskList = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        // Only the size of the restored in-progress list is used, for the count in descView; for
        // example, 3 tasks give "3课次正在下载".
        int downloadingNum = downloadTaskList.size();

        descView.setText("" + downloadingNum + "课次正在下载");

        //更新已下载课程列表数据
        List<DownCourse> downCourses = new ArrayList<>();

        // Finished tasks are grouped by course id: each task's extra2 gives its course and extra1
        // gives the single class it downloaded. For tasks of course A, A, B in that order, the
        // result is A holding two classes and B holding one, in first-seen order.
        List<DownloadTask> finishedTaskList = OkDownload.restore(DownloadManager.getInstance().getFinished());
        for (DownloadTask task : finishedTaskList) {
            DownCourse course = DownloadUtil.getExtra2(task.progress);
            // Tasks that carry no course data are skipped completely.
            if (course == null) {
                continue;
            }
            String courseId = course.getId();
            Integer downModel;
            boolean isAddCourseData = false;
            // Linear scan over the courses collected so far. On a match, this task's class is
            // appended with the matched course's download mode, so the first task seen for a
            // course sets the mode for all of its classes.
            for (DownCourse data : downCourses) {
                downModel = data.getDownModel();
                if (data.getId().equals(courseId)) {
                    DownCourseClass mostExpensiveItem = DownloadUtil.getExtra1(task.progress);
                    mostExpensiveItem.setDownModel(downModel);
                    data.getClasses().add(mostExpensiveItem);
                    isAddCourseData = true;
                }
            }
            // First task for this course: this task's course object becomes the list entry, and
            // its class list starts with this one class.
            if (!isAddCourseData) {
                List<DownCourseClass> classList = new ArrayList<>();
                DownCourseClass downCourseClass = DownloadUtil.getExtra1(task.progress);
                if (downCourseClass != null)
                    downCourseClass.setDownModel(course.getDownModel());
                classList.add(downCourseClass);
                course.setClasses(classList);
                downCourses.add(course);
            }
        }

        //设置正在下载布局
        if (downloadingNum > 0) {
            // With downloads in progress, the header shows, and the finished heading, list area
            // and divider appear only when there is at least one finished course. For example, 2
            // in progress and 0 finished shows just the header.
            downloadingLayout.setVisibility(View.VISIBLE);
            if (downCourses.size() > 0) {
                finishText.setVisibility(View.VISIBLE);
                finishLayout.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
            } else {
                finishText.setVisibility(View.GONE);
                finishLayout.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }
        } else {
            // With nothing in progress, the header and divider are hidden, finishLayout stays
            // visible, and only the heading depends on whether any course finished.
            downloadingLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            finishLayout.setVisibility(View.VISIBLE);
            if (downCourses.size() > 0) {
                finishText.setVisibility(View.VISIBLE);
            } else {
                finishText.setVisibility(View.GONE);
            }
        }

        // Swapped in before setNewData, so an empty result shows the no-downloads view instead of
        // the loading view.
        downLoadAdapter.setEmptyView(notDataView);

        downLoadAdapter.setNewData(downCourses);
        // Called on every path through here, including the calls from initData and broadcasts
        // where no refresh gesture was running.
        refreshLayout.finishRefresh(true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked; any result equal to RESPONSE_OK reloads through refresh,
        // which also checks the login again.
        if (resultCode == ResultConstant.RESPONSE_OK) {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover the case where the activity is destroyed before initData has
        // registered the receiver.
        if (localBroadcastManager != null && localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        super.onDestroy();
    }


    private class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Three separate ifs, each matching one action that intentFilter was given.
            if (action.equals("action_user_login_success")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(ClassMyDownLoadActivity.this);
                loadDatas();
            }
            // Logout empties the list and shows the log-in view without reloading from OkDownload.
            if (action.equals("action_user_logout_success")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(ClassMyDownLoadActivity.this);
                downLoadAdapter.setNewData(new ArrayList<DownCourse>());
                downLoadAdapter.setEmptyView(notLoginView);
            }
            // A finished download reloads both the in-progress count and the grouped list.
            if (action.equals("action_downoad_finish")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(ClassMyDownLoadActivity.this);
                loadDatas();
            }
        }
    }
}
