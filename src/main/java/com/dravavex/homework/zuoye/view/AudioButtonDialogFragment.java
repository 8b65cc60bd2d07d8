/*
 * Bottom-sheet dialog that records a spoken answer to one homework question, lets the user play it
 * back, then converts it to MP3, uploads it and stores the result locally. Each tap on the record
 * button is routed by mCurrentState: in NORMAL it starts AudioManager recording, in RECORDING it
 * stops it, and in the end states it plays, pauses or restarts playback through MediaManager.
 * After AudioManager reports readiness through wellPrepared, a background thread advances mTime
 * every 100 ms and posts to mStateHandler. The handler shows the remaining-time toast and stops
 * recording at mMaxRecordTime. Commit re-measures the file, and a worker thread then converts and
 * uploads it; on a 200 reply the server URL goes into record, SituationManager and the listener.
 */
package com.dravavex.homework.zuoye.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravavex.base.audioconverter.AndroidAudioConverter;
import com.dravavex.base.audioconverter.callback.IConvertCallback;
import com.dravavex.base.audioconverter.model.AudioFormat;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UploadFile;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseDialogFragment;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.voice.manager.AudioManager;
import com.dravavex.base.voice.manager.MediaManager;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.FileUtils;
import com.dravavex.homework.R;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.RecordToolTip;
import com.dravavex.homework.zuoye.bean.SituationVo;
import com.dravavex.homework.zuoye.db.RecordToolTipManager;
import com.dravavex.homework.zuoye.db.SituationManager;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 利用DialogFragment实现录音按钮
 */
public class AudioButtonDialogFragment extends BaseDialogFragment implements AudioManager.AudioStageListener {

    /**
     * UI states held in mCurrentState. changeState maps each state to view changes, and onClick
     * chooses the record button's action from it. PLAY_PAUSE means playback is running, so a tap
     * pauses. PLAY_CONTINUE means playback is paused or finished, so a tap plays again.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_RECORDING = 1;
    private static final int STATE_RECORD_END = 3;
    private static final int STATE_RECORD_END_PLAY_PAUSE = 4;
    private static final int STATE_RECORD_END_PLAY_CONTINUE = 5;
    private static final int STATE_RECORD_END_COMMIT = 6;
    /**
     * Message codes for mStateHandler. The prepared code comes from wellPrepared; the change and
     * stop codes come from the timing thread.
     */
    private final static int MSG_AUDIO_PREPARED = 0x110;
    private final static int MSG_VOICE_STOP = 4;
    private final static int MSG_VOICE_CHANGE = 0x111;
    private static final int STATE_WANT_TO_CANCEL = 7;

    Context mContext;

    @BindView(R.id.record_btn)
    ImageView recordView;//录音按钮
    @BindView(R.id.rerecord_btn)
    TextView rerecordView;//重录按钮
    @BindView(R.id.record_commit_btn)
    TextView recordCommitView;//提交按钮
    @BindView(R.id.record_layout)
    RelativeLayout recordLayout;
    @BindView(R.id.record_time_circle)
    RelativeLayout recordTimeCircle;//时间转盘
    @BindView(R.id.record_time_layout)
    RelativeLayout recordTimeLayout;//时间模块布局

    @BindView(R.id.record_time)
    Chronometer mChronometerTime;//计时器
    @BindView(R.id.record_tooltip)
    ImageView recordTooltip;

    private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";

    private int mCurrentState = STATE_NORMAL;// 当前的状态
    private boolean isRecording = false;// 已经开始录音
    /**
     * Elapsed recording seconds. The timing thread adds 0.1 per tick and the main thread reads the
     * value; commitRecord may replace it with the file's measured duration.
     */
    private float mTime;
    private boolean isOverTime = false;//true 录音时间超时界限
    /**
     * Both values are seconds. showRemainedTime warns once the remaining whole seconds fall below
     * mRemainedTime, which with these values is from about 1790 s on.
     */
    private int mMaxRecordTime = 1800; //录音最多可以说话30分钟
    private int mRemainedTime = 10;//剩余时间小于10秒会给出提示

    private AudioManager mAudioManager;
    private AudioFinishRecorderListener mListener;

    private boolean mHasRecordPromission = true; //是否有录音权限
    /**
     * Cleared when a recording starts and set again by a helper thread one second later, so a
     * second start within that second skips prepareAudio.
     */
    private boolean canRecord = true;

    private QuestionBean question;
    private UserInfo loginUser;
    private String homeworkId;
    private String harvestId;

    private int sort;
    private ProgressDialog processDialog;
    private Dialog loadingDialog;
    private com.dravavex.base.voice.po.Record record;//录音对象

    /**
     * beforInitLayout reads these arguments back under the same keys. sort becomes part of the
     * upload belongId and of the local database key.
     */
    public static AudioButtonDialogFragment getInstance(String homeworkId, QuestionBean question, int sort) {
        AudioButtonDialogFragment dialogFragment = new AudioButtonDialogFragment();
        Bundle args = new Bundle();
        args.putString("homework_id", homeworkId);
        args.putParcelable("homework_question_read", question);
        args.putInt("sort", sort);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.audio_record_layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        processDialog = new ProgressDialog(getActivity());
        // Binding to the dialog after setContentView lets the @BindView fields resolve from the
        // dialog's layout; they stay null until this runs.
        ButterKnife.bind(this, dialog);
        return dialog;
    }

    public boolean isHasRecordPromission() {
        return mHasRecordPromission;
    }

    public void setHasRecordPromission(boolean hasRecordPromission) {
        this.mHasRecordPromission = hasRecordPromission;
    }

    @Override
    protected void beforInitLayout() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable("homework_question_read");
            homeworkId = bundle.getString("homework_id");
            harvestId = bundle.getString("homework_harvest_id");
            sort = bundle.getInt("sort");
        }
    }

    @Override
    protected void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        mContext = getContext();
        //已关闭过录音气泡提示则隐藏

        RecordToolTip recordToolTip = RecordToolTipManager.getInstance().get(getContext());
        // A null tooltip record, meaning nothing was saved yet, leaves the bubble visible; only a
        // stored false hides it.
        if (recordToolTip != null && !recordToolTip.isRecord_question_tooltip_show()) {
            recordTooltip.setVisibility(View.GONE);
        }
    }

    /**
     * 开始录音
     */
    private void startRecord() {
        // The recorder is fetched on every start and this fragment is registered again, so
        // wellPrepared reaches it.
        mAudioManager = AudioManager.getInstance(FileUtils.getAppRecordDir(mContext).toString());
        mAudioManager.setOnAudioStageListener(this);
        if (isHasRecordPromission() && isCanRecord()) {
            setCanRecord(false);
            mAudioManager.prepareAudio();

            // Re-enables recording after one second on a plain thread; only the next startRecord
            // reads the flag.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    AudioButtonDialogFragment.this.setCanRecord(true);
                }
            }).start();

        }
        // This runs even when the guard above skipped prepareAudio. In that case wellPrepared
        // never arrives, isRecording stays false, and the next tap takes stopRecord's cancel
        // branch.
        changeState(STATE_RECORDING);
        mTime = 0;
        mChronometerTime.setBase(SystemClock.elapsedRealtime());//设置计时器基数为0
        mChronometerTime.start();//启动计时器
    }


    /**
     * 停止录音
     */
    public void stopRecord() {
        if (mAudioManager == null) return;
        mChronometerTime.stop();
        // A recording under 0.1 s, or one stopped before wellPrepared set isRecording, is
        // discarded through cancel, but the state still moves to RECORD_END below.
        if (!isRecording || mTime < 0.1f) {
            // 录音时间太短则取消
            mAudioManager.cancel();
        } else if (mCurrentState == STATE_RECORDING) {
            // If the timing thread's stop message has already released the recorder, isOverTime
            // makes this skip a second release and leaves the state as it is.
            if (isOverTime == true) {
                // 如果是因为录音超时已经调用释放方法则不在执行
                return;
            }
            // 正常录制结束
            mAudioManager.release();
        } else if (mCurrentState == STATE_WANT_TO_CANCEL) {
            mAudioManager.cancel();
        }
        // reset clears isRecording, which ends the timing thread's loop. The record is given at
        // least one second: an mTime of 0.4 truncates to 0 and is stored as 1.
        reset(STATE_RECORD_END);
        record = new com.dravavex.base.voice.po.Record();
        record.setSecond((int) mTime > 0 ? (int) mTime : 1);
        record.setPath(mAudioManager.getCurrentFilePath());
        record.setPlayed(false);
    }

    /**
     * 释放录音资源与停止录音，用于被打断时调用
     */
    public void release() {
        if (mAudioManager == null) {
            return;
        }
        // Only an active recording is finalised; otherwise nothing changes. Unlike the overtime
        // path, this does not call mListener.
        if (isRecording) {
            mChronometerTime.stop();
            //这里不处理mListener的调用回来释放录音资源
            mAudioManager.release();
            reset(STATE_RECORD_END);
            record = new com.dravavex.base.voice.po.Record();
            record.setSecond((int) mTime <= 0 ? 1 : (int) mTime);
            record.setPath(mAudioManager.getCurrentFilePath());
            record.setPlayed(false);
        }
    }


    /**
     * 播放录音
     */
    private void playRecord() {
        // PLAY_PAUSE shows the playing icon and the green circle, and the chronometer restarts at
        // zero to show playback time.
        changeState(STATE_RECORD_END_PLAY_PAUSE);
        mChronometerTime.setBase(SystemClock.elapsedRealtime());//设置计时器基数为0
        mChronometerTime.start();//启动计时器

        // Any earlier player is released before a new one starts from record's path.
        MediaManager.release();
        try {
            MediaManager.playSound(mContext, record.getPath(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mChronometerTime.stop();
                    // changeState(RECORD_END) sets the icon and visibility. mCurrentState is then
                    // overwritten because PLAY_CONTINUE has no UI of its own, so the next tap
                    // plays instead of pausing.
                    changeState(STATE_RECORD_END);
                    mCurrentState = STATE_RECORD_END_PLAY_CONTINUE;
                }
            });
        } catch (IOException e) {
            ToastUtil.showToast(mContext, "播放地址错误");
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放录音
     */
    private void pausePlayRecord() {
        mChronometerTime.stop();
        MediaManager.pause();
        // Same pattern as the completion callback: the views look like RECORD_END, but the next
        // tap behaves as PLAY_CONTINUE.
        changeState(STATE_RECORD_END);
        mCurrentState = STATE_RECORD_END_PLAY_CONTINUE;
    }

    /**
     * 继续播放录音
     */
    private void continuePlayRecord() {
        // Delegates to playRecord, which restarts the chronometer from zero and calls
        // MediaManager.release before playSound.
        playRecord();
    }

    /**
     * 提交录音
     */
    private void commitRecord() {
        // The state returns to NORMAL before any check, so a rejected commit also hides the replay
        // and commit buttons.
        changeState(STATE_NORMAL);
        mCurrentState = STATE_NORMAL;
        String currentPath = mAudioManager.getCurrentFilePath();

        //通过MediaPlayer读取录音文件的时长
        if (currentPath != null && !(mTime < 3)) {
            try {
                MediaPlayer mp = new MediaPlayer();
                mp.setDataSource(currentPath);
                mp.prepare();
                mTime = mp.getDuration() / 1000f;
                mp.release();
            } catch (Exception e) {
            }
            if (mTime < 3) {//录音时间不能小于3秒
                Toast.makeText(getActivity(), "录音时间不能小于3秒", Toast.LENGTH_LONG).show();
                return;
            }

            if (loadingDialog == null) {
                // Created once and reused for later uploads. dismissLoadingDialog closes it when
                // conversion fails and when the request finishes.
                loadingDialog = DialogUtils.createLoadingDialog(getContext(), "录音上传中...");
            }

            // Conversion and upload start off the main thread through uploadRunnable.
            new Thread(uploadRunnable).start();

        } else
            Toast.makeText(getActivity(), "录音时间不能小于3秒", Toast.LENGTH_LONG).show();
    }

    private Runnable uploadRunnable = new Runnable() {
        @Override
        public void run() {
            toMp3AndUpload();
        }
    };

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the fragment. The timing thread posts here so that views and the recorder are
     * touched on that thread.
     */
    private Handler mStateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    // Timing starts only once the recorder is ready, so mTime excludes preparation
                    // time.
                    isRecording = true;
                    new Thread(refreshTimeRunnable).start();
                    break;
                case MSG_VOICE_CHANGE:
                    showRemainedTime();
                    break;
                case MSG_VOICE_STOP: // 语音超过max时间结束录制
                    // The overtime path finishes the recording itself. It releases the recorder,
                    // builds the record and reports the local file path to mListener, then returns
                    // to NORMAL rather than to the replay state.
                    isOverTime = true;//标记录音超时
                    mAudioManager.release();//停止录音并释放资源
                    String audioFilePath = mAudioManager.getCurrentFilePath();
                    record = new com.dravavex.base.voice.po.Record();
                    record.setSecond((int) mTime > 0 ? (int) mTime : 1);
                    record.setPath(audioFilePath);
                    record.setPlayed(false);
                    if (mListener != null) {
                        mListener.onFinished(mTime, audioFilePath, record);
                    }
                    reset(STATE_NORMAL);
                    break;

            }
        }
    };

    // 显示剩余时间
    private void showRemainedTime() {
        // Example: an mTime of 1791.3 gives (int)8.7 = 8, which is under 10, so the toast says 8
        // seconds. It repeats on every 100 ms tick until the stop.
        int remainedTime = (int) (mMaxRecordTime - mTime);
        if (remainedTime < mRemainedTime)
            ToastUtil.showNormalToast(getContext(), "还可以说" + remainedTime + "秒" + "  ");
    }

    private Runnable refreshTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop ends when reset clears isRecording or after it posts the stop message. The
            // limit is checked before each sleep, so the stop comes on the first tick past
            // mMaxRecordTime. An interrupt skips that tick's increment and the loop continues.
            while (isRecording) {
                try {
                    if (mTime > mMaxRecordTime) {//大于录音最大时间的话，停止录音
                        mStateHandler.sendEmptyMessage(MSG_VOICE_STOP);
                        break;
                    }
                    Thread.sleep(100);
                    mTime += 0.1f;//秒表，1秒10次跳动
                    mStateHandler.sendEmptyMessage(MSG_VOICE_CHANGE);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void toMp3AndUpload() {

        // Runs on the upload worker thread. If the path is null or the file is missing, the call
        // returns without any message.
        String currentPath = mAudioManager.getCurrentFilePath();
        if (currentPath == null) {
            return;
        }

        File newFile = new File(currentPath);
        if (!newFile.exists()) {
            return;
        }

        // On success the MP3 copy is uploaded. The source recording stays on disk until rerecord
        // or onDestroy deletes it.
        IConvertCallback callback2 = new IConvertCallback() {
            @Override
            public void onSuccess(File convertedFile) {
                LogUtils.e("MP3转换前地址：" + mAudioManager.getCurrentFilePath());
                LogUtils.e("MP3转换后地址：" + convertedFile.getPath());
                String mp3FilePath = convertedFile.getPath();
                if (mp3FilePath != null) {
                    doUploadMp3(new File(mp3FilePath));
                }
            }

            @Override
            public void onFailure(Exception error) {
                dismissLoadingDialog();
                Toast.makeText(getActivity(), "您的手机不支持格式转化无法上传，请重试！", Toast.LENGTH_LONG).show();

            }
        };
        AndroidAudioConverter.with(getContext())
                .setFile(newFile)
                .setFormat(AudioFormat.MP3)
                .setCallback(callback2)
                .convert();

    }

    // 录音开始完成的回调
    @Override
    public void wellPrepared() {
        mStateHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
    }

    // 重置录音标志并切换状态
    private void reset(int state) {
        isRecording = false;
        isOverTime = false;
        changeState(state);
    }

    // 根据状态修改界面
    private void changeState(int state) {
        this.mCurrentState = state;
        switch (mCurrentState) {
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
            case STATE_RECORD_END_PLAY_CONTINUE:
                break;
            case STATE_RECORD_END_PLAY_PAUSE:
                recordView.setImageResource(R.drawable.sound_recording_4);
                recordTimeCircle.setBackgroundResource(R.drawable.shape_circle_green);
                break;
        }


    }

    @OnClick({R.id.record_btn, R.id.rerecord_btn, R.id.record_commit_btn, R.id.record_tooltip})
    public void onClick(View view) {
        // The click goes ahead only when RepeatClickUtil.isFastClick returns true.
        if (!RepeatClickUtil.isFastClick()) return;
        int viewId = view.getId();
        if (viewId == R.id.record_btn) {
            switch (mCurrentState) {
                case STATE_NORMAL:
                    startRecord();
                    break;
                case STATE_RECORD_END_PLAY_PAUSE:
                    pausePlayRecord();
                    break;
                case STATE_RECORD_END_PLAY_CONTINUE:
                    continuePlayRecord();
                    break;
                case STATE_RECORD_END:
                    playRecord();
                    break;
                case STATE_RECORDING:
                    stopRecord();
                    break;
            }
        } else if (viewId == R.id.rerecord_btn) {
            // Stops playback, deletes the last recording file and returns to NORMAL, so the next
            // tap records again.
            MediaManager.pause();
            //删除上次录音文件
            String currentPath = mAudioManager.getCurrentFilePath();
            if (currentPath != null) {
                File file = new File(currentPath);
                if (file.exists()) {
                    file.delete();
                }
            }
            changeState(STATE_NORMAL);
            mTime = 0;
        } else if (viewId == R.id.record_commit_btn) {
            commitRecord();
        } else if (viewId == R.id.record_tooltip) {
            recordTooltip.setVisibility(View.GONE);
            //关闭气泡提示并保存
            RecordToolTip recordToolTip = RecordToolTipManager.getInstance().get(getContext());
            // Saving false keeps the bubble hidden in later dialogs through initData.
            recordToolTip.setRecord_question_tooltip_show(false);
            RecordToolTipManager.getInstance().save(getContext(), recordToolTip);
        }
    }


    private void doUploadMp3(File mp3File) {
        // This local mContext shadows the field; the callbacks capture it to show toasts.
        final Context mContext = AudioButtonDialogFragment.this.getContext();
        ArrayList<File> files = new ArrayList<>();
        files.add(mp3File);
        // The login user is read again here because its token is passed to the request.
        this.loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        LinkedHashMap<String, String> customParamsMap = new LinkedHashMap<>();
        customParamsMap.put("type", "audio");
        // belongId joins homework id, question id and sort with underscores; for example h1, 42
        // and 2 give h1_42_2.
        customParamsMap.put("belongId", homeworkId + "_" + question.getQuestionId() + "_" + sort);
        customParamsMap.put("service", "task_question");
        // Tagging with the fragment lets this request be found or cancelled through OkGo by that
        // tag.
        PostRequest postRequest = (PostRequest) OkGoUtil.post(mContext, HOMEWORK_UPLOAD_VOICE_URL, loginUser.getLogintoken(), customParamsMap)
                .tag(AudioButtonDialogFragment.this);

        postRequest.addFileParams("file", files)
                .execute(new ResultCallback<ResultResponse<UploadFile>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<UploadFile>> response) {
                        ResultResponse resultResponse = response.body();
                        // Only code 200 counts as success. Any other code shows the server message
                        // and leaves record and the database unchanged.
                        if (resultResponse.code == 200) {
                            UploadFile uploadFile = (UploadFile) resultResponse.data;
                            String url = uploadFile.getUrl();
                            LogUtils.e("服务器地址：" + url);
                            // record now holds the server URL in place of the local path. saveDB
                            // stores it with the second count set when recording stopped, while
                            // the listener receives the measured mTime.
                            record.setPath(url);
                            //录音信息保存到本地数据库
                            saveDB();
                            if (mListener != null) {
                                mListener.onFinished(mTime, url, record);
                            }

                        } else {
                            ToastUtil.showWarnToast(mContext, resultResponse.message);
                            LogUtils.e("上传语音文件 " + resultResponse.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UploadFile>> response) {
                        ToastUtil.showToast(mContext, "上传语音文件失败，请重试！");
                    }

                    @Override
                    public void onFinish() {
                        // OkGo calls onFinish when the request ends, so the temporary MP3 is
                        // removed and the dialog closed after both success and error.
                        if (mp3File.exists()) {
                            mp3File.delete();
                        }
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * 录音信息保存到本地数据库
     */
    private void saveDB() {
        // Insert-or-update keyed by homework, question id as a string, user id and sort. An
        // existing row gets the new URL and duration; otherwise a new row is inserted.
        String path = record.getPath();
        int second = record.getSecond();
        String questionId = question.getQuestionId() + "";
        SituationVo situationVo = SituationManager.getInstance().get(homeworkId, questionId, loginUser.getId(), sort);

        if (situationVo != null) {
            situationVo.setSort(sort);
            situationVo.setUrl(path);
            situationVo.setDuration(second);
            SituationManager.getInstance().update(situationVo);
        } else {
            situationVo = new SituationVo(homeworkId, questionId, sort, path, second, loginUser.getId());
            situationVo.setSort(sort);
            SituationManager.getInstance().insert(situationVo);
        }
    }


    /**
     * Called from the overtime path with the local file path, and after a successful upload with
     * the server URL.
     */
    public interface AudioFinishRecorderListener {
        void onFinished(float seconds, String filePath, com.dravavex.base.voice.po.Record record);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    public boolean isCanRecord() {
        return canRecord;
    }

    public void setCanRecord(boolean canRecord) {
        this.canRecord = canRecord;
    }

    public int getMaxRecordTime() {
        return mMaxRecordTime;
    }

    /**
     * Value in seconds. The timing thread and showRemainedTime both read it, so a change during
     * recording moves the stop point.
     */
    public void setMaxRecordTime(int mMaxRecordTime) {
        this.mMaxRecordTime = mMaxRecordTime;
    }

    public AudioManager getmAudioManager() {
        return mAudioManager;
    }

    public void setmAudioManager(AudioManager mAudioManager) {
        this.mAudioManager = mAudioManager;
    }

    /**
     * Does nothing when no dialog exists or when it is not showing; any exception from dismiss is
     * swallowed.
     */
    public void dismissLoadingDialog() {
        try {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();

            }
        } catch (Exception ex) {

        }
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public void onDestroy() {
        // The local recording file is deleted when the fragment is destroyed, whether or not it
        // was uploaded.
        if (mAudioManager != null) {
            String currentPath = mAudioManager.getCurrentFilePath();
            if (currentPath != null) {
                File file = new File(currentPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        dismissLoadingDialog();
        super.onDestroy();
    }
}
