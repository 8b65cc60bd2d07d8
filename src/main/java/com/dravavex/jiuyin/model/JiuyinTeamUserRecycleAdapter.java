/*
 * Binds JiuyinTeamUser members to rows showing avatar, student code, role and status. The member
 * whose userId equals zhujiangrenId gets the literal label "主讲人" instead of the RoleEnum name.
 */
package com.dravavex.jiuyin.model;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.RoleEnum;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;
import com.dravavex.jiuyin.bean.StatusEnum;
import com.dravavex.jiuyin.utils.JiuyinUtil;

import java.util.List;

/**
 * 类描述：小组成员列表recyclerview的adapter：头像、学号、角色（主讲人单独标出）和是否在教室
 */
public class JiuyinTeamUserRecycleAdapter extends BaseQuickAdapter<JiuyinTeamUser, BaseViewHolder> {

    /**
     * Compared with each member's userId; if it is null, no member matches and every row shows its
     * RoleEnum name.
     */
    private String zhujiangrenId;

    public JiuyinTeamUserRecycleAdapter(List<JiuyinTeamUser> mDatas, String zhujiangrenId) {
        super(R.layout.jiuyin_activity_user_recycle_item, mDatas);
        this.zhujiangrenId = zhujiangrenId;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiuyinTeamUser item) {
        ImageView rivProfile = helper.getView(R.id.riv_profile);
        GlideUtils.setImage(mContext, item.getFace(), rivProfile, R.drawable.default_header);
        helper.setText(R.id.tv_student_code, JiuyinUtil.getStudentCode(item));
        // The null check keeps equals off a null userId. Both branches set tv_role, so a recycled
        // row never keeps the previous member's label.
        if (item.getUserId() != null && item.getUserId().equals(zhujiangrenId)) {
            helper.setText(R.id.tv_role, "主讲人");
        } else {
            helper.setText(R.id.tv_role, RoleEnum.getName(item.getTeamRole()));
        }
        helper.setText(R.id.tv_status, StatusEnum.getName(item.getStatus()));
    }
}
