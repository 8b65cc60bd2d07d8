/*
 * Shows up to four video tiles: slUser1 is reserved for the presenter (zhujiangren) and slUser2 to
 * slUser4 show other users. videoStatusDatas is the model. addVideoingUser and removeVideoingUser
 * update that list and then call initViewContainer. initViewContainer clears every tile, binds the
 * presenter and up to three others in list order, and then resizes slUser1. Drops onto llShipin,
 * tile drags and avatar taps are passed on to the listener interfaces. initIsZhujiang and
 * setAllTeamUserMap must be called before the first layout pass and before any add, because
 * rendering reads zhujiangren and looks users up in allTeamUserMap.
 */
package com.dravavex.jiuyin.view;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.DragEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.DensityUtils;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.agora.VideoStatusData;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;
import com.dravavex.jiuyin.utils.JiuyinUtil;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 视频布局，最多4个视频位置，slUser1固定显示主讲人。
 */
public class ShipinGroupLayout extends LinearLayout {
    /**
     * llShipin is the drop target for dragged users, and group1 is measured once to capture the
     * default sizes.
     */
    private LinearLayout llShipin;
    private LinearLayout group1;
    private LinearLayout group2;
    /**
     * slUser1 stays VISIBLE after every render, even with no presenter on video, because it then
     * shows the presenter's face as a placeholder.
     */
    private ShipinLayout slUser1;//主讲人
    private ShipinLayout slUser2;
    private ShipinLayout slUser3;
    private ShipinLayout slUser4;
    /**
     * 主讲人
     */
    private JiuyinTeamUser zhujiangren;
    /**
     * This is compared against each entry's numeric uid converted to a string, so it must hold the
     * same digits.
     */
    private String zhujiangrenId;
    /**
     * 当前视频中的人，包含主讲人。
     */
    private ArrayList<VideoStatusData> videoStatusDatas = new ArrayList<>();

    /**
     * This holds the tiles in the order slUser1 to slUser4, filled once in init; the id lookups
     * and animation loops walk it in that order.
     */
    private List<ShipinLayout> shipinLayouts = new ArrayList<>();
    /**
     * 完成渲染，且能获取默认宽高
     */
    private boolean isCompletedDraw = false;
    /**
     * 登录用户
     */
    private UserInfo loginUser;
    /**
     * 所有的队员, key是userId, value是JiuyinTeamUser
     */
    private Map<String, JiuyinTeamUser> allTeamUserMap;

    private Context context;

    /**
     * The position passed here is the int extra "position" read from the drop's ClipData intent,
     * not a tile index.
     */
    public interface OnAddVideoListener {
        /**
         * 拖拽结束，且拖拽成功时的回调
         */
        void dragFinish(int position);
    }

    /**
     * All three listeners stay null until their setters are called; each callback site skips the
     * call when its listener is null.
     */
    private OnAddVideoListener addVideoListener = null;

    /**
     * 替换视频时的回调
     */
    public interface OnReplaceVideoListener {
        void dragFinish(int position, JiuyinTeamUser jiuyinTeamUser);
    }

    private OnReplaceVideoListener replaceVideoListener = null;

    /**
     * 转换身份时的回调
     */
    public interface OnSwitchRoleListener {
        void change(JiuyinTeamUser jiuyinTeamUser);
    }

    private OnSwitchRoleListener switchListener = null;

    /**
     * Each constructor stores context before init(), because init reads it to load the login user.
     */
    public ShipinGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public ShipinGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ShipinGroupLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * 默认高度
     */
    private int defaultHeight;
    /**
     * 默认宽度
     */
    private int defaultWidth;
    /**
     * 默认右外边距
     */
    private int defaultRightMargin;

    /**
     * Inflates the layout, collects the four tiles, hides them all until the first render, and
     * waits for the first global layout to capture sizes and draw the empty state.
     */
    private void init() {
        inflate(getContext(), R.layout.jiuyin_activity_shipin_group, this);

        slUser1 = (ShipinLayout) findViewById(R.id.sl_user1);
        slUser2 = (ShipinLayout) findViewById(R.id.sl_user2);
        slUser3 = (ShipinLayout) findViewById(R.id.sl_user3);
        slUser4 = (ShipinLayout) findViewById(R.id.sl_user4);

        group1 = findViewById(R.id.group1);
        group2 = findViewById(R.id.group2);
        llShipin = findViewById(R.id.ll_shipin);
        shipinLayouts.add(slUser1);
        shipinLayouts.add(slUser2);
        shipinLayouts.add(slUser3);
        shipinLayouts.add(slUser4);
        slUser1.setVisibility(GONE);
        slUser2.setVisibility(GONE);
        slUser3.setVisibility(GONE);
        slUser4.setVisibility(GONE);
        // loginUser is read by changeAnimation to map the local speaker (uid 0) to an id.
        loginUser = UserManager.getInstance().getLoginUserInfo(context);

        //获取默认宽高
        group1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The first layout pass records group1's measured size and slUser1's right margin,
                // then renders an empty list. Example: with no data, vo1 is null, so resetLayout
                // gets 0+1=1 and slUser1's width becomes 220dp.
                if (!isCompletedDraw) {
                    isCompletedDraw = true;
                    defaultHeight = group1.getMeasuredHeight();
                    defaultWidth = group1.getMeasuredWidth();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) slUser1.getLayoutParams();
                    defaultRightMargin = layoutParams.rightMargin;
                    initViewContainer(null);
                }

            }
        });
    }

    /**
     * @param zhujiangren
     * @param isAddDrag   是否可以拖拽、换画面
     */
    public void initIsZhujiang(JiuyinTeamUser zhujiangren, boolean isAddDrag) {
        // zhujiangren must be non-null here, since getUserId is called on it at once. Only when
        // isAddDrag is true do the drop area and the four tiles get their drag and click handlers.
        this.zhujiangrenId = zhujiangren.getUserId();
        this.zhujiangren = zhujiangren;
        if (isAddDrag) {
            initShipinGroupDragListener();
            initShipinLayoutDragListener(slUser1);
            initShipinLayoutDragListener(slUser2);
            initShipinLayoutDragListener(slUser3);
            initShipinLayoutDragListener(slUser4);
        }
    }


    public void setAllTeamUserMap(Map<String, JiuyinTeamUser> allTeamUserMap) {
        // Stores the map reference as it is, so later changes the caller makes to the map are seen
        // by every lookup.
        this.allTeamUserMap = allTeamUserMap;
    }

    /**
     * 学生拖拽到此框中时的响应
     */
    private void initShipinGroupDragListener() {
        // The listener returns true for every action, which keeps llShipin receiving the later
        // events of the drag, including ACTION_DROP.
        llShipin.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                int action = dragEvent.getAction();
                switch (action) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        Log.e("ShipinGroupLayout", "开始拖拽");
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        Log.e("ShipinGroupLayout", "拖拽的view进入监听的view时");
                        break;

                    case DragEvent.ACTION_DRAG_LOCATION:
                        // These location values are only logged; no layout depends on them.
                        float x = dragEvent.getX();
                        float y = dragEvent.getY();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Log.e("ShipinGroupLayout", "拖拽的view在BLUE中的位置:x =" + x + ",y=" + y);
                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        Log.e("ShipinGroupLayout", "拖拽的view离开监听的view时");
                        break;
                    case DragEvent.ACTION_DROP:
                        Log.e("ShipinGroupLayout", "释放拖拽的view");
                        // The drop expects item 0 of the ClipData to carry an Intent whose extras
                        // hold userId and position; the other extras are read but not used.
                        ClipData dragData = dragEvent.getClipData();
                        Intent intent = dragData.getItemAt(0).getIntent();
                        Bundle extras = intent.getExtras();
                        String userId = extras.getString("userId");
                        String nickName = extras.getString("nickName");
                        String teamId = extras.getString("teamId");
                        String face = extras.getString("face");
                        int position = extras.getInt("position");
                        // Caps the drop by tile count. With four entries it is rejected. With
                        // three entries and no presenter among them, all three non-presenter tiles
                        // are taken, so a fourth student is rejected. With the presenter plus two
                        // students, the drop is allowed and the list reaches four.
                        int videoingUserCount = videoStatusDatas.size();
                        if (videoingUserCount >= 4) {
                            ToastUtil.showToast(getContext(), "视频的人数不能超过4个");
                            break;
                        } else if (videoingUserCount == 3 && !isVideoingIncludeZhujiangren()) {
                            ToastUtil.showToast(getContext(), "视频的人数不能超过4个");
                            break;
                        }
                        // userId must parse as an int. The user is added with no SurfaceView, so
                        // their tile gets user info but no video until a later call supplies a
                        // surface.
                        addVideoingUser(Integer.parseInt(userId), null, null);
                        if (addVideoListener != null) {
                            addVideoListener.dragFinish(position);

                        }

                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        Log.e("ShipinGroupLayout", "结束拖拽");
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Tile drags are passed to replaceVideoListener. Tapping the tile's avatar opens a shared user
     * dialog whose remove action sends that user to changeToAudience.
     */
    private void initShipinLayoutDragListener(final ShipinLayout slUser) {
        slUser.setOnDragFinishListener(new ShipinLayout.OnDragFinishListener() {
            @Override
            public void dragFinish(int position, JiuyinTeamUser jiuyinTeamUser) {
                if (replaceVideoListener != null) {
                    replaceVideoListener.dragFinish(position, jiuyinTeamUser);
                }
            }
        });
        slUser.getRivProfile().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One dialog is created lazily and reused by all four tiles.
                if (jiuyinUserDialog == null) {
                    jiuyinUserDialog = new JiuyinUserDialog(getContext()).builder();
                }
                // The remove listener is set again on every tap, so the dialog's remove action
                // always calls changeToAudience for the id it reports, not a tile fixed by the
                // first tap.
                jiuyinUserDialog.setOnRemoveListener(new JiuyinUserDialog.OnRemoveListener() {
                    @Override
                    public void remove(String userId) {
                        jiuyinUserDialog.hide();
                        changeToAudience(userId);
                    }
                });
                // A tile cleared with setUserInfo(null) hands null to doSetUI.
                JiuyinTeamUser userInfo = slUser.getUserInfo();
                jiuyinUserDialog.doSetUI(userInfo);
                jiuyinUserDialog.show();

            }
        });
    }

    /**
     * 添加正在视频的人
     *
     * @param uid
     * @param view
     * @param position 与uid相同时，放到列表最前
     * @return
     */
    public ArrayList<VideoStatusData> addVideoingUser(int uid, SurfaceView view, String position) {
        // The uid must exist in allTeamUserMap, otherwise getNickName is called on null. If the
        // uid is already listed, its entry is replaced in place and the method returns without
        // re-rendering, so the tiles keep their current bindings.
        JiuyinTeamUser methodType = getTeamUserByUserId(uid);
        VideoStatusData data = new VideoStatusData(uid, methodType.getNickName(), view);
        for (int i = 0; i < videoStatusDatas.size(); i++) {
            if (videoStatusDatas.get(i).getmUid() == uid) {
                videoStatusDatas.set(i, data);
                return videoStatusDatas;
            }
        }
        VideoStatusData testStudent = new VideoStatusData(uid, methodType.getNickName(), view);
        // Only when position equals the uid's digits does the user go to the front. Example: uid
        // 1001 with position "1001" is inserted at index 0, which later decides which of slUser2
        // to slUser4 it fills.
        if (position != null && (uid + "").equals(position)) {
            videoStatusDatas.add(0, testStudent);
        } else {
            videoStatusDatas.add(testStudent);
        }
        initViewContainer(videoStatusDatas);
        return videoStatusDatas;
    }

    /**
     * 移除正在视频的人
     *
     * @param uid
     * @return
     */
    public ArrayList<VideoStatusData> removeVideoingUser(int uid) {
        // Removes only the first matching entry. An unknown uid leaves the list unchanged, but the
        // tiles are still re-rendered.
        for (int i = 0; i < videoStatusDatas.size(); i++) {
            if (videoStatusDatas.get(i).getmUid() == uid) {
                videoStatusDatas.remove(i);
                break;
            }
        }
        initViewContainer(videoStatusDatas);
        return videoStatusDatas;
    }

    private void changeToAudience(String userId) {
        // An unknown id gives a null team user, which is passed to the listener as it is.
        JiuyinTeamUser jiuyinTeamUser = getTeamUserByUserId(userId);
        if (switchListener != null) {
            switchListener.change(jiuyinTeamUser);
        }
    }

    private JiuyinUserDialog jiuyinUserDialog;

    /**
     * 按dataList重新显示视频中的人。
     *
     * @param dataList 若不为空，按照dataList显示人
     */
    public void initViewContainer(ArrayList<VideoStatusData> dataList) {
        // The passed list becomes the model itself, so later add and remove calls change the
        // caller's list. Null starts a fresh empty one.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        this.videoStatusDatas = dataList;
        // Surfaces are detached from every tile first, so a surface that moves to another tile is
        // not left in its old one.
        removeSurfaceViewAndReset();

        ArrayList<VideoStatusData> dataExcludeZhujiangren = new ArrayList<>();
        VideoStatusData vo1 = null;
        if (dataList != null) {
            for (VideoStatusData data : dataList) {
                // If several entries share the presenter's uid, the loop keeps the last one in
                // vo1.
                if (("" + data.getmUid()).equals(zhujiangrenId)) {
                    vo1 = data;
                } else {
                    dataExcludeZhujiangren.add(data);
                }

            }
        }

        setZhujiangView(vo1);
        // Non-presenter lists longer than three match no case in setExcludeZhujiangView, which
        // leaves the visibility of slUser2 to slUser4 unchanged.
        setExcludeZhujiangView(dataExcludeZhujiangren);

        int videoingUserSize = dataList.size();
        // The count includes slUser1 even when the presenter is off video, because that tile is
        // still shown. Example: one student and no presenter gives 2, so slUser1 gets 140dp; the
        // presenter alone gives 1, so it gets 220dp.
        resetLayout(vo1 == null ? videoingUserSize + 1 : videoingUserSize);

    }

    /**
     * 移除SurfaceView，并重置SurfaceView的显示内容
     */
    private void removeSurfaceViewAndReset() {
        slUser1.removeSurfaceViewAndReset();
        slUser2.removeSurfaceViewAndReset();
        slUser3.removeSurfaceViewAndReset();
        slUser4.removeSurfaceViewAndReset();
    }

    /**
     * 设置主讲人
     *
     * @param videoingZhuJiangren 视频中的主讲人。当前是否有主讲人在视频中
     */
    private void setZhujiangView(VideoStatusData videoingZhuJiangren) {
        // With no presenter on video, slUser1's user info is set to null, so isVideoing and
        // getVideoingUserIds do not count the placeholder.
        if (videoingZhuJiangren != null) {
            addSurfaceView(slUser1, videoingZhuJiangren);
            slUser1.setVisibility(VISIBLE);
        } else {
            slUser1.setVisibility(VISIBLE);
            slUser1.setUserInfo(null);
            slUser1.showProfileView(zhujiangren.getFace(), "");
        }
    }

    /**
     * 设置非主讲人
     *
     * @param excludeZhujiangren 视频中除主讲人外的学生
     */
    private void setExcludeZhujiangView(ArrayList<VideoStatusData> excludeZhujiangren) {
        int videoingUserSize = excludeZhujiangren.size();
        switch (videoingUserSize) {
            case 0:
                showView(excludeZhujiangren, false, false, false);
                break;
            case 1:
                showView(excludeZhujiangren, true, false, false);

                break;
            case 2:
                showView(excludeZhujiangren, true, true, false);
                break;
            case 3:
                showView(excludeZhujiangren, true, true, true);
                break;
        }


    }


    protected final void stripSurfaceView(SurfaceView view) {
        // A SurfaceView can have only one parent, so it is detached before being added to a tile;
        // the cast assumes that parent is a FrameLayout.
        ViewParent parent = view.getParent();
        if (parent != null) {
            FrameLayout group = (FrameLayout) parent;
            group.removeView(view);
        }
    }

    /**
     * When the entry has no surface, only the user info is bound and the tile's profile and test
     * views are left as they were.
     */
    private ShipinLayout addSurfaceView(ShipinLayout shipinLayout, VideoStatusData videoStatusData) {
        int uid = videoStatusData.getmUid();
        SurfaceView surface = videoStatusData.mView;
        if (surface != null) {
            // setZOrderMediaOverlay puts this surface above another SurfaceView in the window, but
            // still below the window itself.
            surface.setZOrderMediaOverlay(true);
            surface.setTag(uid); // for mark purpose
            stripSurfaceView(surface);
            shipinLayout.addSurfaceView(surface);
            shipinLayout.setTestView(getStudentCode(uid + ""));
            shipinLayout.showProfileView(null, "");
        }
        JiuyinTeamUser jiuyinTeamUser = getTeamUserByUserId(uid);
        shipinLayout.setUserInfo(jiuyinTeamUser);
        return shipinLayout;
    }

    /**
     * Visibility is set first. Then the nth visible slot is bound to index n-1 of the
     * non-presenter list, and hidden slots get null user info so that lookups skip them.
     */
    private void showView(ArrayList<VideoStatusData> videoingExcludeZhujiangren, boolean isSlUser2Show, boolean isSlUser3Show, boolean isSlUser4Show) {
        slUser2.setVisibility(isSlUser2Show ? VISIBLE : GONE);
        slUser3.setVisibility(isSlUser3Show ? VISIBLE : GONE);
        slUser4.setVisibility(isSlUser4Show ? VISIBLE : GONE);
        if (isSlUser2Show) {
            addSurfaceView(slUser2, videoingExcludeZhujiangren.get(0));
        } else {
            slUser2.setUserInfo(null);
        }
        if (isSlUser3Show) {
            addSurfaceView(slUser2, videoingExcludeZhujiangren.get(0));
            addSurfaceView(slUser3, videoingExcludeZhujiangren.get(1));
        } else {
            slUser3.setUserInfo(null);
        }
        if (isSlUser4Show) {
            addSurfaceView(slUser2, videoingExcludeZhujiangren.get(0));
            addSurfaceView(slUser3, videoingExcludeZhujiangren.get(1));
            addSurfaceView(slUser4, videoingExcludeZhujiangren.get(2));
        } else {
            slUser4.setUserInfo(null);
        }

    }

    /**
     * 重置布局。
     */
    private void resetLayout(int videoingUserSize) {
        // Maps the tile count to a dp value that resetSlUser1Size applies as slUser1's width:
        // 220dp for one tile and 140dp for two to four. Any other count leaves the width
        // unchanged.
        int defHeight = 140;
        int height_4 = DensityUtils.dp2px(getContext(), defHeight);
        int height_1 = DensityUtils.dp2px(getContext(), defHeight + 80);

        switch (videoingUserSize) {
            case 1:
                resetSlUser1Size(height_1);
                break;
            case 2:
            case 3:
            case 4:
                resetSlUser1Size(height_4);
                break;
        }

    }


    /**
     * 修改group1的宽度，及右外边距
     *
     * @param width
     * @param margin
     */
    protected void resetGroup1Size(int width, int margin) {
        // Builds new LinearLayout params, so a weight or gravity set in XML on group1 is dropped;
        // only the width and right margin are kept.
        LayoutParams layoutParams = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = margin;
        group1.setLayoutParams(layoutParams);
    }

    protected void resetSlUser1RightMargin(int margin) {
        // Editing the existing params and setting them again asks for a new layout; the other
        // params stay as they were.
        LayoutParams layoutParams = (LayoutParams) slUser1.getLayoutParams();
        layoutParams.rightMargin = margin;
        slUser1.setLayoutParams(layoutParams);

    }

    protected void resetSlUser1Size(int msWidth) {
        LayoutParams layoutParams = (LayoutParams) slUser1.getLayoutParams();
        layoutParams.width = msWidth;
        slUser1.setLayoutParams(layoutParams);

    }

    public void setOnAddVideoListener(OnAddVideoListener addVideoListener) {
        this.addVideoListener = addVideoListener;
    }

    public void setOnReplaceVideoListener(OnReplaceVideoListener replaceVideoListener) {
        this.replaceVideoListener = replaceVideoListener;
    }

    public void setOnSwitchRoleListener(OnSwitchRoleListener switchListener) {
        this.switchListener = switchListener;
    }

    /**
     * @param userId 用户id
     * @return true 正在视频
     */
    public boolean isVideoing(String userId) {
        // Checks the users bound to the tiles, not videoStatusDatas, so users that the tiles do
        // not show are not counted.
        for (ShipinLayout slUser : shipinLayouts) {
            JiuyinTeamUser jiuyinTeamUser = slUser.getUserInfo();
            if (jiuyinTeamUser != null && jiuyinTeamUser.getUserId().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 显示画面
     *
     * @param userId 用户id
     * @param tip
     * @return
     */
    public boolean showProfileView(String userId, String tip) {
        // Every tile bound to the id shows the tip. The result is false whether or not a tile
        // matched.
        List<ShipinLayout> shipinLayouts1 = new ArrayList<>();
        shipinLayouts1.add(slUser1);
        shipinLayouts1.add(slUser2);
        shipinLayouts1.add(slUser3);
        shipinLayouts1.add(slUser4);
        for (ShipinLayout slUser : shipinLayouts1) {
            JiuyinTeamUser jiuyinTeamUser = slUser.getUserInfo();
            if (jiuyinTeamUser != null && jiuyinTeamUser.getUserId().equals(userId)) {
                slUser.showProfileView(null, tip);
            }
        }
        return false;
    }

    /**
     * 打开远端音频
     *
     * @param userId 用户id
     * @return
     */
    public boolean openRemoteAudio(String userId) {
        // Every matching tile has its remote audio opened. The returned false does not report a
        // match.
        for (ShipinLayout slUser : shipinLayouts) {
            JiuyinTeamUser jiuyinTeamUser = slUser.getUserInfo();
            if (jiuyinTeamUser != null && jiuyinTeamUser.getUserId().equals(userId)) {
                slUser.openRemoteAudio();
            }

        }
        return false;
    }

    /**
     * Works like openRemoteAudio but closes the audio; it also returns false.
     */
    public boolean closeRemoteAudio(String userId) {
        for (ShipinLayout slUser : shipinLayouts) {
            JiuyinTeamUser jiuyinTeamUser = slUser.getUserInfo();
            if (jiuyinTeamUser != null && jiuyinTeamUser.getUserId().equals(userId)) {
                slUser.closeRemoteAudio();
            }

        }
        return false;
    }

    /**
     * 隐藏画面
     *
     * @param userId 用户id
     * @return
     */
    public boolean hideProfileView(String userId) {
        // Every tile bound to the id hides its profile view, and false is returned in every case.
        List<ShipinLayout> shipinLayouts1 = new ArrayList<>();
        shipinLayouts1.add(slUser1);
        shipinLayouts1.add(slUser2);
        shipinLayouts1.add(slUser3);
        shipinLayouts1.add(slUser4);
        for (ShipinLayout slUser : shipinLayouts1) {
            JiuyinTeamUser jiuyinTeamUser = slUser.getUserInfo();
            if (jiuyinTeamUser != null && jiuyinTeamUser.getUserId().equals(userId)) {
                slUser.hideProfileView();
            }

        }
        return false;
    }


    public JiuyinTeamUser getTeamUserByUserId(int uid) {
        // Converts the int uid to its decimal string, the key format of allTeamUserMap.
        return getTeamUserByUserId(uid + "");
    }

    /**
     * 获取队伍里的学生信息
     *
     * @param userId
     * @return
     */
    public JiuyinTeamUser getTeamUserByUserId(String userId) {
        // allTeamUserMap must be set first, or this throws a NullPointerException. An id that is
        // not in the map returns null.
        return allTeamUserMap.get(userId);
    }

    private String getStudentCode(String studentId) {
        // The team user found here may be null, and it is passed to JiuyinUtil as it is.
        JiuyinTeamUser jiuyinTeamUser = getTeamUserByUserId(studentId);
        return JiuyinUtil.getStudentCode(jiuyinTeamUser);
    }

    /**
     * @return 视频中是否包含主讲人
     */
    private boolean isVideoingIncludeZhujiangren() {
        // Matches the presenter by comparing uid strings, the same test initViewContainer uses.
        if (videoStatusDatas == null) {
            return false;
        }
        for (VideoStatusData videoStatusData : videoStatusDatas) {
            if (("" + videoStatusData.getmUid()).equals(zhujiangrenId)) {
                return true;
            }
        }
        return false;
    }

    public List<VideoStatusData> getVideoStatusDatas() {

        // Returns the live model list, so changes made by callers affect the next render.
        return videoStatusDatas;
    }


    /**
     * 语音时，矩形扩散
     *
     * @return
     */
    public boolean changeAnimation(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {
        // For each tile, scans the speakers for the tile's user with a volume above zero, and the
        // first match starts the animation at that volume; otherwise the animation stops. Example:
        // speakers [{uid 0, volume 30}] and login id "1001" on slUser2 animate slUser2 at 30 and
        // stop the rest. The result is false.
        for (ShipinLayout slUser : shipinLayouts) {
            JiuyinTeamUser jiuyinTeamUser = slUser.getUserInfo();
            boolean isSpeaking = false;
            int volume = 0;
            for (IRtcEngineEventHandler.AudioVolumeInfo info : speakers) {
                Log.e("提示谁在说话====", info.uid + "音量" + info.volume);
                String currUserId = info.uid + "";
                // uid为0时是登录用户自己
                if (info.uid == 0) {
                    currUserId = loginUser.getId();
                }
                if (jiuyinTeamUser != null && jiuyinTeamUser.getUserId().equals(currUserId) && info.volume > 0) {
                    isSpeaking = true;
                    volume = info.volume;
                    break;
                }
            }
            if (isSpeaking) {
                slUser.startAnimation(volume);
            } else {
                slUser.stopAnimation();
            }

        }
        return false;
    }

    /**
     * @return 视频中的用户id
     */
    public List<String> getVideoingUserIds() {
        // Ids are collected from the tiles in order slUser1 to slUser4, so an on-video presenter
        // comes first and the placeholder tile adds nothing.
        List<String> videoingUserIds = new ArrayList<>();
        for (ShipinLayout slUser : shipinLayouts) {
            JiuyinTeamUser jiuyinTeamUser = slUser.getUserInfo();
            if (jiuyinTeamUser != null && jiuyinTeamUser.getUserId() != null) {
                videoingUserIds.add(jiuyinTeamUser.getUserId());
            }
        }
        return videoingUserIds;
    }
}
