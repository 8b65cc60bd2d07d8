/*
 * Lists teacher evaluations: avatar and nickname, optional emoji-rendered text, the first attached
 * picture, an optional voice clip, and a divider hidden on the last row. Each audio row's
 * MusicPlayView is collected in musicPlayViews. Starting any clip first calls unbindServiceAll
 * over all collected views, then sets the clip URL on the tapped view.
 */
package com.dravavex.homework.xinde.model;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.ImagePreviewUtil;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;
import com.dravavex.homework.xinde.bean.TeacherEval;
import com.tencent.tencentIm.component.face.FaceManager;

import java.util.ArrayList;
import java.util.List;

public class TeacherEvalRecycleAdapter extends BaseQuickAdapter<TeacherEval, TeacherEvalRecycleAdapter.ViewHolder> {
    /**
     * Entries are appended on each bind that has audio and are never removed here, so a recycled
     * view rebound to audio appears more than once and is unbound once per entry.
     */
    private List<MusicPlayView> musicPlayViews = new ArrayList<>();//所有音频View对象
    private Activity activity;

    public TeacherEvalRecycleAdapter(Activity activity, List<TeacherEval> data) {
        super(R.layout.activity_teacher_eval_recycle_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder hd, final TeacherEval item) {
        // The position is captured at bind time and used only to decide the divider.
        final int position = hd.getAdapterPosition();
        UserUtil.setProfile(mContext, item.getEvalTeaFace(), hd.rivProfile);
        hd.tvDetailTitle.setText(item.getEvalTeaNickname());
        String msg = item.getText();
        // Null or empty text hides the message view instead of rendering it.
        if (msg != null && !msg.equals("")) {
            FaceManager.handlerEmojiText(hd.tvDetailMsg, msg, false);
            hd.tvDetailMsg.setVisibility(View.VISIBLE);
        } else {
            hd.tvDetailMsg.setVisibility(View.GONE);
        }

        List<Pic> pics = item.getPics();

        // Only the first picture is shown, but the tap passes the whole list to the preview.
        if (pics != null && pics.size() > 0) {
            String url = pics.get(0).getUrl();
            GlideUtils.setImage(mContext, url, hd.rivDetailMsg);
            hd.rivDetailMsg.setVisibility(View.VISIBLE);


            hd.rivDetailMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview starts at the first picture, the one shown in the row.
                    ImagePreviewUtil.startPreviewPic(activity, pics, 0);
                }
            });


        } else {
            hd.rivDetailMsg.setVisibility(View.GONE);
        }


        final Audio audio = item.getKaudio();
        // The player shows only when audio is present with a non-empty URL; otherwise it is
        // hidden.
        if (audio != null && audio.getUrl() != null && !audio.getUrl().equals("")) {
            //语音消息
            hd.playView.updateTotalTimeUI(audio.getDuration().intValue());
            hd.playView.setPlayListener(new MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    //播放前，解绑其他的播放view
                    unbindServiceAll();
                    //设置当前播放路径
                    hd.playView.setCurrentMusic(audio.getUrl());
                }
            });

            musicPlayViews.add(hd.playView);
            hd.playView.setVisibility(View.VISIBLE);
        } else {
            hd.playView.setVisibility(View.GONE);
        }


        // The last row hides its divider: with 3 items, position 2 equals getItemCount() - 1 and
        // gets INVISIBLE.
        if (position == getItemCount() - 1) {
            hd.vLine.setVisibility(View.INVISIBLE);
        } else {
            hd.vLine.setVisibility(View.VISIBLE);
        }

    }

    public class ViewHolder extends BaseViewHolder {
        RoundImageView rivProfile, rivDetailMsg;
        TextView tvDetailTitle, tvDetailMsg;
        MusicPlayView playView;
        LineView vLine;

        public ViewHolder(View view) {
            super(view);
            rivProfile = view.findViewById(R.id.riv_profile);
            tvDetailTitle = view.findViewById(R.id.tv_detail_title);
            tvDetailMsg = view.findViewById(R.id.tv_detail_msg);
            rivDetailMsg = view.findViewById(R.id.riv_detail_msg);
            playView = view.findViewById(R.id.play_view);
            vLine = view.findViewById(R.id.v_line);
        }
    }

    /**
     * 停止所有音频View的播放服务
     */
    public void unbindServiceAll() {

        // A null or empty list does nothing.
        if (musicPlayViews != null && musicPlayViews.size() > 0) {

            for (MusicPlayView playView : musicPlayViews) {
                // Every collected view is unbound, including the one about to play, which then
                // receives its URL in beforePlay.
                playView.unbindService();
            }

        }
    }
}
