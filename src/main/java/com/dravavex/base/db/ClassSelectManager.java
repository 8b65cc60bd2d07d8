/*
 * Stores the selected class ID in a private preferences file. A lazily created singleton reads,
 * writes and clears one string under the key CLASS_SELECT_ID.
 */
package com.dravavex.base.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.base.bean.ClassSelect;

public class ClassSelectManager {
    private static ClassSelectManager instance;
    private String name = "dravavex_class_daka_select";

    private ClassSelectManager() {
    }

    public static ClassSelectManager getInstance() {
        if (instance == null) {
            instance = new ClassSelectManager();
        }
        return instance;
    }

    /**
     * Never returns null for a missing entry: if nothing was saved, or after delete, the ID comes
     * back as an empty string, so callers must check for "".
     */
    public ClassSelect get(Context context) {
        SharedPreferences readPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (readPreferences == null) {
            return null;
        }
        ClassSelect classSelect = new ClassSelect();
        classSelect.setSelectClassId(readPreferences.getString("CLASS_SELECT_ID",""));
        return classSelect;
    }

    public void save(Context context, ClassSelect classSelect) {
        SharedPreferences savePreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = savePreferences.edit();
        editor.putString("CLASS_SELECT_ID", classSelect.getSelectClassId());
        // commit writes to disk before returning, so a get right after save sees the new ID.
        editor.commit();
    }

    public void delete(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Clears the whole file rather than one key, which is harmless here because it holds only
        // CLASS_SELECT_ID.
        sharedPreferences.edit().clear().commit();
    }
}
