/*
 * Download callback that does nothing for any event except completion, where it announces the
 * finished task through a local broadcast inside the app process.
 */
package com.zenvavia.dravavex.course.listener;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

public class LogDownloadListener extends DownloadListener {

    private LocalBroadcastManager localBroadcastManager;
    private Intent intentFinish;
    private Context context;
    public LogDownloadListener(Context context) {
        super("LogDownloadListener");
        this.context=context;
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        intentFinish = new Intent("action_downoad_finish");
    }

    @Override
    public void onStart(Progress progress) {

    }

    @Override
    public void onProgress(Progress progress) {

    }

    @Override
    public void onError(Progress progress) {

    }

    @Override
    public void onFinish(File file, Progress progress) {
        // A fresh Intent for each finish keeps extras from one download out of the next. Receivers
        // must register for this exact action string and read the task tag under the exact key
        // procress.
        intentFinish = new Intent("action_downoad_finish");
        intentFinish.putExtra("procress", progress.tag);
        localBroadcastManager.sendBroadcast(intentFinish);
    }

    @Override
    public void onRemove(Progress progress) {

    }
}
