/*
 * Binds HomeWork items to list rows for three list modes chosen at construction: all homework,
 * unfinished and finished. convert sets the name and time range, then the finished-state label,
 * then the lock or edit icon from isOpen, and last the blocks shown for the mode, which can
 * override the icons. Rows are bound through the inner ViewHolder, whose fields ButterKnife fills
 * when the holder is built.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.zuoye.bean.HomeWork;

import java.util.List;

public class HomeWorkAdapter extends BaseQuickAdapter<HomeWork, HomeWorkAdapter.ViewHolder> {
    /**
     * UNFINISH, FINISH and HOME_WORK_ALL are values for flag, while the ISOPEN constants are
     * compared with HomeWork.getIsOpen. The two groups share the numbers 0, 1 and 2, so they must
     * not be mixed.
     */
    public static final int UNFINISH = 0;
    public static final int FINISH = 1;
    private int flag = 0;
    public static final int HOME_WORK_ALL = 2;
    public static final int ISOPEN_EDIT = 1;
    public static final int ISOPEN_LOCK = 0;
    public static final int ISOPEN_EXPIRE = 2;

    public HomeWorkAdapter(List<HomeWork> data, int flag) {
        super(R.layout.activity_homework_list_item, data);
        this.flag = flag;
    }

    @Override
    protected void convert(ViewHolder helper, HomeWork item) {
        helper.nameView.setText(item.getName());
        // Start and end times are joined with a hyphen as given, so "09:00" and "10:00" show as
        // "09:00-10:00". A null time shows as the text null.
        helper.timeView.setText(item.getStarttime() + "-" + item.getEndtime());
        Integer status = item.getIsFinished();
        // Only 0 and 1 set the label; any other value leaves whatever text the recycled row
        // already had.
        if (status == 0) {
            helper.scheduleView.setText("未完成");
        } else if (status == 1) {
            helper.scheduleView.setText("已完成");
        }
        Integer isOpen = item.getIsOpen();
        // Without an isOpen value the method returns here, so the mode-dependent visibility below
        // is skipped for this row.
        if (isOpen == null) return;
        // Locked rows get a grey name and a lock icon. Expired rows get a green name but keep the
        // edit icon. Open rows only switch icons and leave the name colour as it was.
        if (isOpen == ISOPEN_LOCK) {
            int color = ContextCompat.getColor(mContext, R.color.color_font_grey);
            helper.nameView.setTextColor(color);
            helper.editImg.setVisibility(View.GONE);
            helper.lockImg.setVisibility(View.VISIBLE);
        } else if (isOpen == ISOPEN_EXPIRE) {
            int color = ContextCompat.getColor(mContext, R.color.color_2cb060);
            helper.nameView.setTextColor(color);
            helper.editImg.setVisibility(View.VISIBLE);
            helper.lockImg.setVisibility(View.GONE);
        } else if (isOpen == ISOPEN_EDIT) {
            helper.editImg.setVisibility(View.VISIBLE);
            helper.lockImg.setVisibility(View.GONE);
        }
        // The mode is applied last, so its settings override the icon choices above. In finished
        // mode both icons end up hidden whatever isOpen says.
        if (flag == HOME_WORK_ALL) {
            helper.scheduleLayout.setVisibility(View.VISIBLE);
            helper.zhuguanView.setVisibility(View.GONE);
            helper.choiceView.setVisibility(View.GONE);
        } else if (flag == UNFINISH) {
            helper.scheduleLayout.setVisibility(View.GONE);
            helper.zhuguanView.setVisibility(View.GONE);
            helper.choiceView.setVisibility(View.GONE);
        } else if (flag == FINISH) {
            helper.scheduleLayout.setVisibility(View.GONE);
            helper.choiceView.setVisibility(View.GONE);
            helper.zhuguanView.setVisibility(View.GONE);
            String subject = item.getIsSubjective();
            // Only the exact string "1" marks a homework as subjective. Subjective rows show the
            // subjective label instead of the count block.
            if (subject != null && subject.equals("1")) {
                helper.choiceView.setVisibility(View.GONE);
                helper.zhuguanView.setVisibility(View.VISIBLE);
            } else {
                helper.choiceView.setVisibility(View.VISIBLE);
                helper.zhuguanView.setVisibility(View.GONE);

                Integer right = item.getRightCount();
                Integer wrong = item.getErrCount();
                // Missing counts default to 0, so the text reads "0" rather than "null".
                if (right == null) {
                    right = 0;
                }
                if (wrong == null) {
                    wrong = 0;
                }
                helper.rightView.setText("" + right);
                helper.wrongView.setText("" + wrong);
                helper.rightImg.setVisibility(View.GONE);
                helper.wrongImg.setVisibility(View.GONE);
                helper.rightView.setVisibility(View.GONE);
                helper.wrongView.setVisibility(View.GONE);
            }
            helper.editImg.setVisibility(View.GONE);
            helper.lockImg.setVisibility(View.GONE);
        }
    }

    /**
     * The fields are package-private because the generated binding class in this package assigns
     * them directly.
     */
    public class ViewHolder extends BaseViewHolder{

        /**
         * R2 ids are used in the annotations because they are compile-time constants; the
         * generated binding looks the views up with the matching R ids.
         */
        @BindView(R2.id.schedule_layout)
        RelativeLayout scheduleLayout;
        @BindView(R2.id.name_view)
        TextView nameView;
        @BindView(R2.id.schedule_text)
        TextView scheduleText;
        @BindView(R2.id.schedule_view)
        TextView scheduleView;
        @BindView(R2.id.time_view)
        TextView timeView;
        @BindView(R2.id.zhuguan_view)
        TextView zhuguanView;
        @BindView(R2.id.right_img)
        ImageView rightImg;
        @BindView(R2.id.right_view)
        TextView rightView;
        @BindView(R2.id.wrong_img)
        ImageView wrongImg;
        @BindView(R2.id.wrong_view)
        TextView wrongView;
        @BindView(R2.id.choice_view)
        LinearLayout choiceView;
        @BindView(R2.id.edit_img)
        ImageView editImg;
        @BindView(R2.id.lock_img)
        ImageView lockImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills every annotated field before convert reads them,
            // and a missing view throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
