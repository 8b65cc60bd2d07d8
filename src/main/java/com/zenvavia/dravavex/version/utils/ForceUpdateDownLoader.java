/*
 * Downloads an APK into the app's external Downloads directory and opens the system installer,
 * showing a non-cancelable progress dialog meanwhile. checkApkDownLoad builds the target path from
 * the file name part of appName. If that file exists it installs at once; otherwise a background
 * thread streams the URL into a .tmp file and renames it when the stream ends. The thread posts
 * messages to mHandler, which updates the dialog, installs on success, or cleans up, shows a toast
 * and notifies the listener on failure. apkPath and the size fields are shared between the thread
 * and the handler.
 */
package com.zenvavia.dravavex.version.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;

import com.dravavex.base.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ForceUpdateDownLoader {

    private final static int DOWNLOADING = 1;// 下载状态
    private final static int DOWNLOADED = 2;// 下载完毕
    private final static int DOWNLOAD_FAILED = 3;// 下载失败


    private Context mContext;
    private ProgressDialog downPD = null;
    private String apkPath;

    private int progress;
    /**
     * Server content length used as the dialog maximum; HttpURLConnection reports -1 when the
     * length is unknown.
     */
    private int totalFileSize;
    private int downloadFileSize;

    public ForceUpdateDownLoader(Context context) {
        mContext = context;
    }

    public void checkApkDownLoad(final String downURL, String appName) {
        File downDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir can return null when external storage is unavailable; that case only
        // shows a toast.
        final String downPath = downDir == null ? null : downDir.toString();
        if (downPath == null || downPath.equals("")) {
            ToastUtil.showToast(mContext, "读取不到SD卡更新失败！", true);
        } else {
            // Only the last path segment of appName is kept, so "a/b/app.apk" is saved as
            // "<downloads>/app.apk".
            apkPath = downPath + "/" + new File(appName).getName();
            File apkFile = new File(apkPath);
            // A file at apkPath counts as a finished download, because the download reaches this
            // name only by the rename after the whole stream is read.
            if (!apkFile.exists()) {
                // The handler sets downPD back to null on success or failure, so the next download
                // gets a fresh dialog.
                if (downPD == null) {
                    downPD = new ProgressDialog(mContext);
                    downPD.setCancelable(false);
                    downPD.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    downPD.setMessage("正在下载安装包，请稍等");
                    downPD.setTitle("版本升级");
                    downPD.show();
                }
                startDownloadAPK(downURL);
            } else {
                installAPK();
            }
        }

    }

    private void startDownloadAPK(final String downURL) {

        // Network I/O runs off the main thread; every result goes back through mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(downURL);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    int length = conn.getContentLength();
                    totalFileSize = length;
                    // Sent before reading starts, so the dialog maximum is set before the first
                    // progress update.
                    mHandler.sendEmptyMessage(STARTDOWNLOAD);
                    InputStream inputStream = conn.getInputStream();
                    File ApkFile = new File(apkPath);
                    // Writing to a .tmp name keeps a partial download from passing the exists()
                    // check in checkApkDownLoad.
                    File tmpFile = new File(apkPath + ".tmp");
                    FileOutputStream outputStream = new FileOutputStream(tmpFile);
                    int count = 0;
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int numread = inputStream.read(buffer);
                        // read returns -1 at end of stream, which closes both streams and leaves
                        // the loop.
                        if (numread <= 0) {
                            outputStream.flush();
                            outputStream.close();
                            inputStream.close();
                            conn.disconnect();
                            break;
                        }
                        count += numread;
                        downloadFileSize = count;
                        // Percentage of the whole, e.g. 512000 of 1024000 bytes gives 50.
                        progress = (int) (((float) count / length) * 100);
                        mHandler.sendEmptyMessage(DOWNLOADING);
                        outputStream.write(buffer, 0, numread);
                    }
                    // A failed rename is thrown so that it takes the same failure path as a
                    // network error.
                    if (!tmpFile.renameTo(ApkFile)) {
                        throw new IOException("rename failed");
                    }
                    Thread.sleep(2000);
                    mHandler.sendEmptyMessage(DOWNLOADED);
                } catch (Exception e) {
                    // Any exception, such as a malformed URL, an I/O error or the rename failure,
                    // ends here.
                    mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private static final int STARTDOWNLOAD = 0;

    /**
     * A Handler built without a Looper uses the creating thread's Looper, so this object must be
     * constructed on a thread that has one, such as the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case STARTDOWNLOAD:
                    if (downPD != null) {
                        downPD.setMax(totalFileSize);
                    }
                    break;
                case DOWNLOADING:
                    if (downPD != null) {
                        downPD.setProgress(downloadFileSize); // 更新进度条
                    }
                    break;
                case DOWNLOADED: // 下载完毕
                    if (downPD != null) {
                        downPD.dismiss();
                        downPD = null;
                    }
                    installAPK();
                    break;
                case DOWNLOAD_FAILED: // 下载失败
                    if (downPD != null) {
                        downPD.dismiss();
                        downPD = null;
                    }
                    ToastUtil.showToast(mContext, "网络断开，请重新下载！", true);
                    // Removes the file at apkPath so a later checkApkDownLoad downloads again
                    // instead of installing.
                    DeleteFileUtil.deleteFile(apkPath);
                    if (onForceUpdateDownLoaderListener != null) {
                        onForceUpdateDownLoaderListener.onDownloadFailed();
                    }
                    break;
            }
        }
    };

    /**
     * 安装APK
     */
    private void installAPK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //provider authorities
            File file = new File(apkPath);
            Uri apkUri = FileProvider.getUriForFile(mContext, "com.zenvavia.dravavex.fileprovider", file);
            //Granting Temporary Permissions to a URI
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            mContext.startActivity(install);
        } else {
            // Below API 24 a plain file URI is accepted by the installer.
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(install);
        }
    }

    /**
     * Reports failure only; success is handled by opening the installer.
     */
    public interface OnForceUpdateDownLoaderListener {
        void onDownloadFailed();

    }

    /**
     * Optional; when null a failure only shows the toast.
     */
    private OnForceUpdateDownLoaderListener onForceUpdateDownLoaderListener;

    public void setOnForceUpdateDownLoaderListener(OnForceUpdateDownLoaderListener loaderListener) {
        onForceUpdateDownLoaderListener = loaderListener;
    }

}
