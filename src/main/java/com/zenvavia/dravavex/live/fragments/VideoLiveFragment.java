/*
 * Shows a live video stream in an IjkVideoView and keeps it playing by restarting it after open
 * errors or player exceptions for five minutes after the view is created. onCreateView wires the
 * view, a network-change receiver and a message handler, then calls play_start, which warns
 * through a dialog when the device is on mobile data. Player events come back as Handler messages
 * that toggle the loading overlay and set isPrepared. Only once isPrepared is set do vertical
 * drags change music volume on the right half of the screen or brightness on the left. A static
 * lock serializes start, pause, stop and retry.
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
import android.os.Message;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravavex.base.utils.MyAlertDialog;
import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.media.IjkVideoView;
import com.zenvavia.dravavex.live.media.LightnessControl;
import com.zenvavia.dravavex.live.media.PlayerUtils;

import java.lang.reflect.Field;
import java.util.Date;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Fragment that owns the player view and implements both the gesture callbacks and the player's
 * listener; taps are forwarded to an optional OnVideoLiveFragmentListener.
 */
@SuppressLint("ValidFragment")
public class VideoLiveFragment extends BaseFragment implements GestureDetector.OnGestureListener, IjkVideoView.OnIjkVodVideoViewListener {
    public static final String TAG = "VideoLiveFragment";
    private static final int GESTURE_MODIFY_PROGRESS = 1;
    private static final int GESTURE_MODIFY_VOLUME = 2;
    private static final int GESTURE_MODIFY_BRIGHTNESS = 3;
    private static final float STEP_VOLUME = 2f;// 音量调节速度
    private static final float STEP_LIGHT = 2f;// 亮度调节速度

    /**
     * 300000 ms, the window after startTime during which failures trigger an automatic restart.
     */
    private final int fiveMin = 1000 * 60 * 5;//5分钟

    public static final String STREAM_NAME = "stream_name";
    /**
     * Static, so start, pause, stop and retry are serialized across every instance of this
     * fragment in the process.
     */
    public static Object lock = new Object();

    /**
     * Codes handled by the handler built in onCreateView; play_start passes that handler to the
     * video view through setHandler.
     */
    public final int MSG_LOAD_FINISHED = 10;
    public final int MSG_LOAD_UNFINISHED = 11;
    public final int MSG_OPEN_ERROR = 12;
    public final int MSG_OPEN_OK = 13;
    public final int MSG_PLAYER_EXCEPTION = 15;

    public final int MSG_SEEK_UPDATE = 30;

    private View view;

    private Context context;
    private IjkVideoView mVideoView;// 播放器控件
    private String stream_name;
    private RelativeLayout rl_progress;
    /**
     * Set once in onCreateView and never reset, so the five-minute retry window counts from view
     * creation, not from each restart.
     */
    private Long startTime;

    private Handler handler;
    /**
     * Together with firstOpenErrorTime this tracks a sliding one-minute count used by
     * openErrorPrompt.
     */
    private int openErrorNumber = 0;

    private long firstOpenErrorTime = 0;// 第一次网络错误时间（毫秒）
    private Toast toast = null;

    private boolean isNeedNetChangeListen = false;// 是否需要进行网路切换监听
    private NetChangeReceiver netChangeReceiver;// 网络切换的广播接受者
    private boolean userIsAllowBobile = false;// 用户答复是否允许非wifi网络播放
    private MyAlertDialog dialog;// 网络切换询问对话框
    /**
     * Cleared by play_start and set by MSG_LOAD_FINISHED; onScroll ignores drags while it is
     * false.
     */
    private boolean isPrepared = false;// 视频资源是否准备完毕，主要防止用户在初始状态下对滑动的误操作
    private boolean isWifi = true;//当前网络是否为wifi

    // 手势检测器
    private GestureDetector gestureDetector;
    private RelativeLayout gesture_volume_layout;// 整个音量布局
    private TextView geture_tv_volume_percentage;// 音量百分比
    private ImageView gesture_iv_player_volume;// 音量图标
    private RelativeLayout gesture_light_layout;// 整个亮度布局
    private TextView geture_tv_light_percentage;// 亮度百分比
    /**
     * Gesture type locked for the current touch; 0 means not yet decided, and onTouchEvent resets
     * it on ACTION_UP.
     */
    private int GESTURE_FLAG = 0;// 1,调节进度，2，调节音量,3.调节亮度
    private AudioManager audiomanager;
    private int maxVolume, currentVolume;
    private OnVideoLiveFragmentListener onVideoLiveFragmentListener;

    /**
     * Builds the view, registers the network receiver, reads the stream path from args, sets up
     * gestures and then starts playback; the player setup sits inside a try so that a
     * NoClassDefFoundError still returns the inflated view, with mVideoView, handler or
     * rl_progress possibly left null.
     */
    @SuppressLint("ShowToast")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        view = inflater.inflate(R.layout.fragment_live_video_layout, container, false);
        if (view != null) {
            registerNetReceiver();
            stream_name = args.getString(STREAM_NAME);
            startTime = new Date().getTime();
            initGesture(view);

            try {
                // Native player libraries must be loaded before the video view can create its
                // player.
                IjkMediaPlayer.loadLibrariesOnce(null);
                mVideoView = (IjkVideoView) view.findViewById(R.id.video_view);
                mVideoView.setOnIjkVodVideoViewListener(this);

                // Created on the thread running onCreateView, so message handling and the retry
                // runnables run on that thread's looper.
                handler = new Handler() {
                    public void handleMessage(Message msg) {
                        if (!Thread.currentThread().isInterrupted()) {
                            switch (msg.what) {

                                case MSG_LOAD_FINISHED:// 加载完毕
                                    Log.i("videoframgment", "MSG_LOAD_FINISHED");
                                    setIsShowloadingView(false);
                                    // Opens gestures after the first successful load; a later
                                    // play_start clears the flag again.
                                    if (!isPrepared) {
                                        isPrepared = true;
                                    }
                                    break;

                                case MSG_LOAD_UNFINISHED:// 加载未完毕
                                    Log.i("videoframgment", "MSG_LOAD_UNFINISHED");
                                    setIsShowloadingView(true);

                                    break;

                                // No break on purpose: an open failure is handled exactly like a
                                // player exception.
                                case MSG_OPEN_ERROR:
                                    Log.i("videoframgment", "MSG_OPEN_ERROR");
                                    // 打开失败时按播放异常处理，继续执行下面的重试逻辑
                                case MSG_PLAYER_EXCEPTION:
                                    Log.i("videoframgment", "MSG_PLAYER_EXCEPTION");

                                    // Held while stopping so a concurrent play_start or
                                    // destory_player cannot interleave with the stop.
                                    synchronized (lock) {
                                        // 异常情况出现，将加载图标显示
                                        setIsShowloadingView(true);
                                        mVideoView.stopPlayback();
                                        long now = new Date().getTime();
                                        Long start = startTime;
                                        // Example: a failure 4 minutes after creation stops
                                        // playback and schedules play_start one second later; a
                                        // failure at 6 minutes only stops playback and leaves the
                                        // loading overlay showing.
                                        if (now - start < fiveMin) { // 开始播放5分钟内才自动重试
                                            new Handler().postDelayed(new Runnable() {
                                                public void run() {
                                                    play_start();
                                                }
                                            }, 1 * 1000);
                                        }
                                    }
                                    break;

                                case MSG_OPEN_OK:
                                    Log.i("videoframgment", "MSG_OPEN_OK");
                                    break;

                                case MSG_SEEK_UPDATE:
                                    Log.i("videoframgment", "MSG_SEEK_UPDATE");
                                    break;

                                default:
                                    Log.i("handleMessage msg:", String.valueOf(msg.what));
                                    break;
                            }
                        }
                        // Runs for every message, including the interrupted-thread case where the
                        // switch is skipped.
                        super.handleMessage(msg);
                    }
                };

                rl_progress = (RelativeLayout) view.findViewById(R.id.rl_progress);
                mVideoView.screenChange();
                play_start();
            } catch (NoClassDefFoundError e) {
            }
        }
        return view;
    }

    /**
     * The listener receives onVideoViewOnclick from onSingleTapUp; passing null turns tap
     * forwarding off.
     */
    public void setOnVideoFragmentListener(OnVideoLiveFragmentListener onVideoFragmentListener) {
        this.onVideoLiveFragmentListener = onVideoFragmentListener;
    }

    /**
     * 监听窗口改变
     */
    public void screenChange() {
        // Null check covers the case where onCreateView failed to load the player.
        if (mVideoView != null) {
            mVideoView.screenChange();
        }
    }

    /**
     * 显示提升框
     *
     * @param text
     * @param length 长短
     */
    protected void showToast(String text, int length) {
        // A single Toast is kept and its text replaced, so repeated calls update one message
        // instead of queuing several.
        if (toast == null) {
            toast = Toast.makeText(context, text, length);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    /**
     * 设置是否显示加载视图
     *
     * @param result
     */
    public void setIsShowloadingView(boolean result) {
        // rl_progress is null before onCreateView assigns it or after a library load failure, in
        // which case the call does nothing.
        if (rl_progress != null) {
            if (result) {
                rl_progress.setVisibility(View.VISIBLE);
            } else {
                rl_progress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 错误数，当一分钟内的错误次数达到3，弹出提示
     */
    public void openErrorPrompt() {
        // Example: errors at 0 s and 20 s leave the count at 2; a third at 40 s shows the toast
        // and restarts the window with count 0. An error 70 s after the window start instead
        // restarts the window and sets the count to 0, so that error itself is not counted.
        openErrorNumber++;
        long Millis = getCurrentTimeHS();
        if (firstOpenErrorTime == 0) {
            firstOpenErrorTime = Millis;
        } else {
            if (Millis - firstOpenErrorTime < 1000 * 60) {
                if (openErrorNumber >= 3) {
                    // The length 0 is Toast.LENGTH_SHORT.
                    showToast("您的当前网络质量不高！", 0);
                    firstOpenErrorTime = Millis;
                    openErrorNumber = 0;
                }
            } else {
                firstOpenErrorTime = Millis;
                openErrorNumber = 0;
            }
        }
    }

    /**
     * 获取当前时间毫秒数
     *
     * @return
     */
    private long getCurrentTimeHS() {
        // Wall-clock milliseconds, so changing the device clock shifts the one-minute window.
        return new Date().getTime();
    }

    /**
     * 暂停视频
     */
    public void player_pause() {
        // Locked so a pause cannot run in the middle of a start or retry on the same view.
        synchronized (lock) {
            if (mVideoView != null) {
                mVideoView.pause();
            }
        }
    }

    /**
     * 恢复视频
     */
    public void player_resume() {
        // Resuming restarts the stream from its path, since play_start sets the path and calls
        // start again.
        synchronized (lock) {
            play_start();
        }
    }

    /**
     * 播放视频
     */
    protected void play_start() {
        // Clears isPrepared so gestures wait for the next MSG_LOAD_FINISHED, and turns network
        // listening off until a stream has actually been started.
        Log.i("videofragment", String.valueOf(stream_name));
        isPrepared = false;
        isNeedNetChangeListen = false;// 切换为在线播放时，初始化网络监听
        synchronized (lock) {
            if (getActivity() != null && mVideoView != null) {
                // On mobile data the dialog is only a prompt: playback below still starts whatever
                // the user later chooses.
                if (PlayerUtils.isMobileConnected(getActivity())) {
                    isWifi = false;
                    if (!userIsAllowBobile) {// 如果网络为移动网络，弹出提示，询问用户是否接着播放
                        showNetworkDialog();
                    }
                } else {
                    isWifi = true;
                }
                setIsShowloadingView(true);
                // With no stream name the loading overlay stays visible and isNeedNetChangeListen
                // stays false, so the receiver never prompts.
                if (stream_name != null) {
                    mVideoView.setVideoPath(stream_name);
                    mVideoView.setHandler(handler);
                    mVideoView.start();
                    isNeedNetChangeListen = true;// 切换为在线播放时，开始网络监听
                }
            }
        }
    }

    /**
     * 1为静音，0为恢复声音
     */
    public void setMuted(int index) {
        // Passes the flag straight to the video view: 1 mutes and 0 restores, as the method's own
        // doc states.
        if (mVideoView != null) {
            mVideoView.setMuted(index);
        }
    }

    /**
     * Closes the mobile-data dialog on return, for example from the settings screen, if the
     * network is Wi-Fi by then.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isWifi) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Stops the player before removing the receiver, so no prompt can follow destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destory_player();
        unregisterNetReceiver();
    }

    /**
     * 销毁视频控件
     */
    public void destory_player() {
        // Clearing the listen flag first stops NetChangeReceiver from showing the dialog after
        // playback ends.
        synchronized (lock) {
            isNeedNetChangeListen = false;// 结束时，网络监听
            if (mVideoView != null) {
                mVideoView.stopPlayback();
            }
        }
    }

    /**
     * Clears the private mChildFragmentManager field of the support Fragment by reflection; if the
     * field is missing or inaccessible the view teardown fails with a RuntimeException.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            Field field = Fragment.class.getDeclaredField("mChildFragmentManager");
            field.setAccessible(true);
            field.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 网络提示dialog
     */
    private void showNetworkDialog() {
        // The dialog is built once and reused, so its buttons keep acting on this fragment's
        // userIsAllowBobile flag.
        if (dialog == null) {
            dialog = new MyAlertDialog(getActivity()).builder().setTitle("提示").setMsg("当前网络为非wifi，建议在wifi下看课！")
                    .setPositiveButton("设置网络", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Choosing settings keeps mobile playback unapproved, so the next
                            // play_start or mobile broadcast prompts again.
                            userIsAllowBobile = false;
                            Intent intent;
                            // Above API 10 the generic wireless-settings action is used; older
                            // versions target the settings component directly.
                            if (android.os.Build.VERSION.SDK_INT > 10) {
                                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                            } else {
                                intent = new Intent();
                                ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                                intent.setComponent(component);
                                intent.setAction("android.intent.action.VIEW");
                            }
                            startActivity(intent);
                        }
                    }).setNegativeButton("继续看课", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remembered for the life of this fragment, which silences every later
                            // mobile-data prompt.
                            userIsAllowBobile = true;
                        }
                    }).setCancelable(false);
        }
        dialog.show();
    }

    /**
     * 注册网络变化监听
     */
    private void registerNetReceiver() {
        // Guarded so repeated calls register only one receiver; context must already be set, which
        // onCreateView does before calling this.
        if (netChangeReceiver == null && context != null) {
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            netChangeReceiver = new NetChangeReceiver();
            context.registerReceiver(netChangeReceiver, intentFilter);
        }
    }

    /**
     * 卸载网络变化监听
     */
    private void unregisterNetReceiver() {
        // Nulling the reference allows a later register call and prevents a second unregister.
        if (netChangeReceiver != null && context != null) {
            context.unregisterReceiver(netChangeReceiver);
            netChangeReceiver = null;
        }
    }

    /**
     * 网络变换监听
     */
    public class NetChangeReceiver extends BroadcastReceiver {
        /**
         * Runs on every connectivity broadcast; with no active or available network, isWifi keeps
         * its previous value.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.isAvailable()) {
                if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    isWifi = true;
                    Log.i(TAG, "手机网络变动：WiFi网络");
                } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    isWifi = false;
                    Log.i(TAG, "手机网络变动：手机移动网络");
                    // Prompts only while a stream is playing and the user has not allowed mobile
                    // playback.
                    if (isNeedNetChangeListen) {
                        if (!userIsAllowBobile) {
                            showNetworkDialog();
                        }
                    }
                } else {
                    // Any other network type counts as non-Wi-Fi but does not prompt.
                    isWifi = false;
                    Log.i(TAG, "其他网络");
                }
            }
        }
    }

    /**
     * 初始化手势检测器
     *
     * @param view
     */
    private void initGesture(View view) {
        // 隐藏声音调节
        gesture_volume_layout = (RelativeLayout) view.findViewById(R.id.mn_gesture_volume_layout);
        // The overlays start hidden and are shown only while a vertical drag is in progress.
        geture_tv_volume_percentage = (TextView) view.findViewById(R.id.mn_gesture_tv_volume_percentage);
        gesture_iv_player_volume = (ImageView) view.findViewById(R.id.mn_gesture_iv_player_volume);
        // 隐藏亮度调节布局
        gesture_light_layout = (RelativeLayout) view.findViewById(R.id.mn_gesture_light_layout);
        geture_tv_light_percentage = (TextView) view.findViewById(R.id.mn_geture_tv_light_percentage);
        gesture_volume_layout.setVisibility(View.GONE);
        gesture_light_layout.setVisibility(View.GONE);
        gestureDetector = new GestureDetector(getContext(), this);
        // Long presses are enabled, but onLongPress does nothing with them.
        gestureDetector.setIsLongpressEnabled(true);

        // maxVolume is read once here and is the divisor for the volume percentage in onScroll.
        audiomanager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Ending the touch unlocks the gesture type, so the next drag can choose volume or brightness
     * again.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {// 若手指离开屏幕，则手势调节结束
            GESTURE_FLAG = 0;
            gesture_volume_layout.setVisibility(View.GONE);
            gesture_light_layout.setVisibility(View.GONE);
        }
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Returning true makes gestureDetector report the down event as handled.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;

    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    /**
     * A tap is forwarded to the listener, if one is set, and reported as not consumed.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (onVideoLiveFragmentListener != null) {
            onVideoLiveFragmentListener.onVideoViewOnclick();
        }
        return false;
    }

    /**
     * The type is chosen per event from the dominant axis and locked for the touch: a horizontal
     * move gives the progress type only while playing, otherwise 0, and a vertical move picks
     * volume or brightness from the touch-down x position.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!isPrepared) {// 视频未加载完毕，return
            return false;
        }
        int GestureFlag = 0;
        if (Math.abs(distanceX) >= Math.abs(distanceY)) {
            if (mVideoView != null && mVideoView.isPlaying()) {
                GestureFlag = GESTURE_MODIFY_PROGRESS;// 进度改变
            }
        } else {
            int screenWidth = PlayerUtils.getScreenWidth((Activity) context);
            int x = (int) e1.getX();
            // Example: on a 1080 px wide screen a drag that began at x = 700 adjusts volume, and
            // one that began at x = 300 adjusts brightness.
            if (x > screenWidth / 2) {
                GestureFlag = GESTURE_MODIFY_VOLUME;// 音量改变
            } else {
                GestureFlag = GESTURE_MODIFY_BRIGHTNESS;// 屏幕亮度改变
            }
        }
        // Once a type is locked, any event classified differently is ignored until ACTION_UP
        // resets the flag.
        if (GESTURE_FLAG != 0) {// 本次触摸已确定了手势类型
            if (GESTURE_FLAG != GestureFlag) {// 如果本次手势与上次手势不同，return
                return false;
            }
        }
        GESTURE_FLAG = GestureFlag;

        switch (GESTURE_FLAG) {
            case GESTURE_MODIFY_VOLUME:// 调节音量

                gesture_volume_layout.setVisibility(View.VISIBLE);// 显示出调节音量布局
                gesture_light_layout.setVisibility(View.GONE);// 隐藏调节亮度布局

                // Re-read from the system each time so changes made with the hardware keys are
                // picked up.
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    if (currentVolume == 0) {
                        gesture_iv_player_volume.setImageResource(R.drawable.mn_player_volume_close);// 关闭音量图标
                    }
                    // distanceY is the previous y minus the current y, so an upward drag is
                    // positive; each event past the dip threshold moves the volume one step.
                    if (distanceY >= PlayerUtils.dip2px(context, STEP_VOLUME)) {// 音量调大,注意横屏时的坐标体系,尽管左上角是原点，但是横向向上滑动时distanceY为正
                        if (currentVolume < maxVolume) {// 为避免调节过快，distanceY应大于一个设定值
                            currentVolume++;
                        }
                        gesture_iv_player_volume.setImageResource(R.drawable.mn_player_volume_open);// 更改音量图标
                    } else if (distanceY <= -PlayerUtils.dip2px(context, STEP_VOLUME)) {// 音量调小
                        if (currentVolume > 0) {
                            currentVolume--;
                            if (currentVolume == 0) {// 静音，设定静音独有的图片
                                gesture_iv_player_volume.setImageResource(R.drawable.mn_player_volume_close);
                            }
                        }
                    }
                    // Integer division, for example 7 of 15 gives 700 / 15 = 46, shown as 46%.
                    int percentage = (currentVolume * 100) / maxVolume;
                    geture_tv_volume_percentage.setText(String.valueOf(percentage + "%"));
                    // Flags 0 applies the level without showing the system volume UI.
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                }
                break;
            case GESTURE_MODIFY_BRIGHTNESS:// 调节亮度

                // From API 23 changing system brightness needs the write-settings grant; without
                // it the app's settings page is opened instead of adjusting.
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    if (!Settings.System.canWrite(context)) {
                        Intent intent2 = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intent2.setData(Uri.parse("package:" + context.getPackageName()));

                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);
                    } else {
                        setLight(distanceX, distanceY);
                    }
                } else {
                    setLight(distanceX, distanceY);
                }
                break;
        }
        return false;
    }

    /**
     * 设置亮度方法
     *
     * @param distanceX
     * @param distanceY
     */
    private void setLight(float distanceX, float distanceY) {
        // Brightness moves in steps of 10 on a 0 to 255 scale and is clamped at both ends.
        gesture_volume_layout.setVisibility(View.GONE);
        gesture_light_layout.setVisibility(View.VISIBLE);
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (Math.abs(distanceY) > Math.abs(distanceX)) {
            int gesture_light_percentage = LightnessControl.GetLightness((Activity) context);
            if (gesture_light_percentage >= 0 && gesture_light_percentage <= 255) {// 防止在退出时本方法被调用，造成Settings设置混乱
                if (distanceY >= PlayerUtils.dip2px(context, STEP_LIGHT)) {// 亮度调大,注意横屏时的坐标体系,尽管左上角是原点，但是横向向上滑动时distanceY为正
                    // Example: 250 going up jumps to 255 rather than 260, and 240 goes to 250.
                    if (gesture_light_percentage > 245) {// 为避免调节过快，distanceY应大于一个设定值
                        LightnessControl.SetLightness((Activity) context, 255);
                    } else {
                        gesture_light_percentage += 10;
                        LightnessControl.SetLightness((Activity) context, gesture_light_percentage);
                    }
                } else if (distanceY <= -PlayerUtils.dip2px(context, STEP_LIGHT)) {// 亮度调小
                    // Example: 5 going down becomes 0, and 30 becomes 20.
                    if (gesture_light_percentage < 10) {
                        LightnessControl.SetLightness((Activity) context, 0);
                    } else {
                        gesture_light_percentage -= 10;
                        LightnessControl.SetLightness((Activity) context, gesture_light_percentage);
                    }
                }
            } else {
                // A value outside 0 to 255 is reset to the nearest limit instead of being stepped.
                if (gesture_light_percentage < 0) {
                    LightnessControl.SetLightness((Activity) context, 0);
                } else {
                    LightnessControl.SetLightness((Activity) context, 255);
                }
            }
            // Read back after setting, so the label shows the applied value, for example 128 * 100
            // / 255 = 50%.
            int percentage = (LightnessControl.GetLightness((Activity) context) * 100) / 255;// 现在的屏幕亮度与最大亮度的百分比
            geture_tv_light_percentage.setText(String.valueOf(percentage + "%"));
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {


    }

    /**
     * Flings are not consumed, so quick swipes cause no extra action beyond onScroll.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * 回调接口
     */
    public interface OnVideoLiveFragmentListener {

        /**
         * Called from onSingleTapUp on every single tap on the fragment.
         */
        void onVideoViewOnclick();
    }
}
