/*
 * Lists recorded voice clips, each showing its length. Tapping a clip plays its path through
 * MediaManager and runs the row's frame animation. The field pos remembers which row is playing,
 * so a second tap on that row while it plays stops playback. Playback completion resets pos to -1.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.voice.manager.AnimManager;
import com.dravavex.base.voice.manager.MediaManager;
import com.dravavex.base.voice.po.Record;
import com.zenvavia.dravavex.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VoiceAdapter extends BaseQuickAdapter<Record, VoiceAdapter.ViewHolder> {
    Context mContext;
    List<Record> mRecords;
    List<AnimationDrawable> mAnimationDrawables;
    private StopAnimationListener mListener;
    /**
     * -1 means no row is playing, so the next tap on any row starts playback.
     */
    int pos = -1;

    public VoiceAdapter(Context context, List<Record> records) {
        super(R.layout.homework_voice_item, records);
        mContext = context;
        mRecords = records;
        mAnimationDrawables = new ArrayList<>();
    }


    @Override
    protected void convert(ViewHolder viewHolder, final Record record) {
        final int position = viewHolder.getAdapterPosition();
        // Lengths of zero or less display as 1.
        viewHolder.myVoiceView.setText(record.getSecond() <= 0 ? "1 ''" : record.getSecond() + " ''");
        final ImageView myVoiceImg = viewHolder.myVoiceImg;
        viewHolder.myVoiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is used without a check, so setStopAnimationListener must be called
                // before any tap.
                mListener.onClickStopAnim();
                record.setPlayed(true);
                notifyDataSetChanged();
                // The icon's drawable must be an AnimationDrawable, or this cast fails.
                final AnimationDrawable animationDrawable = (AnimationDrawable) myVoiceImg.getDrawable();
                AnimManager.releaseOtherAnimAndAddAnim(animationDrawable);
                animationDrawable.start();
                // On a repeat tap of a playing row, playback stops, the animation returns to its
                // first frame, and the method returns. If that row is not playing, the code falls
                // through and plays it again.
                if (pos == position) {//如果两次点击是同一个位置
                    if (record.isPlaying()) {//正在播放
                        record.setPlaying(false);
                        MediaManager.release();
                        animationDrawable.stop();
                        animationDrawable.selectDrawable(0);
                        return;//不执行下面的
                    } else {
                        record.setPlaying(true);
                    }
                }
                pos = position;
                record.setPlaying(true);
                // Any previous sound is released before the new one starts, so only one clip plays
                // at a time.
                MediaManager.release();
                try {
                    MediaManager.playSound(mContext, record.getPath(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            animationDrawable.selectDrawable(0);
                            animationDrawable.stop();
                            // Resetting pos makes the next tap on this row start playback instead
                            // of stopping it.
                            pos = -1;
                        }
                    });
                } catch (IOException e) {
                    // A path that cannot be played shows a toast instead of crashing, but the
                    // animation started above keeps running.
                    ToastUtil.showToast(mContext, "播放地址错误");
                    e.printStackTrace();
                }
            }
        });
    }

    public void setStopAnimationListener(StopAnimationListener listener) {
        this.mListener = listener;
    }

    /**
     * Invoked at the start of every tap, before playback changes.
     */
    public interface StopAnimationListener {
        public void onClickStopAnim();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.my_voice_view)
        TextView myVoiceView;
        @BindView(R.id.my_voice_img)
        ImageView myVoiceImg;
        @BindView(R.id.my_voice_layout)
        RelativeLayout myVoiceLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
