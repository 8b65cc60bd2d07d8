/*
 * Starts MainActivity from the given activity through an explicit intent that names that class,
 * with no extras or flags.
 */
package com.zenvavia.dravavex.home.utils;

import android.app.Activity;
import android.content.Intent;

import com.zenvavia.dravavex.home.ui.MainActivity;

public class MainUtil {

    /**
     * 跳转到主ACTIVITY
     */
    public static void toMainActivity(Activity activity) {
        Intent toMainIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(toMainIntent);
    }
}
