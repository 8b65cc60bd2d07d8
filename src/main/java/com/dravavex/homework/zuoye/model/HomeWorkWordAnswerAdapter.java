/*
 * Shows a list of strings, one per row, in the edit_view TextView of the edittext row layout.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.homework.R;

import java.util.List;

public class HomeWorkWordAnswerAdapter extends BaseQuickAdapter<String, HomeWorkWordAnswerAdapter.ViewHolder> {

    public HomeWorkWordAnswerAdapter(List<String> data) {
        super(R.layout.fragment_questions_word_to_sentence_item_edittext, data);
    }

    @Override
    protected void convert(ViewHolder holder, String item) {
        // A null entry is replaced by an empty string before it is shown, so the field appears
        // blank.
        if (item==null)item="";
        holder.editView.setText(item);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.edit_view)
        TextView editView;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind locates HomeWorkWordAnswerAdapter$ViewHolder_ViewBinding by this
            // class's name, and that class fills editView.
            ButterKnife.bind(this, view);
        }
    }
}
