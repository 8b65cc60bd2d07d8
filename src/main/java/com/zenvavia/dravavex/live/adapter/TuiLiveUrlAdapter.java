/*
 * Lists RTMP lines by name and reports the URL of the tapped line. setData swaps in a new list and
 * redraws every row. The selected line is drawn in select_color and the others in white. A tap is
 * passed to the optional listener, and taps are ignored while no listener is set.
 */
package com.zenvavia.dravavex.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.vo.RTMPVo;

import java.util.ArrayList;
import java.util.List;

public class TuiLiveUrlAdapter extends RecyclerView.Adapter<TuiLiveUrlAdapter.MyLiveUrlViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<RTMPVo> list = new ArrayList<>();
    private Context context;

    public TuiLiveUrlAdapter(Context context) {
        this.context=context;
    }

    /**
     * Replaces the list reference rather than copying it, and notifyDataSetChanged rebinds every
     * row, since nothing tracks which items changed.
     */
    public void setData(List<RTMPVo> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public MyLiveUrlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tui_live_url_adapter,parent,false);
        MyLiveUrlViewHolder holder = new MyLiveUrlViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyLiveUrlViewHolder holder, int position) {
        RTMPVo rtmpVo = list.get(position);
        holder.mTuiLiveUrlAdapterTv.setText(rtmpVo.getLineName());
        // Both branches set a color, so a recycled holder never keeps the color of a row it showed
        // earlier.
        if(rtmpVo.isSelect()){
            holder. mTuiLiveUrlAdapterTv.setTextColor(context.getResources().getColor(R.color.select_color));
        }else{
            holder.mTuiLiveUrlAdapterTv.setTextColor(context.getResources().getColor(R.color.white));
        }
        // A new click listener is attached on each bind and captures this row's RTMPVo; the
        // adapter's listener is checked at click time, so one set after binding still takes
        // effect.
        holder.mTuiLiveUrlAdapterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onTuiLiveUrlListener != null) {
                    onTuiLiveUrlListener.tuiLiveUrl(rtmpVo.getUrl());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyLiveUrlViewHolder extends RecyclerView.ViewHolder {

       private TextView mTuiLiveUrlAdapterTv;

        public MyLiveUrlViewHolder(View itemView) {
            super(itemView);
            mTuiLiveUrlAdapterTv = itemView.findViewById(R.id.tv_tui_live_url_adapter);
        }
    }

    public interface OnTuiLiveUrlListener {
        void tuiLiveUrl(String url);
    }

    /**
     * Stays null until setOnTuiLiveUrlListener is called; taps before then do nothing.
     */
    private OnTuiLiveUrlListener onTuiLiveUrlListener;

    public void setOnTuiLiveUrlListener(OnTuiLiveUrlListener onTuiLiveUrlListener) {
        this.onTuiLiveUrlListener = onTuiLiveUrlListener;
    }
}
