/*
 * Shows each downloaded course as a row with a cover image, title, class count and the total size
 * of its class videos. The count and total are computed from the course's class list on every
 * bind.
 */
package com.zenvavia.dravavex.my.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.course.po.DownCourse;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.dravavex.base.utils.FileUtil;

import java.util.List;

public class ClassMyDownLoadAdapter extends BaseQuickAdapter<DownCourse, ClassMyDownLoadAdapter.ViewHolder> {

    public ClassMyDownLoadAdapter(List<DownCourse> data) {
        super(R.layout.activity_class_my_download_item, data);
    }

    @Override
    protected void convert(ViewHolder holder, DownCourse course) {
        //封面图片
        ImageView courseDownImg = (ImageView) holder.getView(R.id.course_down_img);
        int noimage_bg = R.drawable.noimage_bg;
        /*封面*/
        String imgUrl = course.getPublicity_pic();
        // A non-empty cover path gets the Urls.BASE_PHOTO_URL prefix and the placeholder as
        // fallback; a null or empty path shows the placeholder only.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, courseDownImg, noimage_bg, mContext);
        } else {
            courseDownImg.setImageResource(noimage_bg);
        }

        holder.setText(R.id.course_down_name_view, course.getTitle());

        List<DownCourseClass> classes = course.getClasses();
        // With a null class list, the count and size views are not set on this bind.
        if (classes!=null){
            // The count is the list size, so null entries are counted even though the sum below
            // skips them.
            holder.setText(R.id.course_down_num_view, classes.size() + "课次");

            double totalSize=0;
            // Example: sizes 1.5 and 2.0 plus one null entry give a total of 3.5 passed to
            // FileUtil.getFileSize, while the count reads "3课次".
            for (DownCourseClass cls : classes) {
                if (cls!=null){
                    totalSize+=cls.getBroadcast_video_size();
                }
            }
            String totalSizeStr = FileUtil.getFileSize(totalSize);
            holder.setText(R.id.course_down_study_num_view, totalSizeStr);
        }
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }

    }
}
