// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the real SDK runs only on devices, with
// its native library and Tencent's cloud. This is a plain stand-in: the "cloud" is this
// in-process service, which keeps the accounts that signed in and the messages between them.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-process IM service behind V2TIMManager. An account becomes known when it logs in with a
 * user sig; the sig is the school server's token for that account: Base64 of a JSON object with
 * "identifier", "sdkappid", "expire" (seconds since 1970) and the profile that the server holds
 * ("nick", "face", "role"). Messages between accounts stay here for the life of the process, so a
 * member who logs in later finds what was sent to them.
 */
final class IMService {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_USER_SIG_INVALID = 70001;
    static final int ERR_USER_SIG_EXPIRED = 70003;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_USER_NOT_FOUND = 20003;

    static int sdkAppId;
    static boolean initialized;
    static String loginUser;
    static final Map<String, V2TIMUserFullInfo> accounts = new LinkedHashMap<>();
    static final List<V2TIMMessage> messages = new ArrayList<>();
    private static long lastMsgSeq;

    private IMService() {
    }

    /** Checks the sig against the user and the SDK app id; answers the error, or 0 and knows the account. */
    static int signIn(String userID, String userSig) {
        if (!initialized) {
            return ERR_SDK_NOT_INITIALIZED;
        }
        JSONObject sig;
        try {
            sig = new JSONObject(new String(Base64.getDecoder().decode(userSig), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return ERR_USER_SIG_INVALID;
        }
        if (!userID.equals(sig.optString("identifier")) || sig.optInt("sdkappid") != sdkAppId) {
            return ERR_USER_SIG_INVALID;
        }
        if (sig.optLong("expire") * 1000 < System.currentTimeMillis()) {
            return ERR_USER_SIG_EXPIRED;
        }
        V2TIMUserFullInfo info = new V2TIMUserFullInfo(userID, sig.optString("nick"), sig.optString("face"), sig.optInt("role"));
        accounts.put(userID, info);
        loginUser = userID;
        return 0;
    }

    static synchronized String nextMsgID() {
        return "msg-" + (++lastMsgSeq);
    }

    /** Callbacks reach the app on its main thread, after the call returns, as from the SDK. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void ok(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static <T> void fail(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
