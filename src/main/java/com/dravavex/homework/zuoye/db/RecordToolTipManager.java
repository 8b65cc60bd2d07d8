/*
 * A single lazily created instance reads and writes a RecordToolTip. get fills both flags from
 * preferences, save writes both in one commit, and delete empties the file.
 */
package com.dravavex.homework.zuoye.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.homework.zuoye.bean.RecordToolTip;

/**
 * Stores whether each of the two recording tooltips should still be shown, in the preferences file
 * "dravavex_record_tooltip".
 */
public class RecordToolTipManager {
    private static RecordToolTipManager instance = null;
    private String name = "dravavex_record_tooltip";


    private RecordToolTipManager() {
    }

    public static RecordToolTipManager getInstance() {
        if (instance == null) {
            instance = new RecordToolTipManager();
        }
        return instance;
    }

    public RecordToolTip get(Context activity) {
        SharedPreferences sp = activity.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        if (sp == null) {
            return null;
        }

        RecordToolTip classSelect = new RecordToolTip();
        // Both flags default to true, so on first run, or after delete, every tooltip shows until
        // save stores false.
        classSelect.setRecord_question_tooltip_show(sp.getBoolean("RECORD_QUESTION_TOOLTIP_SHOW", true));
        classSelect.setRecord_harvest_tooltip_show(sp.getBoolean("RECORD_HARVEST_TOOLTIP_SHOW", true));
        return classSelect;
    }

    public void save(Context activity, RecordToolTip tip) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(this.name, Context.MODE_PRIVATE).edit();
        editor.putBoolean("RECORD_QUESTION_TOOLTIP_SHOW", tip.isRecord_question_tooltip_show());
        editor.putBoolean("RECORD_HARVEST_TOOLTIP_SHOW", tip.isRecord_harvest_tooltip_show());
        // Both keys go into one editor commit, so they are written together. The returned success
        // flag is ignored.
        editor.commit();
    }

    public void delete(Context activity) {
        activity.getSharedPreferences(this.name, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
