/*
 * Reads and writes two tooltip visibility flags through one shared manager, handing them over
 * packed in a RecordToolTip. The flags are kept together, so save writes both and delete resets
 * both.
 */
package com.zenvavia.dravavex.homework.zuoye.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvavia.dravavex.homework.zuoye.po.RecordToolTip;

/**
 * Keeps two tooltip flags in the private preferences file dravavex_record_tooltip.
 */
public class RecordToolTipManager {

    private static RecordToolTipManager instance;

    private String name = "dravavex_record_tooltip";

    private RecordToolTipManager() {
    }

    /**
     * Builds the instance on the first call and reuses it afterwards.
     */
    public static RecordToolTipManager getInstance() {
        if (instance == null) {
            instance = new RecordToolTipManager();
        }
        return instance;
    }

    public RecordToolTip get(Context context) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        RecordToolTip property = null;
        if (sp == null) {
            property = null;
        } else {
            property = new RecordToolTip();
            // Both flags default to true, so before any save or after delete the tooltips read as
            // to be shown.
            property.setRecord_question_tooltip_show(sp.getBoolean("RECORD_QUESTION_TOOLTIP_SHOW", true));
            property.setRecord_harvest_tooltip_show(sp.getBoolean("RECORD_HARVEST_TOOLTIP_SHOW", true));
        }
        return property;
    }

    public void save(Context context, RecordToolTip property) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Both values go into one editor and are written by a single synchronous commit.
        editor.putBoolean("RECORD_QUESTION_TOOLTIP_SHOW", property.isRecord_question_tooltip_show());
        editor.putBoolean("RECORD_HARVEST_TOOLTIP_SHOW", property.isRecord_harvest_tooltip_show());
        editor.commit();
    }

    public void delete(Context context) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Clearing removes both keys, which brings back the true defaults in get.
        sp.edit().clear().commit();
    }

}
