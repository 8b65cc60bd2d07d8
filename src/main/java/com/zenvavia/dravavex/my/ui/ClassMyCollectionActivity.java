/*
 * Shows the logged-in member's favourited live classes fetched from the server, opens a class
 * replay on tap, and in edit mode lets the user select classes and cancel their favourites. The
 * login state is read from UserManager into loginUser at start-up, in loadDatas, on item click and
 * on resume. When no one is logged in, loadDatas shows a login prompt as the empty view; otherwise
 * it sends a GET that falls back to a cached response when the request fails. cancelFavorite posts
 * the selected ids joined with commas and reloads on success. onResume refetches when a login
 * token appears or changes, so a login completed after the screen opened fills the list.
 */
package com.zenvavia.dravavex.my.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.po.LiveCourseClass;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.my.adapter.ClassMyCollectionAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 功能描述：课程回放收藏界面
 */

public class ClassMyCollectionActivity extends BaseActivity {

  /**
   * Path appended to Urls.BASE_URL. The GET also uses this path as its cache key, so the cached
   * favourites are shared by every request made with it.
   */
  private static final String CLASS_GET_FAVOURITE_URL = "/f/app/favorite/live_class_by_member";

  /**
   * Path for the POST that cancels favourites; it carries the class ids in the live_class_ids
   * parameter.
   */
  private static final String CLASS_UNFAVOURITE_URL = "/f/app/favorite/cancel_favorite_live_class";

  @BindView(R.id.title_view)
  TextView titleView;
  @BindView(R.id.edit_view)
  TextView editView;
  @BindView(R.id.edit_finish_view)
  TextView editFinishView;
  @BindView(R.id.down_manager_recycler_view)
  RecyclerView recyclerView;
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


  private View notDataView;
  /**
   * Shown as the empty view when there is no login. Tapping it calls toLoginActivity with true,
   * whereas the automatic redirects pass false.
   */
  private View notLoginView;
  private ClassMyCollectionAdapter courseAdapter;
  /**
   * The last user read from UserManager. onResume compares its token with the current one to
   * decide whether to refetch.
   */
  private UserInfo loginUser;

  @Override
  protected int initLayout() {
    return R.layout.activity_class_download_manager;
  }

  @Override
  protected void initData() {
    loginUser = UserManager.getInstance().getLoginUserInfo(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    courseAdapter = new ClassMyCollectionAdapter(this, null, false);
    courseAdapter.isFirstOnly(false);
    recyclerView.setAdapter(courseAdapter);
    courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (RepeatClickUtil.isFastClick()) {
          if (courseAdapter.getIsShowRadio()) {
            select(position);
          } else {
            loginUser = UserManager.getInstance().getLoginUserInfo(ClassMyCollectionActivity.this);
            LiveCourseClass courseClass = (LiveCourseClass)adapter.getItem(position);
            // The numeric course id is turned into a string by concatenation. An empty string is
            // passed for the course URL, since favourites do not carry one.
            CourseUtil.toLiveReplayActivity(ClassMyCollectionActivity.this,""+courseClass.getCourse_id(),courseClass.getLive_course_name(),"",courseClass.getId());
          }
        }
      }
    });

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
          refreshLayout.setNoMoreData(false);
        }
        refresh();
      }
    });

    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMoreWithNoMoreData();
      }
    });

    notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
    TextView msgView = (TextView) notDataView.findViewById(R.id.msg);
    msgView.setText("没有收藏课程");
    notDataView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (RepeatClickUtil.isFastClick()) {
          loadDatas();
        }
      }
    });

    notLoginView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
    TextView loginMsg = (TextView) notLoginView.findViewById(R.id.msg);
    loginMsg.setText("您尚未登录，点击登录");
    notLoginView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (RepeatClickUtil.isFastClick()) {
          LoginUtil.toLoginActivity( ClassMyCollectionActivity.this,"",true);
        }
      }
    });

    titleView.setText("我的收藏");

    allStartBtn.setVisibility(View.GONE);
    allStopBtn.setVisibility(View.GONE);
    bottomLayout.setVisibility(View.GONE);
    // Without a login the list shows the prompt and the login screen opens at once. onResume later
    // loads the data if a token has appeared.
    if (!LoginUtil.isLogin(loginUser)) {
      courseAdapter.setEmptyView(notLoginView);
      LoginUtil.toLoginActivity( ClassMyCollectionActivity.this,"",false);
    } else {
      loadDatas();
    }

  }

  public void loadDatas() {
    loginUser = UserManager.getInstance().getLoginUserInfo(this);
    // Checked before loginUser.getLogintoken is used. The spinner is still stopped so a
    // pull-to-refresh does not hang.
    if (!LoginUtil.isLogin(loginUser)) {
      courseAdapter.setEmptyView(notLoginView);
      refreshLayout.finishRefresh(true);
      return;
    }
    courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
    LinkedHashMap<String,String> params = new LinkedHashMap<>();
   // With REQUEST_FAILED_READ_CACHE, a failed request delivers the response stored under this
   // cache key through onCacheSuccess, which reuses onSuccess.
   OkGoUtil.get(this, Urls.BASE_URL +CLASS_GET_FAVOURITE_URL, loginUser.getLogintoken(), params)
        .cacheKey(CLASS_GET_FAVOURITE_URL).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
        .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
          @Override
          public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
            ResultResponse<List<LiveCourseClass>>  resultResponse = response.body();
            // Code "10000" means success. A null res leaves the previous rows in place instead of
            // clearing them.
            if (resultResponse.code.equals("10000")) {
              List<LiveCourseClass> results = resultResponse.res;
              if (results != null) {
                courseAdapter.setNewData(results);
              }
              courseAdapter.loadMoreComplete();
            } else if (resultResponse.code.equals("10010")||resultResponse.code.equals("10020")) {
              courseAdapter.setEmptyView(notLoginView);
              //没有登录或者登录过期，转到登录界面
              LoginUtil.toLoginActivity( ClassMyCollectionActivity.this,"",false);
            } else {
              // Any other code shows the server's message as a warning toast.
              ToastUtil.showWarnToast(ClassMyCollectionActivity.this, resultResponse.message);
            }
            // Replaces the loading view so an empty result shows the no-favourites message.
            courseAdapter.setEmptyView(notDataView);
          }

          @Override
          public void onCacheSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
            onSuccess(response);
          }

          @Override
          public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
            // Errors are only logged; onFinish still stops the spinner and restores the empty
            // view.
            LogUtils.error(ClassMyCollectionActivity.this, response.message(), "我的全部课程");
          }

          @Override
          public void onFinish() {
            // onFinish runs after success or error, so footer cleanup and stopping the refresh
            // happen on every path.
            courseAdapter.removeAllFooterView();
            refreshLayout.finishRefresh(true);
            courseAdapter.setEmptyView(notDataView);
          }
        });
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
          courseAdapter.setShowRadio(true);
          editView.setVisibility(View.GONE);
          editFinishView.setVisibility(View.VISIBLE);
          selectAllRadio.setVisibility(View.VISIBLE);
          delBtn.setVisibility(View.VISIBLE);
          bottomLayout.setVisibility(View.VISIBLE);
          break;
        case R.id.edit_finish_view:
          courseAdapter.setShowRadio(false);
          editView.setVisibility(View.VISIBLE);
          editFinishView.setVisibility(View.GONE);
          selectAllRadio.setVisibility(View.GONE);
          delBtn.setVisibility(View.GONE);
          bottomLayout.setVisibility(View.GONE);
          break;
        case R.id.select_all_btn:
          selectAll();
          break;
        case R.id.del_btn:
          List<LiveCourseClass> classes = courseAdapter.getSelect();
          if (classes.size()>0) {
            // Joins the ids with commas and then cuts the trailing comma. For example, ids 3 and 7
            // give "3,7," and then "3,7". The size check ensures the string is not empty when
            // substring runs.
            String ids = "";
            for (LiveCourseClass cls:classes) {
              ids +=cls.getId()+",";
            }
            ids = ids.substring(0,ids.length()-1);
            cancelFavorite(ids);
          }
          break;
        default:
          break;

      }
    }
  }

  public boolean select(int position) {
    courseAdapter.setRadioStatus(position);
    return true;
  }

  public boolean selectAll() {
    boolean result = false;
    if (courseAdapter.getData().size() == 0) {
      ToastUtil.showToast(this, "当前没有可以选择的记录");
      return false;
    } else {
      result = courseAdapter.selectAll();
      if (result) {
        selectAllRadio.setText("全部反选");
      } else {
        selectAllRadio.setText("全部选择");
      }
    }
    return true;
  }

  public void cancelFavorite(String clsId) {

    LinkedHashMap<String, String> params = new LinkedHashMap<>();
    params.put("live_class_ids", clsId);

    OkGoUtil.post(this, Urls.BASE_URL + CLASS_UNFAVOURITE_URL,
        loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
      @Override
      public void onSuccess(Response<ResultResponse<String>> response) {
        // The raw ResultResponse type is enough here, because only code and message are read.
        ResultResponse resultResponse = response.body();
        if (resultResponse.code.equals("10000")) {
          // Reloads on success so the cancelled classes disappear. On any other code the list is
          // left unchanged.
          loadDatas();
        } else if (resultResponse.code.equals("10010") || resultResponse.code.equals("10020")) {
          LoginUtil.toLoginActivity( ClassMyCollectionActivity.this,"",false);
        } else {
          ToastUtil.showWarnToast(ClassMyCollectionActivity.this, resultResponse.message);
        }
      }

      @Override
      public void onError(Response<ResultResponse<String>> response) {
        // Uses the application context for the error log, unlike the fetch callback, which passes
        // the activity.
        LogUtils.error(getApplicationContext(), response.message(), "取消收藏课时");
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Redraws the rows first, whether or not a reload follows.
    courseAdapter.notifyDataSetChanged();
    UserInfo current = UserManager.getInstance().getLoginUserInfo(this);
    // Reloads only when someone is logged in and either no user was stored or the stored token
    // differs. Because loadDatas stores the current user, a second resume with the same token does
    // not fetch again.
    if (LoginUtil.isLogin(current) && (loginUser == null
        || !TextUtils.equals(current.getLogintoken(), loginUser.getLogintoken()))) {
      loadDatas();
    }
  }
}
