/*
 * Shows the lesson catalog of one course in a list and sends a tapped lesson to the live room, the
 * replay screen or a warning. getInstance stores the course id, name and cover URL as arguments,
 * and initData reads them back before it builds the list and calls loadDatas. Each tap first
 * checks that the user is logged in, then asks the server whether the course is bought, and only
 * then looks at the lesson's play_status. A live-room entry needs one more request,
 * getSocketConfig, for the IM group and user ids that LiveActivity takes.
 */
package com.dravavex.course.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.course.model.CourseDetailCatalogAdapter;
import com.dravavex.live.view.LiveReplayActivity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zenvavia.dravavex.live.activity.LiveActivity;
import com.zenvavia.dravavex.live.consts.UrlDefine;
import com.zenvavia.dravavex.live.vo.TencentVo;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * @decs: fragment_course_detail_catalog 课程详情目录 .
 */
public class CourseDetailCatalogFragment extends BaseFragment {

    private static String TAG = "CourseDetailCatalogFragment";
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Both paths are relative and are passed to OkGoUtil.get; the purchase check sends the login
     * token, while the catalog request is sent without one.
     */
    private static final String COURSE_IS_BUY_URL = "/f/app/live/is_buy_course";//  是否购买
    private static final String COURSE_DETAIL_CATALOG_URL = "/f/app/live/classes_by_course";//  根据课程编号获取该课程对应的课次信息
    private String courseId;
    private String isOverdue;// 是否过期
    private String courseName;
    private String courseUrl;

    /**
     * Built empty in initData; loadDatas later fills it or gives it the empty view.
     */
    private CourseDetailCatalogAdapter classAdapter;
    private UserInfo loginUser;
    /**
     * Empty view with a "点击刷新" label, used when the catalog response has no data list; tapping it
     * runs loadDatas again.
     */
    private View notDataView;

    /**
     * Use this factory rather than the constructor, because initData reads the course id, name and
     * URL only from these argument keys.
     */
    public static CourseDetailCatalogFragment getInstance(String courseId, String courseName, String courseUrl) {
        CourseDetailCatalogFragment fragment = new CourseDetailCatalogFragment();
        Bundle args = new Bundle();
        args.putString("course_id", courseId);
        args.putString("course_name", courseName);
        args.putString("course_url", courseUrl);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_course_detail_catalog;
    }

    @Override
    protected void initData() {
        // With no arguments the three fields stay null, and loadDatas then sends a null course_id.
        Bundle arguments = getArguments();
        if (arguments != null) {
            courseId = arguments.getString("course_id");
            courseName = arguments.getString("course_name");
            courseUrl = arguments.getString("course_url");

        }
        // Read here so getSocketConfig has a token; the click handler reads it again because login
        // state can change while the fragment is open.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        classAdapter = new CourseDetailCatalogAdapter(null);
        classAdapter.isFirstOnly(false);
        recyclerView.setAdapter(classAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-read on every tap so a login made after initData is used for the token below.
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                if (!LoginDBUtil.isLogin(getContext())) {// 未登录则去登录
                    ArouterUtil.toLoginActivity("",false);
                } else {
                    //-- 是否购买.
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    // The purchase check covers the whole course, not the tapped lesson; the
                    // lesson only matters once the answer is 200.
                    params.put("course_id", courseId);

                    OkGoUtil.get(getContext(), COURSE_IS_BUY_URL, loginUser.getLogintoken(), params)
                            .execute(new ResultCallback<ResultResponse<String>>() {
                                @Override
                                public void onSuccess(Response<ResultResponse<String>> response) {
                                    ResultResponse resultResponse = response.body();
                                    if (resultResponse.code == 200) {
                                        // position comes from the click and is read only when the
                                        // response arrives; if the list was refreshed in between,
                                        // it points at whatever item now sits there.
                                        LiveCourseClass liveCourseClass = (LiveCourseClass) adapter.getItem(position);
                                        int play_status = liveCourseClass.getPlay_status();
                                        // Statuses 1, 3 and 4 all go through getSocketConfig, 2
                                        // opens the replay and 0 only warns; any other value does
                                        // nothing.
                                        if (play_status == 3 || play_status == 1 || play_status == 4) {// 进入直播间.
                                            getSocketConfig(liveCourseClass.getId());
                                        } else if (play_status == 2) {// 回播
                                            LiveReplayActivity.toLiveReplayActivity(getActivity(), ""+courseId, courseName, courseUrl,liveCourseClass.getId());
                                        } else if (play_status == 0) {// 直播未开始
                                            ToastUtil.showWarnToast(getContext(),"直播未开始");
                                        }
                                    }else if(resultResponse.code ==10010||resultResponse.code ==10019||resultResponse.code ==10020){
                                        ArouterUtil.toLoginActivity("",false);
                                    } else if (resultResponse.code == 10319) {
                                        ToastUtil.showWarnToast(getContext(),"请购买后查看回放");
                                    } else {
                                        ToastUtil.showWarnToast(getContext(), resultResponse.message);
                                    }
                                }

                                @Override
                                public void onError(Response<ResultResponse<String>> response) {
                                    // A network failure is only logged, so the tap gives the user
                                    // no visible feedback.
                                    LogUtils.e("判定是否购买 "+response.message());
                                }
                            });

                }
            }
        });

        // Inflated against the list's parent for layout parameters but not attached; the adapter
        // attaches it when it is set as the empty view.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView msgView = notDataView.findViewById(R.id.msg);
        msgView.setText("点击刷新");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reload runs only when RepeatClickUtil.isFastClick() returns true.
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas();
                }
            }
        });

        // The first load runs at the end of initData, after the adapter and empty view exist,
        // because its callback uses both.
        loadDatas();
    }

    /**
     * 根据登录token和课次id获取腾讯IM授权,进入直播间
     */
    private void getSocketConfig(String class_id) {
        // Called only from the purchase check, so the token belongs to a user who was logged in at
        // the moment of the tap.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("class_id", class_id);
        // NO_CACHE makes each entry use a new server response instead of a stored one.
        GetRequest<ResultResponse<TencentVo>> getRequest = (GetRequest<ResultResponse<TencentVo>>) OkGoUtil.get(getActivity(), UrlDefine.RTCSOCKET, loginUser.getLogintoken(), params)
                .cacheMode(CacheMode.NO_CACHE);
        getRequest.execute(new ResultCallback<ResultResponse<TencentVo>>() {

            @Override
            public void onSuccess(Response<ResultResponse<TencentVo>> response) {
                ResultResponse resultResponse = response.body();
                // Only a 200 response carries the TencentVo with the group and user ids; for any
                // other code the server's message is shown.
                if (resultResponse.code == 200) {
                    TencentVo tencentVo = (TencentVo) resultResponse.data;
                    com.dravavex.base.utils.LogUtils.e("onSuccess: " + tencentVo.toString());
                    String im_group_id = tencentVo.getIm_group_id();
                    String user_id = tencentVo.getUser_id();
                    // The lesson id, not the course id, goes to LiveActivity together with the two
                    // ids from the response.
                    LiveActivity.toLiveActivity(getContext(), class_id, im_group_id, user_id);
                    com.dravavex.base.utils.LogUtils.e("onSuccess: 获取腾讯IM授权 " + resultResponse.message);
                } else {
                    com.zenvavia.dravavex.live.utils.ToastUtil.showToastShort(getActivity(), resultResponse.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<TencentVo>> response) {
                // Errors are only logged, so a failed request leaves the user on the catalog.
                com.dravavex.base.utils.LogUtils.e("onSuccess: 获取腾讯IM授权 " + response.message());
            }
        });
    }


    public void loadDatas() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The catalog request is public: it sends only the course id and no login token.
        params.put("course_id", courseId);

        // The cache key contains the course id, so each course keeps its own stored catalog; with
        // REQUEST_FAILED_READ_CACHE the stored copy is read only when the network request fails.
        OkGoUtil.get(getContext(), COURSE_DETAIL_CATALOG_URL, null, params)
                .cacheKey(COURSE_DETAIL_CATALOG_URL + "course_id_" + courseId)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        ResultResponse resultResponse = response.body();
                        if (resultResponse.code == 200) {
                            List<LiveCourseClass> dataArray = (List<LiveCourseClass>) resultResponse.data;
                            // A null list shows the refresh view; an empty list goes to
                            // setNewData, which clears the rows without setting the empty view
                            // here.
                            if (dataArray != null) {
                                classAdapter.setNewData(dataArray);
                            } else {
                                classAdapter.setEmptyView(notDataView);
                            }
                            classAdapter.loadMoreComplete();
                        } else {
                            // A toast needs a live context, so none is shown once the fragment has
                            // left its activity.
                            if (resultResponse.message != null) {
                                Context context = getContext();
                                if (context != null) {
                                    ToastUtil.showWarnToast(context, resultResponse.message);
                                }
                            }
                        }
                    }

                    // A cached response goes through the same path as a live one, so a failed
                    // request can still fill the list from the last catalog saved for this course.
                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        // A failure with no cached copy only logs, so any list already on screen
                        // stays as it was.
                        LogUtils.e("课程详情目录 "+response.message());
                    }
                });
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    @Override
    public void initImmersionBar() {
    }

    /**
     * 刷新一下
     */
    public void refresh() {
        // Runs the same request as the first load; any rows on screen stay until a response
        // replaces them.
        loadDatas();
    }
}
