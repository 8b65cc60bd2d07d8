/*
 * Loads and lists the teams of one classroom, either the user's own teams (type 20002) or the
 * remaining teams (20003). getInstance packs the classroom id and type into the fragment
 * arguments. initData unpacks them, sets the title, builds the adapter and starts the first
 * request. loadDatas fetches the whole team map with the login token, keeps only the list that
 * matches the type, and gives it to the adapter before notifying the optional LoadDataListener.
 * The host reads the result through getDatas and reloads through refresh.
 */
package com.zenvavia.dravavex.homework.classroom.ui;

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

/**
 * 班级课堂小组
 */
public class TeamListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_view)
    TextView titleView;

    /**
     * Relative path appended to Urls.BASE_URL on every request.
     */
    private String GROUP_URL = "f/v2/classroom/team/list";

    private UserInfo loginUser;

    /**
     * 20002:我的小组  20003:其它小组
     */
    private int harvestType;

    private String homeClassId;

    private TeamListAdapter adapter;

    private LoadDataListener mListener;

    /**
     * The values travel in the arguments bundle rather than in fields, so they are still there
     * when the framework recreates the fragment.
     */
    public static TeamListFragment getInstance(String homeClassId, int harvestType) {
        TeamListFragment fragment = new TeamListFragment();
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
        if (bundle != null) {
            homeClassId = bundle.getString("homework_class_id");
            harvestType = bundle.getInt("harvest_fragment_type");
        }

        // Any other type leaves the title at its layout default.
        if (harvestType == 20002) {
            titleView.setText("我的小组");
        } else if (harvestType == 20003) {
            titleView.setText("其它小组");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data and also receives the type; isFirstOnly(false) makes the
        // item animation run each time a row is shown, not only the first time.
        adapter = new TeamListAdapter(null, harvestType);
        adapter.isFirstOnly(false);
        recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off so the list moves with the host's NestedScrollView
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap that passes isFastClick opens the team harvest list with the tapped team's
                // id, name and picture and this fragment's type.
                if (RepeatClickUtil.isFastClick()) {
                    ClassroomTeam group = (ClassroomTeam) adapter.getItem(position);
                    //跳转到小组的收获列表
                    HomeWorkUtil.toTeamHarvestListActivity(getContext(), group.getId(), group.getName(),
                            group.getTeamPic(), harvestType);
                }
            }
        });

        //加载数据
        loadDatas();
    }

    private void loadDatas() {
        // The login user is read again on every load, so the token sent with the request is always
        // the current one.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("classroom_id", homeClassId);

        OkGoUtil.get(getContext(), Urls.BASE_URL + GROUP_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<ClassroomTeamMap>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<ClassroomTeamMap>> response) {
                        ResultResponse<ClassroomTeamMap> result = response.body();
                        // Only code "10000" counts as success; any other code shows the server
                        // message and leaves the current list unchanged and the listener uncalled.
                        if (result.code.equals("10000")) {
                            ClassroomTeamMap map = result.res;
                            List<ClassroomTeam> teams;
                            // For 20002 the member list is copied into a new list, so a null
                            // member list becomes an empty one; for 20003 teamList is passed on as
                            // it is, which may be null.
                            if (harvestType == 20002) {
                                teams = new ArrayList<>();
                                if (map.getMemberTeamList() != null) {
                                    teams.addAll(map.getMemberTeamList());
                                }
                            } else {
                                teams = map.getTeamList();
                            }
                            adapter.setNewData(teams);

                            // The listener runs only after the adapter holds the new data, so the
                            // host's getDatas already sees this result.
                            if (mListener != null) {
                                mListener.load();
                            }
                        } else {
                            Toast.makeText(getContext(), result.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<ClassroomTeamMap>> response) {

                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and error, so the adapter's load-more state is
                        // closed in either case.
                        adapter.loadMoreComplete();
                    }
                });
    }

    /**
     * 获取适配器内所有数据
     */
    public List<ClassroomTeam> getDatas() {
        // Returns null until initData has created the adapter.
        return adapter == null ? null : adapter.getData();
    }

    /**
     * 刷新小组列表
     */
    public void refresh() {
        //加载数据
        loadDatas();
    }

    /**
     * 加载数据的回调
     */
    public interface LoadDataListener {
        void load();
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setLoadDataListener(LoadDataListener listener) {
        mListener = listener;
    }
}
