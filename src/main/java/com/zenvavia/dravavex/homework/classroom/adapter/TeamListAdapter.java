/*
 * Renders ClassroomTeam rows showing the team name, a team picture and an edit icon or role label
 * chosen by harvestType. The picture is loaded through GlideUtils from BASE_PHOTO_URL plus the
 * team's picture path, with noimage_bg as the fallback. BaseQuickAdapter creates the inner
 * ViewHolder, whose ButterKnife binding fills the fields convert uses.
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
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeam;

import java.util.List;

public class TeamListAdapter extends BaseQuickAdapter<ClassroomTeam, TeamListAdapter.ViewHolder> {

    /**
     * 20002 and 20003 both show the edit icon and hide the role label; any other value leaves the
     * layout's default visibility.
     */
    private int harvestType;

    public TeamListAdapter(List<ClassroomTeam> data, int harvestType) {
        super(R.layout.fragment_team_list_item, data);
        this.harvestType = harvestType;
    }

    @Override
    protected void convert(ViewHolder holder, ClassroomTeam team) {
        int adapterPosition = holder.getAdapterPosition();
        holder.nameView.setText(team.getName());
        int defaultHeadImg = R.drawable.noimage_bg;
        String teamPic = team.getTeamPic();
        // A null or empty picture path uses the local placeholder and makes no network request.
        if (teamPic != null && !teamPic.isEmpty()) {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + teamPic, holder.photoImg, defaultHeadImg, mContext);
        } else {
            holder.photoImg.setImageResource(defaultHeadImg);
        }

        if (harvestType == 20002) {
            holder.editImg.setVisibility(View.VISIBLE);
            holder.roleView.setVisibility(View.GONE);
        } else if (harvestType == 20003) {
            holder.editImg.setVisibility(View.VISIBLE);
            holder.roleView.setVisibility(View.GONE);
        }

        // The last row hides its divider; INVISIBLE keeps the divider's space, so the row height
        // stays the same.
        if (adapterPosition == getItemCount() - 1) {
            holder.lineView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Declared as the adapter's holder type; ButterKnife.bind fills the annotated fields through
     * the generated binding class.
     */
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
