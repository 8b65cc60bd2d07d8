/*
 * Removes one file by path and reports whether nothing is left there.
 */
package com.dravavex.base.version.utils;

import java.io.File;

public class DeleteFileUtil {

    /**
     * Deletes the file if it is there; true when it is gone.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A missing file counts as success; a non-empty directory fails, since File.delete removes
        // only empty ones.
        return !file.exists() || file.delete();
    }
}
