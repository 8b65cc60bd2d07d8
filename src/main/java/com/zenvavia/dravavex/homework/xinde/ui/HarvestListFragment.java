/*
 * Shows a paged list of Harvest entries from one of three endpoints, chosen by the harvest type
 * code in the arguments. Type 20001 queries by classroom id, 20002 and 20003 by team id and order,
 * and 20004 by the member favorites path. Each request is driven by the shared fields pageNo,
 * selectHomeClassId, teamId and orderBy. The refresh overloads reset pageNo to 1 and replace the
 * rows, while the loadMore overloads advance pageNo and append. Responses are cached under a key
 * built from all of these fields and read back when the network request fails. An optional
 * listener is told after each load whether the page came back empty.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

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
import com.zenvavia.dravavex.base.utils.PinnedHeaderItemDecoration;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.xinde.adapter.HarvestListAdapter;
import com.zenvavia.dravavex.homework.xinde.po.Harvest;

import java.util.LinkedHashMap;
import java.util.List;

public class HarvestListFragment extends BaseFragment {
    /**
     * Used only by types 20002 and 20003. Unlike the other two paths it has no leading slash.
     */
    private static String HOMEWORK_TEAM_HARVEST_URL = "f/questionLibrary/task/userNoteList";
    /**
     * Used for type 20001, and also as the default URL for any other type.
     */
    private static String HOMEWORK_CLASS_HARVEST_URL = "/f/questionLibrary/task/classroom/notes/list";
    private static String HOMEWORK_MY_HARVEST_URL = "/f/member/favorite/notes/list";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private UserInfo loginUser;
    private HarvestListAdapter harvestAdapter;
    private String selectHomeClassId;
    /**
     * Set true after the first cached response is shown. It is never reset here, so later cache
     * hits are ignored for the fragment's lifetime.
     */
    private boolean isInitCache = false;
    /**
     * Built in initData and put in place as the empty view after every request finishes.
     */
    private View notDataView;
    private int harvestType = 0;
    private String teamId;
    /**
     * Counted from 1. refresh sets it to 1, loadMore raises it before the request, and onError
     * lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * The single-argument getInstance stores no orderBy, so initData's getString returns null and
     * replaces this default.
     */
    private String orderBy = "desc";

    private LoadDataListener mListener;

    public static HarvestListFragment getInstance(int harvestType) {
        HarvestListFragment fragment = new HarvestListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("harvest_fragment_type", harvestType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for the team types; both team_id and orderBy are read back in initData.
     */
    public static HarvestListFragment getInstance(int harvestType, String teamId, String orderBy){
        HarvestListFragment fragment = new HarvestListFragment();
        Bundle bundle= new Bundle();
        bundle.putInt("harvest_fragment_type", harvestType);
        bundle.putString("team_id", teamId);
        bundle.putString("orderBy", orderBy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.homework_harvest_recycler;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            harvestType = bundle.getInt("harvest_fragment_type");
            teamId = bundle.getString("team_id");
            orderBy = bundle.getString("orderBy");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The type given here is overwritten by setHarvestType at the start of every loadDatas
        // call.
        harvestAdapter = new HarvestListAdapter(20004, null);

        harvestAdapter.isFirstOnly(false);
        recyclerView.setAdapter(harvestAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration());
        harvestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RepeatClickUtil.isFastClick()) {
                    Harvest harvest = (Harvest) adapter.getItem(position);
                    HomeWorkUtil.toStudentHarvestDetailActivity(getActivity(), harvestType, harvest.getTaskId(), harvest.getCardId(), harvest.getUserId());
                }
            }
        });

        // Passing the parent with attach=false gives the view layout params without adding it to
        // the hierarchy, so the adapter can hold it as its empty view.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("没有打卡");
        // Tapping the empty view reloads the current pageNo as a full replacement; it does not
        // reset the page.
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas(false);
                }
            }
        });

        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        // The class list (20001) is loaded later through refresh(classId)
        if (harvestType == 20002 || harvestType == 20003) {
            loadDatas(true);
        } else if (harvestType == 20004) {
            loadDatas(true);
        }
    }

    /**
     * isLoadMore=false shows a loading placeholder and replaces the rows on success.
     * isLoadMore=true skips the placeholder and appends the rows.
     */
    public void loadDatas(boolean isLoadMore) {
        if (!isLoadMore) {
            // Stops a replacing load before initData has built the adapter or the list has a
            // parent.
            if (harvestAdapter == null || recyclerView == null || recyclerView.getParent() == null) {
                return;
            }
            // Any exception from setEmptyView is swallowed, so the request still goes out.
            try {
                harvestAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
            } catch (Exception e) {

            }
        }

        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Default URL, so a type not matched below still queries the class endpoint, with only
        // empty params.
        String url = Urls.BASE_URL + HOMEWORK_CLASS_HARVEST_URL;
        if (harvestType == 20001) {
            url = Urls.BASE_URL + HOMEWORK_CLASS_HARVEST_URL;
            // The class and favorites endpoints use snake_case paging keys, while the team
            // endpoint uses camelCase keys.
            params.put("classroom_id", selectHomeClassId);
            params.put("page_no", "" + pageNo);
            params.put("page_size", "" + pageSize);
        } else if (harvestType == 20002 || harvestType == 20003) {
            url = Urls.BASE_URL + HOMEWORK_TEAM_HARVEST_URL;
            params.put("teamId", teamId);
            params.put("orderBy", orderBy);
            // This repeats the key above, so the map still holds a single teamId entry.
            params.put("teamId", teamId);
            params.put("pageNo", "" + pageNo);
            params.put("pageSize", "" + pageSize);
        } else if (20004 == harvestType){
            url = Urls.BASE_URL + HOMEWORK_MY_HARVEST_URL;
            params.put("page_no", "" + pageNo);
            params.put("page_size", "" + pageSize);
        }

        // The adapter learns the real type before any rows from this request arrive.
        harvestAdapter.setHarvestType(harvestType);

        // The cache key holds url, page and size, followed by the class id, team id and order.
        OkGoUtil.get(getContext(), url, loginUser.getLogintoken(), params)
                .cacheKey(url + "page_no" + pageNo + "page_size" + pageSize + "classroom_id" + selectHomeClassId + "teamId" + teamId + "orderBy" + orderBy)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<Harvest>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<Harvest>>> response) {
                        ResultResponse<List<Harvest>> resultResponse = response.body();
                        if (resultResponse.code.equals("10000")) {
                            List<Harvest> results = resultResponse.res;
                            // isLoadMore is the captured argument of this call, so a late response
                            // still appends or replaces as requested.
                            if (isLoadMore) {
                                harvestAdapter.addData(results);
                            } else {
                                harvestAdapter.setNewData(results);
                            }
                            harvestAdapter.loadMoreComplete();

                            if (mListener != null){
                                // The listener gets true only for a non-null empty page, so page 3
                                // returning [] means all rows are loaded. A null result reports
                                // false.
                                if (results != null && results.size() == 0){
                                    mListener.load(true);
                                } else{
                                    mListener.load(false);
                                }
                            }
                        } else {
                            Toast.makeText(HarvestListFragment.this.getContext(), resultResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    // Only the first cached response is shown
                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<Harvest>>> response) {
                        // Passes the first cached response through onSuccess, which uses the same
                        // code check and add/replace rule.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<Harvest>>> response) {
                        // This undoes the increment made by loadMore. For example, a failed fetch
                        // of page 3 sets pageNo back to 2, so the next loadMore asks for page 3
                        // again.
                        if (isLoadMore && pageNo > 1) {
                            pageNo--;
                        }
                        harvestAdapter.loadMoreComplete();
                        if (mListener != null) {
                            mListener.load(false);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // This runs after both success and error and replaces the loading
                        // placeholder with the "没有打卡" view, which the adapter shows when it has no
                        // rows.
                        harvestAdapter.setEmptyView(notDataView);
                        harvestAdapter.removeAllFooterView();
                    }
                });
    }

    /**
     * Used by the class type: it stores the classroom id, then reloads page 1 in place.
     */
    public void refresh(String selectHomeClassId) {
        this.pageNo = 1;
        this.selectHomeClassId = selectHomeClassId;
        loadDatas(false);
    }

    /**
     * Used by the team types: it stores the new team and order, which also changes the cache key,
     * and reloads page 1.
     */
    public void refresh(String teamId, String orderBy){
        this.pageNo = 1;
        this.teamId = teamId;
        this.orderBy = orderBy;
        loadDatas(false);
    }

    /**
     * Reloads page 1 with the stored class id, team id and order.
     */
    public void refresh(){
        this.pageNo = 1;
        this.loadDatas(false);
    }

    /**
     * pageNo rises before the request, so the first loadMore after a refresh asks for page 2.
     */
    public void loadMore(String selectHomeClassId) {
        this.pageNo++;
        this.selectHomeClassId = selectHomeClassId;
        loadDatas(true);
    }

    /**
     * Team variant: it replaces the stored team and order before appending the next page.
     */
    public void loadMore(String teamId, String orderBy){
        this.pageNo ++;
        this.teamId = teamId;
        this.orderBy = orderBy;
        loadDatas(true);
    }

    /**
     * Appends the next page using the stored parameters.
     */
    public void loadMore(){
        this.pageNo++;
        loadDatas(true);
    }


     public void setLoadDataListener(LoadDataListener l){
        this.mListener = l;
    }

    public interface LoadDataListener{
        /**
         * isAll is true when the last page came back as an empty list; errors always pass false.
         */
        void load(boolean isAll);
    }
}
