/*
 * Shows the live room's mic queue in a RecyclerView and shows an empty-state label when the queue
 * is empty. The first contents come from the "micList" argument. reSetMicList replaces the whole
 * queue in the same list the adapter shows.
 */
package com.zenvavia.dravavex.live.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.adapter.MicListRecyclerViewAdapter;
import com.zenvavia.dravavex.live.vo.MicListVo;
import com.zenvavia.dravavex.live.vo.MicUserVo;

import java.util.ArrayList;

/**
 * 直播间的麦序列表，参数 "micList" 带着初始列表；reSetMicList 换成新的麦序。
 */
public class MicListFragment extends BaseFragment {

    /**
     * The list is shared with the adapter, so it is updated in place and never replaced.
     */
    private final ArrayList<MicUserVo> list = new ArrayList<>();
    private MicListRecyclerViewAdapter adapter;
    private TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // args is set in the base onCreate, which runs before onCreateView.
        MicListVo micListVo = (MicListVo) args.getSerializable("micList");
        // With no argument, or a null list in it, the current contents are kept.
        if (micListVo != null && micListVo.getList() != null) {
            list.clear();
            list.addAll(micListVo.getList());
        }
        View view = inflater.inflate(R.layout.fragment_mic_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_mic);
        emptyView = view.findViewById(R.id.tv_mic_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MicListRecyclerViewAdapter(list, this);
        recyclerView.setAdapter(adapter);
        showEmpty();
        return view;
    }

    public void reSetMicList(ArrayList<MicUserVo> micList) {
        // The argument is copied first, so passing this fragment's own list does not clear it
        // before it is copied back in.
        ArrayList<MicUserVo> copy = new ArrayList<>(micList);
        list.clear();
        list.addAll(copy);
        // Before the view exists, only the data changes. If a "micList" argument is present,
        // onCreateView later replaces it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            showEmpty();
        }
    }

    private void showEmpty() {
        // The label shows only when the queue has no entries. The view must exist first, because
        // emptyView is set in onCreateView.
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
