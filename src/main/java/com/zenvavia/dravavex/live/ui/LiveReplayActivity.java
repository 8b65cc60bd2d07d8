/*
 * Plays recorded lessons of one course and lets the user switch between them in a horizontal list.
 * initData reads the course and starting class from the intent, and it sets up the player area,
 * wake lock and list only when a user is logged in. It then calls loadDatas, which fetches the
 * course's ended classes, attaches local download states and selects the starting class.
 * selectItem is the shared path for the initial load and for list clicks: it resumes from the
 * saved position, and the first time it checks course validity before creating the player
 * fragment. The fields classId and className track the current class across play-time saving,
 * favourites and play statistics.
 */
package com.zenvavia.dravavex.live.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.GridSpacingItemDecoration;
import com.dravavex.base.utils.NetworkUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.db.CourseLiveValidManager;
import com.zenvavia.dravavex.course.po.CourseValid;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.zenvavia.dravavex.course.po.DownModel;
import com.zenvavia.dravavex.course.po.LiveCourseClass;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.live.adapter.LiveReplayListAdapter;
import com.zenvavia.dravavex.live.db.LiveReplayManager;
import com.zenvavia.dravavex.live.fragments.VideoVodFragment;
import com.zenvavia.dravavex.live.po.LiveReplay;
import com.zenvavia.dravavex.live.utils.LiveReplayUtil;
import com.zenvavia.dravavex.login.utils.LoginUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 点播
 */
public class LiveReplayActivity extends BaseFragmentActivity implements VideoVodFragment.OnVideoVodFragmentListener, View.OnClickListener {
    /**
     * Endpoint paths are appended to Urls.BASE_URL, and for GET requests they also prefix the
     * cache key.
     */
    private static final String CLASS_FAVOURITE_URL = "/f/app/favorite/live_class";
    private static final String CLASS_UNFAVOURITE_URL = "/f/app/favorite/cancel_favorite_live_class";
    private static final String CLASS_ISFAVOURITE_URL = "/f/app/favorite/is_favorite_live_class";
    private static final String CLASS_COURSE_CLASS_END_URL = "/f/app/live/classes_by_course";
    private final String CLASS_COURSE_VALID_URL = "/f/app/live/course/is_valid";

    @BindView(R.id.collection_view)
    RelativeLayout collectionView;
    @BindView(R.id.handout_view)
    RelativeLayout handoutView;
    @BindView(R.id.zuoye_view)
    RelativeLayout zuoyeView;
    @BindView(R.id.download_view)
    RelativeLayout downloadView;
    @BindView(R.id.download_img)
    ImageView downloadImg;
    @BindView(R.id.download_text)
    TextView downloadText;
    @BindView(R.id.course_view)
    TextView courseView;
    @BindView(R.id.moreView)
    TextView moreView;
    @BindView(R.id.more_img)
    RelativeLayout moreImg;
    @BindView(R.id.rl_video_container)
    RelativeLayout rl_video_container;
    @BindView(R.id.course_recyclerView)
    RecyclerView courseRecyclerView;

    /**
     * Read once in initData. Its token is sent with the favourite and validity requests.
     */
    private UserInfo loginUser;
    private String courseId;
    private String courseName;
    private String courseUrl;
    private VideoVodFragment videoFragment;
    private PowerManager.WakeLock wakeLock;
    private FragmentTransaction ft;
    private LiveReplayListAdapter liveReplayListAdapter;
    /**
     * Starts as the intent's class id and is replaced on each list click. It keys the saved
     * LiveReplay record and the LiveReplayUtil play calls.
     */
    private String classId;
    /**
     * Set only in the item click handler, so until the first click it is null, and that null is
     * what savePlayTime stores.
     */
    private String className;
    /**
     * The loaded class whose id matches the class passed in. It stays null if none matches, and
     * then selectItem does nothing.
     */
    private LiveCourseClass courseClass_chuanguolai;
    private LinearLayoutManager manager;
    /**
     * Starts at -1 so the first click on any position counts as a change. The initially loaded
     * class does not set it.
     */
    private int selectIndex = -1;

    /**
     * A message with what == 1 scrolls the list so that the item at arg1 is centred.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    scollToPosition(msg.arg1);
                    break;
            }
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_live_replay;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            classId = bundle.getString("course_class_id");
            courseUrl = bundle.getString("course_url");
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        // When no user is logged in, none of the setup below runs, so wakeLock stays null; the
        // null checks in onPause, onResume and onDestroy allow for that.
        if (!LoginUtil.isLogin(loginUser)) {
            LoginUtil.toLoginActivity(this, "", false);
        } else {
            courseView.setText(courseName);
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
            // Gives the player container its portrait 16:9 size before any video is added.
            reSize(false);
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // With reference counting off, a single release frees the lock however many times it
            // was acquired. It is held while the activity is in the foreground.
            wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myLock");
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire();
            manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            courseRecyclerView.setLayoutManager(manager);
            // The adapter starts empty and is told the starting class id; selectItem updates that
            // id on each switch.
            liveReplayListAdapter = new LiveReplayListAdapter(null, classId);
            // Makes the adapter's item animation repeat each time items appear, not only the first
            // time.
            liveReplayListAdapter.isFirstOnly(false);
            courseRecyclerView.setAdapter(liveReplayListAdapter);
            OverScrollDecoratorHelper.setUpOverScroll(courseRecyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
            liveReplayListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clicking the position that is already selected does nothing.
                    if (selectIndex != position) {
                        selectIndex = position;
                        Message msg = new Message();
                        msg.what = 1;
                        msg.arg1 = position;
                        // Scrolling is deferred through the handler by 10 ms rather than done
                        // inside the click callback.
                        handler.sendMessageDelayed(msg, 10);
                        LiveCourseClass courseClass = (LiveCourseClass) adapter.getItem(position);
                        // The old class's position must be saved before classId and className are
                        // overwritten, or it would be stored under the new class.
                        savePlayTime(classId, className);
                        classId = courseClass.getId();
                        className = courseClass.getClass_name();
                        selectItem(classId, courseClass);
                    }
                }
            });
            HashMap<String, Integer> stringIntegerHashMap = new HashMap<>();
            stringIntegerHashMap.put("right_decoration", 40);
            courseRecyclerView.addItemDecoration(new GridSpacingItemDecoration(stringIntegerHashMap));
            loadDatas();
        }
    }

    private void selectItem(String clsId, LiveCourseClass courseClass) {
        // Play tracking for the previous class is stopped and committed before any new one starts.
        LiveReplayUtil.stopAndCommitAllPlay(this);
        if (courseClass != null) {
            // Worked case: a status of 1 or 0 only shows a toast. Any other value, such as the 2
            // that loadDatas requests, plays the recording.
            if (courseClass.getPlay_status() == 1) {
                ToastUtil.showToast(this, "正在直播");
            } else if (courseClass.getPlay_status() == 0) {
                ToastUtil.showToast(this, "即将开始，请耐心等待");
            } else {
                LiveReplayManager manager = LiveReplayManager.getInstance();
                // The lookup uses the field classId, which both callers pass in as clsId.
                // getLastTime is in seconds, as written by savePlayTime.
                LiveReplay live = manager.get(classId);
                int currTime = 0;
                if (live != null) {
                    currTime = live.getLastTime();
                } else {
                    currTime = 0;
                }
                String playUrl = getPlayUrl(courseClass);
                // Once the fragment exists, switching just changes the stream. The first time, the
                // validity check runs and then the fragment is created.
                if (videoFragment != null) {
                    videoFragment.playVideoByPath(playUrl, currTime);
                } else {
                    validCourse(playUrl,currTime, "课程已过有效期");
                }
            }
            // Refreshes the adapter's highlighted class and the favourite state for the newly
            // selected class.
            liveReplayListAdapter.setClassId(clsId);
            isFavorite(classId);
            Integer dowloadStatus = courseClass.getClass_download_status();
            if (dowloadStatus == null) {
                downloadImg.setImageResource(com.zenvavia.dravavex.live.R.drawable.common_download2);
            }
        }
    }


    /**
     * Requests classes with play_status 2 for this course. When the request fails,
     * REQUEST_FAILED_READ_CACHE serves the cached list, and onCacheSuccess sends it down the same
     * onSuccess path.
     */
    public void loadDatas() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        params.put("play_status", "2");
        OkGoUtil.get(this, Urls.BASE_URL + CLASS_COURSE_CLASS_END_URL, null, params)
                .cacheKey(CLASS_COURSE_CLASS_END_URL + "course_id" + courseId + "play_status" + "2")
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        ResultResponse<List<LiveCourseClass>> body = response.body();
                        if (body.code.equals("10000")) {
                            List<LiveCourseClass> endClasses = body.res;
                            if (endClasses.size() > 0) {
                                // All stored download tasks are restored once. Each class then
                                // takes the status of the first task whose extra1 class, of either
                                // type, has the same id, and getPlayUrl later relies on that
                                // status.
                                List<DownloadTask> allTasks = OkDownload.restore(DownloadManager.getInstance().getAll());
                                LiveCourseClass courseClass;
                                Progress progress;
                                DownCourseClass downCourseClass;
                                for (int i = 0; i < endClasses.size(); i++) {
                                    courseClass = endClasses.get(i);
                                    for (DownloadTask task : allTasks) {
                                        progress = task.progress;
                                        if (progress.extra1 instanceof DownCourseClass) {
                                            downCourseClass = (DownCourseClass) progress.extra1;
                                            if (downCourseClass != null && downCourseClass.getId().equals(courseClass.getId())) {
                                                courseClass.setClass_download_status(progress.status);
                                                break;
                                            }
                                        } else if (progress.extra1 instanceof LiveCourseClass) {
                                            LiveCourseClass tc = (LiveCourseClass) progress.extra1;
                                            if (tc != null && tc.getId().equals(courseClass.getId())) {
                                                courseClass.setClass_download_status(progress.status);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Finds the class passed in through the intent and positions it 295 px
                            // from the list's leading edge.
                            for (int i = 0; i < endClasses.size(); i++) {
                                LiveCourseClass item = endClasses.get(i);
                                if (item.getId().equals(classId)) {
                                    courseClass_chuanguolai = item;
                                    manager.scrollToPositionWithOffset(i, 295);
                                    break;
                                }
                            }
                            // Selection runs before the adapter receives the list. With no match
                            // the argument is null, and nothing is played.
                            selectItem(classId, courseClass_chuanguolai);
                            liveReplayListAdapter.setNewData(endClasses);
                            liveReplayListAdapter.loadMoreComplete();
                        } else {
                            ToastUtil.showWarnToast(LiveReplayActivity.this, body.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        // Failures are only logged; the list stays as it was.
                        LogUtils.error(LiveReplayActivity.this,response.message(), "课时下载选择");
                    }
                });
    }

    @OnClick({R.id.moreView, R.id.collection_view, R.id.download_view, R.id.handout_view, R.id.zuoye_view})
    @Override
    public void onClick(View v) {
        // Actions run only when RepeatClickUtil.isFastClick() returns true.
        if (RepeatClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.moreView:
                    CourseUtil.toCourseDetailActivity(this, courseId, courseName, courseUrl);
                    break;
                case R.id.collection_view:
                    // The view's selected state, kept in sync by favorite, cancelFavorite and
                    // isFavorite, decides whether to add or remove the favourite.
                    if (collectionView.isSelected()) {
                        cancelFavorite(classId);
                    } else {
                        favorite(classId);
                    }
                    break;
                case R.id.download_view:
                    CourseUtil.toClassDownLoadSelectActivity(LiveReplayActivity.this, courseId, courseName, courseUrl, DownModel.DOWN_MODEL_ZHIBO);
                    break;
                case R.id.handout_view:
                    ToastUtil.showToast(this, "功能开发中，请耐心等待");
                    break;
                case R.id.zuoye_view:
                    HomeWorkUtil.toHomeWorkListActivity(this, courseId);
                    break;
            }
        }

    }

    /**
     * Posts the class as a favourite with the login token. Code 10000 marks the heart selected,
     * codes 10010 and 10020 open the login screen, and any other code shows the server message.
     */
    public void favorite(String clsId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("live_class_id", clsId);
        OkGoUtil.post(this, Urls.BASE_URL + CLASS_FAVOURITE_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> body = response.body();
                        if (body.code.equals("10000")) {
                            ToastUtil.showNormalToast(LiveReplayActivity.this, "收藏成功");
                            collectionView.setSelected(true);
                        } else if (body.code.equals("10010")||body.code.equals("10020")) {
                            LoginUtil.toLoginActivity(LiveReplayActivity.this, "", false);
                        } else {
                            ToastUtil.showWarnToast(LiveReplayActivity.this, body.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.error(LiveReplayActivity.this.getApplicationContext(),response.message(), "收藏课时");
                    }
                });
    }

    public void cancelFavorite(String clsId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The cancel endpoint takes its id under the key live_class_ids, unlike the other two
        // calls.
        params.put("live_class_ids", clsId);
        OkGoUtil.post(this, Urls.BASE_URL + CLASS_UNFAVOURITE_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> body = response.body();
                        if (body.code.equals("10000")) {
                            ToastUtil.showNormalToast(LiveReplayActivity.this, "取消收藏成功");
                            collectionView.setSelected(false);
                        } else if (body.code.equals("10010")||body.code.equals("10020")) {
                            LoginUtil.toLoginActivity(LiveReplayActivity.this, "", false);
                        } else {
                            ToastUtil.showWarnToast(LiveReplayActivity.this, body.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.error(LiveReplayActivity.this.getApplicationContext(),response.message(), "取消收藏课时");
                    }
                });
    }

    /**
     * Uses a per-class cache key so an offline lookup can reuse the last answer. Code 10000 means
     * favourited, and any other code apart from the login codes clears the heart.
     */
    public void isFavorite(String clsId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("live_class_id", clsId);
        OkGoUtil.get(this, Urls.BASE_URL + CLASS_ISFAVOURITE_URL, loginUser.getLogintoken(), params)
                .cacheKey(CLASS_ISFAVOURITE_URL + "live_class_id" + clsId)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> body = response.body();
                        if (body.code.equals("10000")) {
                            collectionView.setSelected(true);
                        } else if (body.code.equals("10010")||body.code.equals("10020")) {
                            LoginUtil.toLoginActivity(LiveReplayActivity.this, "", false);
                        } else {
                            collectionView.setSelected(false);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<String>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.error(LiveReplayActivity.this.getApplicationContext(),response.message(), "是否收藏课时");
                    }
                });
    }

    /**
     * Creates and adds the player fragment only if none exists yet, passing the stream, start
     * second and an optional message as arguments. commitAllowingStateLoss does not throw if the
     * activity's state has already been saved, which matters because this can run from a network
     * callback. An IllegalStateException raised here is ignored.
     */
    private void addVideoFragment(String playUrl, int currTime, String msg) {
        if (videoFragment == null) {
            synchronized (VideoVodFragment.lock) {
                try {
                    Bundle args = new Bundle();
                    args.putString("stream_name", playUrl);
                    args.putInt("play_start_time", currTime);
                    args.putString("init_msg",msg);
                    videoFragment = (VideoVodFragment) VideoVodFragment.newInstance(VideoVodFragment.class, args);
                    videoFragment.setOnVideoVodFragmentListener(LiveReplayActivity.this);
                    ft = getSupportFragmentManager().beginTransaction();
                    ft.add(R.id.rl_video_container, videoFragment);
                    ft.commitAllowingStateLoss();
                } catch (IllegalStateException e) {
                }
            }
        }
    }

    /**
     * 全屏时铺满屏幕，否则宽为屏幕宽度、高按16:9计算
     */
    @SuppressWarnings("deprecation")
    private void reSize(boolean isFullscreen) {
        WindowManager wm = this.getWindowManager();
        int stageW = wm.getDefaultDisplay().getWidth();
        int stageH = wm.getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams params = rl_video_container.getLayoutParams();
        if (isFullscreen) {
            params.width = stageW;
            params.height = stageH;
        } else {
            // Worked example: a 1080 px wide screen gives 1080 * 9 / 16 = 607 px, with integer
            // division dropping the .5.
            int videoH = stageW * 9 / 16;
            params.width = stageW;
            params.height = videoH;
        }
        rl_video_container.setLayoutParams(params);
        // Tells the fragment its mode so its controls can match the container size.
        if (videoFragment != null) videoFragment.setIsFullScreen(isFullscreen);
    }

    /**
     * 切换横竖屏
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs only when the activity handles orientation changes itself; otherwise Android
        // recreates it instead.
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            reSize(false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            reSize(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (wakeLock != null) {
            // On first launch the lock is acquired in initData and again in onResume, and this one
            // release still frees it because it is not reference counted.
            wakeLock.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (wakeLock != null) {
            wakeLock.acquire();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field makes savePlayTime and the fragment checks treat the player as gone.
        if (videoFragment != null) {
            videoFragment.destory_player();
            videoFragment = null;
        }
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    public void onFullScreenClick() {
        // Requesting landscape leads to onConfigurationChanged, which goes full screen and resizes
        // the container.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onUnFullScreenClick() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackClick() {
        // Same sequence as the back key in onKeyDown: save the position, commit play tracking,
        // return RESPONSE_OK and finish.
        savePlayTime(classId, className);
        LiveReplayUtil.stopAndCommitAllPlay(this);
        setResult(ResultConstant.RESPONSE_OK, null);
        finish();
    }

    @Override
    public void onStartPlay() {
        // Player events are forwarded to LiveReplayUtil under the current classId.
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
        // Playback reaching the end is recorded the same way as a pause.
        LiveReplayUtil.pausePlay(classId);
    }

    /**
     * Stores the current position in whole seconds, for example 125430 ms becomes 125. The recent
     * flag is first cleared on every stored record and then set on this class's record, so this
     * class ends up as the one marked recent. Any exception drops the save silently.
     */
    private void savePlayTime(String classId, String className) {
        if (videoFragment != null) {
            try {
                int currTime = videoFragment.getCurrentPosition()/1000;
                LiveReplayManager manager = LiveReplayManager.getInstance();
                List<LiveReplay> replays = manager.getAll();
                for (LiveReplay replay : replays) {
                    replay.setRecentPlay(0);
                    manager.update(replay);
                }
                LiveReplay live = manager.get(classId);
                if (live == null) {
                    live = new LiveReplay(classId, className, currTime, 1);
                    manager.insert(live);
                } else {
                    live.setClassName(className);
                    live.setLastTime(currTime);
                    live.setRecentPlay(1);
                    manager.update(live);
                }
            } catch (Exception e) {
            }
        }
    }

    public void scollToPosition(int position) {
        int firstItem = manager.findFirstVisibleItemPosition();
        manager.findLastVisibleItemPosition();
        // Child views are indexed from the first visible item, so the item at position is child
        // position - firstItem.
        View view = courseRecyclerView.getChildAt(position - firstItem);
        int left = view.getLeft();
        // Scrolls so the item's centre meets the list's centre. Example: list width 1000, item
        // left 700 and width 200 give 700 - 500 + 100 = 300 px to the right.
        courseRecyclerView.smoothScrollBy(left - courseRecyclerView.getWidth() / 2 + view.getWidth() / 2, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is handled like onBackClick, and the event is then still passed to the
            // superclass.
            savePlayTime(classId, className);
            LiveReplayUtil.stopAndCommitAllPlay(this);
            setResult(ResultConstant.RESPONSE_OK, null);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private String getPlayUrl(LiveCourseClass courseClass) {
        // Prefers the HLS address and falls back to the recorded video address when the HLS one is
        // null or empty.
        String playUrl = courseClass.getHls_url();
        if (playUrl == null || playUrl.equals("")) {
            playUrl = courseClass.getRecords_broadcast_video();
        }
        // A finished download of this class, looked up by class id, replaces the remote address
        // with the local file path.
        if (courseClass.getClass_download_status() != null) {
            Progress progress = DownloadManager.getInstance().get(courseClass.getId());
            if (progress.status == Progress.FINISH) {
                playUrl = progress.filePath;
            }
        }
        return  playUrl;
    }

    private void validCourse(String playUrl,int currTime,String msg) {
        // Offline, the last stored validity decides whether the player opens with the expired
        // message. Online, the server is asked first.
        boolean isNetWork = NetworkUtils.isNetworkConnected(this);
        if (!isNetWork) {
            // 无网络时使用本地记录的有效期状态，1 表示已过期
            if (getCourseValidDB()==1) {
                addVideoFragment(playUrl,currTime, "课程已过有效期");
            }else{
                addVideoFragment(playUrl,currTime,null);
            }
        } else {
            getCourseValid(playUrl,currTime);
        }
    }


    private void getCourseValid(String playUrl,int currTime) {
        String studentId = loginUser.getId();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        params.put("stu_id", studentId);
        OkGoUtil.get(this, Urls.BASE_URL + CLASS_COURSE_VALID_URL, loginUser.getLogintoken(), params)
                .cacheKey(CLASS_COURSE_VALID_URL + "course_id" + courseId + "stu_id" + studentId)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> body = response.body();
                        if (body.code.equals("10000")) {
                            updateCourseValidDB(0);
                            addVideoFragment(playUrl,currTime,null);
                        } else if (body.code.equals("10326")) {
                            updateCourseValidDB(1);
                            addVideoFragment(playUrl,currTime, "课程已过有效期");
                        } else {
                            ToastUtil.showWarnToast(LiveReplayActivity.this, body.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<String>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.error(LiveReplayActivity.this, response.message(), "获取课程是否过期");
                    }
                });

    }

    /**
     * Keeps a single validity record per courseId, inserting it the first time and updating it
     * afterwards.
     */
    private void updateCourseValidDB(int status) {
        CourseLiveValidManager manager = CourseLiveValidManager.getInstance();
        CourseValid courseValid = manager.get(courseId);
        if (courseValid == null) {
            courseValid = new CourseValid(courseId, status);
            manager.insert(courseValid);
        } else {
            courseValid.setCourseValid(status);
            manager.update(courseValid);
        }
    }

    private int getCourseValidDB() {
        CourseLiveValidManager manager = CourseLiveValidManager.getInstance();
        CourseValid courseValid = manager.get(courseId);
        // With nothing stored yet, 0 is returned, so an offline first launch plays without the
        // expired message.
        if (courseValid == null) {
            return 0;
        } else {
            return courseValid.getCourseValid();
        }
    }
}
