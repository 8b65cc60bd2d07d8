/*
 * Fetches the captcha settings with a GET through OkGoUtil and reports them through
 * CaptchaAppIdCallback. The request skips the cache, and its wrapped response is checked in
 * onSuccess. onSuccess passes on the app id and enable value only when the body exists, its code
 * is 200 and its data is present. Every other outcome, including a transport failure, ends in
 * onError.
 */
package com.dravavex.login.utils;

import android.content.Context;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 验证码工具类
 * 处理验证码相关操作
 */
public class CaptchaUtil {

    private static final String CAPTCHA_APPID_URL = "/f/sms/verifycode/appid";

    /**
     * 验证码回调接口
     */
    public interface CaptchaCallback {
        void onSuccess(String ticket, String randstr);
        void onError(String errorMessage);
    }

    /**
     * 验证码 AppId 响应回调接口
     */
    public interface CaptchaAppIdCallback {
        void onSuccess(String appid, String enable);
        void onError(String errorMessage);
    }

    /**
     * 验证码配置数据
     */
    public static class CaptchaAppIdResponse {
        /**
         * The app id arrives as a number, and enable is passed through as a string without
         * interpretation here.
         */
        public Long appid;
        public String enable;

        public String getAppIdString() {
            // A null appid becomes an empty string, so onSuccess can receive "" when data exists
            // without an app id.
            return appid == null ? "" : appid.toString();
        }
    }

    /**
     * 获取验证码 AppId
     */
    public static void getCaptchaAppId(Context context, CaptchaAppIdCallback callback) {
        LogUtils.d("开始获取验证码配置...");
        // The map is empty, so the request carries no extra parameters.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        
        GetRequest<ResultResponse<CaptchaAppIdResponse>> request = OkGoUtil.get(context, CAPTCHA_APPID_URL, null, params);
        // With caching off, every call goes to the server.
        request.cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<ResultResponse<CaptchaAppIdResponse>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<CaptchaAppIdResponse>> response) {
                        ResultResponse<CaptchaAppIdResponse> result = response.body();
                        LogUtils.d("获取验证码配置响应: " + (result != null ? "code=" + result.code : "body is null"));
                        if (result != null) {
                            LogUtils.d("验证码配置 - code: " + result.code + ", message: " + result.message);
                            if (result.data != null) {
                                LogUtils.d("验证码配置 - appid: " + result.data.getAppIdString() + ", enable: " + result.data.enable);
                            }
                        }
                        // Success is decided by the code field in the response body, so a body
                        // code other than 200 takes the error path even when the request itself
                        // succeeded.
                        if (result != null && result.code == 200 && result.data != null) {
                            String appid = result.data.getAppIdString();
                            LogUtils.d("验证码配置获取成功，appid=" + appid + ", enable=" + result.data.enable);
                            if (callback != null) {
                                callback.onSuccess(appid, result.data.enable);
                            }
                        } else {
                            // When a body exists, the server's message is passed on unchanged. The
                            // fixed text is used only when the body is null.
                            String errorMsg = (result != null) ? result.message : "获取验证码配置失败";
                            LogUtils.e("验证码配置获取失败: " + errorMsg);
                            if (callback != null) {
                                callback.onError(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<CaptchaAppIdResponse>> response) {
                        // This path covers failures in which onSuccess never runs, and reports the
                        // response's own message.
                        LogUtils.e("获取验证码 AppId 失败: " + response.message());
                        if (callback != null) {
                            callback.onError(response.message());
                        }
                    }
                });
    }

}
