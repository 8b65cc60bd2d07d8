/*
 * Receives the captcha page's JSON result through the WebView JavaScript interface, turns it into
 * one callback call, and then closes the dialog. A ret of 0 gives onSuccess with the ticket and
 * randstr. Any other ret, or JSON that fails to parse, gives onError. The dialog is dismissed in
 * every case.
 */
package com.dravavex.login.utils;

import android.app.Dialog;
import android.webkit.JavascriptInterface;

import com.dravavex.base.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript 桥接类
 * 用于接收 WebView 中 JavaScript 的回调
 */
public class CaptchaJsBridge {
    private Dialog webViewDialog;
    private CaptchaResultCallback callback;

    public interface CaptchaResultCallback {
        void onSuccess(String ticket, String randstr);
        void onError(String errorMessage);
    }

    public CaptchaJsBridge(Dialog dialog, CaptchaResultCallback callback) {
        this.webViewDialog = dialog;
        this.callback = callback;
    }

    /**
     * 验证码回调函数（由 JavaScript 调用）
     * @param result JSON 格式的验证结果字符串
     */
    @JavascriptInterface
    public void onCaptchaResult(String result) {
        // This is invoked by the WebView from JavaScript, not as a normal Android UI callback.
        LogUtils.d("验证码回调结果: " + result);
        try {
            JSONObject jsonResult = new JSONObject(result);
            // A missing ret defaults to -1, which counts as failure. For example,
            // {"ret":0,"ticket":"t","randstr":"r"} gives onSuccess("t", "r").
            int ret = jsonResult.optInt("ret", -1);
            
            if (ret == 0) {
                // 验证成功
                String ticket = jsonResult.optString("ticket", "");
                String randstr = jsonResult.optString("randstr", "");
                
                if (callback != null) {
                    // 这里需要应用到主线程，由调用者处理
                    callback.onSuccess(ticket, randstr);
                }
            } else {
                // 验证失败
                String errorMessage = jsonResult.optString("errorMessage", "验证码验证失败");
                if (callback != null) {
                    callback.onError(errorMessage);
                }
            }
        } catch (JSONException e) {
            LogUtils.e("解析验证码结果失败: " + e.getMessage());
            if (callback != null) {
                callback.onError("解析验证码结果失败");
            }
        } finally {
            // 验证完成后关闭对话框
            if (webViewDialog != null && webViewDialog.isShowing()) {
                webViewDialog.dismiss();
            }
        }
    }
}
