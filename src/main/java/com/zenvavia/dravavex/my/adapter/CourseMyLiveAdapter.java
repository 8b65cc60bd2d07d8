/*
 * Binds live-course classes to the shared home course row, showing class name, class date, cover
 * and a coloured live-status label in the count view. The study-count and progress views of that
 * layout are blanked.
 */
package com.zenvavia.dravavex.my.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.course.po.LiveCourseClass;

import java.util.List;

public class CourseMyLiveAdapter extends BaseQuickAdapter<LiveCourseClass, BaseViewHolder> {

    public CourseMyLiveAdapter(List<LiveCourseClass> data) {
        super(R.layout.fragment_home_course_item, data);
    }

    @Override
    protected void convert(BaseViewHolder hd, final LiveCourseClass courseClass) {

        /*课程名称*/
        hd.setText(R.id.cos_name_view, courseClass.getClass_name());

        /*开始结束时间*/
        hd.setText(R.id.cos_date_view, courseClass.getCourse_class_date());

        /*课程图片*/
        int noimage_bg = R.drawable.noimage_bg;
        ImageView img = hd.getView(R.id.cos_img);
        /*封面*/
        String imgUrl = courseClass.getPublicity_pic();
        // A non-empty cover path is prefixed with Urls.BASE_PHOTO_URL with the placeholder as
        // fallback; otherwise only the placeholder is shown.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, img, noimage_bg, mContext);
        } else {
            img.setImageResource(noimage_bg);
        }

        int orange = ContextCompat.getColor(mContext, R.color.color_font_orange);
        int grey = ContextCompat.getColor(mContext, R.color.color_font_grey);
        /*课程状态*/
        String status="";
        /*直播状态 0未开始 1直播中 2已结束 3即将开始  4 已结束*/
        int play_status = courseClass.getPlay_status();
        // Status 1 and 3 are orange, 0, 2 and 4 are grey, and 2 and 4 share the same label; for
        // example 4 gives "已结束" in grey.
        if (play_status==1){
            status = "直播中";
            hd.setTextColor(R.id.cos_num_view,orange);
        }else if(play_status==2||play_status==4){
            status = "已结束";
            hd.setTextColor(R.id.cos_num_view,grey);
        }else if(play_status==3){
            status = "即将开始";
            hd.setTextColor(R.id.cos_num_view,orange);
        }else if (play_status==0) {
            status = "未开始";
            hd.setTextColor(R.id.cos_num_view,grey);
        }

        hd.setText(R.id.cos_num_view, status);

        // The shared layout's study-count and progress views are cleared because these rows have
        // no values for them.
        hd.setText(R.id.cos_study_num_view, "");

        hd.setText(R.id.schedule_view, "");
    }

}
