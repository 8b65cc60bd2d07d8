/*
 * Shows the options of a word question as a list, one row per WordQuestionOption, using
 * BaseQuickAdapter's layout-based rows with a ButterKnife-bound ViewHolder. convert puts the
 * option value in the text view, hides the label view and applies a custom font that is loaded
 * once and cached.
 */
package com.zenvavia.dravavex.word.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.word.R;
import com.zenvavia.dravavex.word.po.WordQuestionOption;
import com.zenvavia.dravavex.word.utils.WordFontUtil;

import java.util.List;

public class WordSelectOptionAdapter extends BaseQuickAdapter<WordQuestionOption, WordSelectOptionAdapter.ViewHolder> {

    private List<WordQuestionOption> data;
    private String rightAnswer;
    private Typeface tf;
    public WordSelectOptionAdapter(List<WordQuestionOption> data, String rightAnswer) {
        super(R.layout.fragment_word_option, data);
        this.data = data;
        this.rightAnswer = rightAnswer;
    }

    @Override
    protected void convert(ViewHolder hd, WordQuestionOption option) {
        hd.getAdapterPosition();
        String label = option.getLabel();
        hd.selectOptionId.setText(label);
        // The label is still set but hidden, so only the option value shows.
        hd.selectOptionId.setVisibility(View.GONE);
        hd.selectOptionText.setText(option.getValue());
        // Loaded on the first bound row and reused; if loading gives null, rows keep the default
        // font and the next row tries again.
        if(tf==null){
            tf=WordFontUtil.getFontTypeface(mContext);
        }
        if(tf!=null){
            hd.selectOptionText.setTypeface(tf);
        }
    }

    /**
     * Fields are package-private so the binding class can assign them.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.select_option_id)
        TextView selectOptionId;
        @BindView(R.id.select_option_text)
        TextView selectOptionText;
        @BindView(R.id.answer_img)
        ImageView answerImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three view fields when the holder is created, before convert reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
