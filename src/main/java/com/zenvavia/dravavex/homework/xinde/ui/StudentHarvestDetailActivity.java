/*
 * Shows one student's submitted card: a student fragment and a teacher-evaluation fragment sit in
 * two containers, and refresh() fetches the card's note and evaluation by harvestId and hands each
 * one to its fragment. Button visibility is settled in two steps. The harvest_fragment_type extra
 * and the login user's type pick a branch locally, and for user types 5 and 6 a second request
 * fetches the team role for this homework and student, which then shows or hides the star and
 * evaluation buttons. Star ratings are posted through setStar, and an editor result carrying
 * isCommit triggers a full refresh.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.utils.StarDialog;
import com.zenvavia.dravavex.homework.xinde.po.Eval;
import com.zenvavia.dravavex.homework.xinde.po.Harvest;
import com.zenvavia.dravavex.homework.xinde.po.HarvestMap;
import com.zenvavia.dravavex.homework.xinde.po.UserRole;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;

public class StudentHarvestDetailActivity extends BaseFragmentActivity {

    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.evaluate_text)
    TextView evaluateText;
    @BindView(R.id.teacher_layout)
    LinearLayout teacherLayout;
    @BindView(R.id.his_home_work_text)
    TextView hisHomeWorkText;
    @BindView(R.id.get_home_work_view)
    TextView getHomeWorkView;
    @BindView(R.id.float_btn)
    FloatingActionButton floatBtn;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.his_home_work_layout)
    RelativeLayout hisHomeWorkLayout;

    /**
     * Card id from the homework_harvest_id extra; it is sent as cardId to both the note and the
     * star endpoints.
     */
    private String harvestId;
    private String homeWorkId;
    private String studentId;
    /**
     * Stays 0 when the extra is missing, which matches neither the hide-all branch nor the
     * 20002/20003 cases, so only showOrHide decides visibility.
     */
    private int harvestType;
    /**
     * Relative paths that every request appends to Urls.BASE_URL.
     */
    private String HOMEWORK_MEMBER_HARVEST_URL = "/f/questionLibrary/task/userNote";
    private String HOMEWORK_STAR_URL = "/f/questionLibrary/task/libCardEval/setStar";
    private String HOMEWORK_ROLE_URL = "/f/member/team/role_by_libtask";
    private UserInfo loginUser;
    /**
     * Stays empty until a note with a cardId loads, and is passed along when opening the homework
     * questions.
     */
    private String homeWorkName="";
    /**
     * Star from the last loaded evaluation; it only seeds the StarDialog when the dialog is first
     * built.
     */
    private int star = 0;

    @OnClick(value = {R.id.back_view, R.id.get_home_work_view,R.id.float_btn,R.id.right_btn})
    public void onClick(View v) {
        // The body runs only when RepeatClickUtil.isFastClick() returns true; otherwise the click
        // is dropped.
        if (RepeatClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.back_view) {
                hideSoftKeyboard();
                // Back returns RESPONSE_OK with an empty extras bundle to the caller.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                setResult(ResultConstant.RESPONSE_OK, intent);
                finish();
            } else if (id == R.id.get_home_work_view) {
                HomeWorkUtil.toHomeWorkQuestionsActivity(this,homeWorkId,homeWorkName,2222222,5,0,studentId, 83);
            } else if(id == R.id.right_btn){
                // The dialog is built once and then reused, so it opens with the star value from
                // the first press; later loads that change star do not rebuild it.
                if (starDialog == null) {
                    starDialog = new StarDialog(this, star).builder()
                            .setNegativeButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // This local star shadows the field and holds the dialog's
                                    // current choice; a rating of 0 is never posted.
                                    int star = starDialog.getStar();
                                    if (star > 0) {
                                        setStar(star);
                                    }
                                }
                            }).setCancelable(true);
                }
                starDialog.show();
            }else if(id == R.id.float_btn){
                //老师评价
                teacherFragment.stopMusic();
                // Playback in the teacher fragment is stopped before the editor opens; the
                // editor's result comes back through onActivityResult.
                HomeWorkUtil.toTeacherEvaluteEditActivity(this,harvestId);
            }
        }
    }


    /**
     * Both fragments are created once in initData, and every later load writes into these same
     * instances.
     */
    private StudentHarvestDetailFragment studentFragment;
    private TeacherHarvestStarFragment teacherFragment;
    private StarDialog starDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_harvest_star;
    }

    @Override
    protected void initData() {
        // Without extras the ids stay null and harvestType stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            harvestId = bundle.getString("homework_harvest_id");
            homeWorkId = bundle.getString("homework_id");
            studentId = bundle.getString("student_id");
            harvestType = bundle.getInt("harvest_fragment_type");
        }
        titleView.setText("学习打卡");
        rightBtn.setText("评星");
        // The star button starts visible; for user types 5 and 6 it stays visible until the role
        // response arrives.
        showStarBtn();
        studentFragment = StudentHarvestDetailFragment.getInstance(false);
        teacherFragment = TeacherHarvestStarFragment.getInstance();
        FragmentManager fm = getSupportFragmentManager();
        // Two separate replace transactions, one per container; state-loss commits let them go
        // through even after state has been saved.
        fm.beginTransaction()
                .replace(R.id.fragment_student_container, studentFragment)
                .commitAllowingStateLoss();
        fm.beginTransaction()
                .replace(R.id.fragment_teacher_container, teacherFragment)
                .commitAllowingStateLoss();
        // Clears the no-more-data flag before reloading, so a pull after a load-more attempt
        // starts from a clean footer.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });
        // Load-more ends at once with no more data, because the screen shows a single card.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // Initial load, run after the fragments are attached so the callbacks have targets.
        refresh();
    }

    public void refresh() {
        // The network load is asynchronous, so its hideTeacher for a missing evaluation can land
        // after showTeacher below, and the layout then ends up hidden.
        loadDatas();
        loginUser = UserManager.getInstance().getLoginUserInfo(StudentHarvestDetailActivity.this);
        Integer type = loginUser.getType();
        // Types 20001 and 20004 hide the star button, the evaluation button and the teacher
        // layout. 20002 shows the teacher layout, 20003 hides it, and any other value leaves it as
        // it is.
        if (harvestType == 20001 || harvestType == 20004) {
            //隐藏评星和老师评论
            hideEvalBtn();
            hideStarBtn();
            hideTeacher();
        } else {
            if (harvestType == 20002) {
                showTeacher();
            } else if (harvestType == 20003) {
                hideTeacher();
            }
            showOrHide(type);
        }

    }

    /**
     * User types 5 and 6 both defer to the role request, and any other type hides both buttons
     * right away.
     */
    private void showOrHide(int type) {
        if (type == 6) {
            getUserRole();
        } else if (type == 5) {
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

    private void hideEvalBtn(){
        floatBtn.setVisibility(View.GONE);
    }

    private void showEvalBtn(){
        floatBtn.setVisibility(View.VISIBLE);
    }

    private void hideStarBtn(){
        rightBtn.setVisibility(View.GONE);
    }

    private void showStarBtn(){
        rightBtn.setVisibility(View.VISIBLE);
    }
    /**
     * GETs the card note with the login token; only response code "10000" counts as success.
     */
    private void loadDatas(){
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("cardId", harvestId);
        OkGoUtil.get(this, Urls.BASE_URL + HOMEWORK_MEMBER_HARVEST_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<HarvestMap>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<HarvestMap>> response) {
                        ResultResponse<HarvestMap> body = response.body();
                        if (body.code.equals("10000")) {
                            HarvestMap result = body.res;
                            //领悟
                            Harvest harvest = result.getNote();
                            // Only a note with a non-null cardId reaches the fragment and updates
                            // homeWorkName.
                            if(harvest!=null && harvest.getCardId()!=null){
                                studentFragment.loadDatas(harvest);
                                homeWorkName = harvest.getNoteTitle();
                            }
                            //评论和评星
                            Eval eval = result.getEval();
                            if (eval != null) {
                                star = eval.getStar();
                                teacherFragment.loadDatas(eval);
                            }else {
                                // A missing evaluation hides the teacher layout even if type 20002
                                // showed it.
                                hideTeacher();
                            }
                        } else {
                            Toast.makeText(StudentHarvestDetailActivity.this, body.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<HarvestMap>> response) {

                    }

                    @Override
                    public void onFinish() {
                        // Ends the pull-to-refresh animation when the request finishes.
                        refreshLayout.finishRefresh(true);
                    }
                });
    }


    /**
     * Posts cardId and the star as a string (3 becomes "3"); success only shows a toast, and
     * neither the star field nor the page is reloaded.
     */
    private void setStar(final int star){
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("cardId", harvestId);
        params.put("star", star + "");
        OkGoUtil.post(this, Urls.BASE_URL + HOMEWORK_STAR_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> body = response.body();
                        if (body.code.equals("10000")) {
                            ToastUtil.showNormalToast(StudentHarvestDetailActivity.this, "评星成功");
                        } else {
                            Toast.makeText(StudentHarvestDetailActivity.this, body.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {

                    }
                });
    }
    /**
     * Asks which team role the login user holds for this homework and student, and sets the
     * buttons from it.
     */
    public void getUserRole(){
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("task_id", homeWorkId);
        params.put("stu_id", studentId);
        OkGoUtil.get(this, Urls.BASE_URL + HOMEWORK_ROLE_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<UserRole>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<UserRole>> response) {
                        ResultResponse<UserRole> body = response.body();
                        if (body.code.equals("10000")) {
                            UserRole userRole = body.res;
                            Integer role = userRole.getTeamRole();
                            // Role 6 shows only the evaluation button, role 5 shows both
                            // evaluation and star, and any other role hides both.
                            if(role==6){
                                showEvalBtn();
                                hideStarBtn();
                            }else if(role==5){
                                showEvalBtn();
                                showStarBtn();
                            }else {
                                hideStarBtn();
                                hideEvalBtn();
                            }
                        } else {
                            Toast.makeText(StudentHarvestDetailActivity.this, body.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UserRole>> response) {

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {
        // Only RESPONSE_EDIT_OK results are handled, and the page reloads only when the editor
        // reports isCommit true.
        if (resultCode == ResultConstant.RESPONSE_EDIT_OK) {
            if(teacherFragment!=null){
                Bundle bundle = data.getExtras();
                boolean isCommit = bundle.getBoolean("isCommit");
                if(isCommit){
                    refresh();
                }
            }
        }
    }
}
