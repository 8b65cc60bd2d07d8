/*
 * Shows a list of WordQuestionOption items as rows of the option layout, with one ViewHolder per
 * row. For each row, convert writes the option's label into a hidden view and its value into the
 * visible text. The text is styled with a font loaded from assets, which is cached in tf and
 * reused for all later rows.
 */
package com.dravavex.word.model;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.word.R;
import com.dravavex.word.R2;
import com.dravavex.word.bean.WordQuestionOption;
import com.dravavex.word.utils.WordFontUtil;

import java.util.List;

public class WordSelectOptionAdapter extends BaseQuickAdapter<WordQuestionOption, WordSelectOptionAdapter.ViewHolder> {

    private List<WordQuestionOption> data;
    private Typeface tf;
    private String rightAnswer;

    public WordSelectOptionAdapter(List<WordQuestionOption> data, String rightAnswer) {
        super(R.layout.fragment_word_option, data);
        this.data = data;
        this.rightAnswer = rightAnswer;
    }

    /**
     * The label is set but hidden with GONE, so only the value text shows. If the font asset fails
     * to load, tf stays null, the load is tried again on the next row, and the text keeps its
     * default typeface.
     */
    @Override
    protected void convert(ViewHolder helper, WordQuestionOption item) {
        String label = item.getLabel();
        helper.selectOptionId.setText(label);
        helper.selectOptionId.setVisibility(View.GONE);
        helper.selectOptionText.setText(item.getValue());
        if (tf == null) {
            tf = WordFontUtil.getFontTypeface(mContext);
        }
        if (tf != null) {
            helper.selectOptionText.setTypeface(tf);
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.select_option_id)
        TextView selectOptionId;
        @BindView(R2.id.select_option_text)
        TextView selectOptionText;
        @BindView(R2.id.answer_img)
        ImageView answerImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
