/*
 * Reports the free space on the volume that holds the app's internal files, switching from MB to
 * GB once the value reaches 1024 MB.
 */
package com.dravavex.base.utils;

import android.content.Context;
import android.os.StatFs;

public class MemoryUtil {

    /**
     * Free space of the storage that holds the app's files, as text such as "1.5GB" or "512MB".
     */
    public static String getAvailableInternalMemorySize(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getPath());
        // The long product is in bytes before dividing; e.g. 393216 blocks of 4096 bytes give 1536
        // MB, so the branch below passes 1.5 to DecimalFormatUtil.
        double mb = stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1024.0 / 1024.0;
        if (mb >= 1024) {
            return DecimalFormatUtil.format(mb / 1024) + "GB";
        }
        return DecimalFormatUtil.format(mb) + "MB";
    }
}
