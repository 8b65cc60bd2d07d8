/*
 * Shows each Word's value as a text row, grey when isSelect is true and black otherwise. The row
 * ViewHolder is bound with ButterKnife through HomeWorkWordAdapter$ViewHolder_ViewBinding.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.zuoye.po.Word;

import java.util.List;

public class HomeWorkWordAdapter extends BaseQuickAdapter<Word, HomeWorkWordAdapter.ViewHolder> {

    public HomeWorkWordAdapter(List<Word> data) {
        super(R.layout.fragment_questions_word_item_text, data);
    }




    @Override
    protected void convert(HomeWorkWordAdapter.ViewHolder holder, Word item) {
        holder.getAdapterPosition();
        // Both colours are resolved on each bind from the adapter's context.
        int colorFontBlack= ContextCompat.getColor(mContext,R.color.color_font_black);
        int colorFontGrey= ContextCompat.getColor(mContext,R.color.color_font_grey);
        holder.nameView.setText(item.getValue());
        // Both branches set a colour, so a reused row never keeps the previous word's colour.
        if (item.isSelect()){
            holder.nameView.setTextColor(colorFontGrey);
        }else{
            holder.nameView.setTextColor(colorFontBlack);
        }
    }


    /**
     * Single-view row; ButterKnife.bind fills nameView from the item layout.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.name_view)
        TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
