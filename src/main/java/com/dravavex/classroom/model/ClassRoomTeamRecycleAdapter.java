/*
 * Binds Team items to rows of the view_classroom_team_recycle_item layout. Each row shows the team
 * name, the team picture loaded through GlideUtils, a member count and a class name. The class
 * name is held by the adapter, not taken from each Team, so every row shows the same one.
 */
package com.dravavex.classroom.model;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.R;
import com.dravavex.base.bean.Team;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.StringUtil;
import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;

import java.util.List;

public class ClassRoomTeamRecycleAdapter extends BaseQuickAdapter<Team, ClassRoomTeamRecycleAdapter.ViewHolder> {
    /**
     * Shared by all rows. It is set in the constructor and changed by setClassName.
     */
    private String className;

    public ClassRoomTeamRecycleAdapter(List<Team> data, String className) {
        super(R.layout.view_classroom_team_recycle_item, data);
        this.className = className;
    }

    /**
     * Only stores the name and does not notify the adapter, so rows already on screen show the new
     * name only after they are rebound.
     */
    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    protected void convert(ViewHolder holder, Team item) {
        holder.tvTitle.setText(item.getName());
        // Loads the team picture into the rounded image view, using the adapter's mContext.
        GlideUtils.setImage(mContext,item.getTeam_pic(),holder.rivDakaImg);
        holder.tvContent.setText(className);
        // The count goes through StringUtil.getIntValue and then gets the "人" suffix. For example,
        // if getIntValue returns 12, the row reads "12人".
        holder.tvTime.setText(StringUtil.getIntValue(item.getCount()) + "人");
    }

    public class ViewHolder extends BaseViewHolder {
        TextView tvTitle, tvTime, tvContent;

        RoundImageView rivDakaImg;

        LineView vLine;

        public ViewHolder(View view) {
            super(view);
            rivDakaImg = view.findViewById(R.id.riv_daka_img);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            tvContent = view.findViewById(R.id.tv_content);
            vLine = view.findViewById(R.id.v_line);
        }
    }
}
