/*
 * Shows a list of questions, each with an image, a description, an optional example audio and an
 * optional recording of the user's answer, and lets the user pick one question when editMode is
 * 1111111. A map from row position to checked flag holds the single selection; reset rebuilds it,
 * together with the lists of voice views, whenever data is set through the constructor or
 * setNewData. Tapping a question image marks only that position as checked, posts a full refresh
 * and reports the question's sort value to the listener. Starting any playback first stops every
 * voice view collected during binding.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.base.voice.manager.AnimManager;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.base.voice.view.VoiceImageView;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionSituation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 题目列表适配器
 */
public class QuestionTalkAdapter extends BaseQuickAdapter<QuestionSituation, QuestionTalkAdapter.ViewHolder> {
    /**
     * Keys are row positions 0 to size-1, each starting false; after singleChoice exactly one is
     * true.
     */
    private HashMap<Integer, Boolean> map;
    private OnSelectBtnClickListener mListener;
    /**
     * Only the value 1111111 attaches the image click handler that selects a question.
     */
    private int editMode;

    public QuestionTalkAdapter(List<QuestionSituation> data, int editMode) {
        super(R.layout.fragment_questions_talk_item, data);
        this.editMode = editMode;
        // reset must run here because convert reads map for every row it binds.
        reset(data);

    }


    @Override
    public void setNewData(@Nullable List<QuestionSituation> data) {
        super.setNewData(data);
        // Runs after the superclass stores the list, so the map matches the new size; null data
        // leaves the map empty.
        reset(data);
    }

    @Override
    protected void convert(ViewHolder hd,final QuestionSituation obj) {
        // The adapter position is both the map key and the source of the 1-based label shown on
        // the checkbox.
        final int pos = hd.getAdapterPosition();
        final int sort = obj.getSort();
        int defaultHeader = R.drawable.noimage_bg;
        String imgUrl = obj.getPic();
        if (imgUrl != null && !imgUrl.isEmpty()) {
            // A non-empty picture value is a relative path appended to the base photo URL; null or
            // empty shows the placeholder drawable.
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, hd.questionImg, defaultHeader, mContext);
        } else {
            hd.questionImg.setImageResource(defaultHeader);
        }

        //描述
        hd.questionDescView.setText(obj.getText());
        Audio audio = obj.getAudio();
        if (audio != null && !audio.getUrl().equals("")) {
            // The audio duration is truncated to an int when the Record is built.
            hd.exampleVoiceView.initView(new Record(null, audio.getDuration().intValue(), audio.getUrl()));
            hd.exampleVoiceView.setPlayListener(new VoiceImageView.PlayListener() {
                @Override
                public void beforePlay() {
                    //先停止其他的播放
                    stopMusicPlayer();
                }
            });
            voiceImageViews.add(hd.exampleVoiceView);
            hd.exampleVoiceView.setVisibility(View.VISIBLE);
        } else {
            hd.exampleVoiceView.setVisibility(View.GONE);
        }
        // A checked row shows no number, and an unchecked one shows its 1-based position, so
        // position 2 reads "3".
        boolean isCheck = map.get(pos);
        if (isCheck) {
            hd.selectBtn.setText("");
        } else {
            hd.selectBtn.setText(pos + 1 + "");
        }
        hd.selectBtn.setChecked(isCheck);
        hd.selectBtn.setVisibility(View.VISIBLE);

        //我的录音
        Record myRecord = obj.getAnswerRecord();
        // The answer recording and its caption appear only when the record has a non-empty path.
        if (myRecord != null && myRecord.getPath() != null && !myRecord.getPath().equals("")) {
            hd.myVoiceView.initView(myRecord);
            hd.myVoiceView.setPlayListener(new com.dravavex.base.voice.view.MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    //先停止其他的播放
                    stopMusicPlayer();
                }
            });
            hd.myVoiceView.setVisibility(View.VISIBLE);
            hd.myVoiceText.setVisibility(View.VISIBLE);
        } else {
            hd.myVoiceView.setVisibility(View.GONE);
            hd.myVoiceText.setVisibility(View.GONE);

        }

        // The whole condition holds only when editMode is 1111111.
        if (editMode != 2222222 && editMode == 1111111) {
            hd.questionImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnimManager.release();
                    singleChoice(pos);
                    // The refresh posted by singleChoice has not run yet, so this still reads the
                    // checkbox state from before the tap; the posted rebind then redraws every row
                    // from the map.
                    boolean check = hd.selectBtn.isChecked();
                    if (check) {
                        hd.selectBtn.setVisibility(View.VISIBLE);
                        hd.selectBtn.setText(pos + 1 + "");
                    } else {
                        hd.selectBtn.setText("");
                        hd.selectBtn.setChecked(true);
                    }

                    if (mListener != null) {
                        // The listener receives the question's sort value, not its row position.
                        mListener.click(sort);
                    }
                }
            });
        }
        // The last row hides its divider line.
        if (pos == getItemCount() - 1) {
            hd.lineView.setVisibility(View.INVISIBLE);
        }
        musicPlayViews.add(hd.myVoiceView);
        voiceImageViews.add(hd.exampleVoiceView);
    }

    //选中的位置
    public int getSelectPostion() {
        // Returns the first position whose flag is true, or 0 when nothing is selected, so no
        // selection and selecting the first row give the same result.
        for (Integer k : map.keySet()) {
            boolean flag = map.get(k);
            if (flag) {
                return k;
            }
        }
        return 0;
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields from the row view.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.question_img)
        RoundImageView questionImg;
        @BindView(R.id.select_btn)
        CheckBox selectBtn;
        @BindView(R.id.question_img_layout)
        RelativeLayout questionImgLayout;
        @BindView(R.id.question_desc_view)
        TextView questionDescView;
        @BindView(R.id.example_voice_view)
        VoiceImageView exampleVoiceView;
        @BindView(R.id.my_voice_text)
        TextView myVoiceText;
        @BindView(R.id.my_voice_view)
        MusicPlayView myVoiceView;
        @BindView(R.id.my_voice_layout)
        RelativeLayout myVoice;
        @BindView(R.id.line_view)
        View lineView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clears every flag and then sets only the given position, adding it as a key if it was
     * missing.
     */
    public void singleChoice(int position) {
        for (Integer k : map.keySet()) {
            map.put(k, false);
        }
        map.put(position, true);
        // The Handler uses the calling thread's looper, so notifyDataSetChanged runs after the
        // current click handling returns, not inside it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    private List<MusicPlayView> musicPlayViews;
    private List<VoiceImageView> voiceImageViews;

    /**
     * Stops every voice view collected by convert; these lists grow with each bind and are emptied
     * only by reset.
     */
    public void stopMusicPlayer() {
        if (musicPlayViews != null && musicPlayViews.size() > 0) {
            for (MusicPlayView view : musicPlayViews) {
                view.stopMusic();
            }
        }
        if (voiceImageViews != null && voiceImageViews.size() > 0) {
            for (VoiceImageView view : voiceImageViews) {
                view.stopMusic();
            }
        }
    }

    public void setSelectBtnClickListener(OnSelectBtnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Called with the sort value of the tapped question.
     */
    public interface OnSelectBtnClickListener {
        public void click(int sort);
    }

    //初始化
    private void reset(List<QuestionSituation> data) {
        // Fresh collections replace the old ones, so views collected from earlier data are no
        // longer stopped by stopMusicPlayer.
        map = new HashMap<>();
        musicPlayViews = new ArrayList<>();
        voiceImageViews = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                map.put(i, false);
            }
        }
    }
}
