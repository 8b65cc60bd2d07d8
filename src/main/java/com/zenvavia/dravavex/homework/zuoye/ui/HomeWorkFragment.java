/*
 * Shows a paged, pull-to-refresh list of homework for one course, optionally narrowed by class and
 * by finished state, and opens either the answer screen or the report for a tapped item. initData
 * reads the arguments, wires the adapter and the refresh and load-more listeners, and starts the
 * first load when a course id is known. loadDatas builds the query from courseId,
 * selectHomeClassId, isFinished and pageNo, and uses the query text as the cache key. The network
 * callbacks then fill or extend the adapter, and they step pageNo back when a load-more fails.
 * refreshByClassId and refreshByCourseId let the host change the filter and reload page 1.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.zuoye.adapter.HomeWorkAdapter;
import com.zenvavia.dravavex.homework.zuoye.po.HomeWork;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 作业列表
 */

public class HomeWorkFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Passed unchanged to the question and report screens that this list opens.
     */
    int isMy;
    private HomeWorkAdapter adapter;
    private View notDataView;
    private UserInfo loginUser;
    /**
     * Prefix of the cache key; the query parameters complete it so each course, class, filter and
     * page is cached apart.
     */
    private String HOMEWORK_URL = "/f/questionLibrary/task/list";
    /**
     * Becomes true after the first cached response has been shown. Every later cached delivery is
     * ignored, and a later one for load-more rolls the page back.
     */
    private boolean isInitCache = false;
    /**
     * pageNo is 1-based. It is moved forward before a load-more request and moved back when that
     * request fails, so it always names the last page shown.
     */
    private int pageNo = 1, pageSize = 10;
    private String selectHomeClassId;
    String courseId;
    String isFinished;
    /**
     * Handed to HomeWorkAdapter, which receives it as its second constructor argument.
     */
    int flag;

    /**
     * @param courseId       作业所属的得课程id
     * @param classId        作业所属的班级id
     */
    public static HomeWorkFragment getInstance(Integer flag, String courseId, String classId, String isFinished,int isMy) {
        // The argument keys used here must match the ones initData reads.
        HomeWorkFragment f = new HomeWorkFragment();
        Bundle args = new Bundle();
        args.putInt("home_work_flag", flag);
        args.putString("home_work_courseId", courseId);
        args.putString("home_work_classId", classId);
        args.putString("home_work_isFinished", isFinished);
        args.putInt("homework_ismy", isMy);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_recycler;
    }

    @Override
    protected void initData() {
        // With no arguments every filter stays null. Then courseId is null and no load starts
        // until refreshByCourseId supplies one.
        Bundle bundle = getArguments();
        if (bundle != null) {
            flag = bundle.getInt("home_work_flag");
            courseId = bundle.getString("home_work_courseId");
            selectHomeClassId = bundle.getString("home_work_classId");
            isFinished = bundle.getString("home_work_isFinished");
            isMy = bundle.getInt("homework_ismy");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data. The first response fills it through setNewData.
        adapter = new HomeWorkAdapter(null, flag);
        adapter.isFirstOnly(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapte, View view, int position) {
                HomeWork homeWork = (HomeWork) adapte.getItem(position);
                Integer isOpen = homeWork.getIsOpen();
                Integer isFinishedFlag = homeWork.getIsFinished();
                Integer homeWorkSubmit = homeWork.getIsSubmit();

                String needNote = homeWork.getNeedNote();
                // When the item has no needNote value, the user is treated as needing a note, so
                // getHarvestMode keeps its default mode.
                if (needNote == null) {//默认需要笔记
                    needNote = "1";
                }

                Integer type = loginUser.getType();
                // For user types 5 and 6, closed homework (isOpen 0) goes down the isOpen 1 path.
                // For other users, an isOpen value other than 1 or 2 makes the tap do nothing.
                if (isOpen == 0 && (type == 6 || type == 5)) {//类型为5、6的用户按开放作业处理
                    isOpen = 1;
                }
                // For isOpen 2 the mode is fixed and needNote is ignored. Finished homework opens
                // the report in mode 5, submitted homework opens the report in mode 4, and
                // anything else opens the questions in mode 4.
                if (isOpen == 2) {
                    if (isFinishedFlag == 1) {//已完成，查看作业报告
                        toHomeWorkReportActivity(5, homeWork);
                    } else {
                        if (homeWorkSubmit==1) {
                            toHomeWorkReportActivity(4, homeWork);
                        } else {
                        HomeWorkUtil.toHomeWorkQuestionsActivity(getActivity(), homeWork.getId(), homeWork.getName(), 1111111, 4, 0, loginUser.getUsrId(),isMy);
                        }
                    }
                } else if (isOpen == 1) {
                    if (isFinishedFlag == 1) {//已完成，查看作业报告
                        int mode = getHarvestMode(2, needNote);
                        toHomeWorkReportActivity(mode, homeWork);
                    } else {
                        //已提交，查看作业报告
                        if (homeWorkSubmit.intValue() == 1) {
                            int mode = getHarvestMode(3, needNote);
                            toHomeWorkReportActivity(mode, homeWork);
                        } else {//未提交，进入做题
                            int mode = getHarvestMode(3, needNote);
                            HomeWorkUtil.toHomeWorkQuestionsActivity(getActivity(), homeWork.getId(), homeWork.getName(), 1111111, mode, 0, loginUser.getUsrId(),isMy);
                        }
                    }
                }


            }

        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1 and clears the no-more-data state,
                // so load-more works again after the list was exhausted.
                pageNo = 1;
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is moved forward before the request. The failure paths in
                // loadDatas move it back.
                pageNo++;
                loadDatas(true);
            }
        });

        // The parent is passed only for layout params (attach is false), so the adapter can show
        // this view later as its empty view.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("暂无作业");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view reloads page 1, but only when RepeatClickUtil.isFastClick
                // returns true.
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas(false);
                }
            }
        });
        // The login user is read here, before the first load, because loadDatas needs its token.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        if (courseId != null) {
            loadDatas(false);
        }
    }

    /**
     * Returns defaultMode unless needNote is "0". For example (3, "1") gives 3 and (3, "0") gives
     * 4. needNote must not be null; the item click handler ensures this.
     */
    private int getHarvestMode(int defaultMode, String needNote) {
        int mode = defaultMode;
        if (needNote.equals("0")) {//不需要做笔记
            mode = 4;
        }
        return mode;
    }

    private void toHomeWorkReportActivity(int mode, HomeWork homeWork) {
        // Forwards the current courseId and isMy with the item's id and name. The last argument is
        // always 91 from this fragment.
        HomeWorkUtil.toHomeWorkReportActivity(getActivity(), mode, homeWork.getId(), homeWork.getName(), isMy, courseId, 91);
    }


    /**
     * isLoadMore true appends the page at pageNo. False replaces the list, shows the loading
     * layout as the empty view and clears the no-more-data state.
     */
    public void loadDatas(final boolean isLoadMore) {
        if (!isLoadMore) {
            adapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        }
        // A LinkedHashMap keeps the insertion order, so the same filters always give the same key.
        // For example courseId 12 on page 1 gives "/f/questionLibrary/task/list{courseId=12,
        // pageNo=1, pageSize=10}".
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (courseId != null) {
            params.put("courseId", courseId);
        }
        if (selectHomeClassId != null) {
            params.put("classId", selectHomeClassId);
        }
        if (isFinished != null) {
            params.put("isFinished", isFinished);
        }
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");

        // Reads the stored user again if it was not set yet, because its login token goes into the
        // request.
        if (loginUser==null){
            loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        }
        // With REQUEST_FAILED_READ_CACHE the cached list is delivered only when the network
        // request fails. The key is taken before OkGoUtil adds the time and sign to params.
        String cacheKey = HOMEWORK_URL + params.toString();
        OkGoUtil.get(getContext(), Urls.BASE_URL + HOMEWORK_URL, loginUser.getLogintoken(), params)
                .cacheKey(cacheKey)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<HomeWork>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<HomeWork>>> response) {
                        ResultResponse<List<HomeWork>> body = response.body();
                        // Only the code "10000" counts as success. Any other code shows the server
                        // message and leaves the list as it was.
                        if (body.code.equals("10000")) {
                            List<HomeWork> results = body.res;
                            if (isLoadMore) {
                                adapter.addData(results);
                            } else {
                                adapter.setNewData(results);
                            }

                            // Only an empty page ends paging. A short page or a null list still
                            // lets another load-more start.
                            if (results != null && results.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            adapter.loadMoreComplete();
                        } else {//获取作业列表失败
                            if (getContext()!=null){
                                Toast.makeText(getContext(), body.message, Toast.LENGTH_SHORT).show();
                            }
                            // A failed load-more moves pageNo back, so the next attempt asks for
                            // the same page again.
                            if (isLoadMore) {
                                pageNo--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<HomeWork>>> response) {
                        // The cached list is shown through onSuccess only the first time, for
                        // example when the first request fails while offline.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        } else if (isLoadMore) {
                            pageNo--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<HomeWork>>> response) {
                        if (isLoadMore) {
                            pageNo--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success, cache delivery or error. It swaps the
                        // loading layout for the "暂无作业" empty view and stops the refresh
                        // indicator.
                        adapter.setEmptyView(notDataView);
                        adapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }
                });

    }


    /**
     * Loads page 1 for another class. The new class id is stored and loaded only while the
     * fragment has a context.
     */
    public void refreshByClassId(String selectHomeClassId) {
        pageNo = 1;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
        if (getContext() != null) {
            this.selectHomeClassId = selectHomeClassId;
            loadDatas(false);
        }
    }


    /**
     * The course id is stored even when detached. initData then loads it once the view is set up,
     * because courseId is no longer null.
     */
    public void refreshByCourseId(String courseId) {
        this.courseId = courseId;
        pageNo = 1;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
        if (getContext() != null) {
            loadDatas(false);
        }
    }
}
