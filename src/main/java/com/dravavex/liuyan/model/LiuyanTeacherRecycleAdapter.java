/*
 * Fills each row of a message list with the sender's avatar and nickname, the formatted time,
 * optional text, a three-column picture grid, a player for one audio clip, and a preview count.
 * convert runs on every bind and hands the pictures to setImageRecycle and the audio to
 * setAudioMusic. setAudioMusic gives each holder its own MediaPlayer and ties the play button and
 * seek bar to it. It also sets up a once-a-second progress Runnable posted through the shared
 * mHandler. Because holders are recycled, setAudioMusic first cancels and releases whatever player
 * the holder had before.
 */
package com.dravavex.liuyan.model;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.adapter.AudioRecycleAdapter;
import com.dravavex.base.adapter.ImageAdapter;
import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.utils.DateUtil;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.liuyan.PlayerUtils;
import com.dravavex.liuyan.R;
import com.dravavex.liuyan.bean.Liuyan;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LiuyanTeacherRecycleAdapter extends BaseQuickAdapter<Liuyan, LiuyanTeacherRecycleAdapter.ViewHolder> {

    private Context context;
    /**
     * Both adapter fields are replaced on every call that sets them, so each refers only to the
     * most recently bound row.
     */
    private ImageAdapter rvImageAdapter;
    private AudioRecycleAdapter rvAudioAdapter;
    /**
     * One play-state flag for the whole adapter: any row's button sets it, and convert resets it
     * to false before setAudioMusic reads it, so a freshly bound row starts with the play icon.
     */
    private boolean isAudioMusic = false;

    public LiuyanTeacherRecycleAdapter(Context context, List<Liuyan> data) {
        super(R.layout.liuyan_activity_my_recycle_item, data);
        this.context = context;
    }

    /**
     * Runs for every bind, including when a recycled holder is reused for a different message,
     * which is why the text and divider branches set visibility both ways.
     */
    @Override
    protected void convert(ViewHolder holder, Liuyan item) {
        LogUtils.e(item.toString());

        isAudioMusic = false;

        UserUtil.setProfile(mContext, item.getFace(), holder.rivImg);
        holder.tvUserName.setText(UserUtil.getNickName(item.getNick_name()));
        holder.tvTime.setText(DateUtil.getDateByTime(item.getCreate_date()));
        String liuyan = item.getContent();
        if (liuyan != null && !liuyan.equals("")) { // 有留言
            holder.tvLiuyan.setText(liuyan);
            holder.tvLiuyan.setVisibility(View.VISIBLE);
        } else {
            holder.tvLiuyan.setVisibility(View.GONE);
        }
        setImageRecycle(holder.rvImage, item.getPics());

        setAudioMusic(holder, item.getAudios());

        holder.tvLlqk.setText("浏览情况(" + item.getPreview_count() + ")");

        // 最后一项不显示分隔线
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.vLine.setVisibility(View.INVISIBLE);
        } else {
            holder.vLine.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A new GridLayoutManager and ImageAdapter are set on every bind; only the spacing decoration
     * carries over between binds. The cast needs mContext to be an Activity, or it throws
     * ClassCastException.
     */
    private void setImageRecycle(RecyclerView rvImage, List<Pic> pics) {
        // 复用的视图已经带有间距装饰，不重复添加
        if (rvImage.getItemDecorationCount() == 0) {
            rvImage.addItemDecoration(new GridSpacingItemDecoration2(3, 3, false));
        }
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));

        rvImageAdapter = new ImageAdapter((Activity) mContext, pics, false);
        rvImageAdapter.isFirstOnly(false);
        rvImage.setAdapter(rvImageAdapter);
    }

    /**
     * 播放音频
     *
     * @param hd
     * @param audios
     */
    private void setAudioMusic(ViewHolder hd, List<Audio> audios) {
        // Callbacks are removed before release so that a pending progress update does not run
        // against the released player.
        if (hd.mMediaPlayer != null) {
            mHandler.removeCallbacks(hd.mProgressRunnable);
            hd.mMediaPlayer.release();
            hd.mMediaPlayer = null;
            hd.mProgressRunnable = null;
        }

        // No player is created here, so mMediaPlayer stays null and the next bind of this holder
        // skips the teardown.
        if (audios == null || audios.size() <= 0) { // 音频列表为空
            hd.mAudioMusicLl.setVisibility(View.GONE);
            return;
        }

        Audio audio = audios.get(0);
        String url = audio.getUrl();

        hd.mAudioMusicLl.setVisibility(View.VISIBLE);

        if (!isAudioMusic) {
            hd.mPlayOrPauseMusicBtn.setImageResource(R.drawable.ic_play);
        } else {
            hd.mPlayOrPauseMusicBtn.setImageResource(R.drawable.ic_pause);
        }

        // prepare() blocks the calling thread until the source is loaded; if it throws
        // IOException, the trace is printed and the code below still runs.
        MediaPlayer mediaPlayer = new MediaPlayer();
        hd.mMediaPlayer = mediaPlayer;
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        /**
         * 进度条
         */
        Integer duration = audio.getDuration();

        hd.mMusicSeekbar.setMax(duration * 1000);
        hd.mTotalTimeMusicTv.setText(PlayerUtils.converShortTimeToStr(duration * 1000));


        // 更新进度
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer.isPlaying()) {
                    mHandler.postDelayed(this, 1000);
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    LogUtils.e("播放进度 " + currentPosition);
                    hd.mCurrentTimeMusicTv.setText(PlayerUtils.converShortTimeToStr(currentPosition));
                    hd.mMusicSeekbar.setProgress(currentPosition);
                }
            }
        };

        hd.mProgressRunnable = runnable;

        // 播放或暂停音频
        hd.mPlayOrPauseMusicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer.isPlaying()) { // 暂停播放音频
                    mediaPlayer.pause();
                    isAudioMusic = false;
                    hd.mPlayOrPauseMusicBtn.setImageResource(R.drawable.ic_play);
                } else {
                    mediaPlayer.start(); // 音频播放
                    isAudioMusic = true; // 设置播放音频状态为true
                    hd.mPlayOrPauseMusicBtn.setImageResource(R.drawable.ic_pause);
                    // The first progress update comes one second after playback starts.
                    mHandler.postDelayed(runnable, 1000);
                }
            }
        });

        // 跳转完成后按播放状态更新图标和进度
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mediaPlayer) {
                // Any pending update is removed first so that posting again does not start a
                // second chain; when playing, the update runs at once to show the new position.
                mHandler.removeCallbacks(runnable);
                if (mediaPlayer.isPlaying()) {
                    mHandler.post(runnable);
                } else {
                    hd.mPlayOrPauseMusicBtn.setImageResource(R.drawable.ic_play);
                }
            }
        });


        // Progress values are milliseconds, matching setMax above. Only releasing a drag triggers
        // a seek, so the runnable's own setProgress calls cause logging but no seek.
        hd.mMusicSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                LogUtils.e(" progress " + seekBar.getProgress() + " " + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                LogUtils.e("start " + seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The time label follows the thumb at once instead of waiting for the seek to
                // complete.
                hd.mCurrentTimeMusicTv.setText(PlayerUtils.converShortTimeToStr(seekBar.getProgress()));
                mediaPlayer.seekTo(seekBar.getProgress());
                LogUtils.e("stop " + seekBar.getProgress());
            }
        });
    }

    /**
     * One Handler shared by all rows, bound to the Looper of the thread that builds the adapter.
     * removeCallbacks matches by Runnable identity, so each holder keeps its own Runnable in
     * mProgressRunnable.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
        }
    };


    /**
     * Copies the given audios into a new list, so a null or empty input gives an empty list and
     * the adapter never holds the caller's list.
     */
    private void setAudioRecycle(RecyclerView rvAudio, List<Audio> audios) {
        rvAudio.setVisibility(View.VISIBLE);
        rvAudio.setLayoutManager(new LinearLayoutManager(mContext));
        List<Audio> audioData = new ArrayList<>();
        if (audios != null && audios.size() > 0) {
            audioData.addAll(audios);
        }

        rvAudioAdapter = new AudioRecycleAdapter(audioData, false);
        rvAudioAdapter.isFirstOnly(false);
        rvAudio.setAdapter(rvAudioAdapter);

        // With nested scrolling off, scroll gestures on this inner list are left to the outer
        // list.
        rvAudio.setNestedScrollingEnabled(false);

    }

    /**
     * Views are looked up once, when the holder is created. mMediaPlayer and mProgressRunnable
     * start null and are set on each bind by setAudioMusic, which is how a later bind finds them
     * to release.
     */
    public class ViewHolder extends BaseViewHolder {

        RoundImageView rivImg;
        TextView tvUserName;
        TextView tvTime;
        TextView tvLiuyan;
        RecyclerView rvImage;
        RecyclerView rvAudio;
        TextView tvLlqk;
        LineView vLine;
        RelativeLayout llLlqk;

        ImageView mPlayOrPauseMusicBtn;
        SeekBar mMusicSeekbar;
        TextView mCurrentTimeMusicTv;
        TextView mTotalTimeMusicTv;
        LinearLayout mAudioMusicLl;
        MediaPlayer mMediaPlayer;
        Runnable mProgressRunnable;

        public ViewHolder(View itemView) {
            super(itemView);
            rivImg = itemView.findViewById(R.id.riv_img);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLiuyan = itemView.findViewById(R.id.tv_liuyan);
            rvImage = itemView.findViewById(R.id.rv_image);
            rvAudio = itemView.findViewById(R.id.rv_audio);
            tvLlqk = itemView.findViewById(R.id.tv_llqk);
            vLine = itemView.findViewById(R.id.v_line);
            llLlqk = itemView.findViewById(R.id.ll_llqk);

            mPlayOrPauseMusicBtn = itemView.findViewById(R.id.btn_play_or_pause_music);
            mMusicSeekbar = itemView.findViewById(R.id.seekbar_music);
            mCurrentTimeMusicTv = itemView.findViewById(R.id.tv_current_time_music);
            mTotalTimeMusicTv = itemView.findViewById(R.id.tv_total_time_music);
            mAudioMusicLl = itemView.findViewById(R.id.ll_audio_music);
        }
    }
}
