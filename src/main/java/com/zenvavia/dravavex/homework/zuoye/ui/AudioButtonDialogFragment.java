/*
 * Records a spoken answer in a bottom-sheet dialog, lets the user replay it, then converts it to
 * MP3 and uploads it. Each click on the record button is routed by mCurrentState, and changeState
 * redraws the buttons for the new state. Once AudioManager reports it is ready through
 * wellPrepared, mStateHandler starts a worker thread that adds to mTime every 100 ms and forces a
 * stop past mMaxRecordTime. Committing converts the file at AudioManager's current path on another
 * thread, posts it, saves the returned URL through SituationManager and passes it to
 * AudioFinishRecorderListener. The fields mTime, isRecording and record are shared by the UI
 * thread, the timer thread and these callbacks.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.util.Log;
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
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseDialogFragment;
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
import com.zenvavia.dravavex.homework.zuoye.db.RecordToolTipManager;
import com.zenvavia.dravavex.homework.zuoye.db.SituationManager;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;
import com.zenvavia.dravavex.homework.zuoye.po.RecordToolTip;
import com.zenvavia.dravavex.homework.zuoye.po.SituationVo;
import com.zenvavia.dravavex.homework.zuoye.po.UploadFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Registers itself with AudioManager in startRecord, so AudioManager's wellPrepared call is what
 * starts timing.
 */
public class AudioButtonDialogFragment extends BaseDialogFragment implements AudioManager.AudioStageListener {

    Context mContext;

    @BindView(R.id.record_tooltip) ImageView recordTooltip;
    @BindView(R.id.rerecord_btn) TextView rerecordView;
    @BindView(R.id.record_btn) ImageView recordView;
    @BindView(R.id.record_commit_btn) TextView recordCommitView;

    @BindView(R.id.record_layout)  RelativeLayout recordLayout;
    @BindView(R.id.record_time_circle) RelativeLayout recordTimeCircle;
    @BindView(R.id.record_time_layout) RelativeLayout recordTimeLayout;
    @BindView(R.id.record_time_view)
    Chronometer mChronometerTime;


    private QuestionBean question;
    private String homeworkId;
    private String harvestId;
    private UserInfo loginUser;
    private int sort;
    /**
     * Relative path that doUploadMp3 appends to Urls.BASE_URL.
     */
    private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";

    /**
     * These values are only compared for equality in switches and checks, so their numeric order
     * carries no meaning.
     */
    private static final int STATE_NORMAL = 0;     // 录音初始状态
    private static final int STATE_RECORDING = 1;  // 录音状态
    private static final int STATE_RECORD_END = 3; // 录音结束状态
    private static final int STATE_RECORD_END_PLAY_PAUSE = 4; // 录音结束播放暂停状态
    private static final int STATE_RECORD_END_PLAY_CONTINUE = 5; // 录音结束播放继续状态
    private static final int STATE_RECORD_END_RERECORD = 2; // 录音重新录制状态
    private static final int STATE_RECORD_END_COMMIT = 6; // 提交录音状态
    private static final int STATE_WANT_TO_CANCEL = 7; // 准备取消录音状态


    /**
     * The record button's click switch dispatches on this value. Some callers run
     * changeState(STATE_RECORD_END) and then overwrite this with STATE_RECORD_END_PLAY_CONTINUE,
     * so the view keeps its end-of-recording look while the next click resumes playback.
     */
    private int mCurrentState = STATE_NORMAL;
    private boolean isRecording = false; // 是否正在录音
    /**
     * Recorded length in seconds, grown by 0.1 per 100 ms tick. Every Record built from it
     * truncates to int and uses 1 when that gives 0.
     */
    private float mTime = 0.0f;
    private boolean isOverTime = false; // 是否超时
    /**
     * In seconds, because mTime counts seconds: 1800 means the timer thread forces a stop once
     * mTime exceeds 30 minutes.
     */
    private int mMaxRecordTime = 1 * 1800; // 最大录音时间
    /**
     * Warning threshold: for example, with mTime at 1791.5, (int)(1800 - 1791.5) is 8, which is
     * below 10, so a remaining-time toast appears.
     */
    private int mRemainedTime = 1 * 10;

    /**
     * Message codes handled by mStateHandler, which is how the worker thread and AudioManager hand
     * work back to the handler's thread.
     */
    private static final int MSG_AUDIO_PREPARED = 0x110; // 全部准备完毕时调用
    private static final int MSG_VOICE_CHANGE = 0x111;   // 正在录音显示时间更新
    private static final int MSG_VOICE_STOP = 0x004;     // 录音达到最大时长结束录音

    private AudioManager mAudioManager;
    private AudioFinishRecorderListener mListener; // 录音完成接口回调

    /**
     * When false, startRecord skips prepareAudio but still switches the UI to the recording state.
     */
    private boolean mHasRecordPromission = true;

    private Record record;

    private ProgressDialog processDialog;
    private Dialog loadingDialog;


    /**
     * Packs the arguments that beforInitLayout reads back. No "homework_harvest_id" entry is
     * written here, so harvestId reads as null for fragments created this way.
     */
    public static AudioButtonDialogFragment getInstance(String homeworkId, QuestionBean question, int sort){
        AudioButtonDialogFragment fragment = new AudioButtonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("homework_id", homeworkId);
        bundle.putParcelable("homework_question_read", question);
        bundle.putInt("sort", sort);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The views live in this dialog's content rather than a fragment view, so ButterKnife is
        // bound to the dialog. Every @BindView field stays null until that bind call.
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.audio_record_layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        processDialog = new ProgressDialog(getActivity());
        ButterKnife.bind(this,dialog);
        return dialog;
    }


    public boolean isHasRecordPromission() {
        return mHasRecordPromission;
    }

    public void setHasRecordPromission(boolean mHasRecordPromission) {
        this.mHasRecordPromission = mHasRecordPromission;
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
        loginUser = UserManager.getInstance().getLoginUserInfo(this.getContext());
        this.mContext = this.getContext();
        RecordToolTip recordToolTip = RecordToolTipManager.getInstance().get(this.getContext());
        if(recordToolTip != null && !recordToolTip.isRecord_question_tooltip_show()) {
            recordTooltip.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.record_tooltip, R.id.rerecord_btn, R.id.record_btn, R.id.record_commit_btn})
    public void onClick(View view) {
        // A click acts only when isFastClick returns true; otherwise the click is ignored.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.record_tooltip:
                    recordTooltip.setVisibility(View.GONE);
                    // Persists the dismissal so that initData hides the tooltip the next time the
                    // dialog opens.
                    RecordToolTip recordToolTip = RecordToolTipManager.getInstance().get(this.getContext());
                    recordToolTip.setRecord_question_tooltip_show(false);
                    RecordToolTipManager.getInstance().save(this.getContext(), recordToolTip);
                    break;
                case R.id.rerecord_btn:   // 重新录音
                    // Returning to STATE_NORMAL makes the next record-button click start a fresh
                    // recording.
                    changeState(STATE_NORMAL);
                    mTime = 0;
                    break;
                case R.id.record_btn:   // 点击录音按钮
                    switch (mCurrentState) {
                        case STATE_NORMAL:
                            startRecord(); // 开始录音
                            break;
                        case STATE_RECORDING:
                            stopRecord(); // 正在录音时再次点击结束录音
                            break;
                        case STATE_RECORD_END:
                            playRecord(); // 播放录音
                            break;
                        case STATE_RECORD_END_PLAY_PAUSE:
                            pausePlayRecord(); // 暂停播放
                            break;
                        case STATE_RECORD_END_PLAY_CONTINUE:
                            continuePlayRecord(); // 继续播放
                            break;
                    }
                    break;
                case R.id.record_commit_btn:
                    commitRecord(); // 提交录音
                    break;
            }
        }
    }

    /**
     * Prepares recording only when the permission flag and the canRecord gate allow it. The UI
     * state and chronometer change in every case, while mTime only starts counting after
     * wellPrepared arrives.
     */
    private void startRecord() {
        String appRecordPath = FileUtils.getAppRecordDir(mContext).toString();
        mAudioManager = AudioManager.getInstance(appRecordPath);
        mAudioManager.setOnAudioStageListener(this); // 事先把录音管理类的当前状态回调接口实例化
        if (isHasRecordPromission()) {
            if (isCanRecord()) {
                setCanRecord(false); // 允许录音后开启倒计时禁止录音
                // 准备录音
                mAudioManager.prepareAudio();
                // Reopens the gate after one second, so a second start within that second does not
                // call prepareAudio again.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1 * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        setCanRecord(true); // 一秒后才可以再次录音
                    }
                }).start();
            }
        }
        changeState(STATE_RECORDING);
        mTime = 0.0f;
        // The chronometer is only a display; the length saved in Record comes from mTime.
        mChronometerTime.setBase(SystemClock.elapsedRealtime());
        mChronometerTime.start();
    }

    /**
     * 主动结束录音
     */
    public void stopRecord() {
        // Does nothing if startRecord never created the manager.
        if (mAudioManager != null) {
            mChronometerTime.stop();
            // Covers a stop before wellPrepared arrived, or after under 0.1 s. The recording is
            // cancelled, but a Record is still built, with its seconds forced to 1 (mTime 0.05
            // truncates to 0, so 1 is used).
            if (!isRecording || mTime < 0.1f) { // 录音未开始或时间过短，直接取消录音
                mAudioManager.cancel();
                reset(STATE_RECORD_END);
                record = new Record();
                record.setSecond((int) mTime > 0 ? (int) mTime : 1);
                record.setPath(mAudioManager.getCurrentFilePath());
                record.setPlayed(false);
                return;
            }
            if (mCurrentState == STATE_RECORDING) {
                // The timeout branch in mStateHandler has already built the record and called the
                // listener, so nothing is redone here.
                if (isOverTime) { // 超时录音
                    // 文件保存等操作在超时处理时已完成
                    return;
                }
                // 正常录音
                mAudioManager.release();
            } else if (mCurrentState == STATE_WANT_TO_CANCEL) {
                mAudioManager.cancel();
            }
            // Both stop paths end in the replay-ready state with a Record pointing at the
            // recorder's file.
            reset(STATE_RECORD_END);
            record = new Record();
            record.setSecond( (int) mTime > 0 ? (int) mTime : 1);
            record.setPath(mAudioManager.getCurrentFilePath());
            record.setPlayed(false);
        }
    }

    /**
     * 系统强制结束录音
     */
    public void release() {
        // Public entry for stopping from outside; it acts only while a prepared recording is in
        // progress.
        if (mAudioManager != null && isRecording) {
            mChronometerTime.stop();
            // 正常录音
            mAudioManager.release();
            reset(STATE_RECORD_END);
            record = new Record();
            record.setSecond( (int) mTime > 0 ? (int) mTime : 1);
            record.setPath(mAudioManager.getCurrentFilePath());
            record.setPlayed(false);
        }
    }

    /**
     * 播放录音
     */
    private void playRecord() {
        // Moving to PLAY_PAUSE first makes the next click pause. MediaManager.release stops any
        // earlier playback before a new one starts.
        changeState(STATE_RECORD_END_PLAY_PAUSE);
        mChronometerTime.setBase(SystemClock.elapsedRealtime());
        mChronometerTime.start();
        MediaManager.release();
        try {
            MediaManager.playSound(mContext, record.getPath(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // On completion the end-of-recording look is shown, but the state is set to
                    // CONTINUE, so the next click goes through continuePlayRecord.
                    mChronometerTime.stop();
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
        // Same end state as a finished playback: views show the replay look, and the next click
        // plays again.
        mChronometerTime.stop();
        MediaManager.release();
        changeState(STATE_RECORD_END);
        mCurrentState = STATE_RECORD_END_PLAY_CONTINUE;
    }

    /**
     * 继续播放录音
     */
    private void continuePlayRecord() {
        // Resuming goes through the same release-then-play sequence as a first playback.
        playRecord();
    }

    /**
     * 提交录音
     */
    private void commitRecord() {
        // changeState already sets mCurrentState, so the second assignment leaves it unchanged.
        changeState(STATE_NORMAL);
        mCurrentState = STATE_NORMAL;
        // The loading dialog is created once and reused; dismissLoadingDialog closes it after
        // conversion fails or the upload finishes.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(getContext(), "录音上传中...");
        }
        // 异步上传
        new Thread(uploadRunnable).start();
    }

    /**
     * Runs on a worker thread while isRecording is true; reset clearing that flag ends the loop at
     * its next check. The limit is tested before each sleep, so with 1800 s the stop message is
     * sent on the first pass after mTime passes 1800.
     */
    private Runnable refreshTimeRunnable = new Runnable() {
        @Override
        public void run() {
            while (isRecording) {
                if (mTime > mMaxRecordTime) { // 录音超时
                    mStateHandler.sendEmptyMessage(MSG_VOICE_STOP);
                    return;
                }
                try {
                    Thread.sleep(100);
                    mTime += 0.1f;
                    mStateHandler.sendEmptyMessage(MSG_VOICE_CHANGE);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void showRemainedTime() {
        if ((int) (mMaxRecordTime - mTime) < mRemainedTime) {
            ToastUtil.showNormalToast(this.getContext(), "还可以说" + (int) (mMaxRecordTime - mTime) + "秒  ");
        }
    }

    /**
     * A no-argument Handler binds to the Looper of the thread that builds the fragment, so these
     * cases run there rather than on the timer thread.
     */
    private Handler mStateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED: // 录音管理类准备完毕，开始计时
                    // Must be set before the thread starts, because refreshTimeRunnable exits at
                    // once when isRecording is false.
                    isRecording = true;
                    new Thread(refreshTimeRunnable).start();
                    break;
                case MSG_VOICE_CHANGE:
                    showRemainedTime();
                    break;
                case MSG_VOICE_STOP:
                    // 超时处理放在这里
                    isOverTime = true;
                    mAudioManager.release();// 释放资源
                    String currentFilePath = mAudioManager.getCurrentFilePath();
                    record = new Record();
                    record.setSecond((int) mTime > 0 ? (int) mTime : 1);
                    record.setPath(currentFilePath);
                    record.setPlayed(false);
                    mListener.onFinished(mTime, currentFilePath, record); // 超时录音，也要回调
                    // 设置状态为正常的录音未开始时的状态
                    reset(STATE_NORMAL);
                    break;
            }
        }
    };

    private Runnable uploadRunnable = new Runnable() {
        @Override
        public void run() {
            toMp3AndUpload();
        }
    };

    /**
     * Runs on the upload thread. On success it replaces record with one pointing at the MP3 and
     * uploads that file; on failure it closes the loading dialog and shows a busy message.
     */
    private void toMp3AndUpload() {
        final String amr = mAudioManager.getCurrentFilePath();
        File file = new File(amr);

        IConvertCallback callback = new IConvertCallback() {
            @Override
            public void onSuccess(File convertedFile) {
                Log.e("MP3转换前地址：", mAudioManager.getCurrentFilePath());
                Log.e("MP3转换后地址：", convertedFile.getPath());
                record = new Record();
                record.setSecond((int) mTime > 0 ? (int) mTime : 1);
                record.setPath(convertedFile.getPath());
                record.setPlayed(false);
                doUploadMp3(new File(record.getPath()));
            }

            @Override
            public void onFailure(Exception error) {
                dismissLoadingDialog();
                Toast.makeText(getActivity(), "服务器繁忙，请稍后再试", Toast.LENGTH_LONG).show();
            }
        };

        AndroidAudioConverter.with(this.getContext())
                .setFile(file)
                .setFormat(AudioFormat.MP3)
                .setCallback(callback)
                .convert();
    }

    @Override
    public void wellPrepared() {
        // Hands readiness to mStateHandler so that isRecording and the timer thread are started
        // from the handler's thread.
        mStateHandler.sendEmptyMessage(MSG_AUDIO_PREPARED); // 发送文件准备完毕的消息
    }

    /**
     * 恢复状态标志
     */
    private void reset(int state) {
        isRecording = false;
        isOverTime = false;
        changeState(state);
    }

    /**
     * PLAY_CONTINUE and WANT_TO_CANCEL change no views, which is why callers draw STATE_RECORD_END
     * first and then set the state directly.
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
            case STATE_RECORD_END_PLAY_CONTINUE:
                break;
            case STATE_WANT_TO_CANCEL:
                break;
        }
    }

    /**
     * 上传转换后的MP3录音文件
     *
     * @param file
     */
    private void doUploadMp3(File file) {
        // Sends a multipart POST with the login token. belongId joins homework, question and sort:
        // "h1", 7 and 2 give "h1_7_2".
        Context mContext = getContext();
        ArrayList<File> files = new ArrayList<>();
        files.add(file);
        loginUser = UserManager.getInstance().getLoginUserInfo(this.getContext());
        LinkedHashMap<String, String> parames = new LinkedHashMap<String, String>();
        parames.put("type", "audio");
        parames.put("belongId", homeworkId + "_" + question.getQuestionId() + "_" + sort);
        parames.put("service", "task_question");
        PostRequest<ResultResponse<UploadFile>> preUploadFile = (PostRequest<ResultResponse<UploadFile>>) OkGoUtil
                .post(mContext, Urls.BASE_URL + HOMEWORK_UPLOAD_VOICE_URL, loginUser.getLogintoken(), parames).tag(this);
        preUploadFile.addFileParams("file", files);
        preUploadFile.execute(new ResultCallback<ResultResponse<UploadFile>>() {

            @Override
            public void onSuccess(Response<ResultResponse<UploadFile>> response) {
                ResultResponse<UploadFile> body = response.body();
                // Only code "10000" counts as success. Then record's path becomes the server URL
                // before it is saved and passed to the listener; other codes show the server's
                // message.
                if (body.code.equals("10000")) {
                    UploadFile res = body.res;
                    String fwqPath = res.getUrl();
                    Log.e("服务器地址：", fwqPath);
                    record.setPath(fwqPath);
                    saveDB(); // 保存到本地数据库
                    if (mListener != null) {
                        mListener.onFinished(mTime, fwqPath, record);
                    }
                } else {
                    ToastUtil.showWarnToast(mContext, body.message);
                    LogUtils.error(mContext, body.message, "上传语音文件");
                }
            }

            @Override
            public void onError(Response<ResultResponse<UploadFile>> response) {
                ToastUtil.showToast(mContext, "上传语音文件失败，请重试！");
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Updates the SituationVo found by homework, question, user and sort, or inserts one, storing
     * the uploaded URL and duration in whole seconds.
     */
    private void saveDB() {
        String filePath = record.getPath();
        String questionId = question.getQuestionId() + "";
        SituationVo finish = SituationManager.getInstance().get(homeworkId, questionId, loginUser.getUsrId(), sort);
        if (finish != null) {
            finish.setSort(sort);
            finish.setUrl(filePath);
            finish.setDuration(record.getSecond());
            SituationManager.getInstance().update(finish);
        } else {
            finish = new SituationVo(homeworkId, questionId, sort, filePath, record.getSecond(), loginUser.getUsrId());
            finish.setSort(sort);
            SituationManager.getInstance().insert(finish);
        }
    }

    /**
     * filePath is the local recording after a timeout, or the server URL after a successful
     * upload.
     */
    public interface AudioFinishRecorderListener {
        void onFinished(float seconds, String filePath, Record record);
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

    /**
     * Cleared in startRecord and set again by a worker thread one second later.
     */
    private boolean canRecord = true; // 录音刚开启时，需要一定时间倒计时才能再次录音

    public int getMaxRecordTime() {
        return mMaxRecordTime;
    }

    public void setMaxRecordTime(int mMaxRecordTime) {
        this.mMaxRecordTime = mMaxRecordTime;
    }

    public AudioManager getmAudioManager() {
        return mAudioManager;
    }

    public void setmAudioManager(AudioManager mAudioManager) {
        this.mAudioManager = mAudioManager;
    }

    public void dismissLoadingDialog() {
        // Exceptions from dismissing, for example after the window is gone, are swallowed.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception localException) {
        }
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * 关闭窗口的时候释放资源
     */
    @Override
    public void onDestroy() {
        // Releases the recorder only mid-recording. Clearing isRecording ends the timer loop, and
        // removing queued messages keeps a late prepared or stop message from reaching views after
        // destruction.
        if (mAudioManager != null && isRecording) {
            mAudioManager.release();
        }
        isRecording = false;
        mStateHandler.removeCallbacksAndMessages(null);
        MediaManager.release();
        dismissLoadingDialog();
        super.onDestroy();
    }
}
