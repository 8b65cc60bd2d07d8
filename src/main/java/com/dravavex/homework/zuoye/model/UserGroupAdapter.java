/*
 * Fills team member rows with nickname, avatar and a role label, and chooses from the flag given
 * at construction whether the edit icon and the role label are shown. Views come from ButterKnife
 * binding in the holder; the last row hides its divider line.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.homework.R;
import com.dravavex.homework.classroom.bean.ClassroomTeamMember;

import java.util.List;

public class UserGroupAdapter extends BaseQuickAdapter<ClassroomTeamMember, UserGroupAdapter.ViewHolder> {

    /**
     * Compared with equals against the two constants below, so it must not be null; any other
     * value leaves the edit icon and role label as the layout or a recycled row left them.
     */
    private String flag;

    public static final String GROUP_USER_TEACHER = "2";
    public static final String GROUP_USER = "3";

    public UserGroupAdapter(List<ClassroomTeamMember> itemArrayList, String flag){
        super(R.layout.fragment_team_list_item, itemArrayList);
        this.flag=flag;
    }

    @Override
    protected void convert(ViewHolder vh, final ClassroomTeamMember item) {
        // Used only to detect the last row; with 5 members, position 4 hides the divider.
        int position = vh.getAdapterPosition();

        vh.nameView.setText(item.getNickName());
        vh.photoImg.setType(0);
        vh.photoImg.setBorderRadius(0);
        int defaultIconId = R.drawable.default_header;
        String icon = item.getFace();
        // A null or empty face URL shows the default header at once; otherwise GlideUtils loads
        // the URL and is also given the default drawable id.
        if (icon == null || icon.isEmpty()){
            vh.photoImg.setImageResource(defaultIconId);
        }else {
            GlideUtils.setX1Img(icon,vh.photoImg, defaultIconId,mContext);
        }

        //专题身份(0-成员，1-组长，5-督导，6-老师)
        Integer type = item.getTeamRole();
        // A null role or a code outside 0, 1, 5 and 6 leaves the role text untouched, so a
        // recycled holder keeps the previous member's role text.
        if(null != type){
            switch (type){
                case 0:
                    vh.roleView.setText("成员");
                    break;
                case 1:
                    vh.roleView.setText("组长");
                    break;
                case 5:
                    vh.roleView.setText("督导");
                    break;
                case 6:
                    vh.roleView.setText("老师");
                    break;
            }
        }
        // Teacher mode hides the edit icon but shows the role label; plain member mode hides both.
        if(flag.equals(GROUP_USER_TEACHER)){
            vh.editImg.setVisibility(View.GONE);
            vh.roleView.setVisibility(View.VISIBLE);
        }else if(flag.equals(GROUP_USER)){
            vh.editImg.setVisibility(View.GONE);
            vh.roleView.setVisibility(View.GONE);
        }
        // INVISIBLE keeps the divider's space in the layout; rows other than the last do not reset
        // it.
        if(position == this.getItemCount()-1){
            vh.lineView.setVisibility(View.INVISIBLE);
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.photo_img)
        RoundImageView photoImg;
        @BindView(R.id.name_view)
        TextView nameView;
        @BindView(R.id.edit_img)
        ImageView editImg;
        @BindView(R.id.role_view)
        TextView roleView;
        @BindView(R.id.line_view)
        View lineView;

        public ViewHolder(View view) {
            super(view);
            // Runs the generated binding, which fills the five annotated fields from this item
            // view.
            ButterKnife.bind(this, view);
        }
    }
}
