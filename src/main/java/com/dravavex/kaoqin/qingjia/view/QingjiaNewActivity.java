/*
 * Shows one leave request as a form, blank for a new request or filled from the server for an
 * existing one, as chosen by the is_new and qingjia_id extras that toQingjiaNewActivity puts on
 * the intent. initParams reads those extras, initToolBar adds the submit action only for new
 * requests, and initData either resets the form or calls getQingjiaDetail, whose result
 * setQingjiaView renders. Submitting and cancelling post to the server and, on code 200, leave
 * through backToRefresh, which returns RESPONSE_EDIT_OK to the caller.
 */
package com.dravavex.kaoqin.qingjia.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.SpinnerBean;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.DateUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.PickerViewUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.SpinnerView;
import com.dravavex.kaoqin.R;
import com.dravavex.kaoqin.R2;
import com.dravavex.kaoqin.qingjia.bean.Qingjia;
import com.dravavex.kaoqin.qingjia.bean.QingjiaStatusEnum;
import com.dravavex.kaoqin.qingjia.bean.QingjiaTypeEnum;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 请假新建
 */
public class QingjiaNewActivity extends BaseActivity {

    @BindView(R2.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R2.id.tv_status_text)
    TextView tvStatusText;
    @BindView(R2.id.spinner_view)
    SpinnerView spinnerView;
    @BindView(R2.id.et_reason)
    EditText etReason;
    @BindView(R2.id.create_date)
    TextView createDate;
    @BindView(R2.id.ll_create_date)
    LinearLayout llCreateDate;
    @BindView(R2.id.audit_time)
    TextView auditTime;
    @BindView(R2.id.ll_audit_time)
    LinearLayout llAuditTime;
    @BindView(R2.id.tv_cancel_qingjia_btn)
    TextView tvCancelQingjiaBtn;
    @BindView(R2.id.ll_main)
    LinearLayout llMain;

    /**
     * Set from the is_new extra. It stays false when the intent carries no extras, which sends
     * initData down the detail-fetch path.
     */
    private boolean isNew;
    /**
     * Server id of the request shown, sent as leave_id both when fetching details and when
     * cancelling.
     */
    private String qingjiaId;
    /**
     * Relative endpoint paths handed to OkGoUtil: the detail one is fetched with GET, and the
     * other two are posted with the user's login token.
     */
    private String QINGJIA_DETAIL_URL = "/f/stuleave/stu/leave_detail";
    private String QINGJIA_REQUEST_URL = "/f/stuleave/stu/take_leave";
    private String QINGJIA_CANCEL_URL = "/f/stuleave/stu/cancel_leave";

    /**
     * Set to true just before backToRefresh runs after a successful submit or cancel.
     */
    private boolean isCommit = false;

    /**
     * 跳转到页面
     */
    public static void toQingjiaNewActivity(Activity activity, boolean isNew, String id) {
        // Uses ResultConstant.RESPONSE_OK as the request code, so the caller's onActivityResult
        // must match that code together with the RESPONSE_EDIT_OK result code set by
        // backToRefresh.
        Intent intent = new Intent(activity, QingjiaNewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("qingjia_id", id);
        bundle.putBoolean("is_new", isNew);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_OK);
    }

    /**
     * Handles the two date rows and the cancel button. A click goes through only when
     * RepeatClickUtil.isFastClick() returns true.
     */
    @OnClick({R2.id.ll_start_time, R2.id.ll_end_time, R2.id.tv_cancel_qingjia_btn})
    public void onClick(View v) {
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        final int i = v.getId();
        // Both dates are read once, when the row is tapped. The picker callbacks compare against
        // these captured values, not against the fields at the moment a date is selected.
        final String startTime = tvStartTime.getText().toString().trim();
        final String endTime = tvEndTime.getText().toString().trim();
        if (i == R.id.ll_start_time) {
            PickerViewUtil.showDatePickerView(this, startTime, new PickerViewUtil.SelectCallback() {
                @Override
                public void selectFinish(Date date) {
                    // A new start date is kept if no end date is set yet or
                    // DateUtil.compare(newStart, end) returns true. Otherwise the field keeps its
                    // old value and a warning toast appears.
                    if (endTime.equals("") || DateUtil.compare(DateUtil.getDateStr(date), endTime)) {
                        tvStartTime.setText(DateUtil.getDateStr(date));
                    } else {
                        ToastUtil.showWarnToast(context, "开始时间不能大于结束时间");
                    }
                }
            });
        } else if (i == R.id.ll_end_time) {
            PickerViewUtil.showDatePickerView(this, endTime, new PickerViewUtil.SelectCallback() {
                @Override
                public void selectFinish(Date date) {
                    // Mirrors the start check with the arguments swapped: either start must be
                    // empty or compare(start, newEnd) must return true.
                    if (startTime.equals("") || DateUtil.compare(startTime, DateUtil.getDateStr(date))) {
                        tvEndTime.setText(DateUtil.getDateStr(date));
                    } else {
                        ToastUtil.showWarnToast(context, "开始时间不能大于结束时间");
                    }
                }
            });
        } else if (i == R.id.tv_cancel_qingjia_btn) {
            cancelQingjia();
        }
    }

    @OnTouch(R2.id.ll_main)
    public boolean onTouch(View v) {
        // Returning false leaves the touch unconsumed, so the layout's own touch handling still
        // runs after the keyboard is hidden.
        hideSoftKeyboard();
        return false;
    }

    @Override
    protected int initLayout() {
        return R.layout.qingjia_activity_new;
    }

    @Override
    protected void initParams() {
        // initToolBar and initData both branch on isNew, so these extras must be read before
        // either of them runs. Without a bundle the fields keep false and null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isNew = bundle.getBoolean("is_new");
            qingjiaId = bundle.getString("qingjia_id");
        }
    }

    @Override
    protected void initToolBar() {
        // The back control always goes through backToRefresh, so even leaving without changes
        // reports RESPONSE_EDIT_OK with isCommit true.
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToRefresh();
            }
        });
        toolBar.setTitle("请假详情");
        // Existing requests get no submit action; their only server action is cancel.
        if (isNew) {
            toolBar.setRightTitleStyle1("提交");
            toolBar.getRightTitle().setVisibility(View.VISIBLE);
            toolBar.getRightGroup().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!RepeatClickUtil.isFastClick()) {
                        return;
                    }
                    commitQingjia();
                }
            });
        }
    }

    @Override
    protected void initData() {
        // A new form hides the cancel button, creation date and audit time and preselects sick
        // leave. An existing one shows the creation date and waits for getQingjiaDetail to set the
        // cancel button and audit row.
        if (isNew) {
            tvCancelQingjiaBtn.setVisibility(View.GONE);
            llCreateDate.setVisibility(View.GONE);
            llAuditTime.setVisibility(View.GONE);
            initSpinnerView(QingjiaTypeEnum.SICK.getId());
        } else {
            llCreateDate.setVisibility(View.VISIBLE);
            getQingjiaDetail();
        }
    }

    /**
     * 获取请假详情信息
     */
    public void getQingjiaDetail() {
        // Sends leave_id as a parameter and passes null where the posts pass the login token. On
        // code 200 the data goes to setQingjiaView; any other code shows the server message in a
        // long toast, and a failed request leaves the screen unchanged.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("leave_id", qingjiaId);
        OkGoUtil.get(this, QINGJIA_DETAIL_URL, null, params)
                .execute(new ResultCallback<ResultResponse<Qingjia>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<Qingjia>> response) {
                        ResultResponse<Qingjia> result = response.body();
                        if (result.code == 200) {
                            Qingjia qingjia = result.data;
                            setQingjiaView(qingjia);
                        } else {
                            Toast.makeText(QingjiaNewActivity.this, result.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<Qingjia>> response) {
                    }
                });
    }

    /**
     * 设置请假详情
     */
    private void setQingjiaView(Qingjia qingjia) {
        // A null payload leaves the form as initData laid it out.
        if (qingjia == null) {
            return;
        }
        // Statuses are matched exactly, without lowercasing. Success or refuse hides cancel and
        // shows the audit time, while wait, null or any other value keeps cancel available. For
        // example, "refuse" shows the audit row and hides cancel.
        if (QingjiaStatusEnum.SUCCESS.getId().equals(qingjia.getStatus())
                || QingjiaStatusEnum.REFUSE.getId().equals(qingjia.getStatus())) {
            tvCancelQingjiaBtn.setVisibility(View.GONE);
            llAuditTime.setVisibility(View.VISIBLE);
        } else {
            tvCancelQingjiaBtn.setVisibility(View.VISIBLE);
            llAuditTime.setVisibility(View.GONE);
        }

        tvStartTime.setText(qingjia.getStart_time());
        tvEndTime.setText(qingjia.getEnd_time());
        etReason.setText(qingjia.getRemark());
        createDate.setText(qingjia.getCreate_date());
        auditTime.setText(qingjia.getAuditTime());

        // Preselects the spinner with the record's type code exactly as received.
        initSpinnerView(qingjia.getType());
    }

    /**
     * 赋值请假类型
     */
    private void initSpinnerView(String typeId) {
        // Rebuilds the two-item spinner with typeId preselected. The listener does nothing, so the
        // choice is read back only through getSelectBean when submitting.
        List<SpinnerBean> spinnerDatas = getSpinnerDatas();
        spinnerView.initSpinnerAdapter(spinnerDatas, typeId);
        spinnerView.setOnItemSelectedListener(new SpinnerView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(SpinnerBean bean) {
            }
        });
    }

    /**
     * 获取请假类型
     */
    public List<SpinnerBean> getSpinnerDatas() {
        // Builds the items in a fixed order, sick leave then casual leave, each pairing the id
        // sent to the server with its display name.
        List<SpinnerBean> spinnerDatas = new ArrayList<>();
        spinnerDatas.add(new SpinnerBean(QingjiaTypeEnum.SICK.getId(), QingjiaTypeEnum.SICK.getName()));
        spinnerDatas.add(new SpinnerBean(QingjiaTypeEnum.CASUAL.getId(), QingjiaTypeEnum.CASUAL.getName()));
        return spinnerDatas;
    }

    /**
     * 提交请假
     */
    private void commitQingjia() {
        // Sends the selected type id and the trimmed dates and reason exactly as shown. Empty
        // fields go out as empty strings, and the server's reply decides whether they are
        // accepted.
        SpinnerBean spinnerBean = spinnerView.getSelectBean();
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("stu_id", loginUser.getId());
        params.put("type", spinnerBean.getId());
        params.put("start_time", tvStartTime.getText().toString().trim());
        params.put("end_time", tvEndTime.getText().toString().trim());
        params.put("remark", etReason.getText().toString().trim());
        OkGoUtil.post(context, QINGJIA_REQUEST_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> result = response.body();
                        // Only code 200 closes the screen. Any other code shows the server's
                        // message and keeps the form open for another try.
                        if (result.code == 200) {
                            ToastUtil.showNormalToast(context, "请假提交成功");
                            isCommit = true;
                            backToRefresh();
                        } else {
                            ToastUtil.showWarnToast(context, result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        ToastUtil.showToast(context, "请假审批提交失败");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 取消请假
     */
    private void cancelQingjia() {
        // Reachable only from the cancel button, which setQingjiaView shows only for existing
        // requests not in success or refuse. Posts leave_id and stu_id with the login token and,
        // on code 200, closes the screen the same way a submit does.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("leave_id", qingjiaId);
        params.put("stu_id", loginUser.getId());
        OkGoUtil.post(context, QINGJIA_CANCEL_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> result = response.body();
                        if (result.code == 200) {
                            ToastUtil.showNormalToast(context, "取消请假成功");
                            isCommit = true;
                            backToRefresh();
                        } else {
                            ToastUtil.showWarnToast(context, result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        ToastUtil.showToast(context, "请假审批提交失败");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 回退
     */
    private void backToRefresh() {
        // Hides the keyboard before finishing. The result always carries isCommit true with
        // RESPONSE_EDIT_OK, whichever path called this, so the caller can refresh its list.
        hideSoftKeyboard();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCommit", true);
        intent.putExtras(bundle);
        setResult(ResultConstant.RESPONSE_EDIT_OK, intent);
        finish();
    }

}
