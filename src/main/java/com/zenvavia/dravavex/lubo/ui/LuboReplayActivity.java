/*
 * Plays the recorded class videos of one course and lets the user switch between them. initData
 * reads the course and class ids from the intent extras and stops early unless a user is logged
 * in. Otherwise it holds a screen wake lock, builds a horizontal class list and calls loadDatas.
 * loadDatas fetches the class list, tags each class with its download status and selects the class
 * from the intent. selectItem resumes from the stored position; the first time, it goes through
 * validCourse, which checks course validity online or through a stored flag before adding the
 * VideoVodFragment, and later calls reuse that fragment. The position is saved to
 * LiveReplayManager on a class switch or on leaving, and the player's fullscreen callbacks rotate
 * the screen, which onConfigurationChanged turns into a resize.
 */
package com.zenvavia.dravavex.lubo.ui;

import android.content.Context;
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
import com.zenvavia.dravavex.course.po.CourseValid;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.zenvavia.dravavex.course.po.DownModel;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.course.utils.DownloadUtil;
import com.zenvavia.dravavex.live.db.LiveReplayManager;
import com.zenvavia.dravavex.live.fragments.VideoVodFragment;
import com.zenvavia.dravavex.live.po.LiveReplay;
import com.zenvavia.dravavex.live.utils.LiveReplayUtil;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.lubo.adapter.LuboReplayListAdapter;
import com.zenvavia.dravavex.lubo.db.CourseLuboValidManager;
import com.zenvavia.dravavex.lubo.po.LuboCourseClass;
import com.zenvavia.dravavex.lubo.utils.LuboCourseUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 *描述：录播课程回放
 */
public class LuboReplayActivity  extends BaseFragmentActivity implements VideoVodFragment.OnVideoVodFragmentListener, View.OnClickListener {
    /**
     * Both paths are appended to Urls.BASE_URL for the request and are also the prefix of each
     * request's cache key.
     */
    private static final String CLASS_COURSE_CLASS_END_URL="/f/app/record/classes_by_course";
    private final String CLASS_COURSE_VALID_URL = "/f/app/record/course/is_valid";
    @BindView(R.id.course_view)
    TextView courseView;
    @BindView(R.id.course_recyclerView)
    RecyclerView courseRecyclerView;
    @BindView(R.id.collection_view)
    RelativeLayout collectionView;
    @BindView(R.id.download_view)
    RelativeLayout downloadView;
    @BindView(R.id.download_text)
    TextView downloadText;
    @BindView(R.id.download_img)
    ImageView downloadImg;
    @BindView(R.id.handout_view)
    RelativeLayout handoutView;
    @BindView(R.id.zuoye_view)
    RelativeLayout zuoyeView;
    @BindView(R.id.moreView)
    TextView moreView;
    @BindView(R.id.more_img)
    RelativeLayout moreImg;
    @BindView(R.id.rl_video_container)
    RelativeLayout rl_video_container;

    /**
     * Stays null until addVideoFragment creates it; selectItem uses that null to choose between
     * the validity check and replaying in the existing player, and onDestroy sets it back to null.
     */
    private VideoVodFragment videoFragment;
    /**
     * The entry in the fetched list whose id equals the classId from the intent; it stays null if
     * none matches, and selectItem then returns right after stopping playback.
     */
    private LuboCourseClass courseClass_chuanguolai;
    /**
     * List position of the last tapped item; starting at -1 lets the first tap on any position
     * through, while later taps on the same position are ignored.
     */
    private int selectIndex=-1;
    private FragmentTransaction ft;
    private PowerManager.WakeLock wakeLock;
    /**
     * Id of the class being played: the intent value at first, then replaced on each new item tap
     * after the old one's position has been saved.
     */
    private String classId;
    private String className;
    private String courseId,courseName;
    private LuboReplayListAdapter luboReplayListAdapter;
    private LinearLayoutManager manager;
    private UserInfo loginUser;
    private String courseUrl;

    /**
     * A message with what 1 centres the list item at position arg1; item taps post it with a 10 ms
     * delay.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    scollToPosition(msg.arg1);
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.moreView,R.id.collection_view,R.id.download_view,R.id.handout_view,R.id.zuoye_view})
    @Override
    public void onClick(View v) {
        // The click is handled only when RepeatClickUtil.isFastClick returns true; the collection,
        // handout and zuoye ids reach the default branch and do nothing here.
        if (RepeatClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.moreView:
                    LuboCourseUtil.toLuboCourseDetailActivity(this, courseId, courseName,courseUrl);
                    break;
                case R.id.download_view:
                    CourseUtil.toClassDownLoadSelectActivity(this,courseId,courseName,courseUrl, DownModel.DOWN_MODEL_LUBO);
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    protected int initLayout() {
        return R.layout.activity_lubo_replay;
    }

    @Override
    protected void initData() {
        // Without extras, the four fields stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            classId = bundle.getString("course_class_id");
            courseUrl = bundle.getString("course_url");
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        // Returns before any view setup, wake lock or loading, so wakeLock stays null and the null
        // checks in onPause, onResume and onDestroy skip it.
        if(!LoginUtil.isLogin(loginUser)){
            LoginUtil.toLoginActivity(this, "",false);
            return;
        }

        courseView.setText(courseName);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Gives the video container its portrait 16:9 size before any player is added.
        reSize(false);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myLock");
        // With reference counting off, a single release() frees the lock however
        // many times it was acquired.
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();

        manager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        courseRecyclerView.setLayoutManager(manager);
        // The adapter starts with no data and the starting classId; selectItem later moves the
        // current id with setClassId.
        luboReplayListAdapter = new LuboReplayListAdapter(null,classId);
        luboReplayListAdapter.isFirstOnly(false);
        courseRecyclerView.setAdapter(luboReplayListAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(courseRecyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

        luboReplayListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on a different position switches the class.
                if(selectIndex!=position){
                    selectIndex=position;
                    Message msg = new Message();
                    msg.what=1;
                    msg.arg1 = position;
                    handler.sendMessageDelayed(msg,10);

                    LuboCourseClass courseClass = (LuboCourseClass) adapter.getItem(position);
                    // Must run before classId and className are overwritten, so that the position
                    // is stored under the class being left.
                    savePlayTime(classId,className);

                    classId = courseClass.getId();
                    className = courseClass.getClass_name();
                    selectItem(classId,courseClass);
                }
            }
        });
        // Adds 40 of spacing under the "right_decoration" key.
        HashMap<String,Integer> distance = new HashMap<>();
        distance.put("right_decoration",40);
        courseRecyclerView.addItemDecoration(new GridSpacingItemDecoration(distance));

        loadDatas();
    }

    private void selectItem(String clsId,LuboCourseClass courseClass) {
        // Stops and commits any play record that is running before a new class starts.
        LiveReplayUtil.stopAndCommitAllPlay(this);
        // Null when loadDatas found no class matching the intent's id.
        if(courseClass==null){
            return;
        }
        LiveReplayManager manager = LiveReplayManager.getInstance();
        // Reads the field classId rather than clsId, but both callers pass classId, so they match;
        // the stored lastTime is in seconds (see savePlayTime), and it defaults to 0 when the
        // class has no record.
        LiveReplay live = manager.get(classId);
        int currTime = live==null?0:live.getLastTime();
        String playUrl =getPlayUrl(courseClass);
        // Once the player exists, switching class replays the new path directly, so validity is
        // checked only when the fragment is first created.
        if(videoFragment!=null){
            videoFragment.playVideoByPath(playUrl,currTime);
        }else{
            validCourse(playUrl,currTime);
        }
        luboReplayListAdapter.setClassId(clsId);
        // Only a null status changes the download icon here.
        Integer dowloadStatus = courseClass.getClass_download_status();

        if(dowloadStatus==null){
            downloadImg.setImageResource(R.drawable.common_download2);
        }
    }

    /**
     * 获取课程的录播课时列表
     */
    public void loadDatas() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        GetRequest<ResultResponse<List<LuboCourseClass>>> get = (GetRequest<ResultResponse<List<LuboCourseClass>>>)
                OkGoUtil.get(this, Urls.BASE_URL+CLASS_COURSE_CLASS_END_URL, null, params)
                .cacheKey(CLASS_COURSE_CLASS_END_URL+"course_id"+courseId+"play_status"+2);
        // Network first, and the cached response only if the request fails; onCacheSuccess then
        // takes the same path as onSuccess.
        get.cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        get.execute(new ResultCallback<ResultResponse<List<LuboCourseClass>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<LuboCourseClass>>> response) {
                ResultResponse<List<LuboCourseClass>> body = response.body();
                // "10000" is treated as success; any other code shows the server message and
                // leaves the list untouched.
                if(body.code.equals("10000")){
                    List<LuboCourseClass> endClasses = body.res;
                    if(endClasses.size()>0){
                        // Restores all download tasks, then gives each class the status of the
                        // first task whose DownCourseClass extra has the same id; a class with no
                        // matching task keeps its status unset.
                        List<DownloadTask>  allTasks  = OkDownload.restore(DownloadManager.getInstance().getAll());
                        for(LuboCourseClass courseClass:endClasses){
                            for(DownloadTask task:allTasks){
                                Progress progress = task.progress;
                                DownCourseClass taskCourseClass = DownloadUtil.getExtra1(progress);
                                if(taskCourseClass!=null&&taskCourseClass.getId().equals(courseClass.getId())){
                                    courseClass.setClass_download_status(progress.status);
                                    break;
                                }
                            }
                        }
                    }
                    // Linear search for the class passed in; it sets className for later saves and
                    // scrolls the match into view with a 295 pixel offset.
                    for (int i = 0;i<endClasses.size();i++){
                        LuboCourseClass re = endClasses.get(i);
                        if(re.getId().equals(classId)){
                            courseClass_chuanguolai=re;
                            className = re.getClass_name();
                            manager.scrollToPositionWithOffset(i,295);
                            break;
                        }
                    }
                    // Selects before the adapter gets its data, so playback starts whether or not
                    // a match was found in this response.
                    selectItem(classId,courseClass_chuanguolai);
                    luboReplayListAdapter.setNewData(endClasses);
                    luboReplayListAdapter.loadMoreComplete();
                }else{
                    ToastUtil.showWarnToast(LuboReplayActivity.this, body.message);
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<List<LuboCourseClass>>> response) {
                onSuccess(response);
            }
            @Override
            public void onError(Response<ResultResponse<List<LuboCourseClass>>> response) {
                LogUtils.error(LuboReplayActivity.this,response.message(),"课时下载选择");
            }
        });
    }

    /**
     * Creates the player only once, under VideoVodFragment.lock, passing the path, the start time
     * in seconds and an optional message (null, or the expiry text from the validity check).
     */
    private void addVideoFragment(String playurl, int currTime,String msg) {
        if (null == videoFragment) {
            synchronized (VideoVodFragment.lock) {
                try {
                    Bundle args = new Bundle();
                    args.putString("stream_name", playurl);
                    args.putInt("play_start_time", currTime);
                    args.putString("init_msg",msg);

                    videoFragment = (VideoVodFragment) VideoVodFragment.newInstance(VideoVodFragment.class, args);
                    videoFragment.setOnVideoVodFragmentListener(this);
                    ft = getSupportFragmentManager().beginTransaction();
                    ft.add(R.id.rl_video_container, videoFragment);
                    // commitAllowingStateLoss lets the add go through even if the callback arrives
                    // after the activity state has been saved.
                    ft.commitAllowingStateLoss();
                } catch (IllegalStateException e) {

                }
            }
        }
    }

    // 根据不同屏幕调整播放框大小
    private void reSize(boolean isFullscreen) {
        WindowManager wm = (WindowManager) this.getWindowManager();
        // The container width always equals the display width.
        int stageW = wm.getDefaultDisplay().getWidth(); // 手机或平板的宽
        int stageH = wm.getDefaultDisplay().getHeight(); // 手机或平板的高
        ViewGroup.LayoutParams params = rl_video_container.getLayoutParams();
        if (isFullscreen) {
            params.width = stageW;
            params.height = stageH;
        } else {
            // Portrait height is 9/16 of the width in integer maths: 1080 × 9 = 9720, / 16 = 607.
            int videoH = stageW * 9 / 16;
            params.width = stageW;
            params.height = videoH;
        }
        rl_video_container.setLayoutParams(params);
        // Null when initData calls this, since the player is added later.
        if (null != videoFragment) {
            videoFragment.setIsFullScreen(isFullscreen);
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait clears the fullscreen flag and goes back to 16:9; landscape sets the flag and
        // fills the screen.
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
        // Reference counting is off, so this single release frees the lock and onResume can
        // acquire it again.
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
        super.onDestroy();
        // Stops the player through the fragment before the activity goes away.
        if (null != videoFragment) {
            videoFragment.destory_player();
            videoFragment=null;
        }
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    public void onFullScreenClick() {
        // Only requests landscape; onConfigurationChanged applies the fullscreen flag and size.
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onUnFullScreenClick() {
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackClick() {
        // Same exit path as the hardware back key: save the position, commit play records, report
        // RESPONSE_OK and finish.
        savePlayTime(classId,className);
        LiveReplayUtil.stopAndCommitAllPlay(this);
        setResult(ResultConstant.RESPONSE_OK,null);
        finish();
    }

    @Override
    public void onStartPlay() {
        // Reports playback start for the current classId to LiveReplayUtil.
        LiveReplayUtil.startPlay(2,this,classId);
    }

    @Override
    public void onPauseClick() {
        LiveReplayUtil.pausePlay(classId);
    }

    @Override
    public void onResumeClick() {
        LiveReplayUtil.continuePlay(2,classId);
    }

    @Override
    public void onPlayComplete() {
        LiveReplayUtil.pausePlay(classId);
    }

    /**
     * Does nothing when no player exists yet, so nothing is saved before the first class has
     * loaded.
     */
    private void savePlayTime(String classId, String className) {
        if (null != videoFragment) {
            try{
                // Milliseconds to whole seconds, e.g. 125400 ms gives 125, the unit that
                // selectItem passes back as the start time.
                int currTime = videoFragment.getCurrentPosition() / 1000;
                LiveReplayManager manager = LiveReplayManager.getInstance();

                List<LiveReplay> replays = manager.getAll();
                // Clears the recent flag on every stored record first, so that after this call the
                // class saved here is the only one marked recent.
                for (LiveReplay o : replays){
                    o.setRecentPlay(0);
                    manager.update(o);
                }

                // Inserts a new record for a class played for the first time; otherwise updates
                // its name, time and recent flag.
                LiveReplay live = manager.get(classId);
                if (live == null) {
                    live = new LiveReplay(classId,className,currTime,1);
                    manager.insert(live);
                } else {
                    live.setClassName(className);
                    live.setLastTime(currTime);
                    live.setRecentPlay(1);
                    manager.update(live);
                }
            }catch (Exception e){

            }
        }

    }

    // 子项滑动定位方法
    public void scollToPosition(int position) {
        // The tapped item's child index is its adapter position minus the first visible position,
        // e.g. 5 − 3 = child 2.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        View view = courseRecyclerView.getChildAt(position - firstItem);
        int left = view.getLeft();
        //使用smoothScrollBy来实现item滑动，第一个参数是横向滑动的距离，第二个参数是纵向滑动的距离
        courseRecyclerView.smoothScrollBy(left-courseRecyclerView.getWidth()/2+view.getWidth()/2,0);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves, commits and finishes before the key event also goes to super.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            savePlayTime(classId,className);
            LiveReplayUtil.stopAndCommitAllPlay(this);
            setResult(ResultConstant.RESPONSE_OK,null);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 根据课程信息获取指定课程的播放url
     */
    private String getPlayUrl(LuboCourseClass courseClass){
        // HLS url first; records_broadcast_video is used when it is null or empty.
        String playUrl = courseClass.getHls_url();

        if(playUrl==null||playUrl.equals("")){
            playUrl =  courseClass.getRecords_broadcast_video();
        }
        //探测本地是否已经下载
        if(courseClass.getClass_download_status()!=null){
            Progress progress = DownloadManager.getInstance().get(courseClass.getId());
            if(progress.status== Progress.FINISH){
                playUrl = progress.filePath;
            }
        }
        return playUrl;
    }

    /**
     * 判断课程是否是有效期
     */
    private void validCourse(final String playUrl, final int currTime){
        // Offline, the stored flag decides; a 1 still adds the player with the same path but
        // passes the expiry message to it.
        boolean isNetWork = NetworkUtils.isNetworkConnected(this);
        if(!isNetWork){
            int courseValid = getCourseValidDB();
            if(courseValid==1){
                addVideoFragment(playUrl,currTime,"课程已过有效期");
            }else{
                addVideoFragment(playUrl,currTime,null);
            }
        }else{
            getCourseValid(playUrl,currTime);
        }
    }

    private void getCourseValid(final String playUrl,final int currTime){
        String studentId = loginUser.getId();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id",courseId);
        params.put("stu_id",studentId);
        GetRequest<ResultResponse<String>> get = (GetRequest<ResultResponse<String>>) OkGoUtil.get(this, Urls.BASE_URL + CLASS_COURSE_VALID_URL, loginUser.getLogintoken(), params)
                .cacheKey(CLASS_COURSE_VALID_URL+"course_id"+courseId+"stu_id"+studentId);
        get.cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        get.execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> body = response.body();
                // "10000" stores valid (0) and "10326" stores expired (1), each then creating the
                // player; any other code only shows a toast, so no player is created.
                if(body.code.equals("10000")){
                    updateCourseValidDB(0);
                    addVideoFragment(playUrl,currTime,null);
                }else if(body.code.equals("10326")){
                    updateCourseValidDB(1);
                    addVideoFragment(playUrl,currTime,"课程已过有效期");
                }else{
                    ToastUtil.showWarnToast(LuboReplayActivity.this, body.message);
                }
            }
            @Override
            public void onCacheSuccess(Response<ResultResponse<String>> response) {
                onSuccess(response);
            }
            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // On error only a log is written, and the player is not created.
                LogUtils.error(LuboReplayActivity.this,response.message(),"获取课程是否过期");
            }
        });
    }

    /**
     * 更新课程是否有效缓存
     * @param courseValid 0-有效  1-无效
     */
    private void updateCourseValidDB(int courseValid){
        // Keeps at most one validity record per courseId: inserts it the first time and updates it
        // after that.
        CourseLuboValidManager manager = CourseLuboValidManager.getInstance();
        CourseValid courseValid1 = manager.get(courseId);
        if(courseValid1==null){
            courseValid1 = new CourseValid(courseId,courseValid);
            manager.insert(courseValid1);
        }else{
            courseValid1.setCourseValid(courseValid);
            manager.update(courseValid1);
        }
    }

    /**
     * 获取课程是否有效缓存
     */
    private int getCourseValidDB(){
        CourseLuboValidManager manager = CourseLuboValidManager.getInstance();
        CourseValid courseValid = manager.get(courseId);
        // A course with no stored record counts as valid (0), so offline playback with no earlier
        // check shows no expiry message.
        return courseValid==null?0:courseValid.getCourseValid();
    }

}
