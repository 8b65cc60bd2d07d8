/*
 * Runs a word-ordering question. The question text is split into word tiles, and an equal number
 * of empty answer slots is shown four to a row. In edit mode, tapping a free tile places its word
 * in the first empty slot, and tapping a filled slot empties it and frees a tile with that word;
 * each change is saved at once. The answer is stored as the slot values joined by single spaces,
 * and showMyAnswerInDB splits it back so slots keep their places. initTiGan must run first,
 * because it creates both adapters the later steps use.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.MyLayoutManager;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.zuoye.adapter.HomeWorkWordAdapter;
import com.zenvavia.dravavex.homework.zuoye.adapter.HomeWorkWordAnswerAdapter;
import com.zenvavia.dravavex.homework.zuoye.db.QuestionsManager;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionContent;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionVo;
import com.zenvavia.dravavex.homework.zuoye.po.Word;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkWordToSentenceFragment extends BaseFragment implements QuestionInterface {
    private String homeworkId;
    private QuestionBean question;
    private int questionIndex;
    @BindView(R.id.question_view)
    TextView questionView;
    @BindView(R.id.question_img)
    ImageView questionImg;
    @BindView(R.id.question_recycler)
    RecyclerView questionRecycler;
    @BindView(R.id.answer_recycler)
    RecyclerView answerRecycler;

    private HomeWorkWordAdapter questionAdapter;
    private HomeWorkWordAnswerAdapter answerAdapter;
    /**
     * Tiles in question order; a Word's select flag marks a tile whose text currently sits in a
     * slot. initTiGan appends to this list.
     */
    List<Word> quesList = new ArrayList<>();
    private String usrId;

    @BindView(R.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;
    private AnalysisFragment analysisFragment;
    /**
     * Only 2222222 means view mode; any other value enables editing.
     */
    private int editMode;//2222222：查看答案状态，其他：编辑状态

    public static HomeWorkWordToSentenceFragment getInstance(String usrid, int editMode, String homeworkId, QuestionBean question, int questionIndex) {
        HomeWorkWordToSentenceFragment fragement = new HomeWorkWordToSentenceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_question", question);
        bundle.putInt("homework_question_index", questionIndex);
        bundle.putString("homework_id", homeworkId);
        bundle.putInt("homework_flag", editMode);
        bundle.putString("usrid", usrid);
        fragement.setArguments(bundle);
        return fragement;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_word;
    }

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
        QuestionContent content = question.getContent();
        // initTiGan builds the adapters that showMyAnswerInDB and editModeDo read, so it must come
        // first.
        initTiGan(content);
        showMyAnswerInDB();
        editModeDo();

    }

    public String getAnswer() {

        // Empty slots are kept as empty strings so their positions survive a round trip. Example:
        // slots "I", "", "go" build "I  go ", which becomes "I  go" after the last space is cut;
        // splitting that on spaces gives back "I", "", "go". With no slots the string stays empty
        // and nothing is cut.
        List<String> answers = answerAdapter.getData();
        StringBuilder csvBuilder = new StringBuilder();
        for (String v : answers) {
            csvBuilder.append(v);
            csvBuilder.append(" ");
        }
        String answer = csvBuilder.toString();
        if (answer.length() > 0) {
            answer = answer.substring(0, answer.length() - 1);
        }
        return answer;
    }

    /**
     * 初始化答案区域
     */
    private void initAnswer(List<String> list) {
        GridSpacingItemDecoration2 space = new GridSpacingItemDecoration2(4, 50, false);
        answerRecycler.addItemDecoration(space);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        answerRecycler.setLayoutManager(layoutManager);
        answerAdapter = new HomeWorkWordAnswerAdapter(list);
        answerAdapter.isFirstOnly(false);
        answerRecycler.setAdapter(answerAdapter);
    }

    private void initWord() {
        final MyLayoutManager layout = new MyLayoutManager();
        layout.setAutoMeasureEnabled(true);
        questionRecycler.setLayoutManager(layout);
        questionAdapter = new HomeWorkWordAdapter(quesList);
        questionAdapter.isFirstOnly(false);
        questionRecycler.setAdapter(questionAdapter);
    }

    @Override
    public void initTiGan(QuestionContent content) {
        // The words are shown only as tiles, so the text view is cleared.
        questionView.setText("");
        String picStr = content.getPic();
        if (picStr != null && !picStr.equals("")) {
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(Urls.BASE_PHOTO_URL + picStr).into(questionImg);
        }
        List<String> list = new ArrayList<>();
        // Splits on single spaces, so a run of spaces yields empty tokens, which the trim check
        // drops. Example: "I  like apples" gives tokens "I", "", "like", "apples", hence three
        // tiles and three empty slots. A token never contains a space, so no tile is ever empty.
        String[] arr = content.getText().split(" ");
        for (String v : arr) {
            if (v.trim().length() > 0) {
                quesList.add(new Word(v, false));
                list.add("");
            }
        }
        initWord();
        initAnswer(list);

    }

    @Override
    public void initAnalysis(String answerStr, String analysisStr, Audio analysisAudio) {
        fragmentAnalysisContainer.setVisibility(View.VISIBLE);
        analysisFragment = AnalysisFragment.getInstance(answerStr, analysisStr, analysisAudio);
        FragmentManager fm = getChildFragmentManager();
        fm.beginTransaction().replace(R.id.fragment_analysis_container, analysisFragment).commitAllowingStateLoss();
    }

    @Override
    public void editModeDo() {
        if (editMode == 2222222) {//只能浏览，不能编辑
            // In view mode no click listeners are set, so tiles and slots do not react and only
            // the analysis is shown.
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio());
        } else {//可编辑
            questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Acts only when RepeatClickUtil.isFastClick returns true; a tile already
                    // selected is ignored.
                    if (RepeatClickUtil.isFastClick()) {
                        Word word = quesList.get(position);
                        if (!word.isSelect()) {
                            List<String> answers = answerAdapter.getData();
                            int index = 0;
                            // Fills the lowest empty slot, so a gap left by clearing a slot is
                            // refilled before later slots. Example: slots "I", "", "go" plus a tap
                            // on "like" give "I", "like", "go". If no slot is empty, the word
                            // stays unselected, but both lists are still refreshed and saved.
                            for (String s : answers) {
                                if (s.equals("")) {
                                    answers.set(index, word.getValue());
                                    word.setSelect(true);
                                    break;
                                }
                                index++;
                            }
                            // Both adapters get their lists again so tile selection and slot text
                            // redraw.
                            questionAdapter.setNewData(quesList);
                            answerAdapter.setNewData(answers);
                            String myAnswer = getAnswer();
                            saveAnswer(myAnswer);
                        }
                    }
                }
            });

            answerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (RepeatClickUtil.isFastClick()) {
                        List<String> answers = answerAdapter.getData();
                        String top = answers.get(position);
                        if (!top.equals("")) {
                            // Matching is by text, so with repeated words the first selected
                            // occurrence in quesList is released.
                            for (Word word : quesList) {
                                if (word.isSelect() && word.getValue().equals(top)) {
                                    word.setSelect(false);
                                    break;
                                }
                            }
                            // The slot is emptied in place rather than removed, so the other words
                            // keep their positions.
                            answers.set(position, "");
                            questionAdapter.setNewData(quesList);
                            answerAdapter.setNewData(answers);
                            saveAnswer();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void showMyAnswerInDB() {
        QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, "" + question.getQuestionId(), usrId);
        if (quesDB != null) {
            // Java's split drops trailing empty strings, so trailing empty slots are not in strArr
            // and simply stay empty as initTiGan left them. A stored answer with more tokens than
            // slots restores nothing.
            String[] strArr = quesDB.getHomeworkAnswerUrl().split(" ");
            List<String> answers = answerAdapter.getData();
            if (strArr.length <= answers.size()) {
                for (int i = 0; i < strArr.length; i++) {
                    answers.set(i, strArr[i]);
                }
                answerAdapter.setNewData(answers);

                // Each filled slot marks one still unselected word with the same text, so with
                // repeated words only as many copies as were placed are marked.
                for (String v : answers) {
                    // An empty slot value matches no tile, because initTiGan never creates an
                    // empty word.
                    for (Word word : quesList) {
                        if (!word.isSelect() && word.getValue().equals(v)) {
                            word.setSelect(true);
                            break;
                        }
                    }
                }
                answerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void release() {

    }

    public void saveAnswer() {
        // Rebuilds the answer from all current slots, so the whole answer is saved each time.
        String myAnswer = getAnswer();
        saveAnswer(myAnswer);
    }

    @Override
    public void saveAnswer(String myAnswer) {
        // A row found by homework, question and user has only its answer replaced; otherwise a new
        // row that also holds the question type is inserted.
        final String questionId = "" + question.getQuestionId();
        QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, questionId, usrId);
        if (quesDB != null) {
            quesDB.setHomeworkAnswerUrl(myAnswer);
            QuestionsManager.getInstance().update(quesDB, usrId);
        } else {
            quesDB = new QuestionVo();
            quesDB.setHomeworkId(homeworkId);
            quesDB.setHomeworkQuestionId(questionId);
            quesDB.setUsrId(usrId);
            quesDB.setHomeworkQuestionType(question.getType());
            quesDB.setHomeworkAnswerUrl(myAnswer);
            QuestionsManager.getInstance().insert(quesDB);
        }
    }
}
