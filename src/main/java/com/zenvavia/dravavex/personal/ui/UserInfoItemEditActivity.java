/*
 * Lets the user edit one profile property passed in as "update_info" and submit it to the server.
 * initData reads that Data, checks the login and calls edit, which inflates a length-limited text
 * field with a remaining-character counter for every id except "address", whose save button is
 * hidden. Saving posts the property id and new value; on code 200 it updates the stored nick name,
 * returns a Data with the new value under "update_result" with RESPONSE_OK, and finishes.
 */
package com.zenvavia.dravavex.personal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.login.view.LoginActivity;
import com.zenvavia.dravavex.personal.po.Data;

import java.util.LinkedHashMap;

public class UserInfoItemEditActivity extends BaseActivity {
    private static final String UPDATE_USER_INFO_URL = "/f/app/member/update_member_info";

    @BindView(R.id.backView)
    LinearLayout backView;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;

    /**
     * Set only by editText(); for the "address" id it stays null.
     */
    private EditText editText;

    private View editView;
    private LayoutInflater inflater;

    private Data updateInfo;
    private UserInfo loginUser;

    @OnClick({R.id.backView, R.id.save_btn})
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    finish();
                    break;
                case R.id.save_btn:
                    hideSoftKeyboard();
                    String propertyValue = editText.getText().toString();
                    updateUserInfo(propertyValue);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_userinfo_item_edit;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras updateInfo stays null.
            updateInfo = ((Data) bundle.getParcelable("update_info"));
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(getApplicationContext());
        if (!LoginDBUtil.isLogin(loginUser)) {
            LoginActivity.toLoginActivity(this, "", false);
        } else {
            saveBtn.setText("提交");
            nameView.setText("修改" + updateInfo.getName());
            edit();
            // Touches on the main layout hide the keyboard; returning false lets the touch
            // continue to other handlers.
            findViewById(R.id.mainLayout).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    return false;
                }
            });
        }
    }

    /**
     * 编辑文本
     */
    private void edit() {
        inflater = LayoutInflater.from(mainLayout.getContext());
        // Enabled from the start, so an unchanged value can also be submitted.
        saveBtn.setEnabled(true);
        // An "address" property gets no text editor and no save button.
        if (updateInfo.getId().equals("address")) {
            saveBtn.setVisibility(View.GONE);
        } else {
            // Input type 1 equals InputType.TYPE_CLASS_TEXT, plain text.
            editText(1, updateInfo.getMax());
        }
    }

    /**
     * 文本展示方式
     *
     * @param inputType 输入类型
     */
    private void editText(int inputType, final int maxLength) {
        String value = updateInfo.getValue();
        // Inflated without a parent and then added; editText and max_view are then found through
        // the activity, so this layout must contain both ids.
        editView = inflater.inflate(R.layout.activity_userinfo_item_edit_text, null);
        mainLayout.addView(editView);

        editText = (EditText) findViewById(R.id.editText);
        // 配置输入
        editText.setInputType(inputType);
        // The LengthFilter caps input at maxLength characters, and it also applies to the setText
        // call below.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)}); // 最大字数
        editText.setText(value);
        // Puts the cursor after the existing text.
        editText.setSelection(editText.getText().length()); // 光标追踪到最后;
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,int before, int count) {
                saveBtn.setEnabled(true);
            }

            public void afterTextChanged(Editable s) {
                TextView max_view = (TextView) findViewById(R.id.max_view);
                // Shows remaining over maximum; for example a max of 20 with 5 characters typed
                // gives "15/20".
                if (max_view != null) {
                    int len = UserInfoItemEditActivity.this.editText.getText().toString().length();
                    max_view.setText((maxLength- len) +"/"+ maxLength);
                }
            }
        });
        TextView max_view = (TextView) findViewById(R.id.max_view);
        // The initial counter is computed from the starting value, which must not be null here.
        max_view.setText((maxLength- value.length()) +"/"+ maxLength);
    }

    /**
     * 更新用户信息
     *
     * @param propertyValue 新的属性值
     */
    private void updateUserInfo(final String propertyValue) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The row's id is sent as the server-side property name.
        params.put("property_name", updateInfo.getId());
        params.put("property_value", propertyValue);

        // NO_CACHE makes the request always go to the network.
        PostRequest request = OkGoUtil.post(this, UPDATE_USER_INFO_URL, loginUser.getLogintoken(), params);
        request
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<ResultResponse<UserInfo>>() {

                    @Override
                    public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                        ResultResponse<UserInfo> resultResponse = response.body();
                        // Success only when code equals 200; any other code shows the server
                        // message.
                        if (resultResponse.code == 200) {
                            UserInfo userInfo = resultResponse.data;
                            // 更新成功，重新更新用户信息
                            UserInfo loginUserinfo = UserManager.getInstance().getLoginUserInfo(UserInfoItemEditActivity.this);
                            // Only nick_name is copied from the response into the stored user,
                            // whichever property was edited.
                            loginUserinfo.setNick_name(userInfo.getNick_name());
                            UserManager.getInstance().saveLoginUser(UserInfoItemEditActivity.this, loginUserinfo);//重新保存用户信息

                            // A fresh Data keeps the id, name and max and carries the submitted
                            // value, which UserInfoActivity writes into its row.
                            Data data = new Data();
                            data.setId(updateInfo.getId());
                            data.setName(updateInfo.getName());
                            data.setValue(propertyValue);
                            data.setMax(updateInfo.getMax());
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("update_result", data);
                            intent.putExtras(bundle);
                            setResult(ResultConstant.RESPONSE_OK, intent);
                            finish();
                            saveBtn.setEnabled(false);
                        } else {
                            ToastUtil.showWarnToast(UserInfoItemEditActivity.this, resultResponse.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UserInfo>> response) {
                        // On failure the message is logged and saving is enabled again.
                        LogUtils.error(UserInfoItemEditActivity.this, response.message(), "登录");
                        saveBtn.setEnabled(true);
                    }
                });
    }
}
