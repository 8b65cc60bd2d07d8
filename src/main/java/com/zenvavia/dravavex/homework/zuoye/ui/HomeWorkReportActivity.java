/*
 * Shows the report for one homework task: a five-column grid of the answered questions with a
 * correctness percentage, and for some modes the student's reflection and the teacher's
 * evaluation. initData reads the intent extras, builds the grid and its adapter, sets visibility
 * for the current mode, then calls loadDatas. loadDatas fetches the question list with the
 * logged-in user's token, fills the adapter and stores each question in the local answer store.
 * Modes 5 and 2 attach the reflection and evaluation fragments and call getHarvest to fill them. A
 * result from the edit screen reruns the mode setup, switching to mode 2 when the result says the
 * text was committed.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.xinde.po.Eval;
import com.zenvavia.dravavex.homework.xinde.po.Harvest;
import com.zenvavia.dravavex.homework.xinde.po.HarvestMap;
import com.zenvavia.dravavex.homework.xinde.ui.StudentHarvestDetailFragment;
import com.zenvavia.dravavex.homework.xinde.ui.TeacherHarvestStarFragment;
import com.zenvavia.dravavex.homework.zuoye.adapter.ReportAdapter;
import com.zenvavia.dravavex.homework.zuoye.db.QuestionsManager;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;

import java.util.LinkedHashMap;
import java.util.List;

public class HomeWorkReportActivity extends BaseFragmentActivity {

    /**
     * Both paths are appended to Urls.BASE_URL; the first is used by loadDatas for the question
     * list of a task, the second by getHarvest for the reflection and evaluation.
     */
    private String HOMEWORK_QUESTION_URL = "/f/questionLibrary/question/userTaskQuestions";//获取答题信息
    private String GET_HARVEST_URL = "/f/questionLibrary/task/taskReport";//加载学习心得
    @BindView(R.id.close_view)
    ImageView closeView;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.harvest_layout)
    LinearLayout harvestLayout;
    @BindView(R.id.edit_harvest_layout)
    LinearLayout editHarvestLayout;
    @BindView(R.id.teacher_layout)
    LinearLayout teacherLayout;
    @BindView(R.id.round_progress)
    ProgressBar rightProgress;
    @BindView(R.id.persent_text)
    TextView rightPersentView;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.fragment_student_container)
    FrameLayout fragmentStudentContainer;
    @BindView(R.id.persent_layout)
    RelativeLayout persentLayout;
    @BindView(R.id.report_title_view)
    TextView reportTitleView;

    /**
     * Read from the "homework_flag" extra; initIsEdit handles only 2, 3, 4 and 5, and any other
     * value leaves the layout's own visibility. It is also passed on to the question screen, and
     * refresh sets it to 2.
     */
    private int mode;
    private String homeworkId;
    private String homeworkName;
    private ReportAdapter reportAdapter;


    /**
     * Re-read in loadDatas and getHarvest; the item click listener reads its user id, so it relies
     * on loadDatas having run first, which initData does.
     */
    private UserInfo loginUser;
    /**
     * Both fragments are created only in showHarvestLayout, so they stay null in modes 3 and 4;
     * getHarvest's callback uses them, and onActivityResult checks studentFragment before
     * reloading.
     */
    private StudentHarvestDetailFragment studentFragment;//学习心得
    private TeacherHarvestStarFragment teacherFragment;//教师评价
    //作业列表跳转  值为82
    int isMy;
    //判断从哪个页面条转到这个页面，成绩单页面跳转 值为91，其他页面跳转不需要传值
    int isJump;
    /**
     * Comes from the "usrid" extra and keys the saved answers, while the item click sends
     * loginUser's own id instead.
     */
    private String usrId;
    private String courseId;

    /**
     * A click goes through only when RepeatClickUtil.isFastClick returns true, on top of the
     * debouncing done by the binding class.
     */
    @OnClick({R.id.close_view, R.id.ok_btn, R.id.edit_harvest_layout})
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.close_view:
                    hideSoftKeyboard();
                    // With no extras both int flags read as 0, so the last branch opening the
                    // user's homework list is the default.
                    if (isJump == 91) {
                        finish();
                    } else if (isMy == 82){
                        HomeWorkUtil.toHomeWorkListActivity(this, courseId);
                    }else {
                        HomeWorkUtil.toMyHomeWorkActivity(this);
                    }
                    break;
                case R.id.ok_btn:
                // The button and the edit entry both open the reflection editor for this task with
                // its id and name.
                case R.id.edit_harvest_layout:
                    HomeWorkUtil.toStudentHarvestEditActivity(this, homeworkId, homeworkName);
                    break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_report;
    }

    @Override
    protected void initData() {
        // Without extras, mode, isMy and isJump stay 0 and the id strings stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mode = bundle.getInt("homework_flag");
            homeworkId = bundle.getString("homework_id");
            homeworkName = bundle.getString("homework_name");
            isMy = bundle.getInt("homework_ismy");
            usrId = bundle.getString("usrid");
            isJump = bundle.getInt("homework_isJump");
            courseId = bundle.getString("course_id");
        }
        // The adapter must exist before loadDatas' callback fills it, and initIsEdit may already
        // start getHarvest in modes 2 and 5.
        initQuestionAnswer();
        initIsEdit();

        loadDatas();
    }

    public void loadDatas() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("taskId", homeworkId);
        // The LinkedHashMap keeps the parameters in insertion order; the only one is taskId.
        OkGoUtil.get(this, Urls.BASE_URL + HOMEWORK_QUESTION_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<List<QuestionBean>>>() {

                    @Override
                    public void onSuccess(Response<ResultResponse<List<QuestionBean>>> response) {

                        ResultResponse<List<QuestionBean>> body = response.body();
                        // Only code "10000" fills the grid; any other code shows the server
                        // message as a toast, and onError does nothing, so a failed request leaves
                        // the grid empty.
                        if (body.code.equals("10000")) {
                            List<QuestionBean> questions = body.res;

                            reportAdapter.setNewData(questions);

                            // Each question is saved under this homework id and the usrId extra.
                            for (QuestionBean questionBean : questions) {
                                QuestionsManager.getInstance().saveAnswerDB(questionBean, homeworkId, usrId);
                            }

                        } else {
                            Toast.makeText(HomeWorkReportActivity.this, body.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<QuestionBean>>> response) {
                    }
                });
    }

    /**
     * RecyclerView的相关设置
     *
     */
    private void initQuestionAnswer() {
        // The column count of 5 appears in both the decoration and the layout manager, so the two
        // must change together.
        GridSpacingItemDecoration2 space = new GridSpacingItemDecoration2(5, 0, false);
        recyclerView.addItemDecoration(space);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // Starts with no data; loadDatas supplies the list later through setNewData.
        reportAdapter = new ReportAdapter(null);
        // With isFirstOnly(false), the BaseQuickAdapter item animation plays every time an item is
        // shown, not only the first time.
        reportAdapter.isFirstOnly(false);
        recyclerView.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RepeatClickUtil.isFastClick()) {
                    // The tapped position is passed so the question screen opens at that question.
                    HomeWorkUtil.toHomeWorkQuestionsActivity(HomeWorkReportActivity.this, homeworkId, homeworkName, 2222222, mode, position, loginUser.getUsrId(), isMy);
                }
            }
        });
        //统计正确率
        reportAdapter.setLoadDataListener(new ReportAdapter.LoadDataListener() {
            @Override
            public void load(int persent, boolean isAllZhuguan) {
                // When the flag is true the percentage block is hidden and a plain title shown;
                // otherwise a value such as 80 sets the progress bar to 80 and the text to "80".
                if (isAllZhuguan) {
                    persentLayout.setVisibility(View.GONE);
                    reportTitleView.setVisibility(View.VISIBLE);
                } else {
                    persentLayout.setVisibility(View.VISIBLE);
                    reportTitleView.setVisibility(View.GONE);
                    rightProgress.setProgress(persent);
                    rightPersentView.setText("" + persent);
                }
            }
        });
    }

    /**
     * Rerun by refresh, so it resets the texts each time. Mode 5 hides the button and the edit
     * entry and shows the reflection. Mode 4 hides the button and the reflection. Mode 2 hides the
     * button and shows the reflection without touching the edit entry. Mode 3 shows the button and
     * hides the reflection without creating fragments.
     */
    private void initIsEdit() {
        titleView.setText("作业报告");
        lineView.setVisibility(View.VISIBLE);
        okBtn.setText("去写学习心得");
        msg.setText("当天作业未写心得");
        if (mode == 5) {
            okBtn.setVisibility(View.GONE);
            editHarvestLayout.setVisibility(View.GONE);
            showHarvestLayout();
        } else if (mode == 4) {
            okBtn.setVisibility(View.GONE);
            hideHarvestLayout();
        } else if (mode == 2) {
            okBtn.setVisibility(View.GONE);
            showHarvestLayout();
        } else if (mode == 3) {
            okBtn.setVisibility(View.VISIBLE);
            harvestLayout.setVisibility(View.GONE);
        }
    }

    private void showHarvestLayout() {
        harvestLayout.setVisibility(View.VISIBLE);
        // Every call builds new fragment instances and replaces whatever the containers held, then
        // fetches the data again.
        studentFragment = StudentHarvestDetailFragment.getInstance(true);
        teacherFragment = TeacherHarvestStarFragment.getInstance();
        FragmentManager fm = getSupportFragmentManager();
        // commitAllowingStateLoss lets the replacement go through even after the activity state
        // has been saved, at the cost of losing it if the state is restored.
        fm.beginTransaction().replace(R.id.fragment_student_container, studentFragment).commitAllowingStateLoss();
        fm.beginTransaction().replace(R.id.fragment_teacher_container, teacherFragment).commitAllowingStateLoss();

        getHarvest();

    }

    private void hideHarvestLayout() {

        harvestLayout.setVisibility(View.GONE);
    }


    /**
     * A committed edit moves to mode 2, so the reflection block appears; otherwise the current
     * mode is just applied again.
     */
    private void refresh(boolean isCommit) {
        if (isCommit) {
            mode = 2;
        }
        initIsEdit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reflection is reloaded only if the fragments were created, that is, in modes 2 or 5
        // or after a committed refresh.
        if (requestCode == ResultConstant.RESPONSE_OK && studentFragment != null) {
            //重新加载学习心得
            getHarvest();
        }
        if (resultCode == ResultConstant.RESPONSE_EDIT_OK) {
            boolean isCommit = data.getExtras().getBoolean("isCommit");
            refresh(isCommit);
        }
    }


    public void getHarvest() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("taskId", homeworkId);
        OkGoUtil.get(this, Urls.BASE_URL + GET_HARVEST_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<HarvestMap>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<HarvestMap>> response) {
                        ResultResponse<HarvestMap> body = response.body();
                        // Code "10006" counts as success with no data: res is cleared so it takes
                        // the same empty path as a null result.
                        if (body.code.equals("10000")||body.code.equals("10006")) {
                            if (body.code.equals("10006")){//这是空data
                                body.res=null;
                            }
                            HarvestMap result = body.res;
                            // With no result the empty hint is shown, the teacher block hidden,
                            // and the fragments are left untouched.
                            if (result == null) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                hideTeacher();
                                return;
                            }
                            Harvest harvest = result.getNote();
                            // A missing note or an empty note string shows the empty hint instead
                            // of passing the note to the student fragment.
                            if (harvest == null || harvest.getNote() == null || harvest.getNote().equals("")) {
                                emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                studentFragment.loadDatas(harvest);
                            }
                            Eval eval = result.getEval();
                            // The teacher block is shown only when an evaluation is present and
                            // has been handed to its fragment.
                            if (eval!= null) {//有教师评价
                                teacherFragment.loadDatas(eval);
                                showTeacher();
                            } else {
                                hideTeacher();
                            }
                        } else {
                            Toast.makeText(HomeWorkReportActivity.this, body.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<HarvestMap>> response) {
                    }
                });
    }

    private void hideTeacher() {
        teacherLayout.setVisibility(View.GONE);
    }

    private void showTeacher() {
        teacherLayout.setVisibility(View.VISIBLE);
    }
}
