/*
 * Shows the classes of one course and, when one is tapped, asks the server whether the user may
 * watch before opening live view or replay, or showing a warning. getInstance stores the course
 * id, name and cover URL as arguments; initData reads them back, wires the adapter, the tap
 * handler and a tap-to-reload empty view, then calls loadDatas. loadDatas fetches the class list
 * with a per-course cache key that is read only when the request fails, and refresh simply repeats
 * it. isOverdue, set from outside through setIsOverdue, only changes which warning a not-purchased
 * reply shows.
 */
package com.zenvavia.dravavex.course.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.adapter.CourseDetailCatalogAdapter;
import com.zenvavia.dravavex.course.po.LiveCourseClass;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.my.utils.LiveUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class CourseDetailCatalogFragment extends BaseFragment {
    /**
     * Both paths are appended to Urls.BASE_URL: the first returns the class list, and the second
     * is asked on every tap whether the course has been bought.
     */
    private static final String COURSE_DETAIL_CATALOG_URL = "/f/app/live/classes_by_course";
    private static final String COURSE_IS_BUY_URL = "/f/app/live/is_buy_course";

    /**
     * Passes the values through setArguments rather than fields, so they are restored when Android
     * re-creates the fragment; the keys must match the ones initData reads.
     */
    public static CourseDetailCatalogFragment getInstance(String course_id, String courseName, String courseUrl) {

        CourseDetailCatalogFragment CatalogFragment = new CourseDetailCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("course_id", course_id);
        bundle.putString("course_name", courseName);
        bundle.putString("course_url", courseUrl);
        CatalogFragment.setArguments(bundle);

        return CatalogFragment;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CourseDetailCatalogAdapter classAdapter;
    private String courseId;
    private String courseName;
    private String courseUrl;
    private View notDataView;

    /**
     * Snapshot of the logged-in user; it is read again on every tap because the user may log in or
     * out after initData.
     */
    private UserInfo loginUser;
    /**
     * Null until setIsOverdue is called; only "on" or null gives the buy prompt on a not-purchased
     * reply, and any other value gives the expired message.
     */
    private String isOverdue;


    @Override
    protected int initLayout() {
        return R.layout.fragment_course_detail_catalog;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            courseUrl = bundle.getString("course_url");
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; setNewData fills it once the class list arrives.
        classAdapter = new CourseDetailCatalogAdapter(null);

        // With false, the adapter's item animation plays each time a row appears, not only the
        // first time.
        classAdapter.isFirstOnly(false);
        recyclerView.setAdapter(classAdapter);
        // Nested scrolling is off so the list moves with an enclosing scroll container instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);

        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

                // Re-read here because the token sent with the purchase check must belong to
                // whoever is logged in now.
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                // Without a login, the login screen opens directly and no request is sent.
                if (!LoginUtil.isLogin(getContext())) {
                    LoginUtil.toLoginActivity(getContext(), "", false);
                } else {
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("course_id", courseId);
                    // One purchase check per tap, carrying only the course id; the tapped class is
                    // looked up from position only when the reply arrives.
                    OkGoUtil.get(getContext(), Urls.BASE_URL + COURSE_IS_BUY_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
                        @Override
                        public void onSuccess(Response<ResultResponse<String>> response) {
                            ResultResponse<String> body = response.body();
                            // Code 10000 continues to play_status: 1, 3 and 4 open the live room
                            // by class id, 2 opens the replay with the course fields, 0 warns that
                            // the stream has not started, and any other status does nothing.
                            if (body.code.equals("10000")) {
                                LiveCourseClass item = (LiveCourseClass) adapter.getItem(position);
                                int play_status = item.getPlay_status();
                                if (play_status == 3 || play_status == 1 || play_status == 4) { //直播
                                    Context context = getContext();
                                    // The reply is asynchronous, so the fragment may already be
                                    // detached and have no context.
                                    if (context != null) {
                                        LiveUtil.toLiveActivity(context, item.getId());
                                    }

                                } else if (play_status == 2) {   //回放
                                    CourseUtil.toLiveReplayActivity(getActivity(), "" + courseId, courseName, courseUrl, item.getId());
                                } else if (play_status == 0) {  //未开始
                                    ToastUtil.showWarnToast(getContext(), "直播未开始");
                                }
                            } else if (body.code.equals("10010") || body.code.equals("10020")) { //未登录
                                LoginUtil.toLoginActivity(getContext(), "", false);
                            } else if (body.code.equals("10319")) { //未购买
                                // For example, "on" or null gives "请购买后查看回放" (buy to watch the
                                // replay), while "off" gives "课程已过有效期" (course expired).
                                if (isOverdue != null) {
                                    if (isOverdue.equals("on")) {
                                        ToastUtil.showWarnToast(getContext(), "请购买后查看回放");
                                    } else {
                                        ToastUtil.showWarnToast(getContext(), "课程已过有效期");
                                    }
                                } else {
                                    ToastUtil.showWarnToast(getContext(), "请购买后查看回放");
                                }
                            } else {
                                // Any other code shows the server's own message.
                                ToastUtil.showWarnToast(getContext(), body.message);
                            }
                        }

                        @Override
                        public void onError(Response<ResultResponse<String>> response) {
                            // A network failure is only logged; the user sees nothing for that
                            // tap.
                            LogUtils.error(getContext(), response.message(), "判定是否购买");
                        }
                    });
                }
            }
        });
        // Inflated against the recycler's parent for its layout parameters but not attached; it is
        // only shown when a successful reply has no list.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("点击刷新");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads only when isFastClick returns true, so rapid taps do not start several
                // requests.
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas();
                }
            }
        });
        loadDatas();
    }

    public void loadDatas() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        // No token is sent; the cache key joins path and course id, e.g. course 12 gives
        // "/f/app/live/classes_by_coursecourse_id_12". REQUEST_FAILED_READ_CACHE tries the network
        // first and falls back to that cached copy only on failure.
        OkGoUtil.get(getContext(), Urls.BASE_URL + COURSE_DETAIL_CATALOG_URL,
                null, params).cacheKey("/f/app/live/classes_by_course" + "course_id_" + courseId)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                ResultResponse<List<LiveCourseClass>> body = response.body();
                if (body.code.equals("10000")) {
                    List<LiveCourseClass> res = body.res;
                    // A null list shows the empty view, while an empty but non-null list goes
                    // through setNewData.
                    if (res != null) {
                        classAdapter.setNewData(res);
                    } else {
                        classAdapter.setEmptyView(notDataView);
                    }
                    classAdapter.loadMoreComplete();
                } else if (body.message != null) {
                    Context context = getContext();
                    if (context != null) {
                         ToastUtil.showWarnToast(context, body.message);
                    }
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                // A cached reply is handled exactly like a network reply.
                onSuccess(response);
            }

            @Override
            public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                LogUtils.error(getContext(), response.message(), "课程详情目录");
            }
        });
    }

    /**
     * Can be called at any time before a tap, since isOverdue is read only when the purchase reply
     * arrives.
     */
    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    /**
     * Same request as the initial load; the list is replaced, not appended.
     */
    public void refresh(){
        loadDatas();
    }
}
