/*
 * Binds a list of Audio items to rows holding a MusicPlayView and a delete icon, through
 * BaseQuickAdapter's convert callback. Every bound play view is appended to a shared list, so that
 * starting playback in one row first calls unbindService on all collected views. The constructor
 * and setNewData both replace that list with a new empty one.
 */
package com.dravavex.base.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.R;
import com.dravavex.base.bean.Audio;
import com.dravavex.base.voice.view.MusicPlayView;

import java.util.ArrayList;
import java.util.List;

public class AudioRecycleAdapter extends BaseQuickAdapter<Audio, AudioRecycleAdapter.ViewHolder> {

    /**
     * Fixed at construction; it decides whether rows show a working delete icon.
     */
    private boolean isEdit;//判断是否是编辑状态

    private List<MusicPlayView> musicPlayViews; //所有的音频均在这个集合
    public AudioRecycleAdapter(List<Audio> data,boolean isEdit) {
        super(R.layout.common_audio_item, data);
        this.isEdit = isEdit;
        reset(data);
    }

    @Override
    public void setNewData(List<Audio> data) {
        super.setNewData(data);
        reset(data);
    }

    @Override
    protected void convert(ViewHolder vh, Audio item) {
        // Captured when the row is bound and read later by the click listener.
        final int position = vh.getAdapterPosition();

        // 在我的声音页面可以编辑
        if (isEdit) {
            vh.ivDelete.setVisibility(View.VISIBLE);
            vh.ivDelete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Removes the item at the position captured at bind time, then a full refresh
                    // rebinds every visible row.
                    remove(position);
                    notifyDataSetChanged();
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows have the same layout in
            // both modes.
            vh.ivDelete.setVisibility(View.INVISIBLE);
        }

        // The duration is a boxed number narrowed with intValue, so a null duration throws here.
        vh.playView.updateTotalTimeUI(item.getDuration().intValue());  // 播放时间

        vh.playView.setPlayListener(new MusicPlayView.PlayListener() {
            @Override
            public void beforePlay() {
                // Every collected player is unbound before this row's URL is set, so the other
                // rows stop before this one plays.
                unbindServiceAll();
                vh.playView.setCurrentMusic(item.getUrl());
            }
        });

        musicPlayViews.add(vh.playView);
    }


    public void unbindServiceAll() {
        if (musicPlayViews != null && musicPlayViews.size() > 0) {
            for (MusicPlayView playView : musicPlayViews) {
                playView.unbindService();
            }
        }
    }



    /**
     * Starts a fresh, empty collection of play views.
     */
    private void reset(List<Audio> data) {
        musicPlayViews = new ArrayList<>();
    }


    public class ViewHolder extends BaseViewHolder {
        MusicPlayView playView;
        ImageView ivDelete; //在编辑状态下的删除按钮

        public ViewHolder(View itemView) {
            super(itemView);
            playView = itemView.findViewById(R.id.play_view);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
