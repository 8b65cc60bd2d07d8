/*
 * Shows one word question and checks the option the user taps. getInstance stores the question and
 * a last-question flag as arguments, and initData reads them back before filling the views and
 * applying the font. initTiGan sets the question text, an optional image, optional audio and the
 * option list. Tapping an option marks the row right or wrong, reports the result and the question
 * level to OnSelectListener, and stops the audio. The word button passes the last-question flag to
 * OnBtnClickListener and also stops the audio.
 */
package com.zenvavia.dravavex.word.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.voice.po.Record;
import com.zenvavia.dravavex.word.R;
import com.zenvavia.dravavex.word.adapter.WordSelectOptionAdapter;
import com.zenvavia.dravavex.word.po.WordQuestionBean;
import com.zenvavia.dravavex.word.po.WordQuestionOption;
import com.zenvavia.dravavex.word.utils.WordFontUtil;
import com.zenvavia.dravavex.word.view.VoiceWordImageView;
import com.squareup.picasso.Picasso;

public class WordSelectFragment extends BaseFragment {


    @BindView(R.id.question_view)
    TextView questionView;
    @BindView(R.id.question_voice_view)
    VoiceWordImageView questionVoiceView;
    @BindView(R.id.question_img)
    ImageView questionImg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private WordSelectOptionAdapter optionsAdapter;
    @BindView(R.id.word_btn)
    TextView wordBtn;


    /**
     * When no listener is set, option taps still mark the row but report nothing.
     */
    private OnSelectListener mListener;
    private OnBtnClickListener btnListener;

    private WordQuestionBean question;
    private Boolean isLast;
    private Typeface tf;

    @OnClick(R.id.word_btn)
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.word_btn:
                    if (btnListener != null) {
                        // isLast is passed back exactly as it came from the arguments, so the host
                        // can tell whether this was the final question.
                        btnListener.onClick(isLast);
                    }
                    questionVoiceView.stopMusic();
                    break;
            }
        }
    }

    /**
     * The keys "word_question" and "word_islast" must match the ones initData reads, or the
     * fragment would find no question.
     */
    public static WordSelectFragment getInstance(WordQuestionBean question, Boolean isLast) {
        WordSelectFragment fragment = new WordSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("word_question", question);
        bundle.putBoolean("word_islast", isLast);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_word;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable("word_question");
            isLast = bundle.getBoolean("word_islast");
        }
        initTiGan(question);
        // The font is applied after initTiGan, and only to the question text and the button, not
        // to the option rows.
        initFontTypeFace();
    }

    /**
     * WordFontUtil returns null when the font asset can't be loaded, and in that case both views
     * keep their default typeface.
     */
    private void initFontTypeFace() {
        tf = WordFontUtil.getFontTypeface(getContext());
        if (tf != null) {
            questionView.setTypeface(tf);
            wordBtn.setTypeface(tf);
        }
    }

    public void initTiGan(final WordQuestionBean question) {
        questionView.setText(question.getQuestion());
        String pic = question.getImgUrl();
        // The image stays in its layout state unless the path is non-empty, and the path is
        // appended to Urls.BASE_PHOTO_URL, so it is relative to that base.
        if (pic != null && !pic.equals("")) {
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(Urls.BASE_PHOTO_URL + pic).into(questionImg);
        }
        String audioUrl = question.getAudioUrl();
        if (audioUrl != null && !audioUrl.equals("")) {
            // VoiceWordImageView.initView keeps only the record's path, which becomes the URL
            // played when the icon is tapped.
            questionVoiceView.initView(new Record(null, 10, question.getAudioUrl()));
        } else {
            // Questions without audio hide the play icon completely.
            questionVoiceView.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the option list together with the correct answer label.
        optionsAdapter = new WordSelectOptionAdapter(question.getOptionList(), question.getAnswer());
        optionsAdapter.isFirstOnly(false);
        recyclerView.setAdapter(optionsAdapter);
        // Nested scrolling is turned off, so the list moves with its enclosing scrolling parent
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);

        optionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int rightColor = ContextCompat.getColor(getContext(), R.color.rightColor);
                int errorColor = ContextCompat.getColor(getContext(), R.color.errorColor);
                // Correctness is found by comparing the option label with the question's answer:
                // label "B" with answer "B" gives the happy icon, rightColor and isRight true,
                // while label "C" gives the sad icon and errorColor.
                WordQuestionOption option = (WordQuestionOption) adapter.getItem(position);
                String answer = option.getLabel();
                ImageView answerImg = (ImageView) adapter.getViewByPosition(recyclerView, position, R.id.answer_img);
                boolean isRight = false;
                if (answer.equals(question.getAnswer())) {
                    answerImg.setImageResource(R.drawable.happy_icon);
                    view.setBackgroundColor(rightColor);
                    isRight = true;
                } else {
                    answerImg.setImageResource(R.drawable.sad_icon);
                    view.setBackgroundColor(errorColor);
                }


                // This handler does not block later taps on its own, so each tap marks its row and
                // reports again.
                if (mListener != null) {
                    mListener.onSelect(isRight, question.getLevel());
                }
                questionVoiceView.stopMusic();
                answerImg.setVisibility(View.VISIBLE);
            }

        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * result is true only when the tapped label equals the question's answer, and level is taken
     * unchanged from the question.
     */
    public interface OnSelectListener {
        void onSelect(Boolean result, int level);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.btnListener = listener;
    }

    public interface OnBtnClickListener {
        void onClick(boolean isLast);
    }
}
