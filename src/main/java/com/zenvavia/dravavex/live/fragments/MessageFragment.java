/*
 * Shows the live room's chat in a vertical RecyclerView. addMessage appends to a list owned by the
 * fragment and scrolls to it. Any touch that ends on the list calls onRecyclerViewClick.
 */
package com.zenvavia.dravavex.live.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.adapter.MessageRecyclerViewAdapter;
import com.zenvavia.dravavex.live.vo.MessageVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间的聊天列表：新消息追加到底部并滚动过去；点按列表时通知直播页收起键盘。
 */
public class MessageFragment extends BaseFragment {

    /**
     * The list belongs to the fragment and lasts longer than the view. The adapter gets this same
     * list, so messages added before the view exists still show once it is created.
     */
    private final List<MessageVo> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private MessageRecyclerViewAdapter adapter;
    private OnMessageFragmentListener onMessageFragmentListener;

    public interface OnMessageFragmentListener {
        void onRecyclerViewClick();
    }

    public void setOnMessageFragmentListener(OnMessageFragmentListener listener) {
        this.onMessageFragmentListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        recyclerView = view.findViewById(R.id.recycler_message);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MessageRecyclerViewAdapter(list, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This fires on every ACTION_UP over the list, including the end of a scroll, not
                // only on taps.
                if (event.getAction() == MotionEvent.ACTION_UP && onMessageFragmentListener != null) {
                    onMessageFragmentListener.onRecyclerViewClick();
                }
                // Returning false lets the RecyclerView still scroll and handle its own touches.
                return false;
            }
        });
        return view;
    }

    public void addMessage(MessageVo messageVo) {
        list.add(messageVo);
        // Before onCreateView the message is only stored. The adapter created later shows it with
        // the rest.
        if (adapter != null) {
            // This inserts at the last index. Adding a fourth message notifies and scrolls to
            // position 3.
            adapter.notifyItemInserted(list.size() - 1);
            recyclerView.scrollToPosition(list.size() - 1);
        }
    }
}
