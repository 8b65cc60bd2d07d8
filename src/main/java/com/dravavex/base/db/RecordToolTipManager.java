/*
 * Remembers whether two recording tooltips, question and harvest, should still be shown, using a
 * private preferences file. The singleton's get builds a RecordToolTip from stored flags, save
 * writes both, and delete resets them.
 */
package com.dravavex.base.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.base.bean.RecordToolTip;

public class RecordToolTipManager {
    private static RecordToolTipManager instance;
    private String name = "dravavex_record_tooltip";

    private RecordToolTipManager() {
    }

    public static RecordToolTipManager getInstance() {
        if (instance == null) {
            instance = new RecordToolTipManager();
        }
        return instance;
    }

    /**
     * Absent keys default to true, so each tooltip shows until a save stores false for it.
     * Deleting the file brings both tooltips back.
     */
    public RecordToolTip get(Context context) {
        SharedPreferences readPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (readPreferences == null) {
            return null;
        }
        RecordToolTip recordToolTip = new RecordToolTip();
        recordToolTip.setRecord_question_tooltip_show(readPreferences.getBoolean("RECORD_QUESTION_TOOLTIP_SHOW", true));
        recordToolTip.setRecord_harvest_tooltip_show(readPreferences.getBoolean("RECORD_HARVEST_TOOLTIP_SHOW", true));
        return recordToolTip;
    }

    public void save(Context context, RecordToolTip recordToolTip) {
        SharedPreferences savePreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = savePreferences.edit();
        editor.putBoolean("RECORD_QUESTION_TOOLTIP_SHOW", recordToolTip.isRecord_question_tooltip_show());
        editor.putBoolean("RECORD_HARVEST_TOOLTIP_SHOW", recordToolTip.isRecord_harvest_tooltip_show());
        // Writes both flags in one synchronous commit, so a get that follows sees them together.
        editor.commit();
    }

    public void delete(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Clearing the file is the reset path: the next get falls back to the true defaults above.
        sharedPreferences.edit().clear().commit();
    }
}
