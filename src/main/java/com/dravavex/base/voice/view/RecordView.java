/*
 * A compound Android view that runs a record, stop, replay and submit cycle for one voice clip,
 * using a single record button plus rerecord and commit buttons. Record-button clicks dispatch on
 * mCurrentState. Starting asks AudioManager to prepare, and its wellPrepared callback posts to
 * mStateHandler, which sets isRecording and starts a worker thread that counts mTime in 0.1 s
 * steps and posts tick and timeout messages back. Stopping, timing out or release() stores a
 * Record holding the path and whole seconds, and playback reads that path through MediaManager.
 * Commit checks the clip is at least three seconds long, converts the file to MP3 on a new thread
 * and reports the time and both paths to the RecordViewListener.
 */
package com.dravavex.base.voice.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravavex.base.audioconverter.AndroidAudioConverter;
import com.dravavex.base.audioconverter.callback.IConvertCallback;
import com.dravavex.base.audioconverter.model.AudioFormat;

import com.dravavex.base.R;
import com.dravavex.base.bean.RecordToolTip;
import com.dravavex.base.db.RecordToolTipManager;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.voice.manager.AudioManager;
import com.dravavex.base.voice.manager.MediaManager;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * 录音控件：点击录音、结束录音、回放、重新录音，
 * 提交时把录音转成 MP3 后回调给监听者
 */
public class RecordView extends RelativeLayout implements AudioManager.AudioStageListener {

    /**
     * Message codes for mStateHandler; they only need to differ from each other.
     */
    private static final int MSG_AUDIO_PREPARED = 0x110;
    private static final int MSG_VOICE_CHANGE = 0x111;
    private static final int MSG_VOICE_STOP = 4;

    /**
     * Values of mCurrentState. The record button handles 0, 1, 3, 4 and 5, while changeState draws
     * visuals only for 0, 1, 3 and 4, so 5 is assigned after drawing the end state to keep that
     * look.
     */
    private static final int STATE_NORMAL = 0;// 默认的状态
    private static final int STATE_RECORDING = 1;// 正在录音

    private static final int STATE_RECORD_END = 3;// 录音结束

    private static final int STATE_RECORD_END_PLAY_PAUSE = 4;// 录音结束
    private static final int STATE_RECORD_END_PLAY_CONTINUE = 5;// 录音结束

    private static final int STATE_RECORD_END_COMMIT = 6;// 录音结束并且提交完毕
    private static final int STATE_RECORD_END_RERECORD = 2;// 重新录音

    private static final int STATE_WANT_TO_CANCEL = 7;// 想要取消

    // 当前的状态
    private int mCurrentState = STATE_NORMAL;
    /**
     * True only between the handler's prepared message and reset; it also keeps the timing loop
     * running.
     */
    private boolean isRecording = false;// 已经开始录音
    /**
     * Elapsed seconds, counted in 0.1 steps by refreshTimeRunnable rather than read from a clock;
     * commitRecord replaces it with the file's real duration.
     */
    private float mTime = 0;
    // 是否录音超时
    private boolean isOverTime = false;
    private AudioManager mAudioManager;

    /**
     * Both the timeout in refreshTimeRunnable and the countdown toast compare mTime against this
     * limit.
     */
    private int mMaxRecordTime = 120 * 15;  //总共可以录制的时间（秒），目前是30分钟

    /**
     * Threshold for showRemainedTime: with the default 1800 limit the toast starts once mTime
     * passes 1790, leaving fewer than 10 whole seconds.
     */
    private int mRemainedTime = 10;     //便是留多少秒就开始显示剩余时间

    RelativeLayout recordTimeCircle;//原点
    Chronometer recordTimeView;//计时器
    RelativeLayout recordTimeLayout;//包裹计时器的容器（计时器的父容器）
    ImageView recordTooltip;        // 气泡
    TextView rerecordBtn;      //重新录音
    ImageView recordBtn; // 录音按钮
    RelativeLayout recordLayout;   // 包含录音按钮、重新录音按钮的容器
    TextView recordCommitBtn; // 提交录音按钮

    private Dialog loadingDialog;

    /**
     * Together with canRecord, gates only the prepareAudio call in startRecord; the UI still
     * switches to recording when either is false.
     */
    private boolean mHasRecordPromission = true;

    private boolean canRecord = true;

    private RecordViewListener recordListener;

    private Context mContext;

    /**
     * Does not inflate the layout or look up child views; only the attribute constructor does.
     */
    public RecordView(Context context) {
        super(context);
        mContext = context;
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_audio_record_layout, this);
        mContext = context;
        recordTimeCircle = findViewById(R.id.record_time_circle);
        recordTimeView = (Chronometer) findViewById(R.id.record_time_view);
        recordTimeLayout = (RelativeLayout) findViewById(R.id.record_time_layout);
        recordTooltip = (ImageView) findViewById(R.id.record_tooltip);
        rerecordBtn = (TextView) findViewById(R.id.rerecord_btn);
        recordBtn = (ImageView) findViewById(R.id.record_btn);
        recordLayout = (RelativeLayout) findViewById(R.id.record_layout);
        recordCommitBtn = (TextView) findViewById(R.id.record_commit_btn);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecordView);

        // Style 0 hides the timer and tooltip. Any other value shows the timer, and shows the
        // tooltip unless a stored RecordToolTip says it was dismissed; with none stored it is
        // shown.
        int viewStyle = typedArray.getInt(R.styleable.RecordView_view_style, 0);

        if (viewStyle == 0) {
            recordTimeLayout.setVisibility(GONE);
            recordTooltip.setVisibility(GONE);
        } else {
            recordTimeLayout.setVisibility(VISIBLE);
            RecordToolTipManager instance = RecordToolTipManager.getInstance();
            RecordToolTip recordToolTip = instance.get(getContext());
            if (recordToolTip != null) {
                if (recordToolTip.isRecord_question_tooltip_show()) {
                    recordTooltip.setVisibility(VISIBLE);
                } else {
                    recordTooltip.setVisibility(GONE);
                }
            } else {
                recordTooltip.setVisibility(VISIBLE);
            }
        }
        initListener();
    }

    private void initListener() {
        // The dismissal is persisted only when a RecordToolTip already exists; with none stored,
        // the tooltip is hidden for this view alone and the constructor shows it again next time.
        recordTooltip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                recordTooltip.setVisibility(GONE);
                RecordToolTipManager instance = RecordToolTipManager.getInstance();
                RecordToolTip recordToolTip = instance.get(getContext());
                if (recordToolTip != null) {
                    recordToolTip.setRecord_question_tooltip_show(false);
                    RecordToolTipManager.getInstance().save(getContext(), recordToolTip);
                }
            }
        });

        recordBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // beforeRecord fires on every click, whatever the state, before the dispatch.
                if (recordListener != null) {
                    recordListener.beforeRecord();
                }
                // States 2, 6 and 7 match no case, so a click in them does nothing besides
                // beforeRecord.
                switch (mCurrentState) {
                    case STATE_NORMAL:// 开始录音
                        startRecord();
                        break;
                    case STATE_RECORDING:// 结束录音
                        stopRecord();
                        break;
                    case STATE_RECORD_END:// 播放录音
                        playRecord();
                        break;
                    case STATE_RECORD_END_PLAY_PAUSE:// 播放录音
                        pausePlayRecord();
                        break;
                    case STATE_RECORD_END_PLAY_CONTINUE:// 播放录音
                        continuePlayRecord();
                        break;
                }

            }
        });
        rerecordBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops playback, deletes the recorded file and returns to the initial state.
                // mAudioManager is set here because only the end state shows this button, and
                // every path into it runs after a start.
                MediaManager.pause();
                String currentFilePath = mAudioManager.getCurrentFilePath();
                if (currentFilePath != null) {
                    File file = new File(currentFilePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                changeState(STATE_NORMAL);
                mTime = 0;
            }
        });
        recordCommitBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                commitRecord();
            }
        });
    }

    public boolean isHasRecordPromission() {
        return mHasRecordPromission;
    }

    public void setHasRecordPromission(boolean mHasRecordPromission) {
        this.mHasRecordPromission = mHasRecordPromission;
    }


    /**
     * 开始录音
     */
    private void startRecord() {
        // Fetches the AudioManager for the app's record directory on each start, replacing any
        // manager set through setmAudioManager.
        mAudioManager = AudioManager.getInstance(FileUtils.getAppRecordDir(mContext).toString());
        mAudioManager.setOnAudioStageListener(RecordView.this);

        if (isHasRecordPromission() && isCanRecord()) {

            // Blocks further prepare calls for about one second until the background thread lifts
            // the block, so a second start within that window skips prepareAudio.
            setCanRecord(false);
            mAudioManager.prepareAudio();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    setCanRecord(true);
                }
            }).start();
        }
        // isRecording stays false here; it becomes true only when wellPrepared reaches the
        // handler.
        changeState(STATE_RECORDING);

        mTime = 0;
        recordTimeView.setBase(SystemClock.elapsedRealtime());
        recordTimeView.start();
    }

    /**
     * 停止录音：
     * 1 结束录音，重置状态
     * 2 把录音的数据保存起来
     */
    public void stopRecord() {
        // Nothing to stop before the first start has created a manager.
        if (mAudioManager == null) {
            return;
        }

        recordTimeView.stop();
        Record record;
        // Keeps the file only when recording began and at least 0.1 s was counted; otherwise the
        // recorder is cancelled. Example: a stop before the first tick leaves mTime at 0 and goes
        // to cancel.
        if (isRecording && !(mTime < 0.1f)) {//如果在录音就执行结束录音动作（数据保存）
            if (mCurrentState == STATE_RECORDING) {
                // After a timeout the handler has already stored the record and moved to the end
                // state.
                if (isOverTime) {//如果是超时情况就不继续执行了
                    return;
                }
                mAudioManager.release();
            } else if (mCurrentState == STATE_WANT_TO_CANCEL) {
                mAudioManager.cancel();
            }
        } else {//如果不是录音状态就取消
            mAudioManager.cancel();
        }
        reset(STATE_RECORD_END);
        record = new Record();
        // Whole seconds, truncated and at least 1: 4.7 becomes 4, and 0.05 becomes 1.
        record.setSecond((int) mTime > 0 ? (int) mTime : 1);
        record.setPath(mAudioManager.getCurrentFilePath());
        record.setPlayed(false);
        this.record = record;
    }

    /**
     * 释放资源
     */
    public void release() {
        // Lifecycle hook for the host. If still recording, it saves the clip the same way
        // stopRecord does, and in every case it frees the playback player.
        if (mAudioManager == null) {
            return;
        }
        Record record;
        if (isRecording) {
            recordTimeView.stop();
            mAudioManager.release();
            reset(STATE_RECORD_END);
            record = new Record();
            record.setSecond((int) mTime > 0 ? (int) mTime : 1);
            record.setPath(mAudioManager.getCurrentFilePath());
            record.setPlayed(false);
            this.record = record;
        }
        MediaManager.release();
    }

    /**
     * Last stored clip, written by stopRecord, release and the timeout handler; playRecord reads
     * its path.
     */
    private Record record;

    private void playRecord() {
        // While playing, the button shows the pause look and the chronometer restarts from zero to
        // track play position.
        changeState(STATE_RECORD_END_PLAY_PAUSE);
        recordTimeView.setBase(SystemClock.elapsedRealtime());
        recordTimeView.start();
        // Frees the previous player so each play starts a new one.
        MediaManager.release();
        try {
            MediaManager.playSound(mContext, record.getPath(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    recordTimeView.stop();
                    // changeState draws the end look, then the state is overwritten to 5 so the
                    // next click replays through continuePlayRecord.
                    changeState(STATE_RECORD_END);//播放完成后重置为结束状态
                    mCurrentState = STATE_RECORD_END_PLAY_CONTINUE;
                }
            });
        } catch (IOException e) {
            ToastUtil.showToast(mContext,"播放地址错误");
            e.printStackTrace();
        }
    }

    private void pausePlayRecord() {
        MediaManager.pause();
        recordTimeView.stop();
        changeState(STATE_RECORD_END);
        mCurrentState = STATE_RECORD_END_PLAY_CONTINUE;
    }

    private void continuePlayRecord() {
        // Resuming goes through playRecord again, which releases the player and restarts the
        // chronometer from zero.
        playRecord();
    }

    private void commitRecord() {
        // The UI returns to normal before the length checks, so the end controls are hidden even
        // when the commit is rejected.
        changeState(STATE_NORMAL);
        mCurrentState = STATE_NORMAL;
        String currentFilePath = mAudioManager.getCurrentFilePath();
        // The first check uses the counted seconds and the second, after reading the file, uses
        // its real length. Example: 3.4 counted seconds with a 2.9 s file passes here and is
        // rejected below.
        if (currentFilePath != null && !(mTime < 3)) {
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(currentFilePath);
                mediaPlayer.prepare();
                // getDuration returns milliseconds, converted here to seconds. A 5 s file gives
                // 5, and that value is what reaches recordFinish. If reading the file throws,
                // mTime keeps the counted seconds.
                mTime = mediaPlayer.getDuration() / 1000f;
                mediaPlayer.release();
            } catch (Exception e) {
            }
            if (mTime < 3) {
                Toast.makeText(mContext, "录音时间不能小于3秒", Toast.LENGTH_LONG).show();
                return;
            }
            // The dialog is created once and reused across commits.
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.createLoadingDialog(getContext(), "录音上传中...");
            }
            // Conversion runs on a new thread through uploadRunnable, off the calling thread.
            new Thread(uploadRunnable).start();
        } else {
            Toast.makeText(mContext, "录音时间不能小于3秒", Toast.LENGTH_LONG).show();
        }
    }

    private void showRemainedTime() {
        // Truncates to whole seconds: with the 1800 limit and mTime at 1791.5, remainedTime is 8
        // and a toast is requested. This runs on every 0.1 s tick.
        int remainedTime = (int) (mMaxRecordTime - mTime);
        if (remainedTime < mRemainedTime) {
            ToastUtil.showNormalToast(getContext(),"还可以说" + remainedTime + "秒  ");
        }
    }

    private Runnable uploadRunnable = new Runnable() {
        @Override
        public void run() {
            toMp3();
        }
    };

    /**
     * 录音完成后wav转mp3
     */
    private void toMp3() {
        // Returns without a callback when there is no file path or the file no longer exists.
        String currentFilePath = mAudioManager.getCurrentFilePath();
        if (currentFilePath == null) {
            return;
        }
        File file = new File(currentFilePath);
        if (!file.exists()) {
            return;
        }
        IConvertCallback callback = new IConvertCallback() {
            @Override
            public void onSuccess(File convertedFile) {
                dismissLoadingDialog();
                String currentFilePath1 = mAudioManager.getCurrentFilePath();
                String mp3FilePath = convertedFile.getPath();
                Log.e("MP3转换前地址：", currentFilePath1);
                Log.e("MP3转换后地址：", mp3FilePath);
                if (recordListener != null) {
                    // Passes mTime as commitRecord left it, the original file path and the MP3
                    // path.
                    recordListener.recordFinish(mTime, currentFilePath1, mp3FilePath);
                }
            }

            @Override
            public void onFailure(Exception error) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), "您的手机不支持格式转化无法上传，请重试！", Toast.LENGTH_LONG).show();
            }
        };
        AndroidAudioConverter.with(getContext()).setFile(file).
                setFormat(AudioFormat.MP3).setCallback(callback).convert();
    }


    /**
     * Host callbacks: beforeRecord precedes every record-button click, and recordFinish follows a
     * successful MP3 conversion.
     */
    public interface RecordViewListener {

        void beforeRecord();

        /**
         * 录音结束，返回录音时长、原始录音路径和转换后的MP3路径
         *
         * @param time
         * @param path
         * @param netName
         */
        void recordFinish(float time, String path, String netName);
    }

    /**
     * Dismisses the dialog only while it is showing.
     */
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ex) {
            // 忽略异常
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * view. The timing thread posts here so that state and views change on that thread.
     */
    private Handler mStateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    // 显示应该是在audio end prepared以后
                    isRecording = true;
                    // 开启一个线程 用于录音的计时
                    // 会去刷新读秒的时间;
                    new Thread(refreshTimeRunnable).start();
                    break;
                case MSG_VOICE_CHANGE:
                    showRemainedTime();
                    break;
                case MSG_VOICE_STOP:
                    // The timeout stores the record and moves the UI to the end state, so rerecord
                    // and commit are shown.
                    isOverTime = true;
                    recordTimeView.stop();
                    // The recorder is released before its path is read and stored.
                    mAudioManager.release();
                    String currentFilePath = mAudioManager.getCurrentFilePath();
                    // 释放
                    Record audio;
                    audio = new Record();
                    audio.setSecond((int) mTime > 0 ? (int) mTime : 1);
                    audio.setPath(currentFilePath);
                    audio.setPlayed(false);
                    record = audio;
                    reset(STATE_RECORD_END);
                    break;
            }
        }
    };

    /**
     * Clearing isRecording ends the timing loop at its next check.
     */
    private void reset(int state) {
        isRecording = false;
        isOverTime = false;
        changeState(state);
    }

    private void changeState(int state) {
        mCurrentState = state;
        // Only four states have visuals; other values just set mCurrentState. The play state
        // changes only the icon and circle colour, leaving the other controls as the end state
        // left them.
        switch (state) {
            case STATE_NORMAL:
                recordBtn.setImageResource(R.drawable.sound_recording_1);
                rerecordBtn.setVisibility(GONE);
                recordCommitBtn.setVisibility(GONE);
                recordTimeLayout.setVisibility(GONE);
                break;
            /**
             * 录音中
             */
            case STATE_RECORDING:
                recordBtn.setImageResource(R.drawable.sound_recording_2);
                recordTooltip.setVisibility(GONE);
                rerecordBtn.setVisibility(GONE);
                recordCommitBtn.setVisibility(GONE);
                recordTimeLayout.setVisibility(VISIBLE);
                recordTimeCircle.setBackgroundResource(R.drawable.shape_circle_red);
                break;
            /**
             * 录音结束
             */
            case STATE_RECORD_END:
                recordBtn.setImageResource(R.drawable.sound_recording_3);
                rerecordBtn.setVisibility(VISIBLE);
                recordCommitBtn.setVisibility(VISIBLE);
                recordTimeLayout.setVisibility(VISIBLE);
                recordTimeCircle.setBackgroundResource(R.drawable.shape_circle_red);
                break;
            /**
             * 播放录音
             */
            case STATE_RECORD_END_PLAY_PAUSE:
                recordBtn.setImageResource(R.drawable.sound_recording_4);
                recordTimeCircle.setBackgroundResource(R.drawable.shape_circle_green);
                break;
        }
    }


    @Override
    public void wellPrepared() {
        // Posts a message instead of acting directly, so the flag and the timing thread are set up
        // on the handler's thread.
        mStateHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
    }

    /**
     * 录音时间计数
     */
    private Runnable refreshTimeRunnable = new Runnable() {

        @Override
        public void run() {
            // Each pass checks the limit first, then sleeps 100 ms and adds 0.1. The timeout fires
            // at the first check where mTime exceeds mMaxRecordTime, about 18001 ticks for the
            // default 1800. An interrupt is printed and the loop goes on.
            while (isRecording) {
                try {
                    if (mTime > mMaxRecordTime) {
                        mStateHandler.sendEmptyMessage(MSG_VOICE_STOP);
                        break;
                    }
                    Thread.sleep(100);
                    mTime += 0.1f;
                    mStateHandler.sendEmptyMessage(MSG_VOICE_CHANGE);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    ///////////////////////////////////////////////////////////////////////////
    // getter setter
    ///////////////////////////////////////////////////////////////////////////
    public boolean isCanRecord() {
        return canRecord;
    }

    /**
     * Written by the one-second guard thread in startRecord as well as by callers.
     */
    public void setCanRecord(boolean canRecord) {
        this.canRecord = canRecord;
    }

    public int getMaxRecordTime() {
        return mMaxRecordTime;
    }

    /**
     * Changes both the timeout and the remaining-time toast, and is picked up on the next tick.
     */
    public void setMaxRecordTime(int maxRecordTime) {
        mMaxRecordTime = maxRecordTime;
    }

    public AudioManager getmAudioManager() {
        return mAudioManager;
    }

    public void setmAudioManager(AudioManager mAudioManager) {
        this.mAudioManager = mAudioManager;
    }

    public void setRecordViewListener(RecordViewListener recordListener) {
        this.recordListener = recordListener;
    }

    /**
     * Null until a recording has been stopped, has timed out, or was released while recording.
     */
    public Record getRecord() {
        return record;
    }
}
