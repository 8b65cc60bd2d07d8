/*
 * Static helpers for the login screen and the session lifecycle. editCountryCode fetches the
 * country list, formats each entry as "+code(name)" and passes the list to createCountOptions.
 * createCountOptions shows a picker preselected to the code already in the TextView and writes the
 * user's choice back into it. login stores the user, registers the analytics profile, reports
 * success and then starts the Tencent IM sign-in. logout clears the stored user, version and
 * property data, signs out of analytics, reports success and then logs out of IM if a user is
 * signed in. IM failures go to a separate callback method that can fire after the success method.
 */
package com.dravavex.login.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.PropertyManager;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.version.db.UpdateVersionManager;
import com.dravavex.login.bean.Country;
import com.dravavex.tencent.utils.TencentInitManager;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * 登录工具类
 *
 */
public class LoginUtil {

    private static final String COUNTRY_GER_URL = "/f/tool/country/code";

    /**
     * The picker only appears once a response with code 200 arrives. Any other code shows the
     * server message as a warning toast. Network errors are only logged, so in that case the user
     * sees nothing.
     */
    public static void editCountryCode(Context context, TextView areaCodeView) {
        // NO_CACHE sends a fresh request each time, so a cached country list is never reused.
        GetRequest<ResultResponse<List<Country>>> request = (GetRequest<ResultResponse<List<Country>>>)
                OkGoUtil.get(context, COUNTRY_GER_URL, null, new LinkedHashMap<>())
                        .cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<ResultResponse<List<Country>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<Country>>> response) {
                ResultResponse<List<Country>> resultBody = response.body();
                if (resultBody.code == 200) {
                    List<Country> countryList = resultBody.data;
                    List<String> areas = new ArrayList<>();
                    for (Country country : countryList) {
                        // Values and names are trimmed, e.g. value " 44" and name "UK " give
                        // "+44(UK)". createCountOptions later splits this string at the first "("
                        // and ")".
                        areas.add("+" + country.getValue().trim() + "(" + country.getName().trim() + ")");
                    }
                    createCountOptions(context, areas, areaCodeView);
                } else {
                    ToastUtil.showWarnToast(context, resultBody.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<Country>>> response) {
                LogUtils.e("获取手机国家手机区号 " + response.message());
            }
        });
    }

    /**
     * Parses one array element at a time. On malformed input it prints the stack trace and returns
     * whatever was parsed before the failure, so the list may be empty or partial.
     */
    private static ArrayList<Country> parseData(String result) {//Gson 解析
        ArrayList<Country> detail = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                Country entity = gson.fromJson(array.optJSONObject(i).toString(), Country.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Order matters here. The user is saved and loginSuccess fires before the IM sign-in is
     * requested, so the caller proceeds even if that sign-in later fails and loginTencentError
     * arrives afterwards.
     */
    public static void login(Activity activity, UserInfo userInfo, LoginCallback callback) {
        // 保存用户登录信息
        UserManager.getInstance().saveLoginUser(activity, userInfo);
        // 友盟统计设置用户唯一标识
        MobclickAgent.onProfileSignIn(userInfo.getLogin_name());
        if (callback != null) {
            callback.loginSuccess();
        }

        // 腾讯云登录
        TencentInitManager.getTencentUserSign(activity, userInfo, new TencentInitManager.Callback() {
            @Override
            public void success() {
                LogUtils.e("success: 腾讯云登录成功");
            }
            @Override
            public void error() {
                // The callback is optional. An IM failure does not undo the saved login.
                if (callback != null) {
                    callback.loginTencentError();
                }
                LogUtils.e("error: 腾讯云登录失败");
            }
        });
    }


    /**
     * Local data is cleared and logoutSuccess fires before the IM logout. An IM failure only
     * triggers logoutTencentError and restores nothing.
     */
    public static void logout(Activity activity, LogoutCallback callback) {
        // 删除用户登录信息
        UserManager.getInstance().deleteLoginUser(activity);
        // 删除接口更新版本
        UpdateVersionManager.getInstance().deleteUpdateVersion(activity);
        // 清除本地属性数据
        PropertyManager.getInstance().deleteProperty(activity);
        // 友盟统计移除用户
        MobclickAgent.onProfileSignOff();
        if (callback != null) {
            callback.logoutSuccess();
        }

        // 腾讯云退出
        if (isTencentLogin()) {
            // The SDK reports the result asynchronously. Success needs no action because local
            // state is already cleared.
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {
                    if (callback != null) {
                        callback.logoutTencentError();
                    }
                }
            });
        }
    }

    /**
     * 判断用户是否腾讯登录
     */
    public static boolean isTencentLogin() {
        String tencentUserId = V2TIMManager.getInstance().getLoginUser();
        // Any non-null user ID counts as signed in to IM.
        return (tencentUserId != null);
    }

    /**
     * 显示国家区号选择器
     */
    private static void createCountOptions(Context context, List<String> finalAreas, TextView areaCodeView) {
        // options1 is the index into finalAreas. The other two indices are ignored because
        // setPicker is given a single column.
        OptionsPickerView areaPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String area = finalAreas.get(options1);
                // Student builds keep only the part before "(", so "+44(UK)" becomes "+44".
                if (BaseUrls.isStudent) {
                    String areaValue = area.substring(0, area.indexOf("("));
                    areaCodeView.setText(areaValue);
                } else {
                    // Other builds swap the parts, e.g. "+44(UK)" yields areaValue "UK" and
                    // areaKey "+44", and shows "(+44)UK".
                    int areaPosition = area.indexOf("(");
                    String areaValue = area.substring(areaPosition + 1, area.indexOf(")"));
                    String areaKey = area.substring(0, area.indexOf("("));
                    areaCodeView.setText("(" + areaKey + ")" + areaValue);
                }
            }
        }).build();
        areaPickerView.setPicker(finalAreas);
        String currentAreaValue = areaCodeView.getText().toString();
        int positionSet = 0;
        // The picker is preselected by comparing the text before "(" with the view's current text.
        // Only the "+44" form matches, so when no entry matches, index 0 stays selected.
        for (int i = 0; i < finalAreas.size(); i++) {
            String area = finalAreas.get(i);
            String areaValue = area.substring(0, area.indexOf("("));
            if (areaValue.equals(currentAreaValue)) {
                positionSet = i;
                break;
            }
        }
        areaPickerView.setSelectOptions(positionSet);
        areaPickerView.show();
    }


    /**
     * Implemented by the caller of login. loginTencentError may follow an earlier loginSuccess.
     */
    public interface LoginCallback {
        void loginSuccess();
        void loginTencentError();
    }

    /**
     * Implemented by the caller of logout. logoutTencentError may follow an earlier logoutSuccess.
     */
    public interface LogoutCallback {
        void logoutSuccess();
        void logoutTencentError();
    }
}
