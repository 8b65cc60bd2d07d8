/*
 * Shows evaluation labels as text chips. When BaseUrls.isStudent is set, every chip gets one fixed
 * style and no click handler. Otherwise each chip follows its label's selected flag, and a tap
 * makes that label the only selected one, redraws the list and notifies the listener. getSelected
 * reads the flags back to return the chosen label.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.homework.R;
import com.dravavex.homework.zuoye.bean.QuestionEvalLabel;

import java.util.List;

public class TeacherEvalLabelRecycleAdapter extends BaseQuickAdapter<QuestionEvalLabel, TeacherEvalLabelRecycleAdapter.ViewHolder> {

    private OnLabelClickListenser listenser;

    public interface OnLabelClickListenser {
        void click(QuestionEvalLabel label,int position);
    }


    public TeacherEvalLabelRecycleAdapter(List<QuestionEvalLabel> data) {
        super(R.layout.fragment_questions_word_recycle_item_item, data);
    }


    @Override
    protected void convert(ViewHolder holder,final QuestionEvalLabel item) {
        // position is captured at bind time for the click handler. Every tap redraws the whole
        // list, which rebinds it.
        final int position = holder.getAdapterPosition();
        holder.tvLabel.setText(item.getLabel());
        if (BaseUrls.isStudent) {
            holder.tvLabel.setBackgroundResource(R.drawable.homework_word_btn_student_selected);
            holder.tvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.color_common));
        } else {
            holder.tvLabel.setBackgroundResource(R.drawable.homework_word_btn_teacher_selector);
            // Text colour and view selected state follow item.isSelected().
            setSelectedStyle(holder.tvLabel,item.isSelected());
            holder.tvLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelected(position);
                    if(listenser!=null){
                        listenser.click(item,position);
                    }
                }
            });
        }
    }

    /**
     * Selected chips get white text and selected view state; others get the common colour and
     * plain state.
     */
    private void setSelectedStyle(TextView tv,boolean isSelected){
        if(isSelected){
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            tv.setSelected(true);
        }else{
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_common));
            tv.setSelected(false);
        }
    }

    /**
     * Sets the flag on the item at selectPosition only and clears all others, then redraws every
     * row. A position out of range clears them all.
     */
    private void setSelected(int selectPosition){
        List<QuestionEvalLabel> list=getData();
        for(int i=0;i<list.size();i++){
            if(i==selectPosition){
                list.get(i).setSelected(true);
            }else{
                list.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected label, or null when none is selected or the list is empty.
     */
    public QuestionEvalLabel getSelected(){
        List<QuestionEvalLabel> list=getData();
        for (QuestionEvalLabel label:list){
            if(label.isSelected()){
                return label;
            }
        }
        return null;
    }

    public class ViewHolder extends BaseViewHolder {

        /**
         * Looked up with findViewById in the constructor rather than bound by ButterKnife.
         */
        TextView tvLabel;

        public ViewHolder(View view) {
            super(view);
            tvLabel = view.findViewById(R.id.tv_label);
        }
    }

    public void setOnLabelClick(OnLabelClickListenser listener){
        this.listenser=listener;
    }
}
