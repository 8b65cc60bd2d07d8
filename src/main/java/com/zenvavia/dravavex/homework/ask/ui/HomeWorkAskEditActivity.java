/*
 * Lets a student write a question about a homework item, attach up to three images, and submit it.
 * The question id comes from the launching intent's extras. getAskCommit builds a
 * HomeWorkAskCommitBean from the edit text and the image grid; saveAskCommitBeanDB stores that
 * bean as a local draft through HomeWorkAskManager, and commit posts it as JSON. Images are picked
 * with ImageSelector, come back through onActivityResult, and are then compressed and uploaded
 * with one request per file. They appear in the grid only after every upload in the batch has
 * succeeded. The grid keeps a type-0 placeholder cell at its end while it holds fewer than three
 * images.
 */
package com.zenvavia.dravavex.homework.ask.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.utils.DialogUtils;
import com.dravavex.base.utils.FileUtil;
import com.zenvavia.dravavex.homework.ask.adapter.HomeWorkAskImageEditAdapter;
import com.zenvavia.dravavex.homework.ask.db.HomeWorkAskManager;
import com.zenvavia.dravavex.homework.ask.po.HomeWorkAskCommitBean;
import com.zenvavia.dravavex.homework.utils.ImagePreviewUtil;
import com.zenvavia.dravavex.homework.xinde.po.Img;
import com.zenvavia.dravavex.homework.xinde.po.Pic;
import com.zenvavia.dravavex.homework.zuoye.po.UploadFile;
import com.zenvavia.dravavex.personal.utils.ImageUtil;
import com.netease.imageSelector.ImageSelector;
import com.netease.imageSelector.ImageSelectorConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Screen for raising one question; the draft is keyed by currentQuestionId in the local store.
 */
public class HomeWorkAskEditActivity extends BaseActivity {

    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.harvest_view)
    EditText askView;
    @BindView(R.id.harvest_recycler)
    RecyclerView askRecycler;

    private UserInfo loginUser;
    private String GET_URL = "";
    /**
     * Path relative to Urls.BASE_URL that commit posts the finished question to.
     */
    private String COMMIT_URL = "/f/app/faq/v1/student/raise";
    /**
     * Path relative to Urls.BASE_URL that doUploadImg posts each compressed image to.
     */
    private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";
    private MyAlertDialog dialog;
    /**
     * Comes from the "current_question_id" extra. getAskCommit parses it with Long.parseLong, so a
     * null or non-numeric value throws NumberFormatException there.
     */
    private String currentQuestionId;
    private HomeWorkAskImageEditAdapter mImageAdapter;
    /**
     * Gates phoneTextChanged so that filling the edit text while restoring a draft does not write
     * to the store; initView sets it only after restoring.
     */
    boolean startAutoSave = false;
    /**
     * Sent back by backToRefresh; it becomes true only after the server accepts the question.
     */
    boolean isCommit = false;

    @OnClick({R.id.cancel_btn, R.id.save_btn,})
    public void onClick(View view) {
        // The switch runs only when RepeatClickUtil.isFastClick() returns true; any other tap is
        // dropped.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.cancel_btn:
                    // The keyboard is hidden before finish so it does not stay up over the
                    // previous screen.
                    hideSoftKeyboard();
                    backToRefresh();
                    break;
                case R.id.save_btn:
                    commit();
                    break;
                default:
                    break;
            }
        }

    }

    @OnTextChanged(value = R.id.harvest_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke rebuilds the whole bean and writes it, so the stored draft always mirrors
        // the current text and images.
        if (startAutoSave) {//自动保存
            saveAskCommitBeanDB();
        }
    }

    /**
     * 在输入文字改变或者选择完图片时自动保存至数据库
     */
    private HomeWorkAskCommitBean saveAskCommitBeanDB() {
        HomeWorkAskCommitBean submit = getAskCommit();
        // An existing row for this question id is updated; otherwise a new row is inserted, which
        // keeps one draft per question.
        if (HomeWorkAskManager.getInstance().get(currentQuestionId, null) == null) {
            HomeWorkAskManager.getInstance().insert(submit);
        } else {
            HomeWorkAskManager.getInstance().update(submit);
        }

        return submit;
    }

    private HomeWorkAskCommitBean getAskCommit() {
        HomeWorkAskCommitBean submit = new HomeWorkAskCommitBean();
        submit.setLib_question_id(Long.parseLong(currentQuestionId));
        // Trimmed text is stored, so leading and trailing spaces never reach the draft or the
        // server.
        String note = askView.getText().toString().trim();
        submit.setContent(note);
        List<Img> adapterImgs = getImageAdapterDatas();
        if (adapterImgs != null) {
            List<Pic> pics = new ArrayList<>();
            for (int i = 0; i < adapterImgs.size(); i++) {
                // The sort value is the 1-based position in the grid with placeholders excluded.
                // For example, two images get sorts 1 and 2.
                pics.add(new Pic(i + 1, adapterImgs.get(i).getUrl()));
            }
            submit.setLib_faq_imgs(pics);
        } else {
            submit.setLib_faq_imgs(null);
        }
        return submit;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_ask_edit;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            currentQuestionId = bundle.getString("current_question_id");
        }
        titleView.setText("作业提问");
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        GridSpacingItemDecoration2 space = new GridSpacingItemDecoration2(3, 3, false);
        askRecycler.addItemDecoration(space);

        askRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with no data; getAsk fills it with the placeholder cell before the
        // first draw.
        mImageAdapter = new HomeWorkAskImageEditAdapter(currentQuestionId, null);
        mImageAdapter.isFirstOnly(false);
        askRecycler.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RepeatClickUtil.isFastClick()) {
                    Img img = (Img) adapter.getItem(position);
                    // Type 0 marks the placeholder cell, which opens the picker. Any other cell
                    // opens a preview of the adapter's whole list at that position.
                    if (img.getType() == 0) {//空图片添加
                        chooseImg();
                    } else {
                        ImagePreviewUtil.startPreviewImg(HomeWorkAskEditActivity.this, adapter.getData(), position);
                    }
                }
            }
        });
        getAsk();
    }

    /**
     * Returns a new list of the real images only, with every type-0 placeholder dropped; it is
     * empty rather than null when none exist.
     */
    private List<Img> getImageAdapterDatas() {
        List<Img> imgList = new ArrayList<>();
        List<Img> olds = mImageAdapter.getData();
        if (olds != null && olds.size() > 0) {
            for (Img img : olds) {
                if (img.getType() != 0) {
                    imgList.add(img);
                }
            }
        }
        return imgList;
    }

    private void chooseImg() {
        // The picker is capped so the total stays at three. For example, with one image shown,
        // maxSelectNum is 3 - 1 = 2; with three shown, a toast appears and the picker never opens.
        int maxSelectNum = 0;
        List<Img> olds = getImageAdapterDatas();
        if (olds == null) {
            maxSelectNum = 3;
        } else if (olds.size() == 3) {
            ToastUtil.showToast(this, "您最多只能上传3张图片");
            return;
        } else {
            maxSelectNum = 3 - olds.size();
        }


        ImageSelectorConfiguration configuration = new ImageSelectorConfiguration.Builder(this)
                .setEnableCrop(true)
                .setShowCamera(true)
                .setEnablePreview(false)
                .setMaxSelectNum(maxSelectNum)
                .setSpanCount(3)
                .setSelectMode(1)
                .build();
        ImageSelector imageSelector = ImageSelector.getInstance();
        imageSelector.init(configuration);
        // The selection comes back in onActivityResult, where the paths are uploaded.
        imageSelector.launchSelector(this, new ArrayList<>());
    }

    /**
     * Resets the grid to only the placeholder; no stored draft is read here.
     */
    private void getAsk() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        setEmptyImg();
    }

    /**
     * Restores a saved draft into the edit text and the grid. Autosave is switched on last, so the
     * setText call here does not trigger a save.
     */
    private void initView(HomeWorkAskCommitBean obj) {
        if (obj != null) {
            askView.setText(obj.getContent());
            askView.setFocusable(true);
            askView.setFocusableInTouchMode(true);
            askView.requestFocus();
            showImgs(obj);
        } else {
            //处理空图片
            setEmptyImg();
        }
        //初始化完成后才开启自动保存
        startAutoSave = true;
    }

    private void setEmptyImg() {
        List<Img> imgs = new ArrayList<>();
        Img img = new Img(0, null, null);
        imgs.add(img);
        mImageAdapter.setNewData(imgs);
    }

    private Img getEmptyImg() {
        return new Img(0, null, null);
    }

    /**
     * Rebuilds the grid from saved pictures, keeping each stored sort and skipping null or empty
     * URLs. If every URL is empty, the list holds only the added placeholder.
     */
    private void showImgs(HomeWorkAskCommitBean obj) {
        List<Pic> pics = obj.getLib_faq_imgs();
        if (pics != null && pics.size() > 0) {
            List<Img> imgs = new ArrayList<>();
            if (pics != null) {
                for (Pic pic : pics) {
                    String url = pic.getUrl();
                    if (url != null && !url.equals("")) {
                        imgs.add(new Img(1, pic.getSort(), url));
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
     * Appends new uploads after the images already shown and numbers them from the existing count.
     * For example, with one image shown and two uploads, the new sorts are 2 and 3, the total
     * reaches 3, and no placeholder is added.
     */
    private void showUploadImgs(List<UploadFile> uploadImgs) {
        if (uploadImgs != null) {
            List<Img> imgList = new ArrayList<>();
            List<Img> olds = getImageAdapterDatas();
            if (olds == null) {
                olds = new ArrayList<>();
            }
            List<Img> pics = new ArrayList<>();
            for (int i = 0; i < uploadImgs.size(); i++) {
                UploadFile uploadFile = uploadImgs.get(i);
                pics.add(new Img(1, olds.size() + i + 1, uploadFile.getUrl()));
            }

            imgList.addAll(olds);
            imgList.addAll(pics);
            if (imgList.size() < 3) {
                imgList.add(getEmptyImg());
            }
            mImageAdapter.setNewData(imgList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 66 with an "outputList" string array of file paths starts an upload.
        if (requestCode == 66 && data != null) {
            ArrayList<String> newFiles = data.getStringArrayListExtra("outputList");
            if (newFiles != null) {
                // Clearing the batch list lets doUploadImg compare its size with this batch alone.
                imags.clear();
                doUploadImg(newFiles);
            }
        }
    }

    /**
     * Blank or whitespace-only text is rejected before any request is made. The body is the bean
     * as JSON, and the form params stay empty.
     */
    public void commit() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        HomeWorkAskCommitBean submit = getAskCommit();
        if (askView.getText().toString().trim().equals("")) {
            ToastUtil.showWarnToast(this, "问题内容不能为空");
        } else {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            ((PostRequest) OkGoUtil.post(this, Urls.BASE_URL + COMMIT_URL, loginUser.getLogintoken(), params)
                    .upJson(new Gson().toJson(submit)))
                    .execute(new ResultCallback<ResultResponse<String>>() {
                        @Override
                        public void onSuccess(Response<ResultResponse<String>> response) {
                            ResultResponse<String> body = response.body();
                            // Only code "10000" counts as success; any other code shows the
                            // server's message and keeps the draft.
                            if (body.code.equals("10000")) {
                                ToastUtil.showNormalToast(HomeWorkAskEditActivity.this, "提交成功");
                                //提交成功后将数据库中的数据干掉
                                HomeWorkAskManager.getInstance().delete(currentQuestionId, null, null);
                                isCommit = true;//是否提交回调后进行刷新
                                backToRefresh();
                            } else {
                                ToastUtil.showWarnToast(HomeWorkAskEditActivity.this, body.message);
                            }
                        }

                        @Override
                        public void onError(Response<ResultResponse<String>> response) {
                            ToastUtil.showWarnToast(HomeWorkAskEditActivity.this, "网络请求失败，请检查网络是否断开");
                        }
                    });
        }
    }

    /**
     * Successful upload results for the current batch, in the order their responses arrive.
     */
    List<UploadFile> imags = new ArrayList<>();

    private void doUploadImg(final ArrayList<String> filePaths) {
        if (filePaths != null) {
            // One loading dialog serves every request in the batch; it is closed from each
            // request's onFinish.
            final Dialog dialog = DialogUtils.createLoadingDialog(this, "图片上传中...");
            for (int i = 0; i < filePaths.size(); i++) {
                String filePath = filePaths.get(i);
                // Each file index gets its own target file, so compressing one image does not
                // overwrite another in the same batch.
                File pfile = FileUtil.createUploadFile(this, "" + i);
                String targetPath = pfile.getPath();
                ImageUtil.compressPicture(filePath, targetPath);
                ArrayList<File> files = new ArrayList<>();
                files.add(new File(targetPath));
                loginUser = UserManager.getInstance().getLoginUserInfo(this);

                final HomeWorkAskEditActivity activity = this;
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                // Every image upload sends type "pic", the question id as belongId, and service
                // "note".
                params.put("type", "pic");
                params.put("belongId", currentQuestionId);
                params.put("service", "note");
                ((PostRequest) ((PostRequest) OkGoUtil.post(this, Urls.BASE_URL + HOMEWORK_UPLOAD_VOICE_URL, loginUser.getLogintoken(), params).tag(this))
                        .addFileParams("file", files))
                        .execute(new ResultCallback<ResultResponse<UploadFile>>() {

                            @Override
                            public void onSuccess(Response<ResultResponse<UploadFile>> response) {
                                ResultResponse<UploadFile> body = response.body();
                                if (body.code.equals("10000")) {
                                    UploadFile img = body.res;
                                    imags.add(img);
                                    // The grid and draft update only when the successful count
                                    // equals the number of picked files. If any upload fails, none
                                    // of the batch is shown.
                                    if (imags.size() == filePaths.size()) {
                                        //初始化图片展示
                                        showUploadImgs(imags);
                                        //上传成功自动保存
                                        saveAskCommitBeanDB();

                                        // The temporary compressed files are deleted once the
                                        // whole batch has been shown and saved.
                                        FileUtil.delUploadFile(activity);
                                    }
                                } else {
                                    ToastUtil.showWarnToast(activity, body.message);
                                    LogUtils.error(activity, body.message, "上传图片文件");
                                }
                            }

                            @Override
                            public void onError(Response<ResultResponse<UploadFile>> response) {
                                ToastUtil.showToast(activity, "上传图片文件失败，请重试！");
                            }

                            @Override
                            public void onFinish() {
                                // onFinish runs after both success and error, so the dialog closes
                                // even when a request fails.
                                DialogUtils.closeDialog(dialog);
                            }
                        });
            }
        }

    }

    /**
     * Both cancel and a successful commit return RESPONSE_EDIT_OK. The caller tells them apart by
     * the "isCommit" extra.
     */
    private void backToRefresh() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCommit", isCommit);//返回是否已经提交
        intent.putExtras(bundle);
        setResult(ResultConstant.RESPONSE_EDIT_OK, intent);
        finish();
    }
}
