/*
 * Persists the id of the selected homework class in a private preferences file, reached through
 * one lazily created instance. get reads the id into a new ClassSelect, save writes it back, and
 * delete empties the file.
 */
package com.dravavex.homework.zuoye.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.homework.zuoye.bean.ClassSelect;

/**
 * 选择作业班级信息存储
 */
public class ClassSelectManager {
    private static ClassSelectManager instance = null;
    private String name = "dravavex_class_select";


    private ClassSelectManager() {
    }

    public static ClassSelectManager getInstance() {
        if (instance == null) {
            instance = new ClassSelectManager();
        }
        return instance;
    }

    /**
     * Each call builds a fresh ClassSelect. If no id was ever saved, or after delete, the id comes
     * back as an empty string rather than null.
     */
    public ClassSelect get(Context activity) {
        SharedPreferences sp = activity.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        if (sp == null) {
            return null;
        }
        ClassSelect classSelect = new ClassSelect();
        classSelect.setSelectClassId(sp.getString("CLASS_SELECT_ID", ""));

        return classSelect;
    }

    public void save(Context activity, ClassSelect classSelect) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(this.name, Context.MODE_PRIVATE).edit();
        editor.putString("CLASS_SELECT_ID", classSelect.getSelectClassId());
        // commit writes on the calling thread before returning, and its boolean result is ignored.
        editor.commit();
    }

    public void delete(Context activity) {
        activity.getSharedPreferences(this.name, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
