// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.database.Cursor;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Response bodies stored in SQLite by cache key, for the cache modes that read them. */
public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub keeps only the raw bytes and content type, which never expire; OkGo's CacheManager
     * stores CacheEntity objects with the converted body, headers and save time.
     */
    public void put(String key, MediaType contentType, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("cacheKey", key);
        values.put("contentType", contentType == null ? null : contentType.toString());
        values.put("data", data);
        OkGoDatabase.get().replace(OkGoDatabase.TABLE_CACHE, null, values);
    }

    /** The stored body, or null when there is none. */
    public ResponseBody get(String key) {
        Cursor cursor = OkGoDatabase.get().query(OkGoDatabase.TABLE_CACHE, new String[]{"contentType", "data"},
                "cacheKey = ?", new String[]{key}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String type = cursor.getString(0);
            return ResponseBody.create(type == null ? null : MediaType.parse(type), cursor.getBlob(1));
        } finally {
            cursor.close();
        }
    }
}
