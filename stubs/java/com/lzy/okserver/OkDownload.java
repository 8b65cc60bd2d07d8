// Stand-in for OkServer (not served here), written from the project's callers.
package com.lzy.okserver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.XExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live download tasks by tag, their pool and their folder.
 */
public class OkDownload {

    private static final OkDownload INSTANCE = new OkDownload();

    private final Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    private final List<XExecutor.OnAllTaskEndListener> allTaskEndListeners = new CopyOnWriteArrayList<>();
    private final XExecutor threadPool = new XExecutor(3, new XExecutor.OnAllTaskEndListener() {
        @Override
        public void onAllTaskEnd() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    for (XExecutor.OnAllTaskEndListener listener : allTaskEndListeners) {
                        listener.onAllTaskEnd();
                    }
                }
            });
        }
    });
    private String folder;

    /**
     * Empty here; OkGo's constructor creates the default folder and resets stored WAITING, LOADING
     * and PAUSE records to NONE.
     */
    private OkDownload() {
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The live task of this tag, or a new one (not yet saved or started) for the request. */
    public static DownloadTask request(String tag, Request<File> request) {
        Map<String, DownloadTask> tasks = INSTANCE.taskMap;
        synchronized (tasks) {
            DownloadTask task = tasks.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                task.progress.folder = INSTANCE.folder();
                tasks.put(tag, task);
            }
            return task;
        }
    }

    /** The live task of each stored record, made from the record when there is none. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> result = new ArrayList<>();
        Map<String, DownloadTask> tasks = INSTANCE.taskMap;
        synchronized (tasks) {
            for (Progress progress : progressList) {
                DownloadTask task = tasks.get(progress.tag);
                if (task == null) {
                    task = new DownloadTask(progress);
                    tasks.put(progress.tag, task);
                }
                result.add(task);
            }
        }
        return result;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    /** The folder set, else "download" in the app's files directory. */
    private String folder() {
        // This stub defaults to a download folder under the app's files directory, or the JVM temp
        // directory without a context; OkGo defaults to a download folder on external storage.
        if (folder != null) {
            return folder;
        }
        Context context = OkGo.getInstance().getContext();
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(base, "download").getAbsolutePath();
    }

    public XExecutor getThreadPool() {
        return threadPool;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    /** Starts every unfinished task, larger priority first. */
    public void startAll() {
        List<DownloadTask> tasks = new ArrayList<>(taskMap.values());
        Collections.sort(tasks, new Comparator<DownloadTask>() {
            @Override
            public int compare(DownloadTask a, DownloadTask b) {
                return Integer.compare(b.progress.priority, a.progress.priority);
            }
        });
        for (DownloadTask task : tasks) {
            task.start();
        }
    }

    /** Pauses queued tasks first, so none of them starts while the running ones stop. */
    public void pauseAll() {
        List<DownloadTask> tasks = new ArrayList<>(taskMap.values());
        for (DownloadTask task : tasks) {
            if (task.progress.status == Progress.WAITING) {
                task.pause();
            }
        }
        for (DownloadTask task : tasks) {
            task.pause();
        }
    }

    public void addOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        allTaskEndListeners.add(listener);
    }

    public void removeOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        allTaskEndListeners.remove(listener);
    }
}
