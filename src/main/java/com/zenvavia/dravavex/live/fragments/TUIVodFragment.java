/*
 * Plays one on-demand video in a Tencent TXVodPlayer and overlays its controls: a seek bar, pause,
 * speed, full-screen and restart buttons, and a gesture layer for seeking, brightness and volume.
 * onCreateView reads the arguments, registers a connectivity receiver and builds the views, then
 * either shows INIT_MSG or calls play_start. play_start checks the network, stops any previous
 * player and calls initData, which creates the player and attaches itxVodPlayListener. Player
 * events drive the seek bar, time labels, spinner and restart button, and are forwarded to an
 * OnTUIVodFragmentListener. isTuiPlayer, tuiVodPlayerPause and evt_play_progress are shared by the
 * click handler, the seek bar and the gesture callbacks, and the static lock serializes creating
 * and stopping the player.
 */
package com.zenvavia.dravavex.live.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.aliyunUtils.GestureDialogManager;
import com.zenvavia.dravavex.live.aliyunUtils.GestureView;
import com.zenvavia.dravavex.live.media.PlayerUtils;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.live.utils.ToastUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Timer;
import java.util.TimerTask;

public class TUIVodFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = TUIVodFragment.class.getSimpleName();
    /**
     * Bundle keys for the arguments; initArgument reads APP_ID, STREAM_NAME, PLAY_START_TIME and
     * INIT_MSG.
     */
    public static final String APP_ID = "app_id";
    public static final String STREAM_NAME = "stream_name";
    public static final String PLAY_START_TIME = "play_start_time";
    public static final String INIT_MSG = "init_msg";
    public static final String PUBLICITY_PIC = "publicity_pic";
    String path5 = "https://media.example/vod/sample-sd.m3u8";
    private FragmentActivity context;
    private ConstraintLayout mTuiVodLayoutCl;
    private TXCloudVideoView mVideoTui;
    private TXVodPlayer txVodPlayer;
    private String appid;
    private String stream_name;
    /**
     * Start offset given to setStartTime in initData; 0, the default when the key is absent, skips
     * setStartTime.
     */
    private int play_start_time;
    private ImageView mTuiVodBackIv;
    //点播播放
    private LinearLayout mTuiVodRestartLl;
    private TextView mTuiVodTimeTv;
    private TextView mTuiVodTimeEndTv;
    private ImageView mTuiVodPauseIv;
    private SeekBar mTuiVodSeekBarSb;
    private TextView mTuiVodRateTv;
    private ImageView mTuiVodFullIv;
    private ConstraintLayout mTuiVodBottomCl;
    /**
     * True means the video is playing. The pause button and a double tap both flip this flag and
     * the icon together, so a click pauses when it is true.
     */
    private boolean tuiVodPlayerPause = true;//是否正在播放
    /**
     * Only the icon and this flag change here; the listener's onFullScreenClick and
     * onUnFullScreenClick do the actual layout switch.
     */
    private boolean tuiVodPlayerFull = true;//为true时点击切换为全屏
    private ProgressBar mTuiVodProgressBarPb;
    /**
     * Static, so every instance of this fragment shares one monitor; play_start and destory_player
     * hold it while the player is replaced or stopped.
     */
    public static Object lock = new Object();
    private TextView mTuiVodMsgTv;
    private String init_msg;
    private NetChangeReceiver netChangeReceiver;//网络监听
    /**
     * Set to false on PLAY_EVT_PLAY_END and back to true by the restart button. While it is false,
     * seek-bar release, pause, speed, horizontal drag and double tap do nothing.
     */
    private boolean isTuiPlayer = true;
    private PopupWindow popupWindow;
    private ImageView mTuiVodSeekIv;
    private TextView mTuiVodSeekTimeTv;
    private LinearLayout mTuiVodSeekLl;
    /**
     * Last playback position in whole seconds from PLAY_EVT_PLAY_PROGRESS; a horizontal drag adds
     * its offset to this value.
     */
    private int evt_play_progress;
    //控制栏隐藏的时间
    private Timer timer_controller;
    private TimerTask task_controller;
    /**
     * Step counter for the speed button: each click increments it first, and the value 4 resets it
     * to 0, so the next click yields 1 again.
     */
    private int tuiVodRate = 1;//播放速度
    private AudioManager audiomanager;
    /**
     * Brightness as a percentage (0–100), converted to the window's 0–1 scale in
     * setWindowBrightness.
     */
    private int mScreenBrightness;// 当前亮度
    private GestureDialogManager mGestureDialogManager;
    /**
     * Starts at 50 and is passed to setAudioPlayoutVolume in initData; right-side swipes replace
     * it.
     */
    private int currentVolume = 50;
    private GestureView gestureView;
    public OnTUIVodFragmentListener onTUIVodFragmentListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initArgument sets context, which registerNetReceiver needs, and initView
        // must run before play_start, setTuiVodMessage and initGestureView, which use the views it
        // looks up.
        initArgument(getArguments());
        View view = inflater.inflate(R.layout.fragment_tui_vod, container, false);
        //FLAG_SECURE 设置后可以避免屏幕被截图
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        registerNetReceiver();
        initView(view);
        // A non-empty INIT_MSG replaces playback: the message is shown and no player is created.
        if (!TextUtils.isEmpty(init_msg)) {
            setTuiVodMessage(init_msg);
        } else {
            play_start();
        }
        initGestureView();
        initSeekBarListener();
        return view;
    }

    private void initView(View view) {
        mTuiVodLayoutCl = view.findViewById(R.id.cl_tui_vod_layout);
        mVideoTui = view.findViewById(R.id.tui_video);

        mTuiVodBackIv = view.findViewById(R.id.iv_tui_vod_back);
        mTuiVodBackIv.setOnClickListener(this);

        mTuiVodRestartLl = view.findViewById(R.id.ll_tui_vod_restart);
        mTuiVodRestartLl.setOnClickListener(this);

        mTuiVodTimeTv = view.findViewById(R.id.tv_tui_vod_time);
        mTuiVodTimeEndTv = view.findViewById(R.id.tv_tui_vod_time_end);

        mTuiVodPauseIv = view.findViewById(R.id.iv_tui_vod_pause);
        mTuiVodPauseIv.setOnClickListener(this);

        mTuiVodSeekBarSb = view.findViewById(R.id.sb_tui_vod_seekBar);
        mTuiVodSeekBarSb.setOnClickListener(this);

        mTuiVodRateTv = view.findViewById(R.id.tv_tui_vod_rate);
        mTuiVodRateTv.setOnClickListener(this);

        mTuiVodFullIv = view.findViewById(R.id.iv_tui_vod_full);
        mTuiVodFullIv.setOnClickListener(this);


        mTuiVodBottomCl = view.findViewById(R.id.cl_tui_vod_bottom);
        mTuiVodBottomCl.setOnClickListener(this);

        mTuiVodProgressBarPb = view.findViewById(R.id.pb_tui_vod_progressBar);

        mTuiVodMsgTv = view.findViewById(R.id.tv_tui_vod_msg);
        //手势滑动正在滑动时
        mTuiVodSeekIv = view.findViewById(R.id.iv_tui_vod_seek);
        mTuiVodSeekTimeTv = view.findViewById(R.id.tv_tui_vod_seek_time);
        mTuiVodSeekLl = view.findViewById(R.id.ll_tui_vod_seek);

        Window window = getActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Assigning rather than OR-ing, so any systemUiVisibility flags already on the window are
        // replaced by these two.
        params.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        window.setAttributes(params);
    }

    private void initArgument(Bundle args) {
        context = getActivity();
        // getArguments() must return a bundle here, because args is dereferenced without a check.
        appid = args.getString(APP_ID);
        stream_name = args.getString(STREAM_NAME);
        play_start_time = args.getInt(PLAY_START_TIME, 0);
        init_msg = args.getString(INIT_MSG);
        LogUtils.e("stream_name: " + stream_name
                + " initArgument: " + play_start_time
                + " init_msg: " + init_msg
        );
    }

    private void initData() {
        // A new player is built on every call; play_start calls destory_player first, so the
        // previous instance is stopped before this field is overwritten.
        txVodPlayer = new TXVodPlayer(context);
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        //设置重连次数
        mPlayConfig.setConnectRetryCount(3);
        //设置重连间隔
        mPlayConfig.setConnectRetryInterval(3);
        //设置精准seek
        mPlayConfig.setEnableAccurateSeek(true);
        txVodPlayer.setConfig(mPlayConfig);
        txVodPlayer.setPlayerView(mVideoTui);
        // The offset is set before startVodPlay so that playback begins there; 0 starts from the
        // beginning.
        if (play_start_time != 0) {
            txVodPlayer.setStartTime(play_start_time);
        }
        txVodPlayer.setAudioPlayoutVolume(currentVolume);
        txVodPlayer.startVodPlay(stream_name);
        txVodPlayer.setRenderMode(1);
        txVodPlayer.setVodListener(itxVodPlayListener);
    }

    /**
     * 进度条拖动监听
     */
    private void initSeekBarListener() {
        mTuiVodSeekBarSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the time label; programmatic setProgress from progress
                // events is ignored. Progress is in seconds, so 75 becomes 75000 ms for the
                // formatter.
                if (fromUser) {
                    mTuiVodTimeTv.setText(PlayerUtils.converShortTimeToStr(progress * 1000));
                    LogUtils.e("进度条拖动 " + seekBar.getProgress() + " " + progress + " " + fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens once, on release, to the seek bar value in seconds, rather than
                // on every drag step.
                if (isTuiPlayer) {
                    if (txVodPlayer != null) {
                        txVodPlayer.seek(seekBar.getProgress());
                        LogUtils.e(" 进度条 " + seekBar.getProgress());
                    }
                }
            }
        });
    }

    ITXVodPlayListener itxVodPlayListener = new ITXVodPlayListener() {
        @Override
        public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
            // Duration arrives as float seconds and is truncated for the seek bar maximum: 125.6 s
            // gives max 125, while the end label uses 125600 ms.
            if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                LogUtils.e("2004\tPLAY_EVT_PLAY_BEGIN\t视频播放开始（若有转菊花效果，此时将停止）");
                mTuiVodProgressBarPb.setVisibility(View.GONE);
                if (onTUIVodFragmentListener != null) {
                    onTUIVodFragmentListener.onStartPlay();
                }
                float duration = player.getDuration();
                mTuiVodSeekBarSb.setMax((int) duration);
                LogUtils.e("视频长度 " + duration);
                mTuiVodTimeEndTv.setText("/" + PlayerUtils.converShortTimeToStr((long) (duration * 1000)));
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                // Progress is whole seconds, which matches the seek bar scale set on PLAY_BEGIN.
                evt_play_progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
                mTuiVodTimeTv.setText(PlayerUtils.converShortTimeToStr(evt_play_progress * 1000));
                mTuiVodSeekBarSb.setProgress((int) evt_play_progress);
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
                LogUtils.e("2007\tPLAY_EVT_PLAY_LOADING\t视频播放 loading，如果能够恢复，之后会有 LOADING_END 事件");
                mTuiVodProgressBarPb.setVisibility(View.VISIBLE);
            } else if (event == TXLiveConstants.PLAY_EVT_VOD_LOADING_END) {
                LogUtils.e("2014\tPLAY_EVT_VOD_LOADING_END\t视频播放 loading 结束，视频继续播放");
                mTuiVodProgressBarPb.setVisibility(View.GONE);
            }
            //播放结束显示重新播放
            else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                LogUtils.e("2006\tPLAY_EVT_PLAY_END\t视频播放结束");
                // The restart button is shown and isTuiPlayer is cleared, which disables the other
                // controls until a restart.
                mTuiVodRestartLl.setVisibility(View.VISIBLE);
                if (onTUIVodFragmentListener != null) {
                    onTUIVodFragmentListener.onPlayComplete();
                }
                isTuiPlayer = false;
            } else if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
                LogUtils.e("2013\tPLAY_EVT_VOD_PLAY_PREPARED\t播放器已准备完成，可以播放。");
            } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
                LogUtils.e("2003\tPLAY_EVT_RCV_FIRST_I_FRAME\t网络接收到首个可渲染的视频数据包（IDR）。");
                mTuiVodProgressBarPb.setVisibility(View.GONE);
            } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
                LogUtils.e("2009\tPLAY_EVT_CHANGE_RESOLUTION\t视频分辨率改变。");
            } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_ROTATION) {
                LogUtils.e("2011\tPLAY_EVT_CHANGE_ROTATION\tMP4 视频旋转角度。");
            } else if (event == -2301) {
                LogUtils.e("-2301\tPLAY_ERR_NET_DISCONNECT\t网络断连,且经多次重连亦不能恢复,更多重试请自行重启播放。");
            } else if (event == -2305) {
                LogUtils.e("-2305\tPLAY_ERR_HLS_KEY\tHLS 解密 key 获取失败。");
            } else if (event == 2101) {
                LogUtils.e("2101\tPLAY_WARNING_VIDEO_DECODE_FAIL\t当前视频帧解码失败。");
            } else if (event == 2102) {
                LogUtils.e("2102\tPLAY_WARNING_AUDIO_DECODE_FAIL\t当前音频帧解码失败");
            } else if (event == 2103) {
                LogUtils.e("2103\tPLAY_WARNING_RECONNECT\t网络断连, 已启动自动重连 (重连超过三次就直接抛送 PLAY_ERR_NET_DISCONNECT)。");
            } else if (event == 2106) {
                LogUtils.e("2106\tPLAY_WARNING_HW_ACCELERATION_FAIL\t硬解启动失败，采用软解。");
            } else if (event == -2304) {
                LogUtils.e("-2304\tPLAY_ERR_HEVC_DECODE_FAIL\tH265 解码失败。");
            } else if (event == -2303) {
                LogUtils.e("-2303\tPLAY_ERR_FILE_NOT_FOUND\t播放的文件不存在");
                ToastUtil.showToastLong(context, "播放的文件不存在");
            }

        }

        @Override
        public void onNetStatus(TXVodPlayer player, Bundle status) {
            String getJitterStats = status.getString("NET_JITTER");
            int getCachedSize = status.getInt("AUDIO_PLAY_INFO");
        }
    };


    @Override
    public void onClick(View v) {
        // Every handled case except the seek bar and bottom bar passes through
        // RepeatClickUtil.isFastClick before acting; a false result drops the click.
        switch (v.getId()) {
            case R.id.iv_tui_vod_back:
                if (!RepeatClickUtil.isFastClick()) return;
                // Notifies the listener, releases the player and finishes the host activity, in
                // that order.
                onTUIVodFragmentListener.onBackClick();
                onTuiVodPlayerDestroy();
                context.finish();
                break;
            //重新播放
            case R.id.ll_tui_vod_restart:
                if (!RepeatClickUtil.isFastClick()) return;
                if (txVodPlayer != null) {
                    // Resets the start offset to 0, so a PLAY_START_TIME given at launch does not
                    // apply to the replay.
                    txVodPlayer.setStartTime(0);
                    txVodPlayer.startVodPlay(stream_name);
                    mTuiVodRestartLl.setVisibility(View.GONE);
                    onTUIVodFragmentListener.onStartPlay();
                    isTuiPlayer = true;
                }
                break;
            case R.id.iv_tui_vod_pause:
                if (!RepeatClickUtil.isFastClick()) return;
                if (txVodPlayer != null) {
                    if (isTuiPlayer) {
                        if (tuiVodPlayerPause) {
                            txVodPlayer.pause();
                            mTuiVodPauseIv.setImageResource(R.drawable.mn_player_play);
                            tuiVodPlayerPause = false;
                            onTUIVodFragmentListener.onPauseClick();
                        } else {
                            txVodPlayer.resume();
                            mTuiVodPauseIv.setImageResource(R.drawable.mn_player_pause);
                            tuiVodPlayerPause = true;
                            onTUIVodFragmentListener.onResumeClick();
                        }
                    }
                }
                break;
            case R.id.sb_tui_vod_seekBar:
                break;
            case R.id.tv_tui_vod_rate:
                if (!RepeatClickUtil.isFastClick()) return;
                if (txVodPlayer != null) {
                    if (isTuiPlayer) {
                        // Trace from the initial value 1: clicks give 2→1.5x, 3→2.0x, 4→3.0x
                        // (counter reset to 0), then 1→1.0x, repeating the cycle.
                        tuiVodRate++;
                        if (tuiVodRate == 1) {
                            txVodPlayer.setRate(1.0f);
                            mTuiVodRateTv.setText("1.0x");
                        } else if (tuiVodRate == 2) {
                            txVodPlayer.setRate(1.5f);
                            mTuiVodRateTv.setText("1.5x");
                        } else if (tuiVodRate == 3) {
                            txVodPlayer.setRate(2.0f);
                            mTuiVodRateTv.setText("2.0x");
                        } else if (tuiVodRate == 4) {
                            txVodPlayer.setRate(3.0f);
                            mTuiVodRateTv.setText("3.0x");
                            tuiVodRate = 0;
                        }

                    }
                }
                break;
            case R.id.iv_tui_vod_full:
                if (!RepeatClickUtil.isFastClick() && txVodPlayer == null) return;
                if (tuiVodPlayerFull) {//切换成全屏
                    onTUIVodFragmentListener.onFullScreenClick();
                    mTuiVodFullIv.setImageResource(R.drawable.unfullscreen_icon);
                    tuiVodPlayerFull = false;
                } else {//切换成不全屏
                    onTUIVodFragmentListener.onUnFullScreenClick();
                    mTuiVodFullIv.setImageResource(R.drawable.quanping_icon);
                    tuiVodPlayerFull = true;
                }
                break;
            case R.id.cl_tui_vod_bottom:
                break;
        }

    }

    /**
     * 点播视频开始播放
     */
    private void play_start() {
        LogUtils.e("播放的流地址为：" + stream_name);
        // All checks and the player swap run under the shared static lock; a detached fragment (no
        // activity) returns without playing.
        synchronized (lock) {
            if (getActivity() == null) return;
            // Only http streams are checked. With no network a toast is shown and no player is
            // created.
            if (!PlayerUtils.isNetworkConnected(getActivity()) && stream_name.startsWith("http")) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.mnPlayerNoNetHint), Toast.LENGTH_SHORT).show();
                isWifi = false;
            } else {
                // Playback still starts after the mobile-data dialog appears, because the dialog
                // does not block. It is skipped once the user has chosen to continue on mobile
                // data.
                if (PlayerUtils.isMobileConnected(getActivity()) && stream_name.startsWith("http")) {
                    isWifi = false;//这里判断由移动流量，并且是回看，才显示对话框
                    //允许显示对话框
                    if (!userIsAllowBobile) {
                        showNetworkDialog();
                    }
                } else {
                    isWifi = true;
                }
                destory_player();


                // An empty stream name stores and shows the not-yet-published message instead of
                // creating a player.
                if (stream_name == null || "".equals(stream_name)) {
                    init_msg = "视频尚未发布";
                    setTuiVodMessage("视频尚未发布");
                } else {
                    initData();
                    // Only http streams arm NetChangeReceiver, so it can raise the mobile-data
                    // dialog later.
                    if (stream_name.startsWith("http")) {//回看
                        isNeedNetChangeListen = true;
                    }
                }
            }
        }
    }

    private MyAlertDialog dialog;

    private void showNetworkDialog() {

        // Built once and reused, so its buttons always update the same userIsAllowBobile flag;
        // later calls only show it again. setCancelable(false) forces one of the two buttons.
        if (dialog == null) {
            dialog = new MyAlertDialog(getActivity()).builder();
            if (dialog == null) return;
            dialog.setTitle("提示")
                    .setMsg("当前网络为非wifi，建议在wifi下看课！")

                    .setPositiveButton("设置网络", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Choosing settings leaves mobile playback disallowed, so the dialog
                            // returns on the next mobile switch; onResume dismisses it if Wi-Fi
                            // was detected meanwhile.
                            userIsAllowBobile = false;
                            Intent mobileWireless = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                            startActivity(mobileWireless);
                        }
                    }).setNegativeButton("继续看课", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Continuing sets the flag that suppresses this dialog in both play_start and
                    // NetChangeReceiver for the rest of this fragment's life.
                    userIsAllowBobile = true;
                }
            }).setCancelable(false);
        }
        dialog.show();
    }


    /**
     * 点播视频提示信息
     */
    private void setTuiVodMessage(String initMsg) {
        // Hides the loading spinner so only the text is visible.
        mTuiVodProgressBarPb.setVisibility(View.GONE);
        mTuiVodMsgTv.setVisibility(View.VISIBLE);
        mTuiVodMsgTv.setText(initMsg);
    }


    /**
     * 手势调节相关
     */
    private void initGestureView() {
        //获取音频管理器
        audiomanager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // A negative window brightness means no override, so the system setting (0–255) is scaled
        // to a percentage instead: 128 gives 12800/255 = 50. A missing setting defaults to 255,
        // which gives 100.
        float windowBrightness = getActivity().getWindow().getAttributes().screenBrightness;
        mScreenBrightness = windowBrightness >= 0 ? (int) (windowBrightness * 100)
                : Settings.System.getInt(getActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) * 100 / 255;
        mGestureDialogManager = new GestureDialogManager(getActivity());
        // The gesture layer is added on top of the whole player layout, matching its size, so it
        // receives touches across the video.
        gestureView = new GestureView(getActivity(), mTuiVodLayoutCl);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mTuiVodLayoutCl.addView(gestureView, layoutParams);
        gestureView.setOnGestureListener(new GestureView.GestureListener() {
            // These fields keep values between callbacks of one gesture; onGestureEnd only logs
            // the last seek offset and target.
            private int targetPosition = 0;
            private int targetVolume;
            private long deltaPosition = 0L;


            /**
             * 调节视频位置
             */
            @Override
            public void onHorizontalDistance(float downX, float nowX) {
                // Seeking by drag is disabled after the video ends and before a player exists.
                if (!isTuiPlayer || txVodPlayer == null) {
                    return;
                }
                int duration = (int) txVodPlayer.getDuration();
                // 调节时间
                deltaPosition = (long) ((nowX - downX) * duration / mVideoTui.getWidth());

                targetPosition = getTargetPosition(duration, evt_play_progress, deltaPosition);
                mTuiVodSeekLl.setVisibility(View.VISIBLE);
                LogUtils.e("onHorizontalDistance: " + "水平滑动 " + deltaPosition + " duration " + targetPosition);
                if (deltaPosition > 0) {
                    mTuiVodSeekIv.setImageResource(R.drawable.alivc_seek_forward);
                } else {
                    mTuiVodSeekIv.setImageResource(R.drawable.alivc_seek_rewind);
                }
                mTuiVodSeekTimeTv.setText(PlayerUtils.converShortTimeToStr(targetPosition * 1000));
                mTuiVodTimeTv.setText(PlayerUtils.converShortTimeToStr(targetPosition * 1000));
                // The player seeks on every move callback, not only when the gesture ends.
                txVodPlayer.seek(targetPosition);
            }

            @Override
            public void onLeftVerticalDistance(float downY, float nowY) {
                // Vertical travel as a percentage of video height: 200 px on an 800 px view gives
                // 25.
                int moveY = (int) ((nowY - downY) * 100 / mVideoTui.getHeight());
                LogUtils.e("onHorizontalDistance: " + "左侧上下滑动调节亮度 " + moveY);
                if (mGestureDialogManager != null) {
                    mGestureDialogManager.showBrightnessDialog(mTuiVodLayoutCl, mScreenBrightness);
                    // The dialog manager turns the movement into the new brightness, which is
                    // stored and applied to this window only, not to the system setting.
                    mScreenBrightness = mGestureDialogManager.updateBrightnessDialog(moveY);
                    setWindowBrightness(mScreenBrightness);
                }
            }

            @Override
            public void onRightVerticalDistance(float downY, float nowY) {
                LogUtils.e("onHorizontalDistance: " + "右侧上下滑动调节音量 " + downY + " nowY " + nowY);
                // Uses the layout's height rather than the video view's, unlike the brightness
                // handler.
                int moveY = (int) ((nowY - downY) * 100 / mTuiVodLayoutCl.getHeight());
                LogUtils.e("初始滑动 " + moveY);
                if (mGestureDialogManager != null) {
                    mGestureDialogManager.showVolumeDialog(mTuiVodLayoutCl, currentVolume);
                    // The value from the dialog becomes currentVolume and is applied to both the
                    // player and the system music stream.
                    targetVolume = (int) mGestureDialogManager.updateVolumeDialog(moveY);
                    currentVolume = targetVolume;
                    setStreamVolume(currentVolume);
                    LogUtils.e("音量 " + currentVolume);
                }
            }

            @Override
            public void onGestureEnd() {
                LogUtils.e("onHorizontalDistance: " + "手势结束1:" + deltaPosition + " 毫秒 " + targetPosition);
                if (mGestureDialogManager != null) {
                    mGestureDialogManager.dismissBrightnessDialog();
                    mGestureDialogManager.dismissVolumeDialog();
                    mGestureDialogManager.dismissSeekDialog();

                }
            }

            @Override
            public void onSingleTap() {
                LogUtils.e("onHorizontalDistance: " + "单击事件，显示控制栏");
                if (mGestureDialogManager != null) {
                    mGestureDialogManager.dismissBrightnessDialog();
                    mGestureDialogManager.dismissVolumeDialog();
                    mGestureDialogManager.dismissSeekDialog();
                }
                // A single tap toggles the bottom control bar and also hides the seek indicator
                // left by a horizontal drag.
                if (mTuiVodBottomCl != null) {
                    initBottomMenuState();
                }
                mTuiVodSeekLl.setVisibility(View.GONE);
            }

            @Override
            public void onDoubleTap() {
                LogUtils.e("onHorizontalDistance: " + "双击事件");
                if (!isTuiPlayer || txVodPlayer == null) {
                    return;
                }
                // Same toggle as the pause button; the two must stay in step because both use
                // tuiVodPlayerPause and the same icons.
                if (tuiVodPlayerPause) {
                    txVodPlayer.pause();
                    mTuiVodPauseIv.setImageResource(R.drawable.mn_player_play);
                    tuiVodPlayerPause = false;
                    onTUIVodFragmentListener.onPauseClick();
                } else {
                    txVodPlayer.resume();
                    mTuiVodPauseIv.setImageResource(R.drawable.mn_player_pause);
                    tuiVodPlayerPause = true;
                    onTUIVodFragmentListener.onResumeClick();
                }
            }
        });
    }

    /**
     * Computes the seek target in seconds: the drag offset is damped according to total length,
     * then added to the current position and clamped to 0..duration.
     */
    public int getTargetPosition(long duration, int evt_play_progress, long deltaPosition) {
        long targetPosition;
        // Converts seconds to whole minutes, then splits them; hour 1 or more is checked first, so
        // minute is only used for videos under an hour.
        long temp = duration / 60;
        int hour = (int) (temp / 60);
        int minute = (int) (temp % 60);

        // 视频越长，滑动调节的幅度越小
        if (hour >= 1) {
            // Longer videos damp more. For example, 600 s gives 10 minutes, which fails the >10
            // test and falls to >3, so the offset is halved: 300 becomes 150.
            deltaPosition /= 10;
        } else if (minute > 30) {
            deltaPosition /= 5;
        } else if (minute > 10) {
            deltaPosition /= 3;
        } else if (minute > 3) {
            deltaPosition /= 2;
        }
        // With progress 100 and a damped offset of 150 the target is 250. A negative sum is raised
        // to 0.
        targetPosition = deltaPosition + evt_play_progress;
        if (targetPosition < 0) {
            targetPosition = 0;
        }
        // A target past the end is capped at duration: on a 600 s video, 700 returns 600.
        return (int) (targetPosition <= duration ? targetPosition : duration);
    }


    /**
     * 设置窗口亮度
     */
    private void setWindowBrightness(int mScreenBrightness) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Percent to the window's 0–1 scale: 50 becomes 0.5.
        lp.screenBrightness = mScreenBrightness / 100.0f;
        window.setAttributes(lp);
    }

    /**
     * 设置播放音量
     */
    private void setStreamVolume(int currentVolume) {
        // The player's own playout volume is set only when a player exists; the system stream
        // volume is set regardless.
        if (txVodPlayer != null) {
            txVodPlayer.setAudioPlayoutVolume(currentVolume);
        }
        // The percentage sets the player's playout volume and is scaled to the system music stream index range.
        audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC,
                currentVolume * audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
    }

    //是否允许移动网络播放
    private boolean userIsAllowBobile = false;
    /**
     * Updated by play_start and NetChangeReceiver; onResume uses it to decide whether to close the
     * mobile-data dialog.
     */
    private boolean isWifi = true;//是否为wifi
    /**
     * Set only for http streams in play_start; it gates the receiver's mobile-data dialog.
     */
    private boolean isNeedNetChangeListen = false;

    /**
     * 隐藏或展示底部控制栏
     */
    private void initBottomMenuState() {
        // Showing the bar starts an auto-hide timer; hiding it through a tap cancels that timer.
        if (mTuiVodBottomCl.getVisibility() == View.GONE) {
            initControllerTask();
            mTuiVodBottomCl.setVisibility(View.VISIBLE);
            mTuiVodBackIv.setVisibility(View.VISIBLE);
        } else {
            destroyControllerTask(true);
        }
    }

    private void initControllerTask() {
        // A fresh one-shot Timer is made each time the bar is shown, and it hides the bar after
        // 8000 ms.
        timer_controller = new Timer();
        task_controller = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, so it passes false to have the views changed on
                // the UI thread.
                destroyControllerTask(false);
            }
        };
        timer_controller.schedule(task_controller, 8000);
    }

    private void destroyControllerTask(boolean isClick) {
        if (getActivity() == null) return;
        // true means the call comes from a UI tap and views can be changed directly; false means
        // it must be posted to the UI thread.
        if (isClick) {
            dismissControllerMenu();
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissControllerMenu();
                }
            });
        }
        // Cancelling and clearing both makes later calls harmless and lets initControllerTask
        // start from a clean state the next time the bar is shown.
        if (timer_controller != null && task_controller != null) {
            timer_controller.cancel();
            task_controller.cancel();
            timer_controller = null;
            task_controller = null;
        }
    }

    private void dismissControllerMenu() {
        mTuiVodBottomCl.setVisibility(View.GONE);
        mTuiVodBackIv.setVisibility(View.GONE);
    }


    private void registerNetReceiver() {
        // Registers at most once, and only when context has been set, so initArgument must run
        // first.
        if (netChangeReceiver == null) {
            if (context != null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                netChangeReceiver = new NetChangeReceiver();
                context.registerReceiver(netChangeReceiver, filter);
            }
        }

    }

    private void unregisterNetReceiver() {
        if (netChangeReceiver != null) {
            if (context != null) {
                // Clearing the field lets a later register call create a new receiver and makes
                // repeated unregister calls do nothing.
                context.unregisterReceiver(netChangeReceiver);
                netChangeReceiver = null;
            }
        }
    }

    public void onTuiVodPlayerDestroy() {
        // Releases the player and drops the event listener; called from the back button and from
        // onDestroy.
        if (txVodPlayer != null) {
            txVodPlayer.stopPlay(true);
            itxVodPlayListener = null;
            txVodPlayer = null;
        }
    }

    public class NetChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // A missing or unavailable network only clears isWifi and shows no dialog.
            if (info != null && info.isAvailable()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    isWifi = true;
                    LogUtils.e("手机网络变动：WiFi网络");
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    LogUtils.e("手机网络变动：手机移动网络");
                    isWifi = false;
                    // The dialog is raised only for http streams and only while the user has not
                    // chosen to continue on mobile data.
                    if (isNeedNetChangeListen) {
                        if (!userIsAllowBobile) {
                            showNetworkDialog();
                        }
                    }
                } else {
                    LogUtils.e("其他网络");
                }
            } else {
                isWifi = false;//这里不做移动网络判断
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // After returning, for example from wireless settings, the dialog is closed once Wi-Fi has
        // been detected.
        if (isWifi) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

    }

    public void destory_player() {
        // Takes the same static lock as play_start, so a stop cannot interleave with player
        // creation.
        synchronized (lock) {
            if (txVodPlayer != null) {
                txVodPlayer.stopPlay(false);
                txVodPlayer = null;
                // Audio focus is abandoned only when a player was actually stopped.
                AudioManager mAudioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
                mAudioManager.abandonAudioFocus(null);
            }
        }
    }

    public int getCurrentPosition() {
        if (txVodPlayer != null) {
            // Playback time is truncated to whole seconds, so 12.8 returns 12; 0 is returned when
            // no player exists.
            return (int) txVodPlayer.getCurrentPlaybackTime();
        }
        return 0;
    }


    /**
     * Unlike the pause button, this leaves tuiVodPlayerPause and the pause icon unchanged.
     */
    public void pauseVideo() {
        if (txVodPlayer != null) {
            txVodPlayer.pause();
        }
    }

    public void resumeVideo() {
        if (txVodPlayer != null) {
            txVodPlayer.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player before unregistering the receiver, and pairs with the registration
        // done in onCreateView.
        onTuiVodPlayerDestroy();
        unregisterNetReceiver();
    }

    public void setOnTUIVodFragmentListener(OnTUIVodFragmentListener onTUIVodFragmentListener) {
        this.onTUIVodFragmentListener = onTUIVodFragmentListener;
    }

    /**
     * 需要的回调
     */
    public interface OnTUIVodFragmentListener {
        void onBackClick();

        void onPauseClick();

        void onResumeClick();

        void onStartPlay();

        void onPlayComplete();

        void onFullScreenClick();

        void onUnFullScreenClick();

    }
}
