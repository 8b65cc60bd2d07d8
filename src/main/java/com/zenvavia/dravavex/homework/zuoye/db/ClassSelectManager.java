/*
 * Persists the user's selected class id in a private SharedPreferences file through one shared
 * manager. get wraps the stored id in a ClassSelect, save writes it back and delete clears it.
 * Each call opens the file by name from the given Context.
 */
package com.zenvavia.dravavex.homework.zuoye.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvavia.dravavex.homework.zuoye.po.ClassSelect;

public class ClassSelectManager {
    private static ClassSelectManager instance;

    private String name ="dravavex_class_select";


    private ClassSelectManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ClassSelectManager getInstance() {
        if (instance == null) {
            instance = new ClassSelectManager();
        }
        return instance;
    }

    public ClassSelect get(Context context) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        ClassSelect property = null;
        if (sp == null) {
            property = null;
        } else {
            property = new ClassSelect();
            // A missing key reads as an empty id, so before any save or after delete the caller
            // gets an empty string rather than null.
            property.setSelectClassId(sp.getString("CLASS_SELECT_ID", ""));
        }
        return property;
    }

    public void save(Context context, ClassSelect property) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("CLASS_SELECT_ID", property.getSelectClassId());
        // commit writes to storage synchronously before returning.
        editor.commit();
    }

    public void delete(Context context) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sp.edit().clear().commit();
    }
}
