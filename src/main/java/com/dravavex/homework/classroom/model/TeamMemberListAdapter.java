/*
 * Lists team members in fragment_team_list_item rows with name, face image and role label. The
 * flag string passed to the constructor decides whether the role label and edit icon are shown.
 * The last row hides its divider.
 */
package com.dravavex.homework.classroom.model;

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
import com.dravavex.homework.R2;
import com.dravavex.homework.classroom.bean.ClassroomTeamMember;

import java.util.List;

public class TeamMemberListAdapter extends BaseQuickAdapter<ClassroomTeamMember, TeamMemberListAdapter.ViewHolder> {

    /**
     * Compared with GROUP_USER_TEACHER and GROUP_USER in convert; it must not be null, since
     * convert calls flag.equals on it.
     */
    private String flag;

    public static final String GROUP_USER_TEACHER = "2";
    public static final String GROUP_USER = "3";

    public TeamMemberListAdapter(List<ClassroomTeamMember> data, String flag) {
        super(R.layout.fragment_team_list_item, data);
        this.flag = flag;
    }

    @Override
    protected void convert(final ViewHolder helper, final ClassroomTeamMember item) {
        final int position = helper.getAdapterPosition();
        helper.nameView.setText(item.getNickName());
        helper.photoImg.setType(0);
        helper.photoImg.setBorderRadius(0);
        // Null or empty faces use default_header; other faces load through GlideUtils with that
        // placeholder.
        int placeRes = R.drawable.default_header;
        String logo = item.getFace();
        if (logo == null || logo.isEmpty()) {
            helper.photoImg.setImageResource(placeRes);
        } else {
            GlideUtils.setX1Img(logo, helper.photoImg, placeRes, mContext);
        }
        // Maps 1 to 组长, 5 to 督导, 0 to 成员 and 6 to 老师. A null role or any other number leaves the
        // label text unchanged.
        Integer roleId = item.getTeamRole();
        if (roleId != null) {
            switch (roleId) {
                case 1:
                    helper.roleView.setText("组长");
                    break;
                case 5:
                    helper.roleView.setText("督导");
                    break;
                case 0:
                    helper.roleView.setText("成员");
                    break;
                case 6:
                    helper.roleView.setText("老师");
                    break;
            }
        }
        // With "2" the role label is shown and editing is hidden; with "3" both are hidden; any
        // other flag keeps the layout defaults.
        if (flag.equals(GROUP_USER_TEACHER)) {
            //老师
            helper.editImg.setVisibility(View.GONE);
            helper.roleView.setVisibility(View.VISIBLE);
        } else if (flag.equals(GROUP_USER)) {
            helper.editImg.setVisibility(View.GONE);
            helper.roleView.setVisibility(View.GONE);
        }

        // Only the final row hides its divider; with 5 members, that is position 4.
        if (position == getItemCount() - 1) {
            helper.lineView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Binds its fields through ButterKnife in the constructor, which uses
     * TeamMemberListAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.photo_img)
        RoundImageView photoImg;
        @BindView(R2.id.name_view)
        TextView nameView;
        @BindView(R2.id.edit_img)
        ImageView editImg;
        @BindView(R2.id.role_view)
        TextView roleView;
        @BindView(R2.id.line_view)
        View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
