/*
 * Lets the user pick lessons of one course to download. The lesson list comes from the server, and
 * each lesson's state is copied from stored download tasks. Ticking rows changes an on-screen
 * estimate of free phone storage: resetPhoneSize fills rest, and calculateRest lowers or raises it
 * on each change, so rest must be reset whenever selection starts over. Pressing download queues
 * the chosen lessons behind any existing tasks and opens the download manager. Coming back from it
 * clears the selection, the free space and the row states.
 */
package com.zenvavia.dravavex.course.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.db.PropertyManager;
import com.dravavex.base.po.Property;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.MemoryUtil;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.NetworkUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.adapter.ClassDownLoadSelectAdapter;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.zenvavia.dravavex.course.po.DownModel;
import com.zenvavia.dravavex.course.po.LiveCourseClass;
import com.zenvavia.dravavex.course.utils.DownloadUtil;
import com.dravavex.base.utils.FileUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @describe 课时下载选择
 */
public class ClassDownLoadSelectActivity extends BaseActivity {

  @BindView(R.id.down_select_recycler_view)
  RecyclerView downSelectRecyclerView;
  @BindView(R.id.select_all_radio)
  RadioButton selectAllRadio;
  @BindView(R.id.rest_size_view)
  TextView restSizeView;
  @BindView(R.id.down_btn)
  TextView downBtn;
  /**
   * Endpoint path chosen in initData from down_model; it stays empty when the mode matches neither
   * live nor recorded.
   */
  private String CLASS_COURSE_CLASS_END_URL = "";

  private String courseId;
  private String courseName;
  private String courseUrl;
  private int downModel;
  /**
   * Free storage as text, such as "1.5 G" or "800 M". It is parsed back to megabytes by
   * calculateRest and is null until resetPhoneSize runs.
   */
  private String rest;
  private ClassDownLoadSelectAdapter downLoadAdapter;
  private View notDataView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  @OnClick({R.id.backView, R.id.select_all_radio, R.id.down_btn, R.id.save_btn})
  public void onClick(View view) {
    // Clicks are handled only when the utility returns true, which filters repeated taps.
    if (RepeatClickUtil.isFastClick()) {
      switch (view.getId()) {
        case R.id.backView:
          hideSoftKeyboard();
          finish();
          break;
        case R.id.select_all_radio:
          selectAll();
          break;
        case R.id.down_btn:
          Property property = PropertyManager.getInstance().getProperty(this);
          boolean isWifi = NetworkUtils.isWifiConnected(ClassDownLoadSelectActivity.this);
          // Downloads start at once on Wi-Fi or when the stored settings allow mobile data;
          // otherwise the user must confirm first.
          if (isWifi||property.isAllowMobileDownLoad()) {
            downSelect();
          } else {
            // The dialog is built on first need and reused on later taps, so its buttons always
            // call the same handlers.
            if (dialog == null) {
              dialog = new MyAlertDialog(this).builder()
                      .setTitle("提示").setMsg("当前网络处于移动网络状态下，继续下载吗?")
                      .setPositiveButton("继续下载", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                          downSelect();
                        }
                      }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                          // Cancelling also pauses every running download, not only the ones
                          // chosen here.
                          OkDownload.getInstance().pauseAll();
                        }
                      }).setCancelable(false);
            }
            dialog.show();
          }
          break;
        case R.id.save_btn:
          toClassDownLoadManagerActivity();
          break;
      }
    }

  }

  @Override
  protected int initLayout() {
    return R.layout.activity_class_download_select;
  }

  @Override
  protected void initData() {
    Bundle cls_bundle = getIntent().getExtras();
    if (null != cls_bundle) {
      courseId = cls_bundle.getString("course_id");
      courseName = cls_bundle.getString("course_name");
      courseUrl = cls_bundle.getString("course_url");
      downModel = cls_bundle.getInt("down_model");
      // The mode decides which server endpoint lists the lessons; loadDatas needs this path to be
      // set first.
      if(downModel==DownModel.DOWN_MODEL_ZHIBO){
        CLASS_COURSE_CLASS_END_URL = "/f/app/live/classes_by_course";
      }else if(downModel==DownModel.DOWN_MODEL_LUBO){
        CLASS_COURSE_CLASS_END_URL = "/f/app/record/classes_by_course";
      }
    }
    downSelectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    downLoadAdapter = new ClassDownLoadSelectAdapter(this, null);
    downLoadAdapter.isFirstOnly(false);
    downSelectRecyclerView.setAdapter(downLoadAdapter);
    downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RadioButton radio = (RadioButton) view.findViewById(R.id.select_btn);
        itemClick(position, radio);
      }
    });
    // Empty-state view shown once loading ends. Tapping it fetches the list again.
    notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) downSelectRecyclerView.getParent(), false);
    TextView view = notDataView.findViewById(R.id.msg);
    view.setText("尚未上传视频，请耐心等待");
    notDataView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
          loadDatas();
        }
      }
    });
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Clears any earlier no-more-data flag before rebuilding row states from stored tasks;
        // pull-to-refresh does not call the server again.
        if (refreshLayout != null)
          refreshLayout.setNoMoreData(false);
        ClassDownLoadSelectActivity.this.refresh();
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // The list is not paged, so load-more reports no more data straight away.
        refreshLayout.finishLoadMoreWithNoMoreData();
      }
    });
    // Loading the list also calls resetPhoneSize, which fills rest before any row can be ticked.
    loadDatas();
    checkSDCardPermission();

  }


  /**
   * 列表选择按钮点击
   *
   * @param position
   * @param radioButton
   */
  public boolean itemClick(int position, RadioButton radioButton) {
    // Reads the state before the toggle: true means the row is being unticked, so its size is
    // given back to free space.
    boolean radioStatus = downLoadAdapter.getRadioStatus(position);
    DownCourseClass downcls = downLoadAdapter.getItem(position);
    Double fileSize = downcls.getBroadcast_video_size();
    Double r = calculateRest(radioStatus, fileSize);
    // A negative result means the lesson would not fit. The tick is undone and the adapter state
    // is left as it was, so the method returns false.
    if (r < 0) {
      ToastUtil.showToast(this, "手机空间不足");
      radioButton.setChecked(false);
      return false;
    }
    rest = FileUtil.getFileSize(r);
    restSizeView.setText(rest);

    // The adapter is toggled only after the space check passes; the download button and select-all
    // box then follow the new selection.
    downLoadAdapter.setRadioStatus(position);
    downBtn.setEnabled(downLoadAdapter.isSelect());
    selectAllRadio.setChecked(downLoadAdapter.isSelectAll());
    return true;
  }

  /**
   * 列表全选按钮点击
   */
  public void selectAll() {
    List<DownCourseClass> classes = downLoadAdapter.getData();
    if (0 == classes.size()) {
      ToastUtil.showToast(this, "当前没有可以选择的记录");
      selectAllRadio.setChecked(false);
      return;
    }
    // When every row already has a download task, nothing can be selected, so select-all unticks
    // itself and stops.
    boolean isDown = true;
    for (int i = 0; i < classes.size(); i++) {
      DownCourseClass downCourseClass = classes.get(i);
      if (downCourseClass.getClass_download_status() == null) {
        //有未下载记录
        isDown = false;
        break;
      }
    }
    if (isDown) {
      selectAllRadio.setChecked(false);
      return;
    }
    // When all rows are selected, this tap clears them and their sizes are added back; otherwise
    // it selects the rest and their sizes are subtracted. Example: unselected rows of 100 and 200
    // MB plus a selected 50 MB row give total 300, so rest drops by 300.
    boolean selectAll = downLoadAdapter.isSelectAll();
    double total = 0;
    // Only rows without a task whose selection this tap changes count toward the size.
    for (int i = 0; i < classes.size(); i++) {
      DownCourseClass courseClass = classes.get(i);
      if (courseClass.getClass_download_status() == null && downLoadAdapter.getRadioStatus(i) == selectAll) {
        total += courseClass.getBroadcast_video_size();
      }
    }
    // A zero total leaves nothing to change, so the checkbox and the adapter keep their state.
    if (total <= 0) {
      return;
    }
    Double r = calculateRest(selectAll, total);
    if (r < 0) {
      ToastUtil.showToast(this, "手机空间不足");
      selectAllRadio.setChecked(false);
      return;
    }
    rest = FileUtil.getFileSize(r);
    restSizeView.setText(rest);
    selectAllRadio.setChecked(!selectAll);
    downBtn.setEnabled(!selectAll);
    downLoadAdapter.selectAll(!selectAll);
  }

  /**
   * 计算剩余空间大小
   *
   * @param radioStatus
   * @param fileSize
   * @return
   */
  public Double calculateRest(boolean radioStatus, Double fileSize) {
    Double restM, fileM;
    // Strips the unit text from rest to leave only the number, for example "1.5 G" becomes "1.5".
    String s = rest.replace("GB", "").trim().replace("MB", "").trim().replace("G", "").trim().replace("M", "").trim().replace("吉字节", "").trim().replace("兆字节", "").trim();
    try {
      Double restSize = Double.parseDouble(s);
      restM = restSize;
      // Gigabytes are turned into megabytes: 1.5 G gives 1536. The file size is then added or
      // subtracted in that unit, so 1536 minus a 200 MB lesson gives 1336.
      if (rest.indexOf("G") != -1 || rest.indexOf("吉字节") != -1) {
        restM = restM * 1024;
      }
      fileM = fileSize;
      if (radioStatus) {
        restM += fileM;
      } else {
        restM -= fileM;
      }
    } catch (Exception e) {
      // If rest cannot be parsed, a fixed 500 MB is returned instead, so the space check passes.
      restM = 500.0;
    }
    return restM;
  }

  /**
   * 加载列表数据
   */
  public void loadDatas() {
    // Shows the loading view until the request ends, and clears select-all and the free-space
    // figure because the new data replaces any selection.
    downLoadAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) downSelectRecyclerView.getParent());
    selectAllRadio.setChecked(false);
    resetPhoneSize();
    LinkedHashMap<String, String> params = new LinkedHashMap<>();
    params.put("course_id", courseId);
    params.put("play_status", "2");
    OkGoUtil.get(this, Urls.BASE_URL + CLASS_COURSE_CLASS_END_URL, null, params)
            .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {

              @Override
              public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                ResultResponse<List<LiveCourseClass>> body = response.body();

                // Only this response code is treated as success; any other code shows the server
                // message as a warning.
                if (body.code.equals("10000")) {

                  List<DownCourseClass> permits = new ArrayList<>();
                  for (LiveCourseClass result : body.res) {
                    String videoUrl = result.getRecords_broadcast_video();
                    // Lessons without a video URL have nothing to download and are left out of the
                    // list.
                    if (videoUrl != null && !videoUrl.equals("")) {
                      DownCourseClass downCourseClass = new DownCourseClass(result);
                      permits.add(downCourseClass);
                    }
                  }
                  if (permits.size() > 0) {
                    // Each lesson takes the status of the first stored task whose extra data has
                    // the same id. Lessons with no match keep a null status, which selectAll
                    // treats as not yet downloaded.
                    List<DownloadTask> allTasks = OkDownload.restore(DownloadManager.getInstance().getAll());
                    for (DownCourseClass courseClass : permits) {
                      for (DownloadTask task : allTasks) {
                        Progress progress = task.progress;
                        DownCourseClass extra1 = DownloadUtil.getExtra1(progress);
                        if (extra1 != null) {
                          if (extra1.getId().equals(courseClass.getId())) {
                            courseClass.setClass_download_status(progress.status);
                            break;
                          }
                        }
                      }
                    }
                  }
                  downLoadAdapter.setNewData(permits);
                  downLoadAdapter.loadMoreComplete();
                } else {
                  ToastUtil.showWarnToast(ClassDownLoadSelectActivity.this, body.message);
                }
                downLoadAdapter.setEmptyView(notDataView);
              }

              @Override
              public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                LogUtils.error(ClassDownLoadSelectActivity.this, response.message(), "课时下载选择");
                downLoadAdapter.setEmptyView(notDataView);
              }

              @Override
              public void onFinish() {
                // Runs after success or error, so the pull-to-refresh spinner always stops.
                refreshLayout.finishRefresh(true);
                downLoadAdapter.setEmptyView(notDataView);
              }
            });
  }


  /**
   * Mobile-data confirmation dialog, created on the first download tap that needs it.
   */
  MyAlertDialog dialog;

  /**
   * 选择下载
   */
  private void downSelect() {
    // Pauses running tasks before the new ones are added.
    OkDownload.getInstance().pauseAll();
    int maxPriority = 0;
    List<DownloadTask> allTasks = OkDownload.restore(DownloadManager.getInstance().getAll());
    // Finds the highest priority among stored tasks so that each new task gets a higher number.
    for (int i = 0; i < allTasks.size(); i++) {
      DownloadTask task = allTasks.get(i);
      Progress progress = task.progress;
      if (progress.priority > maxPriority) {
        maxPriority = progress.priority;
      }
    }
    List<DownCourseClass> selects = downLoadAdapter.getSelect();
    int selLength = selects.size();
    for (int i = 0; i < selLength; i++) {
      DownCourseClass downCourseClass = selects.get(i);
      //添加下载任务
      DownloadUtil.addDownTask(this, downCourseClass, courseId, courseName, courseUrl, downModel, maxPriority + i + 1);
    }
    // Rows take the status of their new tasks before the manager screen opens.
    refreshDatas();
    toClassDownLoadManagerActivity();
  }

  /**
   * 刷新数据
   */
  public void refresh() {
    refreshDatas();
  }

  /**
   * 选择下载记录，跳转到下载管理页面
   */
  private void toClassDownLoadManagerActivity() {
    Intent intent = new Intent(this, ClassDownLoadManagerActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("course_id", courseId);
    bundle.putString("course_name", courseName);
    bundle.putString("course_url", courseUrl);
    bundle.putBoolean("is_remove_finished", false);
    bundle.putInt("down_model", downModel);
    intent.putExtras(bundle);
    startActivityForResult(intent, ResultConstant.RESPONSE_OK);

  }


  /**
   * Request code passed with the storage permission request.
   */
  private static final int REQUEST_PERMISSION_STORAGE = 0x01;

  //检测读写文件权限
  protected void checkSDCardPermission() {
    // Asks for write access only when it has not been granted yet.
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
              this,
              new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
              REQUEST_PERMISSION_STORAGE);
    }
  }

  /**
   * 刷新数据页面状态
   */
  public void refreshDatas() {
    List<DownCourseClass> classes = downLoadAdapter.getData();
    List<DownloadTask> allTasks = OkDownload.restore(DownloadManager.getInstance().getAll());
    for (DownCourseClass courseClass : classes) {
      // Set when a stored task matches this lesson. Otherwise the status is cleared, so a lesson
      // whose task was removed can be selected again.
      boolean isInDownTast = false;
      for (DownloadTask task : allTasks) {
        Progress progress = task.progress;
        DownCourseClass extra1 = DownloadUtil.getExtra1(progress);
        if (extra1 != null) {
          if (extra1.getId().equals(courseClass.getId())) {
            courseClass.setClass_download_status(progress.status);
            isInDownTast = true;
            break;
          }
        }
      }
      if (!isInDownTast) {
        courseClass.setClass_download_status(null);
      }
    }
    downLoadAdapter.setNewData(classes);
    // Stops the pull-to-refresh spinner, because the refresh listener reaches this method through
    // refresh().
    refreshLayout.finishRefresh(true);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // The manager is started with RESPONSE_OK as its request code; here only the result code is
    // checked before the page is reset.
    if (resultCode == ResultConstant.RESPONSE_OK) {
      selectAllRadio.setChecked(false);
      resetPhoneSize();
      refreshDatas();
    }
  }

  private void resetPhoneSize() {
    rest = MemoryUtil.getAvailableInternalMemorySize(this);
    // Dropping "B" turns "GB" and "MB" into "G" and "M", which calculateRest can parse.
    rest = rest.replace("B", "");
    restSizeView.setText(rest);
  }
}
