/*
 * Edits one text property and hands it back to the caller. toUserInfoEditTextActivity packs name,
 * value and title into extras and starts with request code 13. initParams reads those extras, and
 * initToolBar and initData depend on the fields it fills, so initParams must run first.
 * initToolBar shows the title and a done action, and initData puts the value into a field capped
 * at 50 characters. Done returns the unchanged name with the trimmed text under result code 13.
 */
package com.dravavex.personal.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTouch;

import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.SoftKeyboardUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.personal.R;
import com.dravavex.personal.R2;

/**
 * 描述	     个人资料填写
 */
public class UserInfoEditTextActivity extends BaseActivity {

    @BindView(R2.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R2.id.et)
    EditText et;

    private String name;
    private String value;
    private String title;


    public static void toUserInfoEditTextActivity(Activity activity, String name, String value, String title) {
        Intent intent = new Intent(activity, UserInfoEditTextActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("value", value);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 13);
    }


    /**
     * Touching the main layout hides the keyboard, and returning false leaves the touch unconsumed
     * so other handlers still get it.
     */
    @OnTouch(R2.id.ll_main)
    public boolean onTouch(View view) {
        hideSoftKeyboard();
        return false;
    }

    @Override
    protected int initLayout() {
        return R.layout.personal_activity_userinfo_edit_text;
    }


    @Override
    protected void initParams() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, name, value and title all stay null, so the title, the field and the
        // returned name are null.
        if (bundle != null) {
            name = bundle.getString("name");
            value = bundle.getString("value");
            title = bundle.getString("title");
        }
    }


    @Override
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setTitle(title);
        toolBar.setRightTitleStyle1("完成");
        toolBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardUtil.hideSoftKeyboard(UserInfoEditTextActivity.this);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                // The text is trimmed, so leading and trailing spaces never reach the caller. name
                // is sent back so the caller knows which property changed.
                bundle.putString("value", et.getText().toString().trim());
                intent.putExtras(bundle);
                // Result code 13 is the value UserInfoActivity tests in onActivityResult.
                setResult(13, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Input is capped at 50 characters, and the cursor is placed at the end of the prefilled
        // value.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        et.setText(value);
        et.setSelection(et.getText().length());
    }
}
