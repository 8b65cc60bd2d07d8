/*
 * Fills each row of a LiveCourse list from the fragment_home_course_item layout. Each row shows
 * the title, date, thumbnail, class count, sign-up count, and a price or free label, and a tap on
 * the row opens CourseDetailActivity. ViewHolder binds its view fields through ButterKnife in its
 * own constructor, so convert can use them as soon as BaseQuickAdapter hands it a holder and item.
 */
package com.dravavex.home.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.DecimalFormatUtil;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.LiveCourse;
import com.dravavex.course.view.CourseDetailActivity;

import java.util.List;

public class HomeCourseAdapter extends BaseQuickAdapter<LiveCourse,HomeCourseAdapter.ViewHolder> {


    /**
     * The list is passed to BaseQuickAdapter together with the row layout that every item uses.
     */
    public HomeCourseAdapter(List<LiveCourse> data) {
        super(R.layout.fragment_home_course_item, data);
    }

    @Override
    protected void convert(final ViewHolder helper, final LiveCourse item) {
        helper.cosNameView.setText(item.getTitle());
        helper.cosDateView.setText(item.getCourse_date());
        GlideUtils.setImage(mContext, item.getThumbnails(), helper.cosImg);
        // Prepending "" turns the count into text, so a course with 12 classes shows "12次课".
        helper.cosNumView.setText("" + item.getClass_times() + "次课");
        helper.cosStudyNumView.setText("" + item.getFact_capacity() + "人报名");
        String schedule_desc = "";
        // Only an is_payment of exactly 1 shows a price, such as "￥" followed by the formatted
        // price. Any other value shows 免费.
        if (item.getIs_payment() == 1) {
            schedule_desc = "￥" + DecimalFormatUtil.format(item.getPrice());
        } else {
            schedule_desc = "免费";
        }
        helper.scheduleView.setText(schedule_desc);
        // Hides the divider only when the holder is at the last position, so with 5 items that is
        // position 4. INVISIBLE keeps the divider's space in the layout.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.lineView.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind, so it always captures the item currently shown in
        // this recycled row.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes on only when isFastClick returns true, and a false result drops
                // it.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // The detail screen gets the course id and title, plus the publicity picture
                // instead of the thumbnail.
                CourseDetailActivity.toCourseDetailActivity(mContext, item.getId(),item.getTitle(),item.getPublicity_pic());
            }
        });
    }

    /**
     * The annotations use R2 ids, while the binding class looks the views up with the matching R
     * ids.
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
            // Binding right after super fills every annotated field before convert can run, and a
            // missing view fails here.
            ButterKnife.bind(this, view);
        }
    }
}
