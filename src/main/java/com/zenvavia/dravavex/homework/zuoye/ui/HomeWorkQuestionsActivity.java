/*
 * Shows a homework's questions one per page in a ViewPager, loads them from the server, and
 * gathers the stored answers for an answer-card screen. initData reads the intent extras and calls
 * loadDatas. loadDatas fetches the question list, from a different endpoint when editMode is
 * 2222222, and addFragments builds one fragment per question by type before initViewPager attaches
 * them. A page listener keeps currentPage, the number and type labels and the last-page flags up
 * to date, and releases the read and talk fragments on each selection. Going past the last page
 * calls jumpToNextActivity, which opens the report in mode 2222222 and the answer card otherwise;
 * the answer card's result picks the page to return to.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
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
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.voice.po.Record;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.course.utils.DialogUtils;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.zuoye.adapter.MyFragemtAdapter;
import com.zenvavia.dravavex.homework.zuoye.db.QuestionsManager;
import com.zenvavia.dravavex.homework.zuoye.db.SituationManager;
import com.zenvavia.dravavex.homework.zuoye.po.Answer;
import com.zenvavia.dravavex.homework.zuoye.po.AnswerObj;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionSituation;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionVo;
import com.zenvavia.dravavex.homework.zuoye.po.SituationVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 作业页面
 */
public class HomeWorkQuestionsActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.total_num_view)
    TextView totalNumView;
    @BindView(R.id.current_num_view)
    TextView currentNumView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.question_type_view)
    TextView questionTypeView;
    /**
     * Made visible in initData; a click opens the question-asking screen for the question on the
     * pager's current page.
     */
    @BindView(R.id.right_view)
    ImageView askView;
    @BindView(R.id.bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.rl_viewpager_container)
    RelativeLayout rlViewpagerContainer;
    /**
     * Set INVISIBLE, so it keeps its space, when editMode is 2222222; in that mode the answer card
     * can then only be reached through jumpToNextActivity's report branch, not from this menu.
     */
    @BindView(R.id.menu_datika)
    RelativeLayout menuDatika;

    /**
     * Value of the homework_flag extra, passed unchanged to the answer card and report screens.
     */
    private int mode;

    /**
     * Question list from the server in page order: index i matches fragments index i and ViewPager
     * item i. It stays null until a request succeeds.
     */
    private List<QuestionBean> questions;
    private MyFragemtAdapter adapter;

    /**
     * Paths appended to Urls.BASE_URL; loadDatas uses the second one when editMode is 2222222.
     */
    private String HOMEWORK_QUESTION_URL = "/f/questionLibrary/question/taskQuestionList";
    private String HOMEWORK_QUESTION_JIEXI_URL = "/f/questionLibrary/question/userTaskQuestions";
    /**
     * Replaced on each successful load; addFragments adds exactly one entry per question, so its
     * size always equals the question count.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private UserInfo loginUser;
    private String homeworkId;
    private String homeworkName;
    private int editMode;//编辑模式，2222222为解析作业
    private Dialog loadingDialog;//加载等待对话框
    /**
     * Selected after the adapter is set; it stays 0 when the extra or the whole bundle is missing.
     */
    private int startPage;//起始页面序号
    private int currentPage;//当前页面序号

    private String userId;//解析某人的作业详情
    /**
     * Value of the homework_ismy extra, forwarded to the answer card and report screens.
     */
    int isMy;

    /**
     * The page listener sets isLastPage and isDragPage, which together detect a drag beyond the
     * last page. canJumpPage blocks repeated jumps until the answer card returns a result.
     */
    private boolean isLastPage = false;
    private boolean isDragPage = false;
    private boolean canJumpPage = true;

    @OnClick({R.id.close_view, R.id.menu_last, R.id.menu_datika, R.id.menu_next, R.id.right_view})
    public void onClick(View v) {
        // A click goes through only when isFastClick returns true. Until a load succeeds and sets
        // the adapter, no button does anything.
        if (RepeatClickUtil.isFastClick()) {
            if (viewPager != null && viewPager.getAdapter() != null) {
                int current = viewPager.getCurrentItem();
                int id = v.getId();
                if (id == R.id.close_view) {
                    //返回键，不保存
                    hideSoftKeyboard();
                    // Closes without saving and reports RESPONSE_OK to the caller.
                    setResult(ResultConstant.RESPONSE_OK);
                    finish();
                } else if (id == R.id.menu_last) {
                    //上一页
                    if (viewPager != null && viewPager.getAdapter() != null) {
                        saveBefore();
                        current = viewPager.getCurrentItem();
                        // On the first page (index 0) the button does nothing.
                        if (current >= 1) {
                            viewPager.setCurrentItem(current - 1);
                        }
                    }
                } else if (id == R.id.menu_datika) {
                    //答题卡
                    saveBefore();
                    if (questions != null) {
                        toAnswerCardActivity();
                    } else {
                        ToastUtil.showToast(this, "暂无作业");
                    }
                } else if (id == R.id.menu_next) {
                    //下一页，最后一页时跳转
                    if (viewPager != null && viewPager.getAdapter() != null) {
                        current = viewPager.getCurrentItem();
                        int pageCount = viewPager.getAdapter().getCount();
                        saveBefore();
                        // currentPage is the index last passed to changeCurrentText. When it is
                        // the last index, for example page 4 of 5, the next button leaves the
                        // pager instead of moving.
                        if ((currentPage + 1) == pageCount) {
                            jumpToNextActivity();
                        } else if (current < pageCount) {
                            viewPager.setCurrentItem(current + 1);
                        }
                    }
                } else if (id == R.id.right_view) {
                    //答疑
                    current = viewPager.getCurrentItem();
                    // Takes the question at the pager's current index and passes 20000 as the
                    // request code.
                    Long currentQuestionId = questions.get(current).getQuestionId();
                    HomeWorkUtil.toMyHomeWorkAskActivity(this, "" + currentQuestionId, 20000);
                }
            }
        }
    }

    /**
     * The target depends only on editMode: the report screen for 2222222, the answer card for any
     * other value.
     */
    private void jumpToNextActivity() {
        if (editMode == 2222222) {
            HomeWorkUtil.toHomeWorkReportActivity(this, mode, homeworkId, homeworkName, isMy, null, 92);
        } else {
            toAnswerCardActivity();
        }
    }

    /**
     * Called before every page move and before opening the answer card; it only reads the pager's
     * current item and keeps no result.
     */
    private void saveBefore() {
        viewPager.getCurrentItem();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_questions;
    }

    @Override
    protected void initData() {

        // Created once and reused; onFinish of the request and onDestroy both dismiss it.
        if (loadingDialog == null)
            loadingDialog = DialogUtils.createLoadingDialog(this, "作业加载中...");

        titleView.setText("作业");
        askView.setVisibility(View.VISIBLE);
        // A missing extra leaves int fields at 0 and string fields null; a null bundle leaves
        // every field at its default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            homeworkId = bundle.getString("homework_id");//作业id
            homeworkName = bundle.getString("homework_name");//作业名称
            editMode = bundle.getInt("homework_editmode");
            startPage = bundle.getInt("homework_startPage");//开始页编号
            userId = bundle.getString("usrid");//作业解析浏览的用户id
            isMy = bundle.getInt("homework_ismy");
            mode = bundle.getInt("homework_flag");
        }
        if (editMode == 2222222) {
            menuDatika.setVisibility(View.INVISIBLE);
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        loadDatas();

    }

    public void loadDatas() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Chooses the endpoint. Both requests send taskId, and userId may be added below.
        String url = Urls.BASE_URL + HOMEWORK_QUESTION_URL;
        if (editMode == 2222222) {
            url = Urls.BASE_URL + HOMEWORK_QUESTION_JIEXI_URL;
        }
        params.put("taskId", homeworkId);

        // userId is sent only when it parses as a positive long. For example "0" is skipped, while
        // a non-numeric value makes Long.valueOf throw NumberFormatException.
        if (userId != null && !userId.equals("")) {
            Long tmp = Long.valueOf(userId);
            if (tmp > 0)
                params.put("userId", userId);
        }

        // The result arrives later through the callbacks below, which update the views. onFinish
        // dismisses the loading dialog after both success and error.
        OkGoUtil.get(this, url, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<List<QuestionBean>>>() {
                    @SuppressLint("ClickableViewAccessibility")
                    @Override
                    public void onSuccess(Response<ResultResponse<List<QuestionBean>>> response) {
                        ResultResponse<List<QuestionBean>> body = response.body();
                        // Only code "10000" counts as success; any other code shows the server's
                        // message as a toast.
                        if (body.code.equals("10000")) {
                            questions = body.res;
                            // A null or empty list leaves the pager without an adapter, so the
                            // menu buttons stay inert.
                            if (questions != null && questions.size() != 0) {
                                fragments = new ArrayList<>();
                                for (QuestionBean question : questions) {
                                    if (editMode == 2222222) {
                                        titleView.setText("作业解析");
                                        // In mode 2222222 each question's answer data is stored
                                        // through QuestionsManager under homeworkId and userId.
                                        QuestionsManager.getInstance().saveAnswerDB(question, homeworkId, userId);
                                    } else {
                                        titleView.setText("作业");
                                    }
                                    addFragments(question);
                                }

                                // The total equals the question count because each question adds
                                // exactly one fragment.
                                totalNumView.setText("" + fragments.size());
                                initViewPager();
                            }
                        } else Toast.makeText(HomeWorkQuestionsActivity.this, body.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<QuestionBean>>> response) {
                        showToast(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                    }
                });
    }

    private void initViewPager() {
        adapter = new MyFragemtAdapter(getSupportFragmentManager(), fragments);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        // The labels show page 0 first. Because the listener is added before setCurrentItem, a
        // non-zero startPage fires onPageSelected and relabels; a startPage of 0 keeps the labels
        // from this call.
        changeCurrentText(0);
        viewPagerListener();
        viewPager.setCurrentItem(startPage);
    }

    /**
     * 按题型添加对应的Fragment到ViewPager
     *
     * @param question
     */
    private void addFragments(QuestionBean question) {
        // questionIndex is read before the add, so it equals this question's page position: the
        // third question gets 2.
        int type = question.getType();
        int questionIndex = fragments.size();
        if (type == 1) {
            fragments.add(HomeWorkSelectFragment.getInstance(userId, editMode, homeworkId, question, questionIndex));
        } else if (type == 2) {
            fragments.add(HomeWorkReadFragment.getInstance(userId, editMode, homeworkId, question, questionIndex));
        } else if (type == 3) {
            fragments.add(HomeWorkWordToSentenceFragment.getInstance(userId, editMode, homeworkId, question, questionIndex));
        } else if (type == 4) {
            // A translate question with no flag falls back to translate type 1.
            Integer transLateType = question.getFlag();
            if (transLateType == null) transLateType = 1;
            fragments.add(HomeWorkTranslateFragment.getInstance(userId, editMode, homeworkId, question, questionIndex, transLateType));
        } else if (type == 5) {
            fragments.add(HomeWorkMakeSentenceFragment.getInstance(userId, editMode, homeworkId, question, questionIndex));
        } else if (type == 6) {
            fragments.add(HomeWorkTalkFragment.getInstance(userId, editMode, homeworkId, question, questionIndex));
        } else if (type == 21) {
            fragments.add(HomeWorkLookFragment.getInstance(userId, editMode, homeworkId, question, questionIndex));
        } else {
            // Unrecognised types still get a page, so question, fragment and page indexes stay
            // aligned.
            fragments.add(new HomeWorkUnKnownFragment());
        }
    }

    /**
     * 改变当前题目数字和名称
     *
     * @param position
     */
    private void changeCurrentText(int position) {
        //问题数字
        currentPage = position;
        currentNumView.setText(position + 1 + "");
        // position indexes questions directly, so this needs a loaded list whose size covers it.
        int type = questions.get(position).getType();
        Integer flag = questions.get(position).getFlag();
        if (type == 1) questionTypeView.setText("选择题");
        else if (type == 2) questionTypeView.setText("朗读题");
        else if (type == 3) questionTypeView.setText("单词组句");
        else if (type == 4) {
            if (flag != null && flag == 1) questionTypeView.setText("翻译题");
            else questionTypeView.setText("翻译题");
        } else if (type == 5) questionTypeView.setText("造句");
        else if (type == 6) questionTypeView.setText("情景对话");
        else if (type == 21) questionTypeView.setText("L1作业");
        else questionTypeView.setText("未知题型");
    }

    /**
     * 答题卡界面
     */
    private void toAnswerCardActivity() {
        // Builds the answers from the local QuestionsManager and SituationManager stores, not from
        // the fragments' views.
        List<Answer> answers = getAnswers();

        Intent intent = new Intent(this, AnswerCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homework_flag", mode);
        bundle.putString("homework_id", homeworkId);
        bundle.putString("homework_name", homeworkName);
        bundle.putInt("homework_ismy", isMy);
        bundle.putString("homework_id", homeworkId);
        // The cast holds because getAnswers always returns an ArrayList.
        bundle.putParcelableArrayList("homework_answers", (ArrayList<Answer>) answers);
        intent.putExtras(bundle);
        // The answer card's reply comes back in onActivityResult under this request code.
        startActivityForResult(intent, ResultConstant.RESPONSE_HOMEWORK_ANSWERCARD_OK);
    }

    private List<Answer> getAnswers() {
        List<Answer> answers = new ArrayList<>();
        String url;
        // One Answer per question, in list order. homeworkId must parse as a long, or
        // Long.parseLong throws.
        for (QuestionBean question : questions) {
            Long questionId = question.getQuestionId();
            String questionIdStr = questionId + "";
            int type = question.getType();
            Answer answer = new Answer();
            answer.setTaskId(Long.parseLong(homeworkId));
            answer.setQuestionId(Long.parseLong(questionIdStr));
            answer.setType(type);
            AnswerObj answerObj = new AnswerObj();
            answer.setAnswerObj(answerObj);
            // Talk questions are always marked right; their answer is the list of situations
            // recorded so far.
            if (type == 6) {
                answer.setIsRight(1);
                //查询对话作业中已做的情景题
                List<QuestionSituation> situAnswer = new ArrayList<>();
                List<SituationVo> situDBs = SituationManager.getInstance().get(homeworkId, questionIdStr, userId);
                if (situDBs != null && situDBs.size() > 0) {

                    List<QuestionSituation> situations = question.getSituation();
                    // Stored situations are matched by sort value first, then by list index. For
                    // example, sort 2 missing from the map falls back to situations.get(2), the
                    // third element.
                    Map<Integer, QuestionSituation> situationsMap = getMap(question);

                    for (SituationVo situationVo : situDBs) {
                        int voSort = situationVo.getSort();

                        QuestionSituation qs = situationsMap.get(voSort);
                        if (qs == null) {
                            qs = situations.get(voSort);
                        }

                        if (qs != null) {
                            qs.setAnswerRecord(new Record(situationVo.getDuration().intValue(), situationVo.getUrl()));
                        }
                        // The situation passed on keeps only the recorded audio (duration and
                        // url); its answer record, text and picture are cleared.
                        qs.setAudio(new Audio(situationVo.getDuration(), situationVo.getUrl()));
                        qs.setAnswerRecord(null);
                        qs.setText(null);
                        qs.setPic(null);
                        situAnswer.add(qs);
                    }
                }
                answerObj.setSituation(situAnswer);
            } else {
                // For other types the stored answer is used. With no stored answer, the Answer
                // keeps an empty AnswerObj and no isRight value.
                QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, questionIdStr, userId);
                if (quesDB != null) {
                    url = quesDB.getHomeworkAnswerUrl();
                    // Reading questions are always marked right and send the stored recording's
                    // time and url as audio.
                    if (type == 2) {
                        answer.setIsRight(1);
                        answerObj.setAudio(new Audio(quesDB.getHomeworkAnswerTime(), quesDB.getHomeworkAnswerUrl()));
                    } else if (type == 1 || type == 3) {
                        String myAnswer = url;
                        String rightAnswer = question.getAnswer();
                        if (myAnswer.equals(rightAnswer))
                            answer.setIsRight(1);
                        else answer.setIsRight(0);
                        answerObj.setText(url);
                    } else {
                        answer.setIsRight(1);
                        answerObj.setText(url);
                    }
                }
            }
            answers.add(answer);
        }
        return answers;
    }

    /**
     * Keys each situation by its sort value; a later situation with the same sort replaces an
     * earlier one.
     */
    private Map<Integer, QuestionSituation> getMap(QuestionBean question) {
        List<QuestionSituation> situations = question.getSituation();
        Map<Integer/*sort*/, QuestionSituation> situationsMap = new HashMap<>();
        for (QuestionSituation situation : situations) {
            situationsMap.put(situation.getSort(), situation);
        }
        return situationsMap;
    }


    /**
     * 答题卡界面返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // canJumpPage is reset for any result from the answer card, including a cancel with null
        // data, so another overscroll can jump again.
        if (requestCode == ResultConstant.RESPONSE_HOMEWORK_ANSWERCARD_OK) {
            canJumpPage = true;
            if (data != null) {
                // The returned question_number picks the page; if extras hold no such key, getInt
                // gives 0 and the first page opens.
                int num = data.getExtras().getInt("question_number");
                viewPager.setCurrentItem(num);

            }
        }
    }

    protected void viewPagerListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //在最后一页继续拖动时跳转
                if (isLastPage && isDragPage && positionOffsetPixels == 0 && canJumpPage) {
                    canJumpPage = false;
                    jumpToNextActivity();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // With five fragments, only position 4 sets isLastPage.
                isLastPage = position == fragments.size() - 1;
                saveBefore();
                changeCurrentText(position);
                //暂停播放
                for (Fragment fragment : fragments) {
                    if (fragment instanceof HomeWorkReadFragment) {
                        ((HomeWorkReadFragment) fragment).release();
                    } else if (fragment instanceof HomeWorkTalkFragment) {
                        ((HomeWorkTalkFragment) fragment).release();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING, so isDragPage is true only while a
                // finger is moving the pager.
                isDragPage = state == 1;
            }

        });
    }


    public void dismissLoadingDialog() {
        try {
            // Any exception thrown while dismissing is ignored.
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps a still-showing dialog from staying attached to
        // the destroyed activity's window.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
