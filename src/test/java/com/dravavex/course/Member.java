package com.dravavex.course;

import android.content.Context;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import stubserver.SchoolServer;

/** A member signed in the way the login screen leaves it: a token on the server, the user saved. */
public final class Member {
    private Member() {
    }

    public static UserInfo logIn(SchoolServer server, Context context, String memberId) {
        String token = UUID.randomUUID().toString();
        JsonObject member = null;
        synchronized (server) {
            for (JsonElement e : server.db.getAsJsonArray("members")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(memberId)) {
                    member = e.getAsJsonObject();
                    member.addProperty("logintoken", token);
                }
            }
        }
        UserInfo user = new UserInfo();
        user.setId(memberId);
        user.setLogin_name(member.get("login_name").getAsString());
        user.setNick_name(member.get("nick_name").getAsString());
        user.setStudent_code(member.get("student_code").getAsString());
        user.setFace(member.get("face").getAsString());
        user.setLogintoken(token);
        UserManager.getInstance().saveLoginUser(context, user);
        return user;
    }
}
