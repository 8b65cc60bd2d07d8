/*
 * Plays an on-demand stream in an ijkplayer video view inside a fragment. It reads an address, a
 * start time in seconds and an optional message from the fragment arguments, and either starts
 * playback or shows the message in place of the player. Player status comes back as messages on a
 * Handler given to the video view; these switch the buffering, error and replay overlays and, on
 * the first load, size the seek bar and fire the listener's start callback. Tapping the view
 * toggles a bottom control bar whose life is tied to two Timers: one refreshes time and progress
 * every second, the other hides the bar after eight seconds. Horizontal drags seek in 15 second
 * steps, and vertical drags change music volume on the right half of the screen or brightness on
 * the left. A connectivity receiver and play_start share isWifi, isNeedNetChangeListen and
 * userIsAllowBobile to decide when the non-wifi warning dialog appears.
 */
package com.zenvavia.dravavex.live.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dravavex.base.utils.MyAlertDialog;
import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.media.IjkVodVideoView;
import com.zenvavia.dravavex.live.media.LightnessControl;
import com.zenvavia.dravavex.live.media.PlayerUtils;

import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 点播播放器（播放器只做播放相关操作，界面交予activity处理）
 * stream_name : url
 * init_msg ：用来显示错误信息（普通信息，介绍等），如果不为空 ，隐藏视频播放器
 */
@SuppressLint("ValidFragment")
public class VideoVodFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Log tag used by every Log call in this class and its receiver.
     */
    public static final String TAG = "VideoVodFragment";

    /**
     * Static monitor shared by all instances; play_start and destory_player both take it, so
     * starting a stream and stopping playback never run at the same time, even across two
     * fragments.
     */
    public static Object lock = new Object();

    /**
     * Argument keys read in onCreateView. PLAY_START_TIME is in seconds and is multiplied by 1000
     * before seeking; a non-empty INIT_MSG replaces the player with its text and marks the
     * fragment invalid.
     */
    public static final String STREAM_NAME = "stream_name", PLAY_START_TIME = "play_start_time", INIT_MSG = "init_msg";

    private View view;
    private Context context;


    /**
     * Codes matched in handler's switch: the two load codes drive the buffering spinner, the open
     * error and exception codes show the error overlay, and MSG_OPEN_OK and MSG_SEEK_UPDATE are
     * only logged.
     */
    public final int MSG_LOAD_FINISHED = 10, MSG_LOAD_UNFINISHED = 11, MSG_OPEN_ERROR = 12, MSG_OPEN_OK = 13, MSG_PLAYER_EXCEPTION = 15, MSG_SEEK_UPDATE = 30;       //播放器状态

    /**
     * Main-looper handler with no overrides, used only to post runnables: timer ticks back onto
     * the UI thread, the 500 ms start actions and the 2000 ms retry. Being static, it is shared by
     * every instance of the fragment.
     */
    private static final Handler myHandler = new Handler(Looper.getMainLooper()) {

    };
    /**
     * Player view, looked up in onCreateView after the native libraries load; if that step throws,
     * it stays null, which is why several methods check it before use.
     */
    private IjkVodVideoView mVideoView;

    /**
     * Built in onCreateView and passed to the video view on every play_start, so it has to exist
     * before the first play_start call.
     */
    private Handler handler;
    /**
     * Host callbacks; stays null when the fragment is invalid because
     * setOnVideoVodFragmentListener ignores the call then, so every use is null-checked.
     */
    private OnVideoVodFragmentListener onVideoVodFragmentListener;


    private RelativeLayout mn_player_rl_progress, mn_player_progressBar;
    private ImageView mn_player_iv_play_center, mn_iv_back, mn_iv_play_pause, mn_iv_fullScreen;
    private LinearLayout mn_player_ll_error, mn_player_ll_net, mn_player_replay, mn_player_init_msg;
    private RelativeLayout mn_rl_bottom_menu, rl_video_container;
    private TextView mn_player_init_msg_txt, mn_tv_currtime, mn_tv_totaltime;
    private SeekBar mn_seekBar;

    private Toast toast = null;

    /**
     * isPrepared turns true on the first MSG_LOAD_FINISHED after each play_start and gates single
     * taps and scroll gestures; isFullscreen changes only through setIsFullScreen, never from the
     * buttons here.
     */
    private boolean isFullscreen = false, isPrepared = false;
    /**
     * isUserPause makes resumeVideo a no-op after the user pauses; isPlayComplete is set on
     * completion and makes the play buttons restart through play_start instead of resuming.
     */
    private boolean isUserPause = false, isPlayComplete = false;
    /**
     * isNeedNetChangeListen is true only while an http stream has been started, so the receiver
     * shows the dialog only then; userIsAllowBobile records the dialog's continue choice; isWifi
     * lets onResume close the dialog.
     */
    private boolean isNeedNetChangeListen = false, userIsAllowBobile = false, isWifi = true;

    /**
     * Each Timer runs on its own background thread; both are created in initControllerTask and
     * cancelled together in destroyControllerTask.
     */
    private Timer timer_video_time, timer_controller;
    private TimerTask task_video_timer, task_controller;
    private NetChangeReceiver netChangeReceiver;
    /**
     * Built once by showNetworkDialog and reused; onResume dismisses it when the network is wifi.
     */
    private MyAlertDialog dialog;

    //播放地址
    private String stream_name;
    //播放开始时间
    private int play_start_time;

    //视频初始化时：错误提示信息，描述语
    private String init_msg;

    //手势识别
    private TextView mn_tv_speed, geture_tv_volume_percentage, geture_tv_progress_time, geture_tv_light_percentage;
    private RelativeLayout gesture_volume_layout, gesture_light_layout, gesture_progress_layout;
    private ImageView gesture_iv_player_volume, gesture_iv_progress;
    private GestureDetector gestureDetector;
    private AudioManager audiomanager;
    /**
     * Music stream volume in device steps; maxVolume is read once in initGesture and is the
     * divisor for the percentage shown.
     */
    private int currentVolume, maxVolume;

    /**
     * Gesture kind locked in for the current drag: 0 means none chosen yet. The touch listener
     * resets it to 0 on ACTION_UP, so each new drag picks its kind once.
     */
    private int GESTURE_FLAG = 0;
    private static final int GESTURE_MODIFY_PROGRESS = 1,
            GESTURE_MODIFY_VOLUME = 2, GESTURE_MODIFY_BRIGHTNESS = 3;
    private static final float STEP_PROGRESS = 2f;
    /**
     * STEP_VOLUME and STEP_LIGHT are dip thresholds that a single scroll delta must reach before
     * one step of change is applied, so slow finger moves change nothing.
     */
    private static final float STEP_VOLUME = 2f;
    private static final float STEP_LIGHT = 2f;

    /**
     * Index into speedArr; advanced and wrapped by the speed label, and set by setSpeed when the
     * given value matches an entry.
     */
    private int speedIndex = 0;
    //目前支持的播放速度1.0-2.0
    private String[] speedArr = {"1.0", "1.25", "1.5", "2.0"};

    //视频初始化数据是否有效
    private boolean isInvalid = false;


    /**
     * Seek targets in ms for horizontal drags: oldProgress 0 marks a fresh drag, so the next
     * scroll reads the live position; newProgress is committed on ACTION_UP.
     */
    private int oldProgress = 0, newProgress = 0;

    /**
     * Builds the views, wires listeners and the status handler, then shows the message view or
     * calls play_start. The network receiver is registered first so connectivity changes during
     * start-up are seen.
     */
    @Override
    @SuppressLint("ShowToast")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //***********视频初始化start***********
        context = getActivity();
        view = inflater.inflate(R.layout.fragment_vod_video_layout, container, false);
        if (null != view) {
            // Relies on context having been set just above; with a null context no receiver is
            // registered.
            registerNetReceiver();
            mn_player_rl_progress = (RelativeLayout) view.findViewById(R.id.mn_player_rl_progress);
            mn_player_progressBar = (RelativeLayout) view.findViewById(R.id.mn_player_progressBar);
            mn_player_iv_play_center = (ImageView) view.findViewById(R.id.mn_player_iv_play_center);
            mn_player_ll_error = (LinearLayout) view.findViewById(R.id.mn_player_ll_error);
            mn_player_ll_net = (LinearLayout) view.findViewById(R.id.mn_player_ll_net);
            mn_player_replay = (LinearLayout) view.findViewById(R.id.mn_player_replay);
            mn_player_init_msg = (LinearLayout) view.findViewById(R.id.mn_player_init_msg);
            mn_player_init_msg_txt = (TextView) view.findViewById(R.id.mn_player_init_msg_txt);
            mn_iv_back = (ImageView) view.findViewById(R.id.mn_iv_back);
            rl_video_container = (RelativeLayout) view.findViewById(R.id.rl_video_container);

            mn_rl_bottom_menu = (RelativeLayout) view.findViewById(R.id.mn_rl_bottom_menu);
            mn_iv_play_pause = (ImageView) view.findViewById(R.id.mn_iv_play_pause);
            mn_iv_fullScreen = (ImageView) view.findViewById(R.id.mn_iv_fullScreen);
            mn_tv_currtime = (TextView) view.findViewById(R.id.mn_tv_currtime);
            mn_tv_totaltime = (TextView) view.findViewById(R.id.mn_tv_totaltime);
            mn_seekBar = (SeekBar) view.findViewById(R.id.mn_seekBar);
            mn_tv_speed = (TextView) view.findViewById(R.id.mn_tv_speed);

            //手势相关
            initGesture(view);

            //***************控件注册监听器start***************
            mn_iv_back.setOnClickListener(this);
            rl_video_container.setOnClickListener(this);
            // Only releasing the thumb seeks; releases while paused are ignored, and the target is
            // capped 5000 ms before the end. Example: max 600000 and thumb at 598000 seeks to
            // 595000, while thumb at 300000 seeks to 300000.
            mn_seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (null != mVideoView) {
                        if (!mVideoView.isPlaying())
                            return;
                        //最多跳转到结束前5秒
                        int maxSeekTo = seekBar.getMax() - 5000;
                        if (seekBar.getProgress() < maxSeekTo) {
                            mVideoView.seekTo(seekBar.getProgress());
                        } else {
                            mVideoView.seekTo(maxSeekTo);
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }
            });
            mn_iv_play_pause.setOnClickListener(this);
            mn_iv_fullScreen.setOnClickListener(this);
            mn_player_iv_play_center.setOnClickListener(this);
            mn_player_ll_error.setOnClickListener(this);
            mn_player_ll_net.setOnClickListener(this);
            mn_player_replay.setOnClickListener(this);
            mn_tv_speed.setOnClickListener(this);
            //***************控件注册监听器end***************

            // 获取播放信息
            stream_name = args.getString(STREAM_NAME);
            // Defaults to 0, which means start from the beginning with no seek.
            play_start_time = args.getInt(PLAY_START_TIME, 0);
            init_msg = args.getString(INIT_MSG);

            try {
                // Loads the native ijk libraries before the player view is used; a
                // NoClassDefFoundError here or below is caught, leaving the views in place without
                // playback.
                IjkMediaPlayer.loadLibrariesOnce(null);
                mVideoView = (IjkVodVideoView) view.findViewById(R.id.video_view);
                // On finger lift, a progress drag commits newProgress to the player and the seek
                // bar, then the gesture flag, drag origin and all three gesture overlays are
                // reset. Every event, including the lift, still goes to gestureDetector, which
                // classifies drags and taps.
                mVideoView.setOnIjkVodVideoViewListener(new IjkVodVideoView.OnIjkVodVideoViewListener() {
                    @Override
                    public boolean onTouchEvent(MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_UP:
                                if (GESTURE_FLAG == GESTURE_MODIFY_PROGRESS) {
                                    mVideoView.seekTo(newProgress);
                                    mn_seekBar.setProgress(newProgress);
                                }
                                GESTURE_FLAG = 0;
                                oldProgress = 0;
                                gesture_volume_layout.setVisibility(View.GONE);
                                gesture_progress_layout.setVisibility(View.GONE);
                                gesture_light_layout.setVisibility(View.GONE);
                                break;
                        }
                        return gestureDetector.onTouchEvent(event);
                    }
                });
                initVideoViewListener();
                // Created on the thread running onCreateView (the main thread), so the UI changes
                // inside handleMessage are made on the UI thread.
                handler = new Handler() {
                    public void handleMessage(Message msg) {
                        // Messages are dropped if the handling thread has been interrupted.
                        if (Thread.currentThread().isInterrupted()) {
                            return;
                        }
                        switch (msg.what) {
                            case MSG_LOAD_FINISHED:
                                Log.i(TAG, "MSG_LOAD_FINISHED");
                                mn_player_progressBar.setVisibility(View.GONE);
                                // Only the first load-finished after a play_start sizes the seek
                                // bar and schedules the start actions; later ones, after
                                // rebuffering, only hide the spinner.
                                if (!isPrepared) {
                                    isPrepared = true;
                                    mn_seekBar.setMax(mVideoView.getDuration());
                                    mn_tv_currtime.setText(PlayerUtils.converShortTimeToStr(mVideoView.getCurrentPosition()) + "/");
                                    mn_tv_totaltime.setText(PlayerUtils.converShortTimeToStr(mVideoView.getDuration()));

                                    // After 500 ms the controls appear, the start time is applied
                                    // and the host is told. play_start_time is in seconds, so 90
                                    // becomes seekTo(90000); it is then cleared so a later replay
                                    // starts from zero.
                                    myHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            initBottomMenuState();
                                            //点播视频指定播放时间
                                            if (play_start_time > 0) {
                                                seekTo(play_start_time * 1000);
                                                play_start_time = 0;
                                            }
                                            if (onVideoVodFragmentListener != null) {
                                                onVideoVodFragmentListener.onStartPlay();
                                            }
                                        }
                                    }, 500);
                                }
                                break;
                            case MSG_LOAD_UNFINISHED:
                                Log.i(TAG, "MSG_LOAD_UNFINISHED");
                                showBufferView();
                                break;
                            // No break on purpose: an open error falls through, logs both lines
                            // and shows the same error overlay as a player exception.
                            case MSG_OPEN_ERROR:
                                Log.i(TAG, "MSG_OPEN_ERROR");
                            case MSG_PLAYER_EXCEPTION:
                                Log.i(TAG, "MSG_PLAYER_EXCEPTION");
                                showErrorView();
                                break;
                            case MSG_OPEN_OK:
                                Log.i(TAG, "MSG_OPEN_OK");
                                break;
                            case MSG_SEEK_UPDATE:
                                Log.i(TAG, "MSG_SEEK_UPDATE");
                                break;
                            default:
                                Log.i(TAG, "handleMessage msg:" + String.valueOf(msg.what));
                                break;
                        }
                        super.handleMessage(msg);
                    }
                };
                // Applies the current screen mode to the view before any stream is set.
                mVideoView.screenChange();

                //************视频播放start**************
                //视频播放初始化数据：判断初始化错误信息，为空直接播放视频，不为空展示错误信息描述
                if ((init_msg != null) && !"".equals(init_msg)) {
                    // Once set, this makes most public methods and every click except back into
                    // no-ops for the rest of the fragment's life.
                    isInvalid = true;
                    showInitMsgView();
                } else {
                    if (stream_name == null || stream_name.isEmpty()) {
                        // An empty address shows a fixed message but leaves isInvalid false, so
                        // playVideoByPath can still start a stream later.
                        init_msg = "视频尚未发布";
                        showInitMsgView();
                    } else {
                        play_start();
                    }
                }
            } catch (NoClassDefFoundError e) {
            }
            //************视频播放end**************
        }
        return view;
        //***********视频初始化end***********
    }


    /**
     * Ignored once invalid, so no callbacks can fire from an invalid fragment.
     */
    public void setOnVideoVodFragmentListener(OnVideoVodFragmentListener onVideoVodFragmentListener) {
        if (!isInvalid) {
            this.onVideoVodFragmentListener = onVideoVodFragmentListener;
        }
    }

    /**
     * 设置是否全屏
     *
     * @param isFullscreen
     */
    public void setIsFullScreen(boolean isFullscreen) {
        // Stores the mode and reapplies it to the video view; the fullscreen button icon is
        // updated only by the click handlers.
        if (!isInvalid) {
            this.isFullscreen = isFullscreen;
            screenChange();
        }
    }


    private void initVideoViewListener() {
        mVideoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {

            }
        });
        // On completion the host hears first, then both seek bar progress values reset, playback
        // stops and the replay overlay appears; isPlayComplete turns the play buttons into replay.
        mVideoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {

            /**
             * 播放完毕停止播放
             */
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                if (onVideoVodFragmentListener != null) {
                    onVideoVodFragmentListener.onPlayComplete();
                }
                isPlayComplete = true;
                mn_seekBar.setProgress(0);
                mn_seekBar.setSecondaryProgress(0);
                destory_player();
                showRePlayBtnView();
                mn_iv_play_pause.setImageResource(R.drawable.mn_player_play);
            }
        });
    }

    //*************视频播放控制逻辑start***********************

    /**
     * 跳转到指定进度
     *
     * @param position
     */
    public void seekTo(int position) {
        // Position is in milliseconds; the start-time path passes seconds times 1000.
        if (mVideoView != null && !isInvalid) {
            mVideoView.seekTo(position);
        }
    }

    /**
     * 设置播放速度
     *
     * @param speed
     */
    public void setSpeed(float speed) {
        // The label changes only when the value exactly matches an entry after parsing, but the
        // player gets the value either way: setSpeed(1.75f) plays at 1.75 with the label left as
        // before.
        if (mVideoView == null || isInvalid) {
            return;
        }
        for (int i = 0; i < speedArr.length; i++) {
            if (speed == Float.parseFloat(speedArr[i])) {
                speedIndex = i;
                mn_tv_speed.setText(" x" + speedArr[i] + " ");
                break;
            }
        }
        mVideoView.setSpeed(speed);
    }

    /**
     * 获取当前播放速度
     *
     * @return
     */
    private float getCurrentSpeed() {
        // Returns 1.0 if speedIndex is ever out of range; play_start and the speed label use this
        // to set the player.
        if (speedIndex >= 0 && speedIndex < speedArr.length) {
            return Float.parseFloat(speedArr[speedIndex].toString());
        }
        return 1.0f;
    }

    /**
     * 返回当前播放进度
     *
     * @return
     */
    public int getCurrentPosition() {
        // Returns 0 while invalid or before a player view exists.
        if (mVideoView != null && !isInvalid) {
            return mVideoView.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 获取视频总时长
     *
     * @return
     */
    public int getDuration() {
        if (!isInvalid) {
            return mVideoView.getDuration();
        }
        return 0;
    }

    /**
     * Reports false when no player view exists rather than failing.
     */
    public boolean isPlaying() {
        if (mVideoView != null) {
            return mVideoView.isPlaying();
        }
        return false;
    }

    /**
     * 播放视频
     */
    public void resumeVideo() {
        // No effect after a user pause or completion; the play and center buttons clear
        // isUserPause before calling. The host hears onResumeClick only when playback actually
        // restarts, while the icon update below runs either way.
        if (isUserPause || isPlayComplete) {
            return;
        }
        if (!isPlaying()) {
            mVideoView.start();
            if (onVideoVodFragmentListener != null) {
                onVideoVodFragmentListener.onResumeClick();
            }
        }
        mn_player_iv_play_center.setVisibility(View.GONE);
        mn_iv_play_pause.setImageResource(R.drawable.mn_player_pause);
    }

    /**
     * 暂停播放视频
     */
    public void pauseVideo() {
        // The host hears onPauseClick only if playback was running; the icon is switched to play
        // in both cases, with a null guard for calls made before the views exist.
        if (isPlaying()) {
            mVideoView.pause();
            if (onVideoVodFragmentListener != null) {
                onVideoVodFragmentListener.onPauseClick();
            }
        }
        if (mn_iv_play_pause != null) {
            mn_iv_play_pause.setImageResource(R.drawable.mn_player_play);
        }
    }

    //屏幕展示模式
    public void screenChange() {
        if (mVideoView != null && !isInvalid) {
            mVideoView.screenChange();
        }
    }


    /**
     * 显示提示信息
     *
     * @param msg
     * @param duration
     */
    protected void showToast(String msg, int duration) {
        // One Toast is reused, so a new message replaces the text of the one showing instead of
        // queueing another.
        if (toast == null) {
            toast = Toast.makeText(context, msg, duration);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * 切换视频源
     */
    public void playVideoByPath(String stream_name, int play_start_time) {
        // Replaces the address and start time, then restarts through play_start; the start time is
        // in seconds and is applied on the next first load.
        this.stream_name = stream_name;
        this.play_start_time = play_start_time;
        play_start();
    }

    /**
     * Resets overlays and flags, then under the lock checks connectivity for http addresses: no
     * network shows the no-network overlay and stops; mobile data shows the warning unless
     * allowed, yet playback continues. Addresses not starting with http skip both checks and count
     * as wifi.
     */
    private void play_start() {
        if (isInvalid) {
            return;
        }
        initViews();
        this.isNeedNetChangeListen = false;
        isPrepared = false;
        isPlayComplete = false;
        Log.i(TAG, "播放的流地址为：" + stream_name);
        synchronized (lock) {
            // Detached from its activity: there is nothing to check connectivity against, so
            // nothing starts.
            if (null == getActivity()) {
                return;
            }
            if (!PlayerUtils.isNetworkConnected(getActivity()) && null != stream_name && stream_name.startsWith("http")) {
                isWifi = false;
                showNoNetView();
            } else {
                if (PlayerUtils.isMobileConnected(getActivity()) && null != stream_name && stream_name.startsWith("http")) {
                    isWifi = false;
                    if (!userIsAllowBobile) {
                        showNetworkDialog();
                    }
                } else {
                    isWifi = true;
                }
                // Stops any previous stream before checking and setting the new path.
                mVideoView.stopPlayback();
                if (null == stream_name || stream_name.equals("")) {
                    init_msg = "视频尚未发布";
                    showInitMsgView();
                    return;
                }
                mVideoView.setVisibility(View.VISIBLE);
                mVideoView.setVideoPath(stream_name);
                // The handler is set on every start, so status messages reach this fragment for
                // the new stream too.
                mVideoView.setHandler(handler);
                mVideoView.start();
                // Only network streams arm the receiver's dialog; destory_player clears this
                // again.
                if (stream_name.startsWith("http")) {
                    isNeedNetChangeListen = true;
                }
                //设置播放速度
                mVideoView.setSpeed(getCurrentSpeed());
            }
        }
    }

    /**
     * Builds the dialog once; it cannot be cancelled, so the user must pick. The positive button
     * clears the allowance and opens wireless settings, using an explicit settings component on
     * API 10 and lower; the negative one records the allowance so later switches to mobile stay
     * silent.
     */
    private void showNetworkDialog() {
        if (dialog == null) {
            dialog = new MyAlertDialog(getActivity()).builder();
            if (dialog == null) {
                return;
            }
            dialog.setTitle("提示")
                    .setMsg("当前网络为非wifi，建议在wifi下看课！")
                    .setPositiveButton("设置网络", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            userIsAllowBobile = false;
                            Intent intent = null;
                            if (android.os.Build.VERSION.SDK_INT > 10) {
                                intent = new Intent(
                                        android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                            } else {
                                intent = new Intent();
                                ComponentName component = new ComponentName(
                                        "com.android.settings",
                                        "com.android.settings.WirelessSettings");
                                intent.setComponent(component);
                                intent.setAction("android.intent.action.VIEW");
                            }
                            startActivity(intent);
                        }
                    }).setNegativeButton("继续看课", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userIsAllowBobile = true;
                }
            }).setCancelable(false);
        }
        dialog.show();
    }

    /**
     * On returning, for example from wireless settings, the warning closes if isWifi says wifi, as
     * last set by play_start or the receiver.
     */
    @Override
    public void onResume() {
        super.onResume();
        //已连接wifi时关闭网络提示框
        if (isWifi && dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Stops playback before unregistering the receiver that was registered against the context
     * saved in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destory_player();
        unregisterNetReceiver();
    }

    /**
     * 停止播放视频
     */
    public void destory_player() {
        synchronized (lock) {
            // Cleared first so a network change while shutting down cannot bring up the warning
            // dialog.
            this.isNeedNetChangeListen = false;
            if (mVideoView != null) {
                mVideoView.stopPlayback();
            }
        }
    }

    //************自动计时定时器start******************
    //定时刷新播放时间与进度
    private void initTimeTask() {
        //**************视频进度计时器****************
        timer_video_time = new Timer();
        // Timer threads cannot touch views, so each tick posts to myHandler; every 1000 ms it
        // updates both time labels, the progress, and the buffered position as secondary progress.
        task_video_timer = new TimerTask() {
            @Override
            public void run() {
                myHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null == mVideoView) {
                            return;
                        }
                        //同步刷新当前播放时长
                        mn_tv_currtime.setText(PlayerUtils.converShortTimeToStr(mVideoView.getCurrentPosition()) + "/");
                        mn_tv_totaltime.setText(PlayerUtils.converShortTimeToStr(mVideoView.getDuration()));
                        //同步刷新播放进度
                        int currPosition = mVideoView.getCurrentPosition();
                        mn_seekBar.setProgress(currPosition);
                        //同步刷新缓存进度
                        int bufferProcess = mVideoView.getBufferTime();
                        mn_seekBar.setSecondaryProgress(bufferProcess);
                    }
                });
            }
        };
        // First run at once, then every 1000 ms until destroyTimeTask cancels it.
        timer_video_time.schedule(task_video_timer, 0, 1000);
    }

    //销毁定时器
    private void destroyTimeTask() {
        // Cancelling ends the Timer's thread; fields are nulled so the next init builds new
        // objects, since a cancelled Timer cannot be scheduled again.
        if (timer_video_time != null && task_video_timer != null) {
            timer_video_time.cancel();
            task_video_timer.cancel();
            timer_video_time = null;
            task_video_timer = null;
        }
    }

    //初始化&定时隐藏控制器
    private void initControllerTask() {
        // Clears earlier timers first (which hides the bar, but initBottomMenuState shows it right
        // after), then schedules one hide after 8000 ms and starts the refresh, so progress
        // refreshes only while the bar is shown.
        destroyControllerTask(true);
        timer_controller = new Timer();
        task_controller = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread, hence false: the hiding is posted to the main thread
                // rather than done here.
                destroyControllerTask(false);
            }
        };
        timer_controller.schedule(task_controller, 8000);
        initTimeTask();
    }

    //销毁控制器并隐藏控制器面板
    private void destroyControllerTask(boolean flag) {
        // true means the caller is already on the UI thread and the bar can be hidden directly.
        if (flag) {
            dismissControllerMenu();
        } else {
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    dismissControllerMenu();
                }
            });
        }
        // Both timers are stopped together, so the once-per-second refresh ends whenever the bar
        // hides.
        if (timer_controller != null && task_controller != null) {
            timer_controller.cancel();
            task_controller.cancel();
            timer_controller = null;
            task_controller = null;
        }
        destroyTimeTask();
    }
    //************自动计时定时器end*******************

    //**************视频播放控制逻辑start*****************

    @Override
    public void onClick(View v) {
        // While invalid, only the back button is honoured.
        int id = v.getId();
        if (isInvalid && (id != R.id.mn_iv_back)) {
            return;
        }
        //暂停播放
        if (id == R.id.mn_iv_play_pause) {
            // After completion, play/pause replays from the beginning instead of toggling.
            if (!isPlayComplete) {
                if (mVideoView != null) {
                    if (mVideoView.isPlaying()) {
                        isUserPause = true;
                        pauseVideo();
                    } else {
                        isUserPause = false;
                        resumeVideo();
                    }
                }
            } else {
                play_start();
            }
        }
        //全屏播放
        else if (id == R.id.mn_iv_fullScreen) {
            // Only the icon and callbacks change here; isFullscreen itself is set by the host
            // through setIsFullScreen.
            if (null != onVideoVodFragmentListener) {
                if (isFullscreen)//全屏幕--》小屏幕
                {
                    onVideoVodFragmentListener.onUnFullScreenClick();
                    mn_iv_fullScreen.setImageResource(R.drawable.mn_player_ic_fullscreen);
                } else {
                    onVideoVodFragmentListener.onFullScreenClick();
                    mn_iv_fullScreen.setImageResource(R.drawable.mn_player_ic_fullscreen_exit);
                }
            }
        }
        //视频容器：切换控制器显示
        else if (id == R.id.rl_video_container) {
            initBottomMenuState();
        }
        //暂停开始控制器
        else if (id == R.id.mn_player_iv_play_center) {
            if (!isPlayComplete) {
                if (!mVideoView.isPlaying()) {
                    isUserPause = false;
                    resumeVideo();
                }
            } else {
                play_start();
            }
        } else if (id == R.id.mn_iv_back) {
            // In fullscreen, back asks the host to leave fullscreen instead of leaving the screen.
            if (isFullscreen) {
                if (onVideoVodFragmentListener != null) {
                    onVideoVodFragmentListener.onUnFullScreenClick();
                    mn_iv_fullScreen.setImageResource(R.drawable.mn_player_ic_fullscreen);
                }
            } else {
                if (onVideoVodFragmentListener != null) {
                    onVideoVodFragmentListener.onBackClick();
                }
            }
        }
        //网络错误：重试
        else if (id == R.id.mn_player_ll_error || id == R.id.mn_player_ll_net) {
            // Retry shows the spinner at once and reopens the stream after 2000 ms through
            // myHandler.
            showBufferView();
            myHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    play_start();
                }
            }, 2000);
        }
        //播放结束：重播
        else if (id == R.id.mn_player_replay) {
            play_start();
        } else if (id == R.id.mn_tv_speed) {
            // Cycles 1.0, 1.25, 1.5, 2.0 and back to 1.0.
            speedIndex++;
            if (speedIndex >= speedArr.length) {
                speedIndex = 0;
            }
            mn_tv_speed.setText(" x" + speedArr[speedIndex] + " ");
            if (null != mVideoView) {
                mVideoView.setSpeed(getCurrentSpeed());
            }
        }
    }
    //**************视频播放控制逻辑end*****************

    //**************视频播放视图控制逻辑start*****************
    //初始化视图(进度条)
    private void initViews() {
        // Hides the bottom bar and every overlay and shows the loading spinner; play_start calls
        // this at each start.
        mn_rl_bottom_menu.setVisibility(View.GONE);

        mn_player_rl_progress.setVisibility(View.VISIBLE);
        mn_player_progressBar.setVisibility(View.VISIBLE);
        mn_player_ll_error.setVisibility(View.GONE);
        mn_player_ll_net.setVisibility(View.GONE);
        mn_player_iv_play_center.setVisibility(View.GONE);
        mn_player_replay.setVisibility(View.GONE);
        mn_player_init_msg.setVisibility(View.GONE);
    }

    //播放按钮视图
    private void showPlayBtnView() {
        mn_player_replay.setVisibility(View.GONE);
        mn_player_iv_play_center.setVisibility(View.VISIBLE);
        mn_player_ll_net.setVisibility(View.GONE);
        mn_player_progressBar.setVisibility(View.GONE);
        mn_player_ll_error.setVisibility(View.GONE);
        mn_player_init_msg.setVisibility(View.GONE);
    }

    //重新播放视图
    private void showRePlayBtnView() {
        // Like its sibling views, shows one overlay and hides the others, here the replay button
        // after completion.
        mn_player_replay.setVisibility(View.VISIBLE);
        mn_player_iv_play_center.setVisibility(View.GONE);
        mn_player_ll_net.setVisibility(View.GONE);
        mn_player_progressBar.setVisibility(View.GONE);
        mn_player_ll_error.setVisibility(View.GONE);
        mn_player_init_msg.setVisibility(View.GONE);
    }

    //视频缓冲状态视图
    private void showBufferView() {
        mn_player_replay.setVisibility(View.GONE);
        mn_player_iv_play_center.setVisibility(View.GONE);
        mn_player_ll_net.setVisibility(View.GONE);
        mn_player_progressBar.setVisibility(View.VISIBLE);
        mn_player_ll_error.setVisibility(View.GONE);
        mn_player_init_msg.setVisibility(View.GONE);
    }

    //展示图片并提示重连
    private void showErrorView() {
        mn_player_replay.setVisibility(View.GONE);
        mn_player_iv_play_center.setVisibility(View.GONE);
        mn_player_ll_net.setVisibility(View.GONE);
        mn_player_progressBar.setVisibility(View.GONE);
        mn_player_ll_error.setVisibility(View.VISIBLE);
        mn_player_init_msg.setVisibility(View.GONE);
    }

    //初始化描述视图
    private void showInitMsgView() {
        // Also hides the player surface so that only the message text is visible.
        mn_player_replay.setVisibility(View.GONE);
        mn_player_iv_play_center.setVisibility(View.GONE);
        mn_player_ll_net.setVisibility(View.GONE);
        mn_player_progressBar.setVisibility(View.GONE);
        mn_player_ll_error.setVisibility(View.GONE);
        mn_player_init_msg.setVisibility(View.VISIBLE);
        mn_player_init_msg_txt.setText(init_msg);
        if (null != mVideoView) {
            mVideoView.setVisibility(View.GONE);
        }
    }

    //无网络展示图片并提示重连
    private void showNoNetView() {
        // Unlike its siblings, this leaves the message overlay as it is.
        mn_player_replay.setVisibility(View.GONE);
        mn_player_iv_play_center.setVisibility(View.GONE);
        mn_player_ll_net.setVisibility(View.VISIBLE);
        mn_player_progressBar.setVisibility(View.GONE);
        mn_player_ll_error.setVisibility(View.GONE);
    }

    //隐藏播放控制器
    private void dismissControllerMenu() {
        // Hides the back button along with the bar; initBottomMenuState shows both again.
        mn_rl_bottom_menu.setVisibility(View.GONE);
        mn_iv_back.setVisibility(View.GONE);
    }

    //初始化控制器状态（控制器：初始状态gone、定时隐藏、定时刷新、点击视图==》visible、点击控制button）
    private void initBottomMenuState() {
        // Toggles: a hidden bar gets fresh timers and is shown with the back button; a shown bar
        // is hidden and its timers destroyed.
        if (mn_rl_bottom_menu.getVisibility() == View.GONE) {
            initControllerTask();
            mn_rl_bottom_menu.setVisibility(View.VISIBLE);
            mn_iv_back.setVisibility(View.VISIBLE);
        } else {
            //隐藏控制器,销毁相关资源
            destroyControllerTask(true);
        }
    }
    //**************视频播放视图控制逻辑end*****************

    //*******************网络判断start*************************
    //注册网络监听器
    private void registerNetReceiver() {
        // Registers at most one receiver for connectivity broadcasts; it needs context to be set.
        if (null == netChangeReceiver && null != context) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            netChangeReceiver = new NetChangeReceiver();
            context.registerReceiver(netChangeReceiver, filter);
        }
    }

    //注销网络监听器
    private void unregisterNetReceiver() {
        if (null != netChangeReceiver && null != context) {
            context.unregisterReceiver(netChangeReceiver);
            netChangeReceiver = null;
        }
    }

    /**
     * Tracks whether the active network is wifi; on a switch to mobile while a network stream is
     * armed and no allowance was given, it shows the warning. Losing the network only marks isWifi
     * false, and other network types leave isWifi unchanged.
     */
    public class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The active network info is null when there is no connection, handled by the else
            // branch below.
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    isWifi = true;
                    Log.i(TAG, "手机网络变动：WiFi网络");
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    Log.i(TAG, "手机网络变动：手机移动网络");
                    isWifi = false;
                    if (isNeedNetChangeListen && !userIsAllowBobile) {
                        showNetworkDialog();
                    }
                } else {
                    Log.i(TAG, "其他网络");
                }
            } else {
                isWifi = false;
            }
        }
    }

    //*******************网络判断end*************************

    public interface OnVideoVodFragmentListener {

        /**
         * Called after the first load plus 500 ms; onPauseClick and onResumeClick fire only when
         * playback state actually changes, and onPlayComplete fires before the player is stopped.
         */
        void onStartPlay();

        void onPauseClick();

        void onResumeClick();

        void onFullScreenClick();

        void onUnFullScreenClick();

        void onBackClick();

        void onPlayComplete();
    }

//******************切换全屏手势start****************************

    /*
     * 初始化手势
     */
    private void initGesture(View view) {
        // Finds the three gesture overlays, hides them, builds the detector and reads the volume
        // range.
        gesture_volume_layout = (RelativeLayout) view.findViewById(R.id.mn_gesture_volume_layout);
        geture_tv_volume_percentage = (TextView) view.findViewById(R.id.mn_gesture_tv_volume_percentage);
        gesture_iv_player_volume = (ImageView) view.findViewById(R.id.mn_gesture_iv_player_volume);
        gesture_progress_layout = (RelativeLayout) view.findViewById(R.id.mn_gesture_progress_layout);
        geture_tv_progress_time = (TextView) view.findViewById(R.id.mn_gesture_tv_progress_time);
        gesture_iv_progress = (ImageView) view.findViewById(R.id.mn_gesture_iv_progress);
        gesture_light_layout = (RelativeLayout) view.findViewById(R.id.mn_gesture_light_layout);
        geture_tv_light_percentage = (TextView) view.findViewById(R.id.mn_geture_tv_light_percentage);
        //隐藏手势提示布局
        gesture_volume_layout.setVisibility(View.GONE);
        gesture_progress_layout.setVisibility(View.GONE);
        gesture_light_layout.setVisibility(View.GONE);

        // onDown returns true so the detector keeps delivering scroll and tap events for the
        // touch.
        gestureDetector = new GestureDetector(getContext(),
                new GestureDetector.OnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public void onShowPress(MotionEvent e) {

                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        //初始化完成后才能看设置播放速度等
                        if (!isPrepared) {
                            return false;
                        }
                        initBottomMenuState();
                        return false;
                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                        //未准备好时不处理手势
                        if (!isPrepared) {
                            return false;
                        }
                        //判断手势修改值
                        int gestureFlag = 0;
                        // The larger axis of each scroll delta picks the gesture: horizontal only
                        // while playing, vertical split by the touch-down x against half the
                        // screen width.
                        if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                            //横向滑动：调节进度
                            if (mVideoView == null || !mVideoView.isPlaying()) {
                                gestureFlag = 0;
                            } else {
                                gestureFlag = GESTURE_MODIFY_PROGRESS;
                            }
                        } else {
                            //右半边调节音量
                            if ((int) e1.getX() > PlayerUtils.getScreenWidth((Activity) context) / 2) {
                                gestureFlag = GESTURE_MODIFY_VOLUME;
                            } else {
                                //左半边调节亮度
                                gestureFlag = GESTURE_MODIFY_BRIGHTNESS;
                            }
                        }
                        // The first kind chosen holds for the whole drag; a scroll classified
                        // differently is ignored until ACTION_UP resets the flag. A horizontal
                        // scroll while paused gives 0, matches no case and changes nothing.
                        if (GESTURE_FLAG == 0 || GESTURE_FLAG == gestureFlag) {
                            GESTURE_FLAG = gestureFlag;
                            switch (GESTURE_FLAG) {
                                case GESTURE_MODIFY_PROGRESS:
                                    gesture_volume_layout.setVisibility(View.GONE);
                                    gesture_light_layout.setVisibility(View.GONE);
                                    gesture_progress_layout.setVisibility(View.VISIBLE);
                                    try {
                                        if (mVideoView != null && mVideoView.isPlaying()) {

                                            // Direction comes from the distance from the drag's
                                            // start point, not from this event's delta.
                                            float offset = e2.getX() - e1.getX();
                                            int duration = mVideoView.getDuration();
                                            // Each scroll event moves 15 s from the previous
                                            // target regardless of drag length. Example: position
                                            // 60000 and three forward events give 75000, 90000,
                                            // 105000, capped at the duration.
                                            if (oldProgress == 0) {
                                                oldProgress = mVideoView.getCurrentPosition();
                                            } else {
                                                oldProgress = newProgress;
                                            }
                                            if (offset > 0) {
                                                gesture_iv_progress.setImageResource(R.drawable.mn_player_forward);
                                                newProgress = oldProgress + 15 * 1000;
                                                if (newProgress > duration) {
                                                    newProgress = duration;
                                                }
                                            } else {
                                                gesture_iv_progress.setImageResource(R.drawable.mn_player_backward);
                                                newProgress = oldProgress - 15 * 1000;
                                                if (newProgress < 0) {
                                                    newProgress = 0;
                                                }
                                            }
                                            String cString = PlayerUtils.converShortTimeToStr(newProgress) + " / " + PlayerUtils.converShortTimeToStr(duration);
                                            geture_tv_progress_time.setText(cString);
                                        }
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case GESTURE_MODIFY_VOLUME:
                                    gesture_volume_layout.setVisibility(View.VISIBLE);
                                    gesture_light_layout.setVisibility(View.GONE);
                                    gesture_progress_layout.setVisibility(View.GONE);
                                    // Read again on each event so volume changes made by other
                                    // means are taken into account.
                                    currentVolume = audiomanager
                                            .getStreamVolume(AudioManager.STREAM_MUSIC);
                                    if (Math.abs(distanceY) > Math.abs(distanceX)) {// 上下滑动
                                        if (currentVolume == 0) {
                                            gesture_iv_player_volume.setImageResource(R.drawable.mn_player_volume_close);
                                        }
                                        // GestureDetector reports the previous minus the current
                                        // y, so a positive distanceY means the finger moved up and
                                        // raises the volume by one step.
                                        if (distanceY >= PlayerUtils.dip2px(context, STEP_VOLUME)) {
                                            if (currentVolume < maxVolume) {// 为了避免调节过快，distanceY应大于一个设定值
                                                currentVolume++;
                                            }
                                            gesture_iv_player_volume.setImageResource(R.drawable.mn_player_volume_open);
                                        } else if (distanceY <= -PlayerUtils.dip2px(context, STEP_VOLUME)) {// 音量调整
                                            if (currentVolume > 0) {
                                                currentVolume--;
                                                if (currentVolume == 0) {
                                                    gesture_iv_player_volume.setImageResource(R.drawable.mn_player_volume_close);
                                                }
                                            }
                                        }
                                        // Integer percentage: maxVolume 15 and currentVolume 7
                                        // give 700/15 = 46%. The volume is set with flags 0, so no
                                        // system volume panel appears.
                                        int percentage = (currentVolume * 100) / maxVolume;
                                        geture_tv_volume_percentage.setText(String.valueOf(percentage + "%"));
                                        audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC,
                                                currentVolume, 0);
                                    }
                                    break;
                                case GESTURE_MODIFY_BRIGHTNESS:
                                    // On API 23 and later, without the write-settings permission
                                    // the system page to grant it opens and brightness is left as
                                    // it is.
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        if (!Settings.System.canWrite(context)) {
                                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                        } else {
                                            setLight(distanceX, distanceY);
                                        }
                                    } else {
                                        setLight(distanceX, distanceY);
                                    }
                                    break;
                            }
                        }
                        return false;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2,
                                           float velocityX, float velocityY) {
                        return false;
                    }
                });
        gestureDetector.setIsLongpressEnabled(true);

        // 获取系统最大音量
        audiomanager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        // Read once here; the volume gesture clamps currentVolume between 0 and this value.
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 获取当前值
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 设置播放器亮度
     *
     * @param distanceX
     * @param distanceY
     */
    private void setLight(float distanceX, float distanceY) {
        // Brightness runs 0 to 255 through LightnessControl; each qualifying event moves 10 units,
        // clamped: 250 up gives 255, 5 down gives 0. A read outside that range is clamped to the
        // nearest bound without applying a step.
        gesture_volume_layout.setVisibility(View.GONE);
        gesture_light_layout.setVisibility(View.VISIBLE);
        gesture_progress_layout.setVisibility(View.GONE);
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (Math.abs(distanceY) > Math.abs(distanceX)) {// 上下滑动
            int value = LightnessControl.GetLightness((Activity) context);
            if (value >= 0 && value <= 255) {
                if (distanceY >= PlayerUtils.dip2px(context, STEP_LIGHT)) {// 注意滑动时distanceY变化值
                    if (value > 245) {
                        LightnessControl.SetLightness((Activity) context,
                                255);
                    } else {
                        LightnessControl.SetLightness((Activity) context,
                                value + 10);
                    }
                } else if (distanceY <= -PlayerUtils.dip2px(context, STEP_LIGHT)) {// 亮度调低
                    if (value < 10) {
                        LightnessControl.SetLightness((Activity) context,
                                0);
                    } else {
                        LightnessControl.SetLightness((Activity) context,
                                value - 10);
                    }
                }
            } else if (value < 0) {
                LightnessControl.SetLightness((Activity) context,
                        0);
            } else {
                LightnessControl
                        .SetLightness((Activity) context,
                                255);
            }
            // Uses a fresh read after the change: 128 gives 12800/255 = 50%.
            int percentage = (LightnessControl.GetLightness((Activity) context) * 100) / 255;
            geture_tv_light_percentage.setText(String.valueOf(percentage + "%"));
        }
    }

    //******************切换全屏手势end****************************
}
