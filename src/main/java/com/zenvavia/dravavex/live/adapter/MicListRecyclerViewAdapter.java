/*
 * Shows the microphone queue using one row layout and one holder type. Each MicUserVo row shows a
 * 1-based position, the nickname, a status text and an avatar. The row whose user ID matches
 * Global.usrid is drawn in select_color, and other rows use default colors. State 2 switches the
 * status to the on-mic text and highlights it for any user.
 */
package com.zenvavia.dravavex.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.consts.Global;
import com.zenvavia.dravavex.live.fragments.MicListFragment;
import com.zenvavia.dravavex.live.views.CircleImageView;
import com.zenvavia.dravavex.live.vo.MicUserVo;

import java.util.ArrayList;

public class MicListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the fragment, so the fragment's changes appear once it notifies the
     * adapter.
     */
    private ArrayList<MicUserVo> list;
    private MicListFragment micListFragment;//上下文

    public MicListRecyclerViewAdapter(ArrayList<MicUserVo> list, MicListFragment micListFragment) {
        this.list = list;
        this.micListFragment=micListFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_mic_item, parent, false);
        return new MicItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MicUserVo micUserVo=list.get(position);
        MicItemViewHolder micItemViewHolder=(MicItemViewHolder)holder;
        // The stored index starts at zero, so index 0 is shown as "1"; concatenating with "" makes
        // a String, because setText with a bare int would be read as a string resource ID.
        micItemViewHolder.tv_id.setText(""+(micUserVo.getIndex()+1));//序号
        micItemViewHolder.tv_username.setText(micUserVo.getNickname());//用户名
        // Compared with the current user's ID: a match gets select_color on both name and status,
        // any other row gets default_color and msg_name_color.
        if(!Global.usrid.equals(micUserVo.getUsrid())){
            micItemViewHolder.tv_username.setTextColor(micListFragment.getActivity().getResources().getColor(R.color.default_color));
            micItemViewHolder.tv_handle.setTextColor(micListFragment.getActivity().getResources().getColor(R.color.msg_name_color));
        }else{
            micItemViewHolder.tv_username.setTextColor(micListFragment.getActivity().getResources().getColor(R.color.select_color));
            micItemViewHolder.tv_handle.setTextColor(micListFragment.getActivity().getResources().getColor(R.color.select_color));
        }
        // The waiting text is the default. State 2 replaces both the text and the status color,
        // and because this step runs after the user color step, an on-mic status is always
        // select_color.
        String handle=micListFragment.getActivity().getString(R.string.mic_wait_str);
        if(micUserVo.getState()==2){//上麦
            handle=micListFragment.getActivity().getString(R.string.micing_str);
            micItemViewHolder.tv_handle.setTextColor(micListFragment.getActivity().getResources().getColor(R.color.select_color));
        }
        micItemViewHolder.tv_handle.setText(handle);
        String headImg=micUserVo.getHeadImg();
        // With no URL, a recycled row shows the default avatar.
        if(headImg!=null&&!headImg.equals("")){
            Glide.with(micListFragment.getActivity()).load(headImg).into(micItemViewHolder.iv_userhead);//加载头像
        }else{
            // Cancels any load still pending on the recycled view before the default avatar is
            // set, so an older image cannot replace it.
            Glide.with(micListFragment.getActivity()).clear(micItemViewHolder.iv_userhead);
            micItemViewHolder.iv_userhead.setImageResource(R.drawable.default_header);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 内部类
     */
    class MicItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_id;//排号
        private TextView tv_username;//名称
        private CircleImageView iv_userhead;//头像
        private TextView tv_handle;//处理
        public MicItemViewHolder(View view) {
            super(view);
            tv_id=view.findViewById(R.id.tv_id);
            iv_userhead=view.findViewById(R.id.iv_userhead);
            tv_username=view.findViewById(R.id.tv_username);
            tv_handle=view.findViewById(R.id.tv_handle);
        }
    }
}
