/*
 * Shows one word-ordering question: the question text is split on spaces into word tiles, and the
 * student places them into an equal number of empty answer slots, in the order they choose. The
 * fragment's arguments are read in initData, which builds both lists, restores any saved answer
 * from QuestionsManager and then sets up the mode. quesList and the answer adapter's data are the
 * shared state: a tile's selected flag shows whether its text is in a slot. Every tap on a tile or
 * slot joins the slots into one space-separated string and writes it back through saveAnswer, so
 * the stored answer follows each change.
 */
package com.dravavex.homework.zuoye.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.Audio;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.MyLayoutManager;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.homework.R;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionContent;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.bean.Word;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.dravavex.homework.zuoye.model.HomeWorkWordAdapter;
import com.dravavex.homework.zuoye.model.HomeWorkWordAnswerAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkWordToSentenceFragment extends BaseFragment implements QuestionInterface, UnbindServiceInterface {

    @BindView(R.id.question_view)
    TextView questionView;
    @BindView(R.id.question_recycler)
    RecyclerView questionRecycler;
    @BindView(R.id.question_img)
    ImageView questionImg;
    @BindView(R.id.answer_recycler)
    RecyclerView answerRecycler;
    @BindView(R.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;

    private HomeWorkWordAdapter questionAdapter;
    private HomeWorkWordAnswerAdapter answerAdapter;

    /**
     * Word tiles in question order; each one's selected flag means its text currently fills an
     * answer slot. The click handlers change entries in place and then pass this same list back to
     * questionAdapter.
     */
    List<Word> quesList = new ArrayList<>();
    private QuestionBean question;
    /**
     * Kept so that unbindServiceAll can reach the analysis view's services; it stays null until
     * initAnalysis runs.
     */
    private AnalysisFragment analysisFragment;
    private int editMode;
    private String homeworkId;
    private String usrId;
    private int questionIndex;


    /**
     * The bundle keys written here must match the ones initData reads back; the question is stored
     * as a Parcelable and i becomes questionIndex.
     */
    public static HomeWorkWordToSentenceFragment getInstance(String usrId, int editMode,
                                                             String homeworkId, QuestionBean question, int i) {
        HomeWorkWordToSentenceFragment questionFragment = new HomeWorkWordToSentenceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_question", question);
        bundle.putInt("homework_question_index", i);
        bundle.putString("homework_id", homeworkId);
        bundle.putInt("homework_flag", editMode);
        bundle.putString("usrid", usrId);
        questionFragment.setArguments(bundle);
        return questionFragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_word_to_sentence;
    }

    /**
     * Order matters: initTiGan creates both adapters, which showMyAnswerInDB then fills and
     * editModeDo attaches listeners to. The arguments must hold a question, because it is used
     * after the null check on the bundle.
     */
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable("homework_question");
            questionIndex = bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            usrId = bundle.getString("usrid");
        }
        initTiGan(question.getContent());
        showMyAnswerInDB();
        editModeDo();
    }

    /**
     * Joins every slot, empty ones included, with single spaces and removes the last space, so
     * slot positions can be recovered. For the slots ["I", "", "am", ""] it returns "I  am ", and
     * showMyAnswerInDB's split turns that back into "I" at 0 and "am" at 2. An empty slot list
     * gives "".
     */
    public String getAnswer() {
        List<String> data = answerAdapter.getData();
        StringBuilder sb = new StringBuilder();
        for (String answer : data) {
            sb.append(answer).append(" ");
        }
        String str = sb.toString();
        if (str.length() > 0) {
            int len = str.length();
            return str.substring(0, len - 1);
        }
        return str;
    }


    /**
     * Slots are shown in a 4-column grid with 50 spacing; an empty string marks an empty slot.
     */
    private void initAnswer(List<String> answerList) {
        GridSpacingItemDecoration2 itemDecoration = new GridSpacingItemDecoration2(4, 50,
                false);
        answerRecycler.addItemDecoration(itemDecoration);
        answerRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        answerAdapter = new HomeWorkWordAnswerAdapter(answerList);
        answerAdapter.isFirstOnly(false);
        answerRecycler.setAdapter(answerAdapter);
    }

    private void initWord() {
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        questionRecycler.setLayoutManager(layoutManager);
        questionAdapter = new HomeWorkWordAdapter(quesList);
        questionAdapter.isFirstOnly(false);
        questionRecycler.setAdapter(questionAdapter);
    }

    @Override
    public void initTiGan(QuestionContent content) {
        questionView.setText("");
        String img = content.getPic();
        // The image view is made visible only when a non-empty picture address is given.
        if (img != null && !(img.equals(""))) {
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(img).into(questionImg);
        }

        List<String> answer = new ArrayList<>();
        // Splitting on single spaces and skipping blank tokens means runs of spaces yield no
        // tiles. Each kept word adds exactly one empty slot, so both lists have the same length.
        String[] words = content.getText().split(" ");
        for (String word : words) {
            if (word.trim().length() > 0) {
                quesList.add(new Word(word, false));
                answer.add("");
            }
        }
        initWord();
        initAnswer(answer);

    }

    /**
     * The analysis view is put in the child fragment container with commitAllowingStateLoss, so it
     * can be committed after the state has been saved. Its play listener first unbinds every
     * service this fragment holds.
     */
    @Override
    public void initAnalysis(String answer, String analysis, Audio analysisAudio, boolean flag) {
        fragmentAnalysisContainer.setVisibility(View.VISIBLE);
        analysisFragment = AnalysisFragment.getInstance(answer, analysis, analysisAudio, false);
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_analysis_container, analysisFragment)
                .commitAllowingStateLoss();
        analysisFragment.setPlayListener(new AnalysisFragment.PlayListener() {
            @Override
            public void beforePlay() {
                unbindServiceAll();
            }

            @Override
            public void afterInit() {
            }
        });
    }

    @Override
    public void editModeDo() {
        // 2222222: look at the answer, 1111111: do the homework, 333333: look at my answer
        if (editMode == 2222222) {
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), false);
        } else if (editMode == 1111111
                || editMode == 333333) {
            if (editMode == 1111111) {
                fragmentAnalysisContainer.setVisibility(View.GONE);
            } else if (editMode == 333333) {
                fragmentAnalysisContainer.setVisibility(View.VISIBLE);
                initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), true);
            }
            // A tapped tile goes into the first empty slot and is marked selected. A tile that is
            // already selected is ignored. When every slot is full, nothing changes, but the
            // answer is still saved again.
            questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tap is handled only when RepeatClickUtil.isFastClick() returns true.
                    if (!RepeatClickUtil.isFastClick()) {
                        return;
                    }
                    Word word = quesList.get(position);
                    if (word.isSelect()) {
                        return;
                    }
                    List<String> data = answerAdapter.getData();
                    int i = 0;
                    for (String s : data) {
                        if (s.equals("")) {
                            data.set(i, word.getValue());
                            word.setSelect(true);
                            break;
                        }
                        i++;
                    }
                    questionAdapter.setNewData(quesList);
                    answerAdapter.setNewData(data);
                    String answer = getAnswer();
                    saveAnswer(answer);
                }
            });

            // Tapping a filled slot clears it and frees one matching tile. Tapping an empty slot
            // does nothing.
            answerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!RepeatClickUtil.isFastClick()) {
                        return;
                    }
                    List<String> data = answerAdapter.getData();
                    String value = data.get(position);
                    if (value.equals("")) {
                        return;
                    }
                    // Matches by text, not by position; with repeated words, the first selected
                    // word of that text is unselected.
                    for (Word word : quesList) {
                        if (word.isSelect() && word.getValue().equals(value)) {
                            word.setSelect(false);
                            break;
                        }
                    }
                    data.set(position, "");
                    questionAdapter.setNewData(quesList);
                    answerAdapter.setNewData(data);
                    saveAnswer();
                }
            });
        }
    }

    @Override
    public void showMyAnswerInDB() {
        QuestionVo vo = QuestionsManager.getInstance().get(homeworkId, question.getQuestionId() + "", usrId);
        if (vo != null) {
            String[] answerArr = vo.getHomeworkAnswerUrl().split(" ");
            List<String> data = answerAdapter.getData();
            if (answerArr.length > data.size()) {
                return;
            }
            for (int i = 0; i < answerArr.length; i++) {
                if (answerArr[i].trim().length() > 0) {
                    data.set(i, answerArr[i]);
                }
            }
            answerAdapter.setNewData(data);
            // Each filled slot marks one unselected word of the same text as selected, so repeated
            // words are marked only as often as they were placed.
            for (String value : data) {
                for (int i = 0; i < quesList.size(); i++) {
                    Word word = quesList.get(i);
                    if (!word.isSelect() && word.getValue().equals(value)) {
                        word.setSelect(true);
                        quesList.set(i, word);
                        break;
                    }
                }
            }
            questionAdapter.setNewData(quesList);
            questionAdapter.notifyDataSetChanged();
            answerAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void release() {
        unbindServiceAll();
    }

    /**
     * Builds the current answer string from the slots and stores it.
     */
    public void saveAnswer() {
        String answer = getAnswer();
        saveAnswer(answer);
    }

    @Override
    public void saveAnswer(String answer) {
        String questionId = question.getQuestionId() + "";
        QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, questionId, usrId);
        if (questionVo != null) {
            questionVo.setHomeworkAnswerUrl(answer);
            QuestionsManager.getInstance().update(questionVo, usrId);
        } else {
            QuestionVo vo = new QuestionVo();
            vo.setHomeworkId(homeworkId);
            vo.setHomeworkQuestionId(questionId);
            vo.setUsrId(usrId);
            vo.setHomeworkQuestionType(question.getType());
            vo.setHomeworkAnswerUrl(answer);
            QuestionsManager.getInstance().insert(vo);
        }
    }

    /**
     * Services are unbound before the parent teardown runs.
     */
    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    @Override
    public void unbindServiceAll() {
        if (analysisFragment != null) {
            analysisFragment.unbindServiceAll();
        }

    }
}
