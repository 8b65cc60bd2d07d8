/*
 * Binds a list of MessageVo to chat rows. A message type of "1" uses the left layout and "2" uses
 * the right layout. Each row shows the nickname, the message text passed through
 * SpanStringUtils.getEmotionContent, and an avatar loaded by Glide, or the default image when
 * there is no URL. The fragment supplies the activity and the context for these calls.
 */
package com.zenvavia.dravavex.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.emoji.utils.SpanStringUtils;
import com.zenvavia.dravavex.live.fragments.MessageFragment;
import com.zenvavia.dravavex.live.views.CircleImageView;
import com.zenvavia.dravavex.live.vo.MessageVo;

import java.util.List;

/**
 * @Description: 聊天信息adapter
 */
public class MessageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by reference, not copied, so the owner's later changes show up on the next bind; the
     * owner must still call a notify method for the RecyclerView to redraw.
     */
    private List<MessageVo> list;
    //左边显示评论界面
    private final int MSG_LEFT_VIEW=1;
    //右边显示评论界面
    private final int MSG_RIGHT_VIEW=2;
    private MessageFragment messageFragment;//上下文

    public MessageRecyclerViewAdapter(List<MessageVo> list, MessageFragment messageFragment) {
        this.list = list;
        this.messageFragment=messageFragment;
    }

    //返回布局类型
    @Override
    public int getItemViewType(int position) {
        // Types are compared as strings: "1" maps to 1 and "2" maps to 2. Any other value falls
        // back to the base adapter's type 0.
        if(list.get(position).getMsgType().equals("1")){
            return MSG_LEFT_VIEW;
        }else if(list.get(position).getMsgType().equals("2")){
            return MSG_RIGHT_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==MSG_LEFT_VIEW){
            // Inflating with the parent but attachToRoot false applies the RecyclerView's layout
            // params without attaching the view; the RecyclerView attaches it itself.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_msg_left, parent, false);
            return new MsgLeftViewHolder(inflate);
        }else if(viewType==MSG_RIGHT_VIEW){
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_msg_right, parent, false);
            return new MsgRightViewHolder(inflate);
        }
        // Reached only for a view type other than 1 or 2.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The avatar URL is read once here and used by whichever branch matches the holder type.
        MessageVo messageVo=list.get(position);
        String headImg=messageVo.getHeadPortrait();
        if(holder instanceof MsgLeftViewHolder){
            MsgLeftViewHolder leftViewHolder =(MsgLeftViewHolder)holder;
            leftViewHolder.tv_username.setText(messageVo.getNickName());
            // getEmotionContent receives the TextView and the application context along with the
            // raw text, and its result replaces the row's previous content.
            leftViewHolder.tv_chatcontent.setText(SpanStringUtils.getEmotionContent(1, messageFragment.getActivity().getApplicationContext()
                    , leftViewHolder.tv_chatcontent, messageVo.getMsgContent()));
            // Loads the avatar only for a non-empty URL; otherwise the row shows the default avatar.
            if(headImg!=null&&!headImg.equals("")){
                Glide.with(messageFragment.getActivity()).load(headImg).into(leftViewHolder.iv_userhead);//加载头像
            }else{
                // Clearing cancels any Glide load still pending on this recycled view, so an
                // earlier row's image cannot replace the default avatar afterwards.
                Glide.with(messageFragment.getActivity()).clear(leftViewHolder.iv_userhead);
                leftViewHolder.iv_userhead.setImageResource(R.drawable.default_header);
            }

        }else if(holder instanceof MsgRightViewHolder){
            // Mirrors the left branch step for step, so any change to one branch must be repeated
            // in the other.
            MsgRightViewHolder rightViewHolder=(MsgRightViewHolder)holder;
            rightViewHolder.tv_username.setText(messageVo.getNickName());
            rightViewHolder.tv_chatcontent.setText(SpanStringUtils.getEmotionContent(1, messageFragment.getActivity().getApplicationContext()
                    , rightViewHolder.tv_chatcontent, messageVo.getMsgContent()));
            if(headImg!=null&&!headImg.equals("")){
                Glide.with(messageFragment.getActivity()).load(headImg).into(rightViewHolder.iv_userhead);//加载头像
            }else{
                Glide.with(messageFragment.getActivity()).clear(rightViewHolder.iv_userhead);
                rightViewHolder.iv_userhead.setImageResource(R.drawable.default_header);
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 内部类
     */
    class MsgLeftViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_chatcontent;//聊天内容
        private TextView tv_username;//名称
        private CircleImageView iv_userhead;//头像
        public MsgLeftViewHolder(View view) {
            super(view);
            iv_userhead=view.findViewById(R.id.iv_userhead);
            tv_username=view.findViewById(R.id.tv_username);
            tv_chatcontent=view.findViewById(R.id.tv_chatcontent);
        }
    }

    /**
     * Uses the same IDs as the left holder, so chat_item_msg_right must define tv_chatcontent,
     * tv_username and iv_userhead as well.
     */
    class MsgRightViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_chatcontent;//聊天内容
        private TextView tv_username;//名称
        private CircleImageView iv_userhead;//头像
        public MsgRightViewHolder(View view) {
            super(view);
            iv_userhead=view.findViewById(R.id.iv_userhead);
            tv_username=view.findViewById(R.id.tv_username);
            tv_chatcontent=view.findViewById(R.id.tv_chatcontent);
        }
    }

}
