/*
 * Shows a dialog holding a WebView that loads a bundled captcha page, then passes the given app id
 * to the page once loading finishes. A CaptchaJsBridge registered on the WebView carries the
 * page's result to the caller's callback and closes the dialog. Setup runs in one pass: first the
 * window size and look, then the WebView settings, the bridge, the page load, the page-finished
 * hook, a cancel listener and finally show. onSuccess can only come from the bridge. onError also
 * comes from here when the WebView is missing, when the user cancels, or when setup throws.
 */
package com.dravavex.login.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravavex.base.utils.LogUtils;
import com.dravavex.login.R;

/**
 * 验证码对话框辅助类
 * 负责创建和管理验证码WebView对话框
 */
public class CaptchaDialogHelper {

    /**
     * 显示验证码对话框
     */
    public static void showCaptchaDialog(Context context, String appId, CaptchaJsBridge.CaptchaResultCallback callback) {
        LogUtils.d("CaptchaDialogHelper - 开始显示验证码对话框，appId=" + appId);
        try {
            // 创建对话框
            final Dialog webViewDialog = new Dialog(context);
            // The title bar must be removed before content is set, so the layout gets the whole
            // window.
            webViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // 加载对话框布局
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_captcha_webview, null);
            // The layout is inflated with a null parent, so its root layout params are dropped and
            // the window size below takes over.
            webViewDialog.setContentView(dialogView);

            // 设置对话框尺寸为屏幕的3/4
            Window window = webViewDialog.getWindow();
            if (window != null) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                int screenWidth = displayMetrics.widthPixels;
                int screenHeight = displayMetrics.heightPixels;

                // Each side is scaled to three quarters and truncated, for example a 1080 by 2340
                // screen gives an 810 by 1755 pixel dialog.
                int dialogWidth = (int) (screenWidth * 0.75);
                int dialogHeight = (int) (screenHeight * 0.75);

                window.setLayout(dialogWidth, dialogHeight);
                window.setGravity(Gravity.CENTER);
                // A transparent window background combined with the transparent WebView lets the
                // page's own styling show through.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                
                // 取消遮罩背景
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // With the dim amount at zero, the screen behind the dialog stays at full
                // brightness.
                layoutParams.dimAmount = 0.0f; // 设置遮罩透明度为0（完全透明）
                window.setAttributes(layoutParams);
                
                LogUtils.d("CaptchaDialogHelper - 对话框窗口配置完成，宽=" + dialogWidth + ", 高=" + dialogHeight);
            }

            // 获取WebView并配置
            WebView webView = dialogView.findViewById(R.id.captcha_webview);
            // On this path the dialog is never shown, and the caller learns of the failure only
            // through onError.
            if (webView == null) {
                LogUtils.e("CaptchaDialogHelper - WebView 获取失败");
                if (callback != null) {
                    callback.onError("WebView 获取失败");
                }
                return;
            }
            LogUtils.d("CaptchaDialogHelper - WebView 获取成功");
            webView.setBackgroundColor(Color.TRANSPARENT); // 设置 WebView 背景透明
            WebSettings webSettings = webView.getSettings();
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // Because the cache is bypassed, each showing loads the page fresh.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // JavaScript is required both for the injected script and for the page to reach the
            // bridge.
            webSettings.setJavaScriptEnabled(true);
            LogUtils.d("CaptchaDialogHelper - WebView 设置完成");

            // 添加 JavaScript 接口
            CaptchaJsBridge jsBridge = new CaptchaJsBridge(webViewDialog, callback);
            // Page script reaches the bridge as window.jsBridge, and only its methods marked
            // @JavascriptInterface are callable.
            webView.addJavascriptInterface(jsBridge, "jsBridge");
            LogUtils.d("CaptchaDialogHelper - JavaScript 桥接添加完成");

            // 加载 HTML 文件
            final String htmlUrl = "file:///android_asset/captcha.html";
            LogUtils.d("CaptchaDialogHelper - 开始加载 HTML: " + htmlUrl);
            webView.loadUrl(htmlUrl);

            // 设置WebViewClient注入appId
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // This runs each time a page finishes loading, so a reload sets the app id
                    // again and calls initCaptcha again.
                    LogUtils.d("CaptchaDialogHelper - HTML 页面加载完成，开始注入 AppId：" + appId);
                    // 注入 appId
                    String js = "javascript:(function() {" +
                            "  window.CAPTCHA_APPID = '" + appId + "';" +
                            "  console.log('AppId injected: ' + window.CAPTCHA_APPID);" +
                            "  if (window.initCaptcha) {" +
                            "    window.initCaptcha();" +
                            "  }" +
                            "})()";
                    view.evaluateJavascript(js, null);
                    LogUtils.d("CaptchaDialogHelper - AppId 注入完成");
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Load errors are only logged, so the callback hears nothing and the dialog
                    // stays open until the user cancels.
                    LogUtils.e("CaptchaDialogHelper - WebView 加载错误: " + errorCode + ", " + description);
                }
            });

            // 设置对话框取消监听
            webViewDialog.setOnCancelListener(dialog -> {
                LogUtils.d("CaptchaDialogHelper - 用户取消验证码");
                if (callback != null) {
                    callback.onError("用户取消验证码");
                }
            });

            LogUtils.d("CaptchaDialogHelper - 显示对话框");
            webViewDialog.show();
        } catch (Exception e) {
            // Any setup failure is reported through onError, and the dialog may never have been
            // shown.
            LogUtils.e("CaptchaDialogHelper - 显示验证码对话框异常: " + e.getMessage());
            e.printStackTrace();
            if (callback != null) {
                callback.onError("显示验证码对话框异常: " + e.getMessage());
            }
        }
    }
}
