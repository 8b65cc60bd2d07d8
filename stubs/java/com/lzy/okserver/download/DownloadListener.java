// Stand-in for OkServer (not served here), written from the project's callers.
package com.lzy.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

/**
 * Listener of one DownloadTask, called on the main thread. A task keeps one listener per tag.
 * onStart: queued; onProgress: running, paused or finished (state in progress); onError: failed;
 * onFinish: file complete; onRemove: task removed.
 */
public abstract class DownloadListener {

    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    public abstract void onRemove(Progress progress);
}
