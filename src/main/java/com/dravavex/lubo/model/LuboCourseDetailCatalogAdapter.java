/*
 * Lists the classes of a course in rows of fragment_course_detail_catalog_item. For each
 * LuboCourseClass, convert sets the class name and colors it from the LiveReplay record stored
 * under the class id. It then hides the time and status views and shows courseLuboImg.
 */
package com.dravavex.lubo.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.live.bean.LiveReplay;
import com.dravavex.live.db.LiveReplayManager;
import com.dravavex.lubo.bean.LuboCourseClass;

import java.util.List;

public class LuboCourseDetailCatalogAdapter extends BaseQuickAdapter<LuboCourseClass, LuboCourseDetailCatalogAdapter.ViewHolder> {
    public LuboCourseDetailCatalogAdapter(List<LuboCourseClass> data) {
        super(R.layout.fragment_course_detail_catalog_item, data);
    }

    @Override
    protected void convert(ViewHolder helper, LuboCourseClass lcc) {
        // Both colors are resolved from resources on every bind.
        int highColor = ContextCompat.getColor(mContext, R.color.color_font_orange);
        int normalColor = ContextCompat.getColor(mContext, R.color.color_font_grey);
        helper.courseNameView.setText(lcc.getClass_name());
        // Runs a LiveReplayManager lookup for each bound row, keyed by the class id.
        LiveReplay replay = LiveReplayManager.getInstance().get(lcc.getId());
        // With no replay record, the name is drawn in the layout's black.
        if (replay != null) {
            // A recentPlay of 1 draws the name in color_font_orange; any other value on an
            // existing record gives color_font_grey.
            if (replay.getRecentPlay() == 1) {
                helper.setTextColor(R.id.course_name_view, highColor);
            } else {
                helper.setTextColor(R.id.course_name_view, normalColor);
            }
        } else {
            helper.setTextColor(R.id.course_name_view, ContextCompat.getColor(mContext, R.color.color_font_black));
        }
        // These visibilities are set on every bind, so a reused row always ends in the same state.
        // INVISIBLE keeps the hidden views' space in the row.
        helper.timeImg.setVisibility(View.INVISIBLE);
        helper.courseStartTimeView.setVisibility(View.INVISIBLE);
        helper.courseStatusImg.setVisibility(View.INVISIBLE);
        helper.courseStatusView.setVisibility(View.INVISIBLE);
        helper.courseLuboImg.setVisibility(View.VISIBLE);
    }

    /**********
     * Holder
     ******************************/

    public class ViewHolder extends BaseViewHolder {
        /**
         * Fields are package-visible so ButterKnife.bind in the constructor can fill them by the
         * R2 ids.
         */
        @BindView(R2.id.course_name_view)
        TextView courseNameView;
        @BindView(R2.id.course_start_time_view)
        TextView courseStartTimeView;
        @BindView(R2.id.course_status_img)
        ImageView courseStatusImg;
        @BindView(R2.id.course_status_view)
        TextView courseStatusView;
        @BindView(R2.id.line_view)
        View lineView;
        @BindView(R2.id.time_img)
        ImageView timeImg;
        @BindView(R2.id.course_lubo_img)
        ImageView courseLuboImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
