/*
 * Binds downloaded course classes to rows that show a select button, the class name and a
 * formatted video size. Per-row selection lives in a map from list position to Boolean. A tap on a
 * select button goes to the owning activity's select(position), and setRadioStatus, selectAll and
 * getSelect read or change the map and then redraw. The map is filled with false for each index
 * whenever data is set, so map keys must line up with getData() indexes.
 */
package com.zenvavia.dravavex.my.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.dravavex.base.utils.FileUtil;
import com.zenvavia.dravavex.my.ui.ClassDownLoadFinishedActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassDownLoadFinishedAdapter extends BaseQuickAdapter<DownCourseClass, ClassDownLoadFinishedAdapter.ViewHolder> {

    /**
     * Selection state keyed by adapter position; each index of the data set through the
     * constructor or setNewData gets an entry, so map.get unboxes a real value for those rows.
     */
    private HashMap<Integer,Boolean> map;

    /**
     * Controls whether select buttons are visible; setShowRadio changes it and redraws all rows.
     */
    private boolean isShowRadio;

    private ClassDownLoadFinishedActivity context;

    public ClassDownLoadFinishedAdapter(ClassDownLoadFinishedActivity context,List<DownCourseClass> data, boolean isShowRadio) {
        super(R.layout.activity_class_download_select_item,data);
        this.context=context;
        this.isShowRadio = isShowRadio;
        map=new HashMap<>();
        if (data!=null){
            for (int i=0;i<data.size();i++){
                map.put(i,false);
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<DownCourseClass> data) {
        // Entries 0..size-1 are reset to false after the new list is installed, so a fresh list
        // starts with nothing selected.
        super.setNewData(data);
        if (data!=null){
            for (int i=0;i<data.size();i++){
                map.put(i,false);
            }
        }
    }

    @Override
    protected void convert(ViewHolder hd, DownCourseClass courseClass) {
        // The position is captured at bind time and used both for the checked state and inside the
        // click listener.
        final int position=hd.getAdapterPosition();
        hd.setChecked(R.id.select_btn,map.get(position));
        hd.setVisible(R.id.select_btn,isShowRadio);

        Double videoSize = courseClass.getBroadcast_video_size();
        hd.sizeView.setText(FileUtil.getFileSize(videoSize));

        hd.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    // Selection is handed to the owning activity instead of being changed here;
                    // setRadioStatus is the adapter method that flips one position.
                    context.select(position);
                }
            }
        });
        // The name colour is set on every bind because recycled rows reuse the same views.
        int black = ContextCompat.getColor(mContext, R.color.color_font_default_black);
        if (hd.courseNameView != null) {
            hd.courseNameView.setText(courseClass.getClass_name());
            hd.courseNameView.setTextColor(black);
        }
        hd.selectBtn.setClickable(true);
    }

    public boolean getIsShowRadio(){
        return isShowRadio;
    }

    /**
     * Sets every entry to true if at least one is false, otherwise clears them all, and returns
     * the new value: {0:true,1:false} becomes all true and returns true, {0:true,1:true} becomes
     * all false and returns false, and an empty map returns false.
     */
    public boolean selectAll(){
        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();

        boolean shouldall=false;
        for (Map.Entry<Integer,Boolean> entry: entries){
            Boolean value = entry.getValue();
            if (!value){
                shouldall=true;
                break;
            }
        }

        for (Map.Entry<Integer,Boolean> entry: entries){
            entry.setValue(shouldall);
        }
        notifyDataSetChanged();
        return shouldall;
    }

    /**
     * Walks the data indexes in order and keeps the items whose map entry is true, so the result
     * keeps list order.
     */
    public List<DownCourseClass> getSelect(){
        List<DownCourseClass> adapterDatas = getData();
        List<DownCourseClass> selects=new ArrayList<>();

        for (int i=0;i<adapterDatas.size();i++){
            if (map.get(i)){
                selects.add(adapterDatas.get(i));
            }
        }

        return selects;
    }

    /**
     * Flips one position and redraws the whole list, not just that row.
     */
    public void setRadioStatus(int position){
        map.put(position,!map.get(position));
        notifyDataSetChanged();
    }

    public void setShowRadio(boolean isShowRadio){
        this.isShowRadio = isShowRadio;
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        /**
         * 选择按钮
         */
        RadioButton selectBtn;
        /**
         * 课程名
         */
        TextView courseNameView;

        TextView sizeView;

        public ViewHolder(View itemView) {
            super(itemView);
            selectBtn = itemView.findViewById(R.id.select_btn);
            courseNameView = itemView.findViewById(R.id.course_name_view);
            sizeView = itemView.findViewById(R.id.size_view);
        }
    }
}
