/*
 * Runs every video engine call on one dedicated looper thread. run() prepares a Looper, creates
 * the handler and the engine, flags readiness and then loops. Each public action first checks
 * whether it is already on that thread; if not, it packs its arguments into a Message, and the
 * handler unpacks them and calls the same method again on the worker. Because all work passes
 * through one queue, actions run in the order they were posted. Callers must start() the thread
 * and waitForReady() before posting anything.
 */
package com.dravavex.jiuyin.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceView;

import com.dravavex.jiuyin.bean.AgoraAppID;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Owns the classroom's video engine and runs its calls on a thread of its own, in the order they
 * were asked for. The engine's events reach the handlers registered on eventHandler().
 */
public class WorkerThread extends Thread {

    /**
     * Message codes the handler switches on, one per public action; a code not listed in the
     * switch is ignored.
     */
    private static final int ACTION_WORKER_THREAD_QUIT = 0x1010;
    private static final int ACTION_WORKER_JOIN_CHANNEL = 0x2010;
    private static final int ACTION_WORKER_LEAVE_CHANNEL = 0x2011;
    private static final int ACTION_WORKER_CONFIG_ENGINE = 0x2012;
    private static final int ACTION_WORKER_PREVIEW = 0x2014;

    private final Context mContext;
    private final AgoraAppID mAgoraAppID;
    private final EngineConfig mEngineConfig;
    private final MyEngineEventHandler mEngineEventHandler;

    /**
     * Assigned only inside run(), on the worker thread, so it stays null until the thread has
     * started; send() depends on it.
     */
    private WorkerThreadHandler mWorkerHandler;
    private boolean mReady;
    private RtcEngine mRtcEngine;

    /**
     * A static class with an explicit back-reference, so queued messages hold no implicit outer
     * reference. Once release() clears that reference, handleMessage drops every message.
     */
    private static final class WorkerThreadHandler extends Handler {

        private WorkerThread mWorkerThread;

        WorkerThreadHandler(WorkerThread thread) {
            // Binds to the looper of the thread that constructs it. It is constructed in run()
            // after Looper.prepare(), so its messages are handled on the worker.
            super(Looper.myLooper());
            this.mWorkerThread = thread;
        }

        void release() {
            mWorkerThread = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (this.mWorkerThread == null) {
                return;
            }
            switch (msg.what) {
                case ACTION_WORKER_THREAD_QUIT:
                    mWorkerThread.exit();
                    break;
                case ACTION_WORKER_JOIN_CHANNEL:
                    // Array slots are read in the order the sender filled them: channel then uid
                    // for a join; role then dimensions for config; start, view, then uid for
                    // preview. A mismatch fails with a ClassCastException on the worker.
                    Object[] join = (Object[]) msg.obj;
                    mWorkerThread.joinChannel((String) join[0], (Integer) join[1]);
                    break;
                case ACTION_WORKER_LEAVE_CHANNEL:
                    mWorkerThread.leaveChannel((String) msg.obj);
                    break;
                case ACTION_WORKER_CONFIG_ENGINE:
                    Object[] config = (Object[]) msg.obj;
                    mWorkerThread.configEngine((Integer) config[0], (VideoEncoderConfiguration.VideoDimensions) config[1]);
                    break;
                case ACTION_WORKER_PREVIEW:
                    Object[] preview = (Object[]) msg.obj;
                    mWorkerThread.preview((Boolean) preview[0], (SurfaceView) preview[1], (Integer) preview[2]);
                    break;
            }
        }
    }

    public WorkerThread(Context context, AgoraAppID agoraAppID) {
        this.mContext = context;
        this.mAgoraAppID = agoraAppID;
        this.mEngineConfig = new EngineConfig();
        this.mEngineEventHandler = new MyEngineEventHandler(mContext, this.mEngineConfig);
    }

    @Override
    public void run() {
        // Order matters here. The looper must exist before the handler is made, and the engine is
        // created before mReady is set, so a caller released by waitForReady finds getRtcEngine
        // non-null. Looper.loop() then blocks until exit() quits it.
        Looper.prepare();
        mWorkerHandler = new WorkerThreadHandler(this);
        ensureRtcEngineReadyLock();
        synchronized (this) {
            mReady = true;
            notifyAll();
        }
        Looper.loop();
    }

    /**
     * Blocks the caller until the thread has made its engine.
     */
    public void waitForReady() {
        synchronized (this) {
            while (!mReady) {
                try {
                    // Waits in 20 ms slices and rechecks the flag each time, so it still wakes if
                    // a notify is missed. On interrupt it restores the interrupt flag and returns,
                    // possibly before the thread is ready.
                    wait(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private boolean onWorkerThread() {
        return Thread.currentThread() == this;
    }

    public final void joinChannel(final String channel, int uid) {
        // Off the worker, the call is only queued and returns at once, before the join has
        // happened; on the worker, it runs immediately.
        if (!onWorkerThread()) {
            send(ACTION_WORKER_JOIN_CHANNEL, new Object[]{channel, uid});
            return;
        }
        ensureRtcEngineReadyLock();
        // Joins with a null token when AgoraAppID has no video author entry; the optional info
        // string is empty.
        String token = mAgoraAppID.getVideoAuthor() == null ? null : mAgoraAppID.getVideoAuthor().getToken();
        mRtcEngine.joinChannel(token, channel, "", uid);
        mEngineConfig.mLocalChannel = channel;
    }

    public final void leaveChannel(String channel) {
        if (!onWorkerThread()) {
            send(ACTION_WORKER_LEAVE_CHANNEL, channel);
            return;
        }
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
        mEngineConfig.reset();
    }

    /**
     * Sets the member's role (broadcaster or audience) and the size its video is sent at.
     */
    public final void configEngine(int cRole, VideoEncoderConfiguration.VideoDimensions videoDimension) {
        if (!onWorkerThread()) {
            send(ACTION_WORKER_CONFIG_ENGINE, new Object[]{cRole, videoDimension});
            return;
        }
        ensureRtcEngineReadyLock();
        mEngineConfig.mLocalRole = cRole;
        mEngineConfig.mVideoDimension = videoDimension;
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(videoDimension));
        mRtcEngine.setClientRole(cRole);
    }

    /**
     * Starts the local preview in view, or stops it.
     */
    public final void preview(boolean start, SurfaceView view, int uid) {
        if (!onWorkerThread()) {
            send(ACTION_WORKER_PREVIEW, new Object[]{start, view, uid});
            return;
        }
        ensureRtcEngineReadyLock();
        if (start) {
            mRtcEngine.setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            mRtcEngine.startPreview();
        } else {
            mRtcEngine.stopPreview();
        }
    }

    /**
     * Posting before run() has set mWorkerHandler throws a NullPointerException. After exit(),
     * anything still queued is dropped.
     */
    private void send(int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        mWorkerHandler.sendMessage(message);
    }

    private RtcEngine ensureRtcEngineReadyLock() {
        // Creates the engine once, on first use, and every later call returns that same instance.
        // The channel profile and video are set only right after creation, and a creation failure
        // is rethrown unchecked.
        if (mRtcEngine == null) {
            try {
                mRtcEngine = RtcEngine.create(mContext, mAgoraAppID.getAppId(), mEngineEventHandler.mRtcEventHandler);
            } catch (Exception e) {
                throw new IllegalStateException("video engine did not start", e);
            }
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            mRtcEngine.enableVideo();
        }
        return mRtcEngine;
    }

    public EngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    /**
     * Ends the thread's loop; a call from another thread is passed to the worker first.
     */
    public final void exit() {
        if (!onWorkerThread()) {
            send(ACTION_WORKER_THREAD_QUIT, null);
            return;
        }
        // Clears the ready flag, quits the looper (which discards pending messages), then releases
        // the handler; the engine itself is not destroyed here.
        mReady = false;
        Looper.myLooper().quit();
        mWorkerHandler.release();
    }
}
