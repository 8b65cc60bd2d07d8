/*
 * Holds login-state checks, logout teardown, navigation to LoginActivity and a phone area-code
 * picker. A user counts as logged in only with a non-null record whose name and token are both
 * non-empty. Logout clears each local store used here and then signs off the analytics profile.
 * The picker shows entries of the form value(name) and writes the part before the parenthesis back
 * into the given TextView.
 */
package com.zenvavia.dravavex.login.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.dravavex.base.db.PropertyManager;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.UserInfo;
import com.zenvavia.dravavex.base.utils.FileUtils;
import com.zenvavia.dravavex.homework.zuoye.db.QuestionsManager;
import com.zenvavia.dravavex.homework.zuoye.db.SituationManager;
import com.zenvavia.dravavex.live.db.LiveReplayManager;
import com.zenvavia.dravavex.live.db.LiveReplayTimeManager;
import com.zenvavia.dravavex.login.po.PhoneArea;
import com.zenvavia.dravavex.login.ui.LoginActivity;
import com.zenvavia.dravavex.version.db.UpdateVersionManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class LoginUtil {
    public static boolean isLogin(Context context) {
        UserInfo userInfo = UserManager.getInstance().getLoginUserInfo(context);
        return isLogin(userInfo);
    }

    public static boolean isLogin(UserInfo userInfo) {
        return userInfo != null && !userInfo.getLogin_name().equals("") && !userInfo.getLogintoken().equals("");
    }

    public static void logout(Context context) {
        UserManager.getInstance().deleteLoginUser(context);
        UpdateVersionManager.getInstance().deleteUpdateVersion(context);
        PropertyManager.getInstance().deleteProperty(context);
        //删除所有回放记录
        LiveReplayManager.getInstance().deleteAll();
        //删除所有上次回放记录
        LiveReplayTimeManager.getInstance().deleteAll();
        QuestionsManager.getInstance().deleteAll();
        SituationManager.getInstance().deleteAll();
        MobclickAgent.onProfileSignOff();
    }

    /***
     * 去登录页面
     */
    public static void toLoginActivity(Context mContext, String loginName, boolean toMainActivity) {
        // The context must be an Activity or the cast throws; the result returns to that activity
        // with request code RESPONSE_LOGIN_OK.
        Activity activity = (Activity) mContext;
        Intent intent = new Intent(activity, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_name", loginName);
        bundle.putBoolean("toMainActivity", toMainActivity);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_LOGIN_OK);
    }

    /***
     * 编辑区号
     */
    public static void editCountryCode(Context context, List<String> areas, TextView areaCodeView) {
        // With no list supplied, one is built from country.json on this call only; it is not
        // handed back to the caller.
        if (areas == null) {
            areas = new ArrayList<>();
            //解析数据
            String JsonData = new FileUtils().getJson(context, "country.json");//获取json文件数据
            ArrayList<PhoneArea> jsonBean = parseData(JsonData);//用Gson 转成实体
            for (PhoneArea phoneArea : jsonBean) {
                areas.add(phoneArea.getValue() + "(" + phoneArea.getName() + ")");
            }
        }
        final List<String> finalAreas = areas;
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the chosen row, and the code is the text before the first '('. For
                // example, "+12(Name)" has indexOf 3 and gives "+12". Every entry, including one
                // in a supplied list, must contain '(' or substring gets -1 and throws.
                String val = finalAreas.get(options1);
                val = val.substring(0, val.indexOf("("));
                areaCodeView.setText(val);
            }
        }).build();
        pvNoLinkOptions.setPicker(areas);//一级选择器
        String initVal = areaCodeView.getText().toString();
        // Preselects the first entry whose code equals the current text; with no match or empty
        // text the picker starts at row 0.
        int min = 0;
        for (int i = 0; i < areas.size(); i++) {
            String item = areas.get(i);
            if (item.substring(0,item.indexOf("(")).equals(initVal)) {
                min = i;
                break;
            }
        }
        pvNoLinkOptions.setSelectOptions(min);
        pvNoLinkOptions.show();
    }
    private static ArrayList<PhoneArea> parseData(String result) {//Gson 解析
        ArrayList<PhoneArea> detail = new ArrayList<>();
        // Any exception, such as malformed JSON or a non-object element, stops parsing after
        // printing the trace. The list then holds only entries read before the failure and may be
        // empty.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                PhoneArea entity = gson.fromJson(data.optJSONObject(i).toString(), PhoneArea.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
