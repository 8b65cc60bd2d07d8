/*
 * Lists a teacher's course classes for one team (小组) of a classroom and opens a live room when a
 * row is tapped. initUIandEvent runs initParams, initToolBar and initData. initData calls
 * getTeams, which fills the toolbar dropdown with the classroom's teams, picks the default from
 * the last saved choice and then calls loadDatas for that team. Choosing another team updates
 * selectTeamId and selectTeamName, reloads the list and saves the choice through
 * ClassSelectManager; pull-to-refresh and the empty view also reload. loadDatas and onClickJoin
 * read the selected-team fields, so they depend on getTeams having set them.
 */
package com.dravavex.jiuyin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ClassSelect;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.ClassSelectManager;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RecycleUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.DropBean;
import com.dravavex.base.view.DropdownBottomButton;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.JiuyinCourse;
import com.dravavex.jiuyin.bean.JiuyinTeam;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;
import com.dravavex.jiuyin.model.JiuyinTeamRecycleAdapter;
import com.dravavex.jiuyin.utils.JiuyinUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 授课
 *
 */
public class JiuyinTeamRecycleActivity extends AgoraBaseActivity {
    /**
     * Endpoints for the teacher's course classes within a team, and for the teams of a classroom.
     */
    private final static String JIUYIN_COURSE_CLASS_LIST_URL = "/f/app/teacher/tutorial/course/class/list";
    private final static String JIUYIN_TEAM_URL = "/f/app/teacher/classroom/team"; //课群下的小组信息

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.toolBar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Login user, read again at the start of each request method; onClickJoin and isHasAuth
     * compare against its id.
     */
    private UserInfo loginUser;
    private JiuyinTeamRecycleAdapter rvAdapter;
    private View notDataView;

    /**
     * Team currently chosen in the dropdown. It is null until getTeams succeeds with at least one
     * team, and it is passed as team_id and on to the live room.
     */
    private String selectTeamId;
    private String selectTeamName;
    private String classroomId;
    private String classroomName;

    /**
     * Teams in dropdown order, so a dropdown position indexes straight into this list.
     */
    private List<JiuyinTeam> teams;

    public static void toJiuyinTeamRecycleActivity(Context context, String classroomId, String classroomName) {
        Intent intent = new Intent(context, JiuyinTeamRecycleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("classroom_id", classroomId);
        bundle.putString("classroom_name", classroomName);
        intent.putExtras(bundle);
        // Started without a request code, so no result comes back to the caller.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this layout; every method that touches toolBar, rv or
        // srlRefresh needs this done first.
        setContentView(R.layout.jiuyin_public_recycle_toolbar);
        ButterKnife.bind(this);
    }

    @Override
    protected void initUIandEvent() {
        // Params are read first so that getTeams, reached through initData, has classroomId.
        initParams();
        initToolBar();
        initData();

        // Assigned after initData, but getTeams and loadDatas set this field themselves, so the
        // requests started above do not depend on this line.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
    }

    @Override
    protected void deInitUIandEvent() {
    }

    public void onClickJoin(String classroomId, String classroomName, String teacherId) {
        // The login user joins as host (true) only when they are the course's teacher. Anyone else
        // joins as non-host with the same team and classroom details.
        if (loginUser.getId().equals(teacherId)) {
            JiuyinUtil.forwardToLiveRoom(this, selectTeamId, selectTeamName, loginUser, true, classroomId, classroomName, teacherId);
        } else {
            JiuyinUtil.forwardToLiveRoom(this, selectTeamId, selectTeamName, loginUser, false, classroomId, classroomName, teacherId);
        }
    }

    private void initParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            classroomId = bundle.getString("classroom_id");
            classroomName = bundle.getString("classroom_name");
        }
    }

    private void initToolBar() {
        toolBar.initBackListener(this);
        DropdownBottomButton dropdown = toolBar.getMiddleDropdownButton();
        dropdown.setVisibility(View.VISIBLE);
        // OK on the dropdown reloads the list for the current team; cancel does nothing.
        dropdown.setOnClickLisener(new DropdownBottomButton.OnClickLisener() {
            @Override
            public void okClick(DropBean selectDropBean) {
                loadDatas();
            }

            @Override
            public void cancelClick() {

            }
        });
        toolBar.setOnDropItemSelectListener(new DropdownBottomButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int position) {
                // The position indexes teams directly, because the dropdown was filled from that
                // list in the same order.
                JiuyinTeam selectedTeam = teams.get(position);
                selectTeamId = selectedTeam.getId();
                selectTeamName = selectedTeam.getName();
                loadDatas();

                //记录选择的小组
                ClassSelect classSelect = ClassSelectManager.getInstance().get(JiuyinTeamRecycleActivity.this);
                classSelect.setSelectClassId(selectTeamId);
                ClassSelectManager.getInstance().save(JiuyinTeamRecycleActivity.this, classSelect);
            }
        });
    }

    private void initData() {
        RecycleUtil.initRecycleBackgroundColor(this, llMain, rv);
        initRecycle();

        getTeams();
    }

    private void initRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        // classroomName goes to the adapter; the data stays null until loadDatas delivers rows.
        rvAdapter = new JiuyinTeamRecycleAdapter(null, classroomName);
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        rv.setNestedScrollingEnabled(false);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // Rows are JiuyinCourse items, and their id, class name and teacher id are passed
                // to onClickJoin.
                JiuyinCourse course = (JiuyinCourse) adapter.getItem(position);
                onClickJoin(course.getId(), course.getClass_name(), course.getTeacher_id());
            }
        });
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    // Clears the no-more-data flag set by the last load so the refresh layout
                    // starts fresh.
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas();
            }
        });
        // Shown when a load finishes with no rows; tapping it retries, with rapid taps filtered
        // out.
        notDataView = getLayoutInflater()
                .inflate(R.layout.empty_view, (ViewGroup) rv.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("暂无数据");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });
    }

    public void loadDatas() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> datas = new LinkedHashMap();
        datas.put("tea_id", loginUser.getId());
        // team_id is null if no team has been chosen yet.
        datas.put("team_id", selectTeamId);
        OkGoUtil.get(this, JIUYIN_COURSE_CLASS_LIST_URL, loginUser.getLogintoken(), datas)
                .execute(new ResultCallback<ResultResponse<List<JiuyinCourse>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<JiuyinCourse>>> response) {
                ResultResponse<List<JiuyinCourse>> commResponse = response.body();
                // Only code 200 replaces the rows. Load-more is marked finished because the whole
                // list comes in one response.
                if (commResponse.code == 200) {
                    List<JiuyinCourse> datas = commResponse.data;
                    rvAdapter.setNewData(datas);
                    srlRefresh.finishLoadMoreWithNoMoreData();
                    rvAdapter.loadMoreComplete();
                } else {
                    Toast.makeText(JiuyinTeamRecycleActivity.this, commResponse.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<JiuyinCourse>>> response) {
            }

            @Override
            public void onFinish() {
                // Runs on success and error alike, so the pull-to-refresh animation always ends.
                rvAdapter.setEmptyView(notDataView);
                rvAdapter.removeAllFooterView();
                srlRefresh.finishRefresh(true);
            }
        });
    }

    /**
     * 课群下的小组信息
     */
    public void getTeams() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> datas = new LinkedHashMap();
        datas.put("tea_id", loginUser.getId());
        datas.put("classroom_id", classroomId);
        GetRequest<ResultResponse<List<JiuyinTeam>>> request = (GetRequest<ResultResponse<List<JiuyinTeam>>>) OkGoUtil
                .get(this, JIUYIN_TEAM_URL, loginUser.getLogintoken(), datas).cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<ResultResponse<List<JiuyinTeam>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<JiuyinTeam>>> response) {
                ResultResponse<List<JiuyinTeam>> commResponse = response.body();
                if (commResponse.code == 200) {
                    teams = commResponse.data;
                    if (teams != null && teams.size() > 0) {
                        // With a non-empty list, the default index is chosen, the dropdown is
                        // filled with team names with that index preselected, and then the courses
                        // load.
                        int defaultSelect = setDefaultClass();
                        JiuyinTeam team = teams.get(defaultSelect);
                        selectTeamId = team.getId();
                        selectTeamName = team.getName();
                        List<DropBean> teamsData = new ArrayList<>();
                        for (JiuyinTeam temp : teams) {
                            teamsData.add(new DropBean(temp.getName()));
                        }
                        toolBar.getMiddleDropdownButton().setData(teamsData, defaultSelect);
                        loadDatas();
                    } else {
                        // With no teams, the dropdown is hidden, the title reads "暂未分组" and no
                        // course request is made.
                        hideOrShow(false);
                        toolBar.setTitle("暂未分组");
                    }
                } else {
                    ToastUtil.showWarnToast(JiuyinTeamRecycleActivity.this, commResponse.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<JiuyinTeam>>> response) {
            }
        });
    }

    /**
     * Returns the index of the saved team in teams, or 0 when nothing is saved, the saved id is
     * empty or no team matches. Example: a saved id equal to the id of teams[2] returns 2.
     */
    private int setDefaultClass() {
        ClassSelect select = ClassSelectManager.getInstance().get(this);
        if (select != null && !select.getSelectClassId().equals("")) {
            String selectClassId = select.getSelectClassId();
            for (int i = 0; i < teams.size(); i++) {
                JiuyinTeam team = teams.get(i);
                if (team.getId().equals(selectClassId)) {
                    return i;
                }
            }
            return 0;
        } else {
            return 0;
        }
    }

    private void hideOrShow(boolean show) {
        if (show) {
            toolBar.getMiddleDropdownButton().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the toolbar layout, unlike GONE.
            toolBar.getMiddleDropdownButton().setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 检查当前账号是否具备进入当前视频房间权限
     */
    public boolean isHasAuth(ArrayList<JiuyinTeamUser> joinUsers) {
        // Returns true as soon as any user's id equals the login user's id; an empty list returns
        // false.
        for (JiuyinTeamUser user : joinUsers) {
            if (loginUser.getId().equals(user.getUserId())) {
                return true;
            }
        }
        return false;
    }


}
