/*
 * Loads a paged list of Harvest entries and shows it with pinned headers. harvestType decides the
 * endpoint and query: 20001 lists a class by classroom_id, 20002 and 20003 list a team by teamId
 * and orderBy, and 20004 lists the user's own entries. pageNo is shared state: each refresh
 * variant resets it to 1 and replaces the list, each loadMore variant increments it and appends,
 * and a failed append steps it back. Responses are cached per page and filter and read back when a
 * request fails, and each outcome is reported to LoadDataListener with whether the page came back
 * empty.
 */
package com.dravavex.homework.xinde.view;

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
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.PinnedHeaderItemDecoration;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.xinde.bean.Harvest;
import com.dravavex.homework.xinde.model.HarvestListAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.LinkedHashMap;
import java.util.List;

public class HarvestListFragment extends BaseFragment {

    private static String HOMEWORK_CLASS_HARVEST_URL = "/f/questionLibrary/task/classroom/notes/list";
    private static String HOMEWORK_MY_HARVEST_URL = "/f/member/favorite/notes/list";
    private static String HOMEWORK_TEAM_HARVEST_URL = "/f/questionLibrary/task/userNoteList";
    private UserInfo loginUser;
    /**
     * Becomes true the first time a cached response is shown and stays true for the life of this
     * instance.
     */
    private boolean isInitCache = false;
    private HarvestListAdapter harvestAdapter;
    private LoadDataListener mListener;
    private String selectHomeClassId;
    private String teamId;
    private int harvestType;

    private View notDataView;
    /**
     * One-based page number sent with each request; it changes only in the refresh and loadMore
     * methods and in the rollback in onError.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Overwritten in initData by the "orderBy" argument, so with the one-argument getInstance it
     * becomes null.
     */
    private String orderBy = "desc";

    @BindView(R2.id.recycler)
    RecyclerView recyclerView;

    /**
     * Used for types 20001 and 20004; team_id and orderBy are left unset, so initData reads both
     * as null.
     */
    public static HarvestListFragment getInstance(int harvestType){
        HarvestListFragment fragment = new HarvestListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("harvest_fragment_type", harvestType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HarvestListFragment getInstance(int harvestType,String teamId,String orderBy){
        HarvestListFragment fragment = new HarvestListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("harvest_fragment_type", harvestType);
        bundle.putString("team_id",teamId);
        bundle.putString("orderBy",orderBy);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int initLayout() {
        return R.layout.homework_harvest_recycler;
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (null != args) {
            harvestType = args.getInt("harvest_fragment_type");
            teamId = args.getString("team_id");
            // Bundle.getString returns null for a missing key, which replaces the "desc" default.
            orderBy = args.getString("orderBy");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built with 20004 and receives the real type through setHarvestType before
        // each request.
        harvestAdapter = new HarvestListAdapter(20004,null);
        harvestAdapter.isFirstOnly(false);
        recyclerView.setAdapter(harvestAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration());

        harvestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick())  return;
                Harvest bean = (Harvest) adapter.getItem(position);
                StudentHarvestDetailActivity.toStudentHarvestDetailActivity(getActivity(),harvestType,
                        bean.getTaskId(),bean.getCardId(),bean.getUserId());
            }
        });

        // Inflated against the RecyclerView's parent only for layout parameters and not attached;
        // it becomes the empty view in onFinish.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup)recyclerView.getParent(), false);
        TextView tv_add_task = notDataView.findViewById(R.id.msg);
        tv_add_task.setText("没有打卡");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // Reloads as a replacement using the current pageNo, which a refresh leaves at 1.
                loadDatas(false);
            }
        });

        // Only types 20002, 20003 and 20004 load here; type 20001 waits for a refresh call that
        // carries a class id.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        //班级小组标识；班级
        if(harvestType == 20001){
            //班级学习分享列表，选中班级后再加载
        }else if(harvestType == 20002 || harvestType == 20003){
            //小组作业分享列表
            loadDatas(true);
        }else if(harvestType == 20004){
            //我的分享列表
            loadDatas(true);
        }
    }
    /**
     * A true flag appends the response to the adapter; false replaces it and first shows the
     * loading view. initData passes true for its first load because the adapter is still empty.
     * Unset ids are concatenated into the cache key as the text "null", for example
     * "classroom_idnull" for type 20004.
     */
    public void loadDatas(boolean flag) {
        if(!flag){
            // With a false flag and no adapter or list view, the method returns without sending a
            // request.
            if (harvestAdapter == null) return;
            if (recyclerView == null) return;
            if (recyclerView.getParent() == null) return;
            try {
                // Exceptions from setting the loading view are ignored so the request still goes
                // out.
                harvestAdapter.setEmptyView(R.layout.loading_view,(ViewGroup)recyclerView.getParent());
            }catch (Exception e) {}
        }

        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        //班级小组标识；班级
        String urlPath = HOMEWORK_CLASS_HARVEST_URL;
        // A type outside the handled values keeps the class URL and sends no parameters.
        if(harvestType == 20001){
            //班级学习分享列表
            params.put("classroom_id",selectHomeClassId);
            params.put("page_no",pageNo+"");
            params.put("page_size",pageSize+"");
        }else if(harvestType == 20002 || harvestType == 20003){
            //小组作业分享列表
            urlPath = HOMEWORK_TEAM_HARVEST_URL;
            params.put("teamId", teamId);
            params.put("orderBy", orderBy);

            params.put("teamId",teamId);
            params.put("pageNo",pageNo+"");
            params.put("pageSize",pageSize+"");
        }else if(harvestType == 20004){
            //我的作业分享列表
            urlPath = HOMEWORK_MY_HARVEST_URL;
            params.put("page_no",pageNo+"");
            params.put("page_size",pageSize+"");
        }

        // The cache key is urlPath + "page_no" + pageNo + "page_size" + pageSize, followed by the
        // class id, team id, orderBy and user id. With REQUEST_FAILED_READ_CACHE, a failed
        // request falls back to the cached response.
        harvestAdapter.setHarvestType(harvestType);
        ((GetRequest)((GetRequest)OkGoUtil.get(getContext(),urlPath,loginUser.getLogintoken(),params)
                .cacheKey(urlPath +  "page_no" + pageNo + "page_size" + pageSize
                        + "classroom_id" + selectHomeClassId + "teamId" + teamId + "orderBy" + orderBy
                        + "user" + loginUser.getId()))
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)).execute(new ResultCallback<ResultResponse<List<Harvest>>>()  {
            @Override
            public void onSuccess(Response<ResultResponse<List<Harvest>>> response) {
                ResultResponse result = response.body();
                if (result.code == 200) {
                    List<Harvest> datas = (List<Harvest>) result.data;
                    // A true flag, used by load-more and by the first load, appends; a false flag,
                    // used by refresh, replaces.
                    if(flag){
                        harvestAdapter.addData(datas);
                    }else{
                        harvestAdapter.setNewData(datas);
                    }

                    harvestAdapter.loadMoreComplete();
                    if(mListener != null){
                        // nodata is true only for a non-null empty list; a null list or a full
                        // page of 10 reports false, so the footer stays open.
                        if(datas != null && datas.size() == 0){
                            mListener.load(true);
                        }else{
                            mListener.load(false);
                        }
                    }
                } else{
                    // For a non-200 code only the server message is shown; the listener is not
                    // called from here.
                    Toast.makeText(getContext(),result.message,Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<List<Harvest>>> response) {
                // A cached response is applied at most once per fragment instance. Later cache
                // hits end the request as a failure.
                if(!isInitCache) {
                    onSuccess(response);
                    isInitCache = true;
                } else {
                    // A repeat cache hit goes through onError, so a failed load-more still rolls
                    // back pageNo and the listener is still called.
                    onError(response);
                }
            }

            @Override
            public void onFinish() {
                // Runs after every outcome and replaces the loading view set at the start with
                // notDataView.
                harvestAdapter.setEmptyView(notDataView);
                harvestAdapter.removeAllFooterView();
            }
            @Override
            public void onError(Response<ResultResponse<List<Harvest>>> response) {
                // Only an append rolls back. Example: loadMore raises pageNo from 2 to 3; if that
                // request fails, pageNo returns to 2, so the next loadMore asks for page 3 again.
                // A failed refresh leaves pageNo at 1.
                if(flag && pageNo > 1){
                    pageNo--;
                }
                harvestAdapter.loadMoreComplete();
                if(mListener != null){
                    // Always reports false, so a failure never marks the list as having no more
                    // data.
                    mListener.load(false);
                }
            }
        });
    }

    /**
     * Used by the class screen; stores the class id so later loadMore calls and cache keys use it.
     */
    public void refresh(String selectHomeClassId) {
        pageNo = 1;
        this.selectHomeClassId = selectHomeClassId;
        loadDatas(false);
    }

    /**
     * Team variant; stores teamId and orderBy for later pages and cache keys.
     */
    public void refresh(String teamId, String orderBy) {
        pageNo = 1;
        this.teamId = teamId;
        this.orderBy = orderBy;
        loadDatas(false);
    }

    public void refresh() {
        pageNo = 1;
        loadDatas(false);
    }

    /**
     * Increments before the request; onError undoes it if that page fails.
     */
    public void loadMore(String selectHomeClassId) {
        pageNo++;
        this.selectHomeClassId= selectHomeClassId;
        loadDatas(true);
    }

    public void loadMore(String teamId, String orderBy) {
        pageNo++;
        this.teamId = teamId;
        this.orderBy = orderBy;
        loadDatas(true);
    }

    /**
     * Reuses the stored class id, team id and order.
     */
    public void loadMore() {
        pageNo++;
        loadDatas(true);
    }

    public void setLoadDataListener(LoadDataListener listener){
        mListener = listener;
    }
    public interface LoadDataListener{
        void load(boolean nodata);
    }
}
