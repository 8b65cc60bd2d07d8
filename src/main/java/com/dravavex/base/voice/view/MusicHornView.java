/*
 * Horn icon button that plays one audio item through MusicPlayService and animates while it plays.
 * A style attribute picks which animated horn drawable the button shows. A tap while unbound
 * starts a bind. On connection the view registers its listener and, if the service holds no item,
 * hands over its own item and toggles play; later taps toggle through the binder. Listener
 * callbacks start the animation on play and reset it to its first frame on pause or completion.
 * unbindService stops playback, unregisters the listener and releases the binding.
 */
package com.dravavex.base.voice.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.dravavex.base.R;
import com.dravavex.base.voice.po.Music;
import com.dravavex.base.voice.service.MusicPlayService;

public class MusicHornView extends RelativeLayout {

    /**
     * Non-null from connection until unbindService; a tap before the connection arrives only
     * starts the bind.
     */
    private MusicPlayService.MusicServiceBinder serviceBinder;
    private Music music;
    /**
     * Replaced on each onPlay with the button's current drawable, which is what animates.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Set on connect and cleared on disconnect, on unbind or when unbinding fails; a tap while it
     * is false starts a new bind.
     */
    private boolean isBindService = false;
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        // Arrives asynchronously after bindService, so the toggle here starts playback for the tap
        // that bound. If the service already holds an item, this view's item is not passed on and
        // nothing starts.
        public void onServiceConnected(ComponentName name, IBinder service) {
            isBindService = true;
            serviceBinder = (MusicPlayService.MusicServiceBinder) service;
            serviceBinder.registerOnStateChangeListener(listenr);
            if (serviceBinder.getCurrentMusic() == null && music != null) {
                serviceBinder.setCurrentMusic(music);
                serviceBinder.playOrPause();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the connection is lost, not on unbindService. serviceBinder stays set,
            // so a later tap both rebinds and toggles.
            isBindService = false;
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };
    private Context mContext;
    private MusicPlayService.OnStateChangeListenr listenr = new MusicPlayService.OnStateChangeListenr() {
        @Override
        public void onPlayProgressChange(long current, long total) {

        }

        @Override
        public void onPlay(Music currentMusic) {
            animationDrawable = (AnimationDrawable) imageButton.getDrawable();
            animationDrawable.start();
        }

        @Override
        public void onPause() {
            // Selecting frame 0 before stopping leaves the icon on its resting frame.
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }

        @Override
        public void onComplete() {
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
    };
    private ImageButton imageButton;
    private PlayListener beforePlayListener;

    /**
     * Stores only the context; the button, its drawable and the click handling are set up by the
     * two-argument constructor.
     */
    public MusicHornView(Context context) {
        super(context);
        mContext = context;
    }

    public MusicHornView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.voice_image_view, this);
        imageButton = (ImageButton) findViewById(R.id.imageButton);
        imageButton.setTag("imageButton");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MusicHornView);
        // A missing attribute reads as 0, which gives the first horn; any other value selects the
        // second.
        int style = typedArray.getInt(R.styleable.MusicHornView_style, 0);
        // 按style属性选择图标
        if (style == 0) {
            imageButton.setImageResource(R.drawable.anim_horn);
        } else {
            imageButton.setImageResource(R.drawable.anim_horn2);
        }
        // Read after setImageResource so that the animation refers to the drawable chosen by
        // style.
        animationDrawable = (AnimationDrawable) imageButton.getDrawable();

        imageButton.setOnClickListener(new OnClickListener() {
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

    }


    /**
     * Stops the shared player, so unbinding this view halts whatever the service is playing. An
     * exception only clears the bound flag.
     */
    public void unbindService() {
        try {
            if (mServiceConnection != null && isBindService) {
                serviceBinder.stop();
                // Unregistered before unbinding so the service stops calling into this view.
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

    /**
     * Read only when a connection finds the service without an item, so changing it while bound
     * does not change what plays.
     */
    public void setCurrentMusic(Music music) {
        this.music = music;
    }

    public Music getCurrentMusic(){
        return music;
    }

    /**
     * Wraps the URL in a new Music whose start offset is 0.
     */
    public void setCurrentMusic(String url) {
        this.music = new Music(url);
    }

    /**
     * Called on a tap just before a new bind starts.
     */
    public interface PlayListener {
        void beforePlay();
    }

}
