/*
 * Shows one list of classroom teams and reports back when it has loaded. getInstance stores a
 * class id and a type code in the fragment arguments. initData reads them, sets the heading,
 * builds the adapter and starts the first request. loadDatas fetches the class's team lists, picks
 * the member list or the full list by type code, puts it in the adapter and then calls the
 * registered LoadDataListener. The host activity reads the current list through getDatas and
 * reloads it through refresh.
 */
package com.dravavex.homework.classroom.view;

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
import com.dravavex.homework.xinde.view.TeamHarvestListActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 课堂小组集合
 */

public class TeamListFragment extends BaseFragment {

    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in initData; until then getDatas returns null.
     */
    private TeamListAdapter model;
    private String homeClassId;
    private UserInfo loginUser;

    private String GROUP_URL = "/f/v2/classroom/team/list";
    /**
     * Read from the arguments. 20002 selects the member team list and any other value the full
     * team list. The code is also passed to the adapter and to the team detail screen.
     */
    private int harvestType;



    /**
     * The values go into the fragment arguments rather than fields, so they survive the framework
     * recreating the fragment.
     */
    public static TeamListFragment getInstance(String classId, int harvestType) {
        TeamListFragment fragment = new TeamListFragment();

        Bundle extras = new Bundle();
        extras.putString("homework_class_id", classId);
        extras.putInt("harvest_fragment_type", harvestType);
        fragment.setArguments(extras);

        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_team_list;
    }

    @Override
    protected void initData() {
        Bundle extras = getArguments();
        if (extras != null) {
            homeClassId = extras.getString("homework_class_id");
            harvestType = extras.getInt("harvest_fragment_type");
        }

       // Any code other than these two leaves the heading as the layout defines it.
       if (harvestType == 20002) {
            titleView.setText("我的小组");
        } else if (harvestType == 20003) {
            titleView.setText("其它小组");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        model = new TeamListAdapter(null, harvestType);
        // isFirstOnly(false) lets the adapter's item animation run each time an item comes into
        // view, not only the first time.
        model.isFirstOnly(false);
        recyclerView.setAdapter(model);
        // Nested scrolling is switched off, so this list does not take part in nested scrolling
        // with a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        model.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RepeatClickUtil.isFastClick() == false) {
                    return;
                }
                // The tapped team's id, name and picture, plus this fragment's type code, are
                // handed to TeamHarvestListActivity.
                ClassroomTeam classroomTeam = (ClassroomTeam) adapter.getItem(position);
                TeamHarvestListActivity.toTeamHarvestListActivity(getContext(), classroomTeam.getId(),
                        classroomTeam.getName(), classroomTeam.getTeamPic(),
                        harvestType);
            }
        });

        loadDatas();
    }

    private void loadDatas() {
        // The login user is read again on every load so the request carries the current token.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("classroom_id", homeClassId);
        OkGoUtil.get(getContext(), GROUP_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<ClassroomTeamMap>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<ClassroomTeamMap>> response) {
                        ResultResponse resultResponse = response.body();
                        if (resultResponse.code == 200) {
                            ClassroomTeamMap responseData = (ClassroomTeamMap) resultResponse.data;
                            List<ClassroomTeam> teamList;
                            // For the member list a fresh list is built, so a null member list
                            // from the server becomes an empty one; for example, a response with
                            // no member teams leaves the adapter with 0 items. The full team list
                            // is used exactly as returned, which may be null.
                            if (harvestType == 20002) {
                                teamList = new ArrayList<>();
                                if (responseData.getMemberTeamList() != null) {
                                    teamList.addAll(responseData.getMemberTeamList());
                                }
                            } else {
                                teamList = responseData.getTeamList();
                            }
                            model.setNewData(teamList);
                            // The listener hears only about successful 200 responses. A non-200
                            // response shows the server message instead, and onError does nothing,
                            // so the host gets no callback in those cases.
                            if (mListener != null) {
                                mListener.load();
                            }
                        } else {
                            Toast.makeText(getContext(), resultResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<ClassroomTeamMap>> response) {
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or error alike and ends the adapter's load-more
                        // state.
                        model.loadMoreComplete();
                    }
                });
    }

    /**
     * Returns whatever the adapter currently holds; before the first response that is the
     * adapter's initial data.
     */
    public List<ClassroomTeam> getDatas() {
        if (model == null) {
            return null;
        }

        return model.getData();
    }

    public void refresh() {
        loadDatas();
    }

    public void setLoadDataListener(LoadDataListener listener) {
        this.mListener = listener;
    }

    public interface LoadDataListener {
        public void load();
    }

    /**
     * Set by the host activity. It stays null until setLoadDataListener is called, and until then
     * loads finish with no callback.
     */
    private LoadDataListener mListener;
}
