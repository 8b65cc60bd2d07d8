/*
 * Edits a student's note for one homework task. It loads the server copy, compares it with a draft
 * saved on the device and, when they differ, asks whether to restore the draft. The user can then
 * edit the text and up to three images, and the result is submitted as JSON. initData reads the
 * task id and name, builds a three-column image grid and calls getHarvest; the chosen copy reaches
 * initView, which fills the views and turns on autosave. After that, text changes and completed
 * upload batches write the whole form to HarvestManager, and a successful commit deletes the draft
 * and finishes the screen.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zenvavia.dravavex.homework.utils.ImagePreviewUtil;
import com.zenvavia.dravavex.homework.xinde.adapter.HarvestImageEditAdapter;
import com.zenvavia.dravavex.homework.xinde.db.HarvestManager;
import com.zenvavia.dravavex.homework.xinde.po.Harvest;
import com.zenvavia.dravavex.homework.xinde.po.HarvestCommitBean;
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

public class StudentHarvestEditActivity extends BaseActivity {


    @BindView(R.id.cancel_btn)
    TextView cancelBtn;

    @BindView(R.id.title_view)
    TextView titleView;

    @BindView(R.id.save_btn)
    TextView saveBtn;

    @BindView(R.id.time_view)
    TextView timeView;

    private Dialog loadingDialog;

    @BindView(R.id.harvest_view)
    EditText harvestView;


    @BindView(R.id.harvest_recycler)
    RecyclerView harvestRecycler;

    @BindView(R.id.harvest_title_view)
    TextView harvestTitleView;


    /**
     * Each path is appended to Urls.BASE_URL: the first is read by getHarvest, the second is
     * posted to by commit, and the third receives each picture in doUploadImg.
     */
    private String GET_HARVEST_URL = "/f/questionLibrary/task/userNoteEdit";
    private String COMMIT_HARVEST_URL = "/f/questionLibrary/task/submitNote";
    private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";
    /**
     * Read from the "homework_id" extra and used as the draft key. Long.parseLong runs on it in
     * getHarvestCommit, so it must be a numeric string or a NumberFormatException is thrown.
     */
    private String homeworkId;
    private String homeworkName;

    private  HarvestImageEditAdapter mImageAdapter;
    private UserInfo loginUser;
    private MyAlertDialog dialog;

    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onClick(View view) {
        // Either button is handled only when RepeatClickUtil.isFastClick returns true; any other
        // result ignores the tap.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.cancel_btn:
                    // Cancel stores nothing more; autosave has already written the draft, and
                    // isCommit is reported as it stands.
                    hideSoftKeyboard();
                    backToRefresh();
                    break;
                case R.id.save_btn:
                    commit();
                    break;
            }
        }
    }


    /**
     * Stays false until initView finishes, so the harvestView.setText inside the first initView
     * fills the box without writing a draft.
     */
    boolean startAutoSave = false;
    /**
     * Set to true only after the server accepts a commit; backToRefresh passes it back to the
     * caller.
     */
    boolean isCommit = false;

    /**
     * Called through the generated binding's TextWatcher on every edit; once autosave is on, each
     * keystroke rewrites the full draft, images included.
     */
    @OnTextChanged(value = R.id.harvest_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        if (startAutoSave) {
            saveHarvestCommitBeanDB();
        }

    }

    /**
     * Upsert keyed by homeworkId: insert when no draft exists, otherwise update. The bean is
     * returned to the caller.
     */
    private HarvestCommitBean saveHarvestCommitBeanDB() {
        HarvestCommitBean submit = getHarvestCommit();
        if (HarvestManager.getInstance().get(homeworkId) == null) {
            HarvestManager.getInstance().insert(submit);
        } else {
            HarvestManager.getInstance().update(submit);
        }
        return submit;
    }

    /**
     * Builds the bean from what the views currently show, not from the last loaded data.
     */
    private HarvestCommitBean getHarvestCommit() {
        HarvestCommitBean submit = new HarvestCommitBean();
        submit.setTaskId(Long.parseLong(homeworkId));
        String noteTitle = harvestTitleView.getText().toString().trim();
        submit.setNoteTitle(noteTitle);
        String timeLength = timeView.getText().toString().trim();
        // This branch runs for every non-empty time text; empty text leaves the time length unset,
        // which commit then rejects.
        if (!timeLength.equals("") || timeLength.equals("null")) {
            // Strips "+" so that "45+" parses as 45; any other text that is not a number, such as
            // "1h", falls back to 30.
            String s = timeLength.replace("+", "");
            try {
                submit.setTimeLength(Integer.parseInt(s));
            } catch (Exception e) {
                submit.setTimeLength(30);
            }
        }
        String note = harvestView.getText().toString().trim();
        submit.setNote(note);
        // Only real images are kept, with no add tile. They are sorted 1-based in grid order, so
        // two images get sort values 1 and 2.
        List<Img> adapterImgs = getImageAdapterDatas();
        if (adapterImgs != null) {
            List<Pic> pics = new ArrayList<>();
            for (int i = 0; i < adapterImgs.size(); i++) {
                pics.add(new Pic(i + 1, adapterImgs.get(i).getUrl()));
            }
            submit.setPic(pics);
        } else {
            submit.setPic(null);
        }
        return submit;
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_harvest_edit;
    }


    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            homeworkId = bundle.getString("homework_id");
            homeworkName = bundle.getString("homework_name");
        }
        titleView.setText("写文字卡");
        harvestTitleView.setText(homeworkName);
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        //创建GridLayoutManager对象，该构造器的第二个参数需要指定布局中的列数，
        // 如果当前为垂直滚动的布局，那么指定列数，反之，则表示行数。
        GridSpacingItemDecoration2 space = new GridSpacingItemDecoration2(3, 3, false);
        harvestRecycler.addItemDecoration(space);
        GridLayoutManager gridSpacing = new GridLayoutManager(this, 3);
        harvestRecycler.setLayoutManager(gridSpacing);
        // The adapter starts with no data; the add tile appears only once setEmptyImg, showImgs or
        // showUploadImgs supplies a list.
        mImageAdapter = new HarvestImageEditAdapter(homeworkId, null);
        mImageAdapter.isFirstOnly(false);
        harvestRecycler.setAdapter(mImageAdapter);

         mImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RepeatClickUtil.isFastClick()) {
                    Img img = (Img) adapter.getItem(position);
                    // Type 0 is the add tile and opens the picker. Any other tile opens the
                    // preview over the whole adapter list at the tapped position.
                    if (img.getType() == 0) {
                        chooseImg();
                    } else {
                        ImagePreviewUtil.startPreviewImg(StudentHarvestEditActivity.this, adapter.getData(), position);
                    }

                }
            }
        });
        // Runs after the adapter is attached, because every path out of the fetch writes to
        // mImageAdapter.
        getHarvest();
    }

    /**
     * Returns the tiles whose type is not 0, in grid order. The list is never null and is empty
     * when only the add tile is shown.
     */
    private  List<Img> getImageAdapterDatas(){
        List<Img> imgList=new ArrayList<>();
        List<Img> olds =mImageAdapter.getData();
        if (olds != null && olds.size() > 0) {
            for (Img img : olds) {
                if (img.getType() != 0) {
                    imgList.add(img);
                }
            }
        }
        return  imgList;
    }

    /**
     * The picker limit is the number of free slots, 3 minus the current images. With one image the
     * picker allows 2; at three it shows a toast and returns.
     */
    private void chooseImg() {
        int maxSelectNum;
        List<Img> olds = getImageAdapterDatas();
        if (olds == null) {
            maxSelectNum = 3;
        } else {
            if (olds.size() == 3) {
                ToastUtil.showToast(this, "您最多只能上传3张图片");
                return;
            }
            maxSelectNum = 3 - olds.size();
        }
        ImageSelectorConfiguration configuration = new ImageSelectorConfiguration.Builder(this)
                .setEnableCrop(true)
                .setShowCamera(true)
                .setEnablePreview(false)
                .setMaxSelectNum(maxSelectNum)
                .setSpanCount(3)
                .setSelectMode(1).build();
        ImageSelector s = ImageSelector.getInstance();
        s.init(configuration);
        s.launchSelector(this, new ArrayList<String>());
    }

    /**
     * 获取
     */
    private void getHarvest() {
        //更新用户信息
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("taskId", homeworkId);

        // The fetch carries a token from a fresh read of the logged-in user and sends taskId as
        // its only parameter.
        com.dravavex.base.utils.OkGoUtil.get(this, com.dravavex.base.po.Urls.BASE_URL + GET_HARVEST_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<Harvest>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<Harvest>> response) {
                        ResultResponse<Harvest> body = response.body();
                        // Codes 10000 and 10006 both go on. For 10006 the payload is cleared, so
                        // it takes the no-server-data path; any other code shows the server
                        // message.
                        if (body.code.equals("10000")||body.code.equals("10006")) {
                            if(body.code.equals("10006")){
                                body.res=null;
                            }
                            Harvest obj = body.res;
                            //从数据库中获取数据
                            HarvestCommitBean appeval = HarvestManager.getInstance().get(homeworkId);
                            String appNote="";
                            List<Pic> appPics=null;
                            if(appeval!=null){
                                appNote=appeval.getNote();
                                appPics=appeval.getPic();
                            }
                            // When the server has nothing, a draft triggers the restore prompt,
                            // and answering no shows the add tile only. Without a draft, only the
                            // add tile is set.
                            if (obj == null) {
                                //服务器不存在数据，有本地更改数据则显示，没有则显示空数据且可编辑
                                if (appeval != null) {
                                   showDialog(null);
                                }else{
                                    setEmptyImg();
                                }
                            } else if (obj != null){
                             //判断obj和appeval是否相同
                                if(appeval==null) {
                                    initView(obj);
                                 } else{
                                     String note=obj.getNote();
                                     // The notes are compared only when both are non-null;
                                     // differing text goes straight to the prompt.
                                     if (appNote!=null&&note!=null&&!note.equals(appNote)){
                                         showDialog(obj);
                                     }else{
                                     List<Pic> pics=obj.getPics();
                                     if(pics==null){
                                         pics=new ArrayList<>();
                                     }
                                     if(appPics==null){
                                         appPics=new ArrayList<>();
                                     }else if(!appPics.isEmpty()&&(appPics.get(appPics.size()-1).getUrl()==null||appPics.get(appPics.size()-1).getUrl().equals(""))){
                                         appPics.remove(appPics.size()-1);
                                     }
                                     // Differing picture counts mean the draft has changed, so the
                                     // user is asked.
                                     if(pics.size()!=appPics.size()){
                                         showDialog(obj);
                                     }else{
                                         // sameNum counts the draft URLs found anywhere in the
                                         // server list, so order is ignored. A draft [a, b]
                                         // against a server list [b, a] gives 2, equal to the
                                         // size, and the server copy is shown.
                                         int sameNum=0;
                                         for(Pic pic:appPics){
                                             String url=pic.getUrl();
                                             boolean flag=false;
                                             for(Pic serverPic:pics){
                                                 if(url.equals(serverPic.getUrl())){
                                                     flag=true;
                                                     break;
                                                 }
                                             }
                                             if(flag){
                                                 sameNum++;
                                             }
                                         }
                                         if(sameNum!=appPics.size()){
                                             showDialog(obj);
                                         }else{
                                             initView(obj);
                                         }
                                     }
                                   }
                                }
                            }
                        } else {
                            Toast.makeText(StudentHarvestEditActivity.this, body.message, Toast.LENGTH_SHORT).show();
                        }

                    }

                    // A failed fetch does nothing, so the grid stays without even the add tile and
                    // no message appears.
                    @Override
                    public void onError(Response<ResultResponse<Harvest>> response) {

                    }
                });
    }

    /**
     * The prompt is built only on the first call and reused afterwards. It cannot be cancelled, so
     * the user must pick: yes loads the draft, no shows the server copy or only the add tile.
     */
    private void showDialog(final Harvest obj) {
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
                            if(obj!=null) {
                                initView(obj);
                            }else{
                                setEmptyImg();
                            }

                        }
                    }).setCancelable(false);
        }
        dialog.show();
    }

    /**
     * Converts the server model to the draft bean, so both sources go through the same fill path.
     * A non-numeric task id from the server throws in parseLong.
     */
    private  void initView(Harvest harvest){
        HarvestCommitBean harvestCommitBean=new HarvestCommitBean();
        harvestCommitBean.setTaskId(Long.parseLong(harvest.getTaskId()));
        harvestCommitBean.setNoteTitle(harvest.getNoteTitle());
        harvestCommitBean.setNote(harvest.getNote());
        harvestCommitBean.setTimeLength(harvest.getTimeLength());
        harvestCommitBean.setPic(harvest.getPics());
        initView(harvestCommitBean);
    }

    /**
     * A null bean, for example a draft that is gone, shows only the add tile. Autosave is switched
     * on in both branches.
     */
    private void initView(HarvestCommitBean obj) {
        if (obj != null) {
            Integer timeLength = obj.getTimeLength();
            if (timeLength == null) {
                timeView.setText("");
            } else {
                timeView.setText(timeLength + "");
            }

            String noteTitle=obj.getNoteTitle();
            // An empty or null note title keeps the default header text set in initData.
            if((noteTitle)==null||noteTitle.equals("")){
                titleView.setText("写文字卡");
            }else{
                titleView.setText(obj.getNoteTitle());
            }
            harvestView.setText(obj.getNote());
            harvestView.setFocusable(true);
            harvestView.setFocusableInTouchMode(true);
            harvestView.requestFocus();
            //显示data
            showImgs(obj);

        }else{
            setEmptyImg();
        }
        startAutoSave = true;
    }


    /**
     * Replaces the grid with the single add tile: type 0 with no sort and no URL.
     */
    private void setEmptyImg() {
        List<Img> imgs = new ArrayList<>();
        Img img = new Img(0, null, null);
        imgs.add(img);
        mImageAdapter.setNewData(imgs);
    }


    private Img getEmptyImg() {
        Img img = new Img(0, null, null);
        return img;
    }

    /**
     * Keeps only pictures with a non-empty URL, as type-1 tiles with the server's sort, and adds
     * the add tile when fewer than three remain. Two pictures give three tiles; three give none
     * extra; a list of only empty URLs gives the add tile alone.
     */
    private void showImgs(HarvestCommitBean obj) {
        List<Pic> pics = obj.getPic();
        if (pics == null || pics.size() <= 0) {
            setEmptyImg();
        } else {
            List<Img> imgs = new ArrayList<>();
            if (pics != null) {
                for (Pic pic : pics) {
                    String url = pic.getUrl();
                    if (url != null && !url.equals("")) {
                        Img img = new Img(1, pic.getSort(), url);
                        imgs.add(img);
                    }
                }
            }
            if (imgs != null && imgs.size() < 3) {
                imgs.add(getEmptyImg());
            }

            mImageAdapter.setNewData(imgs);
        }
    }


    /**
     * Puts the uploads after the existing images, continuing the sort numbers: one existing image
     * plus two uploads gives sorts 2 and 3. The add tile is appended only while the total is below
     * three.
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

    /**
     * 显示本地保存的内容
     */
    private void showLocalDatas() {
        // Called from the restore prompt; the draft may be missing, in which case initView shows
        // the add tile.
        initView(HarvestManager.getInstance().get(homeworkId));
    }


    /**
     * 处理返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 66 carries the picked paths in the "outputList" extra. imags is cleared
        // first so the completion check in doUploadImg counts only this batch.
        switch (requestCode) {
            case 66:
                if (data != null) {
                    ArrayList<String> newFiles = data.getStringArrayListExtra("outputList");
                    if (newFiles != null) {
                        imags.clear();
                        doUploadImg(newFiles);
                    }
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Closes the loading dialog and the restore prompt so that neither outlives the activity.
        DialogUtils.closeDialog(loadingDialog);
        if (dialog != null) {
            dialog.closeDialog();
        }
        super.onDestroy();
    }

    /**
     * Submission requires a non-empty note and a set time length; either failure shows a warning
     * and sends nothing.
     */
    public void commit() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        HarvestCommitBean submit = getHarvestCommit();
        String note = harvestView.getText().toString().trim();
        if (note.equals("")) {
            ToastUtil.showWarnToast(this, "学生心得内容不能为空");
            return;
        } else if (submit.getTimeLength() == null || submit.getTimeLength().equals("")) {
            ToastUtil.showWarnToast(this, "做题时长不能为空");
            return;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        // The whole bean goes as a Gson JSON body; the params map stays empty, and only the token
        // is passed besides.
        PostRequest postRequest = (PostRequest) com.dravavex.base.utils.OkGoUtil.post(this, com.dravavex.base.po.Urls.BASE_URL + COMMIT_HARVEST_URL, loginUser.getLogintoken(), params)
                .upJson(new Gson().toJson(submit));
        postRequest.execute(new ResultCallback<ResultResponse<String>>() {

            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> body = response.body();
                // Only code 10000 deletes the draft and closes the screen with isCommit true.
                // Other codes show the server message and keep the draft.
                if (body.code.equals("10000")) {
                    ToastUtil.showNormalToast(StudentHarvestEditActivity.this, "文字打卡提交成功");
                    //数据提交成功后，需要删除本地数据缓存
                    HarvestManager.getInstance().delete(homeworkId);
                    isCommit=true;
                    backToRefresh();
                } else {
                    ToastUtil.showWarnToast(StudentHarvestEditActivity.this, body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // On a network failure the draft is kept, so the user can retry later.
                ToastUtil.showWarnToast(StudentHarvestEditActivity.this, "网络请求失败，请检查网络是否断开");
            }

        });
    }

    /**
     * Collects upload results for the current batch; the grid and the draft are updated only when
     * its size equals the number of picked files.
     */
    List<UploadFile> imags = new ArrayList<>();

    private void doUploadImg(ArrayList<String> filePaths) {
        if (filePaths != null) {
            final List<String> mFilePaths = filePaths;
            // One loading dialog covers the whole batch, and each request's onFinish calls
            // closeDialog on it.
            loadingDialog = DialogUtils.createLoadingDialog(this, "图片上传中...");
            for (int i = 0; i < mFilePaths.size(); i++) {
                final String filePath = mFilePaths.get(i);
                // The temporary file is named by the loop index, so each picture in a batch gets
                // its own target. The compressed copy, not the original, is what gets uploaded.
                File pfile = FileUtil.createUploadFile(this, i + "");
                String targetPath = pfile.getPath();
                ImageUtil.compressPicture(filePath, targetPath);
                List<File> files = new ArrayList<>();
                File file = new File(targetPath);
                files.add(file);
                loginUser = UserManager.getInstance().getLoginUserInfo(this);
                LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
                // Form fields tie the upload to this task as a picture for a note; the file itself
                // goes in the "file" part.
                params.put("type", "pic");
                params.put("belongId", homeworkId);
                params.put("service", "note");
                final StudentHarvestEditActivity activity=this;

                      PostRequest postRequest = (PostRequest) com.dravavex.base.utils.OkGoUtil.post(this, com.dravavex.base.po.Urls.BASE_URL + HOMEWORK_UPLOAD_VOICE_URL, loginUser.getLogintoken(), params).tag(this);
                      postRequest.addFileParams("file", files);
                      postRequest.execute(new ResultCallback<ResultResponse<UploadFile>>() {
                          @Override
                          public void onSuccess(Response<ResultResponse<UploadFile>> response) {
                              ResultResponse<UploadFile> body = response.body();
                              if (body.code.equals("10000")) {
                                  UploadFile img = body.res;
                                  imags.add(img);
                                  // Only the last success in a batch gets past this check. For
                                  // three files, the third success refreshes the grid first, so
                                  // that saveHarvestCommitBeanDB reads the new images from the
                                  // adapter, and then deletes the temporary files. If any upload
                                  // fails, the count never reaches the batch size.
                                  if (imags.size() == mFilePaths.size()) {
                                      showUploadImgs(imags);
                                      //保存数据到数据库
                                      saveHarvestCommitBeanDB();
                                      //删除本地临时文件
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
                              DialogUtils.closeDialog(loadingDialog);
                          }
                      });
            }
        }
    }

    /**
     * The result code is always RESPONSE_EDIT_OK, and the isCommit extra tells the caller whether
     * a submit succeeded.
     */
    private void backToRefresh() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCommit",isCommit);
        intent.putExtras(bundle);
        this.setResult(ResultConstant.RESPONSE_EDIT_OK, intent);
        this.finish();
    }
}
