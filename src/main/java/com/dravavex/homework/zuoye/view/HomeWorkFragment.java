/*
 * Shows a paged homework list for one course, filtered by class and completion state, and opens
 * the answer or report screen for a tapped item. initData reads the arguments written by
 * getInstance, then wires the adapter, the refresh and load-more listeners and the empty view, and
 * loads the first page if a course id is known. loadDatas builds the query from courseId,
 * selectHomeClassId, isFinished, pageNo and pageSize, and on success replaces or appends the
 * adapter's data. onFinish restores the empty view and the refresh state. pageNo is shared state:
 * refresh and the refreshBy methods reset it to 1, load-more raises it, and a failed load-more
 * lowers it again.
 */
package com.dravavex.homework.zuoye.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.zuoye.bean.HomeWork;
import com.dravavex.homework.zuoye.model.HomeWorkAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class HomeWorkFragment extends BaseFragment {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Also used as the prefix of each request's cache key.
     */
    private String HOMEWORK_URL = "/f/questionLibrary/task/list";

    private HomeWorkAdapter model;
    private UserInfo loginUser;

    /**
     * Only passed on to HomeWorkAdapter.
     */
    int flag;
    /**
     * 课程Id，由上一页传递过来
     */
    String courseId;
    /**
     * 班级Id，根据页面条件进行筛选
     */
    private String selectHomeClassId;
    /**
     * 作业是否完成 0否 1是
     */
    String isFinished;
    /**
     * Read from the arguments and passed unchanged to the question and report screens.
     */
    int isMy;

    /**
     * Set once the first cached response has been shown; later cache hits during this fragment's
     * life are ignored.
     */
    private boolean isInitCache = false;

    /**
     * 1-based page requested by the next loadDatas call.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * The adapter shows this whenever the list is empty after a load finishes; tapping it reloads
     * the first page.
     */
    private View notDataView;

    /**
     * The keys written here must match the ones read in initData. A null class id or isFinished
     * means that filter is left out of the query.
     */
    public static HomeWorkFragment getInstance(Integer flag, String courseId, String selectHomeClassId, String isFinished, int isMy) {
        HomeWorkFragment courseInfoFragment = new HomeWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("home_work_flag", flag);
        bundle.putString("home_work_courseId", courseId);
        bundle.putString("home_work_classId", selectHomeClassId);
        bundle.putString("home_work_isFinished", isFinished);
        bundle.putInt("homework_ismy",isMy);

        courseInfoFragment.setArguments(bundle);
        return courseInfoFragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.homework_fragment_course_recycler;
    }

    @Override
    protected void initData() {

        Bundle arguments = getArguments();

        if (arguments != null) {
            flag = arguments.getInt("home_work_flag");
            courseId = arguments.getString("home_work_courseId");
            selectHomeClassId = arguments.getString("home_work_classId");
            isFinished = arguments.getString("home_work_isFinished");
            isMy = arguments.getInt("homework_ismy");
        }
        // The adapter starts with no data; the first successful load fills it through setNewData.
        model = new HomeWorkAdapter(null, flag);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        model.isFirstOnly(false);
        recyclerView.setAdapter(model);
        recyclerView.setNestedScrollingEnabled(false);

        model.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                HomeWork homeWork = (HomeWork) adapter.getItem(position);
                Integer isOpen = homeWork.getIsOpen();
                Integer isFinished = homeWork.getIsFinished();
                Integer isSubmit = homeWork.getIsSubmit();
                String needNote = homeWork.getNeedNote();
                // A missing needNote counts as "1", so getHarvestMode keeps the mode it is given
                // instead of switching to 4.
                if (needNote == null) needNote = "1";
                Integer type = loginUser.getType();
                if (isOpen == 0 && (type == 6 || type == 5)) {//当老师登录时，作业忽略关闭状态
                    isOpen = 1;
                }
                // Only isOpen 2 and 1 are handled. Any other value, such as 0 seen by a user who
                // is not type 5 or 6, makes the tap do nothing.
                if (isOpen == 2) {
                    if (isFinished == 1) {
                        //若已完成，查看报告，harvestMode=5
                        toHomeWorkReportActivity(5, homeWork);
                    } else {
                        //若未完成，关闭作业
                        if (isSubmit == 1) {
                            //若已提交，查看报告，harvestMode=4
                            toHomeWorkReportActivity(4, homeWork);
                        } else {
                            //若没有提交，进入作答页面
                            HomeWorkQuestionsActivity.toHomeWorkQuestionsActivity(getActivity(), homeWork.getId(), homeWork.getName(), 333333, 4, 0, loginUser.getId(), isMy);
                        }
                    }
                } else if (isOpen == 1) {
                    //isFinished=1则是批量问答且全部已答，查看报告，submitType=2
                    if (isFinished == 1) {
                        int subMode = getHarvestMode(2, needNote);
                        //查看报告，课程的批量作答，submitType=2
                        //查看报告，课程的批量作答，submitType=4，且needNote=否
                        toHomeWorkReportActivity(subMode, homeWork);
                    } else {
                        //若已提交，去查看报告，submitType=3,needNote=是、否
                        if (isSubmit == 1) {
                            // For example, a submitted homework with needNote "0" opens the report
                            // in mode 4, while needNote "1" or null opens it in mode 3.
                            int subMode = getHarvestMode(3, needNote);
                            toHomeWorkReportActivity(subMode, homeWork);
                        } else {
                            //若没有提交, 进入作答页面：
                            // isSubmit=0,needNote=1，是，submitType=3
                            // isSubmit=0,needNote=0，否，submitType=4
                            int subMode = getHarvestMode(3, needNote);
                            HomeWorkQuestionsActivity.toHomeWorkQuestionsActivity(getActivity(), homeWork.getId(), homeWork.getName(), 1111111, subMode, 0, loginUser.getId(), isMy);
                        }
                    }
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from page 1 and re-enables load-more, which an
                // earlier empty page may have switched off.
                pageNo = 1;
                if (refreshLayout != null) refreshLayout.setNoMoreData(false);
                loadDatas(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request; onError lowers it again if the
                // request fails.
                pageNo = pageNo + 1;
                loadDatas(true);

            }
        });
        // Inflated against the RecyclerView's parent without being attached, so its layout params
        // come from that parent.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView msg = notDataView.findViewById(R.id.msg);
        msg.setText("暂无作业");

        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the empty view reloads the first page, but only when
                // RepeatClickUtil.isFastClick() reports true.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas(false);
            }
        });
        // Looked up after the listeners are set but before the first load, because loadDatas needs
        // its login token.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        // Without a course id nothing loads until refreshByCourseId supplies one.
        if (courseId != null)
            loadDatas(false);

    }

    /**
     * Returns 4 when needNote is "0" and otherwise the given mode: getHarvestMode(3, "1") gives 3
     * and getHarvestMode(3, "0") gives 4. needNote must not be null, and the click handler ensures
     * that.
     */
    private int getHarvestMode(int subMode, String needNote) {
        if (needNote.equals("0")) subMode = 4;
        return subMode;
    }

    /**
     * Opens the report for one homework in the given mode and passes along isMy and the current
     * courseId.
     */
    private void toHomeWorkReportActivity(int harvestMode, HomeWork homeWork) {
        HomeWorkReportActivity.toHomeWorkReportActivity(getActivity(), harvestMode, homeWork.getId(), homeWork.getName(), isMy, courseId, 91);
    }


    /**
     * With isMore true, the page at pageNo is appended to the list. With false, the list is
     * replaced and the loading view shows until the request ends. Callers set pageNo before
     * calling.
     */
    public void loadDatas(boolean isMore) {

        //不是加载更多，先显示加载中视图
        if (!isMore) {
            // While a first-page load runs, the adapter's empty view is the loading layout;
            // onFinish swaps it for notDataView.
            model.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
            if (refreshLayout != null) refreshLayout.setNoMoreData(false);
        }

        // A LinkedHashMap keeps the parameters in insertion order, so the same query always gives
        // the same cache key string.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (courseId != null)
            params.put("courseId", courseId);
        if (selectHomeClassId != null)
            params.put("classId", selectHomeClassId);

        if (isFinished != null)
            params.put("isFinished", isFinished);

        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        // Looked up again if still unset, because the request needs the login token.
        if (loginUser == null) {
            loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        }
        // The network is tried first, and the cached response is used only when the request fails.
        // The cache key combines the URL with the query parameters, taken before OkGoUtil adds the
        // time and sign, so each page and filter has its own.
        String cacheKey = HOMEWORK_URL + params;
        GetRequest<ResultResponse<List<HomeWork>>> request = OkGoUtil.get(getContext(), HOMEWORK_URL, loginUser.getLogintoken(), params).cacheKey(cacheKey)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.execute(new ResultCallback<ResultResponse<List<HomeWork>>>() {

            @Override
            public void onSuccess(Response<ResultResponse<List<HomeWork>>> response) {
                ResultResponse<List<HomeWork>> body = response.body();
                LogUtils.e("作业 " + body.data);
                // Any other code is shown as a toast, and the list is left as it was.
                if (body.code == 200) {

                    List<HomeWork> dataList = body.data;
                    if (isMore) {
                        model.addData(dataList);
                    } else {
                        model.setNewData(dataList);
                    }
                    // Only an empty, non-null page ends paging; a null list takes the normal
                    // finish branch.
                    if (dataList != null && dataList.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    } else {
                        refreshLayout.finishLoadMore();//提示加载完成
                    }
                    model.loadMoreComplete();
                } else {
                    if (getContext()!=null)
                        Toast.makeText(getContext(), body.message, Toast.LENGTH_SHORT).show();
                    LogUtils.e("onSuccess: " + body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<HomeWork>>> response) {
                // This undoes the increment from onLoadMore. If page 3 fails, pageNo goes back to
                // 2 and the next load-more asks for page 3 again.
                if (isMore) {
                    pageNo = pageNo - 1;
                    refreshLayout.finishLoadMore();
                }
                if (getContext() != null)
                    Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
            }


            @Override
            public void onCacheSuccess(Response<ResultResponse<List<HomeWork>>> response) {
                // Only the first cache hit is passed to onSuccess, where it is handled like a
                // normal response, including the isMore append.
                if (!isInitCache) {
                    onSuccess(response);
                    isInitCache = true;
                }
            }

            @Override
            public void onFinish() {
                // Runs after each request ends, so the loading view is replaced by notDataView and
                // the refresh indicator stops whatever the outcome.
                model.setEmptyView(notDataView);
                model.removeAllFooterView();
                refreshLayout.finishRefresh(true);

            }
        });
    }

    /**
     * Paging is reset even without a context, but the new class id is only stored and loaded while
     * a context is available.
     */
    public void refreshByClassId(String selectHomeClassId) {
        pageNo = 1;
        if (refreshLayout != null) refreshLayout.setNoMoreData(false);
        if(getContext() ==null){
            return;
        }
        this.selectHomeClassId = selectHomeClassId;
        loadDatas(false);
    }

    /**
     * Unlike refreshByClassId, the course id is stored before the context check, so it is kept
     * even when no load happens.
     */
    public void refreshByCourseId(String courseId) {
        this.courseId = courseId;
        pageNo = 1;
        if (refreshLayout != null) refreshLayout.setNoMoreData(false);
        if(getContext() ==null){
            return;
        }
        loadDatas(false);
    }
    /**
     * Clears the list so the adapter falls back to the empty view.
     */
    public void setEmptyView() {
        if (notDataView!=null)
            model.setEmptyView(notDataView);
        if (model != null)
            model.setNewData(null);
    }

}
