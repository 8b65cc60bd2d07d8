/*
 * Starts LiveActivity with the given class id as the "class_id" extra; FLAG_ACTIVITY_CLEAR_TOP
 * brings an existing instance in the task forward and finishes activities above it.
 */
package com.zenvavia.dravavex.my.utils;

import android.content.Context;
import android.content.Intent;

import com.zenvavia.dravavex.live.activity.LiveActivity;

public class LiveUtil {
    public static void toLiveActivity(Context mContext, String classId) {
        Intent intent = new Intent(mContext, LiveActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("class_id", classId);
        mContext.startActivity(intent);
    }
}
