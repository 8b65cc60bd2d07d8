/*
 * Shows a list of answer strings, one per row, in a text view of the edit-text item layout. Null
 * entries show as empty text. The row ViewHolder is bound with ButterKnife.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;

import java.util.List;

public class HomeWorkWordAnswerAdapter extends BaseQuickAdapter<String, HomeWorkWordAnswerAdapter.ViewHolder> {

    public HomeWorkWordAnswerAdapter(List<String> data) {
        super(R.layout.fragment_questions_word_item_edittext, data);
    }




    @Override
    protected void convert(HomeWorkWordAnswerAdapter.ViewHolder holder, String item) {
        if (item == null) {
            item = "";
        }
        // Every bind sets the text, so a reused row never keeps an earlier answer.
        holder.editView.setText(item);
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.edit_view)
        TextView editView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
