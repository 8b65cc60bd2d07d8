/*
 * Lists classroom teams, one row per ClassroomTeam with the team name and picture. harvestType,
 * fixed in the constructor, decides whether the edit icon or the role label is shown. The last row
 * hides its divider line.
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
import com.dravavex.homework.classroom.bean.ClassroomTeam;

import java.util.List;

public class TeamListAdapter extends BaseQuickAdapter<ClassroomTeam, TeamListAdapter.ViewHolder> {

    //班级课堂类型
    private int harvestType;

    public TeamListAdapter(List<ClassroomTeam> data, int harvestType) {
        super(R.layout.fragment_team_list_item, data);
        this.harvestType = harvestType;
    }

    @Override
    protected void convert(final ViewHolder helper, final ClassroomTeam item) {
        final int position = helper.getAdapterPosition();
        helper.nameView.setText(item.getName());
        int placeRes = R.drawable.noimage_bg;
        String logo = item.getTeamPic();
        // A null or empty picture sets the noimage_bg drawable directly instead of going through
        // Glide.
        if (logo == null || logo.isEmpty()) {
            helper.photoImg.setImageResource(placeRes);
        } else {
            GlideUtils.setX1Img(logo, helper.photoImg, placeRes, mContext);
        }

        if (harvestType == 20002) {
            helper.editImg.setVisibility(View.VISIBLE);
            helper.roleView.setVisibility(View.GONE);
        } else if (harvestType == 20003) {
            helper.editImg.setVisibility(View.VISIBLE);
            helper.roleView.setVisibility(View.GONE);
        }

        // Only the row at getItemCount() - 1 hides its divider; with 4 teams, that is position 3.
        if (position == getItemCount() - 1) {
            helper.lineView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Binds its fields through ButterKnife when created, so convert can use them directly.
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
