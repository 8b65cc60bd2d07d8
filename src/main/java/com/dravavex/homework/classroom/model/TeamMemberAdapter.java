/*
 * Shows team members as avatar items in activity_harvest_user_item. Each face image is loaded
 * through GlideUtils, or the default_header drawable is used when the face is null or empty.
 */
package com.dravavex.homework.classroom.model;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.homework.R;
import com.dravavex.homework.classroom.bean.ClassroomTeamMember;

import java.util.List;

public class TeamMemberAdapter extends BaseQuickAdapter<ClassroomTeamMember, BaseViewHolder> {

    public TeamMemberAdapter(List<ClassroomTeamMember> data) {
        super(R.layout.activity_harvest_user_item, data);
    }

    @Override
    public void setNewData(List<ClassroomTeamMember> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassroomTeamMember item) {
        RoundImageView photoImg = helper.getView(R.id.photo_view);
        int placeRes = R.drawable.default_header;
        String logo = item.getFace();
        // Empty faces skip Glide and show the placeholder at once.
        if (logo == null || logo.isEmpty()) {
            photoImg.setImageResource(placeRes);
        } else {
            GlideUtils.setX1Img(logo, photoImg, placeRes, mContext);
        }
    }
}
