/*
 * Runs the word quiz screen. After a login check it fetches the question list and builds one
 * WordSelectFragment per question inside a CustomViewPager. It moves forward page by page as each
 * fragment reports a button click or an answer selection. Correct answers are counted per level in
 * answerMap. When the last page is passed, the map is posted as JSON and the returned WordReport
 * opens the report screen. currentPage, total and fragments are shared between the network
 * callback, the fragment listeners and toNext.
 */
package com.dravavex.word.view;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.CustomViewPager;
import com.dravavex.word.R;
import com.dravavex.word.R2;
import com.dravavex.word.bean.WordQuestionBean;
import com.dravavex.word.bean.WordReport;
import com.dravavex.word.model.WordFragemtAdapter;
import com.dravavex.word.utils.WordFontUtil;
import com.dravavex.word.utils.WordUtil;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/word/WordActivity")
public class WordActivity extends BaseActivity {

    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.word_progressBar)
    ProgressBar wordProgressBar;
    @BindView(R2.id.current_num_view)
    TextView currentNumView;
    @BindView(R2.id.total_num_view)
    TextView totalNumView;
    @BindView(R2.id.view_pager)
    CustomViewPager viewPager;

    private int currentPage;
    private WordFragemtAdapter model;
    private String WORD_QUESTION_URL = "/f/ability_assess/question/list";
    private String COMMIT_WORD_QUESTION_URL = "/f/ability_assess/commit";
    private List<WordQuestionBean> questions;
    private List<WordSelectFragment> fragments = new ArrayList<>();
    /**
     * Maps a question level to the number of correct answers at that level; for example, two right
     * answers at level 3 give {3=2}.
     */
    Map<Integer, Integer> answerMap = new HashMap<>();		// 答案统计
    /**
     * Holds the number of loaded questions; addFragments reads it to mark the last question, so it
     * is set before any fragment is built.
     */
    int total = 0;
    private Dialog loadingDialog; //加载对话框
    private Typeface tf;
    Handler handler = new Handler();

    @OnClick({R2.id.back_view})
    public void onClick(View view) {
        // The handler goes on only when RepeatClickUtil.isFastClick() returns true; otherwise the
        // click is ignored.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.back_view) {
            // Before leaving, each fragment whose voice view exists unbinds its service; the
            // screen then finishes with RESPONSE_OK.
            for (WordSelectFragment f : fragments) {
                if (f != null && f.questionVoiceView != null) {
                    f.questionVoiceView.unbindService();
                }
            }
            hideSoftKeyboard();
            setResult(ResultConstant.RESPONSE_OK);
            finish();
        }
    }
    @Override
    protected int initLayout() {
        return R.layout.activity_word;
    }

    @Override
    protected void initData() {
        // The dialog is created once and reused; onFinish of the load request dismisses it.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(this, "题目加载中...");
        }
        titleView.setText("测试");
        // Without a logged-in user, no font is set and no questions are requested, because both
        // the load and the commit send the user's login token.
        if (LoginDBUtil.isLogin(loginUser)) {
            initFontTypeFace();
            loadDatas();
        } else {
            ArouterUtil.toLoginActivity("", false);
        }
    }
    private void initFontTypeFace(){
        tf = WordFontUtil.getFontTypeface(this);
        if(tf != null){
            titleView.setTypeface(tf);
            currentNumView.setTypeface(tf);
            totalNumView.setTypeface(tf);
        }
    }
    public void loadDatas() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Sends a GET with no parameters, authenticated by the login token; the callback carries
        // out the rest of the setup.
        GetRequest<ResultResponse<List<WordQuestionBean>>> request = OkGoUtil.get(this, WORD_QUESTION_URL, loginUser.getLogintoken(), params);
        request.execute(new ResultCallback<ResultResponse<List<WordQuestionBean>>>() {
                            @Override
                            public void onSuccess(Response<ResultResponse<List<WordQuestionBean>>> response) {
                                ResultResponse<List<WordQuestionBean>> resultResponse = response.body();
                                if (resultResponse.code == 200) {
                                    questions = resultResponse.data;
                                    // An empty or null list returns here, so no fragments are
                                    // built and the pager gets no adapter.
                                    if(questions == null || questions.size() == 0){
                                        return;
                                    }
                                    // total is set before the loop because addFragments compares
                                    // fragments.size() with total - 1. With 3 questions, the third
                                    // fragment is created when size is 2, so it is flagged as
                                    // last.
                                    total = questions.size();
                                    totalNumView.setText("/" + total);
                                    wordProgressBar.setMax(total);
                                    // A fresh list is used, so pages from an earlier question list
                                    // are not kept alongside the new ones.
                                    fragments = new ArrayList<>();
                                    for (WordQuestionBean item : questions) {
                                        addFragments(item);
                                    }
                                    initViewPager();
                                } else {
                                    Toast.makeText(WordActivity.this, resultResponse.message, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Response<ResultResponse<List<WordQuestionBean>>> response) {
                                showToast(response.getException().getMessage());
                            }

                            @Override
                            public void onFinish() {
                                // Runs after either success or error, so the loading dialog is
                                // dismissed in both cases.
                                dismissLoadingDialog();
                            }

                        }
        );
    }

    private void initViewPager() {
        model = new WordFragemtAdapter(getSupportFragmentManager(), fragments);
        // Keeps one page on each side of the current one alive; the counters start at question 1.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(model);
        changeCurrentText(0);
    }

    private void addFragments(WordQuestionBean question){
        // The second argument is true only for the last question, when the size equals total - 1
        // before this fragment is added.
        WordSelectFragment select = WordSelectFragment.getInstance(question, fragments.size()==(total-1));
        select.setOnBtnClickListener(new WordSelectFragment.OnBtnClickListener() {
            @Override
            public void onClick(boolean isRight) {
                // A button click moves forward without scoring: isRight is false, so level -1 is
                // never recorded.
                toNext(false ,-1);
            }
        });
        // A selection is scored and the next page shown 500 ms later, through the handler.
        select.setOnSelectListener(new WordSelectFragment.OnSelectListener() {
            @Override
            public void onSelect(final Boolean isRight, final int level) {
                //延迟跳到下一题
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toNext(isRight, level);
                    }
                },500);
            }
        });
        fragments.add(select);
    }

    /**
     * Advances from currentPage: it shows the next number, adds one to answerMap for the level
     * when isRight is true, then either moves the pager or commits. With 10 pages, answering on
     * page index 9 gives nextPage 10, which equals the count. The labels then stay at 10 and
     * commit runs instead of paging.
     */
    private void toNext(Boolean isRight, int level){
        int nextPage = 1+currentPage;
        int itemcount = viewPager.getCurrentItem();
        int count = viewPager.getAdapter().getCount();
        if (nextPage < count) {
            changeCurrentText(nextPage);
        }
        //记录分值
        if (isRight) {
            // A level with no entry yet starts from 0, so its first right answer stores 1.
            Integer currentScore = answerMap.get(level);
            if (currentScore == null) {
                currentScore = 0;
            }
            currentScore++;
            answerMap.put(level, currentScore); //记录每个级别的得分
        }
        if (nextPage >= count) { //已经做完所有题目，提交答案
            commit();
        } else {
            if (itemcount < count) {
                viewPager.setCurrentItem(nextPage);
            }
        }
    }
    public void commit() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Gson writes the Integer keys as JSON strings, so {3=2} is sent as {"3":2} in the request
        // body.
        String answerMapStr = new Gson().toJson(answerMap);
        PostRequest<ResultResponse<WordReport>> request = OkGoUtil.post(this, COMMIT_WORD_QUESTION_URL, loginUser.getLogintoken(), params);
        request.headers("Content-Type", "application/json; charset=utf-8");
        request.upJson(answerMapStr);
        request.execute(new ResultCallback<ResultResponse<WordReport>>() {
            @Override
            public void onSuccess(Response<ResultResponse<WordReport>> response) {
                ResultResponse<WordReport> resultResponse = response.body();
                if (resultResponse.code == 200) {
                    // The map is cleared only on success; after a failed commit the counts are
                    // kept.
                    answerMap.clear();
                    //跳转到分值页面
                    WordReport report = resultResponse.data;
                    WordUtil.toWordReportActivity(WordActivity.this, report);
                } else {
                    ToastUtil.showWarnToast(WordActivity.this,  resultResponse.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<WordReport>> response) {
                ToastUtil.showWarnToast(WordActivity.this, "网络请求失败，请检查网络是否断开");
            }
        });
    }

    /**
     * Stores the zero-based page and shows it one-based: page 0 shows 1 and sets progress to 1,
     * out of a maximum of total.
     */
    private void changeCurrentText(int currentPage){
        this.currentPage = currentPage;
        currentNumView.setText("" + (1+currentPage));
        wordProgressBar.setProgress(1+currentPage);
    }

    public void dismissLoadingDialog() {
        // Exceptions from dismiss are caught and ignored, so callers such as onDestroy carry on.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public  void onDestroy(){
        dismissLoadingDialog();
        super.onDestroy();
    }
}
