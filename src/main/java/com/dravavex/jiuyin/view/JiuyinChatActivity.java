/*
 * Runs one live class session that combines Agora RTC audio/video with Agora RTM messaging and
 * call invitations. initAgoraID fetches credentials over HTTP, then joinAgora starts the
 * WorkerThread that holds the RTC engine, logs into RTM and joins both channels named by
 * courseClassId. RTM channel messages carry chat lines and, behind the "agora_jiangyi_" prefix,
 * textbook image URLs. RTM invitations whose content is "agora_add" or "agora_remove" move a user
 * between the video grid and the audience strip. RTC callbacks in agEventHandler are posted to the
 * UI thread and update shipinGroupLayout, videoStatusDatas and the student list, which all stay
 * keyed by the numeric user id.
 */
package com.dravavex.jiuyin.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.SoftKeyboardUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.NoScrollViewPager;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.R2;
import com.dravavex.jiuyin.agora.AGEventHandler;
import com.dravavex.jiuyin.agora.ChatManager;
import com.dravavex.jiuyin.agora.EngineConfig;
import com.dravavex.jiuyin.agora.MyEngineEventHandler;
import com.dravavex.jiuyin.agora.VideoStatusData;
import com.dravavex.jiuyin.agora.WorkerThread;
import com.dravavex.jiuyin.bean.AgoraAppID;
import com.dravavex.jiuyin.bean.Jiangyi;
import com.dravavex.jiuyin.bean.JiangyiPosition;
import com.dravavex.jiuyin.bean.JiuyinMsg;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;
import com.dravavex.jiuyin.bean.StatusEnum;
import com.dravavex.jiuyin.db.JiangyiManager;
import com.dravavex.jiuyin.model.JiuyinChatStudentRecycleAdapter;
import com.dravavex.jiuyin.model.JiuyinMsgRecycleAdapter;
import com.dravavex.jiuyin.model.MyPagerAdapter;
import com.dravavex.jiuyin.utils.JiuyinUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * 音视频互动界面
 * 学生加入房间，老师只要远程呼叫相关用户才能加入成功
 */
public class JiuyinChatActivity extends AgoraBaseActivity {

    /**
     * Used as the RTC channel name, the RTM channel name, the class parameter of both HTTP
     * requests, and the key under which the textbook page position is saved.
     */
    private String courseClassId; // 课id
    private String courseClassName;
    /**
     * Compared with the login user's id in isZhujiangren. That user gets the textbook controls and
     * the drag-to-invite listeners, and is never added to the student strip.
     */
    private String zhujiangrenId;

    /**
     * Passed on, together with teamName, to the team user list screen opened from the toolbar.
     */
    private String teamId; // 小组id，用于聊天界面点击获取小班成员列表
    private String teamName;
    /**
     * Keyed by user id string. Numeric Agora uids are converted with uid + "" before lookup, so
     * user ids must be plain decimal strings. A missing id yields null.
     */
    private Map<String, JiuyinTeamUser> allTeamUserMap; // 该班级所有用户数据

    /**
     * Role requested by the caller, compared with CLIENT_ROLE_BROADCASTER. It decides the first UI
     * in joinAgora and is passed to doConfigEngine after the RTM join. The no-argument
     * isBroadcaster reads the engine's current role instead, which changes after an invitation
     * switches the role.
     */
    private int cRole;

    @BindView(R2.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;

    @BindView(R2.id.tv_jiang)
    TextView tvJiang;
    @BindView(R2.id.tv_liao)
    TextView tvLiao;
    @BindView(R2.id.tv_guan)
    TextView tvGuan;

    @BindView(R2.id.iv_vp_left)
    ImageView ivVpLeft;
    @BindView(R2.id.iv_vp_right)
    ImageView ivVpRight;

    @BindView(R2.id.ll_jiang)
    RelativeLayout llJiang; // 讲义模式主界面
    @BindView(R2.id.vp_jiangyi)
    RelativeLayout vpJiangyi; // ViewPager的父布局，用于隐藏或显示
    @BindView(R2.id.vp)
    NoScrollViewPager vp;
    @BindView(R2.id.iv_jiangyi)
    ImageView ivJiangyi; // 收到的讲义图片

    /**
     * Video grid. addVideoingUser and removeVideoingUser return the list of tiles, which this
     * activity stores as videoStatusDatas.
     */
    @BindView(R2.id.sl_shipin)
    ShipinGroupLayout shipinGroupLayout; // 视频互动的主布局

    /**
     * Horizontal strip of channel members who have no tile in the video grid. Positions in it are
     * what drag callbacks hand to invite.
     */
    @BindView(R2.id.rv_student)
    RecyclerView rvStudent;

    @BindView(R2.id.ll_liao)
    LinearLayout llLiao; // 聊天模式主界面
    @BindView(R2.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R2.id.ll_input)
    LinearLayout llInput;
    @BindView(R2.id.et_input)
    EditText etInput;

    @BindView(R2.id.ll_camera)
    LinearLayout llCamera;//摄像头
    @BindView(R2.id.ll_mike)
    LinearLayout llMike;//麦克风
    @BindView(R2.id.iv_camera)
    ImageView ivCamera;//摄像头图标
    @BindView(R2.id.iv_mike)
    ImageView ivMike;//麦克风图标
    @BindView(R2.id.tv_camera)
    TextView tvCamera;//摄像头文字
    @BindView(R2.id.tv_mike)
    TextView tvMike;//麦克风文字

    @BindView(R2.id.ll_main)
    LinearLayout llMain;//主界面

    @BindView(R2.id.iv_bg)
    ImageView ivBg;//背景图

    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;

    private MyPagerAdapter pagerAdapter; // 讲义适配器
    /**
     * Null until the textbook list request succeeds, and it stays null for users other than the
     * zhujiangren. refreshCurrentJiangyi returns early while it is null.
     */
    private List<Jiangyi> jiangyis;

    private JiuyinChatStudentRecycleAdapter rvStudentAdapter; // 学生列表适配器
    private JiuyinMsgRecycleAdapter rvMsgAdapter; // 聊天记录适配器

    /**
     * Set from the server response just before joinAgora. doLoginAgoraRtm reads its RTM token, so
     * login cannot happen before this is assigned.
     */
    private AgoraAppID agoraAppID;

    private RtmClient mRtmClient;
    /**
     * Null until createAndJoinChannel, and again after leaveAndReleaseChannel. The toolbar action
     * and sendChannelMessage check it before use.
     */
    private RtmChannel mRtmChannel;

    private UserInfo loginUser;

    private ChatManager mChatManager;

    /**
     * Fetched from the RTM client in initHujiao and fetched again on every hujiao call.
     */
    private RtmCallManager rtmCallManager;
    /**
     * Holds only the most recently sent invitation; each hujiao call replaces it.
     */
    private LocalInvitation localInvitation;

    /**
     * Invitation contents. The receiving side compares the content with these strings to choose
     * between becoming a broadcaster and returning to the audience.
     */
    private final String AGORA_ADD_USER = "agora_add";
    private final String AGORA_REMOVE_USER = "agora_remove";
    /**
     * Prefix for channel messages that carry a textbook image, e.g. "agora_jiangyi_" followed by
     * the image URL. Receivers strip it and load the remainder into ivJiangyi.
     */
    private final String AGORA_JIANGYI = "agora_jiangyi_";
    /**
     * Null until doConfigEngine sets it to 160x120. onLocalVideoStats reads its width and height,
     * so stats arriving before configuration would fail.
     */
    private VideoEncoderConfiguration.VideoDimensions localVideoDimensions = null;
    /**
     * One entry per video tile. Most updates replace the whole list with the one returned by
     * shipinGroupLayout, so other references to an older list go stale.
     */
    private ArrayList<VideoStatusData> videoStatusDatas = new ArrayList<>();
    /**
     * RTC engine callbacks, registered only after the RTM channel join succeeds and removed in
     * deInitUIandEvent. They arrive off the UI thread, so every handler that touches views posts
     * its work with runOnUiThread.
     */
    private AGEventHandler agEventHandler = new AGEventHandler() {

        // Adds a "code: 进入教室" chat line for the uid. If videoStatusDatas already holds a tile for
        // that uid the handler stops there; otherwise it stores the uid as the engine's local uid
        // and marks a matching tile with a view as local.
        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("", uid+"  onJoinChannelSuccess");
                    if (isFinishing()) {
                        return;
                    }

                    // rvMsg添加消息
                    String studentCode = getStudentCode(uid + "");
                    String msg = studentCode + ": 进入教室";
                    rvMsgAdapterAddMsg(msg);

                    // A tile already created in joinAgora for a broadcaster ends the handler here.
                    VideoStatusData videoStatusData = getVideoStatusDataByUid(uid);
                    if(videoStatusData != null) {
                        return;
                    }

                    // From here the engine config treats this uid as the local user for stats
                    // lookups and render decisions.
                    config().mLocalUid = uid;

                    VideoStatusData data = getVideoStatusDataByUid(uid);
                    if(data == null){
                        return;
                    }

                    if(data.getmView() == null) {
                        return;
                    }
                    data.setmUid(uid);
                    data.setLocalUid(true);
                }
            });

        }

        @Override
        public void onLeaveChannel(IRtcEngineEventHandler.RtcStats arg0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        // A remote uid joined the RTC channel, so it gets a tile and leaves the student strip.
        // doRenderRemoteUi posts again to the UI thread, so the tile appears on a later message
        // loop turn.
        @Override
        public void onUserJoined(final int uid, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    doRenderRemoteUi(uid);

                    // rvStudent删除
                    rvStudentAdapterRemoveUser(uid);
                }
            });
        }

        // The tile is always removed. Only reason 2 puts the user back into the student strip; any
        // other reason leaves the strip unchanged.
        @Override
        public void onUserOffline(final int uid, final int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    doRemoveRemoteUi(uid);

                    // 对方切换为观众时，rvStudent添加
                    if(reason == 2) {
                        rvStudentAdapterAddUser(uid);
                    }
                }
            });
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        }

        @Override
        public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

        }

        @Override
        public void onLastmileQuality(int quality) {

        }

        // 显示视频或隐藏视频
        @Override
        public void onRemoteVideoStateChanged(final int uid, final int final_state, int i, int i1) {
            // Any state other than stopped or failed hides the profile placeholder so the video
            // shows. Stopped or failed shows the placeholder with an empty second argument.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (final_state != io.agora.rtc.Constants.REMOTE_VIDEO_STATE_STOPPED
                            && final_state != io.agora.rtc.Constants.REMOTE_VIDEO_STATE_FAILED) { // 开视频
                        shipinGroupLayout.hideProfileView(uid + "");
                    } else { // 黑屏
                        shipinGroupLayout.showProfileView(uid + "", "");
                    }
                }
            });
        }

        // 启用远程音频流或禁用远程音频流
        @Override
        public void onRemoteAudioStateChanged(final int uid, final int state, int i, int i1) {
            // Same rule as the video handler: stopped or failed marks the tile's audio as closed,
            // any other state as open.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (state != io.agora.rtc.Constants.REMOTE_AUDIO_STATE_STOPPED
                            && state != io.agora.rtc.Constants.REMOTE_AUDIO_STATE_FAILED) { // 开启音频
                        shipinGroupLayout.openRemoteAudio(uid + "");
                    } else { // 关闭音频
                        shipinGroupLayout.closeRemoteAudio(uid + "");
                    }
                }
            });
        }

        // The first decoded frame proves video is flowing, so the placeholder is hidden even if no
        // state change arrived first.
        @Override
        public void onFirstRemoteVideoFrame(final int uid, int width, int height, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    shipinGroupLayout.hideProfileView(uid + "");
                }
            });
        }

        // The own tile is addressed by the login user's id rather than by a uid. This matches
        // because joinAgora parses that same id into the uid.
        @Override
        public void onLocalVideoStateChanged(final int state, int error) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (state == io.agora.rtc.Constants.LOCAL_VIDEO_STREAM_STATE_STOPPED) {
                        shipinGroupLayout.showProfileView(loginUser.getId(), "");
                    } else {
                        shipinGroupLayout.hideProfileView(loginUser.getId());
                    }
                }
            });
        }

        // The speakers array is handed to the grid for its speaking animation. It only arrives
        // after enableAudioVolumeIndication has been called on the engine.
        @Override
        public void onAudioVolumeIndication(final IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    shipinGroupLayout.changeAnimation(speakers);
                }
            });
        }

        @Override
        public void onNetworkQuality(int i, int i1, int i2) {

        }

        // Combines the configured encoder dimensions with the measured sent frame rate on the
        // local tile. Users without a tile, such as audience members, are skipped because the
        // lookup returns null.
        @Override
        public void onLocalVideoStats(final IRtcEngineEventHandler.LocalVideoStats stats) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    VideoStatusData data = getSecialUserDataInfo(config().mLocalUid);
                    if (data != null) {
                        data.setLocalResolutionInfo(localVideoDimensions.width, localVideoDimensions.height, stats.sentFrameRate);
                    }
                }
            });
        }

        // Copies whole-session send and receive rates, delay, CPU and packet loss onto the local
        // tile, looked up by the engine's local uid.
        @Override
        public void onRtcStats(final IRtcEngineEventHandler.RtcStats stats) {
            runOnUiThread(new Runnable() {
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    VideoStatusData data = getSecialUserDataInfo(config().mLocalUid);
                    if (data != null) {
                        data.setLocalVideoSendRecvInfo(stats.txVideoKBitRate, stats.rxVideoKBitRate);
                        data.setLocalAudioSendRecvInfo(stats.txAudioKBitRate, stats.rxAudioKBitRate);
                        data.setLocalLastmileDelayInfo(stats.lastmileDelay);
                        data.setLocalCpuAppTotalInfo(stats.cpuAppUsage, stats.cpuTotalUsage);
                        data.setLocalSendRecvLostInfo(stats.txPacketLossRate, stats.rxPacketLossRate);
                    }
                }
            });

        }

        // Matched by stats.uid; stats for users without a tile are ignored.
        @Override
        public void onRemoteVideoStats(final IRtcEngineEventHandler.RemoteVideoStats stats) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    VideoStatusData data = getSecialUserDataInfo(stats.uid);
                    if (data != null) {
                        data.setRemoteResolutionInfo(stats.width, stats.height, stats.decoderOutputFrameRate);
                        data.setRemoteVideoDelayInfo(stats.delay);
                    }
                }
            });
        }

        // Same lookup as the remote video stats; only users with a tile record audio delay,
        // jitter, loss and quality.
        @Override
        public void onRemoteAudioStats(final IRtcEngineEventHandler.RemoteAudioStats stats) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    VideoStatusData data = getSecialUserDataInfo(stats.uid);
                    if (data != null) {
                        data.setRemoteAudioDelayJitterInfo(stats.networkTransportDelay, stats.jitterBufferDelay);
                        data.setRemoteAudioLostQualityInfo(stats.audioLossRate, stats.quality);
                    }
                }
            });
        }
    };
    /**
     * Set true when RTM login starts and reset to false only if the login fails.
     */
    private boolean mIsInChat = false;
    /**
     * Static and reassigned on every initAgoraID call, to the student or the teacher endpoint.
     */
    private static String AGORA_AUTHOR_URL;
    private static final String JIANGYI_LIST_URL = "/f/app/course/textbook/list";//讲义列表
    /**
     * The receiver is registered in initLocalBroadcastManager and unregistered in
     * deInitUIandEvent; the same manager also sends the member join and leave broadcasts.
     */
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter = new IntentFilter();

    /**
     * Packs every argument into the launch bundle. The keys must match the ones read in
     * initParams, role must be an Agora client role constant, and teamUsers becomes
     * allTeamUserMap.
     */
    public static void toJiuyinChatActivity(Context context, String teamId, int role,
                                            String courseClassId, String courseClassName,
                                            String teamName, String zhujiangrenId, ArrayList<JiuyinTeamUser> teamUsers) {
        Intent intent = new Intent(context, JiuyinChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("role", role);
        bundle.putString("course_class_id", courseClassId);
        bundle.putString("course_class_name", courseClassName);
        bundle.putString("team_id", teamId); // 用于小组成员列表
        bundle.putString("team_name", teamName); // 用于小组成员列表
        bundle.putString("zhujiangren_user_id", zhujiangrenId); // 主讲人
        bundle.putParcelableArrayList("team_all_users", teamUsers);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * loginUser must already be loaded. A null zhujiangrenId gives false instead of throwing,
     * because the comparison is called on the login id.
     */
    private boolean isZhujiangren() {
        if (loginUser.getId().equals(zhujiangrenId)) {
            return true;
        }
        return false;
    }
    /**
     * One handler for all toolbar and control clicks. When RepeatClickUtil.isFastClick returns
     * false the click is dropped before any branch runs.
     */
    @OnClick({R2.id.tv_jiang, R2.id.tv_liao, R2.id.tv_guan,
            R2.id.iv_vp_left, R2.id.iv_vp_right, R2.id.ll_main,
            R2.id.ll_mike, R2.id.ll_camera
    })
    public void onClick(View view) {
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_jiang) { // 打开讲义模式
            // Opening textbook mode also re-sends the current page for the zhujiangren, so other
            // members' image views catch up with the shown page.
            int currentItem = vp.getCurrentItem();
            if (isZhujiangren()) {
                tvGuan.setVisibility(View.VISIBLE);
                refreshCurrentJiangyi(currentItem);
            }
            llJiang.setVisibility(View.VISIBLE);
            tvJiang.setVisibility(View.GONE);

        } else if (id == R.id.tv_liao) { // 打开会话模式
            // Back to chat mode: the textbook area and the management button are hidden and the
            // mode button shows again.
            llJiang.setVisibility(View.GONE);
            tvJiang.setVisibility(View.VISIBLE);
            tvGuan.setVisibility(View.GONE);

        } else if (id == R.id.tv_guan) { // 讲义管理
            if (isZhujiangren()) {
                JiuyinJiangyiRecycleActivity.toJiuyinJiangyiRecycleActivity(this, courseClassId);
            }

        } else if (id == R.id.iv_vp_left) { // 讲义左滑
            // The pager has no adapter until the textbook list request succeeds, so the arrows do
            // nothing before that.
            if (vp == null) {
                return;
            }
            if (vp.getAdapter() == null) {
                return;
            }
            int pagerIndexLeft = vp.getCurrentItem();
            // Example: on index 2 the page moves to index 1, which is saved and broadcast. On
            // index 0 only the "first page" toast appears.
            if (pagerIndexLeft >= 1) {
                pagerIndexLeft--;
                vp.setCurrentItem(pagerIndexLeft);
                saveJiangyiPosition(pagerIndexLeft);
                refreshCurrentJiangyi(pagerIndexLeft);
            } else {
                ToastUtil.showToast(JiuyinChatActivity.this, "已经是第一页了");
            }

        } else if (id == R.id.iv_vp_right) { // 讲义右滑
            if (vp == null) {
                return;
            }
            if (vp.getAdapter() == null) {
                return;
            }
            int pagerIndexRight = vp.getCurrentItem();
            int count = vp.getAdapter().getCount();
            int nextPager = pagerIndexRight + 1;
            // Example: with 5 pages, index 4 gives nextPager 5, which equals count, so only the
            // "last page" toast shows. Index 2 moves to 3, which is saved and broadcast.
            if (nextPager == count) {
                ToastUtil.showToast(JiuyinChatActivity.this, "已经是最后一页了");
            } else if (pagerIndexRight < count) {
                vp.setCurrentItem(nextPager);
                saveJiangyiPosition(nextPager);
                refreshCurrentJiangyi(nextPager);
            }

        } else if (id == R.id.ll_main) { // 点击空白处收起输入框
            SoftKeyboardUtil.hideSoftKeyboard(this);

        } else if (id == R.id.ll_camera) { // 摄像头
            // The enabled state of ivCamera doubles as the on/off flag, so each click inverts it.
            // The role check reads the engine's current role, which invitations can change.
            if (isBroadcaster()) {
                if (ivCamera.isEnabled()) {
                    setCameraEnabled(false);
                } else {
                    setCameraEnabled(true);
                }
            } else {
                ToastUtil.showWarnToast(JiuyinChatActivity.this, "实时消息加载失败，无法使用该功能");
            }

        } else if (id == R.id.ll_mike) { // 麦克风

            // Volume reporting is re-enabled on every mic click, before and whatever the role
            // check decides.
            enableAudioVolumeIndication();

            if (isBroadcaster()) {
                if (ivMike.isEnabled()) {
                    setMikeEnabled(false);
                } else {
                    setMikeEnabled(true);
                }
            } else {
                ToastUtil.showWarnToast(JiuyinChatActivity.this, "实时消息加载失败，无法使用该功能");
            }
        }
    }

    // 保存讲义进度
    private void saveJiangyiPosition(int pagerIndexRight) {
        // Stores one record of course id and page index; initJiangyiPosition restores it only when
        // the stored course id matches. The parameter receives both left and right moves.
        JiangyiPosition jiangyiPosition = new JiangyiPosition(courseClassId, pagerIndexRight);
        JiangyiManager.getInstance().save(this, jiangyiPosition);
    }

    /**
     * The right "用户" button asks RTM for the live channel members, maps each to its team user,
     * marks it ROOM_IN and opens the team user list. Every member is expected to be present in
     * allTeamUserMap.
     */
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setTitle(courseClassName);
        toolBar.getRightTitle().setText("用户");
        toolBar.getRightTitle().setVisibility(View.VISIBLE);
        toolBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtmChannel == null) {
                    ToastUtil.showWarnToast(JiuyinChatActivity.this, "实时消息加载失败，无法使用该功能");
                    return;
                }
                mRtmChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
                    @Override
                    public void onSuccess(final List<RtmChannelMember> rtmChannelMembers) {
                        // RTM result callbacks are not on the UI thread, and starting an activity
                        // and building the list happen here.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ArrayList<JiuyinTeamUser> list = new ArrayList<>();
                                for (RtmChannelMember member : rtmChannelMembers) {
                                    JiuyinTeamUser teamUser = getTeamUserByUserId(member.getUserId());
                                    teamUser.setStatus(StatusEnum.ROOM_IN.getId());
                                    list.add(teamUser);
                                }
                                JiuyinTeamUserRecycleActivity.toJiuyinTeamUserRecycleActivity(
                                        JiuyinChatActivity.this, teamId, teamName, zhujiangrenId, list);
                            }
                        });

                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("获取实时消息成员列表失败");
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Other users see only ivJiangyi, which is filled from incoming channel messages. The
     * zhujiangren loads the textbook list over HTTP, restores the saved page, and sends the
     * current page one second later. onActivityResult runs this again to reload.
     */
    private void initJiangyiViewPager() {
        if (!isZhujiangren()) {
            vpJiangyi.setVisibility(View.GONE);
            ivJiangyi.setVisibility(View.VISIBLE);
            return;
        }

        // The login user is reloaded here because this method also runs from onActivityResult, not
        // only from initUIandEvent.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        final JiuyinChatActivity context = this;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("class_id", courseClassId);
        OkGoUtil.get(this, JIANGYI_LIST_URL, loginUser.getLogintoken(), params)
                .execute(new com.dravavex.base.bean.ResultCallback<ResultResponse<List<Jiangyi>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<Jiangyi>>> response) {
                        ResultResponse<List<Jiangyi>> result = response.body();
                        // Only code 200 fills the pager; other codes show the server message, and
                        // transport errors are ignored.
                        if (result.code == 200) {
                            jiangyis = result.data;
                            pagerAdapter = new MyPagerAdapter(context, jiangyis);
                            vp.setAdapter(pagerAdapter);

                            // 定位到进度条，如果有的话
                            initJiangyiPosition();

                            // 延迟1s后发送当前讲义
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    refreshCurrentJiangyi(vp.getCurrentItem());
                                }
                            }, 1000);
                        } else {
                            ToastUtil.showWarnToast(context, result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<Jiangyi>>> response) {
                    }
                });
    }

    /**
     * Gives the grid the user map and the zhujiangren's team user. Only the zhujiangren registers
     * drag and role listeners, and each of them ends in an RTM call invitation instead of changing
     * the grid directly.
     */
    private void initShipinLayout() {
        JiuyinTeamUser zhujiangTeamUser = getTeamUserByUserId(zhujiangrenId);
        shipinGroupLayout.setAllTeamUserMap(allTeamUserMap);
        shipinGroupLayout.initIsZhujiang(zhujiangTeamUser, isZhujiangren());
        if (isZhujiangren()) {
            // 添加新的视频回调
            shipinGroupLayout.setOnAddVideoListener(new ShipinGroupLayout.OnAddVideoListener() {
                @Override
                public void dragFinish(final int position) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            invite(position);
                        }
                    });
                }
            });

            // 替换视频回调
            shipinGroupLayout.setOnReplaceVideoListener(new ShipinGroupLayout.OnReplaceVideoListener() {
                @Override
                public void dragFinish(final int position, final JiuyinTeamUser replacedUser) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The zhujiangren's own tile cannot be replaced. For any other user,
                            // confirming sends a remove invitation to the replaced user and then
                            // an add invitation to the dragged student.
                            if (zhujiangrenId.equals(replacedUser.getUserId())) {
                                ToastUtil.showWarnToast(JiuyinChatActivity.this, "不能替换主讲人");
                            } else {
                                new AlertDialog.Builder(JiuyinChatActivity.this)
                                        .setTitle("提示")
                                        .setMessage("确认要替换该用户吗？")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                hujiao(AGORA_REMOVE_USER, replacedUser.getUserId());
                                                invite(position);
                                            }
                                        })
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                            }
                        }
                    });
                }
            });

            // 切换角色
            shipinGroupLayout.setOnSwitchRoleListener(new ShipinGroupLayout.OnSwitchRoleListener() {
                // Switching a user's role sends only the remove invitation; the invited side then
                // returns itself to the audience.
                @Override
                public void change(final JiuyinTeamUser replacedUser) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hujiao(AGORA_REMOVE_USER, replacedUser.getUserId());
                        }
                    });
                }
            });
        }
    }

    /**
     * position must be valid for rvStudentAdapter at the moment of the drop; the chosen student
     * receives an "agora_add" invitation.
     */
    private void invite(int position) {
        String userId = rvStudentAdapter.getItem(position).getUserId();
        hujiao(AGORA_ADD_USER, userId);
    }

    /**
     * Starts with no data; getChannelMemberList and the member callbacks fill it later.
     * isFirstOnly(false) lets the adapter animate items every time they appear, not just the first
     * time.
     */
    private void initStudentRecycle() {
        rvStudent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvStudentAdapter = new JiuyinChatStudentRecycleAdapter(null, isZhujiangren());
        rvStudentAdapter.isFirstOnly(false);
        rvStudent.setAdapter(rvStudentAdapter);
        rvStudent.setNestedScrollingEnabled(false);
        rvStudentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The click listener only applies the fast-click check; a click has no other effect.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
            }
        });
    }

    /**
     * Vertical chat list, also empty at start; lines are appended by rvMsgAdapterAddMsg and
     * onClickSend.
     */
    private void initMsgRecycle() {
        rvMsg.setLayoutManager(new LinearLayoutManager(this));
        rvMsgAdapter = new JiuyinMsgRecycleAdapter(null);
        rvMsgAdapter.isFirstOnly(false);
        rvMsg.setAdapter(rvMsgAdapter);
        rvMsg.setNestedScrollingEnabled(false);
        rvMsgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
            }
        });
    }

    /**
     * Keeps the screen on for the whole session and binds views. The rest of the setup is done in
     * initUIandEvent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.jiuyin_activity_chat);
        ButterKnife.bind(this);
    }

    /**
     * Order matters: loginUser and the intent parameters must be loaded before the toolbar,
     * textbook and grid setup call isZhujiangren or read allTeamUserMap. Both recycler adapters
     * exist before initAgoraID, whose response leads to joinAgora touching the student adapter.
     */
    @Override
    protected void initUIandEvent() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        initParams();

        initToolBar();

        initLocalBroadcastManager();

        initJiangyiViewPager();

        initShipinLayout();

        initStudentRecycle();

        initMsgRecycle();

        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action reuses onClickSend; other editor actions are left to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onClickSend(v);
                    return true;
                } else {
                    return false;
                }
            }
        });

        initAgoraID();

    }

    /**
     * Unregisters the logout receiver, leaves the RTC channel and drops agEventHandler if a worker
     * thread exists, clears the tile list, then leaves and releases the RTM channel.
     */
    @Override
    protected void deInitUIandEvent() {
        localBroadcastManager.unregisterReceiver(localReceiver);
        if (getWorkerThread() != null) {
            doLeaveChannel();
            event().removeEventHandler(agEventHandler);
        }
        videoStatusDatas.clear();

        leaveAndReleaseChannel();
    }

    /**
     * Starts the worker thread, which blocks until the engine is ready, begins the asynchronous
     * RTM login, and sets up invitation handling. A broadcaster then gets a local surface, its own
     * tile and a preview. Finally the RTC channel named courseClassId is joined with the numeric
     * uid.
     */
    private void joinAgora(AgoraAppID agoraAppID) {
        initWorkerThread(agoraAppID);
        initAgoraRtm(agoraAppID);
        initHujiao();

        // The user id must parse as an int, otherwise NumberFormatException ends the join. The
        // same int is used as the RTC uid everywhere.
        int uid = Integer.parseInt(loginUser.getId());

        worker().getEngineConfig().mLocalUid = uid;

        if (isBroadcaster(this.cRole)) {
            SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());

            // The local canvas is attached before preview starts, so the preview renders into the
            // new surface.
            rtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));

            videoStatusDatas = shipinGroupLayout.addVideoingUser(uid, surface, zhujiangrenId);

            // 自己进入频道，删除rvStudent成员
            rvStudentAdapterRemoveUser(uid);

            worker().preview(true, surface, uid);

            // 设置麦克风和摄像头文字说明
            broadcasterUI();
        } else {
            audienceUI();
        }

        config().mLocalUid = uid;

        worker().joinChannel(courseClassId, config().mLocalUid);
    }

    /**
     * Requests speaker volume reports every 500 ms with smoothing 3 and without local voice
     * detection. A negative return code means the call failed and a warning toast is shown.
     */
    private void enableAudioVolumeIndication() {
        int code = rtcEngine().enableAudioVolumeIndication(
                500,
                3, false);

        if(code<0){
                ToastUtil.showWarnToast(this, "启用说话者音量提示失败");
            }
    }

    private boolean isBroadcaster(int cRole) {
        return cRole == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER;
    }

    /**
     * Without extras every field stays null or zero, allTeamUserMap included. A null user list
     * from the bundle still gives an empty map.
     */
    protected void initParams() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cRole = bundle.getInt("role");
            courseClassId = bundle.getString("course_class_id");
            courseClassName = bundle.getString("course_class_name");

            teamId = bundle.getString("team_id");
            teamName = bundle.getString("team_name");

            zhujiangrenId = bundle.getString("zhujiangren_user_id");
            allTeamUserMap = getAllTeamUsersMap(bundle.getParcelableArrayList("team_all_users"));
        }

    }

    /**
     * Both branches start with the camera off and the microphone on, then show both controls and
     * turn on volume reporting.
     */
    private void broadcasterUI() {
        if(isZhujiangren()){
            setCameraEnabled(false);
            setMikeEnabled(true);
        }else {
            setCameraEnabled(false);
            setMikeEnabled(true);
        }
        enableAudioVolumeIndication();
        llMike.setVisibility(View.VISIBLE);
        llCamera.setVisibility(View.VISIBLE);

    }

    /**
     * Audience members get no camera or mic controls, but volume reporting is still on so remote
     * speakers animate.
     */
    private void audienceUI() {
        enableAudioVolumeIndication();
        llMike.setVisibility(View.GONE);
        llCamera.setVisibility(View.GONE);
    }

    /**
     * ivMike's enabled state is the flag onClick reads. Muting stops sending the local audio
     * stream, and the own tile is updated through the login id, since no remote audio callback
     * covers the local user.
     */
    private void setMikeEnabled(boolean b) {

        if(!b){
            ivMike.setEnabled(false);
            tvMike.setText("打开麦克风");
            worker().getRtcEngine().muteLocalAudioStream(true);
            shipinGroupLayout.closeRemoteAudio(loginUser.getId());
        }else {
            ivMike.setEnabled(true);
            tvMike.setText("关闭麦克风");
            worker().getRtcEngine().muteLocalAudioStream(false);
            shipinGroupLayout.openRemoteAudio(loginUser.getId());
        }

    }

    /**
     * ivCamera's enabled state is the flag onClick reads. Turning local video off triggers
     * onLocalVideoStateChanged, which shows the placeholder on the own tile.
     */
    private void setCameraEnabled(boolean b) {
        if(!b){
            ivCamera.setEnabled(false);
            tvCamera.setText("打开摄像头");
            worker().getRtcEngine().enableLocalVideo(false);
        }else {
            ivCamera.setEnabled(true);
            tvCamera.setText("关闭摄像头");
            worker().getRtcEngine().enableLocalVideo(true);
        }
    }

    /**
     * Fixed 160x120 encoding for every role. It also sets localVideoDimensions, which
     * onLocalVideoStats relies on.
     */
    private void doConfigEngine(int cRole) {
        localVideoDimensions = VideoEncoderConfiguration.VD_160x120;

        worker().configEngine(cRole, localVideoDimensions);
    }

    /**
     * Broadcasters also stop the local preview, using the uid stored in the engine config.
     */
    private void doLeaveChannel() {
        worker().leaveChannel(config().mLocalChannel);

        if (isBroadcaster()) {
            int uid = worker().getEngineConfig().mLocalUid;
            worker().preview(false, null, uid);
        }
    }

    /**
     * The engine role is reconfigured at once, and the tile, strip and control changes follow 1000
     * ms later on a Handler. The uid is captured before the delay, so it is the local uid at call
     * time.
     */
    private void doSwitchToBroadcaster(boolean isBroadcaster) {
        final int currentHostCount = videoStatusDatas.size();
        final int uid = config().mLocalUid;

        // 对方将自己切换为主播
        if (isBroadcaster) {
            // 切换为主播角色
            doConfigEngine(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doRenderRemoteUi(uid);

                    // rvStudent删除
                    rvStudentAdapterRemoveUser(uid);

                    // 设置摄像头，麦克风的文字
                    broadcasterUI();
                }
            }, 1000);
        }
        // 对方将自己切回为观众
        else {
            doConfigEngine(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doRemoveRemoteUi(uid);

                    // rvStudent添加
                    rvStudentAdapterAddUser(uid);

                    // 设置摄像头，麦克风的文字
                    audienceUI();
                }
            }, 1000);
        }
    }

    /**
     * Used for both remote uids and the local user after a role switch. Each call creates a new
     * surface and tile; the local uid gets a local canvas and others a remote canvas, then stream
     * priorities are reapplied.
     */
    private void doRenderRemoteUi(final int uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());

                videoStatusDatas = shipinGroupLayout.addVideoingUser(uid, surface, zhujiangrenId);

                // rvStudent删除
                rvStudentAdapterRemoveUser(uid);

                if (config().mLocalUid == uid) {
                    rtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                } else {
                    rtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                }

                switchToDefaultVideoView();
            }
        });

    }

    /**
     * Drops the uid's tile from videoStatusDatas and rebuilds the grid. Works on the UI thread and
     * does nothing once the activity is finishing.
     */
    private void doRemoveRemoteUi(final int uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                removeVideoStatusDataByUid(uid);

                switchToDefaultVideoView();
            }
        });
    }

    /**
     * Rebuilds the grid from videoStatusDatas, then treats at most the first four tiles. Example:
     * tiles [local, A, B, C, D] give sizeLimit 4; A, B and C get the high stream, A gets high
     * priority and B and C normal, while D is left unchanged. The layout's own list must hold at
     * least sizeLimit entries.
     */
    private void switchToDefaultVideoView() {
        shipinGroupLayout.initViewContainer(videoStatusDatas);

        // 主播数量
        int videoCount = videoStatusDatas.size();

        boolean setRemoteUserPriorityFlag = false;

        int sizeLimit = videoCount;
        if (sizeLimit > 4) {
            sizeLimit = 4;
        }

        for (int i = 0; i < sizeLimit; i++) {
            int uid = shipinGroupLayout.getVideoStatusDatas().get(i).mUid;
            if (config().mLocalUid != uid) {
                rtcEngine().setRemoteVideoStreamType(uid, io.agora.rtc.Constants.VIDEO_STREAM_HIGH);
            }
        }

        for (int i = 0; i < sizeLimit; i++) {
            int uid = shipinGroupLayout.getVideoStatusDatas().get(i).mUid;
            if (config().mLocalUid != uid) {
                if (!setRemoteUserPriorityFlag) {
                    setRemoteUserPriorityFlag = true;
                    rtcEngine().setRemoteUserPriority(uid, io.agora.rtc.Constants.USER_PRIORITY_HIGH);
                } else {
                    rtcEngine().setRemoteUserPriority(uid, io.agora.rtc.Constants.USER_PRIORITY_NORMAL);
                }
            }
        }
    }

    /**
     * Reads the role the engine currently holds, not the role from the intent.
     */
    private boolean isBroadcaster() {
        return isBroadcaster(config().mLocalRole);
    }

    /**
     * Public access to the tile lookup by uid; returns null for a uid without a tile.
     */
    public VideoStatusData getSecialUserDataInfo(int uid) {
        return getVideoStatusDataByUid(uid);
    }

    /**
     * Linear search that returns the first tile with the uid, or null when none matches.
     */
    private VideoStatusData getVideoStatusDataByUid(int uid) {
        for (VideoStatusData data : videoStatusDatas) {
            if (data.getmUid() == uid) {
                return data;
            }
        }

        return null;
    }

    /**
     * Removes only the first match. The break is needed because continuing a for-each over a list
     * just modified throws ConcurrentModificationException.
     */
    private void removeVideoStatusDataByUid(int uid) {
        for (VideoStatusData data : videoStatusDatas) {
            if (data.getmUid() == uid) {
                videoStatusDatas.remove(data);
                break;
            }
        }
    }

    private void createAndJoinChannel() {
        // step 1: create a channel instance
        mRtmChannel = mRtmClient.createChannel(courseClassId, new MyChannelListener());

        // A null channel means the RTM client could not create it, and the screen closes.
        if (mRtmChannel == null) {
            showToast(getString(R.string.join_channel_failed));
            finish();
            return;
        }

        // step 2: join the channel
        mRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                // Engine role setup, the first member list and the RTC callbacks all wait for a
                // successful RTM join, so no RTC events are handled before it.
                doConfigEngine(cRole);

                getChannelMemberList();

                // 注册音视频事件回调
                event().addEventHandler(agEventHandler);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        showToast(getString(R.string.join_channel_failed));
                        finish();
                    }
                });
            }
        });
    }

    /**
     * An empty member list clears the strip. Otherwise every member without a video tile is
     * listed, resolved through allTeamUserMap; failures leave the strip as it was.
     */
    private void getChannelMemberList() {
        mRtmChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(final List<RtmChannelMember> rtmChannelMembers) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (rtmChannelMembers.size() == 0) {
                            rvStudentAdapter.setNewData(null); // 清空
                        } else {
                            List<JiuyinTeamUser> list = new ArrayList<>();
                            for (RtmChannelMember member : rtmChannelMembers) {
                                String userId = member.getUserId();
                                if(!shipinGroupLayout.isVideoing(userId)){
                                    list.add(getTeamUserByUserId(member.getUserId()));
                                }
                            }
                            rvStudentAdapter.setNewData(list);
                        }
                    }
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

            }
        });
    }

    /**
     * Returns silently until the RTM client and channel exist, so early sends are dropped rather
     * than queued.
     */
    private void sendChannelMessage(String messageStr) {
        if (mRtmClient == null || mRtmChannel == null) {
            return;
        }

        // step 1: create a message
        RtmMessage msg = mRtmClient.createMessage();
        msg.setText(messageStr);

        // step 2: send message to channel
        mRtmChannel.sendMessage(msg, new ResultCallback<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // Only error codes 1 and 2 reach the user; other failures pass silently.
                final int errorCode = errorInfo.getErrorCode();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 1: 发送失败，2: 发送超时
                        if (errorCode == 1 || errorCode == 2) {
                            showToast(getString(R.string.send_msg_failed));
                        }
                    }
                });
            }
        });

    }

    /**
     * Handles RTM channel events; every handler that changes the UI posts its work to the UI
     * thread.
     */
    class MyChannelListener implements RtmChannelListener {

        @Override
        public void onMemberCountUpdated(int i) {
        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {
        }

        /**
         * Text that starts with the textbook prefix switches the view to the single image and
         * loads the URL with Glide. Any other text becomes a chat line "code: text". replace
         * removes every occurrence of the prefix, not only the leading one.
         */
        @Override
        public void onMessageReceived(final RtmMessage message, final RtmChannelMember fromMember) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String account = fromMember.getUserId();
                    String msgContent = message.getText();

                    if (msgContent.startsWith(AGORA_JIANGYI)) {
                        String imgUrl = msgContent.replace(AGORA_JIANGYI, "");
                        vpJiangyi.setVisibility(View.GONE);
                        ivJiangyi.setVisibility(View.VISIBLE);
                        GlideUtils.setImage(JiuyinChatActivity.this, imgUrl, ivJiangyi);
                    } else {
                        String rtmMsg = getStudentCode(account) + ": " + msgContent;
                        rvMsgAdapterAddMsg(rtmMsg);
                    }
                }
            });
        }

        /**
         * Only broadcasters update the strip here. Every member join adds a chat line and sends
         * ACTION_AGORA_USER_JOIN locally with the user id, and the zhujiangren re-sends the
         * current page so the newcomer sees it.
         */
        @Override
        public void onMemberJoined(final RtmChannelMember member) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String userId = member.getUserId();

                    if (isBroadcaster()) {
                        rvStudentAdapterAddUser(Integer.parseInt(userId));
                    }

                    String rtmMsg = getStudentCode(userId) + ": " + "进入教室";
                    rvMsgAdapterAddMsg(rtmMsg);

                    Intent intent = new Intent("ACTION_AGORA_USER_JOIN");
                    intent.putExtra("user_id", userId);
                    localBroadcastManager.sendBroadcast(intent);

                    if (isZhujiangren()) {
                        int currentItem = vp.getCurrentItem();
                        refreshCurrentJiangyi(currentItem);
                    }
                }
            });

        }

        /**
         * Removes the user from the strip whatever the local role, adds a leave line, and sends
         * ACTION_AGORA_USER_LEFT locally with the user id. The id must parse as an int.
         */
        @Override
        public void onMemberLeft(final RtmChannelMember member) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String userId = member.getUserId();

                    rvStudentAdapterRemoveUser(Integer.parseInt(userId));

                    String rtmMsg = getStudentCode(userId) + ": " + "离开教室";
                    rvMsgAdapterAddMsg(rtmMsg);

                    Intent intent = new Intent("ACTION_AGORA_USER_LEFT");
                    intent.putExtra("user_id", userId);
                    localBroadcastManager.sendBroadcast(intent);
                }
            });
        }
    }

    /**
     * Setting the field to null makes a second call a no-op and turns later sendChannelMessage
     * calls into no-ops.
     */
    private void leaveAndReleaseChannel() {
        if (mRtmChannel != null) {
            mRtmChannel.leave(null);
            mRtmChannel.release();
            mRtmChannel = null;
        }
    }

    /**
     * Users unknown to allTeamUserMap and the zhujiangren are skipped. The adapter also receives
     * the ids that currently have tiles.
     */
    private void rvStudentAdapterAddUser(int uid) {
        JiuyinTeamUser teamUser = getTeamUserByUserId(uid);
        if(teamUser == null) {
            return;
        }

        if(teamUser.getUserId().equals(zhujiangrenId)) {
            return;
        }

        List<String> videoingUserIds = shipinGroupLayout.getVideoingUserIds();

        rvStudentAdapter.addUser(teamUser, videoingUserIds);
    }

    /**
     * Removal is by numeric uid; the adapter decides how a uid not in the list is handled.
     */
    private void rvStudentAdapterRemoveUser(int uid) {
        rvStudentAdapter.removeUser(uid);
    }

    /**
     * stopScroll cancels any scroll in progress so the smooth scroll lands on the newest item at
     * index count - 1.
     */
    private void rvMsgAdapterAddMsg(String msg) {
        JiuyinMsg msgData = new JiuyinMsg(msg);
        rvMsgAdapter.addData(msgData);
        rvMsg.stopScroll();
        rvMsg.smoothScrollToPosition(rvMsgAdapter.getItemCount() - 1);
    }

    /**
     * Looks up the team user by id and formats it through JiuyinUtil; unknown ids pass null to the
     * formatter.
     */
    private String getStudentCode(String userId) {
        return JiuyinUtil.getStudentCode(getTeamUserByUserId(userId));
    }

    /**
     * An empty input sends nothing. A non-empty one is cleared, shown locally with the sender's
     * code, scrolled to, and sent as raw text without the code prefix. The keyboard is hidden in
     * both cases.
     */
    public void onClickSend(View view) {
        String text = etInput.getText().toString();
        if (!text.equals("")) {
            etInput.setText("");

            JiuyinMsg msg = new JiuyinMsg(getStudentCode(loginUser.getId()) + ": " + text);

            rvMsgAdapter.addData(msg);
            // 滑动到底部
            rvMsg.smoothScrollToPosition(rvMsgAdapter.getItemCount() - 1);

            sendChannelMessage(text);
        }
        hideSoftKeyboard();
    }

    /**
     * Sets the single listener for RTM call events. As the caller, a refusal removes the callee's
     * tile. As the callee, "agora_add" opens a five-second consent dialog and "agora_remove"
     * switches straight back to audience.
     */
    private void initHujiao() {
        rtmCallManager = mRtmClient.getRtmCallManager();
        rtmCallManager.setEventListener(new RtmCallEventListener() {

            @Override
            public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
            }

            @Override
            public void onLocalInvitationAccepted(final LocalInvitation localInvitation, String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String calleeId = localInvitation.getCalleeId();
                        String studentCode = getStudentCode(calleeId);
                    }
                });

            }

            @Override
            public void onLocalInvitationRefused(final LocalInvitation localInvitation, String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String calleeId = localInvitation.getCalleeId();
                        String studentCode = getStudentCode(calleeId);
                        // The callee's tile was added when the student was dragged in, so a
                        // refusal takes it out of the grid again.
                        videoStatusDatas = shipinGroupLayout.removeVideoingUser(Integer.parseInt(calleeId));
                    }
                });
            }

            @Override
            public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
            }

            @Override
            public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
            }

            @Override
            public void onRemoteInvitationReceived(final RemoteInvitation remoteInvitation) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String content = remoteInvitation.getContent();
                            if (content.equals(AGORA_ADD_USER)) {
                                final AlertDialog builder = new AlertDialog.Builder(JiuyinChatActivity.this)
                                        .setTitle("提示")
                                        .setMessage("您是否同意进行视频互动？5秒不点击视为拒绝")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                agreeInvitation(remoteInvitation);
                                            }
                                        })
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                refuseInvitation(remoteInvitation, dialog);
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                                // After 5000 ms a still-open dialog is dismissed and the
                                // invitation refused. If the user already chose, the dialog is no
                                // longer showing and no second reply is sent.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!builder.isShowing()) {
                                            return;
                                        }
                                        builder.dismiss();
                                        refuseInvitation(remoteInvitation, builder);
                                    }
                                }, 5000);
                            } else if (content.equals(AGORA_REMOVE_USER)) {
                                doSwitchToBroadcaster(false);
                            }
                        } catch (Exception e) {

                        }
                    }
                });

            }

            @Override
            public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
            }

            @Override
            public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    /**
     * The role switch waits for RTM to confirm the acceptance; a failed accept leaves the role
     * unchanged.
     */
    private void agreeInvitation(RemoteInvitation remoteInvitation) {
        rtmCallManager.acceptRemoteInvitation(remoteInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                doSwitchToBroadcaster(true);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
    }

    /**
     * On a confirmed refusal the local user is switched to audience. The dialog is dismissed at
     * once, without waiting for the result.
     */
    private void refuseInvitation(RemoteInvitation remoteInvitation, final DialogInterface dialog) {
        rtmCallManager.refuseRemoteInvitation(remoteInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                doSwitchToBroadcaster(false);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
        dialog.dismiss();
    }

    /**
     * Creates a fresh invitation to the peer each time, and its content tells the receiver whether
     * to join or leave the grid. Success and failure trigger no visible change here.
     */
    private void hujiao(String content, final String remotePeerId) {
        // 向对方发送呼叫邀请
        rtmCallManager = mRtmClient.getRtmCallManager();
        localInvitation = rtmCallManager.createLocalInvitation(remotePeerId);
        localInvitation.setContent(content);
        rtmCallManager.sendLocalInvitation(localInvitation, new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                String studentCode = getStudentCode(remotePeerId);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
    }

    // ************************* Rtm ***************************************** //
    private void initAgoraRtm(AgoraAppID agoraAppID) {
        // ChatManager.init must run before the static getRtmClient returns the client used for
        // login, channels and calls.
        mChatManager = new ChatManager(this, agoraAppID);
        mChatManager.init();
        mRtmClient = ChatManager.getRtmClient();
        doLoginAgoraRtm();
    }

    /**
     * Logs in with the RTM token from agoraAppID and the login user id as the account. Success
     * creates and joins the channel on the UI thread; failure only shows a toast, so chat and
     * invitations stay unavailable.
     */
    private void doLoginAgoraRtm() {

        mIsInChat = true;

        mRtmClient.login(agoraAppID.getRtmAuthor().getToken(), loginUser.getId(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        createAndJoinChannel();
                    }
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                final int errorCode = errorInfo.getErrorCode();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mIsInChat = false;
                        Toast.makeText(JiuyinChatActivity.this, "实时消息登录失败，部分功能将无法使用，请退出重试!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void doLogoutAgoraRtm() {
        mRtmClient.logout(null);
    }

    /**
     * Synchronized and idempotent: only the first call creates and starts the thread. waitForReady
     * blocks the caller until the thread reports ready, so rtcEngine and config work right after.
     */
    public synchronized void initWorkerThread(AgoraAppID agoraAppID) {
        if (mWorkerThread == null) {
            mWorkerThread = new WorkerThread(getApplicationContext(), agoraAppID);
            mWorkerThread.start();

            mWorkerThread.waitForReady();
        }
    }

    public synchronized WorkerThread getWorkerThread() {
        return mWorkerThread;
    }

    /**
     * Stops the thread and waits for it to end before clearing the field; an interrupt only prints
     * the stack trace.
     */
    public synchronized void deInitWorkerThread() {
        mWorkerThread.exit();
        try {
            mWorkerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mWorkerThread = null;
    }

    /**
     * These accessors require initWorkerThread to have run; before that getWorkerThread returns
     * null and they throw.
     */
    protected RtcEngine rtcEngine() {
        return getWorkerThread().getRtcEngine();
    }

    protected final WorkerThread worker() {
        return getWorkerThread();
    }

    protected final EngineConfig config() {
        return getWorkerThread().getEngineConfig();
    }

    protected final MyEngineEventHandler event() {
        return getWorkerThread().eventHandler();
    }
    /**
     * Created once in initWorkerThread and read through the synchronized getter.
     */
    private WorkerThread mWorkerThread;
    private void showToast(String s) {
    }
    /**
     * Chooses the student or teacher endpoint from BaseUrls.isStudent and passes the matching id
     * parameter. NO_CACHE forces a fresh credential request each time. Only code 200 continues to
     * joinAgora; errors are ignored.
     */
    public void initAgoraID() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (BaseUrls.isStudent) {
            AGORA_AUTHOR_URL = "/f/interactive/agora/stu/author";
            params.put("stuId", loginUser.getId());
        } else {
            AGORA_AUTHOR_URL = "/f/interactive/agora/teacher/author";
            params.put("teacherId", loginUser.getId());
        }

        params.put("classId", courseClassId);
        OkGoUtil.get(this, AGORA_AUTHOR_URL, loginUser.getLogintoken(), params)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new com.dravavex.base.bean.ResultCallback<ResultResponse<AgoraAppID>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<AgoraAppID>> response) {
                        ResultResponse<AgoraAppID> result = response.body();
                        if (result.code == 200) {
                            agoraAppID = result.data;
                            joinAgora(agoraAppID);
                        } else {
                            ToastUtil.showWarnToast(JiuyinChatActivity.this, result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<AgoraAppID>> response) {
                    }
                });
    }

    /**
     * Indexes beyond the loaded list, or calls before it loads, send nothing. Example: with 3
     * pages, index 3 returns while index 2 sends the prefix plus that page's URL.
     */
    private void refreshCurrentJiangyi(int pagerIndex) {
        if (jiangyis == null) {
            return;
        }
        if (pagerIndex >= jiangyis.size()) {
            return;
        }
        String imgUrl = jiangyis.get(pagerIndex).getTextbook_url();
        sendChannelMessage(AGORA_JIANGYI + imgUrl);
    }

    /**
     * Converts the numeric uid to the string key used by allTeamUserMap.
     */
    private JiuyinTeamUser getTeamUserByUserId(int uid) {
        return allTeamUserMap.get(uid + "");
    }
    /**
     * Returns null for an id that is not in the team list.
     */
    private JiuyinTeamUser getTeamUserByUserId(String userId) {
        return allTeamUserMap.get(userId);
    }

    /**
     * A null list gives an empty map. When two users share an id, the later one overwrites the
     * earlier.
     */
    private Map<String, JiuyinTeamUser> getAllTeamUsersMap(List<JiuyinTeamUser> teamUsers) {
        Map<String, JiuyinTeamUser> allTeamUserMap = new HashMap<>();
        if (teamUsers != null) {
            for (JiuyinTeamUser user : teamUsers) {
                allTeamUserMap.put(user.getUserId(), user);
            }
        }
        return allTeamUserMap;
    }

    /**
     * Only requestCode is compared with RESPONSE_JIANGYI_OK; resultCode is ignored.
     */
    @Override
    // 讲义管理返回后刷新讲义
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ResultConstant.RESPONSE_JIANGYI_OK) {
            initJiangyiViewPager();
        }
    }

    /**
     * True only when at least one child is laid out, the last visible position is the final item,
     * and the list is idle. Example: 20 items, last visible 19, idle gives true; still flinging
     * gives false. The layout manager must be a LinearLayoutManager.
     */
    public static boolean isVisBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //屏幕中最后一个可见子项的position
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        //当前屏幕所看到的子项个数
        int visibleItemCount = layoutManager.getChildCount();
        //当前RecyclerView的所有子项个数
        int totalItemCount = layoutManager.getItemCount();
        //RecyclerView的滑动状态
        int state = recyclerView.getScrollState();
        if (visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 初始化广播相关方法
     */
    private void initLocalBroadcastManager() {
        // Listens only for the logout action, through the app-local broadcast manager.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localReceiver = new LocalReceiver();

        intentFilter.addAction("action_user_logout_success");

        localBroadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    /**
     * Reloads the login user on every broadcast it receives and closes the screen on logout.
     */
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            loginUser = UserManager.getInstance().getLoginUserInfo(context);
            if (action.equals("action_user_logout_success")) {
                finish();
            }
        }
    }

    /**
     * Needs the pager adapter to be set. A saved record for another course is ignored, as is a
     * page past the end; example with 5 pages: pos 3 is restored, pos 5 is not. A restore also
     * opens textbook mode and broadcasts the page.
     */
    private void initJiangyiPosition() {
        if (vp == null) {
            return;
        }
        if (vp.getAdapter() == null) {
            return;
        }
        JiangyiPosition index = JiangyiManager.getInstance().getJiangyiIndex(this);
        if (index == null) {
            return;
        }
        String courseClassId1 = index.getJiuyinId();
        if (courseClassId1.equals(courseClassId)) {
            int pos = index.getJiangyiPos();
            if (vp.getAdapter().getCount() > pos) {
                vp.setCurrentItem(pos);

                tvGuan.setVisibility(View.VISIBLE);
                llJiang.setVisibility(View.VISIBLE);
                tvJiang.setVisibility(View.GONE);
                refreshCurrentJiangyi(pos);
            }
        }
    }

}
