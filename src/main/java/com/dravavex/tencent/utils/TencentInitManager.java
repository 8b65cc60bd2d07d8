/*
 * Starts the IM stack and keeps it told whether the app is in the foreground. initTencent sets up
 * crash reporting, then fetches the IM config from the server. Whether that request succeeds or
 * fails, its finish callback reads the stored config (or builds a fallback) and initializes the IM
 * SDK with its app id, then registers a lifecycle tracker and reports success. Login is a separate
 * path: getTencentUserSign fetches and stores a user signature, and toLoginTencent logs in with
 * the stored one. The tracker counts started activities and reports each foreground or background
 * switch, with the unread total, to offline push.
 */
package com.dravavex.tencent.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.tencent.bean.TencentBean;
import com.dravavex.tencent.bean.TencentInitBean;
import com.dravavex.tencent.bean.TencentInitInfo;
import com.dravavex.tencent.db.TencentManager;
import com.dravavex.tencent.db.TencentUserSignManager;
import com.lzy.okgo.model.Response;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.common.SystemUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TencentInitManager {
    private static String TAG;
    private static Application application;
    /**
     * Last unread total summed by the tracker. It is kept between background switches, so a failed
     * conversation fetch reports the previous total instead of a fresh one.
     */
    private int unReadCount;

    /**
     * The IM SDK version is used as the app version in crash reports. Init continues
     * asynchronously, so callback.success arrives only after the config request has finished.
     */
    public void initTencent(Context context, Application application, Callback callback) {
        this.application = application;
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppVersion(V2TIMManager.getInstance().getVersion());


        //初始化 Bugly
        CrashReport.initCrashReport(context, "", true, strategy);
        getInitTencentSdkAppID(context, application, callback);
    }

    /**
     * Called from the config request's onFinish. It builds a local config only when nothing was
     * stored, which covers a failed request on first launch. A config stored by an earlier run is
     * reused even if the latest request failed.
     */
    private void initSdkAppID(Context context, Application application, Callback callback) {
        TencentInitInfo info = TencentManager.getInstance().getTencentInfo(context);
        if (info == null || info.getSdkAppId() == null) {
            info = new TencentInitInfo();
            // The student build fills in extra vendor fields, while the other build sets only the
            // app id and account type.
            if (BaseUrls.isStudent) {
                info.setSdkAppId("0");
                info.setSdkAccountType("YOUR_SDK_ACCOUNT_TYPE");
                //*****魅族*****
                info.setMeizuAppId("YOUR_MEIZU_APP_ID");
                info.setMeizuAppKey("YOUR_MEIZU_APP_KEY");
                info.setMeizuCertificateid("YOUR_MEIZU_CERTIFICATE_ID");
                //*****OPPO*****
                info.setOppoAppId("YOUR_OPPO_APP_ID");
                info.setOppoAppKey("YOUR_OPPO_APP_KEY");
                info.setOppoCertificateid("YOUR_OPPO_CERTIFICATE_ID");
            } else {
                info.setSdkAppId("0");
                info.setSdkAccountType("YOUR_SDK_ACCOUNT_TYPE");
            }
        }


        // parseInt throws NumberFormatException if the stored id is not a plain integer, which
        // would stop init before callback.success is reached.
        final int sdkAppId =Integer.parseInt(info.getSdkAppId());

        // The kit-level init and the raw SDK init both get the same app id; the listener only
        // forwards onConnecting to its default behaviour.
        TUILogin.init(application, sdkAppId, new V2TIMSDKConfig(), new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
            }
        });
        V2TIMManager.getInstance().initSDK(application, sdkAppId, new V2TIMSDKConfig());
        if (SystemUtil.getInstanceType() != 2000 && SystemUtil.getInstanceType() != 2001) {
            SystemUtil.getInstanceType();
        }
        // Each call registers a new tracker, so calling initTencent twice would make every
        // foreground and background switch be reported twice.
        application.registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
        if (callback != null)
            callback.success();
    }

    /**
     * The role picks the endpoint: student builds use the student path, all others use the teacher
     * path. The request is sent with no token and no parameters.
     */
    public void getInitTencentSdkAppID(Context context, Application application, Callback callback) {
        String url = "/f/im/student/android/inital/config";

        if (!BaseUrls.isStudent) {
            url = "/f/im/teacher/android/inital/config";
        }
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        OkGoUtil.get(context, url, null, param).execute(new ResultCallback<ResultResponse<TencentInitBean>>() {
            @Override
            public void onSuccess(Response<ResultResponse<TencentInitBean>> response) {
                ResultResponse<TencentInitBean> body = response.body();
                // Only a 200 body code stores the config. Any other code keeps whatever was stored
                // before and shows the server message.
                if (body.code == 200) {
                    TencentInitBean data = body.data;
                    TencentManager.getInstance().save(context, data);
                } else {
                    ToastUtil.showWarnToast(context, body.message);
                    LogUtils.e("获取即时通讯初始化信息 " + body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<TencentInitBean>> response) {
                LogUtils.e("获取即时通讯初始化信息 " + response.message());
            }

            // OkGo runs onFinish after both onSuccess and onError, so SDK init happens even when
            // the config request fails.
            @Override
            public void onFinish() {
                initSdkAppID(context, application, callback);
            }
        });
    }

    /**
     * Fetches the IM signature for the logged-in student using the login token, stores it, then
     * logs in. Only the success path can reach callback: a non-200 body or a network error leaves
     * callback uncalled.
     */
    public static void getTencentUserSign(Activity activity, UserInfo loginUser, Callback callback) {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("terminal", "android");
        param.put("stu_id", loginUser.getId());
        String url = "/f/im/student/author";
        OkGoUtil.get(activity, url, loginUser.getLogintoken(), param).execute(new ResultCallback<ResultResponse<TencentBean>>() {
            @Override
            public void onSuccess(Response<ResultResponse<TencentBean>> response) {
                ResultResponse<TencentBean> body = response.body();
                if (body.code == 200) {
                    TencentBean data = body.data;
                    TencentUserSignManager.getInstance().save(activity, data);
                    toLoginTencent(activity, data, callback);
                } else {
                    ToastUtil.showWarnToast(activity, body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<TencentBean>> response) {
                LogUtils.e("获取即时通讯userSign " + response.message());
            }
        });
    }


    /**
     * Logs in with the signature read back from storage, not from the data argument, so it depends
     * on the save made just before the call. If nothing is stored, it returns without calling
     * callback.
     */
    private static void toLoginTencent(Activity activity, TencentBean data, Callback callback) {
        TencentBean userSign = TencentUserSignManager.getInstance().getUserSign(activity);
        data.getSig();
        data.getUserid();
        if (userSign == null)
            return;
        String sig = userSign.getSig();
        String userid = userSign.getUserid();
        TUILogin.login(userid, sig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null)
                    callback.success();
                LogUtils.e("onSuccess: 腾讯云登录成功 ");
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null)
                    callback.error();
                LogUtils.e("onError: 腾讯云登陆失败 ");
            }
        });
    }

    /**
     * Counts started activities minus stopped ones to detect the app moving between foreground and
     * background.
     */
    class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
        private int foregroundActivities = 0;
        /**
         * True when the most recent stop was caused by a configuration change such as a rotation.
         */
        private boolean isChangingConfiguration;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            //判断App是否处于后台
            if (++foregroundActivities == 1 && !isChangingConfiguration) {
                //如果App是从后台回到前端，调用到doForeground接口;如果isChangingConfiguration为true，就不用调用doForeground接口。
                V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int errorCode, String errorInfo) {
                    }
                });
            }
            // Cleared on every start, so the flag suppresses only the one start that follows a
            // configuration-change stop. Example: on rotation, the stop takes the count from 1 to
            // 0 and still sends a background report; the new instance's start takes it from 0 to 1
            // but skips doForeground.
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        /**
         * When the count drops to 0 the app is in the background. Only the first 100
         * conversations, starting at sequence 0, are fetched and their unread counts summed before
         * doBackground. Example: conversations with 2, 0 and 5 unread report 7.
         */
        @Override
        public void onActivityStopped(Activity activity) {
            //判断App是否在后台运行。
            if (--foregroundActivities == 0) {
                //说明App进入后台。
                V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                        List<V2TIMConversation> list = v2TIMConversationResult.getConversationList();
                        unReadCount = 0;
                        for (V2TIMConversation conversation : list) {
                            unReadCount += conversation.getUnreadCount();
                        }
                        reportBackground(unReadCount);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On failure the previous unReadCount is reported, which is 0 if no fetch
                        // has succeeded yet.
                        reportBackground(unReadCount);
                    }
                });
            }
            // Read after the count update so that the next onActivityStarted can tell a recreation
            // from a real return to the foreground.
            isChangingConfiguration = activity.isChangingConfigurations();

        }

        private void reportBackground(int count) {
            //如果App是从前台进入到后台，调用到doBackground接口。
            V2TIMManager.getOfflinePushManager().doBackground(count, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    //设置 App 进入后台成功的回调。
                }

                @Override
                public void onError(int errorCode, String errorInfo) {
                    //设置 App 进入后台失败的回调。
                }
            });
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    /**
     * success follows either SDK init or IM login; error follows only an IM login failure.
     */
    public interface Callback {
        void success();

        void error();
    }

    /**
     * 获取用户资料
     */
    public static void getUsersProfileTM(String sender) {
        // getUsersInfo takes a list, so the single sender id is wrapped in one.
        List<String> usersList = new ArrayList<>();
        usersList.add(sender);
        V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getInstance().getUsersInfo(usersList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> list) {
            }
        });
    }
}
