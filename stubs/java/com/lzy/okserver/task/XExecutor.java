// Stand-in for OkServer (not served here), written from the project's callers.
package com.lzy.okserver.task;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Download pool: queued runnables (which must be Comparable) run in their natural order, and
 * the given listener hears when the pool runs idle.
 */
public class XExecutor extends ThreadPoolExecutor {

    public interface OnAllTaskEndListener {
        void onAllTaskEnd();
    }

    private final OnAllTaskEndListener onIdle;

    public XExecutor(int corePoolSize, OnAllTaskEndListener onIdle) {
        super(corePoolSize, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>());
        this.onIdle = onIdle;
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // The finishing worker still counts as active here.
        if (getQueue().isEmpty() && getActiveCount() <= 1) {
            // The callback runs on the pool's worker thread here, unlike OkServer, which posts
            // onAllTaskEnd to the main thread.
            onIdle.onAllTaskEnd();
        }
    }
}
