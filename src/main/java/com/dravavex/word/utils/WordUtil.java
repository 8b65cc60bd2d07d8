/*
 * Opens WordReportActivity from the given activity, passing the report as a Parcelable extra under
 * the key "word_report". WordReportActivity reads the same key in initData.
 */
package com.dravavex.word.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravavex.word.bean.WordReport;
import com.dravavex.word.view.WordReportActivity;

public class WordUtil {
    public static void toWordReportActivity(Activity activity, WordReport report){
        Intent intent = new Intent(activity, WordReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("word_report", report);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
