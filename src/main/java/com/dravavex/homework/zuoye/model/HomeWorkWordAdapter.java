/*
 * Shows a list of Word items as text rows. Rows whose select flag is set get grey text and the
 * others black.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.homework.R;
import com.dravavex.homework.zuoye.bean.Word;

import java.util.List;

public class HomeWorkWordAdapter extends BaseQuickAdapter<Word, HomeWorkWordAdapter.ViewHolder> {

    public HomeWorkWordAdapter(List<Word> data) {
        // Every row uses this one layout, and each row is filled in convert.
        super(R.layout.fragment_questions_word_to_sentence_item_text, data);
    }

    @Override
    protected void convert(ViewHolder holder, Word item) {
        final int pos = holder.getAdapterPosition();
        int mSelectedColor = ContextCompat.getColor(mContext,R.color.color_font_black);
        int mDisableColor = ContextCompat.getColor(mContext,R.color.color_font_grey);
        holder.nameView.setText(item.getValue());
        // Despite the names, mDisableColor (grey) is applied when isSelect() is true, and
        // mSelectedColor (black) otherwise.
        if (item.isSelect()){
            holder.nameView.setTextColor(mDisableColor);
        }else{
            holder.nameView.setTextColor(mSelectedColor);
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.name_view)
        TextView nameView;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the generated HomeWorkWordAdapter$ViewHolder_ViewBinding by
            // this class's name, and that class fills nameView.
            ButterKnife.bind(this, view);
        }
    }
}
