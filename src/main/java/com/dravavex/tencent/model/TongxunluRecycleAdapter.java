/*
 * Renders a list of Tongxunlu entries, each row showing a display name, a profile image and a role
 * label. Unlike the label adapters, its holder looks up its views with findViewById, so every
 * field is set in the constructor before convert runs.
 */
package com.dravavex.tencent.model;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.RoleEnum;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.tencent.bean.Tongxunlu;
import com.tencent.tencentIm.R;

import java.util.List;

public class TongxunluRecycleAdapter extends BaseQuickAdapter<Tongxunlu,TongxunluRecycleAdapter.ViewHolder> {
    public TongxunluRecycleAdapter(List<Tongxunlu> list) {
        super(R.layout.chat_activity_tongxunlu_recycle_item, list);
    }

    @Override
    protected void convert(ViewHolder helper, Tongxunlu item) {
        // UserUtil supplies the shown name and loads the face into the round image using the
        // adapter's context. RoleEnum.getName turns the team role into the label text.
        helper.tvTitle.setText(UserUtil.getNickName(item.getNickName()));
        UserUtil.setProfile(mContext,item.getFace(),helper.rivProfile);
        helper.tvRole.setText(RoleEnum.getName(item.getTeamRole()));
    }

    public class ViewHolder extends BaseViewHolder {
        RoundImageView rivProfile;
        TextView tvTitle;
        TextView tvRole;
        LineView vLine;
        public ViewHolder(View view) {
            super(view);
            // The casts assume the row layout puts a view of the matching class under each id. A
            // mismatch throws ClassCastException when the holder is created.
            rivProfile=(RoundImageView)view.findViewById(R.id.riv_profile);
            tvTitle=(TextView)view.findViewById(R.id.tv_title);
            tvRole=(TextView)view.findViewById(R.id.tv_role);
            vLine=(LineView)view.findViewById(R.id.v_line);
        }
    }
}
