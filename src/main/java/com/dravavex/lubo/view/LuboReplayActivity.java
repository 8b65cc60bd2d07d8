/*
 * Plays the recorded lessons of one course: a horizontal list of lessons sits under a video
 * container that hosts a TUIVodFragment player. initData reads the course and starting class ids
 * from the launching intent, requires a logged-in user, sets up the list and calls loadDatas.
 * loadDatas fetches the lessons, copies status from matching saved download tasks, and auto-clicks
 * the lesson whose key was last saved in the "Lubo" preferences, or else the first row. A lesson
 * click saves the outgoing lesson's position, then selectItem checks course validity (the server
 * when online, the local record when offline) and rebuilds the player at the stored resume time.
 * Player callbacks pass play, pause and finish events to LiveReplayUtil, and both back paths save
 * the position before finishing.
 */
package com.dravavex.lubo.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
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
import com.dravavex.course.utils.DownloadUtil;
import com.dravavex.course.view.ClassDownLoadSelectActivity;
import com.dravavex.live.bean.LiveReplay;
import com.dravavex.live.db.LiveReplayManager;
import com.dravavex.live.utils.LiveReplayUtil;
import com.dravavex.lubo.bean.LuboCourseClass;
import com.dravavex.lubo.db.CourseLuboValidManager;
import com.dravavex.lubo.model.LuboReplayListAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.zenvavia.dravavex.live.fragments.TUIVodFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Implements the player fragment's listener, so fullscreen, back, play, pause and completion
 * events from the player come back to this activity; View.OnClickListener is met by the
 * ButterKnife-bound onClick.
 */
public class LuboReplayActivity extends BaseFragmentActivity
        implements TUIVodFragment.OnTUIVodFragmentListener, View.OnClickListener {

    /**
     * Endpoint path for the lesson list; joined with course id and class id it also forms the
     * cache key in loadDatas, so a failed request can fall back to the last cached list.
     */
    private static final String CLASS_COURSE_CLASS_END_URL = "/f/app/record/videos_by_classes";
    @BindView(R2.id.courseRecyclerView)
    RecyclerView courseRecyclerView;
    @BindView(R2.id.courseView)
    TextView courseView;
    @BindView(R2.id.moreView)
    TextView moreView;
    @BindView(R2.id.download_img)
    ImageView downloadImg;
    @BindView(R2.id.download_text)
    TextView downloadText;
    @BindView(R2.id.rl_video_container)
    RelativeLayout rl_video_container;
    @BindView(R2.id.more_img)
    RelativeLayout moreImg;
    @BindView(R2.id.download_view)
    RelativeLayout downloadView;
    @BindView(R2.id.handout_view)
    RelativeLayout handoutView;
    @BindView(R2.id.zuoye_view)
    RelativeLayout zuoyeView;
    @BindView(R2.id.collection_view)
    RelativeLayout collectionView;
    private UserInfo loginUser;
    private String courseId;
    /**
     * classId tracks the lesson now selected and changes on each click, while classId2 keeps the
     * class id the activity was opened with and never changes, because it is the middle part of
     * the saved position key.
     */
    private String classId, classId2;
    private String className;
    private String courseName;
    private String courseUrl;
    private LuboCourseClass courseClass_chuanguolai;

    /**
     * Horizontal layout manager set on the list; scollToPosition reads the visible range from it,
     * so it must stay the list's manager.
     */
    private LinearLayoutManager manager;

    private TUIVodFragment tuiVodFragment;
    private FragmentTransaction ft;
    private LuboReplayListAdapter luboReplayListAdapter;

    /**
     * Preferences file "Lubo" holding the key posi_id with the last clicked lesson; both the click
     * handler and loadDatas stop early when it is null.
     */
    private SharedPreferences sp;
    /**
     * Starts the activity for a result with the four extras that initData reads back;
     * course_class_id feeds both classId and classId2. A null activity starts nothing.
     */
    public static void toLuboReplayActivity(Activity activity, String courseId, String courseName, String courseUrl, String courseClassId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LuboReplayActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", courseName);
        intent.putExtra("course_url", courseUrl);
        intent.putExtra("course_class_id", courseClassId);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_REPLAY_OK);
    }

    @OnClick({R2.id.moreView, R2.id.collection_view, R2.id.download_view,R2.id.handout_view,R2.id.zuoye_view})
    public void onClick(View v) {
        // When RepeatClickUtil reports a click as too fast, it is dropped. Only moreView and
        // download_view act; the other bound views reach this method but match no branch.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.moreView) {
            LuboCourseDetailActivity.toLuboCourseDetailActivity(this, courseId, courseName, courseUrl);
        } else if (id == R.id.download_view) {
            ClassDownLoadSelectActivity.toClassDownLoadSelectActivity(this, courseId, courseName, courseUrl, DownModel.DOWN_MODEL_LUBO);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_lubo_replay;
    }

    @Override
    protected void initData() {

        sp = getSharedPreferences("Lubo", Context.MODE_PRIVATE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            classId = bundle.getString("course_class_id");
            classId2 = bundle.getString("course_class_id");
            courseUrl = bundle.getString("course_url");


        }

        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        boolean isStartLogin = LoginDBUtil.isLogin(loginUser);

        if (!isStartLogin) {
            ArouterUtil.toLoginActivity("", false);
            return;
        }
        courseView.setText(courseName);


        // Translucent format for the video surface; reSize(false) then gives the container its
        // 16:9 portrait height.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        reSize(false);
        PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // A dim-screen wake lock keeps the display on during playback; onPause releases it and
        // onResume takes it again.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myLock");
        // The lock is not reference counted, so a single release frees it however many times it
        // was acquired.
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();
        manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        courseRecyclerView.setLayoutManager(manager);
        // The adapter starts with no data; classId lets it mark the starting lesson as selected
        // once setNewData supplies the list.
        luboReplayListAdapter = new LuboReplayListAdapter(null, classId);
        luboReplayListAdapter.isFirstOnly(false);
        courseRecyclerView.setAdapter(luboReplayListAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(courseRecyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        luboReplayListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A repeat tap on the selected row does nothing; selectIndex starts at -1, so the
                // first click, including the automatic one from loadDatas, always gets through.
                if (selectIndex == position) {
                    return;
                } else {
                    selectIndex = position;
                }
                // selectIndex is already updated here, but with no preferences nothing is saved,
                // scrolled or played.
                if (sp == null) {
                    return;
                }

                    // Saves the key as course_class_lesson, for example 12_7_31 for course 12
                    // opened on class 7 with lesson 31 clicked, so the next loadDatas can select
                    // lesson 31 again; commit writes synchronously.
                    LuboCourseClass luboCourseClass = (LuboCourseClass) adapter.getItem(position);
                    SharedPreferences.Editor edit = sp.edit();
                    Log.d("posi_id", "posi_id1: " + courseId + "_" + classId2 + "_" + luboCourseClass.getId());
                    edit.putString("posi_id", courseId + "_" + classId2 + "_" + luboCourseClass.getId());
                    edit.commit();

                // The handler receives what 1 with the row position and centres that row through
                // scollToPosition 10 ms later.
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = position;
                handler.sendMessageDelayed(msg, 10L);
                // The outgoing lesson's position must be saved while classId and className still
                // name it, before they are replaced with the new lesson's values.
                savePlayTime(classId, className);
                classId = luboCourseClass.getId();
                className = luboCourseClass.getClass_name();
                selectItem(classId, luboCourseClass);
            }
        });



        // Passes a spacing of 40 under the right_decoration key to the shared decoration class.
        HashMap<String, Integer> decoration = new HashMap<>();
        decoration.put("right_decoration", 40);
        courseRecyclerView.addItemDecoration(new GridSpacingItemDecoration(decoration));
        loadDatas();
    }

    /**
     * Stops and commits every running play record, then, for a non-null lesson, reads the resume
     * time stored for the field classId (the click handler sets it to the same value first), using
     * 0 when no record exists. It then resolves the URL and validity to build the player, and
     * moves the adapter's selection mark.
     */
    private void selectItem(String classId, LuboCourseClass courseClass_chuanguolai) {
        LiveReplayUtil.stopAndCommitAllPlay(LuboReplayActivity.this);
        if (courseClass_chuanguolai == null) {
            return;
        }
        int currTime = 0;
        LiveReplay liveReplay = LiveReplayManager.getInstance().get(LuboReplayActivity.this.classId);
        if (liveReplay != null) {
            currTime = liveReplay.getLastTime();
        }
        validCourse(getPlayUrl(courseClass_chuanguolai), currTime);
        luboReplayListAdapter.setClassId(classId);
        // A null download status means no saved task matched this lesson, so the download icon is
        // reset to common_download2.
        if (courseClass_chuanguolai.getClass_download_status() == null) {
            downloadImg.setImageResource(R.drawable.common_download2);
        }
    }

    /**
     * Requests the lesson list for course_id and class_id; with REQUEST_FAILED_READ_CACHE a
     * network failure reads the cached response, and onCacheSuccess sends that through the same
     * onSuccess path.
     */
    public void loadDatas() {

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("course_id", courseId);
            params.put("class_id", classId);
            GetRequest<ResultResponse<List<LuboCourseClass>>> getRequest = OkGoUtil.get(LuboReplayActivity.this, CLASS_COURSE_CLASS_END_URL, null, params);
            getRequest.cacheKey(CLASS_COURSE_CLASS_END_URL + "course_id" +  courseId +"play_status2class_id"+ classId).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
            getRequest.execute(new ResultCallback<ResultResponse<List<LuboCourseClass>>>() {
                @Override
                public void onSuccess(Response<ResultResponse<List<LuboCourseClass>>> response) {
                    ResultResponse<List<LuboCourseClass>> resultResponse = response.body();
                    if (resultResponse.code == 200) {
                        List<LuboCourseClass> classList = resultResponse.data;
                        if (!classList.isEmpty()) {
                            // Restores the saved download tasks once, then for each lesson copies
                            // the status of the first task whose DownCourseClass extra has the
                            // lesson's id. Lessons with no such task keep a null status, which
                            // getPlayUrl reads as having no local file. The cost is lessons times
                            // tasks.
                            List<DownloadTask> downloadTasks = OkDownload.restore(DownloadManager.getInstance().getAll());
                            DownCourseClass downCourseClass;
                            for (LuboCourseClass classItem : classList) {
                                for (DownloadTask task : downloadTasks) {
                                    Progress progress = task.progress;
                                    downCourseClass = DownloadUtil.getExtra1(progress);
                                    if (downCourseClass != null) {
                                        if (downCourseClass.getId().equals(classItem.getId())) {
                                            classItem.setClass_download_status(progress.status);
                                            break;
                                        }

                                    }

                                }
                            }
                        }
                        // With no preferences or an empty list the method returns here, so the
                        // adapter is never filled.
                        if (sp == null) {
                            return;
                        }

                        String posi_id;
                        if (classList.isEmpty()) {
                            return;
                        }

                        int count;


                            posi_id = sp.getString("posi_id", "");
                            Log.d("posi_id", "posi_id2: " +posi_id);
                            // The saved key is used only when it contains the opening class id;
                            // the loop then rebuilds the key for each lesson and auto-clicks the
                            // first exact match. If the key passes this check but no lesson
                            // matches, nothing is clicked.
                            if(!"".equals(posi_id) &&  posi_id.contains(classId2)) {
                                for (count = 0; count < classList.size(); count++) {
                                    LuboCourseClass positionClass = classList.get(count);
                                    String posi_id2 = courseId+"_"+classId2+"_"+positionClass.getId();


                                    if(posi_id2.equals(posi_id)){
                                        courseRecyclerView.smoothScrollToPosition(count);
                                        final int finalI = count;
                                        // The click runs 1000 ms later, after setNewData below has
                                        // filled the adapter; the row is then scrolled into view
                                        // and laid out first. performClick goes through onItemClick,
                                        // which saves the key and starts playback, just like a
                                        // user tap.
                                        handler.postDelayed(new Runnable(){
                                            @Override
                                            public void run() {
                                                courseRecyclerView.scrollToPosition(finalI);
                                                courseRecyclerView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        RecyclerView.LayoutManager cutLayoutManager = courseRecyclerView.getLayoutManager();
                                                        View itemView = cutLayoutManager.findViewByPosition(finalI);
                                                        if (itemView != null) {
                                                            itemView.performClick();
                                                        }
                                                    }
                                                });
                                            }
                                        }, 1000);
                                        break;
                                    }
                                }
                            } else {
                                // With no usable saved key, scrolls to the first row and a second
                                // later clicks its view the same way as a restored lesson.
                                courseRecyclerView.smoothScrollToPosition(0);
                                handler.postDelayed(new Runnable(){
                                    @Override
                                    public void run() {
                                        RecyclerView.LayoutManager cutLayoutManager = courseRecyclerView.getLayoutManager();
                                        cutLayoutManager.findViewByPosition(0).performClick();
                                    }
                                }, 1000);
                            }
                        // Passes the courseClass_chuanguolai field; when it is null, selectItem
                        // only stops and commits play records. The list is then filled, before the
                        // delayed clicks above run.
                        selectItem(classId, courseClass_chuanguolai);
                        luboReplayListAdapter.setNewData(classList);
                        luboReplayListAdapter.loadMoreComplete();
                    } else {
                        // Any code other than 200 shows the server message as a warning toast and
                        // leaves the list unchanged.
                        ToastUtil.showWarnToast(LuboReplayActivity.this, resultResponse.message);
                    }

                }

                @Override
                public void onCacheSuccess(Response<ResultResponse<List<LuboCourseClass>>> response) {
                    onSuccess(response);
                }

                @Override
                public void onError(Response<ResultResponse<List<LuboCourseClass>>> response) {
                    // Errors are only logged, with no toast or retry.
                    LogUtils.e("课时下载选择 "+response.message());
                }
            });


    }
    /**
     * Replaces the player: an existing fragment's player is destroyed and dropped first, so each
     * lesson gets a fresh TUIVodFragment with its stream URL, start time, optional message and the
     * device ANDROID_ID as app_id.
     */
    private void addTUIVodFragment(String streamName, int startTime, String initMsg) {

        if (tuiVodFragment != null) {
            tuiVodFragment.destory_player();
            tuiVodFragment = null;
        }

        if (tuiVodFragment == null) {
            // Creation runs while holding the fragment class's shared lock.
            // commitAllowingStateLoss lets the add go through after state is saved, and an
            // IllegalStateException from this block is caught and ignored.
            synchronized (TUIVodFragment.lock) {
                try {
                    Bundle bundle = new Bundle();
                    String android_id = Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    bundle.putString("stream_name", streamName);
                    bundle.putInt("play_start_time", startTime);
                    // init_msg is null for a valid course, or the expiry text when the course is
                    // marked past its service period.
                    bundle.putString("init_msg", initMsg);
                    bundle.putString("app_id", android_id);

                    tuiVodFragment = new TUIVodFragment();
                    tuiVodFragment.setArguments(bundle);
                    tuiVodFragment.setOnTUIVodFragmentListener(this);
                    ft = getSupportFragmentManager().beginTransaction();
                    ft.add(R.id.rl_video_container, tuiVodFragment);
                    ft.commitAllowingStateLoss();
                } catch (IllegalStateException e) {
                }

            }

        }
    }

    private void reSize(boolean isFullScreen) {
        // 获取窗口管理器,
        WindowManager wm = this.getWindowManager();
        // 获取屏幕的宽度和高度
        int screenWidth = wm.getDefaultDisplay().getWidth();
        int sreenHeight = wm.getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams para = rl_video_container.getLayoutParams();
        // Example for the windowed branch: a 1080 pixel wide screen gives 9 * 1080 / 16 = 607
        // after integer division.
        if (isFullScreen) {
            para.width = screenWidth;
            para.height = sreenHeight;
        } else {
            int height_ = 9 * screenWidth / 16;
            para.width = screenWidth;
            para.height = height_;
        }
        rl_video_container.setLayoutParams(para);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait clears the fullscreen flag and restores the 16:9 size, landscape sets the flag
        // and fills the display, and any other value changes nothing.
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
        // Releases the lock while the activity is paused; onResume takes it back.
        if (wakeLock != null) {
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
        // Destroys the player and releases the wake lock; the play position is not saved here,
        // only on lesson change, onBackClick and onKeyDown.
        super.onDestroy();
        // 关闭TUIVodFragment
        if (tuiVodFragment != null) {
            tuiVodFragment.destory_player();
            tuiVodFragment = null;
        }

        if (wakeLock != null) {
            wakeLock.release();
        }

    }

    @Override
    public void onFullScreenClick() {
        // Forces landscape; when the change reaches onConfigurationChanged, the container is
        // resized there.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onUnFullScreenClick() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackClick() {
        // Same exit path as the hardware back key: save the current lesson's position, stop and
        // commit play records, then return RESPONSE_OK to the caller of startActivityForResult.
        savePlayTime(classId, className);
        LiveReplayUtil.stopAndCommitAllPlay(this);
        setResult(ResultConstant.RESPONSE_OK, null);
        finish();
    }

    @Override
    public void onStartPlay() {
        // Play events go to LiveReplayUtil keyed by the current classId, with 2 passed as the
        // first argument to both startPlay and continuePlay.
        LiveReplayUtil.startPlay(2, this, classId);
    }

    @Override
    public void onPauseClick() {
        LiveReplayUtil.pausePlay(classId);
    }

    @Override
    public void onResumeClick() {
        LiveReplayUtil.continuePlay(2, classId);
    }

    @Override
    public void onPlayComplete() {
        // Completion is recorded the same way as a user pause.
        LiveReplayUtil.pausePlay(classId);
    }

    /**
     * 保存播放时间
     *
     * @param classId   课时ID
     * @param className 课时名称
     */
    private void savePlayTime(String classId, String className) {
        // With no player there is no position to read, so nothing is written.
        if (tuiVodFragment == null) {
            return;
        }
        try {
            // The player position is in whole seconds, and is stored as it is.
            int currTime = tuiVodFragment.getCurrentPosition();
            LiveReplayManager liveReplayManager = LiveReplayManager.getInstance();
            // Clears the recent flag on every stored record, then sets it on this lesson's record,
            // inserting one when none exists, so this lesson becomes the one marked recent.
            List<LiveReplay> liveReplayAll = liveReplayManager.getAll();
            for (LiveReplay liveReplayItem : liveReplayAll) {
                liveReplayItem.setRecentPlay(0);
                liveReplayManager.update(liveReplayItem);
            }
            LiveReplay liveReplay = liveReplayManager.get(classId);
            if (liveReplay == null) {
                liveReplay = new LiveReplay(classId, className, currTime, 1);
                liveReplayManager.insert(liveReplay);
            } else {
                liveReplay.setClassName(className);
                liveReplay.setLastTime(currTime);
                liveReplay.setRecentPlay(1);
                liveReplayManager.update(liveReplay);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Handler on the thread that creates the activity; what 1 carries a row position in arg1 and
     * centres that row, and the delayed auto-clicks from loadDatas also run through it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    int position = msg.arg1;
                    scollToPosition(position);
            }
        }
    };


    /**
     * Created in initData and null until then, for example when that method returns early for a
     * logged-out user; this is why each lifecycle method checks it.
     */
    private PowerManager.WakeLock wakeLock = null;


    /**
     * The row must be on screen, because its child index is the position minus the first visible
     * position. Example: a 1080 wide list with the row at left 700 and 200 wide gives x = 700 -
     * 540 + 100 = 260, a smooth scroll 260 pixels to the right.
     */
    public void scollToPosition(int position) {
        // 获取屏幕上第一个可见的 Item 的Position
        int firstItem = manager.findFirstVisibleItemPosition();
        // 获取屏幕上最后一个可见的 Item 的Position
        int lastItem = manager.findLastVisibleItemPosition();
        // 转换成 Item 的实例获取其在水平方向上偏移屏幕中心位置的距离
        View childAt = courseRecyclerView.getChildAt(position - firstItem);

        int left = childAt.getLeft();
        // Item 左边距减去 RecyclerView 宽度的一半再加上当前 Item 宽度的一半就是需要水平滚动的距离
        int x = left - courseRecyclerView.getWidth() / 2 + childAt.getWidth() / 2;
        // 然后让 RecyclerView 滚动 x 的距离
        courseRecyclerView.smoothScrollBy(x, 0);
    }

    /**
     * Position of the last clicked row, -1 before any click; used to ignore repeat taps on the
     * same row.
     */
    private int selectIndex = -1;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back saves, stops play records and finishes with RESPONSE_OK, as onBackClick does; every
        // key, back included, then reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            savePlayTime(classId, className);
            LiveReplayUtil.stopAndCommitAllPlay(this);
            setResult(ResultConstant.RESPONSE_OK, null);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Picks the HLS URL, falling back to the recorded broadcast video when it is null or empty.
     * For a lesson with a download status, a finished download found in DownloadManager under the
     * lesson id replaces it with the local file path.
     */
    private String getPlayUrl(LuboCourseClass luboCourseClass) {
        String hlsUrl = luboCourseClass.getHls_url();
        if (hlsUrl == null || hlsUrl.equals("")) {
            hlsUrl = luboCourseClass.getRecords_broadcast_video();
        }
        if (luboCourseClass.getClass_download_status() != null) {
            DownloadManager downloadManager = DownloadManager.getInstance();
            Progress progress = downloadManager.get(luboCourseClass.getId());

            if (progress.status == Progress.FINISH) {
                hlsUrl = progress.filePath;
            }
        }
        return hlsUrl;
    }

    private void validCourse(String playUrl, int currPlay) {
        // Offline, the stored validity decides: 1 opens the player with the expiry text, and any
        // other value, including 0 for a course never checked, opens it with no message. Online,
        // the server is asked and its answer is stored.
        if (!NetworkUtils.isNetworkConnected(this)) {
            int valid = getCourseValidDB();
            if (valid == 1) {
                addTUIVodFragment(playUrl, currPlay, "课程已过服务期");
            } else {
                addTUIVodFragment(playUrl, currPlay, null);
            }
        } else {
            getCourseValid(playUrl, currPlay);
        }
    }

    /**
     * Server check of whether the course is still in service for this student; the response is
     * cached under course id and student id, and the cache is read if the request fails.
     */
    private final String CLASS_COURSE_VALID_URL = "/f/app/record/course/is_valid";
    private void getCourseValid(String playUrl, int currTime) {
        String stuId =  loginUser.getId();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        params.put("stu_id", stuId);
        // Sends the login token, while the lesson list request in loadDatas sends null.
        GetRequest<ResultResponse<String>> getRequest = OkGoUtil.get(LuboReplayActivity.this, CLASS_COURSE_VALID_URL, loginUser.getLogintoken(), params);
        getRequest.cacheKey(CLASS_COURSE_VALID_URL + "course_id" +  courseId + "stu_id" + stuId).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        getRequest.execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> resultResponse = response.body();
                // Code 200 stores 0 and plays with no message; code 10326 stores 1 and plays with
                // the server message, or the default expiry text when that is empty; any other
                // code only shows a toast and builds no player.
                if (resultResponse.code == 200) {

                    updateCourseValidDB(0);
                    addTUIVodFragment(playUrl, currTime, null);

                } else if (resultResponse.code == 10326) {
                    updateCourseValidDB(1);
                    String message = resultResponse.message;
                    if (message == null || message.isEmpty()) {
                        message = "课程已过服务期";
                    }
                    addTUIVodFragment(playUrl, currTime, message);
                } else {
                    ToastUtil.showWarnToast(LuboReplayActivity.this, resultResponse.message);
                }

            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<String>> response) {
                onSuccess(response);
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // Errors are only logged, so a failed check with no cached answer builds no new
                // player for the lesson.
                LogUtils.e("获取课程是否过期 "+response.message());
            }
        });



    }

    /**
     * Inserts or updates this course's validity flag, 0 or 1, keyed by courseId; getCourseValidDB
     * reads it back when there is no network.
     */
    private void updateCourseValidDB(int valid) {
        CourseLuboValidManager courseValidManager = CourseLuboValidManager.getInstance();
        CourseValid courseValid = courseValidManager.get(courseId);
        if (courseValid == null) {
            courseValid = new CourseValid(courseId, valid);
            courseValidManager.insert(courseValid);
        } else {
            courseValid.setCourseValid(valid);
            courseValidManager.update(courseValid);
        }
    }

    /**
     * Returns the stored flag, or 0 when the course was never checked, so an unchecked course
     * plays offline without the expiry text.
     */
    private int getCourseValidDB() {
        CourseLuboValidManager courseValidManager = CourseLuboValidManager.getInstance();
        CourseValid courseValid = courseValidManager.get(courseId);
        if (courseValid == null) {
            return 0;
        }
        return courseValid.getCourseValid();
    }
}
