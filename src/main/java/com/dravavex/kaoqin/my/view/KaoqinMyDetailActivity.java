/*
 * Shows one course's attendance statistics for the logged-in student: missed homework, penalties,
 * experience word count, question count, playback minutes and attendance and homework rates.
 * initParams reads the course id from the launching intent, and initData wires the refresh layout
 * and then issues the first request. Every trigger (first load, pull-to-refresh, load-more,
 * tapping the error view) calls loadDatas, which fetches a single record for that course and
 * student and writes it into the text views through setViewValue. Because the screen holds a
 * single record, a successful load marks load-more as finished, and only a pull-to-refresh
 * re-enables it.
 */
package com.dravavex.kaoqin.my.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.StringUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.EmptyView;
import com.dravavex.base.view.LoadingView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.kaoqin.R;
import com.dravavex.kaoqin.R2;
import com.dravavex.kaoqin.my.bean.KaoqinStudentDetail;
import com.dravavex.kaoqin.qingjia.view.QingjiaRecycleActivity;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;

public class KaoqinMyDetailActivity extends BaseActivity {

    @BindView(R2.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R2.id.riv_live_img)
    RoundImageView rivLiveImg;
    @BindView(R2.id.tv_live_title)
    TextView tvLiveTitle;
    @BindView(R2.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R2.id.tv_live_percent)
    TextView tvLivePercent;
    @BindView(R2.id.riv_huikan_img)
    RoundImageView rivHuikanImg;
    @BindView(R2.id.tv_huikan_title)
    TextView tvHuikanTitle;
    @BindView(R2.id.tv_huikan_time)
    TextView tvHuikanTime;
    @BindView(R2.id.tv_huikan_percent)
    TextView tvHuikanPercent;
    @BindView(R2.id.riv_zuoye_img)
    RoundImageView rivZuoyeImg;
    @BindView(R2.id.tv_zuoye_title)
    TextView tvZuoyeTitle;
    @BindView(R2.id.tv_zuoye_time)
    TextView tvZuoyeTime;
    @BindView(R2.id.tv_zuoye_percent)
    TextView tvZuoyePercent;
    @BindView(R2.id.tv_queqin_num)
    TextView tvQueqinNum;
    @BindView(R2.id.tv_lingfa_num)
    TextView tvLingfaNum;
    @BindView(R2.id.tv_xinde_num)
    TextView tvXindeNum;
    @BindView(R2.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;


    private LoadingView loadingView;
    private EmptyView emptyView;

    /**
     * Course id from the "course_id" extra; it stays null when the intent carries no extras and is
     * then sent to the server as is.
     */
    private String courseId;
    private String KAOQIN_STUDENT_URL = "/f/app/team/stu/course/attendance";


    /**
     * Starts the screen with the course id packed under "course_id", the key initParams reads
     * back.
     */
    public static void toKaoqinDetailActivity(Context context, String courseId) {
        Intent intent = new Intent(context, KaoqinMyDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.kaoqin_activity_my_detail;
    }


    @Override
    protected void initParams() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            courseId = extras.getString("course_id");
        }
    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setTitle("考勤详情");
        toolBar.getRightTitle().setText("请假");
        toolBar.getRightTitle().setVisibility(View.VISIBLE);
        // The right-hand toolbar action opens the leave-request list; it is unrelated to the
        // current course id.
        toolBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QingjiaRecycleActivity.toQingjiaRecycleActivity(context);
            }
        });
    }


    @Override
    protected void initData() {
        initRecycle();
        loadDatas();
    }


    private void initRecycle() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state that a previous successful load set, so load-more
                // becomes possible again.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas();
            }
        });

        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more refetches the same single record rather than a further page, since
                // loadDatas takes no page argument.
                loadDatas();
            }
        });
        loadingView = new LoadingView(context);
        emptyView = new EmptyView(context);
        // Reloads only when RepeatClickUtil.isFastClick() returns true.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick() == false) {
                    return;
                }
                loadDatas();
            }
        });
    }


    /**
     * Fetches the detail for courseId and the logged-in user's id using the user's login token,
     * then fills the views on a 200 code.
     */
    public void loadDatas() {
        LinkedHashMap<String, String> parms = new LinkedHashMap<>();
        parms.put("course_id", courseId);
        parms.put("stu_id", loginUser.getId());
        GetRequest<ResultResponse<KaoqinStudentDetail>> get = OkGoUtil.get(this, KAOQIN_STUDENT_URL, loginUser.getLogintoken(), parms);
        get.execute(new ResultCallback<ResultResponse<KaoqinStudentDetail>>() {
            @Override
            public void onSuccess(Response<ResultResponse<KaoqinStudentDetail>> response) {
                ResultResponse<KaoqinStudentDetail> resultResponse = response.body();
                if (resultResponse.code == 200) {
                    KaoqinStudentDetail bean = resultResponse.data;
                    setViewValue(bean);
                    // With one record there is nothing more to load, so the footer is closed and
                    // load-more stays disabled until the next refresh.
                    srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    Toast.makeText(KaoqinMyDetailActivity.this, resultResponse.message, Toast.LENGTH_LONG).show();
                }
            }

            // A network error shows nothing and leaves the previous values in place; onFinish
            // still closes the refresh spinner.
            @Override
            public void onError(Response<ResultResponse<KaoqinStudentDetail>> response) {

            }

            @Override
            public void onFinish() {
                srlRefresh.finishRefresh(true);
            }
        });
    }

    private void setViewValue(KaoqinStudentDetail bean) {
        // A null payload leaves every view unchanged, even on a 200 response.
        if (bean == null) return;
        // Counts pass through StringUtil.getIntValue and get a unit suffix: "次" (times) for missed
        // homework and penalties, "道" for questions and "字" for the experience word count.
        tvQueqinNum.setText(StringUtil.getIntValue(bean.getNo_complete_hw_Count())+"次");
        tvLingfaNum.setText(StringUtil.getIntValue(bean.getPunishment_count())+"次");
        tvTotalNum.setText(StringUtil.getIntValue(bean.getQuestion_count()) + "道");
        tvXindeNum.setText(StringUtil.getIntValue(bean.getExperience_word_count())+"字");

        // The same statistics date is used for the live, playback and homework time labels.
        String statistics_date = bean.getStatistics_date();
        tvLiveTime.setText(statistics_date);
        // Both rates are shown exactly as the server formats them, with no conversion or suffix.
        tvLivePercent.setText(bean.getCourse_attendance_rate());
        // Playback duration is shown as a whole number followed by "分钟" (minutes).
        tvHuikanPercent.setText(StringUtil.getIntValue(bean.getPlayback_duration())+"分钟");
        tvHuikanTime.setText(statistics_date);
        tvZuoyePercent.setText(bean.getHw_complete_rate());
        tvZuoyeTime.setText(statistics_date);

    }
}
