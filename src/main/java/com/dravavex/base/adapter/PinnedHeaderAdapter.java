package com.dravavex.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

//标签适配器
public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {


    //子类判断当前位置是否显示悬浮头部
    public abstract boolean isPinnedPosition(int position);
}
