/*
 * Displays one participant tile for a live session: either an avatar image or a container for a
 * video SurfaceView, plus a mic icon, a status text and a name text. The constructors pick a left
 * or right layout, bind the child views, preload the seven mic-level images and attach a drop
 * listener to the avatar. Callers switch between avatar and video with showProfileView,
 * hideProfileView, addSurfaceView and removeSurfaceViewAndReset. openRemoteAudio and
 * closeRemoteAudio set a flag that controls whether startAnimation and stopAnimation may change
 * the mic icon. A drop on the avatar loads the dropped face image and reports the drop through
 * OnDragFinishListener.
 */
package com.dravavex.jiuyin.view;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.DragEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravavex.base.utils.GlideUtils;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;

/**
 * 直播时观察者的单个显示的View
 */
public class ShipinLayout extends LinearLayout {

    /**
     * These are the values of the "mode" attribute that init accepts: null or "left" selects the
     * left item layout, and "right" selects the right one.
     */
    private static final String LEFT = "left";
    private static final String RIGHT = "right";

    private ImageView rivProfile;
    private FrameLayout flSurfaceView;
    private TextView testView;
    private TextView tvProfileView;
    private ImageView ivPlay;
    public OnDragFinishListener mListener = null;
    /**
     * openRemoteAudio sets this and closeRemoteAudio clears it. While it is false, startAnimation
     * and stopAnimation leave the disabled mic icon in place.
     */
    private boolean ivPlayOpen;

    /**
     * There are seven level frames, and index 0 is the lowest. mHandler clamps any higher index to
     * the last frame.
     */
    private Drawable[] micImages;//麦的资源文件
    private Context context;
    private JiuyinTeamUser userInfo;

    /**
     * A view created in code has no attributes, so it always uses the left layout.
     */
    public ShipinLayout(Context context) {
        super(context);
        this.context = context;
        init(LEFT);
    }

    public ShipinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShipinLayout);
        // This reads the "mode" attribute from XML. When the attribute is absent, the value is
        // null and the left layout is used.
        String mode = typedArray.getString(R.styleable.ShipinLayout_mode);
        init(mode);
    }

    /**
     * findViewById only works after the layout has been inflated into this view, so the child
     * lookups must follow inflate.
     */
    private void init(String mode) {
        if (mode == null || LEFT.equals(mode)) {
            inflate(getContext(), R.layout.jiuyin_activity_shipin_left_item, this);
        } else if (mode.equals(RIGHT)) {
            inflate(getContext(), R.layout.jiuyin_activity_shipin_right_item, this);
        }
        rivProfile = (ImageView) findViewById(R.id.riv_profile);//视频头像
        ivPlay = (ImageView) findViewById(R.id.iv_play);
        flSurfaceView = (FrameLayout) findViewById(R.id.fl_surface_view);//视频布局
        testView = (TextView) findViewById(R.id.tv_student_code);
        tvProfileView = (TextView) findViewById(R.id.tv_profile_view);//视频文本

        initDrawable();

        initDragListener();
    }

    private void initDrawable() {
        // 麦的音量图片
        micImages = new Drawable[]{
                getResources().getDrawable(R.drawable.jiuyin_ic_volume_1),
                getResources().getDrawable(R.drawable.jiuyin_ic_volume_2),
                getResources().getDrawable(R.drawable.jiuyin_ic_volume_3),
                getResources().getDrawable(R.drawable.jiuyin_ic_volume_4),
                getResources().getDrawable(R.drawable.jiuyin_ic_volume_5),
                getResources().getDrawable(R.drawable.jiuyin_ic_volume_6),
                getResources().getDrawable(R.drawable.jiuyin_ic_volume_7),
        };
    }

    private void initDragListener() {
        // Only the avatar receives drops. Returning true for every action, including
        // ACTION_DRAG_STARTED, keeps this view receiving the rest of the drag events.
        rivProfile.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case DragEvent.ACTION_DRAG_STARTED://1开始拖拽
                        Log.e("ShipinLayout", "开始拖拽");
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED://拖拽的view进入监听的view时
                        Log.e("ShipinLayout", "拖拽的view进入监听的view时");
                        break;
                    case DragEvent.ACTION_DRAG_EXITED://拖拽的view离开监听的view时
                        Log.e("ShipinLayout", "拖拽的view离开监听的view时");
                        break;
                    case DragEvent.ACTION_DROP://释放拖拽的view
                        Log.e("ShipinLayout", "释放拖拽的view");
                        // The first ClipData item is read as an Intent whose extras carry "face"
                        // and "position". The face URL replaces the avatar image at once.
                        ClipData mClipData = event.getClipData();
                        ClipData.Item rightItem = mClipData.getItemAt(0);
                        Intent intent = rightItem.getIntent();
                        Bundle bundle = intent.getExtras();
                        String userId = bundle.getString("userId");
                        String nickName = bundle.getString("nickName");
                        String teamId = bundle.getString("teamId");
                        String face = bundle.getString("face");
                        int position = bundle.getInt("position");
                        GlideUtils.setImage(context, face, rivProfile, R.drawable.default_header_square);
                        if (mListener != null) {
                            // The listener receives the dropped position together with the
                            // userInfo this tile already holds from setUserInfo.
                            mListener.dragFinish(position, userInfo);
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED://结束拖拽
                        Log.e("ShipinLayout", "结束拖拽");
                        break;
                }
                return true;
            }
        });
    }

    public ImageView getRivProfile() {
        return rivProfile;
    }

    public ImageView getIvPlay() {
        return ivPlay;
    }

    /**
     * A null user shows the default avatar. Otherwise the face URL is loaded, with the default
     * image as the placeholder.
     */
    public void setUserInfo(JiuyinTeamUser userInfo) {
        this.userInfo = userInfo;
        if (userInfo == null) {
            rivProfile.setImageResource(R.drawable.default_header_square);
        } else {
            GlideUtils.setImage(context, userInfo.getFace(), rivProfile, R.drawable.default_header_square);
        }
    }

    public JiuyinTeamUser getUserInfo() {
        return userInfo;
    }

    public void setOnDragFinishListener(OnDragFinishListener listener) {
        mListener = listener;
    }

    /**
     * 隐藏头像，显示视频区域
     */
    public void hideProfileView() {
        rivProfile.setVisibility(View.GONE);
        flSurfaceView.setVisibility(View.VISIBLE);
        tvProfileView.setText("");
    }

    /**
     * 显示头像 ，隐藏视频区域
     */
    public void showProfileView() {
        rivProfile.setVisibility(View.VISIBLE);
        flSurfaceView.setVisibility(View.GONE);
    }

    /**
     * The name text is always replaced. The image is reloaded only when face is non-null;
     * otherwise the previous avatar stays.
     */
    public void showProfileView(String face, String name) {
        rivProfile.setVisibility(View.VISIBLE);
        flSurfaceView.setVisibility(View.GONE);
        tvProfileView.setText(name);
        if (face != null)
            GlideUtils.setImage(context, face, rivProfile, R.drawable.default_header_square);

    }

    /**
     * This resets the icon to the lowest level frame and lets startAnimation update it.
     */
    public void openRemoteAudio() {
        ivPlay.setImageResource(R.drawable.jiuyin_ic_volume_1);
        ivPlayOpen = true;
    }

    /**
     * This shows the disabled mic and blocks later level updates until openRemoteAudio is called.
     */
    public void closeRemoteAudio() {
        ivPlay.setImageResource(R.drawable.jiuyin_mike_disabled);
        ivPlayOpen = false;
    }

    public void setTestView(String statu) {
        testView.setText(statu);
    }

    /**
     * Implemented by the owner of the tile, and called once per drop on the avatar.
     */
    public interface OnDragFinishListener {
        void dragFinish(int position, JiuyinTeamUser userInfo);
    }


    /**
     * 重置布局，清除surfaceView
     */
    public void removeSurfaceViewAndReset() {
        // This drops any video surfaces, restores the default avatar and clears both texts. Avatar
        // and video container are both left visible, and the audio flag is not changed.
        flSurfaceView.removeAllViews();
        setUserInfo(null);
        rivProfile.setVisibility(VISIBLE);
        flSurfaceView.setVisibility(VISIBLE);
        tvProfileView.setText("");
        testView.setText("");
    }

    public void addSurfaceView(SurfaceView surfaceView) {
        // The surface is only seen once hideProfileView has hidden the avatar and shown this
        // container.
        flSurfaceView.addView(surfaceView);
    }

    /**
     * The level is divided by 10 to choose a frame. For example, 35 gives 3 and shows
     * micImages[3]. A level of 90 gives 9, which mHandler clamps to 6.
     */
    public void startAnimation(int speekLevel) {
        if (ivPlayOpen) {
            mHandler.sendEmptyMessage(speekLevel / 10);
        }
    }

    public void stopAnimation() {
        if (ivPlayOpen) {
            // Returns the icon to the lowest level frame.
            ivPlay.setImageDrawable(micImages[0]);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this view, so
     * handleMessage runs on that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The index is capped at length - 1, which is 6, so any message value above 6 shows
            // the highest frame.
            int index = (msg.what > micImages.length - 1) ? micImages.length - 1 : msg.what;
            ivPlay.setImageDrawable(micImages[index]);
        }
    };
}
