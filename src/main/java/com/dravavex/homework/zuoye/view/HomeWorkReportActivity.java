/*
 * Shows a homework report: a five-column grid of the task's questions loaded from the server, a
 * correct-rate header that the grid adapter fills through its LoadDataListener, and, depending on
 * mode, a student harvest fragment and a teacher evaluation fragment. initData builds the grid,
 * applies the mode through initIsEdit, then requests the questions; modes 2 and 5 also create both
 * fragments and request the harvest. The harvest reply stores harvestId, which getTeacherEvals
 * sends as card_id, so evaluations depend on a harvest having been fetched first. Pull-to-refresh
 * reruns both requests, and onActivityResult re-applies the mode when the edit screen returns.
 */
package com.dravavex.homework.zuoye.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.EmptyView;
import com.dravavex.base.view.LineView;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.utils.HomeWorkUtil;
import com.dravavex.homework.xinde.bean.Harvest;
import com.dravavex.homework.xinde.bean.TeacherEval;
import com.dravavex.homework.xinde.view.StudentHarvestDetailFragment;
import com.dravavex.homework.xinde.view.StudentHarvestEditActivity;
import com.dravavex.homework.xinde.view.TeacherEvalFragment;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.dravavex.homework.zuoye.model.ReportAdapter;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 作业报告    包括三部分：1：正答率  2：你的心得  3：教师评估
 */

public class HomeWorkReportActivity extends BaseActivity {
    @BindView(R2.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;//toolbar
    @BindView(R2.id.right_progress)
    ProgressBar rightProgress;//正确率百分之几
    @BindView(R2.id.right_persent)
    TextView rightPersent;//正确率
    @BindView(R2.id.evaluate_text)
    TextView evaluateText;//评价
    @BindView(R2.id.persent_text)
    TextView persentText;//正确率百分比
    @BindView(R2.id.layout)
    LinearLayout layout;//作业报告布局
    @BindView(R2.id.persent_layout)
    RelativeLayout persentLayout;//显示正答率
    @BindView(R2.id.report_title_view)
    TextView reportTitleView;//隐藏正答率
    @BindView(R2.id.line_view)
    LineView lineView;//标题下的线
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;//本次作业的题目
    @BindView(R2.id.empty_layout)
    LinearLayout emptyLayout;//空白页面
    @BindView(R2.id.edit_harvest_img)
    ImageView editHarvestImg;//编辑图片
    @BindView(R2.id.edit_harvest_text)
    TextView editHarvestText;//编辑文本
    @BindView(R2.id.edit_harvest_layout)
    LinearLayout editHarvestLayout;//编辑布局
    @BindView(R2.id.harvest_bar)
    RelativeLayout harvestBar;//标题栏：你的心得标题布局
    @BindView(R2.id.ll_bar)
    RelativeLayout llBar;//标题栏：教师评估标题布局
    @BindView(R2.id.fragment_student_container)
    FrameLayout fragmentStudentContainer;//学生心得
    @BindView(R2.id.fragment_teacher_container)
    FrameLayout fragmentTeacherContainer;//教师评估
    @BindView(R2.id.teacher_layout)
    LinearLayout teacherLayout;//教师评估布局，包含标题栏
    @BindView(R2.id.harvest_layout)
    LinearLayout harvestLayout;//你的心得布局，包含标题栏
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;//刷新的布局
    @BindView(R2.id.ok_btn)
    TextView okBtn;//去写总结扩展
    @BindView(R2.id.empty_view)
    EmptyView emptyView;//空白页面的布局


    //获取学生提交的答案的路径
    private String HOMEWORK_QUESTION_URL = HomeWorkUtil.getQueryStudentHomeWorkUrl();
    //获取学生的心得
    private String HOMEWORK_STUDENT_HARVEST_URL = "/f/v3/task/stu_task_experience/by_stu_task";
    //获取评价列表
    private String HOMEWORK_TECACHER_EVAL_URL = "/f/questionLibrary/task/libCardEval/reviews/list";

    private ReportAdapter reportAdapter;//显示题目的adapter
    private String homeworkId;//作业id
    private String homeworkName;
    /**
     * Selects which harvest controls initIsEdit shows (only 2, 3, 4 and 5 have branches);
     * refresh(true) changes it to 2 after a successful commit.
     */
    private int mode;//状态
    /**
     * Consulted by close() only when isJump is not 91: 82 goes to HomeWorkListActivity, any other
     * value to MyHomeWorkActivity.
     */
    int isMy;//从哪个页面进来的
    int isJump;//91：从主界面进来
    private String usrId;//用户id
    private String courseId;

    /**
     * Created only in showHarvestLayout (modes 2 and 5); while null, fetched harvests are not
     * passed on, teacher evaluations stay hidden and onActivityResult skips its refresh.
     */
    private StudentHarvestDetailFragment studentFragment;//学生学习心得
    private TeacherEvalFragment teacherFragment;//老师评估心得
    /**
     * Card id of the current student's harvest, taken from each successful harvest reply and null
     * when there is none; it is the card_id for teacher evaluations and the edit control ignores
     * taps while it is null.
     */
    private String harvestId;
    private int pageNo = 1;//当前的页码
    /**
     * At 1000 rows per request the whole evaluation list comes back in one page, so pageNo stays 1
     * and load-more just reports no more data.
     */
    private int pageSize = 1000;//一页加载多少数据

    /**
     * @param activity     activity
     * @param mode         状态码
     * @param homeworkId   作业id
     * @param homeworkName 作业名称
     * @param ismy         从哪个页面进来的
     * @param courseId     课程id
     * @param isJump       91：从主界面进来
     */
    public static void toHomeWorkReportActivity(Activity activity, int mode, String homeworkId, String homeworkName, int ismy, String courseId, int isJump) {
        // Each argument goes into the extras under the key initParams reads it back from, so a key
        // renamed on one side silently yields defaults on the other.
        Intent intent = new Intent(activity, HomeWorkReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homework_flag", mode);
        bundle.putString("homework_id", homeworkId);
        bundle.putString("homework_name", homeworkName);
        bundle.putInt("homework_ismy", ismy);
        bundle.putInt("homework_isJump", isJump);
        bundle.putString("course_id", courseId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Both bound views route here, and a tap is handled only when RepeatClickUtil.isFastClick()
     * returns true. The write button opens the editor even while harvestId is null, whereas the
     * edit layout needs an existing harvest id.
     */
    @OnClick({R2.id.ok_btn, R2.id.edit_harvest_layout})
    public void onClick(View view) {
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ok_btn) {//去写总结扩展
            LogUtils.e(harvestId);
            StudentHarvestEditActivity.toStudentHarvestEditActivity(this, homeworkId, homeworkName,harvestId);
        }
        if (id == R.id.edit_harvest_layout) {//编辑心得
            if (harvestId == null) {
                return;
            }
            StudentHarvestEditActivity.toStudentHarvestEditActivity(this, homeworkId, homeworkName, harvestId);
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_report;
    }

    @Override
    protected void initParams() {
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras every field keeps its default (mode 0, null ids), so initIsEdit matches
        // no mode branch and the question request goes out with a null task id.
        if (bundle == null) {
            return;
        }
        mode = bundle.getInt("homework_flag");
        homeworkId = bundle.getString("homework_id");
        homeworkName = bundle.getString("homework_name");
        isMy = bundle.getInt("homework_ismy");
        usrId = bundle.getString("usrid");
        isJump = bundle.getInt("homework_isJump");
        courseId = bundle.getString("course_id");
    }

    @Override
    protected void initToolBar() {
        // Back goes through close() so the screen shown next follows the route the user came in
        // by.
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        toolBar.setMiddleTitleStyle1("作业报告");
        lineView.setVisibility(View.VISIBLE);
    }

    /**
     * close this activity
     */
    private void close() {
        hideSoftKeyboard();
        // isJump is checked first, so 91 finishes the activity whatever isMy holds; the other two
        // branches start a list screen without calling finish() here.
        if (isJump == 91) {//从主界面进来
            this.finish();
        } else if (isMy == 82) {//从作业列表进来
            HomeWorkListActivity.toHomeWorkListActivity(this, courseId);
        } else {//从作业界面的作业列表进来
            MyHomeWorkActivity.toMyHomeWorkActivity(HomeWorkReportActivity.this);
        }
    }

    @Override
    protected void initData() {
        // initQuestionAnswer must run before getQuestions, whose reply calls
        // reportAdapter.setNewData.
        initQuestionAnswer();
        initIsEdit();
        getQuestions();

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state left by an earlier load-more so the footer works
                // again after the refresh.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more never asks for another page; it ends at once because pageSize already
                // fetched every evaluation.
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        });

    }

    /**
     * Starts the harvest and evaluation requests together; this evaluation request uses the
     * harvestId already stored, and the harvest reply then sends a second one with the fresh id.
     */
    private void loadDatas(boolean isLoadMore) {
        getStudentHarvests();
        getTeacherEvals(isLoadMore);
    }

    public void refresh() {
        loadDatas(false);
    }

    /**
     * 根据网络获取答案
     */
    private void getQuestions() {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("taskId", homeworkId);
        String token = loginUser.getLogintoken();
        // Students send their login token, teachers send none.
        if (!BaseUrls.isStudent) {//老师不需要携带token
            token = null;
        }
        OkGoUtil.get(this, HOMEWORK_QUESTION_URL, token, params)
                .execute(new ResultCallback<ResultResponse<List<QuestionBean>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<QuestionBean>>> response) {
                        ResultResponse<List<QuestionBean>> result = response.body();
                        if (result.code == 200) {
                            List<QuestionBean> questionBeans = result.data;
                            reportAdapter.setNewData(questionBeans);
                            //向数据库中保存作答信息
                            for (QuestionBean questionBean : questionBeans) {
                                // Records each returned answer locally under homeworkId and usrId.
                                QuestionsManager.getInstance().saveAnswerDB(questionBean, homeworkId, usrId);
                            }
                        } else {
                            Toast.makeText(HomeWorkReportActivity.this, result.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<QuestionBean>>> response) {
                    }
                });
    }

    /**
     * 初始化显示某次作业的问题
     */
    private void initQuestionAnswer() {
        // Lays the questions out five per row, with the spacing decoration given the same span
        // count.
        GridSpacingItemDecoration2 itemDecoration = new GridSpacingItemDecoration2(5, 0, false);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // Starts with no data; getQuestions fills it when the server replies.
        reportAdapter = new ReportAdapter(null);
        // With false, BaseQuickAdapter plays its item animation every time an item appears, not
        // only the first time.
        reportAdapter.isFirstOnly(false);
        recyclerView.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // Opens the question viewer at the tapped position so it starts on that question,
                // passing mode and isMy along.
                HomeWorkQuestionsActivity.toHomeWorkQuestionsActivity(HomeWorkReportActivity.this, homeworkId,
                        homeworkName, 2222222, mode, position, loginUser.getId(), isMy);
            }
        });
        reportAdapter.setLoadDataListener(new ReportAdapter.LoadDataListener() {
            @Override
            public void load(int rightPercent, boolean showTitle) {
                // showTitle true replaces the rate block with the plain title; otherwise, for
                // rightPercent 80, the bar is set to progress 80 and the label reads "80".
                if (showTitle) {//隐藏正确率
                    persentLayout.setVisibility(View.GONE);
                    reportTitleView.setVisibility(View.VISIBLE);
                } else {//显示正确率
                    persentLayout.setVisibility(View.VISIBLE);
                    reportTitleView.setVisibility(View.GONE);
                    rightProgress.setProgress(rightPercent);
                    rightPersent.setText(rightPercent + "");
                }
            }
        });
    }

    /**
     * Runs again from refresh(boolean) after the editor returns, and each run in mode 2 or 5
     * creates new fragments and refetches the harvest. Mode 5 hides the write and edit controls
     * but shows the harvest, 4 hides the harvest, 2 shows it leaving the edit control as it is, 3
     * shows only the write button; other modes change just the texts.
     */
    private void initIsEdit() {
        okBtn.setText("去写总结扩展");
        emptyView.setEmptyMsg("当天作业未写心得");
        //根据状态显示去写总结扩展按钮和心得布局
        if (mode == 5) {
            okBtn.setVisibility(View.GONE);//去写总结扩展的按钮不显示
            editHarvestLayout.setVisibility(View.GONE);//编辑心得的按钮不显示
            showHarvestLayout();
        } else if (mode == 4) {
            okBtn.setVisibility(View.GONE);
            hideHarvestLayout();
        } else if (mode == 2) {
            okBtn.setVisibility(View.GONE);
            showHarvestLayout();
        } else if (mode == 3) {
            okBtn.setVisibility(View.VISIBLE);
            harvestLayout.setVisibility(View.GONE);//心得布局不显示
        }
    }

    private void showHarvestLayout() {
        harvestLayout.setVisibility(View.VISIBLE);
        // Fresh fragment instances replace whatever the containers held, so repeated calls do not
        // stack fragments; commitAllowingStateLoss lets the swap go through even after the
        // activity state was saved, at the cost of it being lost on restore.
        studentFragment = StudentHarvestDetailFragment.getInstance(true, true);
        teacherFragment = TeacherEvalFragment.getInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.fragment_student_container, studentFragment).commitAllowingStateLoss();
        fragmentManager.beginTransaction().replace(R.id.fragment_teacher_container, teacherFragment).commitAllowingStateLoss();
        //负责调用他们的刷新方法
        getStudentHarvests();
    }

    private void hideHarvestLayout() {
        harvestLayout.setVisibility(View.GONE);
    }

    /**
     * 刷新界面
     *
     * @param isCommit 是否提交成功
     */
    private void refresh(boolean isCommit) {
        // A successful commit switches to mode 2 so initIsEdit shows the harvest with the new
        // note; otherwise the current mode is applied again.
        if (isCommit) {//提交成功
            mode = 2;
        }
        initIsEdit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes only when the harvest fragment exists, that is once the harvest layout has
        // been set up.
        if (requestCode == ResultConstant.RESPONSE_OK) {//写总结扩展
            if (studentFragment == null) {
                return;
            }
            refresh();//提交后重新显示
        }
        // The edit screen's isCommit extra decides whether the mode moves to 2.
        if (resultCode == ResultConstant.RESPONSE_EDIT_OK) {//编辑总结扩展
            Bundle bundle = data.getExtras();
            boolean isCommit = bundle.getBoolean("isCommit");
            refresh(isCommit);
        }
    }

    /**
     * 请求服务器获取学生学习心得
     */
    private void getStudentHarvests() {
        // Asks for the logged-in student's harvest on this task; the reply drives the empty
        // placeholder, the harvest fragment and harvestId.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("task_id", homeworkId);
        params.put("stu_id", loginUser.getId());
        OkGoUtil.get(this, HOMEWORK_STUDENT_HARVEST_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<Harvest>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<Harvest>> response) {
                        ResultResponse<Harvest> result = response.body();
                        if (result.code == 200) {
                            Harvest harvest = result.data;
                            // A missing harvest or a null or empty note counts as no harvest and
                            // shows the placeholder; the fragment then keeps whatever it showed
                            // before.
                            if (harvest == null || harvest.getNote() == null || harvest.getNote().equals("")) {//为空
                                //显示空白的
                                emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                if (studentFragment != null) {
                                    studentFragment.loadDatas(harvest);
                                }
                                emptyLayout.setVisibility(View.GONE);
                            }
                            // Evaluations are requested here so they use the card id just
                            // received; with no harvest, card_id is sent as null.
                            harvestId = harvest != null ? harvest.getCardId() : null;
                            getTeacherEvals(false);
                        } else {
                            Toast.makeText(HomeWorkReportActivity.this, result.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<Harvest>> response) {
                        LogUtils.e(response.code() + " " + response.message());
                    }

                    @Override
                    public void onFinish() {
                        // This request and the evaluation request both stop the refresh indicator,
                        // so it ends when the first of them finishes.
                        srlRefresh.finishRefresh(true);
                    }
                });
    }

    /**
     * hide teacher layout
     */
    private void hideTeacher() {
        teacherLayout.setVisibility(View.GONE);
    }

    /**
     * 显示教师布局
     */
    private void showTeacher() {
        teacherLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 查询评价列表
     *
     * @param isLoadMore
     */
    private void getTeacherEvals(final boolean isLoadMore) {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        // pageNo is never advanced, so every call asks for the first page of up to 1000
        // evaluations.
        params.put("card_id", harvestId);
        params.put("page_no", pageNo + "");
        params.put("page_size", pageSize + "");
        OkGoUtil.get(context, HOMEWORK_TECACHER_EVAL_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<List<TeacherEval>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<TeacherEval>>> response) {
                        ResultResponse<List<TeacherEval>> result = response.body();
                        if (result.code == 200) {
                            List<TeacherEval> teacherEvals = result.data;
                            // The block below overrides this choice: the teacher section ends up
                            // visible only when the list is non-empty and the fragment exists, so
                            // an empty list hides it even on load-more.
                            if (!isLoadMore && teacherEvals == null) {
                                hideTeacher();
                            } else {
                                showTeacher();
                            }
                            if (teacherEvals != null && teacherEvals.size() > 0 && teacherFragment != null) {
                                teacherFragment.loadDatas(teacherEvals, isLoadMore);
                                // All rows come in one page, so the footer is told there is
                                // nothing more.
                                srlRefresh.finishLoadMoreWithNoMoreData();
                                showTeacher();
                            } else {
                                srlRefresh.finishLoadMore();
                                hideTeacher();
                            }
                        } else {
                            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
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
}
