/*
 * Lists courses with a cover, title, number of classes and the total size of their videos. Each
 * row is filled by convert from one DownCourse, with views reached by id through the base holder.
 */
package com.dravavex.course.model;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.FileUtil;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.course.R;
import com.dravavex.course.bean.DownCourse;
import com.dravavex.course.bean.DownCourseClass;

import java.util.List;

public class ClassMyDownLoadAdapter extends BaseQuickAdapter<DownCourse, ClassMyDownLoadAdapter.ViewHolder> {

    public ClassMyDownLoadAdapter(List<DownCourse> data) {
        super(R.layout.activity_class_my_download_item, data);
    }

    @Override
    protected void convert(ViewHolder holder, DownCourse dc) {
        ImageView iv = holder.getView(R.id.course_down_img);
        int placeHolder = R.drawable.noimage_bg;
        String img = dc.getPublicity_pic();
        // Glide loads only a non-empty URL; otherwise the placeholder replaces any image left from
        // a recycled row.
        if (img != null && !img.isEmpty()) {
            GlideUtils.setX1Img(img, iv, placeHolder, mContext);
        } else {
            iv.setImageResource(placeHolder);
        }

        holder.setText(R.id.course_down_name_view, dc.getTitle());
        List<DownCourseClass> classList = dc.getClasses();
        // When the class list is null, the count and size texts are not set for this row.
        if (classList != null) {
            holder.setText(R.id.course_down_num_view, classList.size() + "课次");

            // Sizes are summed over the non-null classes and formatted once: classes of 10.5 and
            // 20.0 give 30.5 for FileUtil.getFileSize.
            double size = 0;
            for (DownCourseClass dcc : classList) {
                if (dcc == null) continue;
                size += dcc.getBroadcast_video_size();
            }

            String fileSize = FileUtil.getFileSize(size);
            holder.setText(R.id.course_down_study_num_view, fileSize);
        }
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife binding is applied to the holder, while convert reads the views through
            // getView.
            ButterKnife.bind(this, itemView);
        }

    }

}
