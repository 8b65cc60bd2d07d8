/*
 * Lists a user's live classes, one LiveCourseClass per row, in the same home course item layout as
 * CourseMyAllAdapter. convert fills name, date and picture, then passes two labels to helpers:
 * formatPlayStatus puts the live status into the class-count view and formatCourseType puts the
 * course type into the progress view. The ViewHolder's fields come from its Butter Knife binding
 * at creation.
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
import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.CourseTypeEnum;
import com.dravavex.course.bean.LiveCourseClass;

import java.util.List;

/**
 * Rows reuse the my-courses layout, so views here carry other meanings: the count view holds
 * status and the progress view holds type.
 */
public class CourseMyLiveAdapter extends BaseQuickAdapter<LiveCourseClass, CourseMyLiveAdapter.ViewHolder> {


    /**
     * The layout matches CourseMyAllAdapter, which is why ViewHolder declares the same fields.
     */
    public CourseMyLiveAdapter(List<LiveCourseClass> data) {
        super(R.layout.fragment_home_course_item, data);
    }

    @Override
    protected void convert(ViewHolder helper, LiveCourseClass item) {
        helper.cosNameView.setText(item.getClass_name());
        helper.cosDateView.setText(item.getCourse_class_date());
        GlideUtils.setImage(mContext, item.getPublicity_pic(), helper.cosImg);
        formatPlayStatus(helper.cosNumView, item.getPlay_status());
        formatCourseType(helper.scheduleView, item.getCourseType());
        // Cleared on each bind because this adapter has no value for the study count view.
        helper.cosStudyNumView.setText("");
    }


    /**
     * The label comes from CourseTypeEnum.getName for the raw type string, and is always grey.
     */
    private void formatCourseType(TextView view, String courseType) {
        int grey = ContextCompat.getColor(mContext, R.color.color_font_grey);
        String type = CourseTypeEnum.getName(courseType);
        view.setText(type);
        view.setTextColor(grey);
    }


    /**
     * Same status mapping as the catalog list, without the icon: 1 is live, 2 or 4 ended, 3
     * starting soon, 0 not started. Any other value sets empty text and leaves the colour a
     * recycled row already had.
     */
    private void formatPlayStatus(TextView view, int playStatus) {
        int normal = ContextCompat.getColor(mContext, R.color.color_font_orange);
        int grey = ContextCompat.getColor(mContext, R.color.color_font_grey);
        String status = "";
        if (playStatus == 1) {
            view.setTextColor(normal);
            status = "直播中";
        } else if (playStatus == 2 || playStatus == 4) {
            view.setTextColor(grey);
            status = "已结束";
        } else if (playStatus == 3) {
            view.setTextColor(normal);
            status = "即将开始";
        } else if (playStatus == 0) {
            view.setTextColor(grey);
            status = "未开始";
        }
        view.setText(status);
    }


    /**
     * Annotated fields are filled by ButterKnife.bind in the constructor, before the adapter calls
     * convert.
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
