/*
 * Shows a list of LuboCourse items in rows of fragment_home_course_item, one ViewHolder per row.
 * convert writes the title, date, thumbnail, class count and sign-up count into the holder's bound
 * views. It then writes a price label or hides that view, depending on the isShow flag fixed at
 * construction. Finally it sets a row click that opens LuboCourseDetailActivity for that course.
 */
package com.dravavex.lubo.model;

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
import com.dravavex.lubo.bean.LuboCourse;
import com.dravavex.lubo.view.LuboCourseDetailActivity;

import java.util.List;

public class LuboCourseAdapter extends BaseQuickAdapter<LuboCourse, LuboCourseAdapter.ViewHolder> {
    /**
     * Fixed for the whole adapter: true writes a price or free label into scheduleView, false
     * hides that view.
     */
    private boolean isShow;

    public LuboCourseAdapter(List<LuboCourse> data, boolean isShow) {
        super(R.layout.fragment_home_course_item, data);
        this.isShow = isShow;
    }

    @Override
    protected void convert(ViewHolder helper, final LuboCourse course) {
        helper.cosNameView.setText(course.getTitle());
        helper.cosDateView.setText(course.getCourse_date());
        GlideUtils.setImage(mContext, course.getThumbnails(), helper.cosImg);
        // A class_times of 12 gives the label "12次课"; fact_capacity is joined to "人报名" in the same
        // way.
        helper.cosNumView.setText(course.getClass_times() + "次课");
        helper.cosStudyNumView.setText(course.getFact_capacity() + "人报名");
        if (isShow) {
            String price = "";
            // Only an is_payment of 1 shows a price, as "￥" followed by DecimalFormatUtil's
            // rendering of the price; any other value gives "免费".
            if (course.getIs_payment() == 1) {
                price = "￥" + DecimalFormatUtil.format(course.getPrice());
            } else {
                price = "免费";
            }
            helper.scheduleView.setText(price);
        } else {
            // INVISIBLE rather than GONE keeps the view's space in the row.
            helper.scheduleView.setVisibility(View.INVISIBLE);
        }
        // With 5 items, the row at adapter position 4 is the last, and its divider line is hidden.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.lineView.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on each bind so that it captures the course currently shown in
        // this row.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen opens only when RepeatClickUtil.isFastClick() returns true;
                // otherwise the click is ignored.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                LuboCourseDetailActivity.toLuboCourseDetailActivity(mContext, course.getId(), course.getTitle(), course.getPublicity_pic());
            }
        });
    }

    /**
     * ButterKnife.bind in the constructor fills these package-visible fields through the matching
     * ViewBinding class, using the R2 ids.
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
            ButterKnife.bind(this, view);
        }
    }

}
