/*
 * Renders team member rows with a nickname, an avatar, a role label and an edit icon, reusing the
 * team list row layout. The role text comes from the member's teamRole code, and the flag passed
 * at construction decides which of the role label and edit icon are visible. The inner ViewHolder
 * is bound through ButterKnife, and its generated binding fills the fields convert uses.
 */
package com.zenvavia.dravavex.homework.classroom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeamMember;

import java.util.List;

public class TeamMemberListAdapter extends BaseQuickAdapter<ClassroomTeamMember, TeamMemberListAdapter.ViewHolder> {

    /**
     * Compared against GROUP_USER_TEACHER and GROUP_USER in convert; any other value leaves
     * visibility as the layout defines it.
     */
    private String flag;

    public static final String GROUP_USER_TEACHER = "2";
    public static final String GROUP_USER = "3";

    public TeamMemberListAdapter(List<ClassroomTeamMember> data, String flag) {
        super(R.layout.fragment_team_list_item, data);
        this.flag = flag;
    }

    @Override
    protected void convert(ViewHolder holder, ClassroomTeamMember member) {
        int adapterPosition = holder.getAdapterPosition();
        holder.nameView.setText(member.getNickName());
        // These avatar settings are applied on every bind, before the image is loaded.
        holder.photoImg.setType(0);
        holder.photoImg.setBorderRadius(0);
        int defaultHeadImg =R.drawable.default_header;
        String headImg = member.getFace();
        if (headImg != null && !headImg.isEmpty()) {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + headImg, holder.photoImg, defaultHeadImg, mContext);
        } else {
            holder.photoImg.setImageResource(defaultHeadImg);
        }

        // Codes 0, 1, 5 and 6 map to the four role labels; a null role or any other code sets no
        // text.
        Integer teamRole = member.getTeamRole();
        if (teamRole != null) {
            switch (teamRole) {
                case 0:
                    holder.roleView.setText("成员");
                    break;
                case 1:
                    holder.roleView.setText("组长");
                    break;
                case 5:
                    holder.roleView.setText("督导");
                    break;
                case 6:
                    holder.roleView.setText("老师");
                    break;
                default:
                    break;
            }
        }

        // "2" shows the role label and hides the edit icon; "3" hides both.
        if (flag.equals(GROUP_USER_TEACHER)) { //教师
            holder.editImg.setVisibility(View.GONE);
            holder.roleView.setVisibility(View.VISIBLE);
        } else if (flag.equals(GROUP_USER)) {
            holder.editImg.setVisibility(View.GONE);
            holder.roleView.setVisibility(View.GONE);
        }

        // The last row hides its divider but keeps the divider's space, because INVISIBLE still
        // takes up layout room.
        if (adapterPosition == getItemCount() - 1) {
            holder.lineView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The field order differs from TeamListAdapter.ViewHolder, but binding goes by resource id, so
     * the order does not matter.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.photo_img)
        RoundImageView photoImg;
        @BindView(R.id.name_view)
        TextView nameView;
        @BindView(R.id.role_view)
        TextView roleView;
        @BindView(R.id.edit_img)
        ImageView editImg;
        @BindView(R.id.line_view)
        View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
