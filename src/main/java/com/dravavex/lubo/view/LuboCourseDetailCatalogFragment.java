/*
 * Shows the recorded classes of one course and opens the replay screen for a tapped class once the
 * server accepts the purchase check. getInstance packs the course id, name and URL into arguments,
 * and initData reads them back, builds the list and its empty view, then calls loadDatas.
 * loadDatas fetches the class list by course id, falling back to a per-course cache. A tap first
 * checks login, then calls the purchase endpoint with the user's token, and only a 200 reply opens
 * LuboReplayActivity. refresh and a tap on the empty view both run loadDatas again.
 */
package com.dravavex.lubo.view;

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
import com.dravavex.lubo.bean.LuboCourseClass;
import com.dravavex.lubo.model.LuboCourseDetailCatalogAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.List;

public class LuboCourseDetailCatalogFragment extends BaseFragment {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.zhiboText)
    TextView zhiboText;

    /**
     * Besides being the request path, this string is the prefix of the cache key in loadDatas, so
     * each course gets its own cached catalog.
     */
    private final static String COURSE_DETAIL_CATALOG_URL = "/f/app/record/classes_by_course";
    private final static String COURSE_IS_BUY_URL = "/f/app/record/is_buy_course";
    private LuboCourseDetailCatalogAdapter classAdapter;
    private String isOverdue;   //课程是否过期
    private String courseId;
    private String courseName;
    private String courseUrl;
    /**
     * Inflated once in initData and set as the adapter's empty view whenever a 200 reply carries
     * no list; tapping it reloads.
     */
    private View notDataView;
    /**
     * Read in initData and read again on every item tap, so the purchase check sends the token of
     * whoever is logged in at tap time.
     */
    private UserInfo loginUser;

    /**
     * The three values go into arguments rather than fields so they survive fragment recreation;
     * initData reads them back under the same keys.
     */
    public static LuboCourseDetailCatalogFragment getInstance(String courseId, String courseName, String courseUrl) {
        LuboCourseDetailCatalogFragment luboCourseDetailCatalogFragment = new LuboCourseDetailCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("course_name", courseName);
        bundle.putString("course_url", courseUrl);
        luboCourseDetailCatalogFragment.setArguments(bundle);
        return luboCourseDetailCatalogFragment;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_course_detail_catalog;
    }

    @Override
    protected void initData() {
        // Without arguments the three fields stay null, and later requests put a null course_id
        // into their parameters.
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            courseUrl = bundle.getString("course_url");
        }
        zhiboText.setText("全部录播");
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no items; loadDatas fills it through setNewData.
        classAdapter = new LuboCourseDetailCatalogAdapter(null);
        classAdapter.isFirstOnly(false);
        recyclerView.setAdapter(classAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                // A logged-out tap goes straight to login and never reaches the purchase check.
                if (!LoginDBUtil.isLogin(getContext())) {
                    ArouterUtil.toLoginActivity("", false);
                } else {
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("course_id", courseId);
                    // The purchase check is per course, not per class, and the tapped row is
                    // looked up only after the reply arrives.
                    OkGoUtil.get(getContext(), COURSE_IS_BUY_URL, loginUser.getLogintoken(), params)
                            .execute(new ResultCallback<ResultResponse<String>>() {
                                @Override
                                public void onSuccess(Response<ResultResponse<String>> response) {
                                    ResultResponse resultResponse = response.body();
                                    if (resultResponse.code == 200) {
                                        // The tapped row's class id picks which recording opens;
                                        // the course id, name and URL come from this fragment's
                                        // arguments.
                                        LuboCourseClass luboCourseClass = (LuboCourseClass) adapter.getItem(position);
                                        luboCourseClass.getPlay_status();
                                        LuboReplayActivity.toLuboReplayActivity(LuboCourseDetailCatalogFragment.this.getActivity(), "" + courseId, courseName, courseUrl, luboCourseClass.getId());

                                    } else if (resultResponse.code == 10010 || resultResponse.code == 10019 || resultResponse.code == 10020) {
                                        ArouterUtil.toLoginActivity("", false);
                                    } else {
                                        ToastUtil.showWarnToast(getContext(), resultResponse.message);
                                    }

                                }


                                @Override
                                public void onError(Response<ResultResponse<String>> response) {
                                    // A failed request is only logged, so the user gets no visible
                                    // feedback and stays on the list.
                                    LogUtils.e("判定是否购买 " + response.message());
                                }
                            });
                }
            }
        });


        // Inflated against the RecyclerView's parent without attaching, so it gets matching layout
        // params while the adapter decides when to show it.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView textView = notDataView.findViewById(R.id.msg);
        textView.setText("点击刷新");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loadDatas runs only when RepeatClickUtil.isFastClick returns true; otherwise the
                // tap is dropped.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });
        loadDatas();
    }

    /**
     * Sends no login token. The cache key joins path and id: course 42 gives
     * "/f/app/record/classes_by_course" + "course_id_42". REQUEST_FAILED_READ_CACHE tries the
     * network first and, on failure, delivers the cached copy through onCacheSuccess.
     */
    public void loadDatas() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        OkGoUtil.get(getContext(), COURSE_DETAIL_CATALOG_URL, null, params)
                .cacheKey(COURSE_DETAIL_CATALOG_URL + "course_id_" + courseId)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LuboCourseClass>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LuboCourseClass>>> response) {
                        ResultResponse resultResponse = response.body();
                        if (resultResponse.code == 200) {
                            List<LuboCourseClass> list = (List<LuboCourseClass>) resultResponse.data;
                            // Only a null list switches to the tap-to-refresh view; an empty list
                            // is still handed to setNewData.
                            if (list != null) {
                                classAdapter.setNewData(list);
                            } else {
                                classAdapter.setEmptyView(notDataView);
                            }
                            classAdapter.loadMoreComplete();
                        } else {
                            ToastUtil.showWarnToast(getContext(), resultResponse.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LuboCourseClass>>> response) {
                        // Cached replies pass through the same 200 check and display path as live
                        // ones.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LuboCourseClass>>> response) {
                        LogUtils.e("课程详情目录 " + response.message());
                    }
                });
    }


    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }


    public void refresh() {
        loadDatas();
    }

}
