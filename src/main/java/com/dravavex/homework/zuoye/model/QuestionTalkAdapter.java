/*
 * Binds rows of QuestionSituation items. Each row shows a picture, a text, an optional example
 * audio clip, the learner's optional recording and a numbered check box. A map from position to
 * flag tracks the selected row; singleChoice rewrites it and schedules a full refresh, and convert
 * reads the map back to draw the check boxes. Every bound player view is kept in one of two lists,
 * so unbindServiceAll can reach them all before a clip starts or a picture is tapped. The
 * constructor and setNewData both call reset, so the map is rebuilt for each new data list.
 */
package com.dravavex.homework.zuoye.model;

import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.Audio;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.base.voice.po.Music;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.view.MusicHornView;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;
import com.dravavex.homework.zuoye.bean.QuestionSituation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class QuestionTalkAdapter extends BaseQuickAdapter<QuestionSituation, QuestionTalkAdapter.ViewHolder> {

    /**
     * Maps row position to its selected flag. reset fills one false entry per data item, and after
     * singleChoice at most one entry is true.
     */
    private HashMap<Integer,Boolean> map;
    /**
     * Set once by the constructor. convert compares it with two fixed values to decide whether
     * tapping the picture selects the row.
     */
    private int editMode;
    private OnSelectBtnClickListener mListener;
    /**
     * Every MusicPlayView and MusicHornView bound by convert is added to these lists, so
     * unbindServiceAll can call each of them.
     */
    private List<MusicPlayView> musicPlayViews;
    private List<MusicHornView> hornMusicViews;

    public QuestionTalkAdapter(List<QuestionSituation> data, int editMode) {
        super(R.layout.fragment_questions_talk_item, data);
        this.editMode = editMode;
        reset(data);
    }

    /**
     * Replaces the map and both view lists; with null data the map stays empty. Example: three
     * items give keys 0, 1 and 2, all false.
     */
    private void reset(List<QuestionSituation> data) {
        map = new HashMap<>();
        musicPlayViews = new ArrayList<>();
        hornMusicViews = new ArrayList<>();

        if (data != null){
            for(int i=0;i<data.size();i++){
                this.map.put(i,false);
            }
        }
    }

    @Override
    public void setNewData(List<QuestionSituation> data) {
        // super runs first so the new list is installed, then reset sizes the map to that list.
        super.setNewData(data);
        reset(data);
    }

    @Override
    protected void convert(final ViewHolder holder, QuestionSituation item) {
        final int pos = holder.getAdapterPosition();
        final int sort = item.getSort();
        int defaultQuestionImg = R.drawable.noimage_bg;
        String pic = item.getPic();
        // A null or empty pic URL shows the placeholder drawable directly instead of asking
        // GlideUtils to load it.
        if (pic != null && !pic.isEmpty()) {
            GlideUtils.setX1Img(pic, holder.questionImg, defaultQuestionImg, mContext);
        } else {
            holder.questionImg.setImageResource(defaultQuestionImg);
        }
        holder.questionDescView.setText(item.getText());

        final Audio audio = item.getAudio();
        // The example player is shown only when the item has audio with a non-empty URL; otherwise
        // it is hidden.
        if (audio != null && !audio.getUrl().equals("")) {
            holder.exampleVoiceView.setPlayListener(new MusicHornView.PlayListener() {
                @Override
                public void beforePlay() {
                    // Calls unbindServiceAll on every recorded player before giving this one its
                    // clip URL.
                    QuestionTalkAdapter.this.unbindServiceAll();
                    holder.exampleVoiceView.setCurrentMusic(new Music(audio.getUrl()));
                }
            });
            hornMusicViews.add(holder.exampleVoiceView);
            holder.exampleVoiceView.setVisibility(View.VISIBLE);
        } else {
            holder.exampleVoiceView.setVisibility(View.GONE);
        }


        holder.rl_mid_top_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the container forwards the tap to the horn view's child tagged
                // imageButton, as if that child had been pressed directly.
                holder.exampleVoiceView.findViewWithTag("imageButton").performClick();
            }
        });

        boolean hasSelect=map.get(pos);
        // A selected row shows a checked box with no text. An unselected row shows its 1-based
        // number; for example, position 2 shows 3.
        if (hasSelect){
            holder.selectBtn.setText("");
        }else{
            holder.selectBtn.setText((pos+1)+"");
        }
        holder.selectBtn.setChecked(hasSelect);
        holder.selectBtn.setVisibility(View.VISIBLE);

        //录播
        final Record myRecord=item.getAnswerRecord();
        // The learner's recording and its label are shown only when the recording has a non-empty
        // path, and the total time is set from its seconds.
        if (myRecord!=null && myRecord.getPath()!=null&&!myRecord.getPath().equals("")) {
            holder.myVoiceView.updateTotalTimeUI((myRecord.getSecond()));
            holder.myVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    QuestionTalkAdapter.this.unbindServiceAll();
                    holder.myVoiceView.setCurrentMusic(myRecord.getPath());
                }
            });
            holder.myVoiceView.setVisibility(View.VISIBLE);
            holder.myVoiceText.setVisibility(View.VISIBLE);

        }else{
            holder.myVoiceView.setVisibility(View.GONE);
            holder.myVoiceText.setVisibility(View.GONE);
        }

//      选择模式下的图片事件
        if(editMode==1111111||editMode==333333){
            // Tapping the picture selects this row only when editMode equals 1111111 or 333333.
            holder.questionImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuestionTalkAdapter.this.unbindServiceAll();
                    // singleChoice only schedules the refresh. The direct selectBtn changes below
                    // therefore show until the posted notifyDataSetChanged rebinds the rows from
                    // map.
                    QuestionTalkAdapter.this.singleChoice(pos);
                    if (holder.selectBtn.isChecked()){
                        holder.selectBtn.setVisibility(View.VISIBLE);
                        holder.selectBtn.setText((pos+1)+"");
                    }else{
                        holder.selectBtn.setText("");
                        holder.selectBtn.setChecked(true);
                    }
                    // The listener receives the item's sort value, not its adapter position.
                    if(mListener!=null)
                        mListener.click(sort);
                }
            });

        }

        // The last row hides its divider line.
        if (pos == (getItemCount() - 1)) {
            holder.lineView.setVisibility(View.INVISIBLE);
        }
        // Both player views are recorded on every bind, whether shown or hidden, so
        // unbindServiceAll covers them.
        musicPlayViews.add(holder.myVoiceView);
        hornMusicViews.add(holder.exampleVoiceView);
    }

    /**
     * Returns the first key whose flag is true, in HashMap iteration order, or 0 when no flag is
     * set. A result of 0 therefore also stands for no selection.
     */
    public int getSelectPostion() {
        Set<Integer> keySet = map.keySet();
        Iterator<Integer> it = keySet.iterator();

        while(it.hasNext()) {
            int key = it.next();
            boolean v = map.get(key);
            if (v){
                return key;
            }
        }
        return 0;
    }

    /**
     * Clears every flag, then sets the one at position, adding that key if it is absent. The
     * refresh is posted to a Handler on the calling thread, so it runs after the current event
     * finishes; new Handler() needs that thread to have a Looper.
     */
    public void singleChoice(int position){
        Set<Integer> keySet = map.keySet();
        Iterator<Integer> it = keySet.iterator();
        while(it.hasNext()) {
            int key = it.next();
            map.put(key,false);
        }
        map.put(position,true);
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                QuestionTalkAdapter.this.notifyDataSetChanged();
            }
        });
    }


    /***
     * 反注册service
     */
    public void unbindServiceAll(){
        // Calls unbindService on every player recorded so far in both lists.
        if(musicPlayViews!=null&&musicPlayViews.size()>0){
            for(MusicPlayView view:musicPlayViews){
                view.unbindService();
            }
        }
        if(hornMusicViews!=null&&hornMusicViews.size()>0){
            for(MusicHornView view:hornMusicViews){
                view.unbindService();
            }
        }
    }


    /**
     * These fields are filled by QuestionTalkAdapter$ViewHolder_ViewBinding when ButterKnife.bind
     * runs in the constructor.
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
        MusicHornView exampleVoiceView;
        @BindView(R.id.my_voice_text)
        TextView myVoiceText;
        @BindView(R.id.my_voice_view)
        MusicPlayView myVoiceView;
        @BindView(R.id.my_voice_layout)
        RelativeLayout myVoice;
        @BindView(R.id.line_view)
        View lineView;
        @BindView(R.id.rl_mid_top_container)
        RelativeLayout rl_mid_top_container;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called when a picture is tapped in one of the two selecting edit modes, with the tapped
     * item's sort value.
     */
    public interface OnSelectBtnClickListener{
        void click(int sort);
    }

    /***
     * 单选点击回调
     * */
    public void setSelectBtnClickListener(OnSelectBtnClickListener mOnSelectBtnClickListener){
        this.mListener =mOnSelectBtnClickListener;
    }
}
