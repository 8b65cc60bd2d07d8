/*
 * Shows a situational dialogue question whose situations are listed as rows in
 * QuestionTalkAdapter. initData reads the bundle from getInstance, builds the adapter, restores
 * saved recordings from SituationManager onto the situations, then applies editMode. In modes
 * 1111111 and 333333, tapping a row asks for recording and storage permission and opens
 * AudioButtonDialogFragment; a finished recording is attached to the adapter's selected situation.
 * The analysis is shown in a child AnalysisFragment, and audio in the adapter, the analysis and
 * the dialog is released together.
 */
package com.dravavex.homework.zuoye.view;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.PermissionHelper;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionContent;
import com.dravavex.homework.zuoye.bean.QuestionSituation;
import com.dravavex.homework.zuoye.bean.SituationVo;
import com.dravavex.homework.zuoye.db.SituationManager;
import com.dravavex.homework.zuoye.model.QuestionTalkAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 情景对话
 */
public class HomeWorkTalkFragment extends BaseFragment implements QuestionInterface, UnbindServiceInterface {


    /**
     * These views are assigned by the layout binding when the fragment's view is created.
     */
    @BindView(R2.id.questionView)
    TextView questionView;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.homework_scroll_view)
    NestedScrollView homeworkScrollView;
    @BindView(R2.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;

    /**
     * These fields are filled from the argument bundle in initData.
     */
    private int questionIndex;
    private String homeworkId;
    private QuestionBean question;
    private int editMode;//改变编辑状态
    private String usrId;


    private QuestionTalkAdapter talkAdapter;
    private AnalysisFragment analysisFragment;

    public static HomeWorkTalkFragment getInstance(String usrId, int flag, String homeworkId, QuestionBean question, int position) {
        HomeWorkTalkFragment questionsSelectFragment = new HomeWorkTalkFragment();
        Bundle bundle = new Bundle();
        // This fragment stores the question under "homework_question_read", so initData must read
        // that same key.
        bundle.putParcelable("homework_question_read", question);
        bundle.putInt("homework_question_index", position);
        bundle.putString("homework_id", homeworkId);
        bundle.putInt("homework_flag", flag);
        bundle.putString("usrid", usrId);
        questionsSelectFragment.setArguments(bundle);

        return questionsSelectFragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_talk;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            question = arguments.getParcelable("homework_question_read");
            questionIndex = arguments.getInt("homework_question_index");
            homeworkId = arguments.getString("homework_id");
            editMode = arguments.getInt("homework_flag");
            usrId = arguments.getString("usrid");
        }
        // The order matters: initTiGan creates talkAdapter, which showMyAnswerInDB fills with data
        // and editModeDo gives its click listener.
        initTiGan(question.getContent());
        showMyAnswerInDB();
        editModeDo();
    }


    @Override
    public void initTiGan(QuestionContent content) {

        // The question text is set only when non-null.
        if (content.getText() != null) {
            questionView.setText(content.getText());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; the rows arrive in showMyAnswerInDB through setNewData.
        talkAdapter = new QuestionTalkAdapter(null, editMode);
        talkAdapter.isFirstOnly(false);
        recyclerView.setAdapter(talkAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initAnalysis(String rightAnswer, String analysis, Audio audio, boolean showMyAnswer) {
        fragmentAnalysisContainer.setVisibility(View.VISIBLE);
        // A new AnalysisFragment replaces any earlier one in the container;
        // commitAllowingStateLoss lets the commit go through even after the host state has been
        // saved.
        analysisFragment = AnalysisFragment.getInstance(rightAnswer, analysis, audio);
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_analysis_container, analysisFragment)
                .commitAllowingStateLoss();
        analysisFragment.setPlayListener(new AnalysisFragment.PlayListener() {
            @Override
            public void beforePlay() {
                // Before the analysis audio plays, every player in this fragment is unbound,
                // including the adapter's and the recording dialog's.
                unbindServiceAll();
            }

            @Override
            public void afterInit() {

            }
        });

    }

    @Override
    public void editModeDo() {
        //改变编辑状态
        if (editMode == 2222222) {
            //解析
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), false);
        } else if (editMode == 1111111 || editMode == 333333) {
            //作答
            if (editMode == 1111111) {
                fragmentAnalysisContainer.setVisibility(View.GONE);
            } else if (editMode == 333333) {
                fragmentAnalysisContainer.setVisibility(View.VISIBLE);
                initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), true);
            }
            //选项
            talkAdapter.setSelectBtnClickListener(new QuestionTalkAdapter.OnSelectBtnClickListener() {
                @Override
                public void click(int postion) {
                    // Audio is released before the recorder opens, so nothing is still playing
                    // while recording.
                    release();
                    showRecordDialog(postion);
                }
            });
        }
    }

    @Override
    public void showMyAnswerInDB() {
        // The situations are updated in place and the same list is then given to the adapter.
        List<QuestionSituation> situations = question.getSituation();

        // 仅仅生产集合map 用于拿值
        Map<Integer, QuestionSituation> situationMap = getMap(question);

        List<SituationVo> situationVoList = SituationManager.getInstance().get(homeworkId, question.getQuestionId() + "", usrId);
        if (situationVoList != null && situationVoList.size() > 0) {
            //判断是按照集合下标还是按照索引
            Integer sort = situationVoList.get(0).getSort();
            if (sort == 0) {
                for (SituationVo situationVo :
                        situationVoList) {

                    int sortInt = situationVo.getSort();
                    // The first record whose index is out of range ends the loop, so later records
                    // are not applied.
                    if (sortInt >= situations.size()) {
                        break;
                    }
                    situations.get(sortInt).setAnswerRecord(new Record(situationVo.getDuration(), situationVo.getUrl
                            ()));
                }
            } else {
                for (SituationVo situationVo :
                        situationVoList) {
                    sort = situationVo.getSort();
                    QuestionSituation situation = situationMap.get(sort);
                    if (situation != null) {
                        situation.setAnswerRecord(new Record(situationVo.getDuration(), situationVo.getUrl()));
                    }
                }
            }
        }
        // The adapter gets the situations even when nothing was restored.
        talkAdapter.setNewData(situations);
    }


    /**
     * Builds a sort-to-situation lookup over the question's situations for the sort-key matching
     * path.
     */
    private Map<Integer, QuestionSituation> getMap(QuestionBean question) {
        List<QuestionSituation> situations = question.getSituation();
        Map<Integer, QuestionSituation> situationMap = new HashMap<>();
        for (QuestionSituation s : situations) {
            situationMap.put(s.getSort(), s);
        }
        return situationMap;
    }

    @Override
    public void saveAnswer(String answer) {
    }

    @Override
    public void release() {
        unbindServiceAll();

    }


    /**
     * Both the dialog and the permission helper are created anew on each row tap in
     * showRecordDialog.
     */
    AudioButtonDialogFragment audioButtonFragment;
    private PermissionHelper mHelper;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // mHelper is set in showRecordDialog, which sends the permission request whose result
        // arrives here.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showRecordDialog(int postion) {
        audioButtonFragment = AudioButtonDialogFragment.getInstance(homeworkId, question, postion);
        // The dialog starts without permission; the granted callback sets the flag and attaches
        // the finish listener, while the denied callback keeps it false and shows a toast.
        audioButtonFragment.setHasRecordPromission(false);
        mHelper = new PermissionHelper(this);
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        audioButtonFragment.setHasRecordPromission(true);
                        audioButtonFragment.setAudioFinishRecorderListener(new AudioButtonDialogFragment.AudioFinishRecorderListener() {
                            @Override
                            public void onFinished(float seconds, String filePath, Record record) {
                                // The recording goes to the adapter's current selected position
                                // rather than the position passed in, then the list is refreshed
                                // and the dialog is closed.
                                int selectPostion = talkAdapter.getSelectPostion();
                                QuestionSituation situation = talkAdapter.getData().get(selectPostion);
                                situation.setAnswerRecord(record);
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

        // The dialog is shown at once through the activity's fragment manager, before the
        // permission result comes back.
        audioButtonFragment.show(getActivity().getSupportFragmentManager(), "audioButtonFragment");
    }


    @Override
    public void onDestroy() {
        // All audio is released before the base class tears the fragment down.
        release();
        super.onDestroy();
    }

    /**
     * 销毁
     */
    @Override
    public void unbindServiceAll() {
        // Each of these is created only on demand, so any of them may still be null here.
        if (talkAdapter != null) {
            talkAdapter.unbindServiceAll();
        }
        if (analysisFragment != null) {
            analysisFragment.unbindServiceAll();
        }
        if (audioButtonFragment != null) {
            audioButtonFragment.release();
        }
    }


}
