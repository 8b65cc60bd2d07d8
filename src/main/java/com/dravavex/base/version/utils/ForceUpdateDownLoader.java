/*
 * Downloads an APK into the app's external Downloads directory and opens the system package
 * installer, or installs right away if the file is already there. checkApkDownLoad sets apkPath,
 * shows a non-cancelable progress dialog and starts a worker thread. The thread streams into
 * apkPath plus ".tmp", renames the file when done and posts status codes to mHandler. The handler
 * updates or dismisses the dialog, then either installs or reports failure through a toast and the
 * optional listener. downloadFileSize and totalFileSize are written by the worker and read by the
 * handler.
 */
package com.dravavex.base.version.utils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.FileProvider;

import com.dravavex.base.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ForceUpdateDownLoader {

    private static final int DOWNLOADING = 1;// 正在下载
    private static final int DOWNLOADED = 2;// 完成下载
    private static final int DOWNLOAD_FAILED = 3;// 下载失败
    private static final int STARTDOWNLOAD = 0;// 开始下载

    /**
     * Created lazily and set to null after dismissal, so a later download builds a fresh dialog.
     */
    private ProgressDialog downPD = null;
    private int progress;

    private Context mContext;
    /**
     * Both sizes are in whole megabytes, the unit the dialog's max and progress use.
     */
    private int downloadFileSize;
    private int totalFileSize;
    private String apkPath;

    private OnForceUpdateDownLoaderListener onForceUpdateDownLoaderListener;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case STARTDOWNLOAD:
                    if (downPD != null) {
                        // Max is in megabytes: a content length of 15,728,640 bytes gives
                        // 15,728,640 / 1024 / 1024 = 15.
                        downPD.setMax(totalFileSize);
                    }
                    break;
                case DOWNLOADING:
                    if (downPD != null) {
                        downPD.setProgress(downloadFileSize);
                    }
                    break;
                case DOWNLOADED:
                    if (downPD != null) {
                        downPD.dismiss();
                        downPD = null;
                    }
                    // Runs only after the worker renamed the temp file, so apkPath points to a
                    // complete download.
                    installAPK();
                    break;

                case DOWNLOAD_FAILED:
                    if (downPD != null) {
                        downPD.dismiss();
                        downPD = null;
                    }
                    ToastUtil.showToast(mContext, "网络断开，请重新下载！", true);
                    DeleteFileUtil.deleteFile(apkPath);
                    // The listener is optional and only hears about failures; success goes
                    // straight to the installer.
                    if (onForceUpdateDownLoaderListener != null)
                        onForceUpdateDownLoaderListener.onDownloadFailed();
                    break;
            }
        }
    };

    public ForceUpdateDownLoader(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 下载并安装新版本，已下载过则直接安装
     *
     * @param downURL  版本路径
     * @param fileName 文件名
     */
    public void checkApkDownLoad(String downURL, String fileName) {
        // getExternalFilesDir returns null when shared storage is unavailable, which leads to the
        // error toast below.
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String path = dir == null ? null : dir.toString();
        if (path != null && !path.equals("")) {
            apkPath = path + "/" + fileName;
            File file = new File(apkPath);
            // Because downloads write to a .tmp file and rename only on success, a file at apkPath
            // is treated as complete and installed directly.
            if (!file.exists()) {
                // If a dialog is already showing, it is reused rather than stacked.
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
        } else {
            ToastUtil.showToast(mContext, "读取不到SD卡更新失败！", true);
        }
    }

    /**
     * 开始下载
     */
    private void startDownloadAPK(final String downURL) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int totalReadSize = 0;
                try {
                    URL url = new URL(downURL);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // getContentLength() returns -1 when the server sends no length, which makes
                    // totalFileSize 0.
                    int contentLength = conn.getContentLength();
                    // Integer division truncates: 5,000,000 bytes gives 4882 KB and then 4 MB.
                    totalFileSize = contentLength / 1024 / 1024;
                    mHandler.sendEmptyMessage(STARTDOWNLOAD);
                    InputStream is = conn.getInputStream();
                    File file = new File(apkPath + ".tmp");
                    FileOutputStream fos = new FileOutputStream(file);
                    byte[] buf = new byte[1024];
                    int read = 0;
                    // read() returns -1 at end of stream, which ends the loop.
                    while ((read = is.read(buf)) > 0) {
                        totalReadSize += read;
                        downloadFileSize = totalReadSize / 1024 / 1024;
                        progress = (int) (((float) totalReadSize / contentLength) * 100.0F);
                        // 正在下载
                        mHandler.sendEmptyMessage(DOWNLOADING);
                        fos.write(buf, 0, read);
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                    conn.disconnect();
                    // The rename happens only after the streams are closed, so the final name
                    // appears only for a fully written file.
                    if (!file.renameTo(new File(apkPath))) {
                        throw new IOException("rename failed");
                    }
                    // 完成下载
                    mHandler.sendEmptyMessage(DOWNLOADED);
                } catch (Exception e) {
                    // Any exception, including a failed rename, ends up as DOWNLOAD_FAILED on the
                    // handler.
                    mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 安装APK
     */
    private void installAPK() {
        if (Build.VERSION.SDK_INT >= 24) { //判断版本是否在7.0以上
            File file = new File(apkPath);
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths the
            // provider declares.
            Uri fileUri = FileProvider.getUriForFile(mContext, "com.zenvavia.dravavex.fileprovider", file);//这个值需要跟Manifest的provider里面属性一致
            Intent install = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the installer start even when mContext is not an Activity.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(fileUri, "application/vnd.android.package-archive");
            mContext.startActivity(install);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    public void setOnForceUpdateDownLoaderListener(OnForceUpdateDownLoaderListener onForceUpdateDownLoaderListener) {
        this.onForceUpdateDownLoaderListener = onForceUpdateDownLoaderListener;
    }

    public interface OnForceUpdateDownLoaderListener {
        void onDownloadFailed();
    }
}
