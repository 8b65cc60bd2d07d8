// Stand-in for TUICore's TUILogin (com.tencent.qcloud.tuicore), not served here; written from the
// project's callers. It hands on to the IM SDK (its stand-in, com.tencent.imsdk.v2).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

/** Sets up the IM SDK for the UI components and signs the user in. */
public class TUILogin {

    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        V2TIMManager.getInstance().addIMSDKListener(listener);
        return V2TIMManager.getInstance().initSDK(context, sdkAppId, config);
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }
}
