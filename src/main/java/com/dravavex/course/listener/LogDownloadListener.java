/*
 * Download listener that reacts only to completion. On finish it sends a local broadcast with
 * action "action_downoad_finish", carrying the finished task's tag under the extra key "procress".
 * The start, progress, error and remove callbacks do nothing. The superclass receives this class's
 * simple name as the listener tag.
 */
package com.dravavex.course.listener;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

public class LogDownloadListener extends DownloadListener {
    private Context context;
    private LocalBroadcastManager localBroadcastManager;
    private Intent intentFinish;

    public LogDownloadListener(Context context) {
        super(LogDownloadListener.class.getSimpleName());
        this.context = context;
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
        // A fresh intent for each finish keeps one task's tag extra from being reused for the
        // next.
        intentFinish = new Intent("action_downoad_finish");
        intentFinish.putExtra("procress", progress.tag);
        localBroadcastManager.sendBroadcast(intentFinish);
    }

    @Override
    public void onRemove(Progress progress) {

    }
}
