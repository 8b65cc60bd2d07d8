/*
 * Records a spoken answer, lets the user play it back, then uploads the file and stores the
 * returned URL as the answer for a homework question or an evaluation card. Record-button taps are
 * routed by mCurrentState: startRecord prepares the shared AudioManager, whose wellPrepared
 * callback posts to mStateHandler, which starts a timer thread that advances mTime and posts
 * progress or auto-stop messages back to the main thread. stopRecord or the auto-stop builds the
 * Record, playRecord and pausePlayRecord drive MediaManager, and commitRecord checks the real file
 * length before toMp3AndUpload runs on a background thread. After a code-200 response, saveDB
 * writes the URL locally and mListener is notified. The fields mTime, isRecording, mCurrentState,
 * record and mAudioManager are shared by all of these steps, and the timer thread also reads and
 * writes mTime and isRecording.
 */
package com.dravavex.homework.zuoye.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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

import com.dravavex.base.audioconverter.model.AudioFormat;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UploadFile;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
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
import com.dravavex.homework.xinde.bean.EvalCommitBean;
import com.dravavex.homework.xinde.db.EvalManager;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.bean.RecordToolTip;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.dravavex.homework.zuoye.db.RecordToolTipManager;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AudioButtonFragment extends BaseFragment implements AudioManager.AudioStageListener{
    /**
     * Tag used by the Log.e calls in toMp3AndUpload.
     */
    private static String TAG = "AudioButtonFragment";

    /**
     * States stored in mCurrentState; onClick picks the record-button action from them.
     * STATE_RECORD_END_PLAY_CONTINUE draws nothing in changeState, so callers draw
     * STATE_RECORD_END first and then overwrite mCurrentState with it.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_RECORDING = 1;
    private static final int STATE_RECORD_END = 3;
    private static final int STATE_RECORD_END_PLAY_PAUSE = 4;
    private static final int STATE_RECORD_END_PLAY_CONTINUE = 5;
    private static final int STATE_RECORD_END_COMMIT = 6;
    private static final int STATE_WANT_TO_CANCEL = 7;
    /**
     * Relative upload path handed to OkGoUtil.post together with the login token.
     */
    private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";
    private UserInfo loginUser;


    @BindView(R.id.record_layout)
    RelativeLayout recordLayout;
    @BindView(R.id.record_time_layout)
    RelativeLayout recordTimeLayout;
    @BindView(R.id.record_time_circle)
    RelativeLayout recordTimeCircle;
    @BindView(R.id.chronometer_time)
    Chronometer mChronometerTime;
    @BindView(R.id.record_commit_btn)
    TextView recordCommitView;
    @BindView(R.id.rerecord_btn)
    TextView rerecordView;
    @BindView(R.id.record_btn)
    ImageView recordView;
    @BindView(R.id.record_tooltip)
    ImageView recordTooltip;

    private Dialog loadingDialog;

    private QuestionBean question;
    private String homeworkId;

    /**
     * Preferences file read in startRecord; its boolean "isPermissions" must be true before a
     * recording can start.
     */
    private static final String IS_PERMISSIONS_PREFERENCES = "isPermissionsPreferences";

    Context mContext;
    private SharedPreferences sp;

    private int mCurrentState = STATE_NORMAL;
    /**
     * Set true by the handler only once the recorder reports it is prepared, and cleared by
     * reset(); the timer loop runs while it is true.
     */
    private boolean isRecording = false;
    private AudioManager mAudioManager;

    /**
     * Seconds counted in 0.1 steps by the timer thread while recording; commitRecord replaces it
     * with the duration measured from the file.
     */
    private float mTime = 0;
    /**
     * Set by the auto-stop branch of the handler; reset() clears it again in the same pass.
     */
    private boolean isOverTime = false;

    /**
     * Message codes handled by mStateHandler; MSG_VOICE_STOP is posted by the timer thread when
     * the limit is passed.
     */
    private static final int MSG_AUDIO_PREPARED = 0x110;
    private static final int MSG_VOICE_CHANGE = 0x111;
    private static final int MSG_VOICE_STOP = 4;
    /**
     * The timer checks mTime > mMaxRecordTime before each sleep, so with 1800 the auto-stop fires
     * on the first check after mTime passes 1800.
     */
    private int mMaxRecordTime = 1800;//最大录音时长

    /**
     * showRemainedTime toasts when (int)(mMaxRecordTime - mTime) drops below this; with 1800 and
     * 10 that is once mTime exceeds 1790, repeated on every 100 ms tick.
     */
    private int mRemainedTime = 10;//剩余提示时间秒，当小于该时间时，显示剩余时间toast

    private boolean mHasRecordPromission = true;

    /**
     * startRecord only proceeds while this is true; it is cleared at each start and set back by a
     * helper thread one second later, so a second start within that second goes to
     * refreshPermissionListener instead.
     */
    private boolean canRecord = true;

    private RefreshPermissionListener refreshPermissionListener;
    /**
     * Receives the finished recording: the local path on auto-stop, the server URL after a
     * successful upload.
     */
    private AudioFinishRecorderListener mListener;
    private PlayListener beforePlayListener;

    //栏目类型
    private int recordType;
    private static final int PERMISSION_REQUEST_CODE = 0;

    /**
     * Built whenever a recording stops; a successful upload replaces its path with the server URL
     * before saveDB reads it.
     */
    private Record record;

    /**
     * Created with no Looper argument, so it runs on the thread that builds the fragment; the
     * timer thread and the prepare callback post here instead of touching views themselves.
     */
    private Handler mStateHandler = new Handler(){

        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The timer starts only after the recorder is ready, so mTime counts actual
                // recording time and not preparation.
                case MSG_AUDIO_PREPARED:
                    //显示应该是在audio end prepared以后
                    isRecording = true;
                    new Thread(refreshTimeRunnable).start();
                    break;
                case MSG_VOICE_CHANGE:
                    showRemainedTime();
                    break;
                // Auto-stop at the time limit: the file is finished and passed directly to
                // mListener, and the UI returns to STATE_NORMAL rather than offering playback or
                // commit.
                case MSG_VOICE_STOP:
                    isOverTime = true;
                    mAudioManager.release();//release
                    String path = mAudioManager.getCurrentFilePath();
                    record = new Record();
                    record.setSecond((int)mTime>0?(int)mTime:1);
                    record.setPath(path);
                    record.setPlayed(false);
                    mListener.onFinished(mTime, path, record);//callbackToActivity
                    reset(STATE_NORMAL);
                    break;
            }
        }
    };

    /**
     * Sleeps 100 ms, adds 0.1 s and posts MSG_VOICE_CHANGE per pass; the loop ends when reset()
     * clears isRecording or when the limit check posts MSG_VOICE_STOP and returns.
     */
    private Runnable refreshTimeRunnable = new Runnable(){
        public void run(){
            while (isRecording) {
                try {
                    if (mTime > mMaxRecordTime) {//超时
                        mStateHandler.sendEmptyMessage(MSG_VOICE_STOP);
                        return;
                    }
                    Thread.sleep(100);
                    // Adding 0.1 as a float a few thousand times drifts slightly, so mTime is an
                    // approximation of the chronometer time.
                    mTime += 0.100f;
                    LogUtils.e("run: "+ mTime);
                    mStateHandler.sendEmptyMessage(MSG_VOICE_CHANGE);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @OnClick({R.id.record_tooltip,R.id.rerecord_btn,R.id.record_btn,R.id.record_commit_btn})
    public void onClick(View view) {
        // The click is ignored unless RepeatClickUtil.isFastClick returns true.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }

        // The listener is told before every accepted button action, not only before playback.
        if(beforePlayListener != null){
            beforePlayListener.beforePlay();
        }

        int id = view.getId();
        // Hiding the tooltip is stored so that initData keeps it hidden next time.
        if(id == R.id.record_tooltip){//提醒
            recordTooltip.setVisibility(View.GONE);
            RecordToolTip recordToolTip = RecordToolTipManager.getInstance().get(getContext());
            recordToolTip.setRecord_question_tooltip_show(false);
            RecordToolTipManager.getInstance().save(getContext(),recordToolTip);
        }else if(id == R.id.record_btn){//录音操作
            // One button drives the whole cycle: start, stop, play, pause and play again,
            // depending on the current state.
            switch (mCurrentState){
                case STATE_NORMAL://正常
                    startRecord();
                    break;
                case STATE_RECORD_END_PLAY_PAUSE://播放暂停
                    pausePlayRecord();
                    break;
                case STATE_RECORD_END_PLAY_CONTINUE://播放继续
                    continuePlayRecord();
                    break;
                case STATE_RECORDING://录音中
                    stopRecord();
                    break;
                case STATE_RECORD_END://录音完毕
                    playRecord();
                    break;
            }
        }else if(id == R.id.rerecord_btn){//重新录音
            mTime = 0;
            MediaManager.pause();
            String currentFilePath = mAudioManager.getCurrentFilePath();
            if(currentFilePath != null){
                File soundFile = new File(currentFilePath);
                if(soundFile.exists()){
                    soundFile.delete();
                }
            }
            changeState(STATE_NORMAL);
        }else if(id == R.id.record_commit_btn){//完成录音
            commitRecord();
        }
    }

    /**
     * 实例化方法
     * @param recordType
     * @param homeworkId
     * @param question
     * @return
     */
    public static AudioButtonFragment getInstance(int recordType,String homeworkId,QuestionBean question) {
        AudioButtonFragment fragment = new AudioButtonFragment();
        // These keys must match the ones read in beforInitLayout.
        Bundle bundle = new Bundle();
        bundle.putInt("record_type", recordType);
        bundle.putString("homework_id", homeworkId);
        bundle.putParcelable("homework_question_read", question);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String harvestId;
    /**
     * 实例化方法
     * @param recordType
     * @param harvestId
     * @return
     */
    public static AudioButtonFragment getInstance(int recordType,String harvestId) {
        // This variant stores no question or homeworkId, which the 100000 branches of doUploadMp3
        // and saveDB read.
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
        //接收传递过来的参数
        Bundle data = getArguments();
        if (null != data) {
            recordType = data.getInt("record_type");
            question = data.getParcelable("homework_question_read");
            homeworkId = data.getString("homework_id");
            harvestId = data.getString("homework_harvest_id");
        }
    }

    @Override
    protected int initLayout() {
        // The standard layout is the default; only recordType 100001 selects the big one.
        int xiuyixiuyi = R.layout.audio_record_layout;
        if(recordType == 100000){
            xiuyixiuyi = R.layout.audio_record_layout;
        }else if(recordType == 100001){
            xiuyixiuyi = R.layout.audio_record_layout_big;
        }
        return xiuyixiuyi;
    }

    @Override
    protected void initData() {
        // The login user is loaded here and loaded again in doUploadMp3 just before the upload.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        this.mContext =  getContext();
        //提醒录音功能显示 规则：如果有 判断小手指是否显示
        RecordToolTip recordToolTip = RecordToolTipManager.getInstance().get(getContext());
        if(null != recordToolTip){
            if(!recordToolTip.isRecord_question_tooltip_show()){
                recordTooltip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 开始录音
     */
    private void startRecord(){
        // A new recording always restarts the counter, even when the permission or debounce check
        // below refuses to start.
        mTime = 0;

        LogUtils.e("startRecord: "+ mTime);
        //有的版本进入之后还没给录音权限
        sp = mContext.getSharedPreferences(IS_PERMISSIONS_PREFERENCES,
                Context.MODE_PRIVATE);
        boolean isPermissions = sp.getBoolean("isPermissions", false);
        // Both the stored permission flag and the one-second debounce must allow it; otherwise the
        // host is asked through refreshPermissionListener to refresh permissions.
        if (isPermissions&&isCanRecord()) {
            mAudioManager = AudioManager.getInstance(FileUtils.getAppRecordDir(mContext).toString());//recorder_path
            mAudioManager.setOnAudioStageListener(this);
            setCanRecord(false);
            // Preparation completes asynchronously; isRecording and the timer thread only start
            // when wellPrepared arrives.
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

            //录音中的UI
            changeState(STATE_RECORDING);

            // The chronometer shows elapsed time on screen independently of mTime.
            mChronometerTime.setBase(SystemClock.elapsedRealtime());
            mChronometerTime.start();//计时器清零
        }else if(refreshPermissionListener != null){
            refreshPermissionListener.onRefresh();
        }
    }

    /**
     * 停止录音-结束
     */
    public void stopRecord(){
        // A null manager means no recording was ever started from this fragment.
        if(mAudioManager == null){
            return;
        }
        mChronometerTime.stop();

        // A tap before wellPrepared (isRecording still false) or within the first 0.1 s discards
        // the take and returns to STATE_NORMAL.
        if(!isRecording || mTime < 0.1f) {
            mAudioManager.cancel();//cancel
            reset(STATE_NORMAL);
            return;
        }else if (mCurrentState == STATE_RECORDING) {//正常录制结束
            if(isOverTime) {
                return;
            }
            mAudioManager.release();//release
        }else if (mCurrentState == STATE_WANT_TO_CANCEL) {//直接键返回录音取消
            mAudioManager.cancel();//cancel
        }

        // reset() clears isRecording, which ends the timer loop on its next pass.
        reset(STATE_RECORD_END);

        record = new Record();
        // Seconds are truncated with a minimum of 1, e.g. mTime 2.7 gives 2 and 0.4 gives 1.
        record.setSecond((int)mTime>0?(int)mTime:1);
        record.setPath(mAudioManager.getCurrentFilePath());
        record.setPlayed(false);
    }

    /**
     * 停止录音
     */
    public void release(){
        if(mAudioManager == null){
            return;
        }
        if(isRecording) {
            mChronometerTime.stop();
            mAudioManager.release();//release
            reset(STATE_RECORD_END);

            record = new Record();
            record.setSecond((int)mTime>0?(int)mTime:1);
            record.setPath(mAudioManager.getCurrentFilePath());
            record.setPlayed(false);
        }
        MediaManager.release();
    }

    /**
     * 播放录音
     */
    private void playRecord(){
        // Entering STATE_RECORD_END_PLAY_PAUSE makes the next tap pause; the completion listener
        // restores the end UI with STATE_RECORD_END_PLAY_CONTINUE so the next tap plays again.
        changeState(STATE_RECORD_END_PLAY_PAUSE);

        mChronometerTime.setBase(SystemClock.elapsedRealtime());
        mChronometerTime.start();//播放计时器
        // Any earlier player is released before playSound starts on record's path, so continuing
        // goes through a fresh playSound call with the chronometer restarted from zero.
        MediaManager.release();
        try {
            MediaManager.playSound(mContext, record.getPath(), new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    mChronometerTime.stop();
                    changeState(STATE_RECORD_END);
                    mCurrentState = STATE_RECORD_END_PLAY_CONTINUE;
                }
            });
        } catch (IOException e) {
            ToastUtil.showToast(mContext,"播放地址错误");
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放
     */
    private void pausePlayRecord(){
        mChronometerTime.stop();
        MediaManager.pause();
        // The next tap on the record button is routed to continuePlayRecord().
        changeState(STATE_RECORD_END);
        mCurrentState = STATE_RECORD_END_PLAY_CONTINUE;
    }

    /**
     * 继续播放
     */
    private void continuePlayRecord(){
        // Goes through playRecord, which releases MediaManager and calls playSound on the same
        // path again.
        playRecord();
    }

    /**
     * 提交录音
     */
    private void commitRecord(){
        // The UI is reset before any check, so a rejected commit leaves the fragment in
        // STATE_NORMAL.
        changeState(STATE_NORMAL);
        mCurrentState = STATE_NORMAL;
        //提交
        String path = mAudioManager.getCurrentFilePath();

        if(path == null){
            Toast.makeText(getActivity(), "录制失败，请重新答题", Toast.LENGTH_LONG).show();
            return;
        }
        // mTime is replaced by the real file length; e.g. 2500 ms gives 2.5 and is rejected below.
        // If measuring fails, the previous mTime is kept.
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            int duration = mediaPlayer.getDuration();
            mTime  = duration * 1.0f / 1000;
            LogUtils.e("commitRecord: "+mTime);
            mediaPlayer.release();
        } catch (Exception warn) {

        }
        if(mTime < 3.0f){
            //toast
            Toast.makeText(getActivity(), "录音时间不能小于3秒", Toast.LENGTH_LONG).show();
            return;
        }

        if(loadingDialog == null){
            loadingDialog = DialogUtils.createLoadingDialog(getContext(), "录音上传中...");
        }
        // The upload runs off the main thread; the loading dialog is dismissed in the request's
        // onFinish.
        new Thread(uploadRunnable).start();
    }

    /**
     * 返回提示剩余时间
     */
    private void showRemainedTime(){
        // E.g. limit 1800 and mTime 1795.3 gives (int)4.7 = 4, which is below 10, so "4" is shown.
        int remained = (int) (mMaxRecordTime - mTime);
        if (remained<mRemainedTime) {
            ToastUtil.showNormalToast(getContext(),"还可以说"+remained+"秒  ");
        }
    }

    /**
     * 上传录音
     */
    private Runnable uploadRunnable = new Runnable() {
        @Override
        public void run() {
            toMp3AndUpload();
        }
    };
    private static final int STATE_RECORD_END_RERECORD = 2;

    private void toMp3AndUpload() {
        // A missing path or file ends the upload silently, with no toast.
        String path = mAudioManager.getCurrentFilePath();
        if(path == null)
            return;
        File amr = new File(path);
        if(!amr.exists())
            return;
        //转码后文件路径，仅用于日志，上传的是原文件
        File mp3 = getConvertedFile(amr, AudioFormat.MP3);
        Log.e(TAG, "toMp3AndUpload: amr : " + amr.getPath() );
        Log.e(TAG, "toMp3AndUpload: mp3 : " + mp3.getPath() );

        // A new File on the same path as the recording, so onFinish deletes the recorded file
        // itself.
        doUploadMp3(new File(amr.getPath()));
    }

    /**
     * 获取转码后文件
     * @param fileToConvert
     * @param format
     * @return
     */
    private static File getConvertedFile(File fileToConvert, AudioFormat format) {
        // The part after the last dot is swapped by String.replace, which changes every occurrence
        // in the path, e.g. "/a/rec.amr" becomes "/a/rec.mp3" but "/amr/x.amr" becomes
        // "/mp3/x.mp3".
        String[] strings = fileToConvert.getPath().split("\\.");
        String filePath = fileToConvert.getPath().replace(strings[strings.length-1], format.getFormat());
        return new File(filePath);
    }

    @Override
    public void wellPrepared() {
        mStateHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
    }

    /**
     * 变到准备状态
     * @param stateRecait
     */
    private void reset(int stateRecait) {
        // Clearing both flags stops the timer loop before the new state is drawn.
        isRecording = false;
        isOverTime = false;
        changeState(stateRecait);
    }

    /**
     * 改变录音状态
     * @param stateRecording 状态
     */
    private void changeState(int stateRecording) {
        // STATE_RECORD_END_PLAY_PAUSE only swaps the icon and circle colour and
        // STATE_RECORD_END_PLAY_CONTINUE changes nothing, so the buttons stay as the previous
        // state left them.
        mCurrentState = stateRecording;
        switch (stateRecording) {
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
        }
    }

    /**
     * 上传录音文件
     */
    private void doUploadMp3(File mp3) {
        if (mp3 == null) {
            return;
        }
        final Context mContext = getContext();
        // A null context means the fragment is no longer attached, and the upload is dropped.
        if(mContext == null){
            return;
        }

        List<File> fileList = new ArrayList<File>();
        fileList.add(mp3);
        loginUser = UserManager.getInstance().getLoginUserInfo(mContext);
        LinkedHashMap<String, String> paramsMap = new LinkedHashMap<String, String>();
        paramsMap.put("type", "audio");
        if(recordType == 100000){
            // The composite id joins homework and question, e.g. homeworkId "h1" and question id 7
            // give "h1_7".
            paramsMap.put("belongId", homeworkId+"_"+question.getQuestionId());
            paramsMap.put("service", "task_question");
        }else if(recordType == 100001){
            paramsMap.put("belongId", harvestId);
            paramsMap.put("service", "note_eval");
        }
        PostRequest<ResultResponse<UploadFile>> request = OkGoUtil.post(mContext,HOMEWORK_UPLOAD_VOICE_URL,loginUser.getLogintoken(), paramsMap);

        request.tag(this)//
                .addFileParams("file", fileList)
                .execute(new ResultCallback<ResultResponse<UploadFile>>(){

                    @Override
                    public void onSuccess(Response<ResultResponse<UploadFile>> response) {
                        ResultResponse<UploadFile> body = response.body();
                        //成功
                        if(body.code == 200){
                            String url = body.data.getUrl();
                            LogUtils.e("服务器地址：" + url);
                            // The URL must be set on record before saveDB, which stores
                            // record.getPath().
                            record.setPath(url);
                            saveDB();
                            if(mListener != null){
                                mListener.onFinished(mTime, url, record);
                            }
                            ToastUtil.showWarnToast(mContext,"录音上传成功");
                        }else{//错误提示
                            ToastUtil.showWarnToast(mContext,body.message);
                            LogUtils.e("上传语音文件 " + body.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UploadFile>> response) {
                        ToastUtil.showToast(mContext,"上传语音文件失败，请重试！");
                        LogUtils.e("上传语音文件 " + response.message() + " " + response.code());
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success or error in OkGo, so the local file is gone
                        // after any upload attempt and a failed upload needs a new recording.
                        if(mp3.exists()){
                            mp3.delete();
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 保存中间数据
     */
    private void saveDB() {
        // Update-or-insert keyed by homework, question and user id for 100000, or by harvestId for
        // 100001; the stored time is record.getSecond from the recorder, not the measured mTime.
        if(recordType == 100000) {
            String recordUrl = record.getPath();
            String questionId = "" + question.getQuestionId();
            QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, questionId, loginUser.getId());
            if (questionVo != null) {
                questionVo.setHomeworkAnswerUrl(recordUrl);
                questionVo.setHomeworkAnswerTime(record.getSecond());
                QuestionsManager.getInstance().update(questionVo, loginUser.getId());
            } else {
                questionVo = new QuestionVo();
                questionVo.setHomeworkId(homeworkId);
                questionVo.setHomeworkQuestionId(questionId);
                questionVo.setHomeworkQuestionType(question.getType());
                questionVo.setHomeworkAnswerUrl(recordUrl);
                questionVo.setHomeworkAnswerTime(record.getSecond());
                questionVo.setUsrId(loginUser.getId());
                //添加到数据库
                QuestionsManager.getInstance().insert(questionVo);
            }
        }else if(recordType == 100001){
            String recordUrl = record.getPath();
            EvalCommitBean evalCommitBean = EvalManager.getInstance().get(harvestId);
            if (evalCommitBean != null) {
                evalCommitBean.setAudio(new Audio(record.getSecond(),recordUrl));
                EvalManager.getInstance().update(evalCommitBean);
            } else {
                evalCommitBean = new EvalCommitBean();
                // harvestId must be a decimal integer here, or Integer.parseInt throws
                // NumberFormatException.
                evalCommitBean.setCardId(Integer.parseInt(harvestId));
                evalCommitBean.setAudio(new Audio(record.getSecond(),recordUrl));
                //添加到数据库
                EvalManager.getInstance().insert(evalCommitBean);
            }
        }
    }

    /**
     * 试题录制完成后的监听回调接口
     */
    public interface AudioFinishRecorderListener {
        /**
         * seconds is mTime, which after a commit is the duration measured from the file.
         */
        void onFinished(float seconds, String filePath,Record rec);
    }

    public interface PlayListener{
        void beforePlay();
    }

    public interface RefreshPermissionListener{
        /**
         * Called when startRecord refuses to start because of the stored permission flag or the
         * one-second debounce.
         */
        void onRefresh();
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }
    public void setRefreshPermissionListener(RefreshPermissionListener listener) {
        refreshPermissionListener = listener;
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
     * Dismissal errors are swallowed, since this also runs from onDestroy and onFinish.
     */
    public void dismissLoadingDialog(){
        try{
            if(loadingDialog!=null&&loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
        }catch(Exception e){
        }
    }

    @Override
    public void onDestroy() {
        //页面未提交，删除本地录音文件
        if(mAudioManager != null) {
            // An upload attempt already deletes the file in onFinish, so this removes recordings
            // that were never submitted.
            String currentFilePath = mAudioManager.getCurrentFilePath();
            if (currentFilePath != null) {
                File lastRecordFile = new File(currentFilePath);
                if (lastRecordFile.exists()) {
                    lastRecordFile.delete();
                }
            }
        }
        dismissLoadingDialog();
        super.onDestroy();
    }

    public void setPlayListener(PlayListener listener) {
        this.beforePlayListener = listener;
    }
}
