/*
 * Binds each live course class in a catalog list to its name, start time and a play-status label
 * with an icon. The name turns orange when the local replay record for the class has recentPlay
 * set to 1, and grey when a record exists with any other value. Status codes 3, 1, 2 or 4, and 0
 * map to upcoming, live, ended and not-started labels.
 */
package com.zenvavia.dravavex.course.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.course.po.LiveCourseClass;
import com.zenvavia.dravavex.live.db.LiveReplayManager;
import com.zenvavia.dravavex.live.po.LiveReplay;

import java.util.List;

/**
 * 课程目录适配器
 */
public class CourseDetailCatalogAdapter extends BaseQuickAdapter<LiveCourseClass, BaseViewHolder> {


    public CourseDetailCatalogAdapter(List<LiveCourseClass> data) {
        super(R.layout.fragment_course_detail_catalog_item, data);
    }

    @Override
    protected void convert(BaseViewHolder hd, LiveCourseClass t) {
        int orange = ContextCompat.getColor(mContext, R.color.color_font_orange);
        int grey = ContextCompat.getColor(mContext, R.color.color_font_grey);

        //课程名称标签
        hd.setText(R.id.course_name_view, t.getClass_name());

        // With no replay record for the class id, the name color is not set at all, so a recycled
        // row keeps whatever color it had.
        LiveReplayManager manager = LiveReplayManager.getInstance();

        LiveReplay live = manager.get(t.getId());
        if (live != null) {
            if (live.getRecentPlay() == 1) {
                hd.setTextColor(R.id.course_name_view, orange);
            } else {
                hd.setTextColor(R.id.course_name_view, grey);
            }
        }


        //课程开始时间标签
        hd.setText(R.id.course_start_time_view, t.getCourse_class_date());

        //状态
        String text = "";
        // Codes 1, 2, 4 and 0 set the status text color but 3 does not; any other code leaves the
        // text empty and the icon as it was on the recycled view.
        int play_status = t.getPlay_status();
        if (play_status == 3) {

            text = "即将开始";
            hd.setImageResource(R.id.course_status_img, R.drawable.jjksh_icon);
            hd.getView(R.id.course_status_img).setVisibility(View.VISIBLE);

        } else if (play_status == 1) {
            text = "直播中";

            hd.setTextColor(R.id.course_status_view, orange);


            hd.setImageResource(R.id.course_status_img, R.drawable.zhibozhong_icon);
            hd.getView(R.id.course_status_img).setVisibility(View.VISIBLE);

        } else if (play_status == 2 || play_status == 4) {
            text = "已结束";
            hd.setTextColor(R.id.course_status_view, grey);
            hd.setImageResource(R.id.course_status_img, R.drawable.common_waiting);
            hd.getView(R.id.course_status_img).setVisibility(View.VISIBLE);

        } else if (play_status == 0) {
            text = "未开始";

            hd.setTextColor(R.id.course_status_view, grey);
            // Only status 0 hides the icon. The other branches set a drawable and make it
            // visible.
            hd.getView(R.id.course_status_img).setVisibility(View.INVISIBLE);
        }

        hd.setText(R.id.course_status_view, text);

    }

}
