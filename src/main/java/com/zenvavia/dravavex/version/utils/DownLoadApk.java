/*
 * Checks whether the apk named appName already exists in the app's external Downloads folder. If
 * it does, the method opens the package installer on it; if not, it queues a download to that same
 * path. The download itself never starts an install, so a second call with the same appName
 * installs the finished file.
 */
package com.zenvavia.dravavex.version.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Fetches a new version's apk through the system's download manager, or installs it when it was
 * fetched before.
 */
public class DownLoadApk {

    public static void checkApkDownload(Context context, String url, String title, String appName) {
        // This is the same folder and name the download request writes to, which is how a
        // completed download is found on the next call.
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), appName);
        if (apk.exists()) {
            Intent install = new Intent(Intent.ACTION_VIEW);
            // The authority must match a FileProvider declared for this app. The content URI plus
            // the read-permission flag let the installer open a file in the app's private folder.
            install.setDataAndType(FileProvider.getUriForFile(context, "com.zenvavia.dravavex.fileprovider", apk),
                    "application/vnd.android.package-archive");
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(install);
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        // The system notification stays visible after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, appName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
