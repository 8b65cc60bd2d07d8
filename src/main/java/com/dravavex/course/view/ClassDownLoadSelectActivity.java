/*
 * Shows the lessons of one course that have a downloadable video, so the user can tick lessons and
 * queue them as download tasks. initData reads the course extras and picks the live or recorded
 * endpoints from down_model. It then starts the course-validity check, loads the lesson list and
 * asks for storage permission. The free-space label and the rest field act as a running balance:
 * each tick or untick in itemClick and selectAll subtracts or adds the lesson size through
 * calculateRest. Row statuses come from matching each lesson id against the stored OkDownload
 * tasks, in both loadDatas and refreshDatas.
 */
package com.dravavex.course.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.Property;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.PropertyManager;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.FileUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.MemoryUtil;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.NetworkUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.CourseValid;
import com.dravavex.course.bean.DownCourseClass;
import com.dravavex.course.bean.DownModel;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.course.db.CourseLiveValidManager;
import com.dravavex.course.model.ClassDownLoadSelectAdapter;
import com.dravavex.course.utils.DownloadUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 课时下载管理页面 待下载的列表
 */
public class ClassDownLoadSelectActivity extends BaseActivity {

    @BindView(R2.id.down_select_recycler_view)
    RecyclerView downSelectRecyclerView;

    @BindView(R2.id.select_all_radio)
    RadioButton selectAllRadio;
    @BindView(R2.id.rest_size_view)
    TextView restSizeView;
    @BindView(R2.id.down_btn)
    TextView downBtn;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Request code passed to requestPermissions; no permission-result callback is handled in this
     * class.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 1;
    private String courseId;
    private String courseName;
    private String courseUrl;
    // 0 有效，可以下载  1 无效，过期不能下载
    private int courseValidFlag;

    private UserInfo loginUser;
    private ClassDownLoadSelectAdapter downLoadAdapter;
    /**
     * Free-space text, either from MemoryUtil or last formatted by FileUtil.getFileSize.
     * calculateRest parses it, and itemClick/selectAll overwrite it with the new balance;
     * resetPhoneSize restores the real value.
     */
    private String rest;


    private View notDataView;
    /**
     * Compared with DownModel constants in initData to choose endpoints, and forwarded to
     * DownloadUtil and the manager screen.
     */
    private int downModel;      //下载模式（录播还是直播）

    /**
     * Stays empty unless down_model matches one of the two DownModel constants in initData.
     */
    private String CLASS_COURSE_CLASS_END_URL="";
    // 课程是否过期的接口地址
    private String CLASS_COURSE_VALID_URL = "/f/app/live/course/is_valid";

    /**
     * Built lazily on the first mobile-network download attempt and reused on later clicks.
     */
    private MyAlertDialog dialog;
    // 课程服务期过期的提示
    private String inValidateTip = "课程已过服务期";

    @Override
    protected int initLayout() {
        return R.layout.activity_class_download_select;
    }

    @Override
    protected void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            courseId = extras.getString("course_id");
            courseName = extras.getString("course_name");
            courseUrl = extras.getString("course_url");
            downModel = extras.getInt("down_model");
            // Live courses keep the default live validity URL and only change the class-list URL;
            // recorded courses replace both.
            if(downModel==DownModel.DOWN_MODEL_ZHIBO){
                CLASS_COURSE_CLASS_END_URL= "/f/app/live/classes_by_course";
            }else if(downModel==DownModel.DOWN_MODEL_LUBO){
                CLASS_COURSE_CLASS_END_URL = "/f/app/record/classes_by_course" ;
                CLASS_COURSE_VALID_URL = "/f/app/record/course/is_valid";
            }
        }

        downSelectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        downLoadAdapter = new ClassDownLoadSelectAdapter(this, null);
        // Passes false to the adapter's isFirstOnly setting.
        downLoadAdapter.isFirstOnly(false);
        downSelectRecyclerView.setAdapter(downLoadAdapter);

        downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's own radio button is passed along so itemClick can uncheck it when the
                // space check fails.
                RadioButton button = view.findViewById(R.id.select_btn);//点击选择课时
                itemClick(position, button);
            }

        });

        // Inflated against the RecyclerView's parent without attaching, so it gets that parent's
        // layout params. loadDatas installs it as the empty view once a request ends.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) downSelectRecyclerView.getParent(), false);
        TextView tipView = notDataView.findViewById(R.id.msg);
        tipView.setText("尚未上传视频，请耐心等待");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues only when RepeatClickUtil.isFastClick() returns true, so repeated taps
                // do not start overlapping reloads.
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
                    // Clears the no-more-data state that onLoadMore sets, so the footer works
                    // again after a refresh.
                    refreshLayout.setNoMoreData(false);
                }
                // refresh() only re-syncs download statuses from local tasks; it does not fetch
                // the lesson list again.
                refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
              // The list is not paged, so every load-more ends at once with no more data.
              refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        //判断该课程是否过服务期
        checkCourseValid();

        // The validity check runs asynchronously. Until it answers, courseValidFlag keeps its
        // default 0, which downSelect treats as valid.
        loadDatas();
        checkSDCardPermission();
    }

    /**
     * 判断该课程是否过服务期
     */
    private void checkCourseValid() {
        // Asks the server whether this student's service period for the course is still valid, and
        // caches the answer both in OkGo's cache and in the CourseValid table.
        String userId = loginUser.getId();
        LinkedHashMap<String, String> postParams = new LinkedHashMap();
        postParams.put("course_id", courseId);
        postParams.put("stu_id", userId);

        // The cache key combines URL, course id and student id, so each course/student pair keeps
        // its own cached answer.
        GetRequest<ResultResponse<String>> validGet = (GetRequest<ResultResponse<String>>)
                OkGoUtil.get(this, CLASS_COURSE_VALID_URL,
                        loginUser.getLogintoken(), postParams)
                        .cacheKey(CLASS_COURSE_VALID_URL + "course_id" + courseId + "stu_id" + userId);
        // When the network request fails, OkGo delivers the cached response through
        // onCacheSuccess, which is handled exactly like a live success.
        validGet.cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);

        validGet.execute(new ResultCallback<ResultResponse<String>>() {

            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> base = response.body();
                // 如果获取到正常的数据
                if (base.code == 200) {
                    // 正常真实的数据
                    updateCourseValidDB(0);
                } else if (base.code == 10326) {
                    // 已过服务期的课程提示处理
                    updateCourseValidDB(1);
                    // The server message becomes the warning shown by downSelect; a null or empty
                    // message falls back to the default text.
                    inValidateTip = base.message;
                    if (inValidateTip == null || inValidateTip.isEmpty()) {
                        inValidateTip = "课程已过服务期";
                    }
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<String>> response) {
                onSuccess(response);
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // With neither network nor cache, the last flag stored in the CourseValid table is
                // used.
                LogUtils.e("获取课程有效期 " + response.message());
                // 有效期  0 有效，可以下载  1 无效，过期不能下载
                courseValidFlag = getCourseValidDB();
                return;
            }
        });
    }

    /**
     * Returns 0, meaning downloadable, when no row exists for this course.
     */
    private int getCourseValidDB() {
        CourseValid validInfo = CourseLiveValidManager.getInstance().get(courseId);
        if (validInfo == null) {
            return 0;
        }
        return validInfo.getCourseValid();
    }

    /**
     * Updates the in-memory flag and upserts the CourseValid row for this course: it inserts on
     * first sight and updates afterwards.
     */
    private void updateCourseValidDB(int flag) {
        courseValidFlag = flag;
        CourseLiveValidManager courseLiveValidManager = CourseLiveValidManager.getInstance();
        CourseValid validInfo = courseLiveValidManager.get(courseId);
        if (validInfo == null) {
            validInfo = new CourseValid(courseId, flag);
            courseLiveValidManager.insert(validInfo);

        } else {
            validInfo.setCourseValid(flag);
            courseLiveValidManager.update(validInfo);
        }

    }

    /**
     * 课程列表 选择课程
     *
     * @param position
     * @param button
     */
    public boolean itemClick(int position, RadioButton button) {
        // Reads the row's selection state before it is toggled. true means the row is selected now
        // and this click frees its size. For example, with rest "2.5G" (2560), ticking an
        // unselected 300 row gives 2260 and then the formatted new balance.
        boolean type = downLoadAdapter.getRadioStatus(position);
        DownCourseClass downLoadModel = downLoadAdapter.getItem(position);
        Double calculateRest = calculateRest(type, downLoadModel.getBroadcast_video_size());
        // A negative balance means the lesson does not fit. The radio is unchecked to undo the
        // visual toggle, and the adapter's selection is left unchanged.
        if (calculateRest < 0) {
            ToastUtil.showToast(this, "手机空间不足");
            button.setChecked(false);
            return false;
        }
        rest = FileUtil.getFileSize(calculateRest);
        restSizeView.setText(rest);


        // Selection is toggled only after the space check passes, so the label and the adapter
        // state stay consistent.
        downLoadAdapter.setRadioStatus(position);
        downBtn.setEnabled(downLoadAdapter.isSelect());
        selectAllRadio.setChecked(downLoadAdapter.isSelectAll());
        return true;
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Toggles selection of every lesson whose download status is null, meaning it has no task
        // yet. The free-space balance is adjusted only by the rows whose state actually changes.
        List<DownCourseClass> downLoadModels = downLoadAdapter.getData();
        if (downLoadModels.size() == 0) {
            ToastUtil.showToast(this, "当前没有可以选择的记录");
            selectAllRadio.setChecked(false);
            return;
        }
        DownCourseClass option = null;
        // The outer loop only looks for the first pending row. It returns after handling it, so
        // the sum and toggle below run at most once.
        for (int i = 0; i < downLoadModels.size(); i++) {
            option = downLoadModels.get(i);
            if (option.getClass_download_status() == null) { //下载状态为空时-》待下载
                double selectedSize = 0;
                for (DownCourseClass downLoadModel : downLoadModels) {
                    if (downLoadModel.getClass_download_status() == null) {
                        selectedSize += downLoadModel.getBroadcast_video_size();
                    }
                }

                // If the pending rows all have size 0, nothing is toggled, though the radio keeps
                // its clicked state.
                if (selectedSize > 0) {//存在可下载的视频时
                    // If every row is already selected, this click clears all of them and adds the
                    // pending size back. Otherwise it selects all and subtracts the rows not yet selected.
                    boolean type = downLoadAdapter.isSelectAll();
                    double changeSize = 0;
                    for (int k = 0; k < downLoadModels.size(); k++) {
                        // Counts only pending rows whose state equals type. For example, with
                        // pending rows of 100, 200 and 300 where only 200 is selected, type is
                        // false, changeSize is 400 and it is subtracted from the balance.
                        if (downLoadModels.get(k).getClass_download_status() == null && downLoadAdapter.getRadioStatus(k) == type) {
                            changeSize += downLoadModels.get(k).getBroadcast_video_size();
                        }
                    }
                    Double calculateRest = calculateRest(type, changeSize);
                    if (calculateRest < 0) {
                        ToastUtil.showToast(this, "手机空间不足");
                        selectAllRadio.setChecked(false);
                        return;
                    }
                    rest = FileUtil.getFileSize(calculateRest);
                    restSizeView.setText(rest);

                    selectAllRadio.setChecked(!type);
                    downBtn.setEnabled(!type);
                    // Passes the new state, the inverse of the old all-selected state, so repeated
                    // clicks alternate between selecting all and clearing all.
                    downLoadAdapter.selectAll(!type);
                }
                return;
            }
        }
        // Reached only when no row is pending, since every row already has a download task.
        selectAllRadio.setChecked(false);
    }

    /**
     * 剩余空间
     *
     * @param type
     * @param sizeDouble
     * @return
     */
    public Double calculateRest(boolean type, Double sizeDouble) {
        // Returned when rest cannot be parsed, so an unreadable balance reads as 500 and does not
        // block selection.
        Double result = 500.0;
        /**
         * M MB G GB
         */
        String tempRest = rest.replace("GB", "").trim();
        tempRest = tempRest.replace("MB", "").trim();
        tempRest = tempRest.replace("G", "").trim();
        tempRest = tempRest.replace("M", "").trim();
        tempRest = tempRest.replace("吉字节", "").trim();
        tempRest = tempRest.replace("兆字节", "").trim();
        try {
            Double restRate = Double.parseDouble(tempRest);
            // Gigabyte values are scaled by 1024 so the balance is compared in megabytes. For
            // example, "1.5 G" becomes 1536.
            if (rest.indexOf("G") != -1 || rest.indexOf("吉字节") != -1) {
                restRate = restRate * 1024;
            }
            // A selected row is being unselected, so its size goes back into the balance;
            // otherwise it is taken out.
            if (type) {//选中
                result = restRate + sizeDouble;
            } else {
                result = restRate - sizeDouble;
            }
        } catch (Exception e) {
            // 解析失败时返回默认值
        }
        return result;
    }

    /**
     * Shows the loading view, clears select-all and resets the free-space balance before fetching.
     * The request sends course_id with play_status 2 and a null login token.
     */
    public void loadDatas() {
        downLoadAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) downSelectRecyclerView.getParent());
        selectAllRadio.setChecked(false);
        resetPhoneSize();
        LinkedHashMap<String, String> params = new LinkedHashMap();
        params.put("course_id", courseId);
        params.put("play_status", "2");
        OkGoUtil.get(this, CLASS_COURSE_CLASS_END_URL, null, params).execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                ResultResponse<List<LiveCourseClass>> base = response.body();
                if (base.code == 200) {
                    List<DownCourseClass> downLoadModels = new ArrayList<>();
                    for (LiveCourseClass liveCourseClass : base.data) {
                        String recordsBroadcastVideo = liveCourseClass.getRecords_broadcast_video();
                        // Lessons with a null or empty broadcast video are left out, since there
                        // is nothing to download.
                        if (recordsBroadcastVideo == null || recordsBroadcastVideo.equals("")) {
                            continue;
                        }
                        downLoadModels.add(new DownCourseClass(liveCourseClass));
                    }
                    if (downLoadModels.size() > 0) {
                        //获取已有的下载任务
                        List<DownloadTask> pauseTask = OkDownload.restore(DownloadManager.getInstance().getAll());
                        for (DownCourseClass m : downLoadModels) {
                            for (DownloadTask task : pauseTask) {
                                Progress progress = task.progress;
                                DownCourseClass downLoadModel = DownloadUtil.getExtra1(progress);
                                if (downLoadModel == null) {
                                    continue;
                                }
                                String liveId = downLoadModel.getId();
                                if (liveId.equals(m.getId())) {
                                    // A non-null status marks the lesson as already queued;
                                    // selectAll skips it.
                                    m.setClass_download_status(progress.status);//设置课程下载状态
                                    break;
                                }

                            }
                        }
                    }
                    downLoadAdapter.setNewData(downLoadModels);
                    downLoadAdapter.loadMoreComplete();
                } else {
                    ToastUtil.showWarnToast(ClassDownLoadSelectActivity.this, base.message);
                }

                // Installed in every outcome; the adapter shows it only when the list has no rows.
                downLoadAdapter.setEmptyView(notDataView);
            }

            @Override
            public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                LogUtils.e("课时下载选择 " + response.message());
                downLoadAdapter.setEmptyView(notDataView);
                return;
            }

            @Override
            public void onFinish() {
                // Ends the pull-to-refresh spinner whether the request succeeded or failed.
                refreshLayout.finishRefresh(true);
                downLoadAdapter.setEmptyView(notDataView);
            }
        });
    }

    /**
     * 下载选取的课程
     */
    private void downSelect() {

        // 判断课程是否可以下载
        if (courseValidFlag == 1) {
            // Only the value 1 blocks downloads. It is set by a 10326 answer or read from the
            // stored flag.
            ToastUtil.showWarnToast(this, inValidateTip);
            return;
        }

        // All running tasks are paused before the new ones are added.
        OkDownload.getInstance().pauseAll();//暂停全部任务

        // New tasks are ranked above every existing one. For example, with a highest existing
        // priority of 5 and three selected lessons, they get 6, 7 and 8 in list order.
        int maxPriority = 0;
        List<DownloadTask> taskList = OkDownload.restore(DownloadManager.getInstance().getAll());

        for (int i = 0; i < taskList.size(); i++) {
            DownloadTask task = taskList.get(i);
            maxPriority = task.progress.priority > maxPriority ? task.progress.priority : maxPriority;
        }

        List<DownCourseClass> downSelects = downLoadAdapter.getSelect();
        for (int j = 0, len = downSelects.size(); j < len; j++) {
            DownCourseClass downLoadModel = downSelects.get(j);
            DownloadUtil.addDownTask(this, downLoadModel, courseId, courseName, courseUrl, downModel, maxPriority + j + 1);
        }
        // Statuses are re-synced before leaving, so the new tasks show as queued when the user
        // returns.
        refreshDatas();
        toClassDownLoadManagerActivity();
    }

    /**
     * 到下载列表页面
     */
    private void toClassDownLoadManagerActivity() {
        Intent intent = new Intent(ClassDownLoadSelectActivity.this, ClassDownLoadManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("course_name", courseName);
        bundle.putString("course_url", courseUrl);
        bundle.putBoolean("is_remove_finished", false);
        bundle.putInt("down_model", downModel);
        intent.putExtras(bundle);
        // ResultConstant.RESPONSE_OK serves as the request code. onActivityResult reacts only when
        // the result code equals the same constant.
        startActivityForResult(intent, ResultConstant.RESPONSE_OK);
    }

    protected void checkSDCardPermission() {

        // Requests write access only when it is not yet granted; downloads are not gated on the
        // answer here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_STORAGE);
        }

    }


    /**
     * Rebuilds row statuses from the stored download tasks without calling the server. Rows with
     * no matching task get a null status again and become selectable.
     */
    public void refreshDatas() {
        List<DownCourseClass> downLoadModels = downLoadAdapter.getData();
        List<DownloadTask> taskList = OkDownload.restore(DownloadManager.getInstance().getAll());
        for (DownCourseClass m : downLoadModels) {
            boolean finishDownFlag = false;
            for (int i = 0; i < taskList.size(); i++) {
                DownloadTask task = taskList.get(i);
                Progress progress = task.progress;
                DownCourseClass downLoadModel = DownloadUtil.getExtra1(progress);
                if (downLoadModel == null) {
                    continue;
                }
                String liveId = downLoadModel.getId();
                if (liveId.equals(m.getId())) {
                    m.setClass_download_status(progress.status);
                    finishDownFlag = true;
                    break;
                }
            }
            // Without this reset, a lesson whose task was removed in the manager screen would stay
            // marked as queued.
            if (!finishDownFlag) {
                m.setClass_download_status(null);
            }
        }
        downLoadAdapter.setNewData(downLoadModels);
        refreshLayout.finishRefresh(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Coming back from the manager screen clears the selection state and the free-space
        // balance, then re-reads task statuses.
        if (resultCode == ResultConstant.RESPONSE_OK) {
            selectAllRadio.setChecked(false);
            resetPhoneSize();
            refreshDatas();
            return;
        }
    }

    private void resetPhoneSize() {
        rest = MemoryUtil.getAvailableInternalMemorySize(this);
        // Every "B" is removed, so a value like "12.3 GB" becomes "12.3 G", which calculateRest
        // still reads as gigabytes.
        rest = rest.replace("B", "");
        restSizeView.setText(rest);
    }

    /**
     * Builds the same extras keys that initData reads. A null context is ignored.
     */
    public static void toClassDownLoadSelectActivity(Context context, String courseId, String courseName, String courseUrl, int downModel) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ClassDownLoadSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("course_name", courseName);
        bundle.putString("course_url", courseUrl);
        bundle.putInt("down_model", downModel);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R2.id.backView, R2.id.select_all_radio, R2.id.down_btn, R2.id.save_btn})
    public void onClick(View view) {
        // Uses the same RepeatClickUtil guard as the empty view, and applies it to all four bound
        // buttons.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.backView) {
            hideSoftKeyboard();
            finish();
        } else if (id == R.id.select_all_radio) {
            selectAll();
        } else if (id == R.id.down_btn) {
            Property property = PropertyManager.getInstance().getProperty(this);
            // Downloads start at once on Wi-Fi, or when the user's Property allows mobile-data
            // downloads; otherwise the confirmation dialog is shown.
            if (NetworkUtils.isWifiConnected(this) || property.isAllowMobileDownLoad()) { //wifi或允许移动网络下载时直接下载
                downSelect();
            } else {//移动网络 提示框
                if (dialog == null) {
                    dialog = new MyAlertDialog(this).builder()
                            .setTitle("提示")
                            .setMsg("当前网络处于移动网络状态下，继续下载吗?")
                            .setPositiveButton("继续下载", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downSelect();
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancelling pauses every download task, not only the ones
                                    // from this screen.
                                    OkDownload.getInstance().pauseAll();
                                }
                            })
                            .setCancelable(false);
                }
                dialog.show();
            }


        } else if (id == R.id.save_btn) {
           // Opens the manager screen without queuing the current selection.
           toClassDownLoadManagerActivity();
        }
    }

    /**
     * Pull-to-refresh lands here, so it only re-syncs statuses; the lesson list is reloaded only
     * through the empty view or initData.
     */
    public void refresh() {
        refreshDatas();
    }
}
