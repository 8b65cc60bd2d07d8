/*
 * Shows the list of classes for one course and, when a row is tapped, asks the server whether the
 * user has bought the course before opening playback. getInstance packs the course id, name and
 * URL into arguments, and initData unpacks them before the first load; both requests send that id
 * as course_id. loadDatas fetches the class list under a per-course cache key and falls back to
 * the cached copy when the network fails, and refresh simply reruns it. The host passes a flag in
 * through setIsOverdue, and only the purchase check reads it.
 */
package com.zenvavia.dravavex.lubo.ui;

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
import com.lzy.okgo.request.GetRequest;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.lubo.adapter.LuboCourseDetailCatalogAdapter;
import com.zenvavia.dravavex.lubo.po.LuboCourseClass;
import com.zenvavia.dravavex.lubo.utils.LuboCourseUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class LuboCourseDetailCatalogFragment extends BaseFragment {
    @BindView(R.id.zhibo_text)
    TextView zhiboText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Both paths are appended to Urls.BASE_URL; this one returns the class list and needs no login
     * token.
     */
    private static final String COURSE_DETAIL_CATALOG_URL = "/f/app/record/classes_by_course";
    /**
     * The purchase check, sent with the logged-in user's token.
     */
    private static final String COURSE_IS_BUY_URL = "/f/app/record/is_buy_course";
    private String courseId;
    private String courseName;
    private String courseUrl;
    private LuboCourseDetailCatalogAdapter classAdapter;
    /**
     * Tap-to-refresh placeholder built in initData and attached only when the list request
     * succeeds with a null list.
     */
    private View notDataView;
    private UserInfo loginUser;

    /**
     * Read only when the purchase check returns 10319, to choose between two warnings.
     */
    private String isOverdue;

    /**
     * Values go into the arguments Bundle rather than fields because Android keeps arguments when
     * it recreates the fragment; initData reads them back under the same three keys.
     */
    public static LuboCourseDetailCatalogFragment getInstance(String courseId, String courseName, String courseUrl) {
        LuboCourseDetailCatalogFragment fragment = new LuboCourseDetailCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("course_name", courseName);
        bundle.putString("course_url", courseUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_detail_catalog;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // A fragment created without getInstance has no arguments, so the three course fields stay
        // null.
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            courseUrl = bundle.getString("course_url");
        }

        zhiboText.setText("全部录播");
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; loadDatas fills it through setNewData.
        classAdapter = new LuboCourseDetailCatalogAdapter(null);
        // Lets the adapter's item animation play again on rows that scroll back into view, not
        // only the first time.
        classAdapter.isFirstOnly(false);
        recyclerView.setAdapter(classAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Read again on every tap so that a login finished after initData supplies its
                // token to the purchase check.
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                // A logged-out user goes to the login screen, and no server check is sent.
                if (!LoginUtil.isLogin(getContext())) {
                    LoginUtil.toLoginActivity(getActivity(), "", false);
                    return;
                }

                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("course_id", courseId);
                // The branch below is picked by the code inside the response body, not by the HTTP
                // status.
                OkGoUtil.get(getContext(), Urls.BASE_URL + COURSE_IS_BUY_URL,
                        loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> body = response.body();

                        // Only 10000 opens playback, passing the tapped row's class id together
                        // with the course fields from the arguments.
                        if (body.code.equals("10000")) {
                            LuboCourseClass data = (LuboCourseClass) adapter.getItem(position);
                            data.getPlay_status();
                            LuboCourseUtil.toLuboReplayActivity(getActivity(), courseId + "", courseName,
                                    courseUrl,data.getId());
                        } else if (body.code.equals("10010") || body.code.equals("10020")) {
                            LoginUtil.toLoginActivity(getActivity(), "", false);
                        } else if (body.code.equals("10319")) {
                            // Any isOverdue value other than "on" selects the first warning; any
                            // code not listed above shows the server's own message.
                            if (!isOverdue.equals("on")) {
                                ToastUtil.showWarnToast(getContext(), "课程已过有效期");
                            } else {
                                ToastUtil.showWarnToast(getContext(), "请购买后查看回放");
                            }
                        } else {
                            ToastUtil.showWarnToast(getContext(), body.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        // A failed purchase check is only logged, so the tap gives no visible
                        // feedback.
                        LogUtils.error(getContext(), response.message(), "判定是否购买");
                    }
                });
            }
        });

        // Inflated with the RecyclerView's parent to get layout params but not attached (false);
        // the adapter attaches it later as its empty view.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("点击刷新");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload runs only when RepeatClickUtil.isFastClick() returns true.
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
        // The cache key is unique to each course: course id 42 is stored under
        // "/f/app/record/classes_by_coursecourse_id_42", so two courses never share a cached list.
        GetRequest<ResultResponse<List<LuboCourseClass>>> getRequest = (GetRequest) OkGoUtil.
                get(getContext(), Urls.BASE_URL + COURSE_DETAIL_CATALOG_URL, null, params).
                cacheKey(COURSE_DETAIL_CATALOG_URL + "course_id_" + courseId);
        // REQUEST_FAILED_READ_CACHE tries the network first and reads the cache only when that
        // fails; onCacheSuccess sends the cached response through the same onSuccess path.
        getRequest.cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).execute(new ResultCallback<ResultResponse<List<LuboCourseClass>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<LuboCourseClass>>> response) {
                ResultResponse<List<LuboCourseClass>> body = response.body();

                if (body.code.equals("10000")) {
                    List<LuboCourseClass> data = body.res;
                    // A null list shows the tap-to-refresh view; an empty list just replaces the
                    // rows with nothing.
                    if (data != null) {
                        classAdapter.setNewData(data);
                    } else {
                        classAdapter.setEmptyView(notDataView);
                    }
                    classAdapter.loadMoreComplete();
                } else {
                    // Other codes leave the current rows in place and show the server's message.
                    ToastUtil.showWarnToast(getContext(), body.message);
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<List<LuboCourseClass>>> response) {
                onSuccess(response);
            }

            @Override
            public void onError(Response<ResultResponse<List<LuboCourseClass>>> response) {
                // Errors are only logged.
                LogUtils.error(getContext(), response.message(), "课程详情目录");
            }
        });
    }

    /**
     * Stores the flag that the 10319 branch of the purchase check compares with "on".
     */
    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    /**
     * Public hook that lets the host reload the list; it does exactly what loadDatas does.
     */
    public void refresh() {
        loadDatas();
    }

}
