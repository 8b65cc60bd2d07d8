// Stand-in for OkServer (not served here), written from the project's callers.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.ResponseBody;

/**
 * One download into progress.folder, run on OkDownload's pool. A paused or failed task resumes
 * from the bytes already in its file (HTTP Range). Every change of state is saved through
 * DownloadManager and reported to the listeners on the main thread.
 */
public class DownloadTask {

    private static final long PROGRESS_INTERVAL_MS = 300;

    public final Progress progress;

    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    /** Keeps two runs of this task from writing the file at once. */
    private final Object fileLock = new Object();
    /** The run in charge; a run that is no longer this one stops. Guarded by this. */
    private Runner runner;
    private Call call;

    public DownloadTask(String tag, Request<File> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.request = request;
    }

    /** A task for a stored record; a record left WAITING or LOADING comes back PAUSE. */
    public DownloadTask(Progress progress) {
        this.progress = progress;
        if (progress.request == null) {
            progress.request = OkGo.<File>get(progress.url);
        }
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
        }
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /** Replaces any listener with the same tag. */
    public DownloadTask register(DownloadListener listener) {
        synchronized (listeners) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /** Queues the task unless it is already queued, running, or finished with its file present. */
    public synchronized void start() {
        // Start goes ahead here even if the task was never saved, unlike OkServer, whose start
        // throws IllegalStateException unless save() ran first.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        // If the file is still present, a finished task returns here without a callback, and if
        // the file is gone it downloads again from zero. OkServer instead reports onFinish, or
        // onError when the file is missing or its size is wrong.
        if (progress.status == Progress.FINISH) {
            if (progress.filePath != null && new File(progress.filePath).exists()) {
                return;
            }
            progress.currentSize = 0;
            progress.fraction = 0;
        }
        OkDownload.getInstance().getTaskMap().put(progress.tag, this);
        progress.status = Progress.WAITING;
        progress.speed = 0;
        save();
        post(new Event() {
            @Override
            public void to(DownloadListener listener) {
                listener.onStart(progress);
            }
        });
        runner = new Runner(progress.priority);
        OkDownload.getInstance().getThreadPool().execute(runner);
    }

    /** Takes a queued task off the pool or stops a running one; the file is kept. */
    public synchronized void pause() {
        if (progress.status == Progress.WAITING) {
            OkDownload.getInstance().getThreadPool().remove(runner);
        } else if (progress.status == Progress.LOADING) {
            if (call != null) {
                call.cancel();
            }
        } else {
            return;
        }
        runner = null;
        progress.status = Progress.PAUSE;
        progress.speed = 0;
        save();
        postProgress();
    }

    /** Stops the task, forgets it and its record, and deletes its file when asked to. */
    public void remove(boolean deleteFile) {
        synchronized (this) {
            if (progress.status == Progress.WAITING) {
                OkDownload.getInstance().getThreadPool().remove(runner);
            }
            if (call != null) {
                call.cancel();
            }
            runner = null;
            progress.status = Progress.NONE;
            progress.speed = 0;
        }
        OkDownload.getInstance().getTaskMap().remove(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        post(new Event() {
            @Override
            public void to(DownloadListener listener) {
                listener.onRemove(progress);
            }
        });
        synchronized (listeners) {
            listeners.clear();
        }
    }

    private interface Event {
        void to(DownloadListener listener);
    }

    /** Delivers the event on the main thread to the listeners registered now. */
    private void post(final Event event) {
        final List<DownloadListener> targets;
        synchronized (listeners) {
            targets = new ArrayList<>(listeners.values());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : targets) {
                    event.to(listener);
                }
            }
        });
    }

    private void postProgress() {
        post(new Event() {
            @Override
            public void to(DownloadListener listener) {
                listener.onProgress(progress);
            }
        });
    }

    private synchronized boolean inCharge(Runner run) {
        return runner == run && progress.status == Progress.LOADING;
    }

    /** Queued in the pool; larger priority first. */
    private class Runner implements Runnable, Comparable<Runner> {

        private final int priority;

        Runner(int priority) {
            this.priority = priority;
        }

        @Override
        public int compareTo(Runner other) {
            return Integer.compare(other.priority, priority);
        }

        @Override
        public void run() {
            synchronized (DownloadTask.this) {
                if (runner != this || progress.status != Progress.WAITING) {
                    return;
                }
                progress.status = Progress.LOADING;
                save();
                postProgress();
            }
            synchronized (fileLock) {
                try {
                    download();
                } catch (Throwable e) {
                    synchronized (DownloadTask.this) {
                        // A paused or removed task fails here only because its call was cancelled.
                        if (inCharge(this)) {
                            call = null;
                            // The thrown exception is not kept in progress here, unlike OkServer,
                            // which stores it in progress.exception before calling onError.
                            progress.status = Progress.ERROR;
                            progress.speed = 0;
                            save();
                            post(new Event() {
                                @Override
                                public void to(DownloadListener listener) {
                                    listener.onError(progress);
                                }
                            });
                        }
                    }
                }
            }
        }

        private void download() throws IOException {
            long offset = 0;
            if (progress.filePath != null && new File(progress.filePath).exists()) {
                offset = new File(progress.filePath).length();
            }
            Call newCall = progress.request.getRawCall();
            if (offset > 0) {
                okhttp3.Request rangeRequest = newCall.request().newBuilder()
                        .header("Range", "bytes=" + offset + "-").build();
                newCall = OkGo.getInstance().getOkHttpClient().newCall(rangeRequest);
            }
            synchronized (DownloadTask.this) {
                if (!inCharge(this)) {
                    return;
                }
                call = newCall;
            }
            okhttp3.Response raw = newCall.execute();
            final File file;
            try {
                if (!raw.isSuccessful()) {
                    throw new IOException("HTTP " + raw.code() + " " + raw.message());
                }
                if (raw.code() != 206) {
                    offset = 0;
                }
                if (progress.fileName == null) {
                    progress.fileName = fileName(raw);
                }
                file = new File(progress.folder, progress.fileName);
                file.getParentFile().mkdirs();
                progress.filePath = file.getAbsolutePath();
                ResponseBody body = raw.body();
                progress.totalSize = body.contentLength() < 0 ? -1 : offset + body.contentLength();
                progress.currentSize = offset;
                InputStream in = body.byteStream();
                OutputStream out = new FileOutputStream(file, offset > 0);
                try {
                    byte[] buffer = new byte[8192];
                    long lastTime = System.currentTimeMillis();
                    long lastSize = offset;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        progress.currentSize += read;
                        long now = System.currentTimeMillis();
                        if (now - lastTime >= PROGRESS_INTERVAL_MS) {
                            synchronized (DownloadTask.this) {
                                if (!inCharge(this)) {
                                    return;
                                }
                                progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastTime);
                                progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                                save();
                                postProgress();
                            }
                            lastTime = now;
                            lastSize = progress.currentSize;
                        }
                    }
                } finally {
                    out.close();
                }
            } finally {
                raw.close();
            }
            synchronized (DownloadTask.this) {
                if (!inCharge(this)) {
                    return;
                }
                call = null;
                progress.totalSize = progress.currentSize;
                progress.fraction = 1;
                progress.speed = 0;
                progress.status = Progress.FINISH;
                save();
                postProgress();
                post(new Event() {
                    @Override
                    public void to(DownloadListener listener) {
                        listener.onFinish(file, progress);
                    }
                });
            }
        }

        /** Last segment of the final url, else the tag. */
        private String fileName(okhttp3.Response raw) {
            // Content-Disposition is not read here, unlike OkServer, which takes the file name
            // from that header first and only then falls back to the url.
            List<String> segments = raw.request().url().pathSegments();
            String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
            if (name.isEmpty()) {
                name = progress.tag;
            }
            return name.replace('/', '_').replace('\\', '_');
        }
    }
}
