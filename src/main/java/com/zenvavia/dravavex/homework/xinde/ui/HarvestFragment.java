/*
 * Shows the teams of one classroom as a tappable list, loaded from the server. getInstance stores
 * the class id and a type code in the arguments, and initData reads them back before it builds the
 * adapter. initData then sets the title from the type, wires item taps to the team's detail screen
 * and starts the first request. Each request swaps in the returned teams and then notifies an
 * optional LoadDataListener. refresh repeats the same request with the stored class id and type.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.classroom.adapter.TeamListAdapter;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeam;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeamMap;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HarvestFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.title_view)
    TextView titleView;

    private UserInfo loginUser;
    private String homeClassId;
    /**
     * Relative path; loadDatas prefixes it with Urls.BASE_URL.
     */
    private String GROUP_URL = "f/v2/classroom/team/list";
    private TeamListAdapter adapter;

    /**
     * Stays 0 when no arguments are present. The value picks the title and the team subset, and it
     * is passed on to the adapter and the detail screen.
     */
    private int harvestType = 0;
    /**
     * Optional, and null means nobody is told. When set, it is called only after a successful
     * load, never after an error.
     */
    private LoadDataListener mListener;

    /**
     * The keys written here must match the ones initData reads, so the values come back through
     * getArguments().
     */
    public static HarvestFragment getInstance(String homeClassId, int harvestType) {
        HarvestFragment fragment = new HarvestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("homework_class_id", homeClassId);
        bundle.putInt("harvest_fragment_type", harvestType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_team_list;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments homeClassId stays null, no title is set, and the request is sent with
        // a null classroom_id.
        if (bundle != null) {
            homeClassId = bundle.getString("homework_class_id");
            harvestType = bundle.getInt("harvest_fragment_type");
        }
        if (harvestType == 20002) {
            titleView.setText("我的小组");
        } else if (harvestType == 20003) {
            titleView.setText("其它小组");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; loadDatas fills it later through setNewData.
        adapter = new TeamListAdapter(null, harvestType);
        adapter.isFirstOnly(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens only when isFastClick returns true, so a burst of taps opens
                // the team screen once.
                if (RepeatClickUtil.isFastClick()){
                    ClassroomTeam group = (ClassroomTeam) adapter.getItem(position);
                    HomeWorkUtil.toTeamHarvestListActivity(HarvestFragment.this.getContext(), group.getId(), group.getName(), group.getTeamPic(), harvestType);
                }
            }
        });
        // This must run after the adapter exists, because the response callbacks write into it.
        loadDatas();
    }

    private void loadDatas(){
        // The login user is read again on every load, so a refresh uses the current token.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("classroom_id", homeClassId);
        OkGoUtil.get(getContext(), Urls.BASE_URL + GROUP_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<ClassroomTeamMap>>() {

                @Override
                public void onSuccess(Response<ResultResponse<ClassroomTeamMap>> response) {
                    ResultResponse<ClassroomTeamMap> resultResponse = response.body();
                    // Only the code "10000" counts as success. Any other code shows the server's
                    // message and leaves the current rows unchanged.
                    if (resultResponse.code.equals("10000")) {
                        ClassroomTeamMap result = resultResponse.res;
                        List<ClassroomTeam> classroomTeams = null;
                        // "My team" shows only the teams the user is a member of
                        if (harvestType == 20002) {
                            // A new list is built here, so a null member list still gives an empty
                            // list rather than null.
                            classroomTeams = new ArrayList<>();
                            if (result.getMemberTeamList() != null) {
                                classroomTeams.addAll(result.getMemberTeamList());
                            }
                        } else {
                            // Other types take the full team list as returned, which may be null.
                            classroomTeams = result.getTeamList();
                        }
                        adapter.setNewData(classroomTeams);
                        if (mListener != null){
                            mListener.load();
                        }
                    } else {
                        Toast.makeText(HarvestFragment.this.getContext(), resultResponse.message, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Response<ResultResponse<ClassroomTeamMap>> response) {
                }

                @Override
                public void onFinish() {
                    // This runs after both success and error and ends the adapter's load-more
                    // state.
                    adapter.loadMoreComplete();
                }

            });

    }

    /**
     * Returns null until initData has created the adapter, and the adapter's rows afterwards.
     */
    public List<ClassroomTeam> getDatas(){
        return adapter == null ? null : adapter.getData();
    }

    /**
     * Uses the class id and type already stored, so it can only reload the same classroom.
     */
    public void refresh(){
        loadDatas();
    }

    public void setLoadDataListener(LoadDataListener l){
        this.mListener = l;
    }

    public interface LoadDataListener{
        void load();
    }
}
