/*
 * Binds each LuboCourse to a course list row showing its title, date, thumbnail, class count,
 * enrolment count and, if the constructor flag allows, a price. Tapping a row opens the course
 * detail screen through LuboCourseUtil.
 */
package com.zenvavia.dravavex.lubo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.dravavex.base.utils.DecimalFormatUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.lubo.po.LuboCourse;
import com.zenvavia.dravavex.lubo.utils.LuboCourseUtil;

import java.util.List;

public class LuboCourseAdapter extends BaseQuickAdapter<LuboCourse, BaseViewHolder> {
    /**
     * Set once by the constructor; false hides the price view instead of filling it.
     */
    private boolean isShow = true;

    public LuboCourseAdapter(List<LuboCourse> dataList, boolean isShow) {
        super(R.layout.fragment_home_course_item, dataList);
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, final LuboCourse c) {
        helper.setText(R.id.cos_name_view, c.getTitle());
        helper.setText(R.id.cos_date_view, c.getCourse_date());

        ImageView img = helper.getView(R.id.cos_img);
        int noimage_bg = R.drawable.noimage_bg;
        String imgUrl = c.getThumbnails();
        // Null and empty paths both use the placeholder directly, so no image request is built
        // from the bare base URL.
        if (imgUrl == null || imgUrl.isEmpty())
            img.setImageResource(noimage_bg);
        else
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, img, noimage_bg, mContext);
        helper.setText(R.id.cos_num_view, c.getClass_times() + "次课");
        helper.setText(R.id.cos_study_num_view, c.getFact_capacity() + "人报名");
        if(isShow){//判断是否显示课程价格
            String price = "免费";
            Integer isPay = c.getIs_payment();
            // Only an is_payment of 1 shows a price, e.g. 1 with price 99 gives "￥" plus
            // DecimalFormatUtil's formatting of 99; any other value keeps the default label.
            if(isPay == 1){
                price = "￥"+ DecimalFormatUtil.format(c.getPrice());
            }
            helper.setText(R.id.schedule_view, price);
        }else{
            helper.setVisible(R.id.schedule_view, false);
        }
        //调整分隔线显示
        int position = helper.getAdapterPosition();
        // Only the last row hides its divider; INVISIBLE keeps the row height unchanged.
        if (position == getItemCount() - 1) {
            helper.getView(R.id.line_view).setVisibility(View.INVISIBLE);
        }
        View view = helper.getConvertView();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page opens only when RepeatClickUtil.isFastClick() returns true, and
                // receives the course id, title and publicity picture.
                if (RepeatClickUtil.isFastClick()) {
                    //点击课程条目，打开课程详情页面。
                    LuboCourseUtil.toLuboCourseDetailActivity(mContext, c.getId(),
                            c.getTitle(),c.getPublicity_pic());
                }
            }
        });
    }
}
