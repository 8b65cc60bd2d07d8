/*
 * Requests an SMS verification code and provides a countdown for resending. sendSmsCode converts
 * the dialing code through CountryUtil, then gathers login name, purpose, area code and the
 * optional verification ticket and random string into an ordered map. It copies that map into a
 * JSON body and posts it. The outcome is shown as a toast and forwarded to SmsCodeCallback.
 * SmsCountDownTimer works independently: the caller starts it, and it turns the remaining
 * milliseconds into whole seconds for SmsTimerCallback.
 */
package com.dravavex.login.utils;

import android.content.Context;
import android.os.CountDownTimer;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短信验证码工具类
 *
 */
public class SmsCodeUtil {

    private static final String SMS_CODE_URL = "/f/sms/app/valid_code2";

    /**
     * Overload without ticket or random string, so both are left out of the body.
     */
    public static void sendSmsCode(final Context context, String loginName, String areaCode, String purpose, final SmsCodeCallback callback) {
        sendSmsCode(context, loginName, areaCode, purpose, null, null, callback);
    }

    public static void sendSmsCode(final Context context, String loginName, String areaCode, String purpose, String tick, String ranstr, final SmsCodeCallback callback) {
        LogUtils.d("========== SmsCodeUtil 发送短信验证码开始 ==========");
        LogUtils.d("SmsCodeUtil - 基础参数: phone=" + loginName + ", areaCode=" + areaCode + ", purpose=" + purpose);
        LogUtils.d("SmsCodeUtil - 验证码参数: tick=" + (tick != null ? tick : "null") + ", randstr=" + (ranstr != null ? ranstr : "null"));

        // Drops the first character, so "+44" becomes "44". areaCode must be non-empty, or
        // substring throws.
        String counCode = areaCode.substring(1, areaCode.length());
        String code = CountryUtil.getCountryCode(counCode);
        // LinkedHashMap keeps insertion order, so the log line and the JSON body list keys in the
        // order they were added.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("login_name", loginName);
        params.put("purpose", purpose);
        params.put("area_code", code);

        // 添加验证码票据和随机字符串
        if (tick != null && !tick.isEmpty()) {
            // Null or empty values are omitted entirely rather than sent as empty strings.
            params.put("ticket", tick);
            LogUtils.d("SmsCodeUtil - 添加 tick 参数: " + tick);
        }
        if (ranstr != null && !ranstr.isEmpty()) {
            params.put("randstr", ranstr);
            LogUtils.d("SmsCodeUtil - 添加 randstr 参数: " + ranstr);
        }

        // 打印所有请求参数
        LogUtils.d("---------- SmsCodeUtil 请求参数详情 ----------");
        StringBuilder paramsStr = new StringBuilder();
        paramsStr.append("SmsCodeUtil - URL参数: ");
        for (String key : params.keySet()) {
            paramsStr.append(key).append("=").append(params.get(key)).append(", ");
        }
        LogUtils.d(paramsStr.toString());

        // 构建 JSON Body
        JSONObject jsonBody = new JSONObject();
        // If put throws, the keys already added are still sent, and the request goes out
        // regardless.
        try {
            for (String key : params.keySet()) {
                jsonBody.put(key, params.get(key));
            }
        } catch (JSONException e) {
            LogUtils.e("SmsCodeUtil - 构建 JSON Body 异常: " + e.getMessage());
        }
        LogUtils.d("SmsCodeUtil - JSON Body: " + jsonBody.toString());
        LogUtils.d("SmsCodeUtil - 请求 URL: " + SMS_CODE_URL);
        LogUtils.d("---------- SmsCodeUtil 开始发送请求 ----------");

        // NO_CACHE makes each tap send a real request instead of reusing a cached reply.
        PostRequest<ResultResponse<String>> request = (PostRequest<ResultResponse<String>>)
                OkGoUtil.postWithJsonBody(context, SMS_CODE_URL, null, jsonBody)
                        .cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                LogUtils.d("---------- SmsCodeUtil 收到响应 ----------");
                ResultResponse<String> resultBody = response.body();
                LogUtils.d("SmsCodeUtil - 响应状态码: " + (resultBody != null ? resultBody.code : "null"));
                // Logging here tolerates a null body. The branch below treats a null body like any
                // non-200 code.
                if (resultBody != null) {
                    LogUtils.d("SmsCodeUtil - 响应信息: " + resultBody.message);
                    LogUtils.d("SmsCodeUtil - 响应成功标志: " + resultBody.success);
                    if (resultBody.data != null) {
                        LogUtils.d("SmsCodeUtil - 响应数据: " + resultBody.data);
                    }
                }
                if (resultBody != null && resultBody.code == 200) {
                    LogUtils.d("========== SmsCodeUtil 短信验证码发送成功 ==========");
                    ToastUtil.showNormalToast(context, "验证码已发送");
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    // The fallback text is used only when the body is null. A non-200 reply passes
                    // on the server message, which may itself be null.
                    String errorMsg = resultBody != null ? resultBody.message : "发送失败";
                    LogUtils.e("========== SmsCodeUtil 短信验证码发送失败 ==========");
                    LogUtils.e("SmsCodeUtil - 失败原因: " + errorMsg);
                    ToastUtil.showWarnToast(context, errorMsg);
                    if (callback != null) {
                        callback.onError(errorMsg);
                    }
                }
            }

            // Transport errors send response.message() both to a toast and to the callback, the
            // same path as a rejected reply.
            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("========== SmsCodeUtil 发送验证码异常 ==========");
                LogUtils.e("SmsCodeUtil - 异常信息: " + response.message());
                ToastUtil.showWarnToast(context, response.message());
                if (callback != null) {
                    callback.onError(response.message());
                }
            }
        });
    }


    public interface SmsCodeCallback {
        void onSuccess();
        void onError(String message);
    }

    /**
     * Forwards ticks and finish to an optional callback. Nothing counts down until the caller
     * invokes start().
     */
    public static class SmsCountDownTimer extends CountDownTimer {

        private SmsTimerCallback callback;

        public SmsCountDownTimer(long millisInFuture, long countDownInterval, SmsTimerCallback callback) {
            super(millisInFuture, countDownInterval);
            this.callback = callback;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (callback != null) {
                // Integer division truncates, e.g. 59999 ms reports 59.
                callback.onTick(millisUntilFinished / 1000);
            }
        }

        @Override
        public void onFinish() {
            if (callback != null) {
                callback.onFinish();
            }
        }
    }

    /**
     * second is the number of whole seconds left, rounded down.
     */
    public interface SmsTimerCallback {
        void onTick(long second);
        void onFinish();
    }

}
