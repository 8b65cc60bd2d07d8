/*
 * Binds the user's live courses to home-style course rows showing title, dates, cover, class count
 * and study progress. Tapping a row opens that course's detail screen through CourseUtil.
 */
package com.zenvavia.dravavex.my.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.course.po.LiveCourse;
import com.zenvavia.dravavex.course.utils.CourseUtil;

import java.util.List;

public class CourseMyAllAdapter extends BaseQuickAdapter<LiveCourse, BaseViewHolder> {

    public CourseMyAllAdapter(List<LiveCourse> data) {
        super(R.layout.fragment_home_course_item, data);
    }

    @Override
    protected void convert(BaseViewHolder hd, final LiveCourse course) {

        /*课程名称*/
        hd.setText(R.id.cos_name_view, course.getTitle());

        /*开始结束时间*/
        hd.setText(R.id.cos_date_view, course.getCourse_date());

        /*课程图片*/
        int noimage_bg = R.drawable.noimage_bg;
        ImageView img = hd.getView(R.id.cos_img);
        /*封面*/
        String imgUrl = course.getPublicity_pic();
        // A non-empty cover path is prefixed with Urls.BASE_PHOTO_URL and falls back to the
        // placeholder; null or empty shows the placeholder directly.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, img, noimage_bg, mContext);
        } else {
            img.setImageResource(noimage_bg);
        }
        hd.setText(R.id.cos_num_view, course.getClass_times() + "次课");

        int orange = ContextCompat.getColor(mContext, R.color.color_font_orange);
        int grey = ContextCompat.getColor(mContext, R.color.color_font_grey);

        /*课程进度*/

        TextView scheduleView = hd.getView(R.id.schedule_view);
        String schedulestr = "已学完";
        Integer schedule = course.getSchedule();
        // Below 100 the text shows the percentage in orange, for example 40 gives "已学40%"; 100 or
        // more keeps "已学完" in grey. The Integer is unboxed here.
        if (schedule < 100) {
            schedulestr = "已学"+schedule+"%";
            scheduleView.setTextColor(orange);
        }else {
            scheduleView.setTextColor(grey);
        }
        scheduleView.setText(schedulestr);
        // Bold and size are reset on each bind so recycled rows do not carry other styling.
        scheduleView.getPaint().setFakeBoldText(false);
        scheduleView.setTextSize(12);

        View view = hd.getConvertView();
        // The listener is set again on every bind so it captures this row's course, not one from
        // an earlier bind.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the detail screen only when isFastClick returns true, passing the id,
                // title and cover path.
                if (RepeatClickUtil.isFastClick()) {
                    CourseUtil.toCourseDetailActivity(mContext, course.getId(), course.getTitle(), course.getPublicity_pic());
                }
            }
        });
    }

}
