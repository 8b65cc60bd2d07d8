/*
 * Binds each LiveCourseClass of a course's catalog into one row of the catalog item layout;
 * BaseQuickAdapter calls convert once per row with that row's item. convert sets the class name
 * and date, colours the name from the locally stored replay record, and turns the numeric play
 * status into a label, colour and icon. Recycled rows keep whatever convert does not overwrite, so
 * a status outside 0 to 4 only sets an empty label and leaves the previous row's status colour and
 * icon.
 */
package com.dravavex.course.model;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.course.R;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.live.bean.LiveReplay;
import com.dravavex.live.db.LiveReplayManager;

import java.util.List;

/**
 * 课程详情列表类
 */
public class CourseDetailCatalogAdapter extends BaseQuickAdapter<LiveCourseClass, BaseViewHolder> {
    /**
     * The base adapter holds the given list and inflates the catalog item layout for every row.
     */
    public CourseDetailCatalogAdapter(List<LiveCourseClass> data) {
        super(R.layout.fragment_course_detail_catalog_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseClass item) {
        // Both colours are resolved on each bind from the adapter's context, not cached.
        int normal = ContextCompat.getColor(mContext, R.color.color_font_orange);
        int grey = ContextCompat.getColor(mContext, R.color.color_font_grey);
        helper.setText(R.id.course_name_view, item.getClass_name());
        // The name colour comes from the locally stored replay record for this class id. With no
        // record the name is drawn in the layout's black.
        LiveReplay liveReplay = LiveReplayManager.getInstance().get(item.getId());
        if (liveReplay != null) {
            int isPlay = liveReplay.getRecentPlay();
            // A recent-play value of 1 draws the name orange; any other value, such as 0, draws it
            // grey.
            if (isPlay == 1) {
                helper.setTextColor(R.id.course_name_view, normal);
            } else {
                helper.setTextColor(R.id.course_name_view, grey);
            }
        } else {
            helper.setTextColor(R.id.course_name_view, ContextCompat.getColor(mContext, R.color.color_font_black));
        }
        helper.setText(R.id.course_start_time_view, item.getCourse_class_date());
        int playStatus = item.getPlay_status();
        // Stays empty for any status that no branch below matches.
        String label = "";
        // Mapping: 3 is starting soon, 1 is live, 2 or 4 is ended, and 0 is not started.
        if (playStatus == 3) {
            helper.setTextColor(R.id.course_status_view, normal);
            helper.getView(R.id.course_status_img).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.course_status_img, R.drawable.jjksh_icon);
            label = "即将开始";
        } else if (playStatus == 1) {
            helper.setTextColor(R.id.course_status_view, normal);
            helper.getView(R.id.course_status_img).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.course_status_img, R.drawable.zhibozhong_icon);
            label = "直播中";
        } else if (playStatus == 2 || playStatus == 4) {
            helper.setTextColor(R.id.course_status_view, grey);
            helper.getView(R.id.course_status_img).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.course_status_img, R.drawable.common_waiting);
            label = "已结束";
        } else if (playStatus == 0) {
            helper.setTextColor(R.id.course_status_view, grey);
            // INVISIBLE, not GONE, keeps the icon's space, so the label does not shift between
            // rows.
            helper.getView(R.id.course_status_img).setVisibility(View.INVISIBLE);
            label = "未开始";
        }
        helper.setText(R.id.course_status_view, label);
    }
}
