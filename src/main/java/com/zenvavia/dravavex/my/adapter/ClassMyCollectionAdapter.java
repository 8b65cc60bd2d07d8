/*
 * Binds collected live-course classes to rows with a select button, a cover image, the class name
 * and the live course name. Selection is kept in a map from list position to Boolean that is
 * filled with false for each index whenever data is set. A tap on a select button is passed to the
 * owning activity's select(position). setRadioStatus, selectAll and getSelect then change or read
 * that map, and the changing methods redraw the list.
 */
package com.zenvavia.dravavex.my.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.course.po.LiveCourseClass;
import com.zenvavia.dravavex.my.ui.ClassMyCollectionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassMyCollectionAdapter extends BaseQuickAdapter<LiveCourseClass, ClassMyCollectionAdapter.ViewHolder> {

    /**
     * Selection state keyed by adapter position; each index of the data set through the
     * constructor or setNewData gets a false entry, so map.get unboxes a real value for those
     * rows.
     */
    private HashMap<Integer,Boolean> map;

    private boolean isShowRadio;

    private ClassMyCollectionActivity context;

    public ClassMyCollectionAdapter(ClassMyCollectionActivity context,List<LiveCourseClass> data, boolean isShowRadio) {
        super(R.layout.activity_class_collection_item,data);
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
    public void setNewData(@Nullable List<LiveCourseClass> data) {
        // After the new list is installed, entries 0..size-1 go back to false, so no row starts
        // selected.
        super.setNewData(data);
        if (data!=null){
            for (int i=0;i<data.size();i++){
                map.put(i,false);
            }
        }
    }

    @Override
    protected void convert(ViewHolder hd, LiveCourseClass courseClass) {
        // The position captured at bind time feeds both the checked state and the click listener.
        final int position=hd.getAdapterPosition();
        hd.setChecked(R.id.select_btn,map.get(position));
        hd.setVisible(R.id.select_btn,isShowRadio);
        hd.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    // The adapter does not toggle here; the activity receives the position, and
                    // setRadioStatus is the method that flips it.
                    context.select(position);
                }
            }
        });
        hd.selectBtn.setClickable(true);

        /*课程图片*/
        int noimage_bg = R.drawable.noimage_bg;
        /*封面*/
        String imgUrl = courseClass.getPublicity_pic();
        // A non-empty cover path is loaded after the Urls.BASE_PHOTO_URL prefix with the
        // placeholder as fallback; a null or empty path shows the placeholder directly.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, hd.cosImg, noimage_bg, mContext);
        } else {
            hd.cosImg.setImageResource(noimage_bg);
        }
        hd.setText(R.id.cos_name_view, courseClass.getClass_name());

        // The view named for a count shows the parent live course name in this row.
        hd.cosNumView.setText(courseClass.getLive_course_name());
    }

    public boolean getIsShowRadio(){
        return isShowRadio;
    }

    /**
     * Selects all when any entry is false, otherwise clears all, and returns the new value:
     * {0:false,1:true} becomes all true and returns true, while all true becomes all false and
     * returns false; an empty map returns false.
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
     * Keeps the items whose index maps to true, in list order.
     */
    public List<LiveCourseClass> getSelect(){
        List<LiveCourseClass> adapterDatas = getData();
        List<LiveCourseClass> selects=new ArrayList<>();

        for (int i=0;i<adapterDatas.size();i++){
            if (map.get(i)){
                selects.add(adapterDatas.get(i));
            }
        }

        return selects;
    }

    /**
     * Toggles one position, then redraws every row.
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
         * 封面
         */
        RoundImageView cosImg;
        /**
         * 课程名
         */
        TextView cosNameView;
        TextView cosNumView;

        public ViewHolder(View itemView) {
            super(itemView);
            selectBtn = itemView.findViewById(R.id.select_btn);
            cosImg = itemView.findViewById(R.id.cos_img);
            cosNameView = itemView.findViewById(R.id.cos_name_view);
            cosNumView = itemView.findViewById(R.id.cos_num_view);
        }
    }
}
