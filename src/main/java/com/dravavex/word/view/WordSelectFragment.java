/*
 * Shows one multiple-choice word question (text, optional image, optional audio, a list of
 * options) and reports the learner's choice to its host. getInstance packs the question and an
 * is-last flag into the fragment arguments, and initData reads them back, fills the bound views
 * and sets the font. Tapping an option marks it right or wrong against the question's answer and
 * calls OnSelectListener. The word button calls OnBtnClickListener with the is-last flag. The horn
 * view's audio service is unbound on an option tap, on a button tap and in onDestroy.
 */
package com.dravavex.word.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.voice.po.Music;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.base.voice.view.MusicHornView;
import com.dravavex.word.R;
import com.dravavex.word.R2;
import com.dravavex.word.bean.WordQuestionBean;
import com.dravavex.word.bean.WordQuestionOption;
import com.dravavex.word.model.WordSelectOptionAdapter;
import com.dravavex.word.utils.WordFontUtil;
import com.squareup.picasso.Picasso;

public class WordSelectFragment extends BaseFragment implements UnbindServiceInterface {
    @BindView(R2.id.question_text_view)
    TextView questionView;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.word_question_img)
    ImageView questionImg;
    @BindView(R2.id.word_question_voice_view)
    MusicHornView questionVoiceView;
    @BindView(R2.id.word_btn)
    TextView wordBtn;

    private OnBtnClickListener btnListener;
    private Typeface tf;

    private WordQuestionBean question;
    /**
     * Read from the arguments and handed unchanged to OnBtnClickListener, so the host can tell
     * whether this question is the final one.
     */
    private Boolean isLast;

    /**
     * Values go into the arguments Bundle rather than fields, so they survive fragment recreation;
     * the keys must match those read in initData.
     */
    public static WordSelectFragment getInstance(WordQuestionBean data, Boolean isLast){
        WordSelectFragment fragment = new WordSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("word_question",data);
        bundle.putBoolean("word_islast",isLast);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout(){
        return R.layout.fragment_word;
    }
    @Override
    protected void initData(){
        Bundle bundle = getArguments();
        if (bundle != null){
            question = bundle.getParcelable("word_question");
            isLast = bundle.getBoolean("word_islast");
        }
        // Writes straight into the bound views, so it must run only after they are bound.
        initTiGan(question);
        initFontTypeFace();
    }

    /**
     * 字体处理
     */
    private void initFontTypeFace(){
        tf = WordFontUtil.getFontTypeface(getContext());
        // If the font utility returns null, both views keep the layout's default typeface.
        if (tf != null){
            questionView.setTypeface(tf);
            wordBtn.setTypeface(tf);
        }
    }

    /**
     * Replaced with a new adapter on each initTiGan call.
     */
    private WordSelectOptionAdapter optionsAdapter;
    /**
     * 题干
     */
    public void initTiGan(WordQuestionBean data){
        questionView.setText(data.getQuestion());

        String url = data.getImgUrl();
        // The image view is shown only for a non-empty URL; otherwise its visibility stays as the
        // layout set it.
        if (url != null && !url.equals("")){
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(url).into(questionImg);
        }

        String audioUrl = data.getAudioUrl();
        // With an audio URL the horn view gets it wrapped in a Music; without one the horn view is
        // removed from the layout.
        if (audioUrl != null && !audioUrl.equals("")){
            questionVoiceView.setCurrentMusic(new Music(data.getAudioUrl()));
        }else {
            questionVoiceView.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter gets the correct answer label as well as the options.
        optionsAdapter = new WordSelectOptionAdapter(data.getOptionList(), data.getAnswer());
        // Lets BaseQuickAdapter's item animation run on every display, not only the first.
        optionsAdapter.isFirstOnly(false);
        recyclerView.setAdapter(optionsAdapter);
        // Turned off so the list scrolls together with an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        optionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boolean isRight = false;
                // Light green marks a correct row and light red a wrong one.
                int gColor = Color.parseColor("#EFFEF3");
                int rColor = Color.parseColor("#FEEFEF");

                WordQuestionOption option = (WordQuestionOption) adapter.getItem(position);
                String label = option.getLabel();
                ImageView opImg = (ImageView) adapter.getViewByPosition(recyclerView, position, R.id.answer_img);

                // Right or wrong is a plain string comparison of the option label with the answer:
                // label "B" against answer "B" shows the happy icon, tints the row green and calls
                // onSelect(true, level).
                if (label.equals(data.getAnswer())){
                    isRight = true;
                    opImg.setImageResource(R.drawable.word_happy_icon);
                    view.setBackgroundColor(gColor);
                }else {
                    opImg.setImageResource(R.drawable.word_sad_icon);
                    view.setBackgroundColor(rColor);
                }

                if (mListener != null){
                    mListener.onSelect(isRight,data.getLevel());
                }

                // Audio is stopped as soon as an answer is chosen, before the result icon is
                // revealed.
                unbindServiceAll();
                opImg.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick({R2.id.word_btn})
    public void onClick(View view){
        // The click goes on only when RepeatClickUtil.isFastClick() returns true; otherwise it is
        // ignored.
        if(!RepeatClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.word_btn){
            if (btnListener != null){
                btnListener.onClick(isLast);
            }
            unbindServiceAll();
        }
    }

    @Override
    public void unbindServiceAll() {
        // Null check because this can run from onDestroy or a listener when the view is not bound.
        if (questionVoiceView != null){
            questionVoiceView.unbindService();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the audio service before the base class tears the fragment down.
        unbindServiceAll();
        super.onDestroy();
    }

    private OnSelectListener mListener;
    /**
     * Callback for an option tap; level is the question's level, passed through unchanged.
     */
    public interface OnSelectListener{
        void onSelect(Boolean isRight,int level);
    }
    public void setOnSelectListener(OnSelectListener onSelectListener){
        mListener = onSelectListener;
    }

    /**
     * Callback for the word button, carrying the is-last flag from the arguments.
     */
    public interface OnBtnClickListener{
        void onClick(boolean isLast);
    }
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener){
        btnListener = onBtnClickListener;
    }
}
