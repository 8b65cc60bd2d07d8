/*
 * Lists live course classes, each with a cover image, class name, live course name and a radio
 * button that can be shown or hidden for multi-selection. Selection flags are kept in a map keyed
 * by row position and seeded false by the constructor and setNewData. Radio clicks go to the
 * activity's select method, and setRadioStatus, selectAll and getSelect read or change the flags,
 * redrawing the list after a change.
 */
package com.dravavex.course.model;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.course.R;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.course.view.ClassMyCollectionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassMyCollectionAdapter extends BaseQuickAdapter<LiveCourseClass, ClassMyCollectionAdapter.ViewHolder> {

    /**
     * Flags keyed by row index; reading an unseeded index unboxes null and throws.
     */
    private HashMap<Integer, Boolean> map;
    private ClassMyCollectionActivity context;
    private boolean isShowRadio = false; // 是否显示选择按钮

    public ClassMyCollectionAdapter(ClassMyCollectionActivity context, List<LiveCourseClass> data, boolean showRadio) {
        super(R.layout.activity_class_collection_item, data);
        this.context = context;
        this.isShowRadio = showRadio;

        map = new HashMap<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                map.put(i, false);
            }
        }
    }

    @Override
    public void setNewData(List<LiveCourseClass> data) {
        super.setNewData(data);

        // Only indices 0 to size-1 of the new list are reset to false; other keys are kept.
        if (data != null) {
            for (int i = 0; i < data.size(); i++)
                map.put(i, false);
        }
    }

    @Override
    protected void convert(ViewHolder holder, LiveCourseClass lcc) {
        // Captured by the click listener, so the activity gets the index the row had at bind time.
        int position = holder.getAdapterPosition();
        holder.setChecked(R.id.select_btn, map.get(position));
        holder.setVisible(R.id.select_btn, isShowRadio);
        holder.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reaches the activity only when RepeatClickUtil.isFastClick() returns
                // true.
                if (!RepeatClickUtil.isFastClick()) return;

                context.select(position);
            }
        });
        holder.selectBtn.setClickable(true);

        // Glide is used only for a non-empty URL. Otherwise the placeholder is set directly, which
        // also replaces any image left on a recycled holder.
        int placeHolder = R.drawable.noimage_bg;
        String img = lcc.getPublicity_pic();
        if (img != null && !img.isEmpty()) {
            GlideUtils.setX1Img(img, holder.cosImg, placeHolder, mContext);
        } else {
            holder.cosImg.setImageResource(placeHolder);
        }

        holder.setText(R.id.cos_name_view, lcc.getClass_name());
        holder.cosNumView.setText(lcc.getLive_course_name());
    }

    public boolean getIsShowRadio() {
        return isShowRadio;
    }

    /**
     * Toggles all flags: any false flag makes every flag true and returns true; otherwise every
     * flag becomes false and false is returned. Example: {true, false} gives {true, true} and
     * true.
     */
    public boolean selectAll() {
        boolean b = false;
        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries) {
            if (!entry.getValue()) {
                b = true;
                break;
            }
        }

        for (Map.Entry<Integer, Boolean> entry : entries) {
            entry.setValue(b);
        }

        notifyDataSetChanged();
        return b;
    }

    /**
     * Collects, in list order, the rows of the current data whose flag is true.
     */
    public List<LiveCourseClass> getSelect() {
        List<LiveCourseClass> data = getData();
        List<LiveCourseClass> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (map.get(i)) {
                list.add(data.get(i));
            }
        }

        return list;
    }

    /**
     * Flips one flag and redraws; the position must already be a key in the map.
     */
    public void setRadioStatus(int position) {
        boolean b = !map.get(position);
        map.put(position, b);
        notifyDataSetChanged();
    }

    public void setShowRadio(boolean isShow) {
        isShowRadio = isShow;
        notifyDataSetChanged();
    }

    /**
     * Views are looked up once when the holder is created; the fields are declared after the
     * constructor but are still assigned there.
     */
    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);

            selectBtn = itemView.findViewById(R.id.select_btn);
            cosImg = itemView.findViewById(R.id.cos_img);
            cosNameView = itemView.findViewById(R.id.cos_name_view);
            cosNumView = itemView.findViewById(R.id.cos_num_view);
        }

        RadioButton selectBtn;
        RoundImageView cosImg;
        TextView cosNameView;
        TextView cosNumView;
    }

}
