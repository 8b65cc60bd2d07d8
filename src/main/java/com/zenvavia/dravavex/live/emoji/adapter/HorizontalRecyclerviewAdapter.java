/*
 * Shows one square icon per emoji category in a RecyclerView, and highlights the model marked as
 * selected. A tap makes the tapped item the only selected one, redraws all items and then tells
 * the listener. The adapter and its caller share the datas list and the models' isSelected flags.
 */
package com.zenvavia.dravavex.live.emoji.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.emoji.model.TabImageModel;

import java.util.List;

/**
 * 表情面板底部的分类标签：每类一个图标，选中的一项高亮。
 */
public class HorizontalRecyclerviewAdapter extends RecyclerView.Adapter<HorizontalRecyclerviewAdapter.ViewHolder> {

    public interface OnClickItemListener {
        void onItemClick(View view, int position, List<TabImageModel> datas);
    }

    /**
     * This list is shared with the caller. Selection is stored in the models themselves, so it
     * survives rebinding.
     */
    private final List<TabImageModel> datas;
    private OnClickItemListener onClickItemListener;

    public HorizontalRecyclerviewAdapter(List<TabImageModel> datas) {
        this.datas = datas;
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.onClickItemListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // Each tab is 40 dp square, which is 120 px on a screen with a density of 3.
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        TabImageModel model = datas.get(position);
        holder.image.setImageDrawable(model.icon);
        // The background is the only thing that shows selection, so it must be set on every bind,
        // because a recycled view may still carry a previous item's highlight.
        holder.image.setBackgroundResource(model.isSelected ? R.color.select_color : android.R.color.transparent);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens and not captured at bind time, because
                // the holder may have been rebound since. If the holder has no position, it is -1,
                // every tab ends up unselected, and -1 is passed on.
                int pos = holder.getAdapterPosition();
                // This keeps exactly one item selected: the tapped index becomes true and every
                // other becomes false.
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).isSelected = i == pos;
                }
                // All items are rebound, so both the new and the old highlight are redrawn.
                notifyDataSetChanged();
                if (onClickItemListener != null) {
                    // The listener runs after the flags are updated, so the list it receives
                    // already marks the new selection.
                    onClickItemListener.onItemClick(v, pos, datas);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items instead of failing.
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
