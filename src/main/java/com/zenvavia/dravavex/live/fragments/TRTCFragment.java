/*
 * Runs a TRTC video call as a column of six tiles plus one large view for a remote sub-stream.
 * onCreateView reads the room parameters from the fragment arguments, binds the views, gets the
 * shared TRTCCloud engine, enters the room as anchor and registers a listener whose callbacks then
 * drive most UI changes. Slot 1 holds the local user, and remote users fill slots 2 to 6 in
 * arrival order; when one leaves, later users shift up so the filled slots stay contiguous. A
 * user's slot is found by comparing the id stored on each slot's TXCloudVideoView, and per-slot
 * audio flags decide whether volume bars are drawn. The host sizes the tiles through
 * setLinearLayout and hears about sub-stream size, room exit and destruction through two listener
 * interfaces.
 */
package com.zenvavia.dravavex.live.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.live.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.live.vo.TUICustomVo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that hosts the call and is its own click listener for the six tile containers and the
 * camera switch button; it holds the TRTCCloud shared instance from onCreateView until onDestroy
 * destroys it.
 */
public class TRTCFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "TRTCFragment";

    /**
     * TRTCCloud 实例
     */
    private TRTCCloud mTRTCCloud;

    /**
     * Tile containers for slots 1 to 6: slot 1 shows the local camera and slots 2 to 6 show remote
     * users. A container gets the tui_trtc_video_no drawable while a user is bound to it without
     * video, and the tui_trtc_video_kong drawable once the slot is cleared.
     */
    private ConstraintLayout mTrtc1Cl, mTrtc2Cl, mTrtc3Cl, mTrtc4Cl, mTrtc5Cl, mTrtc6Cl;
    /**
     * 画面控件
     */
    private TXCloudVideoView mGlviewCall1Trtc, mGlviewCall2Trtc, mGlviewCall3Trtc, mGlviewCall4Trtc, mGlviewCall5Trtc, mGlviewCall6Trtc;

    /**
     * 画面名称
     */
    private TextView mTrtcCall1Tv, mTrtcCall2Tv, mTrtcCall3Tv, mTrtcCall4Tv, mTrtcCall5Tv, mTrtcCall6Tv;

    /**
     * 音频
     */
    private ImageView mTrtcAudio1Iv, mTrtcAudio2Iv, mTrtcAudio3Iv, mTrtcAudio4Iv, mTrtcAudio5Iv, mTrtcAudio6Iv;


    /**
     * 自动切换主镜头图标
     */
    private ImageView mTrtcSwitch1Iv, mTrtcSwitch2Iv, mTrtcSwitch3Iv, mTrtcSwitch4Iv, mTrtcSwitch5Iv, mTrtcSwitch6Iv;

    /**
     * 远程观看者动画
     */
    private ProgressBar mTrtcProgressBarPb;

    /**
     * 远程观看者
     */
    private TXCloudVideoView mRemoteTrtc;

    /**
     * 远程观看标识
     */
    private TextView mRemoteTv;

    /**
     * 切换画面镜头
     */
    private ImageButton mTrtcSwitchCameraBtn;

    private LinearLayout mRightLayoutLl;

    // 全屏界面
    private ConstraintLayout mTrtcMainCl;

    //trtc滑动控件的layout
    private ScrollView mTrtcViewSl;

    /**
     * Rows that hold each slot's audio icon. For slots 2 to 6 a row is shown when a remote user is
     * bound to the slot and hidden when the slot is cleared, so a visible row marks an occupied
     * slot.
     */
    private LinearLayout mTrtcAudio1Ll;
    private LinearLayout mTrtcAudio2Ll;
    private LinearLayout mTrtcAudio3Ll;
    private LinearLayout mTrtcAudio4Ll;
    private LinearLayout mTrtcAudio5Ll;
    private LinearLayout mTrtcAudio6Ll;

    /**
     * TRTC 进入房间需要的参数
     */
    private TRTCCloudDef.TRTCParams trtcParams;

    /**
     * TRTC 进入房间需要的参数
     */
    private TUICustomVo tuiCustomVo;

    //音频打开或关闭 true : 打开 --- false : 关闭
    private boolean isAudioFinishEndOpen1 = true, isAudioFinishEndOpen2 = true, isAudioFinishEndOpen3 = true, isAudioFinishEndOpen4 = true, isAudioFinishEndOpen5 = true, isAudioFinishEndOpen6 = true;

    /**
     * Root view inflated in onCreateView and returned to the framework; initView looks up every
     * slot view inside it.
     */
    private View inflate;

    /**
     * Runs start-up in a fixed order: parameters from the arguments, layout inflation, login user
     * info, view binding, engine creation, room entry, then listener registration. initView must
     * run before startTRTCVideo because that method writes to slot 1's views. initTRTC must also
     * run first because startTRTCVideo uses mTRTCCloud.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取TRTC 的参数
        tuiCustomVo = (TUICustomVo) args.getSerializable("turnServerStr");
        // Inflate the layout for this fragment
        inflate = inflater.inflate(R.layout.fragment_trtc, container, false);
        // trtcParams is built only when the arguments carry a TUICustomVo under the key
        // turnServerStr; otherwise the field keeps its current value, which is null on a fresh
        // instance.
        if (tuiCustomVo != null) {
            //获取TRTC的参数
            trtcParams = new TRTCCloudDef.TRTCParams();
            // The local user joins as anchor, so it may publish audio and video. User id,
            // signature, room id and app id are copied unchanged from the value object.
            trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
            trtcParams.userId = tuiCustomVo.getUser_id();
            trtcParams.userSig = tuiCustomVo.getSign();
            trtcParams.roomId = tuiCustomVo.getRtc_room_id();
            trtcParams.sdkAppId = tuiCustomVo.getSdk_appid();
        }
        //获取用户信息
        loginUserInfo = UserManager.getInstance().getLoginUserInfo(getActivity());
        //初始化界面
        initView(inflate);
        //初始化TRTC
        initTRTC();

        //启动TRTC的信息
        startTRTCVideo(trtcParams);

        //TRTC设置监听
        setTRTCListener();

        return inflate;
    }

    /**
     * Binds every view in the inflated layout by id and registers this fragment as click listener
     * on the six tile containers and the camera switch button. Each slot N has a container, a
     * video view, a name label, an audio icon, a switch icon and an audio row. The rest of the
     * class relies on index N meaning the same slot in all six groups.
     */
    private void initView(View view) {
        mRemoteTrtc = (TXCloudVideoView) view.findViewById(R.id.trtc_remote);
        mTrtcSwitchCameraBtn = (ImageButton) view.findViewById(R.id.btn_trtc_switch_camera);
        mTrtcSwitchCameraBtn.setOnClickListener(this);

        mTrtc1Cl = (ConstraintLayout) view.findViewById(R.id.cl_trtc1);
        mTrtc1Cl.setOnClickListener(this);
        mTrtc2Cl = (ConstraintLayout) view.findViewById(R.id.cl_trtc2);
        mTrtc2Cl.setOnClickListener(this);
        mTrtc3Cl = (ConstraintLayout) view.findViewById(R.id.cl_trtc3);
        mTrtc3Cl.setOnClickListener(this);
        mTrtc4Cl = (ConstraintLayout) view.findViewById(R.id.cl_trtc4);
        mTrtc4Cl.setOnClickListener(this);
        mTrtc5Cl = (ConstraintLayout) view.findViewById(R.id.cl_trtc5);
        mTrtc5Cl.setOnClickListener(this);
        mTrtc6Cl = (ConstraintLayout) view.findViewById(R.id.cl_trtc6);
        mTrtc6Cl.setOnClickListener(this);

        mGlviewCall1Trtc = (TXCloudVideoView) view.findViewById(R.id.trtc_glview_call1);
        mGlviewCall2Trtc = (TXCloudVideoView) view.findViewById(R.id.trtc_glview_call2);
        mGlviewCall3Trtc = (TXCloudVideoView) view.findViewById(R.id.trtc_glview_call3);
        mGlviewCall4Trtc = (TXCloudVideoView) view.findViewById(R.id.trtc_glview_call4);
        mGlviewCall5Trtc = (TXCloudVideoView) view.findViewById(R.id.trtc_glview_call5);
        mGlviewCall6Trtc = (TXCloudVideoView) view.findViewById(R.id.trtc_glview_call6);

        mTrtcCall1Tv = (TextView) view.findViewById(R.id.tv_trtc_call1);
        mTrtcCall2Tv = (TextView) view.findViewById(R.id.tv_trtc_call2);
        mTrtcCall3Tv = (TextView) view.findViewById(R.id.tv_trtc_call3);
        mTrtcCall4Tv = (TextView) view.findViewById(R.id.tv_trtc_call4);
        mTrtcCall5Tv = (TextView) view.findViewById(R.id.tv_trtc_call5);
        mTrtcCall6Tv = (TextView) view.findViewById(R.id.tv_trtc_call6);

        mTrtcAudio1Iv = (ImageView) view.findViewById(R.id.iv_trtc_audio1);
        mTrtcAudio2Iv = (ImageView) view.findViewById(R.id.iv_trtc_audio2);
        mTrtcAudio3Iv = (ImageView) view.findViewById(R.id.iv_trtc_audio3);
        mTrtcAudio4Iv = (ImageView) view.findViewById(R.id.iv_trtc_audio4);
        mTrtcAudio5Iv = (ImageView) view.findViewById(R.id.iv_trtc_audio5);
        mTrtcAudio6Iv = (ImageView) view.findViewById(R.id.iv_trtc_audio6);


        mTrtcSwitch1Iv = (ImageView) view.findViewById(R.id.iv_trtc_switch1);
        mTrtcSwitch2Iv = (ImageView) view.findViewById(R.id.iv_trtc_switch2);
        mTrtcSwitch3Iv = (ImageView) view.findViewById(R.id.iv_trtc_switch3);
        mTrtcSwitch4Iv = (ImageView) view.findViewById(R.id.iv_trtc_switch4);
        mTrtcSwitch5Iv = (ImageView) view.findViewById(R.id.iv_trtc_switch5);
        mTrtcSwitch6Iv = (ImageView) view.findViewById(R.id.iv_trtc_switch6);

        mRemoteTv = (TextView) view.findViewById(R.id.tv_remote);
        mTrtcProgressBarPb = (ProgressBar) view.findViewById(R.id.pb_trtc_progressBar);

        mRightLayoutLl = (LinearLayout) view.findViewById(R.id.ll_right_layout);
        mTrtcMainCl = (ConstraintLayout) view.findViewById(R.id.cl_trtc_main);
        mTrtcViewSl = (ScrollView) view.findViewById(R.id.sl_trtc_view);

        mTrtcAudio1Ll = (LinearLayout) view.findViewById(R.id.ll_trtc_audio1);
        mTrtcAudio2Ll = (LinearLayout) view.findViewById(R.id.ll_trtc_audio2);
        mTrtcAudio3Ll = (LinearLayout) view.findViewById(R.id.ll_trtc_audio3);
        mTrtcAudio4Ll = (LinearLayout) view.findViewById(R.id.ll_trtc_audio4);
        mTrtcAudio5Ll = (LinearLayout) view.findViewById(R.id.ll_trtc_audio5);
        mTrtcAudio6Ll = (LinearLayout) view.findViewById(R.id.ll_trtc_audio6);

        //沉浸式隐藏导航栏
        Window window = getActivity().getWindow();
        // Hides the navigation bar in immersive mode by writing systemUiVisibility into the
        // window's layout params. The window comes from getActivity(), so the fragment must be
        // attached when this runs.
        WindowManager.LayoutParams params = window.getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);
    }

    /**
     * Fetches the process-wide shared TRTCCloud instance and tells it to receive every remote
     * user's audio and video automatically. Remote video still has to be routed into a view with
     * startRemoteView.
     */
    private void initTRTC() {
        //获取TRTC的实例
        mTRTCCloud = TRTCCloud.sharedInstance(getActivity());
        //自动接收远端音视频流
        mTRTCCloud.setDefaultStreamRecvMode(true, true);
    }

    /**
     * Enters the room in the video-call scene and prepares slot 1 for the local user. The local
     * preview starts here and is stopped again by startAndStopVideo(true) at the end, so the
     * method leaves the camera preview off and the big stream muted. onEnterRoom later unmutes the
     * big stream and starts the microphone. trtcParams.userId is read here, so the parameters must
     * be non-null.
     */
    private void startTRTCVideo(TRTCCloudDef.TRTCParams trtcParams) {
        //进入房间，开启播放流程
        mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        //进入房间后，立即打开摄像头画面到本地引擎渲染控件
        mTrtc1Cl.setVisibility(View.VISIBLE);
        // Slot 1 is shown with the no-video background and tagged with the local user id.
        // Callbacks that search the slots by id can therefore find the local user in slot 1.
        mTrtc1Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
        mTRTCCloud.startLocalPreview(true, mGlviewCall1Trtc);

        // 视频追踪封面控件的id
        mGlviewCall1Trtc.setUserId(trtcParams.userId);
        mTrtcCall1Tv.setText(loginUserInfo.getNick_name());

        // Volume reports arrive every 300 ms through onUserVoiceVolume, which redraws the level
        // icons.
        mTRTCCloud.enableAudioVolumeEvaluation(300, true);

        // Only the resolution mode is set to landscape; every other field keeps the default of a
        // new TRTCVideoEncParam.
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
        mTRTCCloud.setVideoEncoderParam(encParam);

        // 默认关闭本地预览并暂停推送视频
        startAndStopVideo(true);
    }

    /**
     * Registers one anonymous TRTCCloudListener for the session. Most callbacks only log. The ones
     * that change state are room enter and exit, remote user enter and leave, video, sub-stream
     * and audio availability, first video frame, and volume reports. They all share the users list
     * declared here and the ids stored on the six video views.
     */
    private void setTRTCListener() {
        // Ids of remote users in arrival order, captured by the listener below and changed by the
        // enter and leave callbacks. Its size decides which slot a new user gets, so it has to
        // match the number of filled remote slots.
        List<String> users = new ArrayList<>();
        //TRTC 回调监听
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                // Errors and warnings are only logged; no slot or view is changed.
                super.onError(errCode, errMsg, extraInfo);
                LogUtils.e("onError: 错误事件回调 " + errCode + " errMsg " + errMsg);
            }

            @Override
            public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
                super.onWarning(warningCode, warningMsg, extraInfo);
                LogUtils.e("onWarning: 警告事件回调 " + warningCode + " " + warningMsg);
            }

            // Unmutes the big video stream and starts local audio capture at speech quality.
            // result is only logged, so both steps run whatever value it has.
            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                // 进房后开启视频推送和本地音频采集
                mTRTCCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, false);
                mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
                LogUtils.e("onEnterRoom: 加入房间 " + result);
            }

            // After the room has been left, the host is notified through onLogoutRtcListener if a
            // resolution listener has been set.
            @Override
            public void onExitRoom(int reason) {
                super.onExitRoom(reason);
                LogUtils.e("onExitRoom: 离开房间 " + reason);
                if (onMyTRTCVideoResolutionListener != null) {
                    onMyTRTCVideoResolutionListener.onLogoutRtcListener();
                }
            }

            @Override
            public void onSwitchRole(int errCode, String errMsg) {
                super.onSwitchRole(errCode, errMsg);
                LogUtils.e("onSwitchRole: 切换角色的事件回调 " + errCode + " errMsg " + errMsg);
            }

            @Override
            public void onSwitchRoom(int errCode, String errMsg) {
                super.onSwitchRoom(errCode, errMsg);
                LogUtils.e("onSwitchRoom: 切换房间的结果回调 " + errCode + " errMsg " + errMsg);
            }

            @Override
            public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
                super.onConnectOtherRoom(userId, errCode, errMsg);
                LogUtils.e("onConnectOtherRoom");
            }

            @Override
            public void onDisConnectOtherRoom(int errCode, String errMsg) {
                super.onDisConnectOtherRoom(errCode, errMsg);
                LogUtils.e("onDisConnectOtherRoom");
            }

            // Binds a newly arrived remote user to a slot. The id is appended to users first, then
            // a profile lookup starts, then the slot is chosen synchronously from the list size.
            // Size 1 goes to slot 2, size 2 to slot 3, and so on up to size 5 to slot 6; a sixth
            // remote user gets no slot. Example: with A and B present, C raises the size to 3 and
            // lands in slot 4.
            @Override
            public void onRemoteUserEnterRoom(String userId) {
                super.onRemoteUserEnterRoom(userId);
                LogUtils.e("onRemoteUserEnterRoom: 有用户加入当前房间 " + userId);

                users.add(userId);
                // The lookup asks V2TIMManager for every id in users, not only the new one. The
                // callback skips every profile except the one whose id equals userId.
                V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        for (V2TIMUserFullInfo userInfo : v2TIMUserFullInfos) {
                            if (userId.equals(userInfo.getUserID())) {
                                // nickName is a single shared field, so it ends up holding the
                                // name from the most recent matching lookup.
                                nickName = userInfo.getNickName();
                                LogUtils.e("用户信息1 " + userInfo.getUserID() + " " + userInfo.getNickName() + " " + nickName);
                                // Rewrites the label of whichever of slots 2 to 6 already carries
                                // this id. If no slot carries it, or it sits in slot 1, no label
                                // changes here.
                                if (userId.equals(mGlviewCall2Trtc.getUserId())) {
                                    mTrtcCall2Tv.setText(nickName);
                                } else if (userId.equals(mGlviewCall3Trtc.getUserId())) {
                                    mTrtcCall3Tv.setText(nickName);
                                } else if (userId.equals(mGlviewCall4Trtc.getUserId())) {
                                    mTrtcCall4Tv.setText(nickName);
                                } else if (userId.equals(mGlviewCall5Trtc.getUserId())) {
                                    mTrtcCall5Tv.setText(nickName);
                                } else if (userId.equals(mGlviewCall6Trtc.getUserId())) {
                                    mTrtcCall6Tv.setText(nickName);
                                }
                            }
                            LogUtils.e("用户信息 " + userInfo.getUserID() + " " + userInfo.getNickName());
                        }
                    }

                    // A failed lookup changes nothing, so the slot keeps the label it got when it
                    // was bound.
                    @Override
                    public void onError(int i, String s) {

                    }
                });

                // The count is read after the add, so it is at least 1 here and equals this user's
                // position among the remote users present.
                int userCount = users.size();
                // Each branch shows the container and audio row with the no-video background,
                // starts the remote big stream into that slot's view and stores userId on the
                // view. The stored id is how every other callback finds this user's slot.
                if (userCount == 1) {
                    mTrtc2Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    mTrtc2Cl.setVisibility(View.VISIBLE);
                    mTrtcAudio2Ll.setVisibility(View.VISIBLE);
                    mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mGlviewCall2Trtc);
                    mGlviewCall2Trtc.setUserId(userId);
                    // Only slot 2 falls back to the raw user id when nickName is empty. Slots 3 to
                    // 6 take whatever nickName holds at this moment, which can be an earlier
                    // user's name until the lookup callback rewrites the label.
                    if (TextUtils.isEmpty(nickName)) {
                        mTrtcCall2Tv.setText(userId);
                    } else {
                        mTrtcCall2Tv.setText(nickName);
                    }
                } else if (userCount == 2) {
                    mTrtc3Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    mTrtc3Cl.setVisibility(View.VISIBLE);
                    mTrtcAudio3Ll.setVisibility(View.VISIBLE);
                    mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mGlviewCall3Trtc);
                    mGlviewCall3Trtc.setUserId(userId);
                    mTrtcCall3Tv.setText(nickName);
                } else if (userCount == 3) {
                    mTrtc4Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    mTrtc4Cl.setVisibility(View.VISIBLE);
                    mTrtcAudio4Ll.setVisibility(View.VISIBLE);
                    mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mGlviewCall4Trtc);
                    mGlviewCall4Trtc.setUserId(userId);
                    mTrtcCall4Tv.setText(nickName);
                } else if (userCount == 4) {
                    mTrtc5Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    mTrtc5Cl.setVisibility(View.VISIBLE);
                    mTrtcAudio5Ll.setVisibility(View.VISIBLE);
                    mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mGlviewCall5Trtc);
                    mGlviewCall5Trtc.setUserId(userId);
                    mTrtcCall5Tv.setText(nickName);
                } else if (userCount == 5) {
                    mTrtc6Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    mTrtc6Cl.setVisibility(View.VISIBLE);
                    mTrtcAudio6Ll.setVisibility(View.VISIBLE);
                    mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mGlviewCall6Trtc);
                    mGlviewCall6Trtc.setUserId(userId);
                    mTrtcCall6Tv.setText(nickName);
                }
            }

            // Removes the departing user from users and clears its slot, so list size and filled
            // slots stay in step for the next arrival.
            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                super.onRemoteUserLeaveRoom(userId, reason);
                LogUtils.e("onRemoteUserEnterRoom: 有用户离开当前房间 " + userId);
                // Entries equal to userId are removed by index so that users.size() counts only
                // remote users still present.
                for (int i = 0; i < users.size(); i++) {
                    if (userId.equals(users.get(i))) {
                        users.remove(i);
                    }
                }
                // Example: slots 2 to 4 hold A, B and C, and B leaves. users becomes [A, C], C
                // moves up to slot 3, and the next arrival makes the size 3 and takes slot 4.
                deleteTrtcUser(userId);
            }

            // Only loss of video is handled: the slot carrying userId gets the no-video
            // background. When a user publishes again, the slot keeps whatever background it has.
            // Users not bound to any slot are ignored.
            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                super.onUserVideoAvailable(userId, available);
                LogUtils.e("onUserVideoAvailable: 某远端用户发布/取消了主路视频画面 " + userId + " true: 发布；false：取消发布 " + available);
                if (userId.equals(mGlviewCall1Trtc.getUserId())) {
                    if (!available) {
                        mTrtc1Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    }
                } else if (userId.equals(mGlviewCall2Trtc.getUserId())) {
                    if (!available) {
                        mTrtc2Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    }
                } else if (userId.equals(mGlviewCall3Trtc.getUserId())) {
                    if (!available) {
                        mTrtc3Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    }
                } else if (userId.equals(mGlviewCall4Trtc.getUserId())) {
                    if (!available) {
                        mTrtc4Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    }
                } else if (userId.equals(mGlviewCall5Trtc.getUserId())) {
                    if (!available) {
                        mTrtc5Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    }
                } else if (userId.equals(mGlviewCall6Trtc.getUserId())) {
                    if (!available) {
                        mTrtc6Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_no));
                    }
                }
            }

            // Routes a remote sub-stream into the large remote view instead of a slot. When the
            // stream appears, the waiting spinner is hidden, rendering starts in fit mode so the
            // whole frame stays visible, the view is tagged with userId and the label reads sub.
            // When it goes away, the view is detached, the label cleared and the spinner shown
            // again.
            @Override
            public void onUserSubStreamAvailable(String userId, boolean available) {
                super.onUserSubStreamAvailable(userId, available);
                LogUtils.e("onUserSubStreamAvailable: 某远端用户发布/取消了辅路视频画面 " + userId + " true: 发布；false：取消发布 " + available);
                //显示辅路画面
                if (available) {
                    mTrtcProgressBarPb.setVisibility(View.GONE);
                    mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, mRemoteTrtc);
                    TRTCCloudDef.TRTCRenderParams renderParams = new TRTCCloudDef.TRTCRenderParams();
                    renderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
                    mTRTCCloud.setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, renderParams);
                    mRemoteTrtc.setUserId(userId);
                    mRemoteTv.setText("sub");
                    LogUtils.e(" 铺路userID " + mRemoteTrtc.getUserId());
                } else {
                    mRemoteTrtc.removeVideoView();
                    mRemoteTv.setText("");
                    mTrtcProgressBarPb.setVisibility(View.VISIBLE);
                }
            }

            // Sets the slot's audio icon to open or finished and records the state in that slot's
            // isAudioFinishEndOpen flag. The flags start true and gate onUserVoiceVolume, so a
            // slot whose user stopped audio keeps the finished icon instead of being overwritten
            // by level images.
            @Override
            public void onUserAudioAvailable(String userId, boolean available) {
                super.onUserAudioAvailable(userId, available);
                LogUtils.e("onUserAudioAvailable: 某远端用户发布/取消了自己的音频  true: 发布；false：取消发布 " + available);
                if (userId.equals(mGlviewCall1Trtc.getUserId())) {
                    if (available) {
                        mTrtcAudio1Iv.setBackgroundResource(R.drawable.audio_open);
                    } else {
                        mTrtcAudio1Iv.setBackgroundResource(R.drawable.audio_finish);
                    }
                    isAudioFinishEndOpen1 = available;
                } else if (userId.equals(mGlviewCall2Trtc.getUserId())) {
                    if (available) {
                        mTrtcAudio2Iv.setBackgroundResource(R.drawable.audio_open);
                    } else {
                        mTrtcAudio2Iv.setBackgroundResource(R.drawable.audio_finish);
                    }
                    isAudioFinishEndOpen2 = available;
                } else if (userId.equals(mGlviewCall3Trtc.getUserId())) {
                    if (available) {
                        mTrtcAudio3Iv.setBackgroundResource(R.drawable.audio_open);
                    } else {
                        mTrtcAudio3Iv.setBackgroundResource(R.drawable.audio_finish);
                    }
                    isAudioFinishEndOpen3 = available;
                } else if (userId.equals(mGlviewCall4Trtc.getUserId())) {
                    if (available) {
                        mTrtcAudio4Iv.setBackgroundResource(R.drawable.audio_open);
                    } else {
                        mTrtcAudio4Iv.setBackgroundResource(R.drawable.audio_finish);
                    }
                    isAudioFinishEndOpen4 = available;
                } else if (userId.equals(mGlviewCall5Trtc.getUserId())) {
                    if (available) {
                        mTrtcAudio5Iv.setBackgroundResource(R.drawable.audio_open);
                    } else {
                        mTrtcAudio5Iv.setBackgroundResource(R.drawable.audio_finish);
                    }
                    isAudioFinishEndOpen5 = available;
                } else if (userId.equals(mGlviewCall6Trtc.getUserId())) {
                    if (available) {
                        mTrtcAudio6Iv.setBackgroundResource(R.drawable.audio_open);
                    } else {
                        mTrtcAudio6Iv.setBackgroundResource(R.drawable.audio_finish);
                    }
                    isAudioFinishEndOpen6 = available;
                }
            }

            // Only a sub-stream's first frame reaches the host, as its pixel width and height
            // through onMyListener. First frames of big streams, local or remote, are only logged.
            @Override
            public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
                super.onFirstVideoFrame(userId, streamType, width, height);
                LogUtils.e("onFirstVideoFrame: 开始渲染自己本地或远端用户的首帧画面 " + userId + " streamType " + streamType + " width " + width + " height " + height);
                if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
                    if (onMyTRTCVideoResolutionListener != null) {
                        onMyTRTCVideoResolutionListener.onMyListener(width, height);
                        LogUtils.e("宽 " + width + " 高 " + height + " " + mTrtc1Cl.getWidth() + " " + mRemoteTrtc.getWidth());
                    }
                }
            }

            @Override
            public void onFirstAudioFrame(String userId) {
                super.onFirstAudioFrame(userId);
                LogUtils.e("onFirstAudioFrame: 开始播放远端用户的首帧音频 " + userId);
            }

            @Override
            public void onSendFirstLocalVideoFrame(int streamType) {
                super.onSendFirstLocalVideoFrame(streamType);
                LogUtils.e("onSendFirstLocalVideoFrame: 自己本地的首个视频帧已被发布出去 ");
            }

            @Override
            public void onSendFirstLocalAudioFrame() {
                super.onSendFirstLocalAudioFrame();
                LogUtils.e("onSendFirstLocalAudioFrame: 自己本地的首个音频帧已被发布出去 ");
            }

            @Override
            public void onRemoteVideoStatusUpdated(String userId, int streamType, int status, int reason, Bundle extraInfo) {
                super.onRemoteVideoStatusUpdated(userId, streamType, status, reason, extraInfo);
                LogUtils.e("onRemoteVideoStatusUpdated: 远端视频状态变化的事件回调 " + userId + " status " + status);
            }

            @Override
            public void onUserVideoSizeChanged(String userId, int streamType, int newWidth, int newHeight) {
                super.onUserVideoSizeChanged(userId, streamType, newWidth, newHeight);
                LogUtils.e("onUserVideoSizeChanged: 用户视频大小发生改变回调 " + userId);
            }

            @Override
            public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
                super.onNetworkQuality(trtcQuality, arrayList);
            }

            @Override
            public void onStatistics(TRTCStatistics trtcStatistics) {
                super.onStatistics(trtcStatistics);
            }

            @Override
            public void onSpeedTestResult(TRTCCloudDef.TRTCSpeedTestResult trtcSpeedTestResult) {
                super.onSpeedTestResult(trtcSpeedTestResult);
                LogUtils.e("onSpeedTestResult: 网速测试的结果回调 丢包、往返延迟、上下行的带宽速率 " + trtcSpeedTestResult.downLostRate);
            }

            @Override
            public void onConnectionLost() {
                super.onConnectionLost();
                LogUtils.e("onConnectionLost");
            }

            @Override
            public void onTryToReconnect() {
                super.onTryToReconnect();
                LogUtils.e("onTryToReconnect: SDK 正在尝试重新连接到云端 ");

            }

            @Override
            public void onConnectionRecovery() {
                super.onConnectionRecovery();
                LogUtils.e("onConnectionRecovery");
            }

            @Override
            public void onCameraDidReady() {
                super.onCameraDidReady();
                LogUtils.e("onCameraDidReady: 摄像头准备就绪 ");
            }

            @Override
            public void onMicDidReady() {
                super.onMicDidReady();
                LogUtils.e("onMicDidReady");
            }

            @Override
            public void onAudioRouteChanged(int i, int i1) {
                super.onAudioRouteChanged(i, i1);
                LogUtils.e("onAudioRouteChanged: 当前音频路由发生变化 " + i);
            }

            // Walks the volume report and, for each entry whose id matches a slot with its audio
            // flag still true, draws a level image on that slot's icon. continue moves to the next
            // entry after the first such match. An entry whose matching slot has its flag false
            // falls through to the later checks.
            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                super.onUserVoiceVolume(userVolumes, totalVolume);
                //根据音量刷新各画面的音量条
                for (TRTCCloudDef.TRTCVolumeInfo trtcVolumeInfo : userVolumes) {
                    if (trtcVolumeInfo.userId.equals(mGlviewCall1Trtc.getUserId()) && isAudioFinishEndOpen1) {
                        setVoiceVolume(mTrtcAudio1Iv, trtcVolumeInfo.volume);
                        continue;
                    }
                    if (trtcVolumeInfo.userId.equals(mGlviewCall2Trtc.getUserId()) && isAudioFinishEndOpen2) {
                        setVoiceVolume(mTrtcAudio2Iv, trtcVolumeInfo.volume);
                        continue;
                    }
                    if (trtcVolumeInfo.userId.equals(mGlviewCall3Trtc.getUserId()) && isAudioFinishEndOpen3) {
                        setVoiceVolume(mTrtcAudio3Iv, trtcVolumeInfo.volume);
                        continue;
                    }
                    if (trtcVolumeInfo.userId.equals(mGlviewCall4Trtc.getUserId()) && isAudioFinishEndOpen4) {
                        setVoiceVolume(mTrtcAudio4Iv, trtcVolumeInfo.volume);
                        continue;
                    }
                    if (trtcVolumeInfo.userId.equals(mGlviewCall5Trtc.getUserId()) && isAudioFinishEndOpen5) {
                        setVoiceVolume(mTrtcAudio5Iv, trtcVolumeInfo.volume);
                        continue;
                    }
                    if (trtcVolumeInfo.userId.equals(mGlviewCall6Trtc.getUserId()) && isAudioFinishEndOpen6) {
                        setVoiceVolume(mTrtcAudio6Iv, trtcVolumeInfo.volume);
                    }
                }
            }

            @Override
            public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
                super.onRecvCustomCmdMsg(userId, cmdID, seq, message);
                LogUtils.e("onRecvCustomCmdMsg: 收到自定义消息的事件回调 " + userId);
            }

            @Override
            public void onMissCustomCmdMsg(String userId, int cmdID, int errCode, int missed) {
                super.onMissCustomCmdMsg(userId, cmdID, errCode, missed);
                LogUtils.e("onMissCustomCmdMsg: 自定义消息丢失的事件回调 " + cmdID + " 丢失的消息数量 " + missed);
            }

            @Override
            public void onRecvSEIMsg(String userId, byte[] message) {
                super.onRecvSEIMsg(userId, message);
                LogUtils.e("onRecvSEIMsg: 收到 SEI 消息的回调 " + userId);
            }

            @Override
            public void onStartPublishing(int err, String errMsg) {
                super.onStartPublishing(err, errMsg);
                LogUtils.e("onStartPublishing: 开始向腾讯云直播 CDN 上发布音视频流的事件回调 ");
            }

            @Override
            public void onStopPublishing(int err, String errMsg) {
                super.onStopPublishing(err, errMsg);
                LogUtils.e("onStopPublishing: 停止向腾讯云直播 CDN 上发布音视频流的事件回调 ");
            }

            @Override
            public void onStartPublishCDNStream(int err, String errMsg) {
                super.onStartPublishCDNStream(err, errMsg);
                LogUtils.e("onStartPublishCDNStream: 开始向非腾讯云 CDN 上发布音视频流的事件回调 ");
            }

            @Override
            public void onStopPublishCDNStream(int err, String errMsg) {
                super.onStopPublishCDNStream(err, errMsg);
                LogUtils.e("onStopPublishCDNStream: 停止向非腾讯云 CDN 上发布音视频流的事件回调 ");
            }

            @Override
            public void onSetMixTranscodingConfig(int err, String errMsg) {
                super.onSetMixTranscodingConfig(err, errMsg);
                LogUtils.e("onSetMixTranscodingConfig: 设置云端混流的排版布局和转码参数的事件回调 " + err + " errMsg " + errMsg);
            }

            @Override
            public void onStartPublishMediaStream(String taskId, int errCode, String errMsg, Bundle extrInfo) {
                super.onStartPublishMediaStream(taskId, errCode, errMsg, extrInfo);
            }

            @Override
            public void onUpdatePublishMediaStream(String taskId, int errCode, String errMsg, Bundle extrInfo) {
                super.onUpdatePublishMediaStream(taskId, errCode, errMsg, extrInfo);
            }

            @Override
            public void onStopPublishMediaStream(String taskId, int errCode, String errMsg, Bundle extrInfo) {
                super.onStopPublishMediaStream(taskId, errCode, errMsg, extrInfo);
            }

            @Override
            public void onCdnStreamStateChanged(String cdnUrl, int status, int errCode, String errMsg, Bundle extrInfo) {
                super.onCdnStreamStateChanged(cdnUrl, status, errCode, errMsg, extrInfo);
            }

            @Override
            public void onScreenCaptureStarted() {
                super.onScreenCaptureStarted();
                LogUtils.e("onScreenCaptureStarted: 屏幕分享开启的事件回调 ");
            }

            @Override
            public void onScreenCapturePaused() {
                super.onScreenCapturePaused();
                LogUtils.e("onScreenCapturePaused: 屏幕分享暂停的事件回调 ");
            }

            @Override
            public void onScreenCaptureResumed() {
                super.onScreenCaptureResumed();
                LogUtils.e("onScreenCaptureResumed: 屏幕分享恢复的事件回调 ");
            }

            @Override
            public void onScreenCaptureStopped(int reason) {
                super.onScreenCaptureStopped(reason);
                LogUtils.e("onScreenCaptureStopped: 屏幕分享停止的事件回调 ");
            }

            // Recording callbacks only log. errCode 0, -1 and -2 each get a specific message; any
            // other code gets only the general line.
            @Override
            public void onLocalRecordBegin(int errCode, String storagePath) {
                super.onLocalRecordBegin(errCode, storagePath);
                LogUtils.e("onLocalRecordBegin: 本地录制任务已经开始的事件回调 " + errCode + " " + storagePath);
                if (errCode == 0) {
                    LogUtils.e("onLocalRecordBegin: 0: 初始化录制成功");
                } else if (errCode == -1) {
                    LogUtils.e("onLocalRecordBegin: -1: 初始化录制失败");
                } else if (errCode == -2) {
                    LogUtils.e("onLocalRecordBegin: -2: 文件后缀名有误");
                }
            }

            @Override
            public void onLocalRecording(long duration, String storagePath) {
                super.onLocalRecording(duration, storagePath);
                LogUtils.e("onLocalRecording: 本地录制任务正在进行中的进展事件回调 已经录制的累计时长 " + duration + "\n 录制文件存储路径 " + storagePath);
            }

            @Override
            public void onLocalRecordComplete(int errCode, String storagePath) {
                super.onLocalRecordComplete(errCode, storagePath);
                LogUtils.e("onLocalRecordBegin: 本地录制任务已经结束的事件回调 " + errCode + " " + storagePath);
                if (errCode == 0) {
                    LogUtils.e("onLocalRecordBegin: 0：录制成功");
                } else if (errCode == -1) {
                    LogUtils.e("onLocalRecordBegin: -1：录制失败");
                } else if (errCode == -2) {
                    LogUtils.e("onLocalRecordBegin: -2：切换分辨率或横竖屏导致录制结束");
                }
            }
        });
    }

    /**
     * Clears the slot whose stored id equals userId: hides its audio row, empties its label, sets
     * the empty-slot background and detaches its video view. Slots are checked from 1 to 6 and the
     * first match wins.
     */
    private void deleteTrtcUser(String userId) {
        // Slot 1 keeps its stored id and starts no shifting, unlike slots 2 to 6.
        if (userId.equals(mGlviewCall1Trtc.getUserId())) {
            mTrtcAudio1Ll.setVisibility(View.GONE);
            mTrtcCall1Tv.setText("");
            mTrtc1Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
            mGlviewCall1Trtc.removeVideoView();
        } else if (userId.equals(mGlviewCall2Trtc.getUserId())) {
            mTrtcAudio2Ll.setVisibility(View.GONE);
            mTrtcCall2Tv.setText("");
            mTrtc2Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
            // Setting the id to the empty string marks the slot as free; substitutionUser tests
            // for exactly this value.
            mGlviewCall2Trtc.setUserId("");
            mGlviewCall2Trtc.removeVideoView(); //移除视频渲染 View
            // Shifts later users up so the freed slot leaves no gap in the column.
            substitutionUser();

        } else if (userId.equals(mGlviewCall3Trtc.getUserId())) {
            mTrtcAudio3Ll.setVisibility(View.GONE);
            mTrtcCall3Tv.setText("");
            mTrtc3Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
            mGlviewCall3Trtc.setUserId("");
            mGlviewCall3Trtc.removeVideoView(); //移除视频渲染 View
            substitutionUser();

        } else if (userId.equals(mGlviewCall4Trtc.getUserId())) {
            mTrtcAudio4Ll.setVisibility(View.GONE);
            mTrtcCall4Tv.setText("");
            mTrtc4Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
            mGlviewCall4Trtc.setUserId("");
            mGlviewCall4Trtc.removeVideoView(); //移除视频渲染 View
            substitutionUser();

        } else if (userId.equals(mGlviewCall5Trtc.getUserId())) {
            mTrtcAudio5Ll.setVisibility(View.GONE);
            mTrtcCall5Tv.setText("");
            mTrtc5Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
            mGlviewCall5Trtc.setUserId("");
            mGlviewCall5Trtc.removeVideoView(); //移除视频渲染 View
            substitutionUser();

        } else if (userId.equals(mGlviewCall6Trtc.getUserId())) {
            mTrtcAudio6Ll.setVisibility(View.GONE);
            mTrtcCall6Tv.setText("");
            mTrtc6Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
            mGlviewCall6Trtc.setUserId("");
            mGlviewCall6Trtc.removeVideoView(); //移除视频渲染 View
            substitutionUser();

        }
    }

    /**
     * Closes a gap in slots 2 to 6 in one top-down pass. Each step checks whether slot N is free
     * (its id equals the empty string) and slot N+1 is occupied. If so, it moves N+1's background,
     * stream, id, label and audio flag into N and clears N+1. The next step then tests that
     * emptied N+1, so one gap moves down to the bottom. Example: slots 2 to 6 hold A to E and B
     * leaves. C moves to 3, D to 4, E to 5, and slot 6 ends up free.
     */
    private void substitutionUser() {
        //如果2控件为空时，就把3控件顶上来
        if ("".equals(mGlviewCall2Trtc.getUserId())) {
            // Moving a user means starting its remote big stream again into the lower slot's view
            // and then detaching the upper view. The upper container stays visible, but its audio
            // row is hidden and its background set to the empty-slot image.
            if (!"".equals(mGlviewCall3Trtc.getUserId())) {
                mTrtc2Cl.setVisibility(View.VISIBLE);
                mTrtcAudio2Ll.setVisibility(View.VISIBLE);
                // The lower slot takes over the upper slot's current background drawable. The
                // upper slot then receives a freshly loaded empty-slot drawable, so the two
                // containers do not keep the same object.
                mTrtc2Cl.setBackground(mTrtc3Cl.getBackground());
                mTRTCCloud.startRemoteView(mGlviewCall3Trtc.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mGlviewCall2Trtc);
                mGlviewCall2Trtc.setUserId(mGlviewCall3Trtc.getUserId());
                mTrtcCall2Tv.setText(mTrtcCall3Tv.getText());
                // The audio flag moves with the user, so volume gating stays tied to the right
                // slot.
                isAudioFinishEndOpen2 = isAudioFinishEndOpen3;

                mTrtcAudio3Ll.setVisibility(View.GONE);
                mTrtcCall3Tv.setText("");
                mTrtc3Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
                mGlviewCall3Trtc.setUserId("");
                mGlviewCall3Trtc.removeVideoView(); //移除视频渲染 View
            }
        }

        //如果3控件为空时，就把4控件顶上来
        if ("".equals(mGlviewCall3Trtc.getUserId())) {
            if (!"".equals(mGlviewCall4Trtc.getUserId())) {
                mTrtc3Cl.setVisibility(View.VISIBLE);
                mTrtcAudio3Ll.setVisibility(View.VISIBLE);
                mTrtc3Cl.setBackground(mTrtc4Cl.getBackground());
                mTRTCCloud.startRemoteView(mGlviewCall4Trtc.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mGlviewCall3Trtc);
                mGlviewCall3Trtc.setUserId(mGlviewCall4Trtc.getUserId());
                mTrtcCall3Tv.setText(mTrtcCall4Tv.getText());
                isAudioFinishEndOpen3 = isAudioFinishEndOpen4;

                mTrtcAudio4Ll.setVisibility(View.GONE);
                mTrtcCall4Tv.setText("");
                mTrtc4Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
                mGlviewCall4Trtc.setUserId("");
                mGlviewCall4Trtc.removeVideoView(); //移除视频渲染 View
            }
        }

        //如果4控件为空时，就把5控件顶上来
        if ("".equals(mGlviewCall4Trtc.getUserId())) {
            if (!"".equals(mGlviewCall5Trtc.getUserId())) {
                mTrtc4Cl.setVisibility(View.VISIBLE);
                mTrtcAudio4Ll.setVisibility(View.VISIBLE);
                mTrtc4Cl.setBackground(mTrtc5Cl.getBackground());
                mTRTCCloud.startRemoteView(mGlviewCall5Trtc.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mGlviewCall4Trtc);
                mGlviewCall4Trtc.setUserId(mGlviewCall5Trtc.getUserId());
                mTrtcCall4Tv.setText(mTrtcCall5Tv.getText());
                isAudioFinishEndOpen4 = isAudioFinishEndOpen5;


                mTrtcAudio5Ll.setVisibility(View.GONE);
                mTrtcCall5Tv.setText("");
                mTrtc5Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
                mGlviewCall5Trtc.setUserId("");
                mGlviewCall5Trtc.removeVideoView(); //移除视频渲染 View
            }
        }

        //如果5控件为空时，就把6控件顶上来
        if ("".equals(mGlviewCall5Trtc.getUserId())) {
            if (!"".equals(mGlviewCall6Trtc.getUserId())) {
                mTrtc5Cl.setVisibility(View.VISIBLE);
                mTrtcAudio5Ll.setVisibility(View.VISIBLE);
                mTrtc5Cl.setBackground(mTrtc6Cl.getBackground());
                mTRTCCloud.startRemoteView(mGlviewCall6Trtc.getUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mGlviewCall5Trtc);
                mGlviewCall5Trtc.setUserId(mGlviewCall6Trtc.getUserId());
                mTrtcCall5Tv.setText(mTrtcCall6Tv.getText());
                isAudioFinishEndOpen5 = isAudioFinishEndOpen6;

                mTrtcAudio6Ll.setVisibility(View.GONE);
                mTrtcCall6Tv.setText("");
                mTrtc6Cl.setBackground(getResources().getDrawable(R.drawable.tui_trtc_video_kong));
                mGlviewCall6Trtc.setUserId("");
                mGlviewCall6Trtc.removeVideoView(); //移除视频渲染 View
            }
        }
    }

    /*
     *设置音量条的显示
     */
    private void setVoiceVolume(ImageView iv_volume, int totalVolume) {
        // Maps a volume, on the engine's 0 to 100 scale, to one of nine level images in bands of
        // ten. Both bounds are exclusive, so 0, 10, 20 up to 80, and any negative value, match no
        // branch and the icon keeps its previous image. Example: 35 gives audio_yes_bg4, 85 gives
        // audio_yes_bg9, and 40 changes nothing.
        if (totalVolume > 0 && totalVolume < 10) {
            iv_volume.setBackgroundResource(R.drawable.audio_yes_bg1);
        } else if (totalVolume > 10 && totalVolume < 20) {
            iv_volume.setBackgroundResource(R.drawable.audio_yes_bg2);
        } else if (totalVolume > 20 && totalVolume < 30) {
            iv_volume.setBackgroundResource(R.drawable.audio_yes_bg3);
        } else if (totalVolume > 30 && totalVolume < 40) {
            iv_volume.setBackgroundResource(R.drawable.audio_yes_bg4);
        } else if (totalVolume > 40 && totalVolume < 50) {
            iv_volume.setBackgroundResource(R.drawable.audio_yes_bg5);
        } else if (totalVolume > 50 && totalVolume < 60) {
            iv_volume.setBackgroundResource(R.drawable.audio_yes_bg6);
        } else if (totalVolume > 60 && totalVolume < 70) {
            iv_volume.setBackgroundResource(R.drawable.audio_yes_bg7);
        } else if (totalVolume > 70 && totalVolume < 80) {
            iv_volume.setBackgroundResource(R.drawable.audio_yes_bg8);
        } else if (totalVolume > 80) {
            iv_volume.setBackgroundResource(R.drawable.audio_yes_bg9);
        }
    }

    /**
     * Profile of the logged-in user, read from UserManager in onCreateView; startTRTCVideo uses
     * its nickname as slot 1's label.
     */
    private UserInfo loginUserInfo;

    /**
     * 声明昵称
     */
    private String nickName;

    /**
     * 页面销毁时的回调
     */
    OnTRTCListener onTRTCListener;

    /**
     * 全屏的监听
     */
    OnMyTRTCVideoResolutionListener onMyTRTCVideoResolutionListener;

    /**
     * Host callbacks: onMyListener receives the width and height of a sub-stream's first frame,
     * and onLogoutRtcListener is called from onExitRoom once the room has been left.
     */
    public interface OnMyTRTCVideoResolutionListener {
        public void onMyListener(int width, int height);

        public void onLogoutRtcListener();
    }

    /**
     * Host callback called at the end of onDestroy, after the engine has left the room and the
     * shared instance has been destroyed.
     */
    public interface OnTRTCListener {
        public void onDestroyListener();
    }


    /**
     * Replaces any earlier listener; null is allowed, and onDestroy skips the call when the field
     * is null.
     */
    public void setOnTRTCListener(OnTRTCListener onTRTCListener) {
        this.onTRTCListener = onTRTCListener;
    }

    /**
     * A tile click goes past its checks only when RepeatClickUtil.isFastClick() returns true and
     * the engine exists, and then it only logs which tile was hit. The camera button calls
     * isFastClick and ignores the result, so no camera state changes here.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cl_trtc1) {
            if (!RepeatClickUtil.isFastClick() || mTRTCCloud == null) {
                return;
            }
            LogUtils.e("第一控件点击事件 ");
        } else if (id == R.id.cl_trtc2) {
            if (!RepeatClickUtil.isFastClick() || mTRTCCloud == null) {
                return;
            }
            LogUtils.e("第二控件点击事件 ");
        } else if (id == R.id.cl_trtc3) {
            if (!RepeatClickUtil.isFastClick() || mTRTCCloud == null) {
                return;
            }
            LogUtils.e("第三控件点击事件 ");
        } else if (id == R.id.cl_trtc4) {
            if (!RepeatClickUtil.isFastClick() || mTRTCCloud == null) {
                return;
            }
            LogUtils.e("第四控件点击事件 ");
        } else if (id == R.id.cl_trtc5) {
            if (!RepeatClickUtil.isFastClick() || mTRTCCloud == null) {
                return;
            }
            LogUtils.e("第五控件点击事件 ");
        } else if (id == R.id.cl_trtc6) {
            if (!RepeatClickUtil.isFastClick() || mTRTCCloud == null) {
                return;
            }
            LogUtils.e("第六控件点击事件 ");
        } else if (id == R.id.btn_trtc_switch_camera) {
            RepeatClickUtil.isFastClick();
        }
    }


    /**
     * 关闭或开启本地视频
     *
     * @param start true 时关闭本地预览并暂停推送视频，false 时开启
     */
    public void startAndStopVideo(boolean start) {

        // Uses mTRTCCloud and mGlviewCall1Trtc, so it can only be called after onCreateView. With
        // false, the preview restarts into slot 1's view with the front camera before the big
        // stream is unmuted.
        if (start) {
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, true);
        } else {
            mTRTCCloud.startLocalPreview(true, mGlviewCall1Trtc);
            mTRTCCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, false);
        }
    }

    /**
     * 设置视频框的高度
     *
     * @param mInvisibleHeight 高度
     */
    public void setMinVideoHeight(int mInvisibleHeight) {
        // Gives every tile container the same height. The null checks make a call before
        // onCreateView has bound the views do nothing.
        if (mTrtc1Cl != null) {
            ViewGroup.LayoutParams viewLayoutParams = mTrtc1Cl.getLayoutParams();
            viewLayoutParams.height = mInvisibleHeight;
            mTrtc1Cl.setLayoutParams(viewLayoutParams);
        }
        if (mTrtc2Cl != null) {
            ViewGroup.LayoutParams viewLayoutParams = mTrtc2Cl.getLayoutParams();
            viewLayoutParams.height = mInvisibleHeight;
            mTrtc2Cl.setLayoutParams(viewLayoutParams);
        }
        if (mTrtc3Cl != null) {
            ViewGroup.LayoutParams viewLayoutParams = mTrtc3Cl.getLayoutParams();
            viewLayoutParams.height = mInvisibleHeight;
            mTrtc3Cl.setLayoutParams(viewLayoutParams);
        }
        if (mTrtc4Cl != null) {
            ViewGroup.LayoutParams viewLayoutParams = mTrtc4Cl.getLayoutParams();
            viewLayoutParams.height = mInvisibleHeight;
            mTrtc4Cl.setLayoutParams(viewLayoutParams);
        }
        if (mTrtc5Cl != null) {
            ViewGroup.LayoutParams viewLayoutParams = mTrtc5Cl.getLayoutParams();
            viewLayoutParams.height = mInvisibleHeight;
            mTrtc5Cl.setLayoutParams(viewLayoutParams);
        }
        if (mTrtc6Cl != null) {
            ViewGroup.LayoutParams viewLayoutParams = mTrtc6Cl.getLayoutParams();
            viewLayoutParams.height = mInvisibleHeight;
            mTrtc6Cl.setLayoutParams(viewLayoutParams);
        }

    }


    /**
     * Sets the width of the scrolling column and gives each tile a 16:9 height for that width.
     * mTrtcViewSl is not null-checked, so this must run after onCreateView.
     */
    public void setLinearLayout(int mInvisibleWidth) {
        ViewGroup.LayoutParams viewLayoutParams = mTrtcViewSl.getLayoutParams();

        viewLayoutParams.width = mInvisibleWidth;
        mTrtcViewSl.setLayoutParams(viewLayoutParams);
        // Integer arithmetic truncates: 320 gives 180, and 500 gives 4500 / 16 = 281.
        int h = mInvisibleWidth * 9 / 16;
        setMinVideoHeight(h);
        LogUtils.e(" 444444 " + mInvisibleWidth + " h " + h);
    }


    /**
     * Replaces any earlier listener; with null, the sub-stream size and room-exit callbacks are
     * skipped, since both check for null before calling.
     */
    public void setOnMyTRTCVideoResolutionListener(OnMyTRTCVideoResolutionListener onMyTRTCVideoResolutionListener) {
        this.onMyTRTCVideoResolutionListener = onMyTRTCVideoResolutionListener;
    }


    /**
     * Tears the session down in order: stop the camera preview and microphone, leave the room,
     * release the shared engine, then notify the host. The engine steps are skipped when
     * mTRTCCloud was never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.exitRoom();
            TRTCCloud.destroySharedInstance();
        }
        // The host is told last, so by then the shared engine instance has already been released.
        if (onTRTCListener != null) {
            onTRTCListener.onDestroyListener();
        }
    }
}
