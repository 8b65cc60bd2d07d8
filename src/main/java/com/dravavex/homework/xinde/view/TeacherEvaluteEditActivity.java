/*
 * Lets a teacher write an evaluation for one card identified by harvestId, made of text, grid
 * images and one voice clip, and posts it as JSON. On start it fetches the server evaluation and
 * compares it with a draft stored through EvalManager, then either shows the server copy or asks
 * whether to restore the draft. Once content is shown, startAutoSave is set, and from then on each
 * text change and each finished image batch writes the whole form back into that draft store. A
 * successful commit deletes the draft and finishes with isCommit set in the result. Picked images
 * return through onActivityResult and are uploaded one request per file, then merged into the grid
 * adapter, whose type-0 item is the add slot. Audio comes from the AudioButtonFragment listener
 * and plays through MusicPlayView, and unbindServiceAll stops both whenever the recording bar is
 * hidden or the screen is destroyed.
 */
package com.dravavex.homework.xinde.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Img;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UploadFile;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.ImagePreviewUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.voice.po.Music;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.PermissionHelper;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.xinde.bean.Eval;
import com.dravavex.homework.xinde.bean.EvalCommitBean;
import com.dravavex.homework.xinde.db.EvalManager;
import com.dravavex.homework.xinde.model.EvalImageEditAdapter;
import com.dravavex.homework.zuoye.view.AudioButtonFragment;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 老师评价
 */
public class TeacherEvaluteEditActivity extends BaseActivity implements UnbindServiceInterface {


    @BindView(R2.id.title_view)
    TextView titleView;

    @BindView(R2.id.harvest_view)
    EditText harvestView;

    @BindView(R2.id.picture_view)
    LinearLayout pictureView;
    @BindView(R2.id.fragment_container)
    FrameLayout fragmentContainer;

    @BindView(R2.id.voice_view)
    LinearLayout voiceView;

    @BindView(R2.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R2.id.save_btn)
    TextView saveBtn;
    @BindView(R2.id.myVoiceLayout)
    RelativeLayout myVoiceLayout;
    @BindView(R2.id.myVoiceView)
    MusicPlayView myVoiceView;
    @BindView(R2.id.harvest_recycler)
    RecyclerView harvestRecycler;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R2.id.record_bar)
    LinearLayout recordBar;
    @BindView(R2.id.close_record_btn)
    TextView closeRecordBtn;


    /**
     * Card id read from the intent extra. It is the draft key in EvalManager, the cardId request
     * parameter and the upload belongId, and it goes through Integer.parseInt when a bean is
     * built, so it must be a decimal integer string or those steps throw NumberFormatException.
     */
    private String harvestId;

    private EvalImageEditAdapter mImageAdapter;

    private AudioButtonFragment audioButtonFragment;

    /**
     * Holds the current clip. initMyVoiceView and showAudio set it, and getEvalCommit reads its
     * duration when the player has a current source.
     */
    private Record record;//录音

    /**
     * Relative request paths handed to OkGoUtil together with the login token.
     */
    private String GET_EVAL_URL = "/f/questionLibrary/task/libCardEval/getEval";//获取评价
    private String COMMIT_EVAL_URL = "/f/questionLibrary/task/libCardEval/eval";//老师评论
    private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";//上传接口
    private PermissionHelper mHelper;
    /**
     * Built lazily on the first showDialog call and reused after that.
     */
    private MyAlertDialog dialog;

    /**
     * Stores the id under the same extra key that initParams reads. The caller gets the outcome
     * back in its own onActivityResult once backToRefresh sets the result.
     */
    public static void toTeacherEvaluteEditActivity(Activity activity, String harvestId) {
        Intent intent = new Intent(activity, TeacherEvaluteEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_harvest_id", harvestId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_OK);
    }

    @OnClick({R2.id.cancel_btn, R2.id.save_btn, R2.id.voice_view, R2.id.picture_view, R2.id.close_record_btn})
    public void onClick(View v) {
        // When isFastClick returns false, the tap is dropped before any branch runs, so the save
        // button cannot post twice from a quick double tap.
        if (!RepeatClickUtil.isFastClick()) return;
        int i = v.getId();
        if (i == R.id.cancel_btn) {
            backToRefresh();

        } else if (i == R.id.save_btn) {
            commit();


        } else if (i == R.id.voice_view) {
            // Only opens the bar when it is hidden. It then scrolls to the bottom so the bar is on
            // screen, and closes the keyboard so the keyboard does not cover it.
            if (recordBar.getVisibility() != View.VISIBLE) {
                recordBar.setVisibility(View.VISIBLE);
                scrollView.fullScroll(View.FOCUS_DOWN);
                hideSoftKeyboard();
            }


        } else if (i == R.id.picture_view) {
            // The picker gets a limit of 3 and only the real images, without the add slot. The
            // record bar is closed and playback and recording are released before leaving for the
            // picker.
            ImagePreviewUtil.chooseImg(TeacherEvaluteEditActivity.this, 3, getImageAdapterDatas());
            recordBar.setVisibility(View.GONE);
            unbindServiceAll();
        } else if (i == R.id.close_record_btn) {
            hideSoftKeyboard();
            recordBar.setVisibility(View.GONE);
            unbindServiceAll();
        }
    }


    /**
     * Writes the draft on every text change, but only after startAutoSave is set. initView calls
     * setText before it sets that flag, so filling in the loaded text does not overwrite the
     * stored draft while the restore question is still open.
     */
    @OnTextChanged(value = R2.id.harvest_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence text, int start, int before, int count) {
        if (startAutoSave) {
            saveEvalCommitBeanDB();
        }
    }

    /**
     * Upserts the current form under harvestId. It inserts when EvalManager has no entry for the
     * id and updates otherwise, so the store keeps at most one draft per card.
     */
    private EvalCommitBean saveEvalCommitBeanDB() {
        EvalCommitBean eval = getEvalCommit();
        if (EvalManager.getInstance().get(harvestId) == null) {
            EvalManager.getInstance().insert(eval);
        } else {
            EvalManager.getInstance().update(eval);
        }
        return eval;
    }


    /**
     * Snapshots the on-screen form. Pictures get sort numbers from their grid order starting at 1,
     * so two images become sorts 1 and 2. Audio is included only when the player has a current
     * source, and its duration comes from the record field.
     */
    private EvalCommitBean getEvalCommit() {
        EvalCommitBean eval = new EvalCommitBean();
        eval.setCardId(Integer.parseInt(harvestId));
        //文本
        eval.setText(harvestView.getText().toString().trim());

        //图片
        List<Img> newImgs = getImageAdapterDatas();
        if (newImgs != null) {
            //上传图片
            List<Pic> uploadImgList = new ArrayList<>();
            for (int i = 0; i < newImgs.size(); i++) {
                Img img = newImgs.get(i);
                uploadImgList.add(new Pic(i + 1, img.getUrl()));
            }
            eval.setPic(uploadImgList);
        } else {
            eval.setPic(null);
        }
        //音频
        Music music = myVoiceView.getCurrentMusic();
        if (music != null) {
            eval.setAudio(new Audio(record.getSecond(), music.getSongUrl()));
        } else {
            eval.setAudio(null);
        }
        return eval;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_teacher_eval_edit;
    }

    /**
     * harvestId stays null when the activity is started without extras.
     */
    @Override
    protected void initParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            harvestId = bundle.getString("homework_harvest_id");
        }
    }


    /**
     * The adapter and the audio fragment are set up before getEval runs, so the network callback
     * always has a grid and a player to fill.
     */
    @Override
    protected void initData() {
        ImagePreviewUtil.preload(this);
        titleView.setText("打卡评价");
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        GridSpacingItemDecoration2 itemDecoration = new GridSpacingItemDecoration2(3, 3, false);
        harvestRecycler.addItemDecoration(itemDecoration);
        harvestRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mImageAdapter = new EvalImageEditAdapter(harvestId, null);
        mImageAdapter.isFirstOnly(false);
        harvestRecycler.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) return;
                Img item = (Img) adapter.getItem(position);
                // Type 0 marks the add slot created by setEmptyImg and getEmptyImg. Any other item
                // opens the previewer on the full adapter list at the tapped position.
                if (item.getType() == 0) {//添加
                    ImagePreviewUtil.chooseImg(TeacherEvaluteEditActivity.this, 3, getImageAdapterDatas());
                } else {
                    //预览
                    ImagePreviewUtil.startPreviewImg(TeacherEvaluteEditActivity.this, adapter.getData(), position);
                }


            }
        });
        audioButtonFragment = AudioButtonFragment.getInstance(100001, harvestId);
        // commitAllowingStateLoss lets the fragment transaction run even after the activity state
        // has been saved, without throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, audioButtonFragment).commitAllowingStateLoss();
        // Only the Record argument is used: a finished recording replaces the voice row and the
        // record field.
        audioButtonFragment.setAudioFinishRecorderListener(new AudioButtonFragment.AudioFinishRecorderListener() {
            @Override
            public void onFinished(float arg0, String arg1, Record re) {
                initMyVoiceView(re);

            }
        });


        // Giving focus to the text field closes the record bar and releases audio, the same as the
        // close button does.
        harvestView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    recordBar.setVisibility(View.GONE);
                    unbindServiceAll();
                }
            }
        });
        getEval();


    }

    /**
     * A record without a path hides the voice row. This method and showAudio set the record field,
     * which getEvalCommit later reads for the duration.
     */
    private void initMyVoiceView(Record re) {
        if (re != null && re.getPath() != null && !re.getPath().equals("")) {
            this.record = re;
            myVoiceView.setCurrentMusic(re.getPath());
            myVoiceView.updateTotalTimeUI((int) (re.getSecond()));
            myVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    unbindServiceAll();
                    myVoiceView.setCurrentMusic(re.getPath());
                }
            });
            myVoiceLayout.setVisibility(View.VISIBLE);
        } else {
            myVoiceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a new list holding every non-add-slot item in adapter order. It is never null and is
     * empty when the adapter has no data.
     */
    private List<Img> getImageAdapterDatas() {
        List<Img> imgs = new ArrayList<>();
        List<Img> datas = mImageAdapter.getData();
        if (datas != null && datas.size() > 0) {
            for (Img img : datas) {
                if (img.getType() != 0) {
                    imgs.add(img);
                }
            }
        }
        return imgs;
    }

    /**
     * Decides what to show first. With no server copy, a local draft raises the restore dialog,
     * and otherwise an empty grid is shown and autosave starts. With a server copy and no draft,
     * the server copy is shown. With both, the server copy is shown when they match, and the
     * dialog is raised when they differ.
     */
    private void getEval() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap requestParams = new LinkedHashMap();
        requestParams.put("cardId", harvestId);
        OkGoUtil.get(this, GET_EVAL_URL, loginUser.getLogintoken(), requestParams)
                .execute(new ResultCallback<ResultResponse<Eval>>() {
            @Override
            public void onSuccess(Response<ResultResponse<Eval>> response) {
                final ResultResponse<Eval> result = response.body();
                // Code 10006 is handled like a 200 with no data, so it follows the no-server-copy
                // path.
                if (result.code == 200 || result.code == 10006) {
                    if (result.code == 10006) {
                        result.data = null;
                    }
                    Eval remoteEval = result.data;
                    EvalCommitBean localEval = EvalManager.getInstance().get(harvestId);
                    String localText = "";
                    List<Pic> localImgUrls = null;
                    if (localEval != null) {
                        localText = localEval.getText();
                        localImgUrls = localEval.getPic();
                    }
                    if (remoteEval == null) {//远程没有，

                        if (localEval != null) {
                            //判断本地是否存在评价记录，是否要恢复
                            showDialog(null);

                        } else {
                            setEmptyImg();
                            startAutoSave = true;
                        }
                    } else {//远程有评论
                        if (remoteEval != null) {
                            if (localEval == null) {
                                initView(remoteEval);
                            } else {//比较本地和远程，不一致就提示是否恢复
                                String remoteText = remoteEval.getText();
                                // If either text is null, the texts count as equal and only the
                                // pictures decide. For example, local "good" against a remote null
                                // text moves on to the image comparison.
                                if (localText == null || remoteText == null || remoteText.equals(localText)) {
                                    List<Pic> remoteImgs = remoteEval.getPics();
                                    if (remoteImgs == null) {
                                        remoteImgs = new ArrayList<>();
                                    }
                                    List<Pic> imgs = new ArrayList<>();
                                    if (localImgUrls != null) {
                                        for (Pic pic : localImgUrls) {
                                            // Local pictures with a null or empty URL are left out
                                            // before counting.
                                            if (pic.getUrl() != null && !pic.getUrl().equals("")) {
                                                imgs.add(pic);//去除默认空白图片
                                            }
                                        }
                                    }
                                    // Counts must match first. Then each local URL is looked up
                                    // anywhere in the remote list, so order is ignored: local
                                    // [a,b] against remote [b,a] gives equelNum 2 and counts as
                                    // the same. Duplicates are not paired off, so local [a,a]
                                    // against remote [a,b] also gives 2.
                                    if (remoteImgs.size() == imgs.size()) {
                                        int equelNum = 0;
                                        for (Pic localPic : imgs) {
                                            String local = localPic.getUrl();
                                            for (Pic remotePic : remoteImgs) {
                                                if (local.equals(remotePic.getUrl())) {
                                                    equelNum++;
                                                    break;
                                                }
                                            }
                                        }
                                        if (equelNum == imgs.size()) {//完全一样
                                            initView(remoteEval);
                                        } else {
                                            showDialog(remoteEval);
                                        }

                                    } else {//数量都不同 不相等
                                        showDialog(remoteEval);
                                    }

                                } else {
                                    showDialog(remoteEval);
                                }
                            }
                        }
                    }
                } else {
                    // Any other code shows the server message and leaves the form unfilled.
                    Toast.makeText(TeacherEvaluteEditActivity.this, result.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<ResultResponse<Eval>> response) {
            }
        });
    }

    /**
     * The dialog is not cancelable, so the user must choose. "Yes" loads the local draft. "No"
     * shows remoteEval or, when that is null, an empty grid with the voice row hidden. Because the
     * dialog is built only on the first call, its listener keeps the remoteEval from that call;
     * getEval, which runs once, is the only caller.
     */
    private void showDialog(Eval remoteEval) {
        if (dialog == null) {
            dialog = new MyAlertDialog(this).builder()
                    .setTitle("提示")
                    .setMsg("是否恢复上次编辑的记录？")
                    .setPositiveButton("是", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLocalDatas();
                        }
                    })
                    .setNegativeButton("否", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (remoteEval != null) {
                                initView(remoteEval);
                            } else {
                                setEmptyImg();
                                myVoiceView.setCurrentMusic(null);
                                myVoiceLayout.setVisibility(View.GONE);
                            }
                        }
                    }).setCancelable(false);

        }
        dialog.show();
    }


    /**
     * Copies the server evaluation into an EvalCommitBean so that server data and local drafts go
     * through a single display path.
     */
    private void initView(Eval eval) {

        EvalCommitBean commitBean = new EvalCommitBean();
        commitBean.setCardId(Integer.parseInt(harvestId));
        commitBean.setText(eval.getText());
        commitBean.setPic(eval.getPics());
        commitBean.setAudio(eval.getAudio());
        initView(commitBean);

    }

    /**
     * A null bean, from a missing draft, just shows the empty grid. requestFocus fires the focus
     * listener, which also closes the record bar. startAutoSave is set last so the setText above
     * does not save.
     */
    private void initView(EvalCommitBean commitBean) {

        if (commitBean != null) {
            harvestView.setText(commitBean.getText());
            harvestView.setFocusable(true);
            harvestView.setFocusableInTouchMode(true);
            harvestView.requestFocus();
            showImgs(commitBean);
            showAudio(commitBean);
        } else {
            setEmptyImg();
        }
        startAutoSave = true;
    }

    /**
     * Resets the grid to just the add slot.
     */
    private void setEmptyImg() {
        List<Img> imgs = new ArrayList<>();
        imgs.add(new Img(0, null, null));
        mImageAdapter.setNewData(imgs);
    }

    private Img getEmptyImg() {
        return new Img(0, null, null);
    }


    /**
     * Entries with an empty URL are skipped, and the rest become type-1 items that keep their
     * sort. The add slot is appended while fewer than 3 remain: two pictures give three items, and
     * three pictures give no add slot. A list whose URLs are all empty ends up as the add slot
     * alone.
     */
    private void showImgs(EvalCommitBean commitBean) {
        List<Pic> upLoadPics = commitBean.getPic();


        if (upLoadPics != null && upLoadPics.size() > 0) {
            List<Img> imgs = new ArrayList<>();
            if (upLoadPics != null) {
                for (Pic item : upLoadPics) {
                    String url = item.getUrl();
                    if (url != null && !url.equals("")) {
                        imgs.add(new Img(1, item.getSort(), url));
                    }
                }
            }

            if (imgs.size() < 3) {
                imgs.add(getEmptyImg());
            }
            mImageAdapter.setNewData(imgs);
        } else {
            setEmptyImg();
        }
    }

    /**
     * The player source is set when the audio is shown and again when play is pressed. A missing
     * duration shows as 0 seconds.
     */
    private void showAudio(EvalCommitBean commitBean) {


        // When the bean has no audio URL, the voice row keeps whatever visibility it had.
        Audio audio = commitBean.getAudio();
        if (audio != null && audio.getUrl() != null && !audio.getUrl().equals("")) {
            List<Record> records = new ArrayList<>();
            Record record = new Record();
            if (audio.getDuration() != null) {
                record.setSecond(audio.getDuration());
            } else {
                record.setSecond(0);
            }
            record.setPath(audio.getUrl());
            records.add(record);
            if (record.getPath() != null && !record.getPath().equals("")) {
                this.record = record;
                myVoiceView.setCurrentMusic(record.getPath());
                myVoiceView.updateTotalTimeUI((int) (record.getSecond()));
                // This play hook only unbinds the player, while the one in initMyVoiceView also
                // releases the recording fragment through unbindServiceAll.
                myVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                    @Override
                    public void beforePlay() {
                        myVoiceView.unbindService();
                        myVoiceView.setCurrentMusic(record.getPath());
                    }
                });
                myVoiceLayout.setVisibility(View.VISIBLE);
            } else {
                myVoiceLayout.setVisibility(View.GONE);
            }


        }
    }


    /**
     * 刷新业务图片
     */
    private void showUploadImgs(List<UploadFile> imags) {
        // New uploads go after the images already in the grid, and their sort continues from the
        // current count. One existing image plus one upload gives a new item with sort 2, a total
        // of 2, and so an add slot is appended. The list is rebuilt and set again rather than
        // appended in place.
        if (imags != null) {
            List<Img> imgs = new ArrayList<>();
            List<Img> imageAdapterDatas = getImageAdapterDatas();
            if (imageAdapterDatas == null) {
                imageAdapterDatas = new ArrayList<>();
            }
            List<Img> imgs2 = new ArrayList<>();
            for (int i = 0; i < imags.size(); i++) {
                UploadFile item = imags.get(i);
                imgs2.add(new Img(1, imageAdapterDatas.size() + i + 1, item.getUrl()));
            }
            imgs.addAll(imageAdapterDatas);
            imgs.addAll(imgs2);

            if (imgs.size() < 3) {
                imgs.add(getEmptyImg());
            }
            mImageAdapter.setNewData(imgs);
        }
    }

    /**
     * Reloads the stored draft. If the draft is gone, initView falls back to the empty grid.
     */
    private void showLocalDatas() {

        EvalCommitBean localEval = EvalManager.getInstance().get(harvestId);

        initView(localEval);
    }

    /**
     * 图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Paths come back in the select_result extra. imags is cleared so that only this batch is
        // merged, because the images already in the grid are read back from the adapter instead.
        if (requestCode == ResultConstant.REQUEST_IMAGE && data != null) {
            ArrayList<String> strings = data.getStringArrayListExtra("select_result");
            if (strings != null && strings.size() != 0) {
                //选择的图片路径，附件上传到服务器
                imags.clear();
                doUploadImg(strings);

            }
        }
    }

    /**
     * Successful upload results for the current batch. They are filled by the per-file callbacks
     * and read once every request of the batch has finished.
     */
    List<UploadFile> imags = new ArrayList<>();

    /**
     * Sends the on-screen form as the JSON body with an empty parameter map. On 200 it deletes the
     * draft, sets isCommit and finishes. Any other code shows a warning and leaves the draft and
     * the screen in place. A transport error is only logged.
     */
    public void commit() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        EvalCommitBean eval = getEvalCommit();

        LinkedHashMap requestParams = new LinkedHashMap();

        PostRequest request = OkGoUtil.post(this, COMMIT_EVAL_URL, loginUser.getLogintoken(), requestParams);
        request.upJson(new Gson().toJson(eval));
        request.execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse result = response.body();
                if (result.code == 200) {
                    ToastUtil.showNormalToast(TeacherEvaluteEditActivity.this, "打卡评价提交成功");
                    EvalManager.getInstance().delete(harvestId);
                    isCommit = true;
                    backToRefresh();
                } else {
                    ToastUtil.showWarnToast(TeacherEvaluteEditActivity.this, result.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("老师评价 " + response.message());
            }
        });


    }




    /**
     * 文件上传
     */
    private void doUploadImg(ArrayList<String> strings) {
        // Each path is sent in its own request carrying one file and the same type, belongId and
        // service parameters. finishedCount is a one-element array so the anonymous callbacks can
        // increment it.
        if (strings != null) {
            final Dialog loadingDialog = DialogUtils.createLoadingDialog(this, "图片上传中...");
            final int[] finishedCount = {0};
            for (int i = 0; i < strings.size(); i++) {
                final String pa = strings.get(i);
                final List<File> files = new ArrayList<>();//文件数据
                File file = new File(pa);
                files.add(file);
                loginUser = UserManager.getInstance().getLoginUserInfo(this);
                LinkedHashMap requestParams = new LinkedHashMap();
                requestParams.put("type", "pic");
                requestParams.put("belongId", harvestId);
                requestParams.put("service", "note");
                PostRequest request = (PostRequest) OkGoUtil.post(this, HOMEWORK_UPLOAD_VOICE_URL, loginUser.getLogintoken(), requestParams).tag(this);
                final TeacherEvaluteEditActivity mContext = this;
                request.addFileParams("file", files);
                request.execute(new ResultCallback<ResultResponse<UploadFile>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<UploadFile>> response) {
                        final ResultResponse<UploadFile> result = response.body();
                        if (result.code == 200) {
                            final UploadFile data = result.data;
                            // Only successful results are collected, so a failed file is just
                            // missing from the merge while the others are still added.
                            imags.add(data);

                        } else {
                            ToastUtil.showWarnToast(mContext, result.message);
                            LogUtils.e("上传图片文件 " + result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UploadFile>> response) {
                        ToastUtil.showToast(mContext, response.code() + response.message() + "上传图片文件失败，请重试！");
                    }

                    @Override
                    public void onFinish() {
                        // This runs once per request, so the shared loading dialog closes when the
                        // first upload finishes, not the last. Each selected file is uploaded in
                        // its own request; the grid and the draft are refreshed once every request
                        // has finished, using the uploads that succeeded.
                        finishedCount[0]++;
                        if (finishedCount[0] == strings.size() && imags.size() > 0) {
                            showUploadImgs(imags);
                            saveEvalCommitBeanDB();
                        }
                        DialogUtils.closeDialog(loadingDialog);
                    }
                });
            }
        }
    }


    /**
     * Releases the player and recorder before the base class tears the activity down.
     */
    @Override
    public void onDestroy() {
        unbindServiceAll();
        super.onDestroy();
    }


    /**
     * isCommit is reported to the caller by backToRefresh. startAutoSave gates draft writes until
     * the first content has been shown.
     */
    boolean isCommit = false;
    boolean startAutoSave = false;

    /**
     * Cancel and a successful commit both finish with RESPONSE_EDIT_OK, and the isCommit extra
     * tells them apart. Cancel keeps the draft in EvalManager for the next visit.
     */
    private void backToRefresh() {
        hideSoftKeyboard();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCommit", isCommit);
        intent.putExtras(bundle);
        setResult(ResultConstant.RESPONSE_EDIT_OK, intent);
        finish();
    }


    @Override
    public void unbindServiceAll() {
        if (myVoiceView != null) {
            myVoiceView.unbindService();
        }
        if (audioButtonFragment != null) {
            audioButtonFragment.release();
        }
    }
}
