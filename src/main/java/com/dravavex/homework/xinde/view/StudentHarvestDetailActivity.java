/*
 * Shows one student's check-in entry and the teacher evaluations on it, and lets team members open
 * the evaluation editor or rate it with stars. The entry id, homework id, student id and list
 * category arrive as extras written by toStudentHarvestDetailActivity and read in initParams.
 * refresh() starts two independent requests, one filling StudentHarvestDetailFragment and one
 * filling TeacherEvalFragment. It then sets section and button visibility from the category and,
 * for login types 5 and 6, from a third request for the team role. The responses arrive after
 * refresh() returns, so a successful evaluation response overrides the teacher section visibility
 * chosen there. Returning from the editor with a committed result runs refresh() again.
 */
package com.dravavex.homework.xinde.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.homework.R;
import com.dravavex.homework.utils.StarDialog;
import com.dravavex.homework.xinde.bean.Harvest;
import com.dravavex.homework.xinde.bean.TeacherEval;
import com.dravavex.homework.xinde.bean.UserRole;
import com.dravavex.homework.zuoye.view.HomeWorkQuestionsActivity;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

@Route(path = "/daka/DakaDetailActivity")
public class StudentHarvestDetailActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R.id.fragment_student_container)
    FrameLayout fragmentStudentContainer;
    @BindView(R.id.evaluate_text)
    TextView evaluateText;
    @BindView(R.id.fragment_teacher_container)
    FrameLayout fragmentTeacherContainer;
    @BindView(R.id.teacher_layout)
    LinearLayout teacherLayout;
    @BindView(R.id.his_home_work_text)
    TextView hisHomeWorkText;
    @BindView(R.id.get_home_work_view)
    TextView getHomeWorkView;
    @BindView(R.id.his_home_work_layout)
    RelativeLayout hisHomeWorkLayout;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.float_btn)
    FloatingActionButton floatBtn;
    /**
     * 学生打卡的id
     */
    private String harvestId;
    private String homeWorkId;
    private String studentId;
    /**
     * Starts empty and is replaced by the entry's note title when the detail response arrives, so
     * a click on the homework link before that passes the empty name.
     */
    private String homeWorkName = "";
    /**
     * 打卡学生的详情接口
     */
    private String HOMEWORK_STUDENT_HARVEST_URL = "/f/v3/task/stu_task_experience/detail";
    /**
     * 打卡学生的老师评价列表
     */
    private String HOMEWORK_TECACHER_EVAL_URL = "/f/questionLibrary/task/libCardEval/reviews/list";
    /**
     * 给老师的打卡评星
     */
    private String HOMEWORK_STAR_URL = "/f/questionLibrary/task/libCardEval/setStar";
    /**
     * 用户角色
     */
    private String HOMEWORK_ROLE_URL = "/f/member/team/role_by_libtask";
    /**
     * 评星的对话框
     */
    private StarDialog starDialog;
    private StudentHarvestDetailFragment studentFragment;
    private TeacherEvalFragment teacherFragment;
    /**
     * Initial rating handed to StarDialog when it is first built; nothing here changes it, so the
     * dialog is created starting from 0.
     */
    private Integer star = 0;
    /**
     * pageNo stays 1 and pageSize 1000, so every evaluation fetch asks for one large first page,
     * and load-more is answered at once with no more data in initData.
     */
    private int pageNo = 1;
    private int pageSize = 1000;
    /**
     * 打卡列表的分类：
     * 20001：全部打卡
     * 20002：有老师评价
     * 20003：等待老师评价
     * 20004：被我收藏的
     */
    private int harvestType;

    @OnClick({R.id.get_home_work_view, R.id.float_btn})
    public void onClick(View view) {

        if (!RepeatClickUtil.isFastClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.get_home_work_view) {

            // Opens the homework questions screen for this homework and student, using the title
            // captured in homeWorkName by the detail response.
            HomeWorkQuestionsActivity.toHomeWorkQuestionsActivity(this, homeWorkId, homeWorkName, 2222222, 5, 0, studentId, 83);
        } else if (id == R.id.float_btn) {
            // The teacher fragment's unbindServiceAll() is called before leaving for the editor,
            // whose result comes back through onActivityResult.
            teacherFragment.unbindServiceAll();
            TeacherEvaluteEditActivity.toTeacherEvaluteEditActivity(this, harvestId);
        }
    }

    public StudentHarvestDetailActivity() {
    }

    /**
     * Writes the extras under the same keys initParams reads. The caller gets the result under
     * request code ResultConstant.RESPONSE_OK.
     */
    public static void toStudentHarvestDetailActivity(Activity activity, int harvestType, String homeWorkId, String harvestId, String student_id) {
        Intent intent = new Intent(activity, StudentHarvestDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_id", homeWorkId);
        bundle.putString("homework_harvest_id", harvestId);
        bundle.putString("student_id", student_id);
        bundle.putInt("harvest_fragment_type", harvestType);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_OK);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_harvest_star;
    }

    @Override
    protected void initParams() {
        Bundle bundle = getIntent().getExtras();
        // Without extras every id stays null and harvestType stays 0, which falls to the default
        // branch of refresh().
        if (bundle != null) {
            harvestId = bundle.getString("homework_harvest_id");
            homeWorkId = bundle.getString("homework_id");
            studentId = bundle.getString("student_id");
            harvestType = bundle.getInt("harvest_fragment_type");
        }

    }

    @Override
    protected void initToolBar() {
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                // The back arrow sets result RESPONSE_OK with an empty bundle so the caller sees
                // the return, then closes.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                setResult(ResultConstant.RESPONSE_OK, intent);
                finish();
            }
        });
        toolBar.setMiddleTitleStyle1("总结扩展");
        toolBar.setRightTitleStyle1("评星");
        toolBar.setOnRightClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is built once and reused. On its negative button a rating above 0 is
                // posted through setStar, while 0 sends nothing.
                if (starDialog == null) {
                    starDialog = new StarDialog(StudentHarvestDetailActivity.this, star).builder().setNegativeButton(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            int star1 = starDialog.getStar();
                            if (star1 > 0) setStar(star1);
                        }
                    }).setCancelable(true);
                }
                starDialog.show();
            }
        });

        // The star button starts visible here; refresh() and the role response hide or show it
        // whenever they run after this.
        showStarBtn();
    }

    @Override
    protected void initData() {

        // Both fragments are attached before refresh() is called, and their references are kept so
        // responses can push data into them.
        studentFragment = StudentHarvestDetailFragment.getInstance(false, false);
        teacherFragment = TeacherEvalFragment.getInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.fragment_student_container, studentFragment).commitAllowingStateLoss();

        fragmentManager.beginTransaction().replace(R.id.fragment_teacher_container, teacherFragment).commitAllowingStateLoss();
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // All evaluations come in one page, so load-more is closed at once in the
                // no-more-data state.
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        refresh();
    }

    /**
     * 刷新页面
     */
    public void refresh() {
        // Both requests are started before the switch below; their callbacks run later on
        // completion, so they can change what the switch sets.
        loadDatas(false);
        Integer loginRole = loginUser.getType();
        // Categories 20001 and 20004 hide both buttons and the teacher section. 20002 shows the
        // section and 20003 hides it; those two and any other value leave the buttons to
        // showOrHide. For example, harvestType 20003 with login type 5 hides the section and then
        // requests the team role.
        switch (harvestType) {
            case 20001:
            case 20004:
                hideEvalBtn();
                hideStarBtn();
                hideTeacher();
                break;
            case 20002:
                showTeacher();
                showOrHide(loginRole);
                break;
            case 20003:
                hideTeacher();
                showOrHide(loginRole);
                break;
            default:
                showOrHide(loginRole);
        }

    }

    /**
     * 根据身份标识，show or hide按钮
     *
     * @param loginRole
     */
    private void showOrHide(int loginRole) {
        // Login types 6 and 5 both wait for the team role request; any other type hides both
        // buttons without a request.
        if (loginRole == 6) {
            getUserRole();
        } else if (loginRole == 5) {
            getUserRole();
        } else {
            hideEvalBtn();
            hideStarBtn();
        }
    }

    private void hideHisWork() {
        hisHomeWorkLayout.setVisibility(View.GONE);

    }

    private void hideTeacher() {
        teacherLayout.setVisibility(View.GONE);

    }

    private void showTeacher() {
        teacherLayout.setVisibility(View.VISIBLE);

    }


    private void hideEvalBtn() {
        floatBtn.setVisibility(View.GONE);

    }

    private void showEvalBtn() {
        floatBtn.setVisibility(View.VISIBLE);

    }

    private void hideStarBtn() {
        toolBar.getRightTitle().setVisibility(View.GONE);

    }

    private void showStarBtn() {
        toolBar.getRightTitle().setVisibility(View.VISIBLE);

    }

    private void loadDatas(boolean isLoadingMore) {
        // Each call hits both endpoints; isLoadingMore reaches only the evaluation request.
        getStudentHarvests();
        getTeacherEvals(isLoadingMore);
    }

    /**
     * 获取打卡学生的打卡详情
     */
    private void getStudentHarvests() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Both this request and the evaluation request call finishRefresh in onFinish, so the
        // refresh indicator closes when the first of the two ends.
        params.put("card_id", harvestId);
        OkGoUtil.get(this, HOMEWORK_STUDENT_HARVEST_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<Harvest>>() {
            @Override
            public void onSuccess(Response<ResultResponse<Harvest>> response) {
                ResultResponse res = response.body();
                if (res.code == 200) {
                    Harvest item = (Harvest) res.data;
                    // Only an entry with a card id is shown; a 200 response with null data or a
                    // null card id leaves the fragment and homeWorkName unchanged.
                    if (item != null && item.getCardId() != null) {
                        if (studentFragment != null) {
                            studentFragment.loadDatas(item);
                        }

                        homeWorkName = item.getNoteTitle();
                    }
                } else {
                    Toast.makeText(StudentHarvestDetailActivity.this, res.message, Toast.LENGTH_SHORT).show();
                    LogUtils.e(res.code + " " + res.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<Harvest>> response) {

            }

            @Override
            public void onFinish() {
                srlRefresh.finishRefresh(true);


            }
        });
    }

    //获取老师评价
    private void getTeacherEvals(boolean isLoadingMore) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_id", harvestId);
        params.put("page_no", "" + pageNo);
        params.put("page_size", "" + pageSize);
        OkGoUtil.get(context, HOMEWORK_TECACHER_EVAL_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<List<TeacherEval>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<TeacherEval>>> response) {
                ResultResponse res = response.body();
                // On a non-200 code the server message is shown and the section keeps its current
                // visibility.
                if (res.code == 200) {
                    List<TeacherEval> datas = (List<TeacherEval>) res.data;
                    // The second check decides the final state. A non-null list, even an empty
                    // one, is loaded into the fragment, closes load-more as no-more-data and shows
                    // the section. Null closes load-more normally and hides it. For example, a
                    // first load returning null hides the section in both checks.
                    if (!isLoadingMore && datas == null) {
                        hideTeacher();

                    } else {
                        showTeacher();
                    }
                    if (datas != null) {
                        teacherFragment.loadDatas(datas, isLoadingMore);
                        srlRefresh.finishLoadMoreWithNoMoreData();
                        showTeacher();

                    } else {
                        srlRefresh.finishLoadMore();
                        hideTeacher();

                    }
                } else {
                    Toast.makeText(context, res.message, Toast.LENGTH_SHORT).show();
                    LogUtils.e(res.code + " " + res.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<TeacherEval>>> response) {
                showToast(response.getException().getMessage());
            }

            @Override
            public void onFinish() {
                srlRefresh.finishRefresh(true);


            }
        });
    }


    /**
     * 给老师的评语评星
     *
     * @param star
     */
    private void setStar(int star) {
        // The login user is read again from UserManager before its token is used for the post.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("cardId", harvestId);
        params.put("star", star + "");
        OkGoUtil.post(this, HOMEWORK_STAR_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse res = response.body();
                if (res.code == 200) {
                    ToastUtil.showNormalToast(StudentHarvestDetailActivity.this, "评星成功");
                } else {
                    Toast.makeText(StudentHarvestDetailActivity.this, res.message, Toast.LENGTH_LONG).show();
                }
                // The code and message are logged on success and on failure alike.
                LogUtils.e(res.code + " " + res.message);
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {

            }
        });
    }


    public void getUserRole() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("task_id", homeWorkId);
        params.put("stu_id", studentId);
        OkGoUtil.get(this, HOMEWORK_ROLE_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<UserRole>>() {
            @Override
            public void onSuccess(Response<ResultResponse<UserRole>> response) {
                ResultResponse res = response.body();
                if (res.code == 200) {
                    // Team role 6 shows only the evaluate button, role 5 shows both the evaluate
                    // and star buttons, and any other role hides both.
                    Integer role = ((UserRole) res.data).getTeamRole();
                    if (role.intValue() == 6) {
                        showEvalBtn();
                        hideStarBtn();
                    } else if (role.intValue() == 5) {
                        showEvalBtn();
                        showStarBtn();
                    } else {
                        hideStarBtn();
                        hideEvalBtn();
                    }
                } else {
                    Toast.makeText(StudentHarvestDetailActivity.this, res.message, Toast.LENGTH_LONG).show();
                    LogUtils.e(res.code + " " + res.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<UserRole>> response) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESPONSE_EDIT_OK results are handled, whatever the requestCode; refresh() runs only
        // when the returned extras carry isCommit true.
        if (resultCode == ResultConstant.RESPONSE_EDIT_OK) {
            if (teacherFragment == null) {
                return;

            }
            Bundle bundle = data.getExtras();
            boolean isCommit = bundle.getBoolean("isCommit");
            if (isCommit) {
                refresh();
            }
        }
    }
}
