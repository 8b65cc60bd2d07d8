/*
 * Signs a member into the IM SDK as the login screen does. It takes the sdkAppId from the server's
 * im_config student entry under the server's lock and builds the user sig locally as base64 of a
 * JSON object. Calling it again with another member switches the single V2TIMManager instance to
 * that member, which LiveClassTest uses to act as the teacher.
 */
package com.zenvavia.dravavex.live;

import android.content.Context;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import stubserver.SchoolServer;

/** The IM sign-in that the login screen does, with the user sig the school server issues. */
final class Im {
    private Im() {
    }

    static void signIn(Context context, SchoolServer server, String memberId, String nick) {
        int sdkAppId;
        synchronized (server) {
            sdkAppId = server.db.getAsJsonObject("im_config").getAsJsonObject("student").get("sdkAppId").getAsInt();
        }
        V2TIMManager.getInstance().initSDK(context, sdkAppId, null);
        JsonObject sig = new JsonObject();
        sig.addProperty("identifier", memberId);
        sig.addProperty("sdkappid", sdkAppId);
        // expire is Unix seconds one hour ahead: a clock of 5000 ms gives 5 + 3600 = 3605.
        sig.addProperty("expire", System.currentTimeMillis() / 1000 + 3600);
        sig.addProperty("nick", nick);
        sig.addProperty("face", "");
        sig.addProperty("role", 1);
        // With a null callback the login is not awaited here.
        V2TIMManager.getInstance().login(memberId, Base64.getEncoder().encodeToString(sig.toString().getBytes(StandardCharsets.UTF_8)), (V2TIMCallback) null);
    }
}
