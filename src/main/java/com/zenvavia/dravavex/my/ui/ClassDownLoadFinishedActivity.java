/*
 * Lists the finished downloads of one course, named by the launching intent, and lets the user
 * open a class for replay or select and delete downloads. initData reads the intent extras, wires
 * the adapter, empty view and refresh listeners, and then calls loadDatas. loadDatas rebuilds the
 * list from the download manager's finished records each time it runs. A tap on an item toggles
 * its selection in edit mode, and otherwise opens the live or recorded replay screen chosen by
 * downModel. Deleting removes the matching finished tasks and reloads, so the list is rebuilt from
 * the download store rather than from the adapter's previous contents.
 */
package com.zenvavia.dravavex.my.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.course.po.DownCourse;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.zenvavia.dravavex.course.po.DownModel;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.course.utils.DownloadUtil;
import com.zenvavia.dravavex.lubo.utils.LuboCourseUtil;
import com.zenvavia.dravavex.my.adapter.ClassDownLoadFinishedAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 功能描述：已完成课程下载界面
 */

public class ClassDownLoadFinishedActivity extends BaseActivity {

  @BindView(R.id.title_view)
  TextView titleView;
  @BindView(R.id.backView)
  LinearLayout backView;
  @BindView(R.id.edit_view)
  TextView editView;
  @BindView(R.id.edit_finish_view)
  TextView editFinishView;
  @BindView(R.id.down_manager_recycler_view)
  RecyclerView downManagerRecyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.del_btn)
  TextView delBtn;
  @BindView(R.id.select_all_btn)
  TextView selectAllRadio;
  @BindView(R.id.all_stop_btn)
  TextView allStopBtn;
  @BindView(R.id.all_start_btn)
  TextView allStartBtn;
  @BindView(R.id.bottom_layout)
  LinearLayout bottomLayout;

  /**
   * Shared OkDownload instance, used only by the pause-all and start-all buttons, which initData
   * hides.
   */
  private OkDownload okDownload;

  private View notDataView;
  private ClassDownLoadFinishedAdapter downLoadAdapter;

  /**
   * Filters which finished tasks are shown. If the intent has no extras it stays null, and
   * loadDatas then adds nothing because equals(null) is false.
   */
  private String courseId;
  private String courseName;
  private String courseUrl;
  /**
   * Compared against the DownModel constants on item click. It defaults to 0 when absent, and if
   * neither constant matches, a tap opens nothing.
   */
  private int downModel;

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
      downModel = bundle.getInt("down_model");
    }
    okDownload = OkDownload.getInstance();

    downManagerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter starts with no data; loadDatas supplies the list.
    downLoadAdapter = new ClassDownLoadFinishedAdapter(this, null,false);
    downLoadAdapter.isFirstOnly(false);
    downManagerRecyclerView.setAdapter(downLoadAdapter);
    downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click only takes effect when RepeatClickUtil.isFastClick returns true; every handler
        // in this class uses the same gate.
        if (RepeatClickUtil.isFastClick()){
          if (downLoadAdapter.getIsShowRadio()) {
            select(position);
          }else{
            DownCourseClass downCourseClass = (DownCourseClass)adapter.getItem(position);
            if (downModel== DownModel.DOWN_MODEL_ZHIBO){
              CourseUtil.toLiveReplayActivity(ClassDownLoadFinishedActivity.this,courseId,courseName,courseUrl,downCourseClass.getId());
            }else if (downModel==DownModel.DOWN_MODEL_LUBO){
              LuboCourseUtil.toLuboReplayActivity(ClassDownLoadFinishedActivity.this,courseId,courseName,courseUrl,downCourseClass.getId());
            }
          }
        }
      }
    });

    // Inflated against the recycler's parent without being attached, so it can serve as the
    // adapter's empty view. Tapping it reruns loadDatas.
    notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) downManagerRecyclerView.getParent(), false);
    TextView msgView = (TextView)notDataView.findViewById(R.id.msg);
    msgView.setText("没有下载任务");
    notDataView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (RepeatClickUtil.isFastClick()) {
          loadDatas();
        }
      }
    });

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        if (refreshLayout!=null) {
          // The load-more handler marks the layout as having no more data, so that flag is cleared
          // before each pull-to-refresh.
          refreshLayout.setNoMoreData(false);
        }
        refresh();
      }
    });

    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        // Every finished record is read in one pass, so a load-more request ends at once with no
        // more data.
        refreshLayout.finishLoadMoreWithNoMoreData();
      }
    });

    titleView.setText("我的下载");

    // Pausing and starting do not apply to finished downloads. The bottom bar stays hidden until
    // edit mode is entered.
    allStartBtn.setVisibility(View.GONE);
    allStopBtn.setVisibility(View.GONE);
    bottomLayout.setVisibility(View.GONE);
    loadDatas();
  }

  public void loadDatas() {
    // The whole load is synchronous, so this loading view is replaced by notDataView before the
    // method returns.
    downLoadAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) downManagerRecyclerView.getParent());
    List<DownCourseClass> classes = new ArrayList<>();
    // restore wraps each finished Progress record in a DownloadTask, so each record's extras can
    // be read.
    List<DownloadTask> finishTasks = OkDownload.restore(DownloadManager.getInstance().getFinished());
    for (DownloadTask task : finishTasks) {
      Progress progress = task.progress;
      // extra1 holds the class and extra2 its course. A task is skipped if its course is missing,
      // its course id differs from courseId, or it has no class.
      DownCourseClass courseClass = DownloadUtil.getExtra1(progress);
      DownCourse downCourse = DownloadUtil.getExtra2(progress);
      if (downCourse!=null){
        String taskCourseId = downCourse.getId();
        if (taskCourseId.equals(courseId) && courseClass!=null) {
          // Clears the status field on each class before it is handed to the adapter.
          courseClass.setClass_download_status(null);
          classes.add(courseClass);
        }
      }
    }
    downLoadAdapter.setNewData(classes);
    // Stops the pull-to-refresh spinner when this call came from refresh.
    refreshLayout.finishRefresh(true);
    downLoadAdapter.setEmptyView(notDataView);
  }

  public void refresh() {
    loadDatas();
  }

  @OnClick({R.id.backView, R.id.edit_view, R.id.edit_finish_view, R.id.select_all_btn, R.id.all_stop_btn, R.id.all_start_btn, R.id.del_btn})
  public void onClick(View view) {
    if (RepeatClickUtil.isFastClick()) {
      switch (view.getId()) {
        case R.id.backView:
          hideSoftKeyboard();
          setResult(ResultConstant.RESPONSE_OK, null);
          finish();
          break;
        case R.id.edit_view:
          // Edit mode shows the selection radios, swaps the edit and done labels, and reveals the
          // select-all and delete controls.
          downLoadAdapter.setShowRadio(true);
          editView.setVisibility(View.GONE);
          editFinishView.setVisibility(View.VISIBLE);
          selectAllRadio.setVisibility(View.VISIBLE);
          delBtn.setVisibility(View.VISIBLE);
          bottomLayout.setVisibility(View.VISIBLE);
          break;
        case R.id.edit_finish_view:
          downLoadAdapter.setShowRadio(false);
          editView.setVisibility(View.VISIBLE);
          editFinishView.setVisibility(View.GONE);
          selectAllRadio.setVisibility(View.GONE);
          delBtn.setVisibility(View.GONE);
          bottomLayout.setVisibility(View.GONE);
          break;
        case R.id.select_all_btn:
          selectAll();
          break;
        case R.id.all_stop_btn:
          okDownload.pauseAll();
           break;
        case R.id.all_start_btn:
          okDownload.startAll();
          break;
        case R.id.del_btn:
          // Reads the finished tasks again. For each selected class it removes every task whose
          // progress tag equals that class id, matching on the class id alone. For example, with
          // classes A and B selected, all tasks tagged A or B are removed. it.remove drops matched
          // tasks from the local list so later classes do not revisit them.
          List<DownloadTask> tasks = OkDownload.restore(DownloadManager.getInstance().getFinished());
          List<DownCourseClass> classes = downLoadAdapter.getSelect();
          for (DownCourseClass cls:classes) {
            Iterator<DownloadTask> it = tasks.iterator();
            while (it.hasNext()) {
              DownloadTask task = it.next();
              if (cls.getId().equals(task.progress.tag)) {
                it.remove();
                task.remove(true);
              }
            }
          }
          // Reloads so deleted downloads disappear from the list.
          loadDatas();
          break;
        default:
          break;

      }
    }
  }

  /**
   * Toggles the radio at the position and always returns true.
   */
  public boolean select(int position) {
    downLoadAdapter.setRadioStatus(position);
    return true;
  }

  /**
   * Returns false and shows a toast when the list is empty; otherwise it returns true. The label
   * follows the adapter's result: true shows "全部反选" and false shows "全部选择".
   */
  public boolean selectAll() {
    boolean result = false;
    if (downLoadAdapter.getData().size() == 0) {
      ToastUtil.showToast(this, "当前没有可以选择的记录");
      return false;
    } else {
      result = downLoadAdapter.selectAll();
      if (result) {
        selectAllRadio.setText("全部反选");
      } else {
        selectAllRadio.setText("全部选择");
      }
    }
    return true;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Redraws the rows when the screen returns to the foreground, without reloading the data.
    downLoadAdapter.notifyDataSetChanged();
  }
}
