/*
 * Shows a single teacher evaluation: the author's avatar and nickname, the time, the text, a
 * three-column picture grid and an optional voice clip. initData builds the grid and its empty
 * adapter, so loadDatas may only be called after that setup. loadDatas fills the views from an
 * Eval and passes the audio part to showAudio. The player's beforePlay hook and onDestroy both
 * call stopMusic, which guards against a null player.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.view.MusicPlayView;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.adapter.ImageAdapter;
import com.dravavex.homework.xinde.bean.Eval;
import com.dravavex.base.bean.Audio;

import java.util.ArrayList;
import java.util.List;

public class TeacherHarvestStarFragment extends BaseFragment {
    @BindView(R.id.user_photo_view)
    RoundImageView userPhotoView;
    @BindView(R.id.user_name_view)
    TextView userNameView;
    @BindView(R.id.date_view)
    TextView dateView;
    @BindView(R.id.user_layout)
    RelativeLayout userLayout;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.desc_view)
    TextView descView;
    @BindView(R.id.detail_layout)
    RelativeLayout detailLayout;
    @BindView(R.id.img_recycler_view)
    RecyclerView imgRecyclerView;
    @BindView(R.id.my_voice_layout)
    RelativeLayout myVoiceLayout;
    @BindView(R.id.my_voice_view)
    MusicPlayView myVoiceView;
    /**
     * Created empty in initData; loadDatas replaces its items with the evaluation's pictures.
     */
    private ImageAdapter mImageAdapter;


    public static TeacherHarvestStarFragment getInstance() {
        TeacherHarvestStarFragment fragment = new TeacherHarvestStarFragment();
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_teacher_eval;
    }

    @Override
    protected void initData() {
        //图片列表
        GridSpacingItemDecoration2 space = new GridSpacingItemDecoration2(3,3,false);
        imgRecyclerView.addItemDecoration(space);
        // Three columns, matching the three passed to the spacing decoration above.
        imgRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mImageAdapter = new ImageAdapter(getActivity(), null, false);
        mImageAdapter.isFirstOnly(false);
        imgRecyclerView.setAdapter(mImageAdapter);
    }

    /**
     * 数据加载
     */
    public void loadDatas(Eval eval) {
        //昵称和头像
        userNameView.setText(eval.getNickName());
        int reId = R.drawable.default_header;
        String url = eval.getFace();
        // A null or empty face path shows the default header drawable. Otherwise the path is
        // appended to the photo base URL, and the same drawable is also passed to the loader.
        if(url == null ||url.isEmpty()){
            userPhotoView.setImageResource(reId);
        }else{
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + url, userPhotoView, reId, getContext());
        }
        // The name line is hidden for every evaluation shown here.
        nameView.setVisibility(View.GONE);
        descView.setText(eval.getText());
        dateView.setText(eval.getTime());
        mImageAdapter.setNewData(eval.getPics());
        //语音
        showAudio(eval);
    }

    /**
     * 展示语音
     */
    private void showAudio(Eval eval) {
        Audio audio = eval.getAudio();
        // Audio counts only when it has a non-empty URL. Without one, this method leaves the voice
        // layout's visibility unchanged, so it keeps its current state.
        if(audio!=null && audio.getUrl()!=null && !audio.getUrl().equals("")){
            List<Record> mRecords=new ArrayList<>();
            Record myRecord = new Record();
            // Wraps the audio in a Record, copying its duration as the seconds and its URL as the
            // path, because MusicPlayView.initView takes a Record.
            myRecord.setSecond(audio.getDuration());
            myRecord.setPath(audio.getUrl());
            mRecords.add(myRecord);

            if (myRecord != null && myRecord.getPath() != null && !myRecord.getPath().equals("")) {
                myVoiceView.initView(myRecord);
                // Before a clip starts, the player's current playback is stopped through
                // stopMusic.
                myVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                    @Override
                    public void beforePlay() {
                        stopMusic();
                    }
                });
                myVoiceLayout.setVisibility(View.VISIBLE);
            } else {
                myVoiceLayout.setVisibility(View.GONE);

            }
        }

    }

    public void stopMusic() {
        // The null check covers calls made before the views are bound or after they are cleared.
        if (myVoiceView != null) {
            myVoiceView.stopMusic();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops playback before the fragment is torn down so the clip does not keep running.
        stopMusic();

        super.onDestroy();
    }
}
