/*
 * Shows a member's avatar in each activity_harvest_user_item row. The avatar URL is BASE_PHOTO_URL
 * plus the member's face path, and default_header is used when the path is null or empty.
 */
package com.zenvavia.dravavex.homework.classroom.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeamMember;

import java.util.List;

public class TeamMemberAdapter extends BaseQuickAdapter<ClassroomTeamMember, BaseViewHolder> {

    public TeamMemberAdapter(List<ClassroomTeamMember> data) {
        super(R.layout.activity_harvest_user_item, data);
    }

    /**
     * Only delegates to the base class; replacing the list this way redraws every row through
     * convert.
     */
    @Override
    public void setNewData(@Nullable List<ClassroomTeamMember> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassroomTeamMember member) {
        // Only the avatar view is bound; the row layout's other views keep their defaults.
        RoundImageView imageView = holder.getView(R.id.photo_view);
        int defaultHeadImg = R.drawable.default_header;
        String userHeadImg = member.getFace();
        // An empty face path skips the network load and shows the bundled header at once.
        if (userHeadImg != null && !userHeadImg.isEmpty()) {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + userHeadImg, imageView, defaultHeadImg, mContext);
        } else {
            imageView.setImageResource(defaultHeadImg);
        }
    }
}
