/*
 * Shows the answer sheet for a homework in progress and submits it. initData reads the homework
 * id, name, answer list, mode, ismy flag and course id from the launching intent, then lays the
 * answers out in a five-column grid. Tapping a cell closes the screen and returns that question's
 * position as a result; the close button returns the same result code with no data. The submit
 * button first counts unanswered items: if there are any, a dialog from DialogUtil shows the
 * count. Otherwise a confirmation dialog calls commitHomeWork, which posts the answers as JSON and
 * opens the report screen when the server code is "10000".
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.DialogUtil;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.zuoye.adapter.AnswerCardAdapter;
import com.zenvavia.dravavex.homework.zuoye.po.Answer;
import com.zenvavia.dravavex.homework.zuoye.po.HomeWorkSubmit;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 作业本 个人做作业答题卡
 */

public class AnswerCardActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.close_view)
    ImageView closeView;
    @BindView(R.id.home_work_name_view)
    TextView homeWorkNameView;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.report_title_view)
    TextView reportTitleView;
    /**
     * The answer list comes from the intent extras, and the same list is shown in the grid and
     * sent in the submit body.
     */
    List<Answer> answers;
    int isMy;

    private String homeworkName;  // 作业名称
    private String homeworkId;   // 作业id
    private int mode;
    private String courseId; // 课程id
    private AnswerCardAdapter answerCardAdapter;
    private UserInfo loginUser; // 登录用户信息
    /**
     * This path is appended to Urls.BASE_URL when submitting.
     */
    private String COMMIT_HOMEWORK_URL = "/f/questionLibrary/task/submit";
    private MyAlertDialog myAlertDialog;
    private Dialog dialog;

    @OnClick({R.id.close_view, R.id.ok_btn})
    public void onClick(View v) {
        // Both buttons act only when RepeatClickUtil.isFastClick returns true.
        if (RepeatClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.close_view:
                    // 关闭键盘
                    hideSoftKeyboard();
                    // This uses the same result code as a cell tap but attaches no intent, so the
                    // caller receives no question_number.
                    setResult(ResultConstant.RESPONSE_HOMEWORK_ANSWERCARD_OK);
                    finish();
                    break;
                case R.id.ok_btn:
                    // For example, with 3 unanswered items the count dialog shows 3; with 0 the
                    // confirmation dialog appears instead.
                    int unFinish = HomeWorkUtil.getUnFinishNum(answers);
                    if (unFinish > 0) {
                        showUnCommitDialog(unFinish);
                    } else {// 提交作业
                        showCommitDialog();
                    }
                    break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_answer_card;
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            homeworkId = extras.getString("homework_id");
            homeworkName = extras.getString("homework_name");
            answers = extras.getParcelableArrayList("homework_answers");
            mode = extras.getInt("homework_flag");
            isMy = extras.getInt("homework_ismy");
            courseId = extras.getString("course_id");
        }
        titleView.setText("答题卡");
        homeWorkNameView.setText(homeworkName);
        homeWorkNameView.setVisibility(View.VISIBLE);
        okBtn.setText("提交作业");

        // The span of 5 here must match the GridLayoutManager span below, so change both together.
        GridSpacingItemDecoration2 gridSpacingItemDecoration = new GridSpacingItemDecoration2(5, 0, false);
        recyclerView.addItemDecoration(gridSpacingItemDecoration);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        answerCardAdapter = new AnswerCardAdapter(answers, false);
        // With isFirstOnly(false), BaseQuickAdapter runs its item animation every time an item
        // appears, not only the first time.
        answerCardAdapter.isFirstOnly(false);
        recyclerView.setAdapter(answerCardAdapter);
        answerCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RepeatClickUtil.isFastClick()) {
                    // 点击题号跳转至对应题号
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The position is the adapter's zero-based index; for example, tapping the
                    // third cell returns 2.
                    bundle.putInt("question_number", position);
                    intent.putExtras(bundle);
                    setResult(ResultConstant.RESPONSE_HOMEWORK_ANSWERCARD_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 提交作业网络请求
     */
    public void commitHomeWork() {
        // The login user is read at submit time, and its login token is passed to OkGoUtil.post.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        HomeWorkSubmit homeWorkSubmit = new HomeWorkSubmit();
        // homeworkId must be a decimal number string; a null or non-numeric value makes new Long
        // throw a NumberFormatException before any request is sent.
        homeWorkSubmit.setTaskId(new Long(homeworkId));
        homeWorkSubmit.setAnswer(answers);
        // The parameter map is left empty because the submission travels as the JSON body set by
        // upJson.
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        PostRequest<ResultResponse<String>> postRequest = OkGoUtil.post(this, Urls.BASE_URL + COMMIT_HOMEWORK_URL, loginUser.getLogintoken(), param);
        postRequest.upJson(new Gson().toJson(homeWorkSubmit)).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> message = response.body();
                // Only the code "10000" counts as success; any other code shows the server's
                // message in a toast.
                if (message.code.equals("10000")) {
                    HomeWorkUtil.toHomeWorkReportActivity(AnswerCardActivity.this, mode, homeworkId, homeworkName, isMy, courseId, 92);
                } else {
                    ToastUtil.showWarnToast(AnswerCardActivity.this, message.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // Any transport failure shows the same network warning toast, and nothing is
                // retried.
                ToastUtil.showWarnToast(AnswerCardActivity.this, "网络请求失败，请检查网络是否断开");
            }
        });

    }

    /**
     * 未作答提交作业提示
     *
     * @param unFinish 未作答题数
     */
    private void showUnCommitDialog(int unFinish) {
        // The dialog returned by DialogUtil is kept in the dialog field.
        dialog = DialogUtil.createAnswerCommitDialog(this, unFinish);
    }

    /**
     * @Description: 提交作业弹出alertDialog
     */
    private void showCommitDialog() {
        // The confirmation dialog is built once on the first submit and reused on later taps. Its
        // "是" button calls commitHomeWork, and its "否" handler has an empty body.
        if (myAlertDialog == null) {
            myAlertDialog = new MyAlertDialog(this).builder().setTitle("提示")
                    .setMsg("是否提交作业？作业提交后无法修改").setPositiveButton("是", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commitHomeWork();
                        }
                    }).setNegativeButton("否", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
        }
        myAlertDialog.show();
    }

}
