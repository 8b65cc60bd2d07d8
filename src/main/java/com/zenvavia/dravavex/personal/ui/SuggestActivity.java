/*
 * Collects free-text feedback and posts it to the server with the user's login token. A
 * TextWatcher enables the submit button only while the trimmed text is non-empty, and
 * commitSuggest checks for empty text again before sending. The content and a fixed terminal value
 * are posted without caching. A result code of "10000" shows a thank-you dialog whose button
 * closes the screen; any other code shows the server's message in a toast.
 */
package com.zenvavia.dravavex.personal.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;

import java.util.LinkedHashMap;

public class SuggestActivity extends BaseActivity {

    @BindView(R.id.save_btn)
    TextView saveBtn;

    @BindView(R.id.editText)
    EditText editText;

    @BindView(R.id.backView)
    LinearLayout backView;

    @BindView(R.id.name_view)
    TextView nameView;

    private UserInfo loginUser;
    /**
     * This is a relative path; commitSuggest prefixes it with Urls.BASE_URL.
     */
    private static final String COMMONT_SUGGEST = "/f/app/feedback/commit";
    /**
     * The dialog is built on the first successful submit and reused on later ones, so it is never
     * built twice.
     */
    MyAlertDialog dialog;

    @OnClick({R.id.backView, R.id.save_btn})
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            int viewId = view.getId();
            if (viewId == R.id.backView) {
                // Hides the keyboard before finishing, so it is not left open over the previous
                // screen.
                hideSoftKeyboard();
                finish();
            } else if (viewId == R.id.save_btn) {
                commitSuggest();
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_suggest;
    }

    @Override
    protected void initData() {
        // The user is read once here. Its login token is what commitSuggest sends with the
        // request.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        nameView.setText("意见反馈");
        saveBtn.setText("提交");

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses trimmed text, so input of only spaces, such as "   ", keeps the button
                // disabled.
                if (editText.getText().toString().trim().length() > 0) {
                    saveBtn.setEnabled(true);
                } else {
                    saveBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /*
    * 提交建议
    * */
    private void commitSuggest() {
        String suggestTxt = editText.getText().toString().trim();
        // Repeats the emptiness check on the trimmed text. This covers a tap that arrives while
        // the button is enabled.
        if (TextUtils.isEmpty(suggestTxt)) {
            ToastUtil.showWarnToast(this, "意见不能为空，请您谅解");
        } else {
            // LinkedHashMap keeps the parameters in insertion order: content, then terminal.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("content", suggestTxt);
            params.put("terminal", "android");
            OkGoUtil.post(this, Urls.BASE_URL + COMMONT_SUGGEST, loginUser.getLogintoken(), params)
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new ResultCallback<ResultResponse<UserInfo>>() {
                        @Override
                        public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                            ResultResponse<UserInfo> resultResponse = response.body();
                            // The code is compared as the string "10000". Any other code shows
                            // resultResponse.message as a warning toast.
                            if (resultResponse.code.equals("10000")) {
                                if (dialog == null) {
                                    dialog = new MyAlertDialog(SuggestActivity.this).builder()
                                            .setTitle("意见反馈")
                                            .setMsg("感谢您的反馈,欢迎您继续关注我们")
                                            .setPositiveButton("好的", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The activity closes only when the click passes
                                                    // RepeatClickUtil.isFastClick().
                                                    if (RepeatClickUtil.isFastClick()) {
                                                        finish();
                                                    }
                                                }
                                            }).setCancelable(false);
                                }
                                dialog.show();
                            } else {
                                ToastUtil.showWarnToast(SuggestActivity.this, resultResponse.message);
                            }
                        }

                        @Override
                        public void onError(Response<ResultResponse<UserInfo>> response) {
                            // Logs the error message and re-enables the submit button, so the user
                            // can try again.
                            LogUtils.error(SuggestActivity.this, response.message(), "登录");
                            saveBtn.setEnabled(true);
                        }
                    });
        }
    }

}
