/*
 * Shows the teams of one classroom, given as a class id in the arguments, in a RecyclerView, and
 * opens TeamHarvestListActivity for a tapped team. harvestType selects both the title and which
 * team list from the response is shown: 20002 shows only getMemberTeamList, and any other type
 * shows getTeamList. Instances should come from getInstance so initData can read the class id and
 * type; without arguments they stay null and 0. After each successful load the optional
 * LoadDataListener is told, and refresh repeats the request for the same class.
 */
package com.dravavex.homework.xinde.view;

import android.os.Bundle;
import android.view.View;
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
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.classroom.bean.ClassroomTeam;
import com.dravavex.homework.classroom.bean.ClassroomTeamMap;
import com.dravavex.homework.classroom.model.TeamListAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HarvestFragment extends BaseFragment {
    /**
     * Endpoint path; OkGoUtil.get receives it together with the login token.
     */
    private String GROUP_URL = "/f/v2/classroom/team/list";
    private LoadDataListener mListener;
    private TeamListAdapter model;
    /**
     * Read once from the arguments in initData and reused for the title, the adapter, the choice
     * of list and the item click.
     */
    private int harvestType;
    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.recycler)
    RecyclerView recyclerView;

    private UserInfo loginUser;
    private String homeClassId;

    public static HarvestFragment getInstance(String homeClassId, int harvestType){
        HarvestFragment fragment = new HarvestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("homework_class_id", homeClassId);
        bundle.putInt("harvest_fragment_type",harvestType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_team_list;
    }
    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (null != args) {
            homeClassId = args.getString("homework_class_id");
            harvestType = args.getInt("harvest_fragment_type");
        }
        // For any other type, including the default 0, the title text from the layout is left
        // unchanged.
        if(20002 == harvestType){//过滤非小组成员小组
            titleView.setText("我的小组");
        }else if(20003 == harvestType){//非小组成员小组
            titleView.setText("其它小组");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; loadDatas fills it through setNewData.
        model = new TeamListAdapter(null,harvestType);
        model.isFirstOnly(false);
        recyclerView.setAdapter(model);
        recyclerView.setNestedScrollingEnabled(false);

        model.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // The tapped team's id, name and picture go to the next screen together with the
                // same harvestType.
                ClassroomTeam team = (ClassroomTeam) adapter.getItem(position);
                TeamHarvestListActivity.toTeamHarvestListActivity(getContext(), team.getId(),
                        team.getName(),team.getTeamPic(),harvestType);
            }
        });

        // The first load happens here, so the class id must already be in the arguments.
        loadDatas();
    }

    private void loadDatas() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        // classroom_id is the only query parameter; a null homeClassId goes into the map as a null
        // value.
        params.put("classroom_id",homeClassId);

        OkGoUtil.get(getContext(),GROUP_URL,loginUser.getLogintoken(),params).execute(
                new ResultCallback<ResultResponse<ClassroomTeamMap>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<ClassroomTeamMap>> response) {
                        ResultResponse result = response.body();
                        if (result.code == 200) {
                            ClassroomTeamMap teamMap = (ClassroomTeamMap) result.data;
                            List<ClassroomTeam> list = null;
                            if(20002 == harvestType){//过滤非小组成员小组
                                // A fresh list is built so that a null member list still gives the
                                // adapter an empty list rather than null.
                                list = new ArrayList<>();
                                if(teamMap.getMemberTeamList()!=null){
                                    list.addAll(teamMap.getMemberTeamList());
                                }
                            }else{//所有小组
                                // Every type other than 20002, including 20003, shows this full
                                // list as returned.
                                list = teamMap.getTeamList();
                            }
                            model.setNewData(list);
                            if(mListener != null){
                                // Called only on code 200, after the adapter already holds the new
                                // data.
                                mListener.load();
                            }
                        }else{
                            // On any other code the server message is shown and the adapter keeps
                            // its previous data.
                            Toast.makeText(getContext(),result.message,Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<ClassroomTeamMap>> response) {
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and error, so the adapter's load-more state is
                        // closed either way.
                        model.loadMoreComplete();
                    }
                });

    }

    public List<ClassroomTeam> getDatas(){
        // Returns null until initData has created the adapter.
        if(model == null){ return null;}
        return model.getData();
    }
    public void refresh(){
        // Reloads with the class id already stored from the arguments; there is no paging.
        loadDatas();
    }

    public void setLoadDataListener(LoadDataListener listener){
        mListener = listener;
    }
    public interface LoadDataListener{
        void load();
    }
}
