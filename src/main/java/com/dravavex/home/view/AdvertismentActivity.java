/*
 * Shows a web page in a WebView under a title bar. toAdvertismentActivity puts the title and url
 * into the intent extras, initData reads them back under the same keys, and onDestroy hands the
 * WebView to WebViewUtil before the base class runs its own teardown.
 */
package com.dravavex.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.course.R;

/**
 * 轮播图活动页：标题和活动地址的网页。
 */
public class AdvertismentActivity extends BaseActivity {

    private WebView webView;

    public static void toAdvertismentActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, AdvertismentActivity.class);
        // The keys "title" and "url" must match the getStringExtra calls in initData, or the page
        // opens with a null title or url.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_advertisment;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.nameView)).setText(getIntent().getStringExtra("title"));
        // The back view only finishes this activity, and nothing is returned to the caller.
        findViewById(R.id.backView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.webView);
        WebViewUtil.initHtmlUrl(webView, getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // This runs before super.onDestroy, so the WebView is torn down while the activity is
        // still being destroyed.
        WebViewUtil.destoryWebView(webView);
        super.onDestroy();
    }
}
