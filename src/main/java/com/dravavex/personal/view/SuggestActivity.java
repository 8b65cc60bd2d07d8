/*
 * Collects a feedback or report text and posts it to the server. The intent extra "title" sets the
 * toolbar title and also decides which success dialog appears. A text watcher enables the submit
 * controls only while the trimmed input is non-empty. Both the toolbar's right group and the
 * bottom button call commitSuggest. On a 200 reply that method shows a dialog that cannot be
 * cancelled, whose only button closes the screen.
 */
package com.dravavex.personal.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.SoftKeyboardUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.personal.R;
import com.dravavex.personal.R2;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.LinkedHashMap;

/**
 * 意见反馈
 *
 */
@Route(path = "/personal/SuggestActivity")
public class SuggestActivity extends BaseActivity {

    @BindView(R2.id.toolbar_layout)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R2.id.et_input)
    EditText editText;
    @BindView(R2.id.bt_put)
    Button bt_put;

    /**
     * Endpoint path that commitSuggest posts the content to, along with the login token.
     */
    private static final String COMMONT_SUGGEST = "/f/app/feedback/commit"; // 提交建议接口
    /**
     * Defaults to the feedback title. initToolBar replaces it with a non-empty "title" extra, and
     * onSuccess compares it to choose the dialog text.
     */
    private String title = "意见反馈";


    /**
     * Built on the first call to setDialog and reused for every later call.
     */
    MyAlertDialog dialog;

    @Override
    protected int initLayout() {
        return R.layout.personal_activity_suggest;
    }

    @Override
    protected void initToolBar() {
        // Extras are optional; if they are missing or the title is empty, the default stays.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            String mTitle = mBundle.getString("title");
            if (!TextUtils.isEmpty(mTitle)) {
                title = mTitle;
            }
        }
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // Hides the keyboard before finishing, so it does not remain over the previous
                // screen.
                SoftKeyboardUtil.hideSoftKeyboard(SuggestActivity.this);
                finish();
            }
        });
        toolBar.setTitle(title);
        toolBar.getRightTitle().setText("提交");
        toolBar.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                commitSuggest();
            }
        });
    }

    @Override
    protected void initData() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the trimmed length, so whitespace-only input disables both controls; "  a"
                // enables them.
                if (editText.getText().toString().trim().length() > 0) {
                    toolBar.getRightTitle().setEnabled(true);
                    bt_put.setEnabled(true);
                } else {
                    toolBar.getRightTitle().setEnabled(false);
                    bt_put.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bt_put.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitSuggest();
            }
        });
    }

    private void commitSuggest() {
        // The content is trimmed and checked again here. Empty content shows a warning toast and
        // sends nothing.
        String content = editText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showWarnToast(this, "意见不能为空，请您谅解");
            return;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("content", content);
        // The terminal field is always "android" for this client.
        params.put("terminal", "android");
        // Uses the inherited loginUser field's token; the request is sent by OkGoUtil.post with
        // the two form parameters.
        PostRequest postRequest = OkGoUtil.post(this, COMMONT_SUGGEST, loginUser.getLogintoken(), params);
        postRequest.cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<ResultResponse<UserInfo>>() {
            @Override
            public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                ResultResponse<UserInfo> resultResponse = response.body();
                int statusCode = resultResponse.code;
                if (statusCode == 200) {
                    // Any title other than the default feedback title gets the report-success
                    // wording.
                    if (title.equals("意见反馈")) {
                        setDialog("意见反馈", "感谢您的反馈,欢迎您继续关注我们");
                    } else {
                        setDialog("举报成功", "您举报的信息,我们会及时处理");
                    }
                } else {
                    // A non-200 reply shows the server's message as a warning toast and leaves the
                    // screen open for another attempt.
                    String message = resultResponse.message;
                    ToastUtil.showWarnToast(SuggestActivity.this, message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<UserInfo>> response) {
                // Logs the transport message and re-enables the toolbar's submit text.
                LogUtils.e("登录 " + response.message());
                toolBar.getRightTitle().setEnabled(true);
            }
        });
    }

    /**
     * Because the dialog is built only once, the title and message from the first call stay in
     * place and later calls reshow the same dialog.
     */
    private void setDialog(String title, String msg) {
        if (null == dialog) {
            dialog = new MyAlertDialog(this).builder()
                    .setTitle(title)
                    .setMsg(msg)
                    .setPositiveButton("好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!RepeatClickUtil.isFastClick()) {
                                return;
                            }
                            finish();
                        }
                    })
                    .setCancelable(false);
        }
        dialog.show();

    }

}
