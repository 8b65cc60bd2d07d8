/*
 * Plays one item at a time through a single MediaPlayer and reports its state to registered
 * listeners. Views bind to the service and drive it through MusicServiceBinder: setCurrentMusic
 * picks the item, playOrPause toggles playback, and seekTo and stop act on the player. A play
 * request first asks for audio focus. It then either resets and prepares the item or resumes the
 * paused player, depending on isNeedReload. While it runs, a self-reposting handler message sends
 * position and duration to listeners once a second, and audio focus changes pause or resume
 * playback.
 */
package com.dravavex.base.voice.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.dravavex.base.voice.po.Music;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MusicPlayService extends Service {


    /**
     * Created in onCreate and nulled by release; the binder's stop, playOrPause and seekTo act on
     * it directly.
     */
    private MediaPlayer player;
    /**
     * Copy-on-write, so a listener can unregister itself during a callback without breaking the
     * loop that is notifying it. MusicPlayView does this from onComplete.
     */
    private List<OnStateChangeListenr> listenrList;
    private Music currentMusic;
    /**
     * True when the next play must reset and prepare currentMusic. It is set by setCurrentMusic,
     * stop, completion and every start, and cleared only by pause, so a resume continues from the
     * paused position.
     */
    private boolean isNeedReload;
    private MusicServiceBinder binder;
    private AudioManager audioManager;
    /**
     * Set when a transient focus loss paused playback, so that the next focus gain resumes it; a
     * permanent loss clears it.
     */
    private boolean autoPlayAfterFocus;
    /**
     * Set when the last prepareToPlay could not open or prepare the song.
     */
    private boolean prepareFailed;



    /**
     * A finished player must be prepared again before it can restart, so the reload flag is raised
     * before listeners hear onComplete.
     */
    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            isNeedReload = true;
            for (OnStateChangeListenr listenr : listenrList) {
                listenr.onComplete();
            }
        }
    };


    public MusicPlayService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        listenrList = new CopyOnWriteArrayList<OnStateChangeListenr>();
        player = new MediaPlayer();
        player.setOnCompletionListener(onCompletionListener);
        binder = new MusicServiceBinder();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * Stops and releases the player, drops the listeners, and then removes queued progress ticks
     * so none of them runs against the nulled player. Audio focus is given back last.
     */
    public void release() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        listenrList.clear();
        handler.removeMessages(66);
        audioManager.abandonAudioFocus(audioFocusListener);
    }

    /**
     * Focus is requested on every play, including resumes, before playMusicItem starts or resumes
     * the player.
     */
    private void play() {
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        playMusicItem(currentMusic, isNeedReload);
    }

    /**
     * Clearing isNeedReload lets the next play resume from the current position instead of
     * reloading the item.
     */
    private void pause() {
        player.pause();
        for (OnStateChangeListenr listenr : listenrList) {
            listenr.onPause();
        }
        isNeedReload = false;
    }

    /**
     * Takes milliseconds, the same unit as the progress values sent to listeners.
     */
    private void seekToInner(int msec) {
        player.seekTo(msec);
    }

    private void prepareToPlay(Music currentMusic) {
        try {
            // reset is needed before setDataSource on a player that was used before. prepare is
            // synchronous and blocks the calling thread. On IOException the error is printed and
            // the failure is recorded in prepareFailed.
            player.reset();
            player.setDataSource(this, Uri.parse(currentMusic.getSongUrl()));
            player.prepare();
            // The start offset is in milliseconds, so a Music with start 5000 begins five seconds
            // in.
            player.seekTo(currentMusic.getStart());
        } catch (IOException e) {
            e.printStackTrace();
            prepareFailed = true;
        }
    }


    /**
     * Returns without starting or notifying anyone when the item is null or when the prepare
     * fails. prepareFailed is cleared first so that an earlier failure cannot block this attempt.
     */
    private void playMusicItem(Music currentMusic, boolean isNeedReload) {
        if (currentMusic == null) {
            return;
        }
        if (isNeedReload) {
            prepareFailed = false;
            prepareToPlay(currentMusic);
            if (prepareFailed) {
                return;
            }
        }
        player.start();
        for (OnStateChangeListenr listenr : listenrList) {
            listenr.onPlay(currentMusic);
        }
        // Set after starting so that a later stop or completion leaves the item marked for reload;
        // only pause clears it again.
        this.isNeedReload = true;
        // Removing any queued tick before sending a new one keeps a single progress chain, even
        // when play is called several times.
        handler.removeMessages(66);
        handler.sendEmptyMessage(66);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    /**
     * Created without a Looper argument, so it runs on the thread that constructed the service. On
     * message 66 it reports position and duration in milliseconds and reposts itself one second
     * later. The chain keeps running while playback is paused, until release removes it.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 66) {
                long currentPosition = player.getCurrentPosition();
                long duration = player.getDuration();
                for (OnStateChangeListenr listenr : listenrList) {
                    listenr.onPlayProgressChange(currentPosition, duration);
                }
                this.sendEmptyMessageDelayed(66, 1000);
            }
        }
    };

    /**
     * Returned to every client by onBind; its methods work directly on the enclosing service's
     * fields.
     */
    public class MusicServiceBinder extends Binder {


        /**
         * Only records the item. Playback starts on the next playOrPause, which reloads because
         * isNeedReload is set here.
         */
        public void setCurrentMusic(Music music) {
            currentMusic = music;
            isNeedReload = true;
        }

        /**
         * A stopped MediaPlayer must be prepared again before start, so the reload flag is raised.
         * Listeners get onPause, because there is no separate stop callback.
         */
        public void stop() {
            player.stop();
            for (OnStateChangeListenr listenr : listenrList) {
                listenr.onPause();
            }
            isNeedReload = true;
        }


        /**
         * Decides from the player's own state: pause if it is playing, otherwise play, which
         * reloads or resumes according to isNeedReload.
         */
        public void playOrPause() {
            if (player.isPlaying()) {
                pause();
            } else {
                play();
            }
        }

        public void seekTo(int msec) {
            seekToInner(msec);
        }

        /**
         * Null until some client sets an item; the views check for that null when they connect to
         * decide whether to hand over their own item.
         */
        public Music getCurrentMusic() {
            return currentMusic;
        }


        public void registerOnStateChangeListener(OnStateChangeListenr listenr) {
            listenrList.add(listenr);
        }

        public void unregisterOnStateChangeListener(OnStateChangeListenr listenr) {
            listenrList.remove(listenr);
        }
    }


    /**
     * Transient losses, ducking included, pause playback and remember to resume it, while a
     * permanent loss pauses without resuming. A gain restarts playback only when the player is
     * idle and a transient loss caused the pause.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (!player.isPlaying() && autoPlayAfterFocus) {
                        autoPlayAfterFocus = false;
                        play();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    if (player.isPlaying()) {
                        autoPlayAfterFocus = true;
                        pause();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (player.isPlaying()) {
                        autoPlayAfterFocus = true;
                        pause();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (player.isPlaying()) {
                        autoPlayAfterFocus = false;
                        pause();
                    }
                    break;
            }

        }
    };


    /**
     * Times are in milliseconds as the MediaPlayer reports them; onPause is sent by both pause and
     * stop.
     */
    public interface OnStateChangeListenr {

        void onPlayProgressChange(long current, long total);

        void onPlay(Music currentMusic);

        void onPause();

        void onComplete();

    }


}
