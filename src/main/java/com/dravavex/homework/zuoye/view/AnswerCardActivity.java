/*
 * Shows a homework's answers as a five-column answer card. From the card the user either jumps
 * back to one question or submits the whole homework. toAnswerCardActivity packs the answers and
 * homework details into extras, initParams reads them back, and initData builds the grid from that
 * answers list. Tapping a cell or the close icon finishes with
 * ResultConstant.RESPONSE_HOMEWORK_ANSWERCARD_OK as the result code; a cell also adds its position
 * as question_number. Submitting first counts unfinished answers, and with none left a confirm
 * dialog leads to commitHomeWork, which posts the answers as JSON and opens the report screen on
 * code 200.
 */
package com.dravavex.homework.zuoye.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.utils.DialogUtil;
import com.dravavex.homework.utils.HomeWorkUtil;
import com.dravavex.homework.zuoye.bean.Answer;
import com.dravavex.homework.zuoye.bean.HomeWorkSubmit;
import com.dravavex.homework.zuoye.model.AnswerCardAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 答题卡
 */
public class AnswerCardActivity extends BaseActivity {

    @BindView(R2.id.close_view)
    ImageView closeView;
    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.home_work_name_view)
    TextView homeWorkNameView;
    @BindView(R2.id.report_title_view)
    TextView reportTitleView;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.ok_btn)
    TextView okBtn;

    /**
     * Answers received in the extras: the adapter is built from this list, HomeWorkUtil counts its
     * unfinished entries, and commitHomeWork sends it as the submission body.
     */
    private List<Answer> answers;
    private String homeworkId;
    private AnswerCardAdapter answerCardAdapter;
    private String homeworkName; //作业名
    /**
     * Relative path handed to OkGoUtil.post together with the login token.
     */
    private String COMMIT_HOMEWORK_URL = "/f/questionLibrary/task/submit";//提交作业
    private Dialog dialog;
    private UserInfo loginUser;
    /**
     * Value of the homework_flag extra, passed on unchanged to the report screen on a successful
     * submit.
     */
    private int mode;
    int isMy;
    /**
     * Built on the first tap of the submit button with nothing unfinished, then reused on later
     * taps.
     */
    private MyAlertDialog myAlertDialog;
    private String courseId;

    /**
     * The request code is the same constant the card later uses as its result code. The list is
     * cast to ArrayList, so a caller passing any other List implementation gets a
     * ClassCastException here.
     */
    public static void toAnswerCardActivity(Activity activity, List<Answer> answers, int homework_flag, String homeworkId, String homeWorkName, int isMy) {
        Intent intent = new Intent(activity, AnswerCardActivity.class);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("homework_flag", homework_flag);
        bundle1.putString("homework_id", homeworkId);
        bundle1.putString("homework_name", homeWorkName);
        bundle1.putInt("homework_ismy", isMy);
        bundle1.putString("homework_id", homeworkId);
        bundle1.putParcelableArrayList("homework_answers", (ArrayList<? extends Parcelable>) answers);
        intent.putExtras(bundle1);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_HOMEWORK_ANSWERCARD_OK);

    }

    @OnClick({R2.id.close_view,
            R2.id.ok_btn
    })
    public void onClick(View view) {
        // The click is handled only when RepeatClickUtil.isFastClick returns true; otherwise the
        // tap is ignored.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.close_view) {
            hideSoftKeyboard();
            // This result carries no intent, so the caller receives no question_number when the
            // card is closed this way.
            setResult(ResultConstant.RESPONSE_HOMEWORK_ANSWERCARD_OK);
            finish();
        } else if (id == R.id.ok_btn) { //提交作业
            // Any unfinished answers bring up a dialog built from their count instead of the
            // submit confirmation.
            int unFinishNum = HomeWorkUtil.getUnFinishNum(answers);
            if (unFinishNum > 0) {
                showUnCommitDialog(unFinishNum);
            } else {
                showCommitDialog();
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_answer_card;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initParams() {
        Bundle extras = getIntent().getExtras();
        // Without extras, every field keeps its default of null or zero, and initData then passes
        // a null list to the adapter.
        if (extras != null) {
            homeworkId = extras.getString("homework_id");
            homeworkName = extras.getString("homework_name");
            answers = extras.getParcelableArrayList("homework_answers");
            mode = extras.getInt("homework_flag");
            isMy = extras.getInt("homework_ismy");
            courseId = extras.getString("course_id");
        }
    }

    @Override
    protected void initData() {
        titleView.setText("答题卡");
        homeWorkNameView.setText(homeworkName);
        homeWorkNameView.setVisibility(View.VISIBLE);
        okBtn.setText("提交作业");
        // The decoration and the GridLayoutManager below both use a span count of 5, so changing
        // the column count means changing both.
        GridSpacingItemDecoration2 decoration = new GridSpacingItemDecoration2(5, 0, false);
        recyclerView.addItemDecoration(decoration);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        answerCardAdapter = new AnswerCardAdapter(answers, false);
        answerCardAdapter.isFirstOnly(false);
        recyclerView.setAdapter(answerCardAdapter);

        answerCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Position is the zero-based adapter index. For example, tapping the seventh cell
                // (row two, column two) sends 6.
                bundle.putInt("question_number", position);
                intent.putExtras(bundle);
                setResult(ResultConstant.RESPONSE_HOMEWORK_ANSWERCARD_OK, intent);
                finish();
            }
        });
    }

    public void commitHomeWork() {
        //提交作业
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        HomeWorkSubmit homeWorkSubmit = new HomeWorkSubmit();
        // new Long parses the id as a decimal string; a null or non-numeric homeworkId throws
        // NumberFormatException before any request is built.
        homeWorkSubmit.setTaskId(new Long(homeworkId));
        homeWorkSubmit.setAnswer(answers);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // params stays empty. The request body is the Gson JSON of HomeWorkSubmit, holding the
        // task id and the answer list, and the login token goes to OkGoUtil.post.
        PostRequest<ResultResponse<String>> request = (PostRequest<ResultResponse<String>>) OkGoUtil.post(this, COMMIT_HOMEWORK_URL, loginUser.getLogintoken(), params).upJson(new Gson().toJson(homeWorkSubmit));
        request.execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> resultResponse = response.body();
                // Only a body code of 200 counts as success. Any other code shows the server's
                // message as a toast and leaves the card open, so the user can submit again.
                if (resultResponse.code == 200) {
                    // The report screen gets the same mode, id, name, isMy and courseId that this
                    // card received.
                    HomeWorkReportActivity.toHomeWorkReportActivity(AnswerCardActivity.this, mode, homeworkId, homeworkName, isMy, courseId, 92);
                } else {
                    ToastUtil.showWarnToast(AnswerCardActivity.this, resultResponse.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // Reached on transport failure, where no server message is available, so a fixed
                // warning is shown.
                ToastUtil.showWarnToast(AnswerCardActivity.this, "网络请求失败，请检查网络是否断开");
            }
        });
    }

    private void showUnCommitDialog(int unFinishNum) {
        dialog = DialogUtil.createAnswerCommitDialog(this, unFinishNum);
    }

    private void showCommitDialog() {
        if (myAlertDialog == null) {
            myAlertDialog = new MyAlertDialog(this).builder()
                    .setTitle("提示")
                    .setMsg("是否提交作业？作业提交后无法修改").
                            setPositiveButton("是", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only the positive button submits; the negative listener does
                                    // nothing itself.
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
