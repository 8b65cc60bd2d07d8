/*
 * Runs one live class: it plays the class stream, shows group chat and a mic-queue list, and
 * switches to a two-way video call when the server grants the viewer the mic. onCreate finds the
 * views, registers the IM SDK, message and group listeners, and asks for the server time.
 * getTimeComplete then loads the login user and joins the IM group, and a successful join starts
 * stream playback and fetches the class status. After that, custom JSON group messages drive
 * everything through setCustom: chat mute, mic-queue mode, starting or ending the call, kicks,
 * online counts and class start or end. The fields tuiLiveFragment and trtcFragment are null
 * whenever that video is not shown, and the drawable ids stored as mic-button tags act as the mic
 * state that click handlers read; onDestroy releases the player, quits the group and removes the
 * listeners.
 */
package com.zenvavia.dravavex.live.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.ImmersionBarUtil;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.tencent.utils.TencentLoginUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.adapter.TuiLiveUrlAdapter;
import com.zenvavia.dravavex.live.consts.Global;
import com.zenvavia.dravavex.live.consts.UrlDefine;
import com.zenvavia.dravavex.live.emoji.fragment.EmotionMainFragment;
import com.zenvavia.dravavex.live.fragments.MessageFragment;
import com.zenvavia.dravavex.live.fragments.MicListFragment;
import com.zenvavia.dravavex.live.fragments.TRTCFragment;
import com.zenvavia.dravavex.live.fragments.TUILiveFragment;
import com.zenvavia.dravavex.live.model.MessageDistributeManage;
import com.zenvavia.dravavex.live.utils.ByteUtil;
import com.zenvavia.dravavex.live.utils.JsonUtils;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.live.utils.ServerTimeUtil;
import com.zenvavia.dravavex.live.utils.TablayoutUtil;
import com.zenvavia.dravavex.live.utils.ToastUtil;
import com.zenvavia.dravavex.live.views.BarrageLayout;
import com.zenvavia.dravavex.live.vo.MessageVo;
import com.zenvavia.dravavex.live.vo.MicListVo;
import com.zenvavia.dravavex.live.vo.MicUserVo;
import com.zenvavia.dravavex.live.vo.RTMPVo;
import com.zenvavia.dravavex.live.vo.TUIClassStatus;
import com.zenvavia.dravavex.live.vo.TUICustomVo;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Besides handling clicks, the activity receives three kinds of callback: video resolution and
 * controller-menu events from TUILiveFragment, which feed reSize and the menu, the send button of
 * EmotionMainFragment, and the server-time completion that starts the login-and-join chain.
 */
public class LiveActivity extends AppCompatActivity implements View.OnClickListener, TUILiveFragment.OnMyVideoResolutionListener, EmotionMainFragment.OnEmotionMainFragmentListener, ServerTimeUtil.IServerTimeCompleteEvent {
    private static final String TAG = "LiveActivity";

    /**
     * The keys for the three intent extras are shared by toLiveActivity, which writes them, and
     * onCreate, which reads them.
     */
    public static final String CLASS_ID = "class_id";
    public static final String GROUP_ID = "group_id";
    public static final String USER_ID = "user_id";

    /**
     * Set by getOnLineMember, which shows a zero count from the group manager as 1.
     */
    private int onLineMember = 1;
    /**
     * Holds the stream addresses from getLiveStreamPath and stays null until that request
     * succeeds, so every check of its size tests for null first.
     */
    private List<RTMPVo> urlList;
    private TuiLiveUrlAdapter tuiLiveUrlAdapter;
    /**
     * Holds the last custom message parsed by the message listener; startRTCVideo puts it into the
     * TRTCFragment bundle, so the call starts with the data of the message that triggered it.
     */
    private TUICustomVo tuiCustomVo;
    private V2TIMManager v2TIMManager;
    private RelativeLayout rl_video_container;
    private RelativeLayout rl_online_num;
    private RelativeLayout rl_RTCVideo;
    private RelativeLayout rl_video_fragment;
    private RelativeLayout rl_send_message;
    private RelativeLayout rl_landspace_tool_container;
    private RelativeLayout rl_port_tab_container;
    private ImageView mn_iv_back;
    private ImageView iv_fullscreen;
    private ImageView iv_portrait_mic;
    private ImageView iv_stopmic;

    private ImageView iv_stop_video;
    private ImageView iv_barrage;
    private ImageView iv_landspace_chat;
    private ImageView iv_landspace_mic;
    private ImageView iv_unfullscreen;

    private LinearLayout ll_fixed_container;
    /**
     * A handler bound to the main looper; the Timer that auto-hides the controller menu runs on
     * its own thread and posts the view changes through this handler.
     */
    private static final Handler myHandler = new Handler(Looper.getMainLooper()) {
    };
    private TextView tv_prompt;
    private TextView tv_mic_wait;
    private TextView tv_online_num;
    private TextView mTuiLiveUrlTv;
    private TextView mTuiLiveUrlUnTv;
    private LinearLayout mTrtcVideoControlLl;
    private LinearLayout mTuiLiveUrlLl;
    private RecyclerView mTuiUrlRecycler;

    /**
     * This default is kept when the intent has no class id or an empty one.
     */
    private String class_id = "30";
    /**
     * Counts calls to onResume. The first resume does not rejoin the group, because
     * getTimeComplete performs the first join; every later resume rejoins.
     */
    private int isResume = 0;
    /**
     * Toggled by the stop-video button, which passes the current value to
     * TRTCFragment.startAndStopVideo before flipping it.
     */
    private boolean isVideo = false;
    private IntentFilter filter;
    /**
     * The last stream URL given to addTUILiveFragment. It lets playback resume on the same stream
     * after a mic call ends, and an empty value sends the restore path back to a fresh stream
     * request.
     */
    private String playerUrl;
    /**
     * The last class-status action that was applied. setCustom ignores a message that repeats it.
     */
    private String calssstatus;
    /**
     * The per-user mute and the room-wide mute below are kept apart; checkMuteChatStatus combines
     * them, and the landscape chat button checks the room mute first.
     */
    private boolean userIsMuteChat = false;
    private boolean roomIsMuteChat = false;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<String> mTitleList;
    private List<Fragment> fragmentList;
    private FragmentTransaction ft;

    private MessageFragment messageFragment;
    private MicListFragment micListFragment;
    private TRTCFragment trtcFragment;
    private EmotionMainFragment emotionMainFragment;
    private MessageDistributeManage messageDistributeManage;
    private TUILiveFragment tuiLiveFragment;

    /**
     * Holds 1 for portrait and 2 for landscape, the values of Configuration.orientation copied in
     * onConfigurationChanged; it starts as portrait.
     */
    private int screenOrientation = 1;

    private String logintoken = "";
    private UserInfo loginUser;
    private int online_num = 1;
    /**
     * The user's barrage choice. onPause and onResume read it to stop and restart the landscape
     * barrage, and onDestroy clears it.
     */
    private boolean showDanmaku = true;
    private BarrageLayout barrage_layout;


    /**
     * The last resolutions reported by playback and by the call; onConfigurationChanged replays
     * them into reSize so the container is resized after rotation.
     */
    private int liveWidth;
    private int liveHeight;
    private int trtcWidth;
    private int trtcHeight;

    //连麦所用常量和相关变量
    private ArrayList<MicUserVo> micList = new ArrayList<>();
    /**
     * Read only by teacherOnlineStatus, which uses it to choose between starting playback and
     * showing a prompt.
     */
    private boolean teacherIsOnline = false;
    private String groupId;
    private String userId;

    /**
     * The timer and its task are created together by initControllerTask and are both non-null only
     * while an auto-hide is pending; destroyControllerTask cancels and clears both.
     */
    private Timer timer_controller;
    private TimerTask task_controller;

    private boolean isHands = false;

    /**
     * Sets up the vertical list of alternative streams. Picking an entry marks only that entry as
     * selected, hands the updated list back to the adapter, switches playback with
     * addTUILiveFragment and closes the list panel.
     */
    private void initLiveUrl() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTuiUrlRecycler.setLayoutManager(linearLayoutManager);
        tuiLiveUrlAdapter = new TuiLiveUrlAdapter(this);
        mTuiUrlRecycler.setAdapter(tuiLiveUrlAdapter);
        tuiLiveUrlAdapter.setOnTuiLiveUrlListener(new TuiLiveUrlAdapter.OnTuiLiveUrlListener() {
            @Override
            public void tuiLiveUrl(String url) {
                //切换直播流
                for (RTMPVo vo : urlList) {
                    if (vo.getUrl() == url) {
                        vo.setSelect(true);
                    } else {
                        vo.setSelect(false);
                    }
                }
                tuiLiveUrlAdapter.setData(urlList);
                // addTUILiveFragment tears down the current player only when this URL differs from
                // playerUrl, so picking the stream already playing does not rebuild the player.
                addTUILiveFragment(url);
                mTuiLiveUrlLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends a GET to the class-status endpoint with class_id and the login token, and applies the
     * mute, live-status and link-mic fields of a code-200 reply. Any other code calls
     * requestError, which closes the activity, while a transport error is only logged. It is
     * called only after a successful group join, which happens after getTimeComplete has set
     * loginUser.
     */
    private void getTrtcClassStatus() {
        //请求直播课状态
        LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
        paramsMap.put("class_id", class_id);
        GetRequest getRequest = OkGoUtil.get(this, UrlDefine.CLASSSTATUS, loginUser.getLogintoken(), paramsMap);
        getRequest.cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<ResultResponse<TUIClassStatus>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<ResultResponse<TUIClassStatus>> response) {
                ResultResponse<TUIClassStatus> tuiClassStatus = response.body();
                if (tuiClassStatus.code == 200) {
                    LogUtils.e(" 获取直播课状态 " + tuiClassStatus.data.toString());
                    TUIClassStatus data = tuiClassStatus.data;
                    //禁言
                    String mute = data.getMute();
                    // A value other than "on" or "off" leaves roomIsMuteChat unchanged, but
                    // checkMuteChatStatus still pushes the combined state to the input fragment.
                    if ("on".equals(mute)) {
                        //开启全员禁言
                        roomIsMuteChat = true;
                    } else if ("off".equals(mute)) {
                        //关闭全员禁言
                        roomIsMuteChat = false;
                    }
                    checkMuteChatStatus();

                    //直播阶段状态
                    String status = data.getStatus();
                    // The status is applied only while a playback fragment exists: "on" passes
                    // empty text to the fragment's status view and "off" passes a not-started
                    // message. Later status changes arrive as "calssstatus" custom messages
                    // handled in setCustom.
                    if (tuiLiveFragment != null) {
                        //直播状态 开启
                        if ("on".equals(status)) {
                            tuiLiveFragment.setStatusLodingView("");
                        }
                        //直播状态 关闭
                        else if ("off".equals(status)) {
                            tuiLiveFragment.setStatusLodingView("直播未开始");

                        }
                    }

                    //连麦
                    String linkmic = data.getLinkmic();
                    //开启麦序
                    if ("on".equals(linkmic)) {
                        setIsMuteMic(false);
                    }
                    //关闭麦序
                    else if ("off".equals(linkmic)) {
                        setIsMuteMic(true);
                    }
                } else {
                    requestError();
                    LogUtils.e(" 获取直播课状态 " + tuiClassStatus.message);
                }

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<ResultResponse<TUIClassStatus>> response) {
                LogUtils.e(" 获取直播课状态 " + response.message());

            }
        });
    }

    /**
     * Every chat message, whether received or sent by this user, goes through
     * MessageDistributeManage. Its listener always adds the message to the chat tab. It also sends
     * the message to the barrage, but only in landscape while the barrage button's tag is in the
     * open state, and messages from the teacher get a marker prefix.
     */
    private void initMessageDistributeManage() {
        messageDistributeManage = new MessageDistributeManage();
        messageDistributeManage.setOnMessageDistributeListener(new MessageDistributeManage.OnMessageDistributeListener() {
            @Override
            public void onMessageDistribute(MessageVo messageVo) {
                if (messageFragment != null) {
                    messageFragment.addMessage(messageVo);
                }
                // The barrage button's tag is set in onCreate before this listener can fire, so
                // the tag comparison here decides whether the barrage is on.
                if (screenOrientation == 2 && iv_barrage.getTag().equals(R.drawable.barrage_open)) {
                    String msg = messageVo.getNickName() + " ：" + messageVo.getMsgContent();
                    if (messageVo.isTeacher()) {
                        msg = "[em_0] " + msg;
                    }
                    barrage_layout.addNewInfo(msg);
                    barrage_layout.start();
                }
            }
        });
    }

    /**
     * The static entry point that packs the class, group and user ids into the intent. With
     * FLAG_ACTIVITY_CLEAR_TOP, any activities above an existing instance in the task are closed.
     */
    public static void toLiveActivity(Context context, String class_id, String groupId, String userId) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(CLASS_ID, class_id);
        intent.putExtra(GROUP_ID, groupId);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    /**
     * The order of steps matters here. The views and their state tags are set up before reSize and
     * the click listeners use them. ll_fixed_container is found before the emotion fragment binds
     * to it. The async chain begins with the server-time request. The IM listeners are registered
     * before getTimeComplete can join the group. mTuiUrlRecycler is found before initLiveUrl uses
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);


        ImmersionBarUtil.setImmersionBarLucid(this);

        Intent intent = getIntent();
        String Iclass_id = intent.getStringExtra(CLASS_ID);
        groupId = getIntent().getStringExtra(GROUP_ID);
        userId = getIntent().getStringExtra(USER_ID);


        // A missing or empty class_id extra keeps the default; the group and user ids are stored
        // as given, even if they are null.
        if (Iclass_id != null && !Iclass_id.equals("")) {
            class_id = Iclass_id;
        }

        mn_iv_back = (ImageView) findViewById(R.id.mn_iv_back);
        tv_prompt = (TextView) findViewById(R.id.tv_prompt);

        rl_video_container = (RelativeLayout) findViewById(R.id.rl_video_container);
        rl_video_fragment = (RelativeLayout) findViewById(R.id.rl_video_fragment);
        rl_RTCVideo = (RelativeLayout) findViewById(R.id.rl_RTCVideo);
        rl_port_tab_container = (RelativeLayout) findViewById(R.id.rl_port_tab_container);

        mTabLayout = findViewById(R.id.tab_view);
        mViewPager = findViewById(R.id.viewpager);

        iv_fullscreen = (ImageView) findViewById(R.id.iv_fullscreen);
        iv_portrait_mic = (ImageView) findViewById(R.id.iv_portrait_mic);
        // The mic button's tag records which drawable it shows, and the click handlers treat it as
        // state. It starts as the muted icon until the class status or an "enablemic" message
        // opens the mic queue.
        iv_portrait_mic.setTag(R.drawable.jinmai_btn_icon);
        tv_mic_wait = (TextView) findViewById(R.id.tv_mic_wait);
        iv_stopmic = (ImageView) findViewById(R.id.iv_stopmic);
        iv_stop_video = (ImageView) findViewById(R.id.iv_stop_video);
        rl_online_num = (RelativeLayout) findViewById(R.id.rl_online_num);
        tv_online_num = (TextView) findViewById(R.id.tv_online_num);

        rl_landspace_tool_container = (RelativeLayout) findViewById(R.id.rl_landspace_tool_container);
        iv_barrage = (ImageView) findViewById(R.id.iv_barrage);
        // The barrage starts enabled by tag, but its layout stays hidden until fullscreen
        // landscape calls setIsShowDanmaku(true).
        iv_barrage.setTag(R.drawable.barrage_open);
        iv_landspace_chat = (ImageView) findViewById(R.id.iv_landspace_chat);
        iv_landspace_mic = (ImageView) findViewById(R.id.iv_landspace_mic);
        // The landscape mic button has its own tag and starts in the closed state, matching the
        // portrait button.
        iv_landspace_mic.setTag(R.drawable.mic_landspace_close);
        iv_unfullscreen = (ImageView) findViewById(R.id.iv_unfullscreen);
        barrage_layout = (BarrageLayout) findViewById(R.id.barrage_layout);
        barrage_layout.setVisibility(View.GONE);

        mTrtcVideoControlLl = findViewById(R.id.ll_trtc_video_control);

        // No resolution is known yet, so the portrait branch of reSize gives a 16:9 container; on
        // a 1080-pixel-wide screen the height is 1080*9/16 = 607.
        reSize("", 0, 0);
        initMessageDistributeManage();

        rl_send_message = (RelativeLayout) findViewById(R.id.rl_send_message);
        ll_fixed_container = (LinearLayout) findViewById(R.id.ll_fixed_container);
        mTuiLiveUrlTv = findViewById(R.id.tv_tui_live_url);
        mTuiLiveUrlTv.setOnClickListener(this);

        mTuiLiveUrlUnTv = findViewById(R.id.tv_tui_live_url_un);
        mTuiLiveUrlUnTv.setOnClickListener(this);

        mTuiLiveUrlLl = findViewById(R.id.ll_tui_live_url);
        mTuiUrlRecycler = findViewById(R.id.recycler_tui_url);

        iv_fullscreen.setOnClickListener(this);
        iv_unfullscreen.setOnClickListener(this);
        iv_portrait_mic.setOnClickListener(this);
        tv_mic_wait.setOnClickListener(this);
        iv_stopmic.setOnClickListener(this);
        iv_stop_video.setOnClickListener(this);
        iv_barrage.setOnClickListener(this);
        iv_landspace_chat.setOnClickListener(this);
        iv_landspace_mic.setOnClickListener(this);
        rl_video_container.setOnClickListener(this);
        mn_iv_back.setOnClickListener(this);
        rl_port_tab_container.setOnClickListener(this);


        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets immersive mode with hidden navigation through the window's systemUiVisibility
        // attribute.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // 隐藏虚拟按键
        window.setAttributes(params);


        ToastUtil.initAppToast(getApplicationContext());

        // The emotion fragment is created before initViewPager, so the page listener and
        // videoClick find it when they hide the soft input.
        createEmotionMainFragment();

        initViewPager();
        TablayoutUtil.reflex(mTabLayout);
        //获取服务器时间
        ServerTimeUtil.serverTimeRequest(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        // The SDK listener handles the kicked-offline case; onDestroy removes it again, together
        // with the message and group listeners registered just below.
        v2TIMManager = V2TIMManager.getInstance();
        V2TIMManager.getInstance().addIMSDKListener(v2TIMSDKListener);

        setTUIGroupMsg();
        addGroupListener();
        initLiveUrl();
    }


    /**
     * If the teacher is online, the prompt is hidden and playback starts or resumes. Otherwise the
     * not-online text is shown, or, when isLeave is true, the left-class text, and in that case
     * the player is also torn down.
     */
    private void teacherOnlineStatus(boolean isLeave) {
        if (teacherIsOnline) {
            tv_prompt.setVisibility(View.GONE);
            startStreamPlay();
        } else {
            String unonline_str = getString(R.string.teacher_unonline_str);
            if (isLeave) {
                unonline_str = getString(R.string.teacher_leave_str);
                stopStreamPlay();
            }
            tv_prompt.setText(unonline_str);
            tv_prompt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The check covers the camera permission alone. If it is missing, camera and audio are
     * requested together under request code 1 and the result comes back in
     * onRequestPermissionsResult; if it is granted, the call starts at once.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 如果没有授予权限，就去提示用户请求
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1);

        } else {
            LogUtils.e("摄像头已经授权！");
            startRTCVideo();
        }
    }


    /**
     * The result indexes follow the request order, with 0 for the camera and 1 for audio. If
     * either is denied, a hands-down message withdraws the mic request and the settings dialog
     * opens; the call starts only when both are granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // 如果请求被允许，那么grantResults数组中每个元素都会是PERMISSION_GRANTED
            if (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED) {
                ToastUtil.showToastWarn(this, "您拒绝了麦克的授权");

                sendCloseMicBroadcast();
                showMissingPermissionDialog();
            } else {
                startRTCVideo();
            }
        }
    }

    /**
     * showMissingPermissionDialog
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LiveActivity.this);
        builder.setTitle(com.dravavex.base.R.string.ok_notifyTitle);
        builder.setMessage(com.dravavex.base.R.string.ok_notifyMsg);


        builder.setNegativeButton(com.dravavex.base.R.string.ok_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setPositiveButton(com.dravavex.base.R.string.ok_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startAppSettings();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 启动应用程序设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Playback is always stopped first, so only one video runs at a time. The call fragment is
     * created only when none exists, replaces the contents of rl_RTCVideo, and shows the call
     * controls while hiding the stream-switch labels. Its listener handles two events. The first
     * resolution report resizes the container for the call and records the mic state. A call
     * logout tears the call down and restores playback.
     */
    private void startRTCVideo() {
        stopStreamPlay();
        if (trtcFragment == null) {
            LogUtils.e("startRTCVideo: 启动RTC视频 ");
            rl_RTCVideo.setVisibility(View.VISIBLE);
            mTuiLiveUrlTv.setVisibility(View.GONE);
            mTuiLiveUrlUnTv.setVisibility(View.GONE);
            mTrtcVideoControlLl.setVisibility(View.VISIBLE);
            //添加麦序视频通话
            synchronized (TRTCFragment.class) {
                //传参
                Bundle bundle = new Bundle();

                // Both keys carry the same object, the last custom message received, which on this
                // path is the "linkmic on" message that led here.
                bundle.putSerializable("turnServerStr", tuiCustomVo);
                bundle.putSerializable("turnServerName", tuiCustomVo);
                trtcFragment = TRTCFragment.newInstance(TRTCFragment.class, bundle);
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.rl_RTCVideo, trtcFragment);
                ft.addToBackStack(null);
                ft.commitAllowingStateLoss();
                //修改显示内容
                tv_mic_wait.setText(R.string.micing_str);
                // The listener is attached right after the commit; the transaction runs
                // asynchronously, so the fragment's later callbacks find it set.
                trtcFragment.setOnMyTRTCVideoResolutionListener(new TRTCFragment.OnMyTRTCVideoResolutionListener() {
                    @Override
                    public void onMyListener(int reX, int reY) {
                        //视频流创建成功，重新初始化视频
                        reSize("trtc", reX, reY);
                        // A resolution report means the call's video is up. The portrait label
                        // switches to its in-call text and changeMicStatus stores the mic state in
                        // Global.
                        tv_mic_wait.setText(getString(R.string.tab_micing_str));
                        //修改mic状态
                        changeMicStatus(3);
                        ToastUtil.showToastSuccess(LiveActivity.this, "通话中");

                    }

                    @Override
                    public void onLogoutRtcListener() {
                        // This restore sequence is shared with the stop dialog and the "linkmic
                        // off" message. If a stream URL was played before, the same stream is
                        // rebuilt; otherwise the stream list is requested again.
                        stopRTCVideo();
                        if (!TextUtils.isEmpty(playerUrl)) {
                            rl_video_fragment.setVisibility(View.VISIBLE);
                            rl_online_num.setVisibility(View.VISIBLE);
                            addTUILiveFragment(playerUrl);
                        } else {
                            startStreamPlay();
                        }
                        ToastUtil.showToastSuccess(LiveActivity.this, "通话结束");
                    }
                });

            }
        }

    }

    /**
     * 停止RTC直播
     */
    private void stopRTCVideo() {
        // Does nothing without a call fragment. It resets both mic buttons to the open state,
        // destroys and removes the fragment, hides the call area and controls, and shows the
        // stream-switch labels again. An exception only shows a warning toast, and the steps after
        // the failing one are skipped.
        if (trtcFragment != null) {
            try {
                iv_portrait_mic.setImageResource(R.drawable.mai_btn_icon);
                iv_portrait_mic.setTag(R.drawable.mai_btn_icon);
                iv_landspace_mic.setImageResource(R.drawable.mic_landspace_open);
                iv_landspace_mic.setTag(R.drawable.mic_landspace_open);
                tv_mic_wait.setText(R.string.mic_on_mute_str);
                trtcFragment.onDestroy();
                ft = getSupportFragmentManager().beginTransaction();
                ft.remove(trtcFragment);
                ft.commitAllowingStateLoss();
                trtcFragment = null;
                rl_RTCVideo.setVisibility(View.GONE);
                mTrtcVideoControlLl.setVisibility(View.GONE);
                mTuiLiveUrlTv.setVisibility(View.VISIBLE);
                mTuiLiveUrlUnTv.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                ToastUtil.showToastWarn(this, "连麦结束异常");
            }
        }
    }

    /**
     * 设置麦序列表显示内容
     *
     * @param isMute true 禁麦 false 上麦
     */
    private void setIsMuteMic(boolean isMute) {
        // Images and tags are always updated together, because the click handlers read the tags
        // and not the images.
        if (isMute) {
            iv_portrait_mic.setImageResource(R.drawable.jinmai_btn_icon);
            iv_portrait_mic.setTag(R.drawable.jinmai_btn_icon);
            iv_landspace_mic.setImageResource(R.drawable.mic_landspace_close);
            iv_landspace_mic.setTag(R.drawable.mic_landspace_close);
            tv_mic_wait.setText(R.string.mic_mute_str);
        } else {
            iv_portrait_mic.setImageResource(R.drawable.mai_btn_icon);
            iv_portrait_mic.setTag(R.drawable.mai_btn_icon);
            iv_landspace_mic.setImageResource(R.drawable.mic_landspace_open);
            iv_landspace_mic.setTag(R.drawable.mic_landspace_open);
            tv_mic_wait.setText(R.string.mic_on_mute_str);
        }
    }

    /**
     * Runs when the server-time request completes. It loads the stored login user and picks a
     * display name in this order: student code, nickname, login name. An 11-character login name
     * is masked, so "abcdefghijk" becomes "abc****hijk". It then joins the IM group. Without a
     * stored user it calls requestError and the activity closes.
     */
    @Override
    public void getTimeComplete() {
        // 获取登录信息
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        if (loginUser != null) {
            Global.usrid = loginUser.getLogin_name();
            Global.headImg = loginUser.getFace();
            Global.nickname = loginUser.getStudent_code();
            if (loginUser.getStudent_code().equals("")) {
                Global.nickname = loginUser.getNick_name();
                if (loginUser.getNick_name().equals("")) {
                    Global.nickname = loginUser.getLogin_name();
                    if (Global.usrid.length() == 11) {
                        Global.nickname = Global.usrid.substring(0, 3) + "****" + Global.usrid.substring(7, Global.usrid.length());
                    }
                }
            }
            logintoken = loginUser.getLogintoken();
            TUIMGroupJoin(groupId, "请求加入房间");
        } else {
            requestError();
        }

    }

    /**
     * Shared failure path for any request the screen cannot work without: it shows a network
     * warning and closes the activity.
     */
    private void requestError() {
        ToastUtil.showToastWarn(LiveActivity.this, "网络异常，请确认网络再次尝试！");
        finish();
    }

    /**
     * The first play needs the stream list, so getLiveStreamPath creates the fragment
     * asynchronously; an existing fragment only resumes. Both containers are made visible at once,
     * even before the request returns.
     */
    private void startStreamPlay() {
        if (tuiLiveFragment == null) {
            getLiveStreamPath();
        } else {
            tuiLiveFragment.player_resume();
        }
        rl_video_fragment.setVisibility(View.VISIBLE);
        rl_online_num.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing without a playback fragment. It releases the player, destroys and removes the
     * fragment, clears the reference so startStreamPlay will request the stream again, and hides
     * the video and online-count containers.
     */
    private void stopStreamPlay() {
        if (tuiLiveFragment != null) {
            try {
                tuiLiveFragment.txLiveDestroy();
                tuiLiveFragment.onDestroy();
                ft = getSupportFragmentManager().beginTransaction();
                ft.remove(tuiLiveFragment);
                ft.commitAllowingStateLoss();
                tuiLiveFragment = null;
                rl_video_fragment.setVisibility(View.GONE);
                rl_online_num.setVisibility(View.GONE);
            } catch (Exception e) {
                ToastUtil.showToastWarn(this, "连麦结束异常");
            }
        }
    }


    /**
     * On code 200 the list is stored, its first entry is marked selected and played, and the
     * switch labels appear only when more than one stream exists. Any other code, or a transport
     * error, ends in requestError.
     */
    private void getLiveStreamPath() {
        LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
        paramsMap.put("class_id", class_id);
        GetRequest getRequest = OkGoUtil.get(this, UrlDefine.STREAMPATH, loginUser.getLogintoken(), paramsMap);
        getRequest.cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<ResultResponse<List<RTMPVo>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<RTMPVo>>> response) {
                ResultResponse<List<RTMPVo>> sr = response.body();
                if (sr.code == 200) {
                    urlList = sr.data;
                    RTMPVo rtmpVo = urlList.get(0);
                    rtmpVo.setSelect(true);
                    addTUILiveFragment(rtmpVo.getUrl());
                    if (urlList.size() > 1) {
                        mTuiLiveUrlTv.setVisibility(View.VISIBLE);
                        mTuiLiveUrlUnTv.setVisibility(View.VISIBLE);
                    }
                    tuiLiveUrlAdapter.setData(urlList);
                } else {
                    LogUtils.e("获取直播流地址异常：" + sr.message);
                    requestError();
                }

            }

            @Override
            public void onError(Response<ResultResponse<List<RTMPVo>>> response) {
                ResultResponse<List<RTMPVo>> sr = response.body();
                LogUtils.e("直播流地址接口onError " + response.message());
                requestError();
            }
        });
    }

    /**
     * Builds two tabs in matching order, chat and the mic list, because the adapter reads titles
     * and fragments by the same index. The mic-list fragment gets the shared micList wrapped in a
     * MicListVo. Selecting page 0 shows the send bar; any other page hides it and closes the soft
     * input.
     */
    private void initViewPager() {

        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        if (mTitleList == null) {
            mTitleList = new ArrayList<>();
        }
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        mTitleList.add(getString(R.string.tab_chat_str));
        messageFragment = new MessageFragment();
        messageFragment.setOnMessageFragmentListener(new MessageFragment.OnMessageFragmentListener() {
            @Override
            public void onRecyclerViewClick() {
                // Tapping the chat list acts like tapping the video but passes false, so it only
                // closes input and never opens the controller menu.
                videoClick(false);
            }
        });
        fragmentList.add(messageFragment);
        mTitleList.add(getString(R.string.tab_miclist_str));
        //传参
        Bundle bundle = new Bundle();
        MicListVo micListVo = new MicListVo();
        // The bundle carries the list at creation only; later changes are pushed through
        // micListFragment.reSetMicList.
        micListVo.setList(micList);
        bundle.putSerializable("micList", micListVo);

        micListFragment = MicListFragment.newInstance(MicListFragment.class, bundle);
        fragmentList.add(micListFragment);
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(myPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);


        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    rl_send_message.setVisibility(View.VISIBLE);
                } else {
                    rl_send_message.setVisibility(View.GONE);
                    if (emotionMainFragment != null) {
                        emotionMainFragment.hideSoftInput();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * A resolution report from the playback fragment resizes the container for the live stream and
     * stores the size for replay after rotation.
     */
    @Override
    public void onMyListener(int reX, int reY) {
        reSize("live", reX, reY);
    }


    /**
     * Called by the playback fragment: true toggles the controller menu through
     * initControllerMenu, and false hides it.
     */
    @Override
    public void onControllerListener(boolean is) {
        if (is) {
            initControllerMenu();
        } else {
            dismissControllerMenu();
        }
    }

    /**
     * @des 动态创建EmotionMainFragment
     */
    private void createEmotionMainFragment() {
        if (emotionMainFragment == null) {
            // 创建修改实例
            emotionMainFragment = new EmotionMainFragment();
            // 绑定主内容编辑框
            emotionMainFragment.bindToFixedView(ll_fixed_container);
            // 设置Listener
            emotionMainFragment.setOnEmotionMainFragmentListener(this);
            // 替换fragment
            ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.ll_emotionview_main, emotionMainFragment);
            //添加回退栈
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }


    /**
     * An empty string is ignored. The message is built as type "2" with the student flag and goes
     * to the chat list and barrage at once, before the network send and whatever its result. The
     * input is then closed, and in landscape the send bar is hidden too. Finally the text is sent
     * to the group with priority argument 1, and the callback only logs.
     */
    @Override
    public void onEmotionSendBtnClick(String content) {
        if (!content.equals("")) {
            //发送消息接口
            LogUtils.e("聊天消息：" + content);
            MessageVo messageVo = new MessageVo();
            messageVo.setMsgType("2");
            messageVo.setNickName(Global.nickname);
            messageVo.setHeadPortrait(Global.headImg);
            messageVo.setStudent(true);
            messageVo.setMsgContent(content);
            if (messageDistributeManage != null) {
                messageDistributeManage.addMessage(messageVo);
            }
            if (screenOrientation == 2) {
                rl_send_message.setVisibility(View.GONE);
                emotionMainFragment.hideEmotionLayoutOrSoftInput();
            } else {
                emotionMainFragment.hideEmotionLayoutOrSoftInput();
            }
            V2TIMValueCallback<V2TIMMessage> sendCallback = new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage message) {
                    if (message.getTextElem() != null) {
                        LogUtils.e("onSuccess: 发送消息 " + message.getTextElem().getText() + " , " + message.getStatus());
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("onError: 发送消息 " + code + " " + desc);
                }
            };
            v2TIMManager.sendGroupTextMessage(content, groupId, 1, sendCallback);
        }

    }

    // 创建TUILiveFragment
    private void addTUILiveFragment(String stream_name) {
        if (tuiLiveFragment != null && !TextUtils.equals(playerUrl, stream_name)) {
            stopStreamPlay();
            rl_video_fragment.setVisibility(View.VISIBLE);
            rl_online_num.setVisibility(View.VISIBLE);
        }
        playerUrl = stream_name;
        if (tuiLiveFragment == null) {
            synchronized (TUILiveFragment.class) {
                //传参
                Bundle bundle = new Bundle();
                bundle.putString("stream_name", stream_name);
                tuiLiveFragment = TUILiveFragment.newInstance(TUILiveFragment.class, bundle);
                tuiLiveFragment.setOnMyVideoResolutionListener(this);
                ft = getSupportFragmentManager().beginTransaction();
                ft.add(R.id.rl_video_fragment, tuiLiveFragment);
                ft.addToBackStack(null);
                ft.commitAllowingStateLoss();
            }
        }
    }


    /**
     * 设置屏幕方向
     *
     * @param is
     */
    private void setScreenIsLandscape(boolean is) {
        //横屏
        if (is) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        //竖屏
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (tuiLiveFragment != null) {
            tuiLiveFragment.timerStop();
        }

    }

    /**
     * The barrage is started when shown and stopped before it is hidden, so it does not run while
     * invisible.
     */
    private void setIsShowDanmaku(boolean is) {
        if (is) {
            barrage_layout.setVisibility(View.VISIBLE);
            barrage_layout.start();
        } else {
            barrage_layout.stop();
            barrage_layout.setVisibility(View.GONE);
        }
    }


    /**
     * The end button sends a hands-down message at once. After 500 ms it tears down the call, if
     * one still exists, and restores playback the same way as the other end-of-call paths. Cancel
     * does nothing.
     */
    private void showStopMicDialog() {
        new MyAlertDialog(this).builder().setTitle("提示").setMsg("连麦中，是否结束通话？")
                .setPositiveButton("结束", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //发送关闭连麦广播
                        sendCloseMicBroadcast();
                        // Created inside a click callback, this handler is bound to the main
                        // looper, so the delayed teardown runs on the UI thread.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (trtcFragment != null) {
                                    stopRTCVideo();
                                    if (!TextUtils.isEmpty(playerUrl)) {
                                        rl_video_fragment.setVisibility(View.VISIBLE);
                                        rl_online_num.setVisibility(View.VISIBLE);
                                        addTUILiveFragment(playerUrl);
                                    } else {
                                        startStreamPlay();
                                    }
                                    ToastUtil.showToastSuccess(LiveActivity.this, "通话结束");

                                }
                            }
                        }, 500);

                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).setCancelable(false).show();
    }


    /**
     * Dispatches on the clicked view's id. The mic buttons and the stream-switch labels pass on
     * only when RepeatClickUtil.isFastClick() returns true.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mn_iv_back) {
            // In landscape the back button returns to portrait instead of leaving the class; in
            // portrait it asks for confirmation.
            if (screenOrientation == 2) {
                //由横屏转为竖屏
                iv_fullscreen.setVisibility(View.VISIBLE);
                mTuiLiveUrlTv.setVisibility(View.VISIBLE);
                rl_port_tab_container.setVisibility(View.VISIBLE);
                rl_landspace_tool_container.setVisibility(View.GONE);
                setScreenIsLandscape(false);
                // The send bar comes back only if the chat tab is the current page.
                if (mViewPager.getCurrentItem() == 0) {
                    rl_send_message.setVisibility(View.VISIBLE);
                }
                setIsShowDanmaku(false);
            } else {
                showBackDialog();
            }
        }
        //全屏按钮
        else if (view.getId() == R.id.iv_fullscreen) {
            iv_fullscreen.setVisibility(View.GONE);
            mTuiLiveUrlTv.setVisibility(View.GONE);
            rl_port_tab_container.setVisibility(View.GONE);
            rl_landspace_tool_container.setVisibility(View.VISIBLE);
            setScreenIsLandscape(true);
            /**
             *发言按能隐藏
             */

            rl_send_message.setVisibility(View.GONE);
            if (iv_barrage.getTag().equals(R.drawable.barrage_open)) {
                setIsShowDanmaku(true);
            }
            if (emotionMainFragment != null) {
                emotionMainFragment.hideSoftInput();
            }
        } else if (view.getId() == R.id.rl_video_container) {
            videoClick(true);
        }
        //退出全屏按钮
        else if (view.getId() == R.id.iv_unfullscreen) {
            iv_fullscreen.setVisibility(View.VISIBLE);
            // The stream-switch label returns only when more than one stream exists and no call is
            // running.
            if (urlList != null && urlList.size() > 1) {
                if (trtcFragment != null) {
                    mTuiLiveUrlTv.setVisibility(View.GONE);
                } else {
                    mTuiLiveUrlTv.setVisibility(View.VISIBLE);
                }

            }
            rl_port_tab_container.setVisibility(View.VISIBLE);
            rl_landspace_tool_container.setVisibility(View.GONE);
            setScreenIsLandscape(false);
            if (mViewPager.getCurrentItem() == 0) {
                rl_send_message.setVisibility(View.VISIBLE);
            }
            setIsShowDanmaku(false);
        } else if (view.getId() == R.id.iv_portrait_mic) {
            if (!RepeatClickUtil.isFastClick()) {
                return;
            }
            // The portrait mic button does nothing while a call is running.
            if (trtcFragment != null) {
                return;
            } else {
                // The tag decides the action. In the open state the button moves to waiting and
                // sends hands up. In the muted state it only warns. In the waiting state
                // sendCloseMicBroadcast sends hands down and puts the button back to open.
                if (iv_portrait_mic.getTag().equals(R.drawable.mai_btn_icon)) {
                    //上麦
                    iv_portrait_mic.setImageResource(R.drawable.mai_ing_icon);
                    iv_portrait_mic.setTag(R.drawable.mai_ing_icon);
                    tv_mic_wait.setText(R.string.mic_wait_str);
                    TUICustomVo tuiCustomVo = new TUICustomVo();
                    tuiCustomVo.setCmd("hands");
                    tuiCustomVo.setAction("up");
                    sendMsg(tuiCustomVo);
                    ToastUtil.showToastSuccess(this, "抢麦成功");
                } else if (iv_portrait_mic.getTag().equals(R.drawable.jinmai_btn_icon)) {
                    //禁麦
                    ToastUtil.showToastWarn(this, getString(R.string.room_mute_mic_str));
                } else if (iv_portrait_mic.getTag().equals(R.drawable.mai_ing_icon)) {
                    //等待中 点击下麦，左侧麦序列表移除
                    sendCloseMicBroadcast();
                    ToastUtil.showToastSuccess(this, "取消抢麦");
                }


            }

        }
        //结束连麦
        else if (view.getId() == R.id.iv_stopmic) {
            showStopMicDialog();
        }
        //开启，关闭视频
        else if (view.getId() == R.id.iv_stop_video) {

            // The current value is passed before it is flipped: the first tap passes false and
            // shows the start icon, and the next tap passes true and shows the stop icon.
            if (isVideo) {
                //显示视频
                trtcFragment.startAndStopVideo(isVideo);
                //显示图标
                iv_stop_video.setImageResource(R.drawable.ic_trtc_video_stop);
                isVideo = false;
            } else {
                //隐藏视频
                trtcFragment.startAndStopVideo(isVideo);
                //显示图标
                iv_stop_video.setImageResource(R.drawable.ic_trtc_video_start);
                isVideo = true;
            }
        } else if (view.getId() == R.id.tv_mic_wait) {
            //  取消上麦 图标 点击后发送下麦广播
            if (tv_mic_wait.getText().toString().equals(getString(R.string.tab_mic_cancel_str))) {
                sendCloseMicBroadcast();
            }
        }
        //弹幕切换
        else if (view.getId() == R.id.iv_barrage) {
            // The tag and showDanmaku are always switched together, because the message listener
            // reads the tag and the pause and resume handlers read the flag.
            if (iv_barrage.getTag().equals(R.drawable.barrage_open)) {
                iv_barrage.setImageResource(R.drawable.barrage_close);
                iv_barrage.setTag(R.drawable.barrage_close);
                showDanmaku = false;
                setIsShowDanmaku(false);
                ToastUtil.showToastWarn(this, getString(R.string.barrage_close_str));
            } else {
                iv_barrage.setImageResource(R.drawable.barrage_open);
                iv_barrage.setTag(R.drawable.barrage_open);
                showDanmaku = true;
                setIsShowDanmaku(true);
                ToastUtil.showToastWarn(this, getString(R.string.barrage_open_str));
            }
        } else if (view.getId() == R.id.iv_landspace_chat) {
            // The room-wide mute is checked before the user's own mute, so when both are set the
            // room message is shown.
            if (roomIsMuteChat) {
                ToastUtil.showToastWarn(this, getString(R.string.room_mute_chat_str));
            } else if (userIsMuteChat) {
                ToastUtil.showToastWarn(this, getString(R.string.user_mute_chat_str));
            } else {
                rl_send_message.setVisibility(View.VISIBLE);
                if (emotionMainFragment != null) {
                    emotionMainFragment.showSoftInput();
                }
            }
        } else if (view.getId() == R.id.iv_landspace_mic) {
            // The landscape button has three tagged states. Closed only warns. Open moves to
            // waiting and sends hands up. Waiting goes back to open and sends hands down only
            // while the stop-mic button is hidden. Neither action touches the portrait button.
            if (iv_landspace_mic.getTag().equals(R.drawable.mic_landspace_close)) {
                //禁麦
                ToastUtil.showToastWarn(this, getString(R.string.room_mute_mic_str));
            } else if (iv_landspace_mic.getTag().equals(R.drawable.mic_landspace_open)) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                if (trtcFragment != null) {
                    return;
                } else {
                    iv_landspace_mic.setImageResource(R.drawable.mic_landspace_ing);
                    iv_landspace_mic.setTag(R.drawable.mic_landspace_ing);
                    TUICustomVo tuiCustomVo = new TUICustomVo();
                    tuiCustomVo.setCmd("hands");
                    tuiCustomVo.setAction("up");
                    sendMsg(tuiCustomVo);
                    ToastUtil.showToastSuccess(this, "抢麦成功");
                }


            } else if (iv_landspace_mic.getTag().equals(R.drawable.mic_landspace_ing)) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                if (trtcFragment != null) {
                    return;
                } else {
                    iv_landspace_mic.setImageResource(R.drawable.mic_landspace_open);
                    iv_landspace_mic.setTag(R.drawable.mic_landspace_open);
                    if (iv_stopmic.getVisibility() == View.GONE) {
                        TUICustomVo tuiCustomVo = new TUICustomVo();
                        tuiCustomVo.setCmd("hands");
                        tuiCustomVo.setAction("down");
                        sendMsg(tuiCustomVo);
                    }
                    ToastUtil.showToastSuccess(this, "取消抢麦");
                }


            }

        } else if (view.getId() == R.id.rl_port_tab_container) {
            videoClick(false);
        }


        else if (view.getId() == R.id.tv_tui_live_url) {
            if (!RepeatClickUtil.isFastClick()) {
                return;
            }

            // Both labels show or hide the same stream list panel.
            if (mTuiLiveUrlLl.getVisibility() == View.VISIBLE) {
                mTuiLiveUrlLl.setVisibility(View.GONE);
            } else {
                mTuiLiveUrlLl.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.tv_tui_live_url_un) {
            if (!RepeatClickUtil.isFastClick()) {
                return;
            }

            if (mTuiLiveUrlLl.getVisibility() == View.VISIBLE) {
                mTuiLiveUrlLl.setVisibility(View.GONE);
            } else {
                mTuiLiveUrlLl.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Schedules the menu to hide after 8000 ms. The TimerTask runs on the Timer's own thread, so
     * it passes false and the hide is posted to the main handler.
     */
    private void initControllerTask() {
        timer_controller = new Timer();
        task_controller = new TimerTask() {
            @Override
            public void run() {
                destroyControllerTask(false);
            }
        };
        timer_controller.schedule(task_controller, 8000);
    }

    /**
     * true means the caller is already on the main thread and the menu is hidden directly. In
     * every case the timer and its task are cancelled and cleared, so a later initControllerTask
     * starts fresh.
     */
    private void destroyControllerTask(boolean is) {
        if (is) {
            dismissControllerMenu();
        } else {
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    dismissControllerMenu();
                }
            });
        }

        if (timer_controller != null && task_controller != null) {
            timer_controller.cancel();
            task_controller.cancel();
            timer_controller = null;
            task_controller = null;
        }
    }

    /**
     * Hides every control the menu can show; initControllerMenu shows them again according to
     * orientation and call state.
     */
    private void dismissControllerMenu() {
        mn_iv_back.setVisibility(View.GONE);
        iv_fullscreen.setVisibility(View.GONE);
        mTuiLiveUrlTv.setVisibility(View.GONE);
        rl_landspace_tool_container.setVisibility(View.GONE);
        mTrtcVideoControlLl.setVisibility(View.GONE);

    }

    /**
     * The back button's visibility is the menu's toggle state. When it is hidden, the controls are
     * shown and an 8-second auto-hide is scheduled. When it is visible, the menu is hidden at once
     * and the pending timer is cancelled. In portrait the fullscreen button is shown, plus the
     * stream switch when there are several streams and no call; in landscape the landscape toolbar
     * is shown.
     */
    private void initControllerMenu() {
        if (mn_iv_back.getVisibility() == View.GONE) {
            initControllerTask();
            mn_iv_back.setVisibility(View.VISIBLE);
            mn_iv_back.setVisibility(View.VISIBLE);
            if (trtcFragment != null) {
                mTrtcVideoControlLl.setVisibility(View.VISIBLE);
            }
            if (screenOrientation == 1) {
                iv_fullscreen.setVisibility(View.VISIBLE);
                if (urlList != null && urlList.size() > 1) {
                    if (trtcFragment != null) {
                        mTuiLiveUrlTv.setVisibility(View.GONE);
                    } else {
                        mTuiLiveUrlTv.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                rl_landspace_tool_container.setVisibility(View.VISIBLE);
            }
        } else {
            destroyControllerTask(true);
        }

    }


    /**
     * Resets only the portrait mic button and its label before sending the hands-down command; the
     * landscape mic button keeps its tag.
     */
    private void sendCloseMicBroadcast() {
        iv_portrait_mic.setImageResource(R.drawable.mai_btn_icon);
        iv_portrait_mic.setTag(R.drawable.mai_btn_icon);
        tv_mic_wait.setText(R.string.mic_on_mute_str);
        TUICustomVo tuiCustomVo = new TUICustomVo();
        tuiCustomVo.setCmd("hands");
        tuiCustomVo.setAction("down");
        sendMsg(tuiCustomVo);

    }


    /**
     * In landscape the barrage is stopped while the screen is not visible; onResume restarts it
     * from the same flag.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        if (screenOrientation == 2 && showDanmaku) {
            setIsShowDanmaku(false);
        }
    }

    /**
     * Rejoins the group only from the second resume on, because the first join is done in
     * getTimeComplete; a failed rejoin is only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        if (v2TIMManager != null && isResume > 0) {
            v2TIMManager.joinGroup(groupId, "请求加入房间", new V2TIMCallback() {


                @Override
                public void onSuccess() {
                    LogUtils.e("onSuccess: 加入群聊房间 " + groupId);
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("onError: 加入群聊房间失败 " + code + " : " + desc);
                }
            });
        }
        isResume++;
        if (screenOrientation == 2 && showDanmaku) {
            setIsShowDanmaku(true);
        }


    }


    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    /**
     * Confirming hides the soft input and closes the activity; onDestroy then does the cleanup.
     * The dialog cannot be dismissed by tapping outside it.
     */
    private void showBackDialog() {
        new MyAlertDialog(this).builder().setTitle("提示").setMsg("确认退出直播？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (emotionMainFragment != null) {
                            emotionMainFragment.hideSoftInput();
                        }
                        finish();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).setCancelable(false).show();
    }

    /**
     * In landscape the container always fills the screen. During a call, a = reX*screenHeight/reY
     * is the remote width scaled to the screen height, and the rest of the width goes to the local
     * view: 640x480 on 2340x1080 gives a = 1440 and 900 left. In portrait the live height is
     * reY*screenWidth/reX, so 1920x1080 on a 1080-wide screen gives 607. A call fills three
     * quarters of the width: 3*1080/4 = 810, times 480/640 gives 607, and the local view gets 270.
     * Zero sizes fall back to 16:9.
     */
    private void reSize(String type, int reX, int reY) {
        //重新初始化视频显示部件大小
        // 获取 DisplayMetrics 对象
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // 获取屏幕高度
        int screenHeight = displayMetrics.heightPixels;
        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;
        RelativeLayout.LayoutParams videoContainerLayoutParams = (RelativeLayout.LayoutParams) rl_video_container.getLayoutParams();

        if (screenOrientation == 2) {
            if (reX != 0 && trtcFragment != null) {
                //横屏连麦
                int a = reX * screenHeight / reY;
                videoContainerLayoutParams.width = screenWidth;
                videoContainerLayoutParams.height = screenHeight;
                trtcFragment.setLinearLayout(screenWidth - a);
                LogUtils.e("计算后的横屏 " + a + " 高 " + screenHeight + " 原始宽高 " + reX + " 高 " + reY);

            } else {
                //横屏
                videoContainerLayoutParams.width = screenWidth;
                videoContainerLayoutParams.height = screenHeight;
                if (tuiLiveFragment != null) {
                    tuiLiveFragment.initUserShow(screenWidth, screenHeight);
                }
            }

        }
        //竖屏
        else {
            if (reX != 0 && reY != 0) {
                //直播流
                if ("live".equals(type)) {
                    liveWidth = reX;
                    liveHeight = reY;
                    videoContainerLayoutParams.width = screenWidth;
                    videoContainerLayoutParams.height = reY * screenWidth / reX;
                    tuiLiveFragment.initUserShow(screenWidth, videoContainerLayoutParams.height);
                } else if ("trtc".equals(type)) {
                    trtcWidth = reX;
                    trtcHeight = reY;
                    videoContainerLayoutParams.width = screenWidth;
                    videoContainerLayoutParams.height = (int) (3 * screenWidth / 4 * reY / reX);
                    trtcFragment.setLinearLayout(screenWidth / 4);
                }
            } else {
                videoContainerLayoutParams.width = screenWidth;
                videoContainerLayoutParams.height = screenWidth * 9 / 16;
            }
        }
        // After the resize, the input fragment is told whether the screen is portrait and the
        // barrage is set up again for the new size.
        rl_video_container.setLayoutParams(videoContainerLayoutParams);
        if (emotionMainFragment != null) {
            emotionMainFragment.screenChange((screenOrientation == 2) ? false : true);
        }
        barrage_layout.init();
        LogUtils.e("屏幕宽度 " + screenWidth + " 屏幕高度 " + screenHeight);
    }


    /**
     * Copies the new orientation and replays the last resolution of whichever video is active.
     * Before any resolution has arrived the stored sizes are zero, so portrait falls back to 16:9.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        screenOrientation = newConfig.orientation; // 更新屏幕方向
        if (trtcFragment != null) {
            reSize("trtc", trtcWidth, trtcHeight);
        } else {
            reSize("live", liveWidth, liveHeight);
        }
    }

    /**
     * In landscape, closes the send bar and soft input if they are open; in portrait, closes the
     * emotion panel or the soft input. Only when is is true does it go on to toggle the controller
     * menu.
     */
    private void videoClick(boolean is) {
        if (screenOrientation == 2) {
            if (rl_send_message.getVisibility() == View.VISIBLE) {
                rl_send_message.setVisibility(View.GONE);
                if (emotionMainFragment != null) {
                    emotionMainFragment.hideSoftInput();
                }
            }
        } else {
            emotionMainFragment.hideEmotionLayoutOrSoftInput();
        }
        if (is) {
            initControllerMenu();
        }

    }


    /**
     * Pages come straight from fragmentList and titles from mTitleList, so both lists must be
     * filled in the same order.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {

            return fragmentList.get(i);

        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }

    }

    /**
     * 修改麦序状态
     *
     * @param mic_status
     */
    private void changeMicStatus(int mic_status) {
        // The mic state is kept in Global, where code outside this activity can read it.
        Global.mic_status = mic_status;

    }

    /**
     * 停止rtc连麦
     */
    private void stopRtc() {
        // Both mic buttons always go back to open. Only when the stop-mic button is visible does
        // it also end the call, unmute playback 3000 ms later if a player exists, reset the label
        // and hide the stop button.
        iv_portrait_mic.setImageResource(R.drawable.mai_btn_icon);
        iv_portrait_mic.setTag(R.drawable.mai_btn_icon);
        iv_landspace_mic.setImageResource(R.drawable.mic_landspace_open);
        iv_landspace_mic.setTag(R.drawable.mic_landspace_open);
        if (iv_stopmic.getVisibility() == View.VISIBLE) {
            stopRTCVideo();
            if (tuiLiveFragment != null) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tuiLiveFragment != null) {
                            tuiLiveFragment.setMuted(false);
                        }
                    }
                }, 3000);

            }

            tv_mic_wait.setText(getString(R.string.mic_on_mute_str));
            iv_stopmic.setVisibility(View.GONE);
        }
    }


    /**
     * 检查mic是否停止 ，下麦
     */
    private void checkMicIsStop() {
        // Acts only while the landscape mic button is in the waiting state. It then ends any call,
        // clears the mic queue, pushes the empty list to its tab and resets the mic state to 0.
        if (iv_landspace_mic.getTag().equals(R.drawable.mic_landspace_ing)) {
            stopRtc();
            micList.clear();
            if (micListFragment != null) {
                micListFragment.reSetMicList(micList);
            }
            changeMicStatus(0);

        }

    }

    /**
     * 设置是否禁言，true：全员禁言或个人禁言
     */
    private void checkMuteChatStatus() {
        // Input is muted when either the room-wide or the personal mute is set.
        boolean is;
        if (roomIsMuteChat || userIsMuteChat) {
            is = true;
        } else {
            is = false;
        }

        if (emotionMainFragment != null) {
            emotionMainFragment.setIsMuteChat(is);
        }

    }

    /**
     * 设置在线人数
     *
     * @param user_nums
     */
    private void setOnlieNum(String user_nums) {
        // A null count is ignored; any other value is shown exactly as received.
        if (user_nums != null) {
            tv_online_num.setText(user_nums);
        }
    }


    /**
     * 加入群聊房间，成功后开始拉流并获取直播课状态
     *
     * @param groupId
     * @param message
     */
    public void TUIMGroupJoin(final String groupId, String message) {
        // Does nothing without a group id or SDK manager. Only a successful join starts playback
        // and fetches the class status; a failed join is only logged, so the video never starts.
        if (groupId != null && v2TIMManager != null) {
            v2TIMManager.joinGroup(groupId, message, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.e("onSuccess: 加入群聊房间 " + groupId);
                    startStreamPlay();
                    getTrtcClassStatus();
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("onError: 加入群聊房间失败 " + code + " : " + desc);

                }
            });
        }
    }


    /**
     * 设置消息监听
     */
    public void setTUIGroupMsg() {
        // Registered in onCreate and removed in onDestroy; it feeds both chat text and custom
        // command messages into this activity.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    /**
     * A zero count from the group manager is shown as 1; errors leave the label unchanged.
     */
    public void getOnLineMember(String groupId) {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(groupId, new V2TIMValueCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {

                LogUtils.e("获取群组在线人数 " + integer);
                if (integer == 0) {
                    onLineMember = 1;
                } else {
                    onLineMember = integer;
                }
                setOnlieNum(onLineMember + "");


            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    //监听群聊天室接收的消息对象
    V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        // Text messages become chat items of type "1" with the sender's nickname and avatar. A
        // custom message's bytes are turned into a string, parsed as JSON into a TUICustomVo,
        // stored in the tuiCustomVo field and passed to setCustom. Other element types are
        // ignored.
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            super.onRecvNewMessage(msg);
            int elemType = msg.getElemType();
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                if (msg.getTextElem() != null) {
                    LogUtils.e("onRecvNewMessage 收到新消息 : " + msg.getTextElem().getText());
                    MessageVo messageVo = new MessageVo();
                    messageVo.setMsgType("1");
                    messageVo.setNickName(msg.getNickName());
                    messageVo.setHeadPortrait(msg.getFaceUrl());
                    messageVo.setMsgContent(msg.getTextElem().getText());
                    if (messageDistributeManage != null) {
                        messageDistributeManage.addMessage(messageVo);
                    }

                }
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // The field is overwritten on every custom message, so startRTCVideo always sees
                // the most recent command.
                String contentStr = ByteUtil.byteToString(msg.getCustomElem().getData());
                tuiCustomVo = JsonUtils.jsonToClass(contentStr, TUICustomVo.class);
                setCustom(tuiCustomVo);
                LogUtils.e("onRecvNewMessage: 自定义消息 " + tuiCustomVo.toString());
            }

        }

        // The receipt, revoke and modify callbacks only log and change no state.
        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
            super.onRecvC2CReadReceipt(receiptList);
            LogUtils.e("onRecvNewMessage C2C 对端用户会话已读通知 : " + receiptList);
        }

        /**
         * 群聊 已读回执的消息
         * @param receiptList
         */
        @Override
        public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
            super.onRecvMessageReadReceipts(receiptList);
            LogUtils.e("onRecvNewMessage 消息已读回执通知 : " + receiptList);
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            super.onRecvMessageRevoked(msgID);
            LogUtils.e("onRecvNewMessage 收到消息撤回的通知 : " + msgID);
        }

        @Override
        public void onRecvMessageModified(V2TIMMessage msg) {
            super.onRecvMessageModified(msg);
            LogUtils.e("onRecvNewMessage 消息内容被修改 : " + msg);
        }
    };

    /**
     * A no-op callback shared by all mark-as-read calls in setCustom, whose results are ignored.
     */
    V2TIMCallback v2TIMCallback = new V2TIMCallback() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(int code, String desc) {

        }
    };


    //添加群组消息监听
    public void addGroupListener() {
        // Needs v2TIMManager to be set, which onCreate does just before calling this.
        v2TIMManager.addGroupListener(v2TIMGroupListener);
    }

    V2TIMGroupListener v2TIMGroupListener = new V2TIMGroupListener() {

        // The group callbacks in this listener only log or defer to the base class; none of them
        // changes the screen or the stored state.
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberEnter(groupID, memberList);
            for (V2TIMGroupMemberInfo groupMemberInfo : memberList) {
                LogUtils.e("有用户加入群 " + groupID + " 用户昵称 " + groupMemberInfo.getNickName() + " userId " + groupMemberInfo.getUserID());
            }

        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            super.onMemberLeave(groupID, member);

            LogUtils.e("有用户离开群 " + groupID + " 用户昵称 " + member.getNickName());
        }

        @Override
        public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberInvited(groupID, opUser, memberList);
            for (V2TIMGroupMemberInfo groupMemberInfo : memberList) {
                LogUtils.e("某些人被拉入某群 " + groupID + " 用户昵称 " + groupMemberInfo.getNickName());
            }
        }

        @Override
        public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberKicked(groupID, opUser, memberList);

        }

        @Override
        public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMMemberChangeInfoList) {
            super.onMemberInfoChanged(groupID, v2TIMMemberChangeInfoList);

            for (V2TIMGroupMemberChangeInfo changeInfo : v2TIMMemberChangeInfoList) {
                LogUtils.e("禁言通知 " + groupID + " 用户昵称 " + changeInfo.getUserID());
            }

        }

        @Override
        public void onGroupCreated(String groupID) {
            super.onGroupCreated(groupID);
        }

        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            super.onGroupDismissed(groupID, opUser);

        }

        @Override
        public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
            super.onGroupRecycled(groupID, opUser);

        }

        @Override
        public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
            super.onGroupInfoChanged(groupID, changeInfos);

            for (V2TIMGroupChangeInfo changeInfo : changeInfos) {
                // Only the listed change types are logged; any other type falls through the
                // switch.
                switch (changeInfo.getType()) {
                    case 0:
                        LogUtils.e("群信息被修改 " + groupID + " 非法值 " + changeInfo.getType());
                        break;
                    case 1:
                        LogUtils.e("群信息被修改 " + groupID + " 群名修改 " + changeInfo.getType());
                        break;
                    case 8:
                        LogUtils.e("群信息被修改 " + groupID + " 全员禁言字段变更 " + changeInfo.getType());
                        break;
                    case 6:
                        LogUtils.e("群信息被修改 " + groupID + " 群自定义字段变更 " + changeInfo.getType());
                        break;
                }
            }

        }

        @Override
        public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
            super.onReceiveJoinApplication(groupID, member, opReason);

        }

        @Override
        public void onApplicationProcessed(String groupID, V2TIMGroupMemberInfo opUser, boolean isAgreeJoin, String opReason) {
            super.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason);

        }

        @Override
        public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onGrantAdministrator(groupID, opUser, memberList);
        }

        @Override
        public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onRevokeAdministrator(groupID, opUser, memberList);

        }

        @Override
        public void onQuitFromGroup(String groupID) {
            super.onQuitFromGroup(groupID);
        }

        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData) {
            super.onReceiveRESTCustomData(groupID, customData);
        }

        @Override
        public void onGroupAttributeChanged(String groupID, Map<String, String> attributeMap) {
            super.onGroupAttributeChanged(groupID, attributeMap);
        }
    };


    /**
     * Dispatches a custom command by cmd and ignores unknown commands. Group-wide commands mark
     * group messages read, while per-user commands (linkmic, kick, offline) mark C2C messages
     * read. "mute" and "enablemic" update the input and mic buttons. "linkmic" starts or ends the
     * call. "kick" leaves the room. "offline" and "onlinecount" update the viewer count.
     * "calssstatus" pauses or resumes playback. "miclist" rebuilds the mic queue.
     */
    private void setCustom(TUICustomVo tuiCustomVo) {
        String action = tuiCustomVo.getAction();
        String cmd = tuiCustomVo.getCmd();
        //判断禁言类型
        if ("mute".equals(cmd)) {
            LogUtils.e("setCustom: 禁言/解除禁言 " + action);
            V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, v2TIMCallback);
            if ("on".equals(action)) {
                //开启全员禁言
                roomIsMuteChat = true;
            } else if ("off".equals(action)) {
                //关闭全员禁言
                roomIsMuteChat = false;
            }
            checkMuteChatStatus();
        }
        //麦序模式转换 ，开启麦序
        else if ("enablemic".equals(cmd)) {
            LogUtils.e("setCustom: 麦序模式/非麦序模式 " + action);
            V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, v2TIMCallback);
            //开启麦序
            if ("on".equals(action)) {
                setIsMuteMic(false);
            }
            //关闭麦序
            else if ("off".equals(action)) {
                setIsMuteMic(true);
            }
        }
        //上麦/下麦
        else if ("linkmic".equals(cmd)) {
            LogUtils.e("setCustom: 上麦/下麦 " + tuiCustomVo.toString());
            V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, v2TIMCallback);
            // "on" goes through the permission check, which starts the call once camera and audio
            // are granted. "off" ends the call and restores playback the same way as the other end
            // paths.
            if ("on".equals(action)) {
                checkCameraPermission();

            } else if ("off".equals(action)) {
                stopRTCVideo();
                if (!TextUtils.isEmpty(playerUrl)) {
                    rl_video_fragment.setVisibility(View.VISIBLE);
                    rl_online_num.setVisibility(View.VISIBLE);
                    addTUILiveFragment(playerUrl);
                } else {
                    startStreamPlay();
                }
                ToastUtil.showToastSuccess(this, "通话结束");
            }
        }
        //退出房间
        else if ("kick".equals(cmd)) {
            LogUtils.e("setCustom: 提出房间 " + tuiCustomVo.toString());
            V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, v2TIMCallback);
            com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("您已被管理员踢出直播间");
            // Closing the activity runs onDestroy, which quits the group and removes the
            // listeners.
            finish();
        }
        //用户离线
        else if ("offline".equals(cmd)) {
            LogUtils.e("setCustom: 用户离开房间 " + tuiCustomVo.getUser_id());
            V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, v2TIMCallback);

            // An offline notice about this user is skipped; otherwise the count carried in the
            // message replaces the shown number.
            if (userId.equals(tuiCustomVo.getUser_id())) {
                return;
            }
            setOnlieNum(tuiCustomVo.getCount());
        }
        //在线人数变更通知
        else if ("onlinecount".equals(cmd)) {
            LogUtils.e("在线用户数量 " + tuiCustomVo.getCount());
            V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, v2TIMCallback);
            setOnlieNum(tuiCustomVo.getCount());
        }
        //开课 上课
        else if ("calssstatus".equals(cmd)) {
            LogUtils.e("开始上下课 " + action);
            V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, v2TIMCallback);
            // A repeated action, or one that arrives while no player exists, is dropped.
            // calssstatus is stored only after an action has been applied, so an action dropped
            // for lack of a player is applied when it arrives again.
            if (TextUtils.equals(action, calssstatus) || tuiLiveFragment == null) {
                return;
            }
            //开课
            if ("on".equals(action)) {
                tuiLiveFragment.player_resume();
                tuiLiveFragment.setStatusLodingView("");
            }
            //下课
            else if ("off".equals(action)) {
                tuiLiveFragment.player_pause();
                tuiLiveFragment.setStatusLodingView("直播已结束");
            }
            calssstatus = action;

        }


        //麦序信息
        else if ("miclist".equals(cmd)) {

            // The queue is always cleared first and rebuilt only when the user count is not zero,
            // with each entry's index set to its position in the message. The new list is then
            // pushed to the mic-list tab.
            List<TUICustomVo.UserBean> user = tuiCustomVo.getUser();
            LogUtils.e("麦序列表 " + tuiCustomVo.getUserCount() + " 列表 " + user.toString());
            V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, v2TIMCallback);

            micList.clear();
            if (tuiCustomVo.getUserCount() != 0) {

                for (int i = 0; i < user.size(); i++) {
                    TUICustomVo.UserBean userBean = user.get(i);
                    MicUserVo micUserVo = new MicUserVo();
                    micUserVo.setUsrid(userBean.getUid());
                    micUserVo.setNickname(userBean.getNickName());
                    micUserVo.setState(userBean.getState());
                    micUserVo.setIndex(i);
                    micList.add(micUserVo);
                }
            }

            if (micListFragment != null) {
                micListFragment.reSetMicList(micList);
            }
        }
    }

    /**
     * 发送自定义消息
     *
     * @param tuiCustomVo
     */
    private void sendMsg(TUICustomVo tuiCustomVo) {
        // Turns the command into JSON and sends the bytes as a group custom message with priority
        // argument 2. getBytes() uses the platform default charset. The callback only logs; it
        // logs text only when the sent message has a text element.
        V2TIMValueCallback<V2TIMMessage> sendCallback = new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                if (message.getTextElem() != null) {
                    LogUtils.e("onSuccess: 发送信令消息 " + message.getTextElem().getText());
                }
            }

            @Override
            public void onError(int code, String s) {
                LogUtils.e("onError: 发送信令消息 " + code + " s " + s);
            }
        };

        String content = JsonUtils.classToJson(tuiCustomVo);
        byte[] bytes = content.getBytes();
        LogUtils.e("sendMsg: " + ByteUtil.byteToString(bytes));
        v2TIMManager.sendGroupCustomMessage(bytes, groupId, 2, sendCallback);

    }

    /**
     * 退出聊天室
     *
     * @param groupId
     */
    private void outJoinGroup(String groupId) {
        // Does nothing without a group id or manager; the quit result is only logged.
        if (groupId != null && v2TIMManager != null) {
            v2TIMManager.quitGroup(groupId, new V2TIMCallback() {

                @Override
                public void onSuccess() {
                    LogUtils.e("onSuccess: 退出群聊 ");
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("onError: " + code + " s " + desc);
                    if (code == 6208) {
                        //被挤出登录
                        LogUtils.e("被挤出登录");
                    }
                }
            });
        }
    }

    //监听IM SDK 是否在线
    private V2TIMSDKListener v2TIMSDKListener = new V2TIMSDKListener() {
        // When the account is logged in elsewhere, this shows a toast, logs out the local session
        // and closes the live screen.
        @Override
        public void onKickedOffline() {
            super.onKickedOffline();
            Toast.makeText(LiveActivity.this, "您的帐号已在其它终端登录", Toast.LENGTH_SHORT).show();
            logout(false);
            finish();
        }
    };


    /**
     * Returns at once when no login is stored. On a successful logout the app goes to the login
     * screen; a logout error is ignored.
     */
    private void logout(boolean is) {
        // 登录
        if (!LoginDBUtil.isLogin(LiveActivity.this)) {
            return;
        }
        //退出登录
        TencentLoginUtil.logout(this, new TencentLoginUtil.LogoutCallback() {
            @Override
            public void logoutSuccess() {
                Intent mIntent = new Intent("action_user_logout_success");
                ArouterUtil.toLoginActivity();
            }

            @Override
            public void logoutTencentError() {

            }
        });

    }

    /**
     * Releases the player, stops the barrage and closes the soft input, then quits the IM group
     * and removes the group, message and SDK listeners registered in onCreate, so no callback
     * reaches this activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (tuiLiveFragment != null) {
            tuiLiveFragment.txLiveDestroy();
            tuiLiveFragment = null;
        }
        showDanmaku = false;
        setIsShowDanmaku(false);

        if (emotionMainFragment != null) {
            emotionMainFragment.hideSoftInput();
            emotionMainFragment = null;
        }
        outJoinGroup(groupId);
        v2TIMManager.removeGroupListener(v2TIMGroupListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        V2TIMManager.getInstance().removeIMSDKListener(v2TIMSDKListener);
    }


}
