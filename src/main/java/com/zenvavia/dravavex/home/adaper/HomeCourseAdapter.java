package com.zenvavia.dravavex.home.adaper;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.dravavex.base.utils.DecimalFormatUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.course.po.LiveCourse;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.home.R;

import java.util.List;

public class HomeCourseAdapter extends BaseQuickAdapter<LiveCourse, BaseViewHolder> {


	public HomeCourseAdapter(List<LiveCourse> data) {
		super(R.layout.fragment_home_course_item, data);
	}


	@Override
	protected void convert(final BaseViewHolder hd, final LiveCourse course) {

		hd.setText(R.id.cos_name_view, course.getTitle());
		hd.setText(R.id.cos_date_view, course.getCourse_date());
		int noimage_bg = R.drawable.noimage_bg;

		ImageView img = hd.getView(R.id.cos_img);
		String imgUrl = course.getThumbnails();
		// A null or empty thumbnail shows the placeholder without any image request. Otherwise the
		// relative path is prefixed with BASE_PHOTO_URL.
		if (imgUrl == null || imgUrl.isEmpty()) {
			img.setImageResource(noimage_bg);
		} else {
			GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, img, noimage_bg, mContext);
		}

		hd.setText(R.id.cos_num_view, course.getClass_times() + "次课");
		hd.setText(R.id.cos_study_num_view, course.getFact_capacity() + "人报名");
		String price = "免费";
		Integer isPay = course.getIs_payment();
		// is_payment is unboxed here, so null throws. Only 1 shows a price; every other value
		// shows "免费".
		if (isPay == 1) {
			price = "￥" + DecimalFormatUtil.format(course.getPrice());
		}
		hd.setText(R.id.schedule_view, price);

		int position = hd.getAdapterPosition();
		// The divider is hidden only under the last row.
		if (position == getItemCount() - 1) {
			hd.getView(R.id.line_view).setVisibility(View.INVISIBLE);
		} else {
			// recycled holders may still have the line hidden
			hd.getView(R.id.line_view).setVisibility(View.VISIBLE);
		}
		View view = hd.getConvertView();
		// The listener is replaced on every bind, so a recycled view opens the course it currently
		// shows.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (RepeatClickUtil.isFastClick()) {
					CourseUtil.toCourseDetailActivity(mContext,
							course.getId(),
							course.getTitle(),
							course.getPublicity_pic()
					);
				}
			}
		});
	}


}
