package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.File;

/**
 * Plain stand-in for ijkplayer (device-only native code, not served here). Nothing is decoded:
 * playback is a clock on the main looper over a video of {@link #durationMs}; preparing answers
 * onPrepared, or onError for a local path that doesn't exist; reaching the end answers onCompletion.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    /** Length of every played video, in milliseconds. */
    public static long durationMs = 600_000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String path;
    private long position;
    private long startedAt;
    private boolean playing;
    private float speed = 1f;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            position = durationMs;
            playing = false;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(IjkMediaPlayer.this);
            }
        }
    };

    /**
     * Empty in this stub, so the loader is never called; ijkplayer's version loads its native
     * libraries through it, once per process.
     */
    public static void loadLibrariesOnce(IjkLibLoader loader) {
    }

    public void setDataSource(String path) {
        this.path = path;
    }

    /**
     * The holder is ignored here, so nothing is drawn; ijkplayer renders decoded frames onto the
     * given surface.
     */
    public void setDisplay(SurfaceHolder holder) {
    }

    public void prepareAsync() {
        main.post(new Runnable() {
            @Override
            public void run() {
                boolean missing = path == null || (!path.contains("://") && !new File(path).exists());
                if (missing) {
                    if (onErrorListener != null) {
                        onErrorListener.onError(IjkMediaPlayer.this, -1004, 0);
                    }
                } else if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
            }
        });
    }

    public void start() {
        if (playing) {
            return;
        }
        playing = true;
        startedAt = android.os.SystemClock.uptimeMillis();
        main.postDelayed(end, (long) ((durationMs - position) / speed));
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
        main.removeCallbacks(end);
    }

    public void seekTo(long msec) {
        boolean wasPlaying = playing;
        pause();
        position = Math.max(0, Math.min(msec, durationMs));
        if (wasPlaying) {
            start();
        }
    }

    public long getCurrentPosition() {
        if (!playing) {
            return position;
        }
        long elapsed = (long) ((android.os.SystemClock.uptimeMillis() - startedAt) * speed);
        return Math.min(durationMs, position + elapsed);
    }

    public long getDuration() {
        return path == null ? 0 : durationMs;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setSpeed(float speed) {
        boolean wasPlaying = playing;
        pause();
        this.speed = speed;
        if (wasPlaying) {
            start();
        }
    }

    /**
     * Ignored in this stub; ijkplayer applies these gains to its audio output.
     */
    public void setVolume(float left, float right) {
    }

    public void stop() {
        pause();
    }

    public void release() {
        pause();
        main.removeCallbacksAndMessages(null);
        path = null;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }
}
