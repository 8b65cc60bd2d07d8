/*
 * Plays one live stream in a fragment through V2TXLivePlayer and adds gesture control, a
 * mobile-network warning and a moving login-name watermark. onCreateView reads the stream name,
 * registers a connectivity receiver, binds the views, creates and starts the player, attaches its
 * observer and lays a gesture overlay over the video view. Player callbacks drive the loading
 * views and pass resolution changes to a listener set by the host, while vertical drags on the
 * left and right sides change window brightness or playout volume. Start, pause and resume hold a
 * static lock, and onDestroy stops the player, the watermark timer and the receiver.
 */
package com.zenvavia.dravavex.live.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.aliyunUtils.GestureDialogManager;
import com.zenvavia.dravavex.live.aliyunUtils.GestureView;
import com.zenvavia.dravavex.live.media.PlayerUtils;
import com.zenvavia.dravavex.live.media.ProgressWheel;
import com.dravavex.base.utils.LogUtils;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds one player per fragment; txLiveDestroy sets v2TXLivePlayer to null, after which
 * play_start, player_pause, setMuted and tuiLiveStart do nothing.
 */
public class TUILiveFragment extends BaseFragment {
    private static final String TAG = "TUILiveFragment";

    /**
     * Key under which onCreateView expects the stream address in args; the value goes unchanged to
     * startLivePlay.
     */
    public static final String STREAM_NAME = "stream_name";
    /**
     * Static, so every instance of this fragment shares one monitor; play_start, player_pause and
     * player_resume hold it, so starts and stops from different fragments cannot interleave.
     */
    public static Object lock = new Object();

    private Context context;

    private V2TXLivePlayerImpl v2TXLivePlayer;
    private String stream_name;
    private NetChangeReceiver netChangeReceiver;

    /**
     * Set by play_start from the current connection and by NetChangeReceiver on each connectivity
     * broadcast.
     */
    private boolean isWifi = true;
    /**
     * Stays false until play_start has begun a stream, so connectivity broadcasts that arrive
     * earlier never show the mobile-data dialog.
     */
    private boolean isNeedNetChangeListen = false;
    /**
     * Set true by the dialog's continue button and false by its settings button; while true,
     * neither play_start nor the receiver shows the dialog.
     */
    private boolean userIsAllowBobile = false;
    private MyAlertDialog myAlertDialog;
    private TXCloudVideoView mVideoViewTxl;
    private GestureView gestureView;
    private LinearLayout mTuiLiveProgressRl;
    private ProgressBar mTuiProgressBarPb;
    private ProgressWheel mTuiLiveProgressBarPw;
    private TextView mTv;
    private TextView mUserShowTv;
    private GestureDialogManager mGestureDialogManager;
    private int targetVolume;
    /**
     * Starts at 50 and is overwritten both by the player's volume callbacks and by right-side
     * drags, so the volume dialog opens at the latest known level.
     */
    private float currentVolume = 50;
    private int targetPosition = 0;
    /**
     * Brightness on a 0 to 100 scale, seeded in initGestureView and replaced after each left-side
     * drag.
     */
    private int mScreenBrightness;
    private long deltaPosition = 0;
    private Timer timer;
    private boolean isController = true;
    /**
     * Callbacks to the host: onMyListener gets each reported stream resolution, and
     * onControllerListener is called with true on each accepted single tap.
     */
    public interface OnMyVideoResolutionListener {
        void onMyListener(int width, int height);

        void onControllerListener(boolean controller);
    }
    /**
     * arg1 and arg2 are the random left and top margins and obj is the login name; a message with
     * a zero margin on either axis, or one that arrives before the label is bound, is ignored.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int width = msg.arg1;
            int height = msg.arg2;
            String login_name = (String) msg.obj;
            if (width != 0 && height != 0 && mUserShowTv != null && login_name != null) {
                // Fades the label in over one second each time it moves.
                AlphaAnimation alphaAnimation= new AlphaAnimation(0,1);
                alphaAnimation.setDuration(1000);
                mUserShowTv.startAnimation(alphaAnimation);
                // The parity of the left margin picks the color: a margin of 412 gives white, 413
                // gives translucent black.
                if (width %2 ==0){
                    mUserShowTv.setTextColor(context.getResources().getColor(R.color.colorPlayerWhite));
                } else {
                    mUserShowTv.setTextColor(context.getResources().getColor(R.color.colorPlayerBlackTrans));

                }
                // The label's height is fixed at 50 pixels, and the margins are measured from the
                // top-left corner of its LinearLayout parent.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,50);
                layoutParams.setMargins(width,height,0,0);
                mUserShowTv.setLayoutParams(layoutParams);
            }
            // Returning false lets the Handler fall through to its own empty handleMessage.
            return false;
        }
    });
    OnMyVideoResolutionListener onMyVideoResolutionListener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stored before registerNetReceiver runs, because that method skips registration when
        // context is null.
        context = getActivity();

        stream_name = args.getString(STREAM_NAME);

        View view = inflater.inflate(R.layout.fragment_tui_live, container, false);
        //注册网络网络广播
        registerNetReceiver();

        // Views are bound first because setTUILivePlayer passes mVideoViewTxl to the player as its
        // render view and play_start changes the loading views.
        initView(view);
        setTUILivePlayer();
        setTUIObserver();//注册事件回调
        initGestureView();
        return view;
    }

    /**
     * Starts the watermark: after 4 s and then every 4 s, the label shows the login name and moves
     * to a random spot. The left margin falls in [0, width - 150) and the top margin in [0, height
     * - 100), so 1080 by 720 gives 0..929 and 0..619. width must be above 150 and height above
     * 100, because Random.nextInt needs a positive bound.
     */
    public void initUserShow( final int width, final int height){
        final String login_name = UserManager.getInstance().getLoginUserInfo(context).getLogin_name();
        // Without a login name there is nothing to draw, so no timer is created.
        if (login_name == null) {
            LogUtils.e("水印");
            return;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the timer's own thread, so view changes are moved to
                // the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mUserShowTv.setVisibility(View.VISIBLE);
                        mUserShowTv.setText(login_name);
                        mUserShowTv.setPadding(1,0,0,0);
                        Random random = new Random(System.currentTimeMillis());
                        int max = random.nextInt(width - 150);
                        int min = random.nextInt(height - 100);
                        // The position is passed to handler, and handleMessage applies the fade,
                        // the color and the margins.
                        Message message = new Message();
                        message.arg1 = max;
                        message.arg2 = min;
                        message.obj = login_name;
                        handler.sendMessage(message);
                    }
                });
            }
        }, 4000,4000);

    }
    private void initView(View view) {
        mVideoViewTxl = (TXCloudVideoView) view.findViewById(R.id.txl_video_view);
        mTuiLiveProgressRl = view.findViewById(R.id.rl_tui_live_progress);
        mTv = view.findViewById(R.id.tv);
        mTuiLiveProgressBarPw = view.findViewById(R.id.pw_tui_live_progressBar);
        mTuiProgressBarPb = view.findViewById(R.id.pb_tui_progressBar);
        mUserShowTv = view.findViewById(R.id.tv_user_show);

        // Changes the host activity's window, so the hidden navigation bar affects the whole
        // activity and not just this fragment's views.
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lay = window.getAttributes();
        lay.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(lay);
    }

    /**
     * 设置直播播放器
     */
    private void setTUILivePlayer() {
        v2TXLivePlayer = new V2TXLivePlayerImpl(context);
        // The render view is attached before play_start below, so the player has a target when
        // playback begins.
        v2TXLivePlayer.setRenderView(mVideoViewTxl);

        // 缓存的最小时间和最大时间，单位为s，此处将最大和最小缓存都设置为5s
        v2TXLivePlayer.setCacheParams(5,5);

        play_start();

        // FillModeFit，完整的;FillModeFill，全屏;FillModeAdjustment，原始。
        v2TXLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);
    }

    private void setTUIObserver() {

        // Every callback is logged; only warnings, resolution changes, playing and loading events
        // and volume updates change state here.
        v2TXLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                super.onError(player, code, msg, extraInfo);
                LogUtils.e("onError: " + code + " msg: " + msg);

            }

            @Override
            public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                super.onWarning(player, code, msg, extraInfo);
                LogUtils.e("onWarning: 直播播放器警告通知 " + code + " msg: " + msg);
                // Ignores warnings from any player other than this fragment's current one,
                // including all warnings after txLiveDestroy has nulled the field.
                if (player != v2TXLivePlayer) {
                    return;
                }
                // Each code is checked in turn and mapped to the message shown in its toast; any
                // other code is only logged.
                if (code == -6) {
                    ToastUtil.toastLongMessage("请求服务器超时");
                }
                //检测到摄像头系统权限被拒绝
                else if (code == -1314) {
                    ToastUtil.toastLongMessage("摄像头设备未授权，可能是权限被用户拒绝了");
                }
                //检测到摄像头被占用，启动失败
                else if (code == -1316) {
                    ToastUtil.toastLongMessage("摄像头正在被占用中");
                }
                //检测到摄像头目前无法启动
                else if (code == -1301) {
                    ToastUtil.toastLongMessage("摄像头打开失败");
                }
                //检测到麦克风系统权限被拒绝
                else if (code == -1317) {
                    ToastUtil.toastLongMessage("麦克风设备未授权，可能是权限被用户拒绝了");
                }
                //检测到麦克风被占用，启动失败
                else if (code == -1319) {
                    ToastUtil.toastLongMessage("麦克风正在被占用中");
                }
                //检测到麦克风目前无法启动
                else if (code == -1302) {
                    ToastUtil.toastLongMessage("麦克风打开失败");
                }
                else if (code == 1101) {
                    ToastUtil.toastLongMessage("网络状况不佳，请检查网络");
                }
            }

            @Override
            public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
                super.onVideoResolutionChanged(player, width, height);
                LogUtils.e("onVideoResolutionChanged: 直播播放器分辨率变化通知 " + width + " height " + height);
                // The resolution is only passed on when the host has set a listener; nothing is
                // stored here.
                if (onMyVideoResolutionListener != null){
                    onMyVideoResolutionListener.onMyListener(width, height);
                }
            }

            @Override
            public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {
                super.onConnected(player, extraInfo);
                LogUtils.e("onConnected: 已经成功连接到服务器");
            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                super.onVideoPlaying(player, firstPlay, extraInfo);
                LogUtils.e("onVideoPlaying: 视频播放事件 ");
                // isPlaying() is read when the callback fires: 1 hides the loading overlay, 2
                // shows it, and any other value leaves it as it is.
                if (player.isPlaying() == 1) {
                    setIsShowloadingView(false);
                } else if (player.isPlaying() == 2) {
                    setIsShowloadingView(true);
                }
            }

            @Override
            public void onAudioPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                super.onAudioPlaying(player, firstPlay, extraInfo);
                LogUtils.e("onVideoLoading: 音频加载事件 ");
            }

            @Override
            public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                super.onVideoLoading(player, extraInfo);
                LogUtils.e("onVideoLoading: 视频加载事件 " + v2TXLivePlayer.isPlaying());
                // Shows both the container and the progress bar; setIsShowloadingView(false) hides
                // both again.
                mTuiLiveProgressRl.setVisibility(View.VISIBLE);
                mTuiProgressBarPb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAudioLoading(V2TXLivePlayer player, Bundle extraInfo) {
                super.onAudioLoading(player, extraInfo);
                LogUtils.e("onVideoLoading: 音频加载事件 ");
            }

            @Override
            public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
                super.onPlayoutVolumeUpdate(player, volume);
                LogUtils.e("onPlayoutVolumeUpdate: 播放器音量大小回调 " + volume);
                // Keeps currentVolume in step with the player, so the next right-side drag starts
                // from the reported level.
                currentVolume = volume;
            }

            @Override
            public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
                super.onStatisticsUpdate(player, statistics);

            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame videoFrame) {
                super.onRenderVideoFrame(player, videoFrame);
                LogUtils.e("onRenderVideoFrame: 自定义视频渲染回调 " +videoFrame.width + " h " + videoFrame.height);

            }
        });
    }

    private void initGestureView() {
        mGestureDialogManager = new GestureDialogManager(getActivity());
        // screenBrightness is negative when the window follows the system setting; otherwise it
        // lies in 0..1 and is scaled to 0..100.
        float windowBrightness = getActivity().getWindow().getAttributes().screenBrightness;
        // The fallback reads the system value on a 0..255 scale (255 if unset) and rescales it
        // with integer math, so 128 * 100 / 255 gives 50.
        mScreenBrightness = windowBrightness >= 0 ? (int) (windowBrightness * 100)
                : Settings.System.getInt(getActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) * 100 / 255;

        // The overlay fills the video view, so touches anywhere on the stream reach the gesture
        // listener.
        gestureView = new GestureView(getActivity(),mVideoViewTxl);
        RelativeLayout.LayoutParams  layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mVideoViewTxl.addView(gestureView, layoutParams);

        gestureView.setOnGestureListener(new GestureView.GestureListener() {
            @Override
            public void onHorizontalDistance(float startX, float endX) {
                // Horizontal drags only log the view width; no state changes.
                int width = mVideoViewTxl.getWidth();
                LogUtils.e("onHorizontalDistance: 水平滑动 " + width + " duration ");

            }

            @Override
            public void onLeftVerticalDistance(float startY, float endY) {
                // The drag distance becomes a percentage of the view height: 180 px on a 720 px
                // view gives 25, with the sign taken from endY - startY.
                float total = (endY - startY);

                int offset = (int) (total * 100 / mVideoViewTxl.getHeight());
                if (mGestureDialogManager != null ) {
                    mGestureDialogManager.showBrightnessDialog(mVideoViewTxl, mScreenBrightness);
                    // updateBrightnessDialog turns the offset into a new level, which is applied
                    // to this window and kept as the start for the next drag.
                    int targetBrightness = mGestureDialogManager.updateBrightnessDialog(offset);
                    setWindowBrightness(targetBrightness);
                    mScreenBrightness = targetBrightness;
                }
                LogUtils.e("onHorizontalDistance: 左侧上下滑动调节亮度 " + mScreenBrightness);
            }

            @Override
            public void onRightVerticalDistance(float startY, float endY) {

                float total = (endY - startY);
                int offset = (int) (total * 100 / mVideoViewTxl.getHeight());
                if (mGestureDialogManager != null) {
                    mGestureDialogManager.showVolumeDialog(mVideoViewTxl, currentVolume);
                    // The dialog turns the offset into a level, which is stored in currentVolume
                    // and sent to the player through setStreamVolume.
                    targetVolume = (int) mGestureDialogManager.updateVolumeDialog(offset);
                    currentVolume = targetVolume;
                    setStreamVolume((int)currentVolume);
                }
                LogUtils.e("onHorizontalDistance: 右侧上下滑动调节音量 " + currentVolume);
            }

            @Override
            public void onSingleTap() {
                LogUtils.e("onHorizontalDistance: 单击事件，显示控制栏");
                // Taps that RepeatClickUtil.isFastClick() does not accept are dropped before they
                // reach the host.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }

                // The host gets true on every accepted tap; isController flips only when a
                // listener is set.
                if (onMyVideoResolutionListener != null) {
                    onMyVideoResolutionListener.onControllerListener(true);
                    if (isController){
                        isController=false;
                    } else {
                        isController = true;
                    }
                }
            }

            @Override
            public void onDoubleTap() {
                LogUtils.e("onHorizontalDistance: 双击事件");

            }

            @Override
            public void onGestureEnd() {
                LogUtils.e("onHorizontalDistance: 手势结束2:" + targetPosition+" 毫秒 "+(targetPosition*1000));

                // Both dialogs are dismissed at the end of a gesture, whichever one the drag
                // opened.
                if (mGestureDialogManager != null) {
                    mGestureDialogManager.dismissBrightnessDialog();
                    mGestureDialogManager.dismissVolumeDialog();
                }

            }
        });
    }


    /**
     * Under the shared lock, checks the connection, shows the loading overlay and starts the
     * stream. The mobile-data dialog does not block the start, so the stream begins while the
     * dialog is open.
     */
    protected void play_start() {
        LogUtils.e("videofragment " + stream_name);
        // Cleared first so the receiver stays quiet until tuiLiveStart has been called; it stays
        // false when stream_name is null or the method returns early.
        isNeedNetChangeListen = false;
        synchronized (lock) {
            if (getActivity() == null || v2TXLivePlayer == null) {
                return;
            }
            if (PlayerUtils.isMobileConnected(getActivity())) {
                isWifi = false;
                if (!userIsAllowBobile) {
                    showNetworkDialog();
                }
            } else {
                isWifi = true;
            }
            setIsShowloadingView(true);

            if (stream_name != null) {
                tuiLiveStart(stream_name);
                isNeedNetChangeListen = true;
            }
        }

    }

    //网络状态提示框
    private void showNetworkDialog() {
        // The dialog is built once and reused, and setCancelable(false) means the user must press
        // one of its two buttons.
        if (myAlertDialog == null) {
            myAlertDialog = new MyAlertDialog(getActivity()).builder()
                    .setTitle("提示")
                    .setMsg("当前网络为非wifi，建议在wifi下看课！")
                    .setPositiveButton("设置网络", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //进入设置界面
                            userIsAllowBobile = false;
                            // Opens the wireless settings screen by its action string; playback
                            // keeps running.
                            Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("继续看课", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            userIsAllowBobile = true;

                        }
                    })
                    .setCancelable(false)
            ;
        }
        myAlertDialog.show();
    }

    /**
     * true shows only the container; false hides both the container and the progress bar.
     */
    public void setIsShowloadingView(boolean show) {
        if (mTuiLiveProgressRl != null) {
            if (show) {
                mTuiLiveProgressRl.setVisibility(View.VISIBLE);
            } else {
                mTuiLiveProgressRl.setVisibility(View.GONE);
                mTuiProgressBarPb.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Non-empty text shows the container with that message; null or empty text hides the container
     * and leaves the progress bar as it is.
     */
    public void setStatusLodingView(String str) {
        if (mTuiLiveProgressRl != null) {
            if (!TextUtils.isEmpty(str)) {
                mTuiLiveProgressRl.setVisibility(View.VISIBLE);
                mTv.setText(str);
            } else {
                mTuiLiveProgressRl.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 改变系统滑动亮度大小，亮度范围均只限本界面
     *
     * @param brightnessValue 亮度范围
     */
    private void setWindowBrightness(int brightnessValue) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Expects a value on the 0..100 scale, so 50 becomes 0.5f; the setting applies to this
        // window only.
        lp.screenBrightness = brightnessValue / 100f;
        window.setAttributes(lp);
    }


    private void setStreamVolume(int volume) {
        if (v2TXLivePlayer == null) {
            return;
        }

        v2TXLivePlayer.setPlayoutVolume(volume);

    }


    //设置当前声音播放静音/取消静音
    public void setMuted(boolean muted) {

        if (v2TXLivePlayer == null) {
            return;
        }
        // 静音控制
        if (muted) {
            // pauseAudio and resumeAudio change audio only; the video keeps playing.
            v2TXLivePlayer.pauseAudio();
        } else {
            v2TXLivePlayer.resumeAudio();
        }
    }


    /**
     * 网络状态改变广播
     */
    public class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 获取手机的连接服务管理器，这里是连接管理器类
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // With no active or available network, isWifi keeps its previous value and no dialog
            // is shown.
            if (info != null && info.isAvailable()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {//判断出当前的网络连接方式0：手机移动网络，1：WiFi网络
                    //WiFi
                    isWifi = true;
                    LogUtils.e("手机网络变动：WiFi网络");
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    //手机移动网络
                    isWifi = false;
                    LogUtils.e("手机网络变动：手机移动网络");
                    // The dialog appears only once playback has started and the user has not
                    // chosen to stay on mobile data.
                    if (isNeedNetChangeListen) {
                        if (!userIsAllowBobile) {
                            showNetworkDialog();
                        }
                    }
                } else {
                    isWifi = false;
                    LogUtils.e("其他网络");
                }
            }
        }
    }

    private void registerNetReceiver() {
        // The guard keeps a single registration; further calls do nothing until
        // unregisterNetReceiver clears the field.
        if (netChangeReceiver == null && context != null) {
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            netChangeReceiver = new NetChangeReceiver();
            context.registerReceiver(netChangeReceiver, intentFilter);
        }
    }

    private void unregisterNetReceiver() {
        if (netChangeReceiver != null && context != null) {
            // The field is cleared so a later registerNetReceiver call can register again.
            context.unregisterReceiver(netChangeReceiver);
            netChangeReceiver = null;
        }
    }

    public void tuiLiveStart(String livePath) {
        if (v2TXLivePlayer != null) {
            // Only the return value -2 is acted on, with a toast saying the address is wrong;
            // other values are only logged.
            int i = v2TXLivePlayer.startLivePlay(livePath);
            if (i == -2) {
                ToastUtil.toastLongMessage("直播地址错误，请联系工作人员");
            }
            LogUtils.e("直播播放 " + i);
        }
    }

    /**
     * Also cancels the watermark timer and hides the label; player_resume does not restart the
     * timer, because play_start never calls initUserShow.
     */
    public void player_pause() {
        synchronized (lock) {
            if (v2TXLivePlayer != null) {
                v2TXLivePlayer.stopPlay();
                timerStop();
            }
        }
    }

    public void player_resume() {
        synchronized (lock) {
            // Java monitors are reentrant, so play_start taking the same lock again does not
            // block.
            play_start();
        }
    }

    public void txLiveDestroy() {
        // The player is stopped and nulled before the render view is destroyed, so later calls
        // that check the field do nothing; the timer is stopped even when the player is already
        // gone.
        if (v2TXLivePlayer != null) {
            v2TXLivePlayer.stopPlay();
            v2TXLivePlayer = null;
            mVideoViewTxl.onDestroy();
        }
        timerStop();
    }

    public void timerStop() {
        if (timer != null){
            timer.cancel();
            timer=null;
            // The label is hidden only when a timer was running.
            mUserShowTv.setVisibility(View.GONE);

        }
    }
    //设置监听
    public void setOnMyVideoResolutionListener(OnMyVideoResolutionListener onMyVideoResolutionListener) {
        this.onMyVideoResolutionListener = onMyVideoResolutionListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the player and the timer, then unregisters the receiver through the context stored
        // in onCreateView.
        txLiveDestroy();
        unregisterNetReceiver();
    }
}
