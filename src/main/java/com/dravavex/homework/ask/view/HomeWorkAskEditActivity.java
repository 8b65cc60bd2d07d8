/*
 * Screen where a student writes a question about one homework question, attaches up to three
 * pictures and posts it. The question id from the launching intent keys everything: the draft
 * saved through HomeWorkAskManager, the upload belongId and the lib_question_id sent on commit.
 * The grid adapter holds Img entries, where type 0 is the trailing add-slot and any other type is
 * a shown picture; getImageAdapterDatas drops the slot, and getAskCommit turns the rest into a
 * numbered Pic list. Picked files go from onActivityResult to doUploadImg, whose callbacks rebuild
 * the grid and save the draft, while save posts the bean as JSON and cancel or success return
 * isCommit to the caller.
 */
package com.dravavex.homework.ask.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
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
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.ask.bean.HomeWorkAskCommitBean;
import com.dravavex.homework.ask.db.HomeWorkAskManager;
import com.dravavex.homework.ask.model.HomeWorkAskImageEditAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HomeWorkAskEditActivity extends BaseActivity {
    /**
     * Relative path handed to OkGoUtil.post with the login token; commit sends the serialized bean
     * to it.
     */
    private String COMMIT_URL = "/f/app/faq/v1/student/raise";

    @BindView(R2.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.save_btn)
    TextView saveBtn;
    @BindView(R2.id.harvest_view)
    EditText askView;
    @BindView(R2.id.harvest_recycler)
    RecyclerView askRecycler;

    private MyAlertDialog dialog;

    /**
     * Kept as the string from the intent extras; getAskCommit parses it with Long.parseLong, so a
     * missing or non-numeric id throws NumberFormatException there.
     */
    private String currentQuestionId;
    private HomeWorkAskImageEditAdapter mImageAdapter;
    /**
     * Gates the text-watcher draft save; only initView sets it to true, so until then edits are
     * not written to HomeWorkAskManager.
     */
    boolean startAutoSave = false;
    /**
     * Returned to the caller as the isCommit extra by backToRefresh; set only after the server
     * answers code 200.
     */
    boolean isCommit = false;

    /**
     * Starts the editor for a result, passing the question id under current_question_id; the
     * request code is ResultConstant.RESPONSE_EDIT_OK, the same constant backToRefresh uses as its
     * result code.
     */
    public static void toHomeWorkAskEditActivity(Activity activity, String currentQuestionId) {
        Intent intent = new Intent(activity, HomeWorkAskEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("current_question_id", currentQuestionId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_EDIT_OK);
    }

    @OnClick({R2.id.cancel_btn, R2.id.save_btn})
    public void onClick(View v) {
        // Taps for which RepeatClickUtil.isFastClick returns false are ignored, for both buttons.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.cancel_btn) {
            backToRefresh();
        } else if (id == R.id.save_btn) {
            commit();
        }
    }

    @OnTextChanged(value = R2.id.harvest_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        //自动保存
        if (startAutoSave) {
            // Each text change rewrites the whole draft, text plus the pictures currently in the
            // grid.
            saveAskCommitBeanDB();
        }
    }

    /**
     * Builds the bean from the screen and stores it: a lookup by question id decides between
     * insert, for the first save, and update afterwards. The built bean is returned to the caller.
     */
    private HomeWorkAskCommitBean saveAskCommitBeanDB() {
        HomeWorkAskCommitBean askCommitBean = getAskCommit();
        HomeWorkAskCommitBean askCommitBean1 = HomeWorkAskManager.getInstance().get(currentQuestionId, null);
        if (askCommitBean1 == null) {
            HomeWorkAskManager.getInstance().insert(askCommitBean);
        } else {
            HomeWorkAskManager.getInstance().update(askCommitBean);
        }
        return askCommitBean;
    }

    private HomeWorkAskCommitBean getAskCommit() {
        HomeWorkAskCommitBean askCommitBean = new HomeWorkAskCommitBean();
        askCommitBean.setLib_question_id(Long.parseLong(currentQuestionId));
        askCommitBean.setContent(askView.getText().toString().trim());
        List<Img> imgList = getImageAdapterDatas();
        if (imgList != null) {
            List<Pic> picList = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                Img img = imgList.get(i);
                // Sort numbers start at 1 and follow grid order; with two pictures the list
                // becomes (1, url1), (2, url2), the add-slot having been removed already.
                picList.add(new Pic(i + 1, img.getUrl()));
            }
            askCommitBean.setLib_faq_imgs(picList);
        } else {
            askCommitBean.setLib_faq_imgs(null);
        }
        return askCommitBean;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_ask_edit;
    }

    @Override
    protected void initParams() {
        // Without extras currentQuestionId stays null, and the later draft lookups and parsing
        // receive null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            currentQuestionId = bundle.getString("current_question_id");
        }
    }

    @Override
    protected void initData() {
        ImagePreviewUtil.preload(this);
        titleView.setText("作业提问");
        final int spanCount = 3;
        // Three columns, matching the three-picture limit that showImgs and showUploadImgs keep by
        // adding the add-slot only below three.
        GridSpacingItemDecoration2 gridItemDecoration = new GridSpacingItemDecoration2(spanCount, 3, false);
        askRecycler.addItemDecoration(gridItemDecoration);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        askRecycler.setLayoutManager(gridLayoutManager);

        // Starts with no data; getAsk at the end of initData fills it with the single add-slot.
        mImageAdapter = new HomeWorkAskImageEditAdapter(currentQuestionId, null);
        mImageAdapter.isFirstOnly(false);
        askRecycler.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // Type 0 marks the add-slot built by setEmptyImg or getEmptyImg; any other type is
                // a shown picture.
                Img img = (Img) adapter.getItem(position);
                if (img.getType() == 0) {//添加图片
                    chooseImg();
                } else {//查看图片
                    ImagePreviewUtil.startPreviewImg(HomeWorkAskEditActivity.this, adapter.getData(), position);
                }
            }
        });
        getAsk();
    }

    /**
     * Returns a new list holding only picture entries, with every type-0 add-slot removed; it is
     * never null and is empty when the adapter is empty.
     */
    private List<Img> getImageAdapterDatas() {
        List<Img> result = new ArrayList<>();
        List<Img> imgList = mImageAdapter.getData();
        if (imgList == null || (imgList.size() <= 0)) {
            return result;
        }
        for (Img img : imgList) {
            if (img.getType() != 0) {
                result.add(img);
            }
        }
        return result;
    }

    private void chooseImg() {
        List<Img> imgList = getImageAdapterDatas();
        // Passes 3 and the current pictures to the picker; the selection comes back in
        // onActivityResult under REQUEST_IMAGE.
        ImagePreviewUtil.chooseImg(this, 3, imgList);
    }

    private void getAsk() {
        // Refreshes loginUser, whose token the requests use later, then shows a grid holding only
        // the add-slot.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        setEmptyImg();
    }

    //显示数据
    private void initView(HomeWorkAskCommitBean askCommitBean) {
        // setText fires the text watcher, but startAutoSave is still false here, so loading the
        // draft does not write it straight back.
        if (askCommitBean != null) {
            askView.setText(askCommitBean.getContent());
            askView.setFocusable(true);
            askView.setFocusableInTouchMode(true);
            askView.requestFocus();
            showImgs(askCommitBean);
        } else {
            setEmptyImg();
        }
        startAutoSave = true;
    }

    /**
     * Replaces the whole adapter list with one add-slot, dropping any pictures shown.
     */
    private void setEmptyImg() {
        List<Img> imgList = new ArrayList<>();
        imgList.add(new Img(0,null,null));
        mImageAdapter.setNewData(imgList);
    }

    //获取最后一张空图片
    private Img getEmptyImg(){
        return new Img(0,null,null);
    }

    private void showImgs(HomeWorkAskCommitBean askCommitBean) {
        List<Pic> faq_imgsList = askCommitBean.getLib_faq_imgs();
        if (faq_imgsList == null || (faq_imgsList.size()<=0)) {
            setEmptyImg();
            return;
        }
        List<Img> imgList = new ArrayList<>();
        if (faq_imgsList != null) {
            for (Pic pic : faq_imgsList) {
                String uri = pic.getUrl();
                // Entries with a null or empty url are skipped; the others keep their stored sort.
                if (uri != null && (!uri.equals(""))) {
                    imgList.add(new Img(1, pic.getSort(), uri));
                }
            }
        }
        // The add-slot is appended only while fewer than three pictures are shown, so a full grid
        // has no slot to open the picker from.
        if (imgList.size()<3) {
            imgList.add(getEmptyImg());
        }
        mImageAdapter.setNewData(imgList);
    }

    //上传图片后，显示
    private void showUploadImgs(List<UploadFile> faq_imgsList) {
        if (faq_imgsList == null) {
            return;
        }
        List<Img> imgList = new ArrayList<>();
        List<Img> oldImgList = getImageAdapterDatas();
        if (oldImgList == null) {
            oldImgList = new ArrayList<>();
        }

        List<Img> newImgList = new ArrayList<>();
        for (int i = 0; i < faq_imgsList.size(); i++) {
            UploadFile uploadFile = faq_imgsList.get(i);
            // New sorts continue after the pictures already shown: with 1 picture shown and 2
            // uploads, the new entries get sort 2 and 3.
            newImgList.add(new Img(1, oldImgList.size()+ i + 1, uploadFile.getUrl()));
        }
        imgList.addAll(oldImgList);
        imgList.addAll(newImgList);
        // As in showImgs, the slot is added only while the total is under three; the total itself
        // is not cut down to three.
        if (imgList.size()<3) {
            imgList.add(getEmptyImg());
        }
        mImageAdapter.setNewData(imgList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the image-picker result is handled; other request codes are ignored, as is a null
        // or empty selection.
        if (requestCode == ResultConstant.REQUEST_IMAGE) {
            if (data != null) {
                ArrayList<String> resultList = data.getStringArrayListExtra("select_result");
                if (resultList == null || resultList.size() == 0) {
                    return;
                }
                //处理图片
                imags.clear();
                // imags is emptied first so showUploadImgs receives only this batch's uploads; the
                // pictures already shown are read back from the adapter.
                doUploadImg(resultList);
            }
        }
    }

    /**
     * The bean is built before the check, but blank text after trim stops here with a warning
     * toast and nothing is sent.
     */
    public void commit() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        final HomeWorkAskCommitBean commitBean = getAskCommit();

        String askContent = askView.getText().toString().trim();
        if (askContent.equals("")) {
            ToastUtil.showWarnToast(this, "问题内容不能为空");
            return;
        }
        //封装参数
        LinkedHashMap<String, String> requestParamsMap = new LinkedHashMap<>();
        Gson gson = new Gson();
        // The bean travels as the JSON body and the params map stays empty; the token comes from
        // loginUser.
        PostRequest postRequest = (PostRequest) OkGoUtil.post(this, COMMIT_URL, loginUser.getLogintoken(), requestParamsMap)
                .upJson(gson.toJson(commitBean));
        postRequest.execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> result = response.body();
                // Only code 200 counts as success: the local draft for this question is deleted,
                // isCommit set and the screen closed. Other codes show the server's message and
                // keep the screen and draft.
                if (result.code == 200) {
                    ToastUtil.showNormalToast(HomeWorkAskEditActivity.this, "提交成功");
                    HomeWorkAskManager.getInstance().delete(currentQuestionId,null,null);
                    isCommit = true;
                    backToRefresh();
                } else {
                    ToastUtil.showWarnToast(HomeWorkAskEditActivity.this, result.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                ToastUtil.showWarnToast(HomeWorkAskEditActivity.this, "网络请求失败，请检查网络是否断开");
            }
        });
    }

    /**
     * Sends one upload request per picked path, each carrying a single file with type pic, service
     * note and the question id as belongId; every request has its own callback but they share one
     * loading dialog and one counter.
     */
    private void doUploadImg(final List<String> filePaths) {
        if (filePaths != null) {
            final Dialog dialog = DialogUtils.createLoadingDialog(this, "图片上传中...");
            // A one-element array so the anonymous callbacks can increment it; it counts finished
            // requests whether they succeeded or failed.
            final int[] finishedCount = {0};
            for (int i = 0; i < filePaths.size(); i++) {//传图片
                String filePathStr = filePaths.get(i);
                List<File> files = new ArrayList<>();
                File file = new File(filePathStr);
                files.add(file);
                for (File file2 : files) {
                    LogUtils.e("上传图片 " + file2);
                }
                loginUser = UserManager.getInstance().getLoginUserInfo(this);
                LinkedHashMap<String, String> requestParamsMap = new LinkedHashMap<>();
                requestParamsMap.put("type", "pic");
                requestParamsMap.put("belongId", currentQuestionId);
                requestParamsMap.put("service", "note");
                final Context context = this;
                PostRequest postRequest = (PostRequest) ((PostRequest) OkGoUtil
                        .post(this, HOMEWORK_UPLOAD_VOICE_URL, loginUser.getLogintoken(), requestParamsMap)
                        .tag(this)).addFileParams("file", files);
                postRequest.execute(new ResultCallback<ResultResponse<UploadFile>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<UploadFile>> response) {
                        ResultResponse<UploadFile> result = response.body();
                        if (result.code == 200) {
                            UploadFile uploadFile = result.data;
                            // Only successful uploads are collected; a failed one just shows a
                            // toast, so the grid can gain fewer pictures than were picked.
                            imags.add(uploadFile);
                            LogUtils.e("111" + uploadFile.getUrl());
                        } else {
                            ToastUtil.showWarnToast(context, result.message);
                            LogUtils.e("上传图片文件 " + result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UploadFile>> response) {
                        ToastUtil.showToast(context, response.code() + response.message() + "上传图片文件失败，请重试！");
                    }

                    @Override
                    public void onFinish() {
                        // The grid is rebuilt and the draft saved once every request has
                        // finished, using the uploads that succeeded.
                        finishedCount[0]++;
                        // Example: three paths with one failure give a count of 3 at the last
                        // onFinish and 2 entries in imags, so those two are added and the draft
                        // saved; if all fail, the grid and draft stay as they were.
                        if (finishedCount[0] == filePaths.size() && imags.size() > 0) {
                            showUploadImgs(imags);//更新图片数据，并重新显示
                            saveAskCommitBeanDB();
                        }
                        DialogUtils.closeDialog(dialog);
                    }
                });
            }
        }
    }

    /**
     * Upload results of the current batch, filled by the doUploadImg callbacks and cleared in
     * onActivityResult before each batch.
     */
    List<UploadFile> imags = new ArrayList<>();

    /**
     * Upload endpoint for the picture files, used by doUploadImg.
     */
    private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";

    /**
     * Both cancel and a successful commit end here; the caller gets RESPONSE_EDIT_OK and an
     * isCommit flag telling whether the question was posted. Cancel leaves the saved draft in
     * place.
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

}
