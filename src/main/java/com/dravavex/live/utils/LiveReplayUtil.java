/*
 * Measures how long a user watches a replay and reports the seconds to the server. startPlay
 * resets the class's row and arms a repeating 10-second Handler timer, and each tick adds 10
 * seconds and stamps playTime. pausePlay stops the timer and adds the seconds since the last stamp
 * (above 10 counts as 0), and continuePlay restamps and rearms it. stopAndCommitAllPlay pauses
 * every stored row, posts its duration and deletes it once the server answers 200. All timer state
 * is static and shared, so only one class is timed at a time.
 */
package com.dravavex.live.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.live.bean.LiveReplayTime;
import com.dravavex.live.bean.ReplayFlag;
import com.dravavex.live.db.LiveReplayTimeManager;
import com.lzy.okgo.model.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class LiveReplayUtil {
    /**
     * Appended to recorded-class ids so they cannot collide with a live class of the same id in
     * one table; the suffix is how the flag is recovered at exit, and it is stripped before
     * upload.
     */
    public static final String LUBOFLAG = "_lubo";
    /**
     * The format has whole seconds only, so every interval computed from these strings is a whole
     * number of seconds.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Rewritten by each commit according to its flag, so it holds the path chosen by the latest
     * commit.
     */
    private static String COMMIT_LIVE_REPLAY_TIME_URL = "";
    private static LiveReplayTime liveReplayTime;

    private static Handler tjHandler;
    private static Runnable runnable;
    private static LiveReplayTimeManager timeManager;
    /**
     * Used as the timer period in seconds (times 1000 for postDelayed) and also as the cap in
     * getInterval.
     */
    private static final int INTERVAL = 10;

    /**
     * 开始
     */
    public static void startPlay(int flag, Context context, String classId) {
        // For example, classId "123" with flag 2 is stored as "123_lubo".
        if (flag == ReplayFlag.REPLAY_FLAG_LUBO) {
            classId = classId + LUBOFLAG;
        }
        String currentTime = getCurrentTime();
        Log.e("开始播放  ", "=========setPlayTime  " + currentTime);
        LiveReplayTimeManager instance = LiveReplayTimeManager.getInstance();

        // Deleting first drops any unreported time from an earlier session of this class, so the
        // new row starts with no duration.
        instance.delete(classId);
        LiveReplayTime liveReplayTime = new LiveReplayTime();
        liveReplayTime.setClassId(classId);
        liveReplayTime.setStartTime(currentTime);
        liveReplayTime.setPlayTime(currentTime);

        instance.insert(liveReplayTime);

        // The first tick fires 10 seconds from now.
        createHandler(context, liveReplayTime, instance);
    }

    /**
     * 暂停
     */
    public static LiveReplayTime pausePlay(String classId) {
        // Stopping first removes the pending tick, so it cannot add another 10 seconds after the
        // pause.
        stopHandler();
        LiveReplayTimeManager instance = LiveReplayTimeManager.getInstance();
        // The id is used as given, with no suffix added, so callers must pass the stored key;
        // stopAndCommitAllPlay does this.
        LiveReplayTime liveReplayTime = instance.get(classId);
        if (liveReplayTime != null) {
            String playTime = liveReplayTime.getPlayTime();
            // A null playTime means the row is already paused, so a second pause adds nothing.
            if (playTime != null) {
                liveReplayTime.setClassId(classId);
                // For example, a last stamp of 10:00:00 and now 10:00:07 adds 7; now 10:00:30
                // gives 30, which is over 10, so it adds 0.
                int interval = getInterval(playTime);
                liveReplayTime.setPlayTime(null);
                Integer duration = liveReplayTime.getDuration();
                if (duration != null) {
                    duration = duration + interval;
                } else {
                    duration = interval;
                }
                liveReplayTime.setDuration(duration);

                instance.update(liveReplayTime);
            }
        }
        // Returns null when no row exists; otherwise the caller gets the updated record to commit.
        return liveReplayTime;
    }

    /**
     * 退出的时候的处理,上传所有等待的播放时长
     */
    public static void stopAndCommitAllPlay(Context context) {
        LiveReplayTimeManager manager = LiveReplayTimeManager.getInstance();
        List<LiveReplayTime> all = manager.getAll();
        for (LiveReplayTime replayTime : all) {
            String classId = replayTime.getClassId();
            int flag;
            // The suffix is the only record of whether a row came from a recorded or a live
            // replay.
            if (classId.indexOf(LUBOFLAG) != -1) {
                flag = ReplayFlag.REPLAY_FLAG_LUBO;
            } else {
                flag = ReplayFlag.REPLAY_FLAG_LIVE;
            }
            LiveReplayTime liveReplayTime = pausePlay(classId);
            // A row with nothing counted is deleted without a request.
            if(liveReplayTime != null && liveReplayTime.getDuration() != null && liveReplayTime.getDuration() == 0 ){
                LiveReplayTimeManager.getInstance().delete(classId);
                continue;
            }
            // The row stays in the table until the server answers 200, so a failed upload is still
            // there for a later call.
            commitLiveReplayTime(flag, context, liveReplayTime);
        }
    }

    /**
     * 继续
     */
    public static void continuePlay(int flag, String classId) {
        // 2 is REPLAY_FLAG_LUBO, so the key gets the same suffix startPlay gave it.
        if (flag == 2) {
            classId = classId + LUBOFLAG;
        }
        LiveReplayTimeManager instance = LiveReplayTimeManager.getInstance();
        LiveReplayTime liveReplayTime = instance.get(classId);
        if (liveReplayTime != null) {
            String currentTime = getCurrentTime();
            liveReplayTime.setClassId(classId);
            liveReplayTime.setPlayTime(currentTime);
            instance.update(liveReplayTime);
        }
        // Rearms even when no row was found; tjHandler must already exist from an earlier
        // startPlay.
        startHandler();
    }

    /**
     * 提交播放的时长
     */
    public static void commitLiveReplayTime(int flag, Context context, LiveReplayTime liveReplayTime) {
        // Nothing is sent without a record and a duration, and nothing is sent when the user is
        // not logged in; in every such case the row is kept.
        if (liveReplayTime != null) {
            Integer durationInteger = liveReplayTime.getDuration();
            if (durationInteger != null) {
                UserInfo userInfo = UserManager.getInstance().getLoginUserInfo(context);
                if (!LoginDBUtil.isLogin(userInfo)) {
                    return;
                }
                String logintoken = userInfo.getLogintoken();
                int duration = liveReplayTime.getDuration();
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                String classId = liveReplayTime.getClassId();
                if (flag == ReplayFlag.REPLAY_FLAG_LIVE) {
                    COMMIT_LIVE_REPLAY_TIME_URL = "/f/app/live/playback/recording";
                    params.put("live_class_id", classId);
                } else if (flag == ReplayFlag.REPLAY_FLAG_LUBO) {
                    COMMIT_LIVE_REPLAY_TIME_URL = "/f/app/record/playback/recording";
                    // For example, "123_lubo" is posted as record_class_id "123".
                    classId = classId.replace(LUBOFLAG, "");
                    params.put("record_class_id", classId);
                }
                // Duration is sent as a decimal string of seconds, and time is the session's start
                // stamp.
                params.put("duration", duration + "");
                params.put("time", liveReplayTime.getStartTime());

                OkGoUtil.post(context, COMMIT_LIVE_REPLAY_TIME_URL, logintoken, params)
                        .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
                            @Override
                            public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                                final ResultResponse<List<LiveCourseClass>> body = response.body();
                                if (body.code == 200) {
                                    // The record still holds the suffixed key, unlike the stripped
                                    // local variable, so this delete matches the stored row.
                                    String classId = liveReplayTime.getClassId();
                                    LiveReplayTimeManager.getInstance().delete(classId);

                                } else {
                                    Log.e("LiveReplayUtil", body.message);
                                }
                            }

                            @Override
                            public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                                // Only logged; the row stays for a later commit.
                                LogUtils.e("回放 " + response.message());
                            }
                        });
            }
        }
    }

    /**
     * 返回当前的时间
     */
    private static String getCurrentTime() {
        String format = sdf.format(new Date());
        return format;
    }

    /**
     * 将时间字符串转换成毫秒
     */
    private static long getSecond(String p) {
        // Parses with the shared formatter, so the input must match "yyyy-MM-dd HH:mm:ss".
        Date d = null;
        try {
            d = sdf.parse(p);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long times = d.getTime();
        return times;
    }

    /**
     * 获取两次执行的时间间隔(秒)
     */
    public static int getInterval(String playTime) {
        String currentTime = getCurrentTime();

        // The current time is formatted and parsed again, so both values are cut to whole seconds
        // before subtracting.
        long firstTime = getSecond(currentTime);
        long secondTime = getSecond(playTime);

        long isTime = firstTime - secondTime;

        // Integer division turns milliseconds into seconds; a gap longer than one timer period is
        // treated as a stall and counts as nothing.
        int total = (int) (isTime / 1000);
        if (total > INTERVAL) {
            LogUtils.e("超过10 " + " 置为0 ");
            total = 0;
        }

        return total;
    }

    /**
     * 在页面开始的时候创建定时器
     */
    public static void createHandler(Context context, final LiveReplayTime liveReplayTime, final LiveReplayTimeManager timeManager) {
        // Overwritten on each call, so the timer follows the class started most recently.
        LiveReplayUtil.liveReplayTime = liveReplayTime;
        LiveReplayUtil.timeManager = timeManager;
        if (tjHandler == null) {
            tjHandler = new Handler();
        }
        // The runnable is built once and reads the static fields on every run, so it keeps working
        // after they change.
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    String classId = LiveReplayUtil.liveReplayTime.getClassId();
                    // Reloads the stored row so a pause's added seconds and its cleared playTime
                    // are taken in; if the row is gone, the in-memory record is used.
                    LiveReplayTime stored = LiveReplayUtil.timeManager.get(classId);
                    if (stored != null) {
                        stored.setClassId(classId);
                        LiveReplayUtil.liveReplayTime = stored;
                    }
                    String currentTime = getCurrentTime();
                    LiveReplayUtil.liveReplayTime.setPlayTime(currentTime);
                    Integer duration = LiveReplayUtil.liveReplayTime.getDuration();
                    if (duration != null) {
                        // Each tick adds a full period and restamps, so a later pause adds only
                        // the seconds since this tick; ticks at 10 and 20 seconds and a pause at
                        // 24 give 10+10+4 = 24.
                        duration = duration + INTERVAL;
                    } else {
                        duration = INTERVAL;
                    }
                    LiveReplayUtil.liveReplayTime.setDuration(duration);
                    LiveReplayUtil.timeManager.update(LiveReplayUtil.liveReplayTime);
                    Log.e("", "执行定时器" + currentTime + "共计：" + duration);
                    // Rearming here makes the timer repeat until stopHandler removes it.
                    startHandler();
                }
            };
        }
        startHandler();
    }

    /**
     * 启动
     */
    public static void startHandler() {
        // Removing first keeps at most one tick pending, so repeated continue calls cannot stack
        // timers.
        tjHandler.removeCallbacks(runnable);
        tjHandler.postDelayed(runnable, INTERVAL * 1000);
    }

    /**
     * 停止
     */
    public static void stopHandler() {
        // The null check lets pause and stop be called before any startPlay has created the timer.
        if (tjHandler != null && runnable != null) {
            tjHandler.removeCallbacks(runnable);
        }
    }
}
