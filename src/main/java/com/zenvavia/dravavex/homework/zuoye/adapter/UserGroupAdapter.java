/*
 * Lists discussion group members with nickname, avatar and role label. The flag given to the
 * constructor decides whether the role label is visible, and the edit icon is hidden for both
 * known flag values.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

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

/**
 * 讨论组人员适配器
 */
public class UserGroupAdapter extends BaseQuickAdapter<ClassroomTeamMember, UserGroupAdapter.ViewHolder> {

    /**
     * The two flag values convert checks: GROUP_USER_TEACHER shows the role label, and GROUP_USER
     * hides it.
     */
    public static final String GROUP_USER_TEACHER = "2";
    public static final String GROUP_USER = "3";

    private String flag;

    public UserGroupAdapter(List<ClassroomTeamMember> data, String flag) {
        super(R.layout.fragment_team_list_item, data);
        this.flag = flag;
    }

    @Override
    protected void convert(ViewHolder hd, ClassroomTeamMember group) {
        int position = hd.getAdapterPosition();
        hd.nameView.setText(group.getNickName());
        hd.photoImg.setType(0);
        hd.photoImg.setBorderRadius(0);
        int defaultHeader = R.drawable.default_header;
        String imgUrl = group.getFace();
        if (imgUrl != null && !imgUrl.isEmpty()) {
            // A non-empty face value is a relative path under the base photo URL; otherwise the
            // default header drawable is shown.
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, hd.photoImg, defaultHeader, mContext);
        } else {
            hd.photoImg.setImageResource(defaultHeader);
        }
        Integer teamRole = group.getTeamRole();
        if (teamRole != null) {
            // Roles 6, 5, 0 and 1 get the teacher, supervisor, member and leader labels. Any other
            // value, or null, leaves the label text unchanged.
            switch (teamRole) {
                case 6:
                    hd.roleView.setText("老师");
                    break;
                case 5:
                    hd.roleView.setText("督导");
                    break;
                case 0:
                    hd.roleView.setText("成员");
                    break;
                case 1:
                    hd.roleView.setText("组长");
                    break;
                default:
                    break;
            }
        }
        // For a flag matching neither constant, the visibility of both views is left unchanged.
        if (flag.equals(GROUP_USER)) {
            hd.editImg.setVisibility(View.GONE);
            hd.roleView.setVisibility(View.GONE);
        } else if (flag.equals(GROUP_USER_TEACHER)) {
            hd.editImg.setVisibility(View.GONE);
            hd.roleView.setVisibility(View.VISIBLE);
        }
        // The last row hides its divider line.
        if (position == getItemCount() - 1) {
            hd.lineView.setVisibility(View.INVISIBLE);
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
