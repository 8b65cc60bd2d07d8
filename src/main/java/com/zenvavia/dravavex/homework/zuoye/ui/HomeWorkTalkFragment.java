/*
 * Shows a situational dialogue question in which each situation can carry a recorded answer.
 * initData reads the arguments and sets the stem text and an empty QuestionTalkAdapter. It then
 * fills the adapter with the situations after attaching recordings stored through
 * SituationManager. In mode 2222222 it embeds an AnalysisFragment; in mode 1111111 a situation
 * click opens a recording dialog guarded by audio and storage permissions. release stops adapter
 * playback, analysis audio and the dialog, each only if it exists.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.PermissionHelper;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.zuoye.adapter.QuestionTalkAdapter;
import com.zenvavia.dravavex.homework.zuoye.db.SituationManager;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionContent;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionSituation;
import com.zenvavia.dravavex.homework.zuoye.po.SituationVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeWorkTalkFragment extends BaseFragment implements QuestionInterface{

    @BindView(R.id.question_view)
    TextView questionView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built in initTiGan with null data. showMyAnswerInDB supplies the list through setNewData, so
     * initTiGan must run first.
     */
    private QuestionTalkAdapter talkAdapter;
    @BindView(R.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;
    private AnalysisFragment analysisFragment;//解析
    @BindView(R.id.homework_scroll_view)
    NestedScrollView homeworkScrollView;
    private QuestionBean question;
    private String homeworkId;
    private String usrId;
    private int questionIndex;
    /**
     * Recreated on each showRecordDialog; permission results are forwarded only once it exists.
     */
    private PermissionHelper mHelper;

    private int editMode;
    /**
     * Replaced on every showRecordDialog call, so release only reaches the latest dialog.
     */
    AudioButtonDialogFragment audioButtonFragment;

    public static HomeWorkTalkFragment getInstance(String usrid,int editMode,String homeworkId, QuestionBean questionBean, int index){
        HomeWorkTalkFragment fragment = new HomeWorkTalkFragment();
        Bundle bundle = new Bundle();
        // This key differs from the select fragment's "homework_question" and must match the one
        // read back in initData.
        bundle.putParcelable("homework_question_read", questionBean);
        bundle.putInt("homework_question_index",index);
        bundle.putString("homework_id",homeworkId);
        bundle.putInt("homework_flag",editMode);
        bundle.putString("usrid",usrid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_talk;
    }


    @Override
    protected void initData() {

        Bundle bundle = getArguments();
        if(bundle!=null){
            question = bundle.getParcelable("homework_question_read");
            questionIndex = bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            usrId = bundle.getString("usrid");
        }

        // Arguments are a precondition: without them question is null here.
        QuestionContent content = question.getContent();
        initTiGan(content);
        showMyAnswerInDB();//显示之前保存的答案

        editModeDo();
    }

    /*题干*/
    @Override
    public void initTiGan(QuestionContent content){
        questionView.setText(content.getText());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // editMode is passed to the adapter as well, so its rows can behave per mode.
        talkAdapter = new QuestionTalkAdapter(null,editMode);
        talkAdapter.isFirstOnly(false);
        recyclerView.setAdapter(talkAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }
    /*解析
    * 1.显示正确答案
    * 2.显示文本解析
    * 3.铺开语音解析
    * */
    @Override
    public void initAnalysis(String answer,String analysis, Audio analysisAudio) {

        fragmentAnalysisContainer.setVisibility(View.VISIBLE);
        analysisFragment = AnalysisFragment.getInstance(answer,analysis,analysisAudio);
        FragmentManager fm = getChildFragmentManager();
        // commitAllowingStateLoss lets the transaction commit even after state is saved, at the
        // cost of the change being lost if the fragment state is later restored.
        fm.beginTransaction().replace(R.id.fragment_analysis_container,analysisFragment).commitAllowingStateLoss();
    }
    /*处理编辑模式*/
    @Override
    public void editModeDo(){
        // Any mode other than these two values gets neither the analysis nor the recording click
        // listener.
        if(editMode==2222222 )
        {
            initAnalysis(question.getAnswer(),question.getAnalysis(),question.getAnalysisAudio());
        }else if(editMode == 1111111)//需要录音
        {
            talkAdapter.setSelectBtnClickListener(new QuestionTalkAdapter.OnSelectBtnClickListener() {
                @Override
                public void click(int sort) {
                    showRecordDialog(sort);
                }
            });
            fragmentAnalysisContainer.setVisibility(View.GONE);

        }

    }
    /*显示保存的答案*/
    @Override
    public void showMyAnswerInDB() {
        // This is the question's own list, so setAnswerRecord below changes the same objects later
        // handed to the adapter.
        List<QuestionSituation> situations = question.getSituation();
        Map<Integer,QuestionSituation> situationsMap = getMap(question);
        List<SituationVo> situDBs =  SituationManager.getInstance().get(homeworkId,""+question.getQuestionId(),usrId);
        if(situDBs !=null&&situDBs.size()>0){

            // A first stored sort of 0 means sorts are treated as list indices. For example,
            // stored sorts 0, 1, 2 with two situations fill indices 0 and 1. At sort 2 the break
            // ends the whole loop, skipping any rows after it.
            if(situDBs.get(0).getSort()==0){ // sort 从 0 开始，按下标对应
                for(SituationVo situationVo : situDBs){
                    int voSort = situationVo.getSort();
                    if(voSort>=situations.size()){
                        break;
                    }

                    situations.get(voSort).setAnswerRecord(
                            new Record(situationVo.getDuration().intValue(),situationVo.getUrl())
                    );

                }

            }else{// 按 sort 值对应

                for(SituationVo situationVo : situDBs){

                    // Here stored rows are matched by the situation's own sort value. For example,
                    // a stored sort of 3 goes to the situation whose getSort() is 3; sorts with no
                    // matching situation are ignored.
                    int voSort = situationVo.getSort();
                    QuestionSituation qs = situationsMap.get(voSort);
                    if(qs!=null){
                        qs.setAnswerRecord(
                                new Record(situationVo.getDuration().intValue(),situationVo.getUrl())
                        );
                    }
                }

            }
        }
        // This runs even when nothing is stored, so the adapter always receives the situation
        // list.
        talkAdapter.setNewData(situations);
    }

    private Map<Integer,QuestionSituation> getMap(QuestionBean question){
         List<QuestionSituation> situations = question.getSituation();
         Map<Integer,QuestionSituation> map = new HashMap<>();
         for(QuestionSituation s:situations){
             // If two situations share a sort value, the later one replaces the earlier in the
             // map.
             map.put(s.getSort(),s);
         }
         return map;
    }
    /*释放*/
    @Override
    public void release() {
        // Each part may not have been created yet, depending on mode and user actions, hence the
        // separate null checks.
        if(talkAdapter!=null)
        talkAdapter.stopMusicPlayer();// 结束情景会话播放
        if(analysisFragment!=null)
        analysisFragment.stopMusic();//停止语音解析
        if(audioButtonFragment!=null)
            audioButtonFragment.release();
    }
    /*保存答案*/
    @Override
    public void saveAnswer(String myAnswer) {

    }

    /*动态权限处理开始*/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        if(mHelper!=null)
        mHelper.handleRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    private void showRecordDialog(final int position){
        // The clicked position is passed to the dialog. The finished recording, however, is
        // attached using the adapter's current selection.
        audioButtonFragment = AudioButtonDialogFragment.getInstance(homeworkId,question,position);
        // Recording stays disabled until the permission callback grants it.
        audioButtonFragment.setHasRecordPromission(false);
        mHelper = new PermissionHelper(this);
        //申请录音和存储权限
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                audioButtonFragment.setHasRecordPromission(true);
                //录音完成后填入当前选中的情景
                audioButtonFragment.setAudioFinishRecorderListener(new AudioButtonDialogFragment.AudioFinishRecorderListener() {

                    @Override
                    public void onFinished(float seconds, String filePath,Record mediaBean) {
                        int position = talkAdapter.getSelectPostion();
                        List<QuestionSituation> situation = talkAdapter.getData();
                        // The record replaces the selected situation's answer, and the whole list
                        // is redrawn before the dialog closes.
                        situation.get(position).setAnswerRecord(mediaBean);
                        talkAdapter.notifyDataSetChanged();
                        audioButtonFragment.dismiss();

                    }

                });
            }

            @Override
            public void doAfterDenied(String... permission) {
                audioButtonFragment.setHasRecordPromission(false);
                Toast.makeText(getContext(), "请授权,否则无法录音", Toast.LENGTH_SHORT).show();
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The dialog is shown right after the request is made, without waiting for the permission
        // result; its permission flag decides whether recording works.
        audioButtonFragment.show(getActivity().getSupportFragmentManager(),"audioButtonFragment");
    }

  /*录音 动态权限处理 结束*/



}
