/*
 * Gives the "record" folder under the app's external files directory, creating it on first use.
 */
package com.dravavex.base.voice.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * The folder the app records into.
     */
    public static File getAppRecordDir(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "record");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
