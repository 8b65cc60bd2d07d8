/*
 * Plays a video path on a SurfaceView with ijkplayer and reports its state as Handler messages.
 * setVideoPath releases any previous player, builds a new one, sets its callbacks and prepares it
 * in the background. start before preparation only sets a flag, which onPrepared acts on. send
 * passes codes to the Handler given to setHandler and drops them while there is none. Touches go
 * to the listener when one is set.
 */
package com.zenvavia.dravavex.live.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 直播画面：一个 SurfaceView 加 ijkplayer。播放状态通过 setHandler 给的 Handler 告诉页面：
 * 加载完 MSG_LOAD_FINISHED，缓冲中 MSG_LOAD_UNFINISHED，打不开 MSG_OPEN_ERROR。触摸交给监听者处理手势。
 */
public class IjkVideoView extends FrameLayout {

    /**
     * These codes are what the Handler receives through send, in what of an empty message.
     */
    public static final int MSG_LOAD_FINISHED = 10, MSG_LOAD_UNFINISHED = 11, MSG_OPEN_ERROR = 12,
            MSG_OPEN_OK = 13, MSG_PLAYER_EXCEPTION = 15, MSG_SEEK_UPDATE = 30;

    public interface OnIjkVodVideoViewListener {
        boolean onTouchEvent(MotionEvent event);
    }

    /**
     * Each setVideoPath creates a new player, and release sets the field to null, so callers must
     * expect null between paths.
     */
    protected IjkMediaPlayer player;
    protected Handler handler;
    private final SurfaceView surfaceView;
    private OnIjkVodVideoViewListener listener;
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    /**
     * This remembers a start or pause request made before preparation, so onPrepared knows whether
     * to play.
     */
    private boolean startWhenPrepared = false;
    /**
     * This is true only between onPrepared and the next release, and it guards start and
     * getDuration.
     */
    private boolean prepared = false;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnIjkVodVideoViewListener(OnIjkVodVideoViewListener listener) {
        this.listener = listener;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setVideoPath(String path) {
        // The old player is released before a new one is made, so only one player ever draws to
        // the surface.
        release();
        prepared = false;
        player = new IjkMediaPlayer();
        player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                // The order is: mark as prepared, send MSG_OPEN_OK, start if asked, send
                // MSG_LOAD_FINISHED, and then notify the outside listener.
                prepared = true;
                send(MSG_OPEN_OK);
                if (startWhenPrepared) {
                    player.start();
                }
                send(MSG_LOAD_FINISHED);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(mp);
                }
            }
        });
        player.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                // Every player error becomes MSG_OPEN_ERROR, whatever its codes, and is reported
                // as handled.
                send(MSG_OPEN_ERROR);
                return true;
            }
        });
        player.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(mp);
                }
            }
        });
        SurfaceHolder holder = surfaceView.getHolder();
        // The display is set before preparation, so frames have a surface as soon as playback
        // begins.
        player.setDisplay(holder);
        player.setDataSource(path);
        // MSG_LOAD_UNFINISHED is sent before preparation begins, so the page can show loading
        // until MSG_LOAD_FINISHED.
        send(MSG_LOAD_UNFINISHED);
        player.prepareAsync();
    }

    public void start() {
        // The flag is set even without a player, so the next prepared player starts on its own.
        startWhenPrepared = true;
        if (player != null && prepared) {
            player.start();
        }
    }

    public void pause() {
        // Clearing the flag stops a player still preparing from starting when preparation ends.
        startWhenPrepared = false;
        if (player != null) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public int getCurrentPosition() {
        // This gives 0 when there is no player.
        return player == null ? 0 : (int) player.getCurrentPosition();
    }

    public int getDuration() {
        // This gives 0 until the player is prepared, so callers do not read a duration from a
        // stream still loading.
        return player == null || !prepared ? 0 : (int) player.getDuration();
    }

    public void seekTo(int msec) {
        if (player != null) {
            player.seekTo(msec);
            // MSG_SEEK_UPDATE is sent right after the seek is requested, without waiting for it to
            // finish.
            send(MSG_SEEK_UPDATE);
        }
    }

    /** 音量 0～100 */
    public void setMuted(int index) {
        if (player != null) {
            // The value is clamped to 0 to 100 and then scaled, so 35 gives 0.35 and 150 gives 1.0
            // on both channels.
            float volume = Math.max(0, Math.min(100, index)) / 100f;
            player.setVolume(volume, volume);
        }
    }

    public void stopPlayback() {
        // The flag is cleared, so a later setVideoPath prepares but does not start until start is
        // called again.
        startWhenPrepared = false;
        release();
    }

    /** 横竖屏切换后按屏幕宽度铺满，竖屏时高度取 16:9 */
    public void screenChange() {
        Context context = getContext();
        // Without an Activity context the screen width cannot be read, so the layout stays as it
        // is.
        if (!(context instanceof Activity)) {
            return;
        }
        int width = PlayerUtils.getScreenWidth((Activity) context);
        boolean landscape = getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Layout params are null until the view is attached, and then nothing changes.
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Landscape fills the parent. Portrait uses a 16:9 height, so a width of 1080 gives
            // 1080 * 9 / 16 = 607 after integer division.
            lp.height = landscape ? ViewGroup.LayoutParams.MATCH_PARENT : width * 9 / 16;
            setLayoutParams(lp);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            // When a listener is set, it receives every touch and its return value decides whether
            // the touch is used. The default handling is skipped.
            return listener.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    protected void send(int what) {
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        // prepared is cleared even with no player, so getDuration and start wait for the next
        // onPrepared.
        prepared = false;
    }
}
