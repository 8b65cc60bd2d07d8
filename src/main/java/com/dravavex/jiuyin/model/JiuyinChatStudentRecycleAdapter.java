/*
 * Binds each member to a row showing the avatar and the code from JiuyinUtil.getStudentCode.
 * addUser keeps the list free of duplicates and of members already on video, and removeUser takes
 * a member out by numeric uid.
 */
package com.dravavex.jiuyin.model;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;
import com.dravavex.jiuyin.utils.JiuyinUtil;

import java.util.List;

/**
 * 教室里未在视频中的成员。主讲人长按某人可把他拖到视频区：拖拽数据是一个Intent，带userId、nickName、
 * teamId、face和他在列表中的position，由ShipinGroupLayout在放下时读取。
 */
public class JiuyinChatStudentRecycleAdapter extends BaseQuickAdapter<JiuyinTeamUser, BaseViewHolder> {

    private boolean isZhujiang;

    public JiuyinChatStudentRecycleAdapter(List<JiuyinTeamUser> mDatas, boolean isZhujiang) {
        super(R.layout.jiuyin_activity_chat_student_item, mDatas);
        this.isZhujiang = isZhujiang;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final JiuyinTeamUser item) {
        ImageView rivProfile = helper.getView(R.id.riv_profile);
        GlideUtils.setImage(mContext, item.getFace(), rivProfile, R.drawable.default_header);
        helper.setText(R.id.tv_student_code, JiuyinUtil.getStudentCode(item));
        // The flag is fixed at construction, so in an adapter built with isZhujiang false, no row
        // ever gets a long-click listener.
        if (!isZhujiang) {
            return;
        }
        helper.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("userId", item.getUserId());
                intent.putExtra("nickName", item.getNickName());
                intent.putExtra("teamId", item.getTeamId());
                intent.putExtra("face", item.getFace());
                // The position is read when the long click happens, not when the row was bound, so
                // it reflects the row's current place even after earlier rows were removed.
                intent.putExtra("position", helper.getAdapterPosition());
                ClipData data = ClipData.newIntent("user", intent);
                // The long click counts as consumed only if the drag started. The local state is
                // null, so the drop side receives only the Intent.
                return view.startDragAndDrop(data, new View.DragShadowBuilder(view), null, 0);
            }
        });
    }

    /**
     * Adds a member who is not listed yet and not on video.
     */
    public void addUser(JiuyinTeamUser user, List<String> videoingUserIds) {
        // Example: with on-video ids ["5"], adding member 5 does nothing. Adding member 8 twice
        // adds it only the first time, because the second call finds it in getData().
        if (videoingUserIds.contains(user.getUserId())) {
            return;
        }
        for (JiuyinTeamUser listed : getData()) {
            if (listed.getUserId().equals(user.getUserId())) {
                return;
            }
        }
        addData(user);
    }

    public void removeUser(int uid) {
        List<JiuyinTeamUser> data = getData();
        for (int i = 0; i < data.size(); i++) {
            // The int uid is turned into a string and compared with the string userId, so 42
            // matches "42" but not "042". Only the first match is removed.
            if ((uid + "").equals(data.get(i).getUserId())) {
                remove(i);
                return;
            }
        }
    }
}
