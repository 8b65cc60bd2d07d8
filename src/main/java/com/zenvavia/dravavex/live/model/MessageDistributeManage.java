/*
 * Queues incoming chat messages and hands them to one listener one at a time, spaced INTERVAL ms
 * apart. addMessage appends to the shared list and posts a delayed tick only when isStopDistribute
 * shows that no tick chain is running. Each tick removes the head, delivers it, and then either
 * schedules the next tick or sets the flag back so the next add restarts the chain.
 */
package com.zenvavia.dravavex.live.model;

import android.os.Handler;
import android.os.Message;

import com.zenvavia.dravavex.live.vo.MessageVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//消息分发逻辑功能实现
public class MessageDistributeManage {
    private int INTERVAL = 200;//消息分发时间间隔，毫秒
    private int MAXNUMBER = 50;//接收待分发的消息最大数量，若超过最大数量老师或者助理的消息不丢弃，学生的消息丢弃不显示。
    private boolean isStopDistribute = true;//分发是否已停止，停止时新消息入队后重新开始分发

    private OnMessageDistributeListener onMessageDistributeListener;;

    private List<MessageVo> msgList = Collections.synchronizedList(new ArrayList<MessageVo>());

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so
     * delivery runs on that thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msgList.size() > 0){
                MessageVo messageVo;

                synchronized (msgList){
                    messageVo = msgList.remove(0);
                }

                if(onMessageDistributeListener != null && messageVo != null){
                    onMessageDistributeListener.onMessageDistribute(messageVo);
                }
                // Reschedules while items remain; otherwise it clears the flag so the next
                // addMessage starts a new chain.
                if(msgList.size() > 0){
                    mHandler.sendEmptyMessageDelayed(0,INTERVAL);
                }else{
                    mHandler.removeMessages(0);
                    isStopDistribute = true;
                }
            }
        }
    };

    public void addMessage(MessageVo vo){
        // Student messages are dropped only once more than MAXNUMBER are queued. For example, with
        // 51 queued a student message is skipped, while any other message is still appended.
        if(msgList.size() > MAXNUMBER && vo.isStudent()){
            return;
        }
        synchronized (msgList){
            msgList.add(vo);
        }

        // Only an add that finds distribution stopped posts a tick; adds made while a tick is
        // pending just join the list.
        if(isStopDistribute){
            isStopDistribute = false;
            mHandler.sendEmptyMessageDelayed(0,INTERVAL);
        }
    }

    public interface OnMessageDistributeListener{
        void onMessageDistribute(MessageVo messageVo);
    }

    public void setOnMessageDistributeListener(OnMessageDistributeListener listener){
        this.onMessageDistributeListener = listener;
    }
}
