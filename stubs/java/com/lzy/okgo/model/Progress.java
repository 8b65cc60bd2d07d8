// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

import java.io.Serializable;

/**
 * State of one download, keyed by tag. DownloadManager stores it in SQLite.
 */
public class Progress {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    /** 0..1; 0 while the total size is unknown. */
    public float fraction;
    /** Bytes; -1 while unknown. */
    public long totalSize = -1;
    public long currentSize;
    /** Bytes per second, measured while LOADING. */
    public long speed;
    public int status = NONE;
    /** Larger runs first. */
    public int priority;
    public Request<?> request;
    public Serializable extra1;
    /**
     * OkGo's Progress also has extra3, a creation date and the exception that stopped the
     * download; this stub has none of them.
     */
    public Serializable extra2;
}
