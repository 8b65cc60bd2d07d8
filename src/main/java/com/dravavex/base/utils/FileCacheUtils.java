/*
 * Measures and clears a folder tree. getCacheSize sums file lengths recursively and scales the
 * total to a unit, and deleteFolderFile removes files depth first.
 */
package com.dravavex.base.utils;

import java.io.File;

/**
 * 缓存大小与清理
 */
public class FileCacheUtils {

    /**
     * The size of everything under the folder, as text such as "1.25MB".
     */
    public static String getCacheSize(File file) {
        double size = getFolderSize(file);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 at most up to GB: 1,310,720 bytes gives 1.25, which DecimalFormatUtil
        // formats before "MB" is added.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // An empty or absent folder gives "0B".
        return (size == 0 ? "0" : DecimalFormatUtil.format(size)) + units[unit];
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for a folder it cannot read, and such a folder then adds 0.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes what is under the folder; the folder itself goes too when deleteThisPath is true.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are always deleted, whatever deleteThisPath says, and a plain file
                // given as the path is deleted too.
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath || file.isFile()) {
            file.delete();
        }
    }
}
