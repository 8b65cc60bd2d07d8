/*
 * Shows the service agreement as a web page in a WebView under the title "服务协议", with the save
 * button hidden. It can be opened through its router path or the static launcher. The back row
 * finishes it.
 */
package com.zenvavia.dravavex.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.WebViewUtil;
import com.zenvavia.dravavex.R;

/**
 * 服务协议
 */

@Route(path = "/personal/AgreementActivity")
public class AgreementActivity extends BaseActivity {

    public static void toAgreementActivity(Context context) {
        context.startActivity(new Intent(context, AgreementActivity.class));
    }

    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.backView)
    LinearLayout backView;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @OnClick({R.id.backView})
    public void onClick(View v) {
        // Back is handled only when RepeatClickUtil.isFastClick returns true.
        if (RepeatClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    AgreementActivity.this.finish();
                    break;
            }
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData() {
        nameView.setText("服务协议");
        // This screen only displays a page, so the save button is hidden.
        saveBtn.setVisibility(View.GONE);

        String url = "https://statics.example/data/privacy/priv.html";
        // The address is fixed in code, so changing the agreement page means changing this string;
        // WebViewUtil handles the WebView setup and load.
        WebViewUtil.initHtmlUrl(webView, url);


    }
}
