/*
 * Binds one homework entry per row of a homework list, with the list kind chosen in the
 * constructor. convert fills the name and the start-end time and sets the finished text from
 * isFinished. It styles the name colour and the edit or lock icon from isOpen. The list kind then
 * decides which blocks show. The all-homework list shows the progress block and the unfinished
 * list shows nothing extra. The finished list shows either the subjective marker or the choice
 * block. Row views come from the inner ViewHolder, bound with ButterKnife.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.zuoye.po.HomeWork;

import java.util.List;

public class HomeWorkAdapter extends BaseQuickAdapter<HomeWork, HomeWorkAdapter.ViewHolder> {
    /**
     * List kind, one of UNFINISH, FINISH or HOME_WORK_ALL, passed as type; any other value leaves
     * the block visibility as the reused row had it.
     */
    private int flag;
    public static final int UNFINISH = 0;
    public static final int FINISH = 1;
    public static final int HOME_WORK_ALL = 2;

    /**
     * Named values for the isOpen states, which convert compares as the literals 0, 1 and 2.
     */
    public static final int ISOPEN_LOCK = 0;
    public static final int ISOPEN_EDIT = 1;
    public static final int ISOPEN_EXPIRE = 2;

    public HomeWorkAdapter(List<HomeWork> data, int type) {
        super(R.layout.activity_homework_list_item, data);
        this.flag = type;
    }

    @Override
    protected void convert(HomeWorkAdapter.ViewHolder holder, HomeWork item) {
        holder.nameView.setText(item.getName());
        String starttime=item.getStarttime();
        String endtime=item.getEndtime();
        // Both times are shown as given, joined with a hyphen, with no formatting.
        holder.timeView.setText(starttime+"-"+endtime);
        Integer isFinish = item.getIsFinished();
        //是否完成 0 否 1 是

        if (isFinish == 0) {
            holder.scheduleView.setText("未完成");
        } else if (isFinish == 1) {
            holder.scheduleView.setText("已完成");
        }

        //是否开启 0 未开启 1 已开启 2 已过期

        Integer isOpen=item.getIsOpen();
        // Not yet open: grey name and a lock in place of the edit icon. Expired: green name with
        // the edit icon. Open: edit icon shown, lock hidden.
        if(isOpen == 0){

            int colorFont= ContextCompat.getColor(mContext,R.color.color_font_grey);
            holder.nameView.setTextColor(colorFont);
            holder.editImg.setVisibility(View.GONE);
            holder.lockImg.setVisibility(View.VISIBLE);

        }else if(isOpen==2){
            int colorFont= ContextCompat.getColor(mContext,R.color.color_2cb060);
            holder.nameView.setTextColor(colorFont);
            holder.editImg.setVisibility(View.VISIBLE);
            holder.lockImg.setVisibility(View.GONE);
        }else if (isOpen==1){
            holder.editImg.setVisibility(View.VISIBLE);
            holder.lockImg.setVisibility(View.GONE);
        }

        // Each branch sets all three blocks because rows are reused and would otherwise keep an
        // earlier item's visibility.
        if (flag == HOME_WORK_ALL) {
            holder.scheduleLayout.setVisibility(View.VISIBLE);
            holder.zhuguanView.setVisibility(View.GONE);
            holder.choiceView.setVisibility(View.GONE);
        } else if (flag == UNFINISH) {
            holder.scheduleLayout.setVisibility(View.GONE);
            holder.zhuguanView.setVisibility(View.GONE);
            holder.choiceView.setVisibility(View.GONE);
        } else if(flag==FINISH){
            holder.scheduleLayout.setVisibility(View.GONE);
            holder.choiceView.setVisibility(View.GONE);
            holder.zhuguanView.setVisibility(View.GONE);

            // Only the string "1" counts as subjective; null or any other value takes the
            // choice-block path.
            String isSub=item.getIsSubjective();
            if (isSub!=null&&isSub.equals("1")){
                holder.choiceView.setVisibility(View.GONE);
                holder.zhuguanView.setVisibility(View.VISIBLE);
            }else{
                holder.choiceView.setVisibility(View.VISIBLE);
                holder.zhuguanView.setVisibility(View.GONE);

                // Missing counts fall back to 0, so the text reads 0 and not null.
                Integer right = item.getRightCount();
                if (right ==null){
                    right=0;
                }
                Integer err = item.getErrCount();
                if (err ==null){
                    err=0;
                }
                holder.rightView.setText(""+right);
                holder.wrongView.setText(""+err);
                // The count text is written, yet both counts and their icons are hidden here, so
                // the choice block shows neither.
                holder.rightImg.setVisibility(View.GONE);
                holder.wrongImg.setVisibility(View.GONE);

                holder.rightView.setVisibility(View.GONE);
                holder.wrongView.setVisibility(View.GONE);
            }
            // Finished rows show neither edit nor lock, overriding what the isOpen step set above.
            holder.editImg.setVisibility(View.GONE);
            holder.lockImg.setVisibility(View.GONE);
        }
    }


    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.schedule_layout)
        RelativeLayout scheduleLayout;
        @BindView(R.id.name_view)
        TextView nameView;
        @BindView(R.id.schedule_text)
        TextView scheduleText;
        @BindView(R.id.schedule_view)
        TextView scheduleView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.zhuguan_view)
        TextView zhuguanView;
        @BindView(R.id.right_img)
        ImageView rightImg;
        @BindView(R.id.right_view)
        TextView rightView;
        @BindView(R.id.wrong_img)
        ImageView wrongImg;
        @BindView(R.id.wrong_view)
        TextView wrongView;
        @BindView(R.id.choice_view)
        LinearLayout choiceView;
        @BindView(R.id.edit_img)
        ImageView editImg;
        @BindView(R.id.lock_img)
        ImageView lockImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
