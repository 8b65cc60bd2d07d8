/*
 * Player bar that plays one recording through MusicPlayService with a play/pause button, a seek
 * bar and labels for elapsed and total time. The button binds to the service on first use. On
 * connection the view registers its listener and, if the service holds no item, starts its own
 * item from the seek bar's current position. Progress callbacks drive the seek bar, whose values
 * are milliseconds, and dragging the bar seeks the player. On completion the view resets its icon,
 * unbinds (which also stops the player) and rewinds the seek bar to 0.
 */
package com.dravavex.base.voice.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravavex.base.R;
import com.dravavex.base.voice.po.Music;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.service.MusicPlayService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class MusicPlayView extends RelativeLayout {

    /**
     * Non-null from connection until unbindService; seeks and toggles are skipped while it is
     * null.
     */
    private MusicPlayService.MusicServiceBinder serviceBinder;
    private Music music;
    boolean isBindService = false;
    SeekBar seekbar;
    TextView tvCurrentTime;
    TextView tvTotalTime;
    TextView lineTime;
    private ImageView btnPlayOrPause;
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            isBindService = true;
            serviceBinder = (MusicPlayService.MusicServiceBinder) service;
            serviceBinder.registerOnStateChangeListener(listenr);
            if (serviceBinder.getCurrentMusic() == null && music != null) {
                // A drag made before playback counts: with progress at 30000 the item starts 30
                // seconds in, through the seek in prepareToPlay.
                music.setStart(seekbar.getProgress());
                serviceBinder.setCurrentMusic(music);
                serviceBinder.playOrPause();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the connection is lost, not on unbindService; serviceBinder stays set.
            isBindService = false;
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };
    private Context mContext;
    private MusicPlayService.OnStateChangeListenr listenr = new MusicPlayService.OnStateChangeListenr() {
        @Override
        public void onPlayProgressChange(long current, long total) {
            // Max is set before progress because SeekBar clamps progress to its current max. With
            // the default max of 100, a position of 4500 set first would be clamped to 100.
            seekbar.setMax((int) total);
            tvTotalTime.setText(formatTime(total));
            tvCurrentTime.setText(formatTime(current));
            seekbar.setProgress((int) current);
        }

        @Override
        public void onPlay(Music currentMusic) {
            btnPlayOrPause.setImageResource(R.drawable.ic_pause);
        }

        @Override
        public void onPause() {
            btnPlayOrPause.setImageResource(R.drawable.ic_play);
        }

        @Override
        public void onComplete() {
            btnPlayOrPause.setImageResource(R.drawable.ic_play);
            // This removes the listener while the service is still looping over its listener list;
            // the copy-on-write list lets that loop finish.
            unbindService();
            // Resetting to 0 means the item starts from the beginning when the next connection
            // hands it over, since onServiceConnected copies this progress into the start offset.
            seekbar.setProgress(0);
        }
    };
    private PlayListener beforePlayListener;

    /**
     * Stores only the context; the child views and their listeners are set up by the two-argument
     * constructor.
     */
    public MusicPlayView(Context context) {
        super(context);
        mContext = context;
    }

    public MusicPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_music_seekbar, this);
        btnPlayOrPause = (ImageView) findViewById(R.id.btn_play_or_pause);
        tvCurrentTime = (TextView) findViewById(R.id.tv_current_time);
        seekbar = (SeekBar) findViewById(R.id.seekbar);
        tvTotalTime = (TextView) findViewById(R.id.tv_total_time);
        btnPlayOrPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap runs beforePlayListener and starts the bind. serviceBinder is
                // still null on that tap, so playback begins in onServiceConnected.
                if (!isBindService) {
                    if (beforePlayListener != null) {
                        beforePlayListener.beforePlay();
                    }
                    Intent intent = new Intent(getContext(), MusicPlayService.class);
                    getContext().bindService(intent, mServiceConnection, getContext().BIND_AUTO_CREATE);
                }
                if (serviceBinder != null) {
                    serviceBinder.playOrPause();
                }
            }
        });
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for user drags and for progress updates from the service alike, so the
                // elapsed label follows either one.
                tvCurrentTime.setText(formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Without a binding the drag only moves the bar; that progress becomes the start
                // offset when a connection hands the item over.
                if(serviceBinder==null)
                    return;
                serviceBinder.seekTo(seekBar.getProgress());
            }
        });
    }


    /**
     * Treats the value as milliseconds and prints minutes and seconds: 75000 gives 01:15. mm
     * counts minutes within the hour, so 3665000 gives 01:05.
     */
    public String formatTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        // a duration, so no local time zone offset
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date(time);
        return formatter.format(date);
    }

    /**
     * Stops the player, unregisters the listener, unbinds and clears the binder; an exception in
     * these steps only clears the bound flag.
     */
    public void unbindService() {
        try {
            if (mServiceConnection != null && isBindService) {
                serviceBinder.stop();
                serviceBinder.unregisterOnStateChangeListener(listenr);
                mContext.unbindService(mServiceConnection);
                isBindService = false;
                serviceBinder = null;

            }
        } catch (Exception e) {
            isBindService = false;
        }

    }

    public void setPlayListener(PlayListener beforePlayListener) {
        this.beforePlayListener = beforePlayListener;
    }

    public Music getCurrentMusic() {
        return music;
    }

    /**
     * Creates a Music with start 0; the seek bar position replaces that start when the item is
     * handed to the service.
     */
    public void setCurrentMusic(String url) {
        this.music = new Music(url);
    }

    /**
     * Takes seconds, unlike formatTime: 90 becomes 90000 ms and shows 01:30. The seek bar's max is
     * left alone until the first progress callback sets it.
     */
    public void updateTotalTimeUI(long time) {
        tvTotalTime.setText(formatTime(time * 1000));
    }


    /**
     * Loads a recording: its path is what plays, its length in seconds is shown.
     */
    public void initView(Record record) {
        // A null record leaves the current item and the labels unchanged.
        if (record != null) {
            setCurrentMusic(record.getPath());
            updateTotalTimeUI(record.getSecond());
        }
    }

    /**
     * Stops what this view plays.
     */
    public void stopMusic() {
        unbindService();
    }

    /**
     * Called on a tap just before a new bind starts, not on taps while already bound.
     */
    public interface PlayListener {
        void beforePlay();
    }
}
