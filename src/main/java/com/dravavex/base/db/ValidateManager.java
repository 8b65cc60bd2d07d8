/*
 * Keeps a timestamp and a token derived from it in a private preferences file. save takes the
 * timestamp, hashes the secret field followed by its decimal text with MD5Utils.encode, and stores
 * both. getValid reads them back, and delete clears them. The appkey, source and secret fields are
 * public, so other code can read them from the shared instance.
 */
package com.dravavex.base.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.base.bean.Valid;
import com.dravavex.base.utils.MD5Utils;

public class ValidateManager {
    private static ValidateManager instance;
    private String name = "dravavex_valid";
    public String secret = "YOUR_API_SECRET";
    public String appkey = "android";
    public String source = "android";

    /**
     * Lazily creates the shared instance on first use.
     */
    public static ValidateManager getInstance() {
        if (instance == null) {
            instance = new ValidateManager();
        }
        return instance;
    }

    /**
     * A null context gives null. With nothing stored, T reads as 0 and TOKEN as an empty string.
     */
    public Valid getValid(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences readPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (readPreferences == null) {
            return null;
        }
        Valid valid = new Valid();
        valid.setT(readPreferences.getLong("T", 0));
        valid.setToken(readPreferences.getString("TOKEN", ""));
        return valid;
    }

    /**
     * t must be non-null because putLong unboxes it. For t = 1700, the hashed input is the secret
     * string with "1700" appended.
     */
    public void save(Context context, Long t) {
        // token is the MD5 of the secret followed by the timestamp
        String token = MD5Utils.encode(secret + t);
        if (context == null) {
            return;
        }
        SharedPreferences savePreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = savePreferences.edit();
        editor.putLong("T", t);
        // T and TOKEN are committed together, so the stored token always matches the stored
        // timestamp.
        editor.putString("TOKEN", token);
        editor.commit();
    }

    public void delete(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
    }
}
