/*
 * Plays recorded replays of a live course's classes in an embedded TUIVodFragment, with a
 * horizontal list of the course's classes below it. initData reads the launch extras and requires
 * a logged-in user. It then sizes the video area, holds a dim wake lock, and calls loadDatas,
 * which fetches the class list, merges local download status into it and calls selectItem for the
 * class given at launch. selectItem checks the play status, looks up the saved resume position and
 * play source, and hands off to validCourse, which decides online through the server, or offline
 * through a cached flag, whether the player is added with an expiry message. classId and className
 * track the current class; savePlayTime stores its position before switching or leaving, and the
 * favourite calls keep the collection button's selected state matched to the server.
 */
package com.dravavex.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.GridSpacingItemDecoration;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.NetworkUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.CourseValid;
import com.dravavex.course.bean.DownCourseClass;
import com.dravavex.course.bean.DownModel;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.course.db.CourseLiveValidManager;
import com.dravavex.course.view.ClassDownLoadSelectActivity;
import com.dravavex.course.view.CourseDetailActivity;
import com.dravavex.live.bean.LiveReplay;
import com.dravavex.live.db.LiveReplayManager;
import com.dravavex.live.model.LiveReplayListAdapter;
import com.dravavex.live.utils.LiveReplayUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.zenvavia.dravavex.live.fragments.TUIVodFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class LiveReplayActivity extends BaseFragmentActivity implements TUIVodFragment.OnTUIVodFragmentListener, View.OnClickListener {
    /**
     * Relative endpoint paths handed to OkGoUtil; the favourite and validity calls send the login
     * token, while the class list call passes null instead.
     */
    private static final String CLASS_ISFAVOURITE_URL = "/f/app/favorite/is_favorite_live_class";
    private static final String CLASS_FAVOURITE_URL = "/f/app/favorite/live_class";
    private static final String CLASS_UNFAVOURITE_URL = "/f/app/favorite/cancel_favorite_live_class";
    private static final String CLASS_COURSE_CLASS_END_URL = "/f/app/live/classes_by_course";
    private final String CLASS_COURSE_VALID_URL = "/f/app/live/course/is_valid";
    //开启新的Tencent Fragment
    private FragmentTransaction ft;
    //Tencent的fragment
    private TUIVodFragment tuiVodFragment;

    /**
     * Set in initData from UserManager; its token and id feed the favourite and validity requests,
     * so those need the login check in initData to have passed.
     */
    private UserInfo loginUser;
    private LiveReplayListAdapter liveReplayListAdapter;

    //跳转携带的参数
    private String courseId, courseName, courseUrl, classId, className;

    /**
     * The entry from the loaded list whose id matches the launch classId; if no entry matches it
     * keeps its earlier value, null on the first load, and selectItem then only stops playback and
     * returns.
     */
    private LiveCourseClass courseClass_chuanguolai;
    /**
     * Horizontal layout manager shared by loadDatas and scollToPosition for scrolling and reading
     * visible positions.
     */
    private LinearLayoutManager manager;
    //去屏保-----------------------------------
    private PowerManager.WakeLock wakeLock;

    //控件
    @BindView(R2.id.rl_video_container)
    RelativeLayout rl_video_container;
    @BindView(R2.id.courseView)
    TextView courseView;
    @BindView(R2.id.courseRecyclerView)
    RecyclerView courseRecyclerView;
    @BindView(R2.id.moreImg)
    RelativeLayout moreImg;
    @BindView(R2.id.moreView)
    TextView moreView;
    @BindView(R2.id.collection_view)
    RelativeLayout collectionView;
    @BindView(R2.id.handout_view)
    RelativeLayout handoutView;
    @BindView(R2.id.zuoye_view)
    RelativeLayout zuoyeView;
    @BindView(R2.id.download_view)
    RelativeLayout downloadView;
    @BindView(R2.id.downloadImg)
    ImageView downloadImg;
    @BindView(R2.id.downloadText)
    TextView downloadText;


    /**
     * Starts the screen for a result with ResultConstant.RESPONSE_REPLAY_OK as request code.
     * class_name is stored under the course_name extra, which initData reads back into courseName
     * and shows as the title; a null activity makes the call do nothing.
     */
    public static void toLiveReplayActivity(Activity activity, String course_id, String class_name, String pic_url, String class_id) {
        if (activity == null) return;
        Intent intent = new Intent(activity, LiveReplayActivity.class);
        intent.putExtra("course_id", course_id);
        intent.putExtra("course_name", class_name);
        intent.putExtra("course_url", pic_url);
        intent.putExtra("course_class_id", class_id);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_REPLAY_OK);
    }

    @Override
    @OnClick({R2.id.moreView, R2.id.collection_view, R2.id.download_view, R2.id.handout_view, R2.id.zuoye_view})
    public void onClick(View v) {
        // Clicks for which RepeatClickUtil.isFastClick returns false are dropped, so every branch
        // below runs only for clicks it lets through.
        if (!RepeatClickUtil.isFastClick()) return;
        int i = v.getId();
        if (i == R.id.moreView) {//更多课程
            CourseDetailActivity.toCourseDetailActivity(LiveReplayActivity.this, courseId, courseName, courseUrl);
        } else if (i == R.id.collection_view) {//收藏
            // The button's selected state mirrors the favourite status last reported by the
            // server, so a tap toggles it: selected sends a cancel, unselected sends an add, and
            // the state changes only after that request returns code 200.
            if (collectionView.isSelected()) {//已经被选中 ，就取消收藏
                cancelFavorite(classId);
            } else {//未收藏，就添加收藏
                favorite(classId);
            }

        } else if (i == R.id.download_view) {//下载课件
            // Opens the download picker for the whole course in DownModel.DOWN_MODEL_ZHIBO mode
            // rather than for the current class alone.
            ClassDownLoadSelectActivity.toClassDownLoadSelectActivity(LiveReplayActivity.this,
                    courseId, courseName, courseUrl, DownModel.DOWN_MODEL_ZHIBO);

        } else if (i == R.id.handout_view) {//课堂讲义
            ToastUtil.showToast(LiveReplayActivity.this, "功能开发中，请耐心等待");

        } else if (i == R.id.zuoye_view) {//课堂作业
            ArouterUtil.toHomeWorkListActivity(courseId);

        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_live_replay;
    }

    @Override
    protected void initData() {
        // Without extras the id fields stay null and the class list is requested with a null
        // course_id.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            courseId = mBundle.getString("course_id");
            courseName = mBundle.getString("course_name");
            classId = mBundle.getString("course_class_id");
            courseUrl = mBundle.getString("course_url");
        }

        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        // Redirects to login and returns before any view setup, wake lock, player or request,
        // which is why the lifecycle methods null-check wakeLock and tuiVodFragment.
        if (!LoginDBUtil.isLogin(loginUser)) {
            ArouterUtil.toLoginActivity("", false);
            return;
        }

        courseView.setText(courseName);
        //设置 Surface 像素格式透明
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Starts in portrait layout: the container's height is derived from the screen width at
        // 16:9.
        reSize(false);
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // SCREEN_DIM_WAKE_LOCK keeps the screen on while replaying; since it is not reference
        // counted, one release undoes any number of acquires, which matches acquire in onResume
        // and release in onPause and onDestroy.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myLock");
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();

        //初始化视频列表
        manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        courseRecyclerView.setLayoutManager(manager);
        // The adapter starts with no data and the current classId, so it can mark the playing
        // item; the list arrives later through setNewData in loadDatas.
        liveReplayListAdapter = new LiveReplayListAdapter(null, classId);
        liveReplayListAdapter.isFirstOnly(false);
        courseRecyclerView.setAdapter(liveReplayListAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(courseRecyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        liveReplayListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a second tap on the position already chosen; selectIndex is set only by
                // taps, so the first tap on the launch class still reloads it.
                if (selectIndex == position) {
                    return;
                }
                selectIndex = position;
                //选中并滚动到中间
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = position;
                handler.sendMessageDelayed(msg, 10);
                LiveCourseClass lcc = (LiveCourseClass) adapter.getItem(position);
                // Saves the position reached in the outgoing class under the old classId and
                // className before both fields are replaced.
                savePlayTime(classId, className);
                classId = lcc.getId();
                className = lcc.getClass_name();
                selectItem(classId, lcc);
            }
        });
        HashMap<String, Integer> sizeMap = new HashMap<>();
        sizeMap.put("right_decoration", 40);
        courseRecyclerView.addItemDecoration(new GridSpacingItemDecoration(sizeMap));
        loadDatas();
    }

    /**
     * Last tapped list position, -1 until the first tap; used only to ignore repeated taps on the
     * same item.
     */
    private int selectIndex = -1;
    /**
     * Created on the thread that builds the activity; what == 1 is the delayed centring request
     * posted by item clicks.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                scollToPosition(msg.arg1);
            }
        }

    };

    /**
     * 选中item
     *
     * @param newClassId 课件id
     * @param lcc        剧集对象数据
     */
    private void selectItem(String newClassId, LiveCourseClass lcc) {
        //停止播放之前的
        LiveReplayUtil.stopAndCommitAllPlay(this);
        // The previous play record is stopped before this check, so even a null class ends the
        // earlier session.
        if (lcc == null) return;
        // Status 1 and 0 only show a toast, and no new player is created; any other status value
        // goes on to playback.
        if (lcc.getPlay_status() == 1) {
            ToastUtil.showToast(this, "正在直播");
        } else if (lcc.getPlay_status() == 0) {
            ToastUtil.showToast(this, "即将开始，请耐心等待");
        } else {
            //获取时间
            LiveReplay replayDB = LiveReplayManager.getInstance().get(classId);
            int currPlayTime = replayDB == null ? 0 : replayDB.getLastTime();
            //播放地址
            String videoUrl = getPlayUrl(lcc);
            LogUtils.e("selectItem: "+videoUrl);
            // Player creation is left to validCourse, which adds the fragment only once the course
            // validity is known.
            validCourse(videoUrl, currPlayTime, "课程已过有效期");
        }
        // Highlight, favourite query and icon update sit after the status branches, so they also
        // run for live and upcoming classes.
        liveReplayListAdapter.setClassId(newClassId);
        isFavorite(classId);
        // loadDatas sets a download status only from a matching download task, so a null status
        // shows the plain download icon.
        if (lcc.getClass_download_status() == null) {
            downloadImg.setImageResource(R.drawable.common_download2);
        }
    }

    public void loadDatas() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("course_id", courseId);
        LogUtils.e("loadDatas: " + courseId);
        // Requests only classes with play_status 2, a status that selectItem sends on to playback.
        map.put("play_status", "2");
        // The cache key joins endpoint, course id and status, for example course 42 gives the
        // endpoint followed by course_id42play_status2. REQUEST_FAILED_READ_CACHE serves the
        // stored list when the request fails, and onCacheSuccess routes it through the same
        // onSuccess.
        OkGoUtil.get(this, CLASS_COURSE_CLASS_END_URL, null, map)
                .cacheKey(CLASS_COURSE_CLASS_END_URL + "course_id" + courseId + "play_status" + 2)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        ResultResponse<List<LiveCourseClass>> resultResponse = response.body();
                        LogUtils.e("直播课 "+resultResponse.toString());
                        if (resultResponse.code == 200) {
                            List<LiveCourseClass> courseClasses = resultResponse.data;
                            if (courseClasses.size() > 0) {
                                // Restores all saved OkDownload tasks once. For each class, it
                                // copies the status of the first task whose extra1, either a
                                // DownCourseClass or a LiveCourseClass, has the same id; classes
                                // with no matching task keep their status.
                                List<DownloadTask> tasks = OkDownload.restore(DownloadManager.getInstance().getAll());
                                for (LiveCourseClass lcc : courseClasses) {
                                    for (DownloadTask task : tasks) {
                                        Progress progress = task.progress;
                                        if (progress.extra1 instanceof DownCourseClass) {
                                            DownCourseClass downCourseClass = (DownCourseClass) progress.extra1;
                                            if (downCourseClass == null) {
                                                continue;
                                            }
                                            if (downCourseClass.getId().equals(lcc.getId())) {
                                                lcc.setClass_download_status(progress.status);
                                                break;
                                            }
                                        } else if (progress.extra1 instanceof LiveCourseClass) {
                                            LiveCourseClass downCourseClass = (LiveCourseClass) progress.extra1;
                                            if (downCourseClass == null) {
                                                continue;
                                            }
                                            if (downCourseClass.getId().equals(lcc.getId())) {
                                                lcc.setClass_download_status(progress.status);
                                                break;
                                            }

                                        }

                                    }
                                }
                            }

                            // Finds the launch class and scrolls it into view 295 pixels from the
                            // list's start edge.
                            for (int i = 0; i < courseClasses.size(); i++) {
                                LiveCourseClass courseClass = courseClasses.get(i);
                                if (courseClass.getId().equals(classId)) {
                                    courseClass_chuanguolai = courseClass;
                                    manager.scrollToPositionWithOffset(i, 295);
                                    break;
                                }
                            }
                            // Runs selectItem for the launch class on each successful load,
                            // network or cache, before the adapter receives the list.
                            selectItem(classId, courseClass_chuanguolai);
                            liveReplayListAdapter.setNewData(courseClasses);
                            liveReplayListAdapter.loadMoreComplete();
                        } else {
                            // Any non-200 code only shows the server message; the list stays empty
                            // and nothing plays.
                            ToastUtil.showWarnToast(LiveReplayActivity.this, resultResponse.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        LogUtils.e("课时下载选择 " + response.message());
                    }
                });
    }

    /**
     * 收藏视频
     *
     * @param classId 视频id
     */
    public void favorite(String classId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("live_class_id", classId);
        // Uses loginUser's token, so this needs initData to have found a logged-in user.
        OkGoUtil.post(this, CLASS_FAVOURITE_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> resultResponse = response.body();
                        // Code 200 marks the button selected; 10010, 10019 and 10020 send the user
                        // to login; any other code shows the server message. Network errors are
                        // only logged and leave the button as it was.
                        if (resultResponse.code == 200) {
                            ToastUtil.showNormalToast(LiveReplayActivity.this, "收藏成功");
                            collectionView.setSelected(true);
                        } else if (resultResponse.code != 10010 && resultResponse.code != 10019 && resultResponse.code != 10020) {
                            ToastUtil.showWarnToast(LiveReplayActivity.this, resultResponse.message);
                        } else {
                            ArouterUtil.toLoginActivity("", false);
                        }

                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.e("收藏课时 " + response.message());
                    }
                });
    }

    /**
     * 取消收藏视频
     *
     * @param liveClassId 视频id
     */
    public void cancelFavorite(String liveClassId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Sends the id under live_class_ids, while the add and query calls use live_class_id.
        params.put("live_class_ids", liveClassId);
        OkGoUtil.post(this, CLASS_UNFAVOURITE_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> resultResponse = response.body();
                        // Same code handling as favorite, except that success clears the selected
                        // state.
                        if (resultResponse.code == 200) {
                            ToastUtil.showNormalToast(LiveReplayActivity.this, "取消收藏成功");
                            collectionView.setSelected(false);
                        } else if (resultResponse.code != 10010 && resultResponse.code != 10019 && resultResponse.code != 10020) {
                            ToastUtil.showWarnToast(LiveReplayActivity.this, resultResponse.message);
                        } else {
                            ArouterUtil.toLoginActivity("", false);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.e("取消收藏课时 " + response.message());
                    }
                });
    }

    /**
     * 是否视频已收藏
     *
     * @param liveClassId 视频id
     */
    public void isFavorite(String liveClassId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("live_class_id", liveClassId);
        // The cache key includes the user id, so a favourite state cached for one user is not
        // served for another user on the same device.
        OkGoUtil.get(this, CLASS_ISFAVOURITE_URL, loginUser.getLogintoken(), params)
                .cacheKey(CLASS_ISFAVOURITE_URL + "live_class_id" + liveClassId + "user" + loginUser.getId())
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> resultResponse = response.body();
                        // Code 200 itself means the class is a favourite; any code outside the
                        // login group clears the button, and that group sends the user to login.
                        if (resultResponse.code == 200) {
                            collectionView.setSelected(true);
                        } else if (resultResponse.code != 10010 && resultResponse.code != 10019 && resultResponse.code != 10020) {
                            collectionView.setSelected(false);
                        } else {
                            //登陆超时
                            ArouterUtil.toLoginActivity("", false);
                        }

                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<String>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.e("是否收藏课时 " + response.message());
                    }
                });
    }

    /**
     * 添加TUIVod播放器
     *
     * @param streamName
     * @param currPlayTime
     */
    private void addTUIVodFragment(String streamName, int currPlayTime, String expireMsg) {
        //停止之前的播放
        if (tuiVodFragment != null) {
            // Destroys the existing player so only one fragment sits in the container; after this,
            // tuiVodFragment is null, so the block below runs on every call.
            tuiVodFragment.destory_player();
            tuiVodFragment = null;
        }
        if (tuiVodFragment == null) {
            // Builds and commits the fragment while holding TUIVodFragment.lock, the lock object
            // the player class exposes.
            synchronized (TUIVodFragment.lock) {
                try {
                    Bundle data = new Bundle();
                    // The device's ANDROID_ID from Settings.Secure is passed to the player as
                    // app_id.
                    String app_key = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    data.putString("stream_name", streamName);
                    //直播续播 or 点播存档播放 开始时间设置
                    data.putInt("play_start_time", currPlayTime);
                    // init_msg carries the expiry text; callers pass null when the course is
                    // valid.
                    data.putString("init_msg", expireMsg);
                    data.putString("app_id", app_key);
                    tuiVodFragment = new TUIVodFragment();
                    tuiVodFragment.setArguments(data);
                    tuiVodFragment.setOnTUIVodFragmentListener(this);
                    ft = getSupportFragmentManager().beginTransaction();
                    ft.add(R.id.rl_video_container, tuiVodFragment);
                    // commitAllowingStateLoss lets the add go through when a network callback
                    // arrives after state was saved, at the cost of losing it if the activity is
                    // later restored.
                    ft.commitAllowingStateLoss();
                } catch (IllegalStateException e) {
                    //腾讯播放的问题，关闭之后 还调用 释放播放器
                }
            }
        }
    }

    /**
     * 重置视频尺寸
     */
    private void reSize(boolean isFullScreen) {
        WindowManager wm = this.getWindowManager();
        // Uses the current display size, so landscape gives the long side as width. In portrait, a
        // width of 1080 gives a height of 1080 * 9 / 16 = 607 after integer division.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        ViewGroup.LayoutParams lp = rl_video_container.getLayoutParams();
        // Full screen gives the container the whole display.
        if (isFullScreen) {
            //横屏
            lp.width = width;
            lp.height = height;
        } else {
            //竖屏
            int viewHeight = width * 9 / 16;
            lp.width = width;
            lp.height = viewHeight;
        }
        rl_video_container.setLayoutParams(lp);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //转屏数据重置
        super.onConfigurationChanged(newConfig);
        // Portrait clears FLAG_FULLSCREEN and restores the 16:9 box; landscape sets it and fills
        // the display; any other orientation leaves the layout unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            reSize(false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            //设置全屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            reSize(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player and releases the wake lock together, and onResume reverses both, so
        // the screen may turn off while the activity is in the background.
        if (tuiVodFragment != null) {
            tuiVodFragment.pauseVideo();
        }
        // 未登录时 initData 提前返回，wakeLock 未创建
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (tuiVodFragment != null) {
            tuiVodFragment.resumeVideo();
        }
        if (wakeLock != null) {
            wakeLock.acquire();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tuiVodFragment != null) {
            // Destroys the player on exit; releasing the non-reference-counted lock again after
            // onPause does nothing further.
            tuiVodFragment.destory_player();
            tuiVodFragment = null;
        }
        if(wakeLock != null){
            wakeLock.release();
        }
    }

    /**
     * 全屏
     */
    @Override
    public void onFullScreenClick() {
        // Only requests the orientation; the flags and container size are set in
        // onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 退出全屏
     */
    @Override
    public void onUnFullScreenClick() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 返回：保存当前课件的播放进度并关闭页面
     */
    @Override
    public void onBackClick() {
        // The position is saved while the fragment still exists, then play records are stopped,
        // then RESPONSE_OK is returned to the caller.
        savePlayTime(classId, className);
        LiveReplayUtil.stopAndCommitAllPlay(this);
        setResult(ResultConstant.RESPONSE_OK, null);
        finish();

    }


    @Override
    public void onStartPlay() {
        // Player callbacks forward to LiveReplayUtil with the current classId, so records follow
        // the class chosen by the last selection.
        LiveReplayUtil.startPlay(1, this, classId);
    }

    @Override
    public void onPauseClick() {
        LiveReplayUtil.pausePlay(classId);
    }

    @Override
    public void onResumeClick() {
        LiveReplayUtil.continuePlay(1, classId);
    }

    @Override
    public void onPlayComplete() {
        // Completion is recorded with the same pausePlay call as a user pause.
        LiveReplayUtil.pausePlay(classId);
    }

    private void savePlayTime(String classid, String className) {
        // No player, for example when the class was live, upcoming or never started, means there
        // is no position to save.
        if (tuiVodFragment == null) {
            return;
        }
        try {
            int currPlayTime = tuiVodFragment.getCurrentPosition();
            //更新本地数据
            LiveReplayManager replayManager = LiveReplayManager.getInstance();
            // Clears recentPlay on every stored replay so only the record saved below carries 1.
            // With records A(1) and B(0), saving B leaves A(0) and B(1) with B's new position.
            List<LiveReplay> replays = replayManager.getAll();
            for (LiveReplay lr : replays) {
                lr.setRecentPlay(0);
                replayManager.update(lr);
            }
            // Inserts a new record on the first save for a class and updates the existing one
            // after that.
            LiveReplay replay = replayManager.get(classid);
            if (replay == null) {
                replay = new LiveReplay(classid, className, currPlayTime, 1);
                replayManager.insert(replay);
            } else {
                replay.setClassName(className);
                replay.setLastTime(currPlayTime);
                replay.setRecentPlay(1);
                replayManager.update(replay);
            }
        } catch (Exception e) {
        }
    }

    public void scollToPosition(int position) {

        // getChildAt indexes only the attached children, so the tapped position minus the first
        // visible position gives the child index.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        View view = courseRecyclerView.getChildAt(position - firstItem);
        // Distance from the child's centre to the list's centre. With list width 1000, child left
        // 700 and child width 200: 700 - 500 + 100 = 300, so the list scrolls 300 to the right and
        // the item lands in the middle.
        int scrollX = view.getLeft() - courseRecyclerView.getWidth() / 2 + view.getWidth() / 2;
        courseRecyclerView.smoothScrollBy(scrollX, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back runs the same save, stop and result steps as onBackClick before finishing.
            case KeyEvent.KEYCODE_BACK://返回键
                savePlayTime(classId, className);
                LiveReplayUtil.stopAndCommitAllPlay(this);
                setResult(ResultConstant.RESPONSE_OK, null);
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 直播间直播地址
     *
     * @param lcc
     * @return
     */
    private String getPlayUrl(LiveCourseClass lcc) {
        // Prefers hls_url and falls back to records_broadcast_video when it is null or empty.
        String videoUrl = lcc.getHls_url();
        if (videoUrl == null || videoUrl.equals("")) {
            videoUrl = lcc.getRecords_broadcast_video();
        }
        // When the class has a download status and OkGo's DownloadManager holds a finished
        // Progress for its id, the local file path replaces the network address.
        if (lcc.getClass_download_status() != null) {
            Progress progress = DownloadManager.getInstance().get(lcc.getId());
            if (progress != null && progress.status == Progress.FINISH) {
                videoUrl = progress.filePath;
            }
        }
        return videoUrl;
    }

    /**
     * 课程有效期检测，大于有效期是，不能播放，提示有效期过期
     *
     * @param videoUrl  地址
     * @param currPlayTime 进度
     * @param expireMsg  有效期描述
     */
    private void validCourse(String videoUrl, int currPlayTime, String expireMsg) {
        // With network, the server answers and its cached reply is used if the request fails.
        // Offline, the flag stored from the last server answer decides: 1 adds the player with an
        // expiry message, and anything else, including no stored record, plays normally.
        if (NetworkUtils.isNetworkConnected(this)) {
            getCourseValid(videoUrl, currPlayTime);
        } else {
            if (getCourseValidDB() == 1) {
                addTUIVodFragment(videoUrl, currPlayTime, "课程已过服务期");
            } else {
                addTUIVodFragment(videoUrl, currPlayTime, null);
            }
        }
    }

    /**
     * 课程是否有效
     */
    private void getCourseValid(String videoUrl, int currPlayTime) {
        String stu_id = loginUser.getId();
        LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
        paramsMap.put("course_id", courseId);
        paramsMap.put("stu_id", stu_id);
        // The cache key is per course and student, so each student's cached validity answer is
        // kept apart.
        OkGoUtil.get(this, CLASS_COURSE_VALID_URL, loginUser.getLogintoken(), paramsMap)
                .cacheKey(CLASS_COURSE_VALID_URL + "course_id" + courseId + "stu_id" + stu_id)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> resultResponse = response.body();
                        // Code 200 stores 0 and plays with no message; 10326 stores 1 and plays
                        // with the server message, or a default when that message is empty. Any
                        // other code only shows a toast and adds no player.
                        if (resultResponse.code == 200) {
                            //课程有效
                            updateCourseValidDB(0);
                            addTUIVodFragment(videoUrl, currPlayTime, null);
                        } else if (resultResponse.code == 10326) {
                            //课程无效，缓存起来
                            updateCourseValidDB(1);
                            String message = resultResponse.message;
                            if (message == null || message.isEmpty()) {
                                message = "课程已过服务期";
                            }
                            addTUIVodFragment(videoUrl, currPlayTime, message);
                        } else {
                            //其他错误
                            ToastUtil.showWarnToast(LiveReplayActivity.this, resultResponse.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<String>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        // Errors are only logged; no player is added from this path.
                        LogUtils.e("获取课程是否过期 " + response.message());
                    }
                });
    }

    /**
     * 更新数据库
     *
     * @param validDB      课程有效性（1、无效过期 0、有效）
     */
    private void updateCourseValidDB(int validDB) {
        // Keeps one validity row per courseId, inserting it the first time and updating it after
        // that.
        CourseLiveValidManager courseValidManager = CourseLiveValidManager.getInstance();
        CourseValid courseValid = courseValidManager.get(courseId);
        if (courseValid == null) {
            courseValidManager.insert(new CourseValid(courseId, validDB));
        } else {
            courseValid.setCourseValid(validDB);
            courseValidManager.update(courseValid);
        }

    }

    /**
     * 课程是过有效
     *
     * @return 1、无效过期 0、有效
     */
    private int getCourseValidDB() {
        CourseLiveValidManager courseValidManager = CourseLiveValidManager.getInstance();
        CourseValid courseValid = courseValidManager.get(courseId);
        // A course with no stored row counts as valid (0).
        if (courseValid == null) {
            return 0;
        }
        return courseValid.getCourseValid();
    }


}
