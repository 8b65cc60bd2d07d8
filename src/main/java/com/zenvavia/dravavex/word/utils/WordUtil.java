/*
 * Opens WordReportActivity with the report placed as a Parcelable extra under "word_report", which
 * the receiving activity must read under that same key.
 */
package com.zenvavia.dravavex.word.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvavia.dravavex.word.po.WordReport;
import com.zenvavia.dravavex.word.ui.WordReportActivity;

/**
 * 工具类：任何与 Word 相关的方法均放在此类中.
 */
public class WordUtil {

    /**
     * 跳转 Word 报告界面
     */
    public static void toWordReportActivity(Activity activity, WordReport report) {
        Intent intent = new Intent(activity, WordReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("word_report", report);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
