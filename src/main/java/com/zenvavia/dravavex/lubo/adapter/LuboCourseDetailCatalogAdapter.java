/*
 * Fills one catalog row per LuboCourseClass with its class name, colouring the name by the class's
 * local replay record: recentPlay 1 gives orange, any other value gives grey. On every bind the
 * start-time, status and clock views are hidden and the lubo icon shown. Views come from the
 * nested ViewHolder, whose fields ButterKnife binds when each holder is built.
 */
package com.zenvavia.dravavex.lubo.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.live.db.LiveReplayManager;
import com.zenvavia.dravavex.live.po.LiveReplay;
import com.zenvavia.dravavex.lubo.po.LuboCourseClass;

import java.util.List;

public class LuboCourseDetailCatalogAdapter extends BaseQuickAdapter<LuboCourseClass,LuboCourseDetailCatalogAdapter.ViewHolder> {

	public LuboCourseDetailCatalogAdapter(List<LuboCourseClass> data) {
		super(R.layout.fragment_course_detail_catalog_item, data);
	}

	@Override
	protected void convert(ViewHolder helper, LuboCourseClass c) {
		int color1 = ContextCompat.getColor(mContext, R.color.color_font_orange);
		int color2 = ContextCompat.getColor(mContext, R.color.color_font_grey);
		helper.courseNameView.setText(c.getClass_name());
		LiveReplayManager manager = LiveReplayManager.getInstance();
		// The replay record is looked up in LiveReplayManager by class id; with no record the name
		// colour is not set here.
		LiveReplay liveReplay = manager.get(c.getId());
		if (liveReplay != null){
			if (liveReplay.getRecentPlay() == 1){
				helper.setTextColor(R.id.course_name_view,color1);
			}else{
				helper.setTextColor(R.id.course_name_view,color2);
			}
		}
		helper.timeImg.setVisibility(View.INVISIBLE);
		helper.courseStartTimeView.setVisibility(View.INVISIBLE);
		helper.courseStatusImg.setVisibility(View.INVISIBLE);
		helper.courseStatusView.setVisibility(View.INVISIBLE);
		helper.courseLuboImg.setVisibility(View.VISIBLE);
		//调整分隔线
		int position = helper.getAdapterPosition();
		// Only the last row's divider is hidden, and INVISIBLE keeps its space in the layout.
		if (position == getItemCount() - 1){
			helper.lineView.setVisibility(View.INVISIBLE);
		}
	}

	public class ViewHolder extends BaseViewHolder {
		@BindView(R.id.course_name_view)
		TextView courseNameView;
		@BindView(R.id.course_start_time_view)
		TextView courseStartTimeView;
		@BindView(R.id.course_status_img)
		ImageView courseStatusImg;
		@BindView(R.id.course_status_view)
		TextView courseStatusView;
		@BindView(R.id.line_view)
		View lineView;
		@BindView(R.id.time_img)
		ImageView timeImg;
		@BindView(R.id.course_lubo_img)
		ImageView courseLuboImg;

		public ViewHolder(View view) {
			super(view);
			// Binding in the constructor means the annotated fields are filled before convert
			// first reads them.
			ButterKnife.bind(this, view);
		}
	}

}
