/*
 * Tracks how long a live or recorded class has been played, keeps the count in local storage and
 * uploads it. startPlay writes a fresh record and starts a Handler timer that adds INTERVAL
 * seconds to the duration on every tick. pausePlay cancels the timer and adds the seconds since
 * the last stamp; continuePlay stamps the time again and restarts the timer. stopAndCommitAllPlay
 * pauses every stored record and posts each one, and the record is deleted only when the server
 * accepts it. The handler, runnable, record and manager are static, so only one record is ticked
 * at a time.
 */
package com.zenvavia.dravavex.live.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.utils.OkGoUtil;
import com.lzy.okgo.model.Response;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.po.LiveCourseClass;
import com.zenvavia.dravavex.live.db.LiveReplayTimeManager;
import com.zenvavia.dravavex.live.po.LiveReplayTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class LiveReplayUtil {
    /**
     * Appended to a recorded class id so its stored key differs from the live class with the same
     * id; a key holding this suffix is treated as recorded.
     */
    public static final String LUBOFLAG = "_lubo";

    /**
     * In seconds, this is both the timer period and the largest gap getInterval will count.
     */
    private static final int INTERVAL = 10;
    private static LiveReplayTimeManager timeManager;
    private static Runnable runnable;
    private static Handler tjHandler;
    private static LiveReplayTime liveReplayTime;
    public static SimpleDateFormat sdf = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    /**
     * Any existing record under the key is deleted first, so starting again drops duration that
     * was stored but not yet committed.
     */
    public static void startPlay(int flag,Context mContext,String classId){//flag   1：直播  2：录播
        if(flag == 2){
            classId = classId + LUBOFLAG;
        }
        String current = getCurrentTime();
        Log.e("开始播放  ","=========setPlayTime  "+current);
        LiveReplayTimeManager timeManager = LiveReplayTimeManager.getInstance();
        timeManager.delete(classId);
        LiveReplayTime liveReplayTime = new LiveReplayTime();
        liveReplayTime.setClassId(classId);
        liveReplayTime.setStartTime(current);
        liveReplayTime.setPlayTime(current);
        timeManager.insert(liveReplayTime);
        createHandler(mContext, liveReplayTime, timeManager);
    }

    /**
     * 停止播放  暂停
     * @param classId
     * @return
     */
    public static LiveReplayTime pausePlay(String classId){
        stopHandler();
        LiveReplayTimeManager timeManager = LiveReplayTimeManager.getInstance();
        LiveReplayTime liveReplayTime = timeManager.get(classId);
       // A null playTime means the record is already paused, so a second pause adds nothing and
       // returns the record unchanged.
       if(liveReplayTime != null &&  liveReplayTime.getPlayTime() != null){//playTime为暂停或播放的时间  不为空说明处于播放中的状态
           liveReplayTime.setClassId(classId);
           // Only the part since the last timer tick is added here, because each tick already
           // added a full INTERVAL.
           int interval = getInterval(liveReplayTime.getPlayTime());
           liveReplayTime.setPlayTime(null);//停止播放后要将此字段清空
           Integer duration = liveReplayTime.getDuration();
           if(duration != null){//相同课程不同录制时间段的相加
               duration += interval;
           }else{
               duration = interval;
           }
           liveReplayTime.setDuration(duration);
           timeManager.update(liveReplayTime);
       }
        return liveReplayTime;
    }

    /**
     * 停止本地所有播放时间计算并提交
     */
    public static void stopAndCommitAllPlay(Context mContext){

        LiveReplayTimeManager timeManager = LiveReplayTimeManager.getInstance();
        List<LiveReplayTime> liveReplayTimes = timeManager.getAll();
        for (LiveReplayTime liveReplayTime : liveReplayTimes) {//直播和录播在断点数据库中的key值是不同的  直播key为id    录播key为id_lubo
            int flag = 1;//默认为直播
            String classId = liveReplayTime.getClassId();
            if(classId.indexOf(LUBOFLAG) != -1){//判断是否为录播
                flag = 2;
            }
            LiveReplayTime newLiveReplayTime = pausePlay(classId);
            // A duration of exactly 0 is deleted rather than sent. A null duration or null record
            // falls through to commitLiveReplayTime, which skips it, so such a record stays
            // stored.
            if(newLiveReplayTime != null && newLiveReplayTime.getDuration() != null && newLiveReplayTime.getDuration() == 0){
                LiveReplayTimeManager.getInstance().delete(classId);
            }else{//否则提交时间
                commitLiveReplayTime(flag,mContext,newLiveReplayTime);
            }
        }
    }

    /**
     * 继续播放  开始
     * @param classId
     */
    public static void continuePlay(int flag,String classId){
        if(flag == 2){
            classId = classId + LUBOFLAG;
        }
        LiveReplayTimeManager timeManager = LiveReplayTimeManager.getInstance();
        LiveReplayTime liveReplayTime = timeManager.get(classId);
        if(liveReplayTime != null){
            String current = getCurrentTime();
            liveReplayTime.setClassId(classId);
            liveReplayTime.setPlayTime(current);
            timeManager.update(liveReplayTime);
        }
        startHandler();
    }

    //存储在本地的播放时间提交
    private static String COMMIT_LIVE_REPLAY_TIME_URL = "";
    /**
     * Flag 1 posts live_class_id to the live endpoint. Flag 2 strips the suffix and posts
     * record_class_id to the record endpoint. Both send duration in seconds and the start time.
     */
    public static void commitLiveReplayTime(int flag,final Context mContext, final LiveReplayTime liveReplayTime){
        if(liveReplayTime != null && liveReplayTime.getDuration() != null){//播放时间不为空
            UserInfo loginUser = UserManager.getInstance().getLoginUserInfo(mContext);
            int duration = liveReplayTime.getDuration();
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            String classId = liveReplayTime.getClassId();
            if(flag == 1){
                COMMIT_LIVE_REPLAY_TIME_URL = "/f/app/live/playback/recording";
                params.put("live_class_id",classId);
            }else if(flag == 2){
                COMMIT_LIVE_REPLAY_TIME_URL = "/f/app/record/playback/recording";
                classId = classId.replace(LUBOFLAG,"");
                params.put("record_class_id",classId);
            }
            params.put("duration",duration+"");
            params.put("time",liveReplayTime.getStartTime());

            OkGoUtil.post(mContext,Urls.BASE_URL + COMMIT_LIVE_REPLAY_TIME_URL, loginUser.getLogintoken(),params)
                    .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
                        @Override
                        public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                            ResultResponse<List<LiveCourseClass>> body = response.body();
                            // The record is deleted only on code "10000". On any other code or a
                            // network error it stays stored and is sent again on the next commit.
                            if (body.code.equals("10000")) {//成功提交时间  清空本地
                                String classId = liveReplayTime.getClassId();//获取播放的classId   根据classId删除播放时间
                                LiveReplayTimeManager.getInstance().delete(classId);
                            }else{
                                Log.e(LiveReplayUtil.class.getSimpleName(),body.message);
                            }
                        }

                        @Override
                        public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                            LogUtils.error(mContext, response.message(),"回放");
                        }
                    });
        }
    }

    private static String getCurrentTime() {
        String time = sdf.format(new Date());
        return time;
    }

    /**
     * The result is epoch milliseconds, not seconds, and has whole-second precision because the
     * format has no milliseconds field.
     */
    private static long getSecond(String time) {
        Date d = null;
        try {
            d = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }

    public static int getInterval(String playTime) {
        String now = getCurrentTime();
        long nowsecond = getSecond(now);
        long starttime = getSecond(playTime);
        // For example, playTime 12:00:00 and now 12:00:07 gives 7. A gap of 15 seconds is more
        // than INTERVAL, so it counts as 0, because ticks normally restamp playTime every 10
        // seconds.
        int interval = (int) ((nowsecond - starttime) / 1000);
        if(interval > INTERVAL){
            interval = 0;
            Log.e("超过","超过"+INTERVAL+"  置为0 ");
        }
        return interval;
    }

    public static void createHandler(final Context mContext,final LiveReplayTime replayTime,final LiveReplayTimeManager manager) {
        // The runnable is created only once and reads these static fields. Reassigning them points
        // the existing runnable at the new record.
        liveReplayTime = replayTime;
        timeManager = manager;
        if (tjHandler == null) {
            tjHandler = new Handler();
        }
        if (runnable == null) {
            // For example, playing for 25 seconds ticks at 10 and 20 for a duration of 20, then
            // pausePlay at 25 adds 5, for 25 in total.
            runnable = new Runnable() {
                @Override
                public void run() {
                    String currentTime = getCurrentTime();
                    liveReplayTime.setPlayTime(currentTime);
                    Integer duration = liveReplayTime.getDuration();
                    if(duration != null){
                        duration += INTERVAL;
                    }else{
                        duration = INTERVAL;
                    }
                    liveReplayTime.setDuration(duration);
                    timeManager.update(liveReplayTime);
                    Log.e("","执行定时器"+currentTime+"共计："+duration);
                    startHandler();
                }
            };
        }
        startHandler();
    }

    public static void startHandler() {
        // Removing before posting keeps at most one pending callback, so repeated calls do not
        // stack timers.
        tjHandler.removeCallbacks(runnable);
        tjHandler.postDelayed(runnable, INTERVAL * 1000);
    }

    public static void stopHandler() {
        if (tjHandler != null && runnable != null) {
            tjHandler.removeCallbacks(runnable);
        }
    }
}
