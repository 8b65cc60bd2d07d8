/*
 * Compound view showing an animated image that toggles playback of one audio url when tapped.
 * Playing starts MusicPlayService with a play action and the url, starts the image's frame
 * animation after AnimManager halts all others, then binds to the service. Once bound, it hooks
 * completion of MediaManager's player so that when the audio ends the view unbinds and its
 * animation stops. Stopping unbinds and sends the service a stop action.
 */
package com.dravavex.base.voice.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravavex.base.R;
import com.dravavex.base.voice.manager.AnimManager;
import com.dravavex.base.voice.manager.MediaManager;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.service.MusicPlayService;

public class VoiceImageView extends RelativeLayout {

    private ImageView img;
    // 音频地址
    private String url;
    private boolean isBind = false;
    private MusicPlayService.MusicServiceBinder mybind;
    private ServiceConnection serviceConnection;
    private Context mContext;
    private PlayListener mListener;
    /**
     * True from bindService until unbindService; a tap stops playback when true and plays when
     * false.
     */
    private boolean flag = false;

    public VoiceImageView(Context context) {
        super(context);
        this.mContext = context;
    }

    //VoiceImageView控件的初始化，传入的参数是这个控件的属性值
    public VoiceImageView(Context context, AttributeSet attrs) {
        // Only this constructor inflates the layout and sets up img and its click toggle.
        super(context, attrs);
        mContext = context;
        //获取布局加载器
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载这个布局
        layoutInflater.inflate(R.layout.voice_image_view, this);
        //初始化里面的图片
        img = (ImageView) findViewById(R.id.img);
        img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                if (flag) {
                    stopMusic();
                } else {
                    playMusic();
                }
            }
        });
    }

    /** 传入单个录音存储类 */
    public void initView(Record record) {
        // A null record leaves the previous url in place.
        if (record != null) {
            this.url = record.getPath();
        }
    }

    /**播放音乐*/
    public void playMusic() {
        if (mListener != null) {
            mListener.beforePlay();
        }
        //创建意图
        Intent intent = new Intent(getContext(), MusicPlayService.class);
        //播放状态为PLAY
        intent.putExtra("action", "play");
        //意图携带一个参数
        intent.putExtra("url", url);
        // The url reaches the service through the intent extras, not through the binding.
        getContext().startService(intent);

        // The cast requires the drawable of img in the voice_image_view layout to be an
        // AnimationDrawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) img
                .getDrawable();
        AnimManager.releaseOtherAnimAndAddAnim(animationDrawable);
        animationDrawable.start();

        // The connection is created once per view and reused for every later bind and unbind.
        if (serviceConnection == null) {
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name,
                                               IBinder service) {

                    mybind = (MusicPlayService.MusicServiceBinder) service;
                    MediaPlayer player = MediaManager.getmPlayer();
                    if (player != null) {
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Playback end clears flag and halts animations, so the next tap
                                // plays again.
                                unbindService();
                            }
                        });
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // Only the bound state is cleared; flag and the running animation are left as
                    // they are.
                    isBind = false;
                }
            };
        }
        bindService(intent);
    }

    /**停止音频播放*/
    public void stopMusic() {
        // 解除绑定
        unbindService();
        // 停止服务
        Intent intent = new Intent(mContext, MusicPlayService.class);
        // Stopping uses the same start-command path as playing, told apart only by the action
        // extra.
        intent.putExtra("action", "stop");
        getContext().startService(intent);
    }

    private void bindService(Intent intent) {
        // flag is set before binding and stays true even when bindService returns false.
        flag = true;
        if (serviceConnection != null) {
            // isBind keeps the result so unbindService never unbinds a connection that was not
            // bound.
            isBind = getContext().bindService(intent, serviceConnection,
                    Context.BIND_AUTO_CREATE);
        }
    }

    private void unbindService() {
        // Clearing flag and halting all tracked animations happens even when nothing is bound.
        flag = false;
        // 解除动画
        AnimManager.release();

        if (serviceConnection != null && isBind) {
            // 解除绑定
            getContext().unbindService(serviceConnection);
            isBind = false;
        }
    }

    /**
     * 音频地址
     *
     * @param url 音频地址
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setPlayListener(PlayListener listener) {
        this.mListener = listener;
    }

    public interface PlayListener {
        void beforePlay();
    }
}
