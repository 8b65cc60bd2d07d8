/*
 * Records a spoken answer, plays it back, converts it to MP3 and uploads it, for a homework
 * question or a harvest card depending on the record type passed in the arguments. Taps on the
 * main button drive a state machine held in mCurrentState: changeState updates the views,
 * startRecord and stopRecord drive the AudioManager, and playRecord and pausePlayRecord drive
 * MediaManager. A worker thread counts recording time by adding 0.1 s to mTime every 100 ms and
 * posting messages to mStateHandler, which acts on its own thread. Commit runs conversion and
 * upload off the main thread. On a successful upload the server URL is cached in the local
 * database and handed to the AudioFinishRecorderListener.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.audioconverter.AndroidAudioConverter;
import com.dravavex.base.audioconverter.callback.IConvertCallback;
import com.dravavex.base.audioconverter.model.AudioFormat;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.voice.manager.AudioManager;
import com.dravavex.base.voice.manager.MediaManager;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.FileUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.utils.DialogUtils;
import com.zenvavia.dravavex.homework.xinde.db.EvalManager;
import com.zenvavia.dravavex.homework.xinde.po.EvalCommitBean;
import com.zenvavia.dravavex.homework.zuoye.db.QuestionsManager;
import com.zenvavia.dravavex.homework.zuoye.db.RecordToolTipManager;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionVo;
import com.zenvavia.dravavex.homework.zuoye.po.RecordToolTip;
import com.zenvavia.dravavex.homework.zuoye.po.UploadFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 作业录音混合界面
 */
public class AudioButtonFragment extends BaseFragment implements
        AudioManager.AudioStageListener {
    /**
     * Message codes posted to mStateHandler: recorder prepared, a 100 ms time tick, and maximum
     * time exceeded. Their values only need to differ from each other.
     */
    private final static int MSG_AUDIO_PREPARED = 0x110;
    private final static int MSG_VOICE_CHANGE = 0x111;
    private final static int MSG_VOICE_STOP = 0x004;
    /**
     * Receives the finished take: after an overlong recording with the local file path, and after
     * a successful upload with the server URL.
     */
    private AudioFinishRecorderListener mListener;
    /**
     * Relative path appended to Urls.BASE_URL when posting the MP3.
     */
    private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";

    /**
     * The latest take. It is rebuilt on stop, on overtime and after MP3 conversion, and its path
     * is overwritten with the server URL once the upload succeeds.
     */
    private Record record;
    private String homeworkId;
    private String harvestId;
    private QuestionBean question;//作业题目
    /**
     * Read from the arguments. 100000 takes the homework branches and 100001 the harvest branches
     * in initLayout, doUploadMp3 and saveDB.
     */
    private int recordType;//录音上传类型 homework harvest(homework给作业用  harvest给心得课用)

    /**
     * True only from the recorder reporting it is prepared until the next reset; the timing loop
     * runs while it stays true.
     */
    private boolean isRecording = false;

    private AudioManager mAudioManager;
    private Dialog loadingDialog;
    /**
     * A null or hidden dialog is left alone, and any exception thrown while dismissing is
     * swallowed.
     */
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }
    /** 录音静止状态 */
    private static final int STATE_NORMAL = 0;
    /** 录音中 */
    private static final int STATE_RECORDING = 1;
    /** 录音完成、未选中静止播放 */
    private static final int STATE_RECORD_END = 3;
    /** 录音完成、播放中 */
    private static final int STATE_RECORD_END_PLAY_PAUSE = 4;
    /** 录音完成、播放完已暂停 */
    private static final int STATE_RECORD_END_PLAY_CONTINUE = 5;
    /** 录音完成、等待提交 */
    private static final int STATE_RECORD_END_COMMIT = 6;
    /** 录音完成、重新录音 */
    private static final int STATE_RECORD_END_RERECORD = 2;
    /** 录音取消 */
    private static final int STATE_WANT_TO_CANCEL = 7;
    /**
     * Decides what a tap on record_btn does. pausePlayRecord and the playback completion listener
     * set it after changeState, so the view shows the finished look while the next tap resumes
     * playback.
     */
    private int mCurrentState = STATE_NORMAL;
    /**
     * Elapsed recording seconds, advanced in 0.1 steps by refreshTimeRunnable on a worker thread
     * and read on the main thread; Record stores it truncated to whole seconds.
     */
    private float mTime = 0;
    /** 是否已超过最大录音时间 */
    private boolean isOverTime = false;

    /** 最大录音时间 */
    private int mMaxRecordTime = 1800;
    /**
     * Limit in seconds that the timing loop compares against mTime; the default 1800 gives half an
     * hour.
     */
    public int getMaxRecordTime() {
        return mMaxRecordTime;
    }
    public void setMaxRecordTime(int mMaxRecordTime) {
        this.mMaxRecordTime = mMaxRecordTime;
    }
    /** 剩余多少秒提示 */
    private int mRemainedTime = 10;

    // 有录音权限
    private boolean mHasRecordPromission = true;

    // 是否可以开始录音
    private boolean canRecord = true;

    /**
     * Cleared for one second each time startRecord prepares the recorder, so a second start within
     * that second does not prepare again.
     */
    public boolean isCanRecord() {
        return canRecord;
    }

    public void setCanRecord(boolean canRecord) {
        this.canRecord = canRecord;
    }

    /**
     * Set in initData; startRecord and playback use it, so they rely on initData having run.
     */
    Context mContext;
    private UserInfo loginUser;
    /**
     * changeState and onClick touch every bound view, so whichever layout initLayout picks needs
     * each of these ids.
     */
    @BindView(R.id.record_layout)
    RelativeLayout recordLayout;
    @BindView(R.id.record_time_layout)
    RelativeLayout recordTimeLayout;
    @BindView(R.id.record_time_circle)
    RelativeLayout recordTimeCircle;
    @BindView(R.id.record_time_view)
    Chronometer mChronometerTime;
    @BindView(R.id.record_tooltip)
    ImageView recordTooltip;
    @BindView(R.id.record_btn)
    ImageView recordView;
    @BindView(R.id.rerecord_btn)
    TextView rerecordView;
    @BindView(R.id.record_commit_btn)
    TextView recordCommitView;

    @OnClick({R.id.record_tooltip, R.id.record_btn, R.id.rerecord_btn, R.id.record_commit_btn})
    public void onClick(View v) {
        // Clicks are handled only when RepeatClickUtil.isFastClick() returns true; otherwise the
        // tap is dropped.
        if (RepeatClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.record_tooltip:
                // Dismissing the tooltip persists the flag, so initData hides it on later visits.
                recordTooltip.setVisibility(View.GONE);
                RecordToolTip recordToolTips = RecordToolTipManager.getInstance().get(getContext());
                recordToolTips.setRecord_question_tooltip_show(false);
                RecordToolTipManager.getInstance().save(getContext(), recordToolTips);
                break;
                case R.id.record_btn:
                // The same button records, stops, plays, pauses and resumes depending on the
                // state. STATE_RECORD_END_RERECORD, STATE_RECORD_END_COMMIT and
                // STATE_WANT_TO_CANCEL have no case here, so a tap in those states does nothing.
                switch (mCurrentState) {
                    case STATE_NORMAL:  //准备录音状态
                    startRecord();
                    break;
                    case STATE_RECORDING://录音中点击停止
                    stopRecord();
                    break;
                    case STATE_RECORD_END:   //录音完成，播放状态
                    playRecord();
                    break;
                    case STATE_RECORD_END_PLAY_PAUSE:  //录音完成，播放暂停状态
                    pausePlayRecord();
                    break;
                    case STATE_RECORD_END_PLAY_CONTINUE:  //录音完成，继续播放状态
                    continuePlayRecord();
                    break;
                }
                break;
                case R.id.rerecord_btn:
                // Only the views and the time are reset; the previous record field stays as it is
                // until the next take replaces it.
                changeState(STATE_NORMAL);
                mTime = 0;
                break;
                case R.id.record_commit_btn:
                commitRecord();
                break;
            }
        }
    }

    /**
     * 获取录音fragment
     * @param recordType 所需录音类型（homework 作业  harvest 心得课）
     * @param homeworkId 作业ID
     */
    public static AudioButtonFragment getInstance(int recordType, String homeworkId, QuestionBean question) {
        // Homework variant. beforInitLayout reads back the keys written here, so both places must
        // change together.
        AudioButtonFragment fragment = new AudioButtonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("record_type", recordType);
        bundle.putString("homework_id", homeworkId);
        bundle.putParcelable("homework_question_read", question);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * 获取录音fragment
     * @param recordType 所需录音类型（homework 作业  harvest 心得课）
     */
    public static AudioButtonFragment getInstance(int recordType, String harvestId) {
        // Harvest variant. No question is stored, so this relies on the record type selecting the
        // harvest branches, which never read question.
        AudioButtonFragment fragment = new AudioButtonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("record_type", recordType);
        bundle.putString("homework_harvest_id", harvestId);
        fragment.setArguments(bundle);
        return fragment;
    }
    public boolean isHasRecordPromission() {
        return mHasRecordPromission;
    }

    public void setHasRecordPromission(boolean mHasRecordPromission) {
        this.mHasRecordPromission = mHasRecordPromission;
    }
    @Override
    protected void beforInitLayout() {
        // With no arguments the fields keep their defaults: recordType is 0, so the standard
        // layout is used and doUploadMp3 adds no belongId or service.
        Bundle bundle = getArguments();
        if (bundle != null) {
            recordType = bundle.getInt("record_type");
            question = bundle.getParcelable("homework_question_read");
            homeworkId = bundle.getString("homework_id");
            harvestId = bundle.getString("homework_harvest_id");
        }
    }

    @Override
    protected int initLayout() {
        // Any record type other than 100001 gets the standard layout; 100001 gets the big one.
        int layoutResID = R.layout.audio_record_layout;
        if (recordType == 100000) {
            layoutResID = R.layout.audio_record_layout;
        } else if (recordType == 100001) {
            layoutResID = R.layout.audio_record_layout_big;
        }
        return layoutResID;
    }

    @Override
    protected void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        mContext = getContext();
        // A missing tooltip record leaves the tooltip visible; only a stored false hides it.
        RecordToolTip recordToolTips = RecordToolTipManager.getInstance().get(getContext());
        if (recordToolTips != null){
            if(!recordToolTips.isRecord_question_tooltip_show()){
                recordTooltip.setVisibility(View.GONE);
            }
        }
    }

    private void startRecord() {
        // The recorder is fetched for the app's record directory on every start, and this fragment
        // is registered so that wellPrepared reaches mStateHandler.
        String recordDir = FileUtils.getAppRecordDir(mContext).toString();
        mAudioManager = AudioManager.getInstance(recordDir);
        mAudioManager.setOnAudioStageListener(this);

        if (isHasRecordPromission() && isCanRecord()) {
            setCanRecord(false);
            // Timing does not start here. It begins when the recorder calls wellPrepared, which
            // sets isRecording and launches refreshTimeRunnable.
            mAudioManager.prepareAudio();
            // 一秒后才允许再次开始录音
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // A separate thread re-enables starting after one second.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    setCanRecord(true);
                }
            }).start();
        }

        // The state and chronometer change even when permission is off or a start is still
        // blocked. In that case isRecording stays false, and the next stop tap cancels through the
        // short-recording branch.
        changeState(STATE_RECORDING);
        mTime = 0;
        // The chronometer counts from now for display only; the saved length comes from mTime.
        mChronometerTime.setBase(SystemClock.elapsedRealtime());
        mChronometerTime.start();
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        // Does nothing if no recording was ever started, since mAudioManager is first created in
        // startRecord.
        if (mAudioManager != null) {
            mChronometerTime.stop();

            // 录音时间小于0.1秒
            if (!isRecording || mTime < 0.1f) {
                mAudioManager.cancel();
                reset(STATE_NORMAL);
                return;
            } else if (mCurrentState == STATE_RECORDING) { // 正在录音时完成录音
                // After an overtime stop the handler has already released the recorder and
                // delivered the record, so nothing more is done here.
                if (isOverTime) {
                    return;
                }
                mAudioManager.release();
            } else if (mCurrentState == STATE_WANT_TO_CANCEL) {// 正在录音时取消录音
                mAudioManager.cancel();
            }
            reset(STATE_RECORD_END);
            record = new Record();
            // Truncates to whole seconds with a floor of 1: mTime 12.7 gives 12, and mTime 0.5
            // gives 1.
            record.setSecond((int) mTime > 0 ? (int) mTime : 1);
            record.setPath(mAudioManager.getCurrentFilePath());
            record.setPlayed(false);
        }
    }

    /**
     * view退出时相关资源释放
     */
    public void release() {
        // Keeps what was recorded when the view goes away mid-take, using the same rounding as
        // stopRecord; an idle or finished fragment is untouched.
        if (mAudioManager != null) {
            if (isRecording) {
                mChronometerTime.stop();
                mAudioManager.release();
                reset(STATE_RECORD_END);
                record = new Record();
                record.setSecond((int) mTime > 0 ? (int) mTime : 1);
                record.setPath(mAudioManager.getCurrentFilePath());
                record.setPlayed(false);
            }
        }
    }

    /**
     * 播放录音
     */
    private void playRecord() {
        // PLAY_PAUSE marks playback as running, so the next tap pauses.
        changeState(STATE_RECORD_END_PLAY_PAUSE);
        mChronometerTime.setBase(SystemClock.elapsedRealtime());
        mChronometerTime.start();
        // Releasing first keeps a single player when play is tapped again.
        MediaManager.release();
        try {
            MediaManager.playSound(mContext, record.getPath(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mChronometerTime.stop();
                    changeState(STATE_RECORD_END);
                    // Set after changeState so the end icon shows while the next tap resumes
                    // through continuePlayRecord.
                    mCurrentState = STATE_RECORD_END_PLAY_CONTINUE;
                }
            });
        } catch (IOException e) {
            ToastUtil.showToast(mContext, "\u64ad\u653e\u5730\u5740\u9519\u8bef");
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放
     */
    private void pausePlayRecord() {
        mChronometerTime.stop();
        MediaManager.pause();
        changeState(STATE_RECORD_END);
        // Same pattern as the completion listener: the end look is shown, but the next tap calls
        // continuePlayRecord.
        mCurrentState = STATE_RECORD_END_PLAY_CONTINUE;
    }

    /**
     * 继续播放录音
     */
    private void continuePlayRecord() {
        // Resuming is the same call as starting playback, so the chronometer restarts from zero.
        playRecord();
    }

    private void commitRecord() {
        // The button returns to idle before the upload, so a tap during the upload starts a new
        // take.
        changeState(STATE_NORMAL);
        mCurrentState = STATE_NORMAL;
        if (loadingDialog == null) {
            // The dialog is created once and reused across commits. dismissLoadingDialog closes it
            // when the upload finishes, when conversion fails and in onDestroy.
            loadingDialog = DialogUtils.createLoadingDialog(this.getContext(), "\u5f55\u97f3\u4e0a\u4f20\u4e2d...");
        }
        // Conversion and upload run on a new thread through uploadRunnable.
        new Thread(uploadRunnable).start();
    }

    /***********************************音频录制相关代码*********************************************************/
    // 录音监听器
    @Override
    public void wellPrepared() {
        // Only posts a message, so the recording state changes on mStateHandler's thread.
        mStateHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);// 录音准备完成
    }

    /**
     * 录音状态Handler
     */
    private Handler mStateHandler = new Handler() {

        // Built with the no-argument constructor, so it is bound to the looper of the thread that
        // creates the fragment; worker threads post here instead of touching views.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    // Set before the thread starts so that refreshTimeRunnable enters its loop.
                    isRecording = true;
                    new Thread(refreshTimeRunnable).start();
                    break;
                case MSG_VOICE_CHANGE://录音时判断时间改变
                    showRemainedTime();
                    break;
                case MSG_VOICE_STOP://超过最大录音时间后结束录音
                    isOverTime = true;
                    // The recorder is released here on the handler thread rather than in the
                    // timing loop, and the record is built with the same rounding as stopRecord.
                    mAudioManager.release();
                    String filePath = mAudioManager.getCurrentFilePath();
                    record = new Record();
                    record.setSecond((int) mTime > 0 ? (int) mTime : 1);
                    record.setPath(filePath);
                    record.setPlayed(false);
                    if (mListener != null) {
                        mListener.onFinished(mTime, filePath, record);
                    }
                    // After an overlong take the next tap starts a new recording. The listener
                    // gets the local file path here, while the upload path reports the server URL.
                    reset(STATE_NORMAL);
                    break;
            }
        }
    };


    /**
     * 录音剩余时间提醒
     */
    private void showRemainedTime() {
        // Example with the default limit 1800: mTime 1795.3 gives 4, so a toast shows. Toasts
        // appear on every tick once mTime passes 1790.
        int remainTime = (int) (mMaxRecordTime - mTime);

        if (remainTime < mRemainedTime) {// 少于多长时间输出提示
            ToastUtil.showNormalToast(getContext(), "\u8fd8\u53ef\u4ee5\u8bf4" + remainTime + "\u79d2  ");
        }
    }

    private void reset(int status){
        // Clearing isRecording ends refreshTimeRunnable at its next loop check.
        isRecording = false;
        isOverTime = false;
        changeState(status);
    }

    /**
     * Only the four listed states change views; other values just store the state.
     * STATE_RECORD_END_PLAY_PAUSE changes only the icon and circle colour, so the rerecord and
     * commit buttons stay as they were.
     */
    private void changeState(int state) {
        mCurrentState = state;

        switch (state) {
            case STATE_NORMAL:
            recordView.setImageResource(R.drawable.sound_recording_1);
            rerecordView.setVisibility(View.GONE);
            recordCommitView.setVisibility(View.GONE);
            recordTimeLayout.setVisibility(View.GONE);
            break;
            case STATE_RECORDING:
            recordView.setImageResource(R.drawable.sound_recording_2);
            recordTooltip.setVisibility(View.GONE);
            rerecordView.setVisibility(View.GONE);
            recordCommitView.setVisibility(View.GONE);
            recordTimeLayout.setVisibility(View.VISIBLE);
            recordTimeCircle.setBackgroundResource(R.drawable.shape_circle_red);
            break;
            case STATE_RECORD_END:
            recordView.setImageResource(R.drawable.sound_recording_3);
            rerecordView.setVisibility(View.VISIBLE);
            recordCommitView.setVisibility(View.VISIBLE);
            recordTimeLayout.setVisibility(View.VISIBLE);
            recordTimeCircle.setBackgroundResource(R.drawable.shape_circle_red);
            break;
            case STATE_RECORD_END_PLAY_PAUSE:
            recordView.setImageResource(R.drawable.sound_recording_4);
            recordTimeCircle.setBackgroundResource(R.drawable.shape_circle_green);
            break;
        }
    }

    // 录音完成监听
    public interface AudioFinishRecorderListener {
        void onFinished(float seconds, String filePath, Record record);
    }

    /**
     * 获得录音器
     */
    public AudioManager getmAudioManager() {
        return mAudioManager;
    }

    public void setmAudioManager(AudioManager mAudioManager) {
        this.mAudioManager = mAudioManager;
    }

    /**
     * Counts time by sleeping, so mTime follows loop iterations rather than the wall clock. With
     * the limit 1800, the stop is posted at the first check after mTime passes 1800, roughly 18000
     * ticks in.
     */
    private Runnable refreshTimeRunnable = new Runnable() {
        @Override
        public void run() {
            while (isRecording) {
                try {
                    // Checked before each sleep; after posting the stop message the thread ends
                    // without waiting for isRecording to be cleared.
                    if (mTime > mMaxRecordTime) {
                        mStateHandler.sendEmptyMessage(MSG_VOICE_STOP);
                        return;
                    }
                    Thread.sleep(100);
                    mTime += 0.1f;
                    // Each tick posts a message so that showRemainedTime runs on the handler's
                    // thread.
                    mStateHandler.sendEmptyMessage(MSG_VOICE_CHANGE);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    };

    private Runnable uploadRunnable = new Runnable() {
        @Override
        public void run() {
            toMp3AndUpload();
        }
    };
    private void toMp3AndUpload(){
        // Uploads the recorder's current file, so a commit needs a recording started first; a null
        // or empty path ends the task with no conversion.
        String filePath = mAudioManager.getCurrentFilePath();
        if (filePath == null || filePath.equals("")) {
            return;
        }
        File amr = new File(filePath);
        if (amr == null){
            return;
        }
        IConvertCallback callback = new IConvertCallback() {
            @Override
            public void onSuccess(File convertedFile) {
                Log.e("MP3\u8f6c\u6362\u524d\u5730\u5740\uff1a",mAudioManager.getCurrentFilePath());
                Log.e("MP3\u8f6c\u6362\u540e\u5730\u5740\uff1a",convertedFile.getPath());
                // A new Record replaces the previous one with the MP3 path, keeping the rounded
                // length from mTime.
                record = new Record();
                record.setSecond((int) mTime > 0 ? (int) mTime : 1);
                record.setPath(convertedFile.getPath());
                record.setPlayed(false);
                doUploadMp3(new File(record.getPath()));
            }
            @Override
            public void onFailure(Exception error) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), "\u670d\u52a1\u5668\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_LONG).show();
            }
        };
        // The conversion reports back through callback; onSuccess goes straight on to doUploadMp3.
        AndroidAudioConverter.with(getContext())
                // Your current audio file
                .setFile(amr)
                // Your desired audio format
                .setFormat(AudioFormat.MP3)
                // Callback
                .setCallback(callback)
                // Start conversion
                .convert();
    }
    /**
     * 提交录音文件到服务器
     */
    private void doUploadMp3(File file) {
        if (file == null) {
            return;
        }
        // The fragment may be detached by the time conversion finishes; without a context the
        // upload is skipped.
        Context mContext = getContext();
        if(mContext == null){
            return;
        }
        ArrayList<File> files = new ArrayList<>();
        files.add(file);

        // The login token is read again from UserManager for each upload.
        loginUser = UserManager.getInstance().getLoginUserInfo(mContext);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("type", "audio");
        if (recordType == 100000) { //作业
            // The homework belongId joins the homework and question ids; for example, homework
            // "h1" with question 7 gives "h1_7".
            params.put("belongId", homeworkId + "_" + question.getQuestionId());
            params.put("service", "task_question");
        } else if (recordType == 100001) { //心得课
            params.put("belongId", harvestId);
            params.put("service", "note_eval");
        }

        ((PostRequest) ((PostRequest) OkGoUtil.post(mContext, Urls.BASE_URL + HOMEWORK_UPLOAD_VOICE_URL,
                loginUser.getLogintoken(), params)
                .tag(this))
                .addFileParams("file", files))
                .execute(new ResultCallback<ResultResponse<UploadFile>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<UploadFile>> response) {
                        // Only response code "10000" counts as success; any other code shows the
                        // server message, and the record keeps its local path.
                        ResultResponse<UploadFile> body = response.body();
                        if (body.code.equals("10000")) {
                            UploadFile mp3 = body.res;
                            String fwqPath = mp3.getUrl();
                            Log.e("\u670d\u52a1\u5668\u5730\u5740\uff1a", fwqPath);
                            // The record now points at the server URL, which saveDB stores and the
                            // listener receives.
                            record.setPath(fwqPath);
                            //本地数据库缓存录音作业
                            saveDB();
                            if (mListener != null){
                                mListener.onFinished(mTime, fwqPath, record);
                            }
                        } else {
                            ToastUtil.showWarnToast(mContext, body.message);
                            LogUtils.error(mContext ,body.message, "\u4e0a\u4f20\u8bed\u97f3\u6587\u4ef6");
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UploadFile>> response) {
                        ToastUtil.showToast(mContext, "\u4e0a\u4f20\u8bed\u97f3\u6587\u4ef6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff01");
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and error, so the dialog is closed either way.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Called only after a successful upload, when record already holds the server URL.
     */
    private void saveDB(){
        if (recordType == 100000) { //作业
            String fwqPath = record.getPath();
            String questionId = question.getQuestionId()+"";
            // An existing answer for this homework, question and user is updated; otherwise a new
            // row is inserted, so repeat commits overwrite the found row.
            QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, questionId, loginUser.getUsrId());
            if (quesDB != null){
                quesDB.setHomeworkAnswerUrl(fwqPath);
                quesDB.setHomeworkAnswerTime(record.getSecond());
                QuestionsManager.getInstance().update(quesDB, loginUser.getUsrId());
            }else {
                QuestionVo questionVo = new QuestionVo();
                questionVo.setHomeworkId(homeworkId);
                questionVo.setHomeworkQuestionId(questionId);
                questionVo.setHomeworkQuestionType(question.getType());
                questionVo.setHomeworkAnswerUrl(fwqPath);
                questionVo.setHomeworkAnswerTime(record.getSecond());
                questionVo.setUsrId(loginUser.getUsrId());
                QuestionsManager.getInstance().insert(questionVo);
            }
        } else if (recordType == 100001) { //心得课
            String fwqPath = record.getPath();
            EvalCommitBean evalDB = EvalManager.getInstance().get(harvestId);
            if (evalDB != null){
                Audio audio = new Audio(record.getSecond(), fwqPath);
                evalDB.setAudio(audio);
                EvalManager.getInstance().update(evalDB);
            }else {
                EvalCommitBean evalCommitBean = new EvalCommitBean();
                // harvestId must parse as an integer; a non-numeric id throws
                // NumberFormatException here.
                evalCommitBean.setCardId(Integer.parseInt(harvestId));
                Audio audio = new Audio(record.getSecond(), fwqPath);
                evalCommitBean.setAudio(audio);
                EvalManager.getInstance().insert(evalCommitBean);
            }
        }
    }

    public void setAudioFinishRecorderListener(
            AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public void onDestroy() {
        // Closes the dialog before the fragment is torn down.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
