/*
 * Shows the user's courses as rows of the home course item layout, one LiveCourse each. The
 * ViewHolder gets its views from its Butter Knife binding when created. convert then fills title,
 * date, cover image, class count and study progress, and sets a row click that opens the course
 * detail screen.
 */
package com.dravavex.course.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.LiveCourse;
import com.dravavex.course.view.CourseDetailActivity;

import java.util.List;

/**
 * 描述：我的课程
 */
public class CourseMyAllAdapter extends BaseQuickAdapter<LiveCourse, CourseMyAllAdapter.ViewHolder> {


    /**
     * Uses the home course item layout, which CourseMyLiveAdapter also uses.
     */
    public CourseMyAllAdapter(List<LiveCourse> data) {
        super(R.layout.fragment_home_course_item, data);
    }

    @Override
    protected void convert(ViewHolder helper, LiveCourse item) {
        helper.cosNameView.setText(item.getTitle());
        helper.cosDateView.setText(item.getCourse_date());

        GlideUtils.setImage(mContext, item.getThumbnails(), helper.cosImg);
        // The count is joined with a fixed suffix, for example 8 gives "8次课".
        helper.cosNumView.setText(item.getClass_times() + "次课");

        int normal = ContextCompat.getColor(mContext, R.color.color_font_orange);
        int grey = ContextCompat.getColor(mContext, R.color.color_font_grey);

        TextView scheduleView = helper.scheduleView;
        Integer schedule = item.getSchedule();
        // A null progress counts as finished; for example 45 shows "已学45%" in orange, while 100 or
        // 120 shows "已学完" in grey.
        if (schedule == null || schedule >= 100) {
            scheduleView.setTextColor(grey);
            scheduleView.setText("已学完");
        } else {
            scheduleView.setTextColor(normal);

            scheduleView.setText("已学" + schedule + "%");
        }
        // Bold and size are reset on every bind; setTextSize(12) is in scaled pixels.
        scheduleView.getPaint().setFakeBoldText(false);
        scheduleView.setTextSize(12);

        // A new listener replaces the old one on each bind, so a recycled row opens the item it
        // currently shows.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen opens only when isFastClick returns true; otherwise the click
                // is dropped.
                if(!RepeatClickUtil.isFastClick()){
                    return;
                }
                // Passes the course id, title and publicity picture, not the thumbnail shown in
                // the row.
                CourseDetailActivity.toCourseDetailActivity(mContext, item.getId(), item.getTitle(), item.getPublicity_pic());
            }
        });
    }

    /**
     * Fields use R2 ids for the annotations; ButterKnife.bind in the constructor fills them
     * through the generated binding class, so they are usable from the first convert.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.cos_img)
        RoundImageView cosImg;
        @BindView(R2.id.cos_name_view)
        TextView cosNameView;
        @BindView(R2.id.timeImgView)
        ImageView timeImgView;
        @BindView(R2.id.cos_date_view)
        TextView cosDateView;
        @BindView(R2.id.cos_num_view)
        TextView cosNumView;
        @BindView(R2.id.cos_study_num_view)
        TextView cosStudyNumView;
        @BindView(R2.id.schedule_view)
        TextView scheduleView;
        @BindView(R2.id.cos_layout)
        RelativeLayout cosLayout;
        @BindView(R2.id.textLayout)
        RelativeLayout textLayout;
        @BindView(R2.id.line_view)
        LineView lineView;

        public ViewHolder(View view) {
            super(view);
            // Must run before convert reads any field, or those fields are still null.
            ButterKnife.bind(this, view);

        }
    }
}
