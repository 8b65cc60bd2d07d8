/*
 * Helpers for trying the captcha flow by hand. One opens the real dialog through
 * CaptchaDialogHelper. The other two call the callback directly with fixed values, skipping the
 * WebView and the bridge.
 */
package com.dravavex.login.utils;

import android.content.Context;

import com.dravavex.base.utils.LogUtils;

/**
 * 验证码测试工具类
 * 用于本地测试验证码对话框
 */
public class CaptchaTestUtil {

    /**
     * 显示验证码对话框（测试用）
     */
    public static void showCaptchaDialogForTest(Context context, String appId, CaptchaJsBridge.CaptchaResultCallback callback) {
        LogUtils.d("CaptchaTestUtil - 直接显示验证码对话框（测试模式）");
        // Behaves exactly like the real dialog; only the log line differs.
        CaptchaDialogHelper.showCaptchaDialog(context, appId, callback);
    }

    /**
     * 模拟验证码验证成功
     */
    public static void simulateCaptchaSuccess(CaptchaJsBridge.CaptchaResultCallback callback) {
        LogUtils.d("CaptchaTestUtil - 模拟验证码成功");
        // A null callback turns these helpers into no-ops.
        if (callback != null) {
            callback.onSuccess("test_ticket_123456", "test_randstr_abcdef");
        }
    }

    /**
     * 模拟验证码验证失败
     */
    public static void simulateCaptchaError(CaptchaJsBridge.CaptchaResultCallback callback) {
        LogUtils.d("CaptchaTestUtil - 模拟验证码失败");
        if (callback != null) {
            callback.onError("测试错误");
        }
    }
}
