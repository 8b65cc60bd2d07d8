/*
 * Provides the screen where a student writes or edits a summary for one homework: a time length, a
 * note, attached pictures and per-question experiences for type 4 questions shown in a
 * TranslateView. When a harvest id is passed, the screen loads the saved record from the server.
 * Otherwise it fetches templates and then the homework's questions to build a fresh form. Note
 * edits and finished image batches are written as a local draft through HarvestManager, keyed by
 * the homework id, but only after startAutoSave is set, so filling the views during loading does
 * not overwrite the draft. Save posts the form as JSON, deletes the draft on success and returns
 * isCommit to the caller.
 */
package com.dravavex.homework.xinde.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.dravavex.base.adapter.ImageAdapter;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UploadFile;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.utils.HomeWorkUtil;
import com.dravavex.homework.xinde.bean.Harvest;
import com.dravavex.homework.xinde.bean.HarvestCommitBean;
import com.dravavex.homework.xinde.bean.QuestionsExperience;
import com.dravavex.homework.xinde.bean.TranslateTemplate;
import com.dravavex.homework.xinde.db.HarvestManager;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionContent;
import com.dravavex.homework.zuoye.view.TranslateView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each instance edits the record of the homework id read in initParams. Several steps pass that id
 * to Long.parseLong, so it has to be a numeric string.
 */
public class StudentHarvestEditActivity extends BaseActivity {

    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.time_view)
    TextView timeView;
    @BindView(R2.id.harvest_title_view)
    TextView harvestTitleView;
    @BindView(R2.id.harvest_view)
    EditText harvestView;
    @BindView(R2.id.harvest_recycler)
    RecyclerView harvestRecycler;
    @BindView(R2.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R2.id.save_btn)
    TextView saveBtn;
    @BindView(R2.id.tranlate_view)
    TranslateView tranlateView;

    private ImageAdapter rvImageAdapter;
    private Dialog loadingDialog;
    /**
     * Relative endpoint paths, passed to OkGoUtil together with the user's login token on each
     * request.
     */
    private String HOMEWORK_STUDENT_HARVEST_URL = "/f/v3/task/stu_task_experience/detail";// 查询学生作答经验内容接口
    private String COMMIT_HARVEST_URL = "/f/v3/task/stu_task_experience/add";// 学生作答文字打卡接口
    private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";// 文件上传

    /**
     * Resolved once, through HomeWorkUtil, when the activity instance is constructed.
     */
    private String HOMEWORK_QUESTION_JIEXI_URL = HomeWorkUtil.getQueryStudentHomeWorkUrl();//根据作业id查询作业详情
    private String HOMEWORK_TRANSLATE_TEMPLATE_URL = "/f/v3/task/stu_task_experience/template";// 获取总结模板接口

    private String homeworkId;
    private String harvestId;
    private String homeworkName;
    private UserInfo loginUser;
    private MyAlertDialog dialog;
    /**
     * Gates draft writes from phoneTextChanged. It stays false while content is being loaded so
     * that programmatic setText calls do not save a draft. It is set true by setContentView and by
     * the branch of getHarvest where neither the server nor the local store has data.
     */
    boolean startAutoSave = false;
    /**
     * Reported to the caller by backToRefresh; it becomes true only after the server accepts a
     * commit, so cancelling reports false.
     */
    boolean isCommit = false;
    /**
     * Holds the upload results of the current image batch; it is cleared before each batch in
     * onActivityResult and filled by the successful upload callbacks.
     */
    List<UploadFile> imags = new ArrayList<>();

    /**
     * Starts the editor for a result, using RESPONSE_EDIT_OK as the request code. harvestId may be
     * null, in which case the form is built from templates instead of a saved record.
     */
    public static void toStudentHarvestEditActivity(Activity context, String homeworkId, String homeworkName, String harvestId) {
        Intent intent = new Intent(context, StudentHarvestEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_id", homeworkId);
        bundle.putString("homework_name", homeworkName);
        bundle.putString("harvest_id", harvestId);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, ResultConstant.RESPONSE_EDIT_OK);
    }

    @OnClick({R2.id.cancel_btn, R2.id.save_btn})
    public void onClick(View view) {
        // Clicks are handled only when RepeatClickUtil.isFastClick() returns true; otherwise the
        // tap is dropped, so rapid repeated taps do not cancel or post twice.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.cancel_btn) {
            backToRefresh();

        } else if (i == R.id.save_btn) {
            commit();

        }
    }


    /**
     * Fires on every edit, but writes the draft only once startAutoSave is enabled.
     */
    @OnTextChanged(value = R2.id.harvest_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        if (startAutoSave) {
            saveHarvestCommitBeanDB();
        }
    }

    /**
     * Builds a bean from the current views and stores it as the draft for homeworkId. It inserts
     * when get(homeworkId) finds nothing and updates otherwise, and it returns the bean it stored.
     */
    private HarvestCommitBean saveHarvestCommitBeanDB() {
        HarvestCommitBean harvestCommitBean = getHarvestCommit();
        //本地保存
        if (HarvestManager.getInstance().get(homeworkId) == null) {
            HarvestManager.getInstance().insert(harvestCommitBean);
        } else {
            HarvestManager.getInstance().update(harvestCommitBean);
        }
        return harvestCommitBean;
    }


    /**
     * Takes a snapshot of the form: task id, title, time, note, the adapter's selected pictures
     * and the translate view's experiences. Long.parseLong throws if homeworkId is null or not
     * numeric.
     */
    private HarvestCommitBean getHarvestCommit() {
        HarvestCommitBean harvestCommitBean = new HarvestCommitBean();
        harvestCommitBean.setTaskId(Long.parseLong(homeworkId));
        harvestCommitBean.setNoteTitle(harvestTitleView.getText().toString().trim());
        String time = timeView.getText().toString().trim();
        if (!time.equals("") || time.equals("null")) {
            // Plus signs are stripped before parsing, so a display of "45+" becomes 45. Text that
            // still fails to parse falls back to 30 minutes.
            time = time.replace("+", "");
            try {
                harvestCommitBean.setTimeLength(Integer.parseInt(time));
            } catch (Exception e) {
                harvestCommitBean.setTimeLength(30); //默认30分钟
            }
        }

        harvestCommitBean.setNote(harvestView.getText().toString().trim());
        harvestCommitBean.setPic(rvImageAdapter.getSelectImages());
        harvestCommitBean.setQuestion_experience(tranlateView.getTranslateExperiences());
        return harvestCommitBean;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_harvest_edit;
    }

    @Override
    protected void initParams() {
        // The extras may be absent, in which case all three fields stay null and initData takes
        // the template path because harvestId is null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            homeworkId = bundle.getString("homework_id");
            homeworkName = bundle.getString("homework_name");
            harvestId = bundle.getString("harvest_id");
        }
    }

    @Override
    protected void initData() {
        titleView.setText("总结扩展");
        harvestTitleView.setText(homeworkName);
        // The login user is read here and read again before each request, so every request uses
        // the current token.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        // The image adapter has to exist before either load path runs, because the callbacks of
        // both paths call rvImageAdapter.
        initImageRecycle();
        //无经验id时按模板生成，否则获取已有经验
        if (harvestId == null) {
            getTranslateTemplate();
        } else {
            getHarvest();
        }

    }

    //获取作业经验数据
    private void getHarvest() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
        paramMap.put("card_id", harvestId);
        // The saved record is looked up by card_id, which carries the harvest id.
        OkGoUtil.<ResultResponse<Harvest>>get(this, HOMEWORK_STUDENT_HARVEST_URL, loginUser.getLogintoken(), paramMap)
                .execute(new ResultCallback<ResultResponse<Harvest>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<Harvest>> response) {
                        ResultResponse<Harvest> resultBody = response.body();
                        // Codes 200 and 10006 both take the success path. For 10006 the data is
                        // cleared, so it is handled exactly like an empty server result.
                        if (resultBody.code == 200 || resultBody.code == 10006) {
                            if (resultBody.code == 10006) { //10006 表示无数据
                                resultBody.data = null;
                            }
                            Harvest result = resultBody.data; //上次提交作业

                            //判断服务器是否有上次提交作业？
                            if (result != null) { //服务器有上次提交作业
                                initView(result);
                            } else { //服务器无上次提交作业
                                HarvestCommitBean harvestCommitBean = HarvestManager.getInstance().get(homeworkId);//是否本地缓存有数据
                                if (harvestCommitBean != null) {
                                    harvestCommitBean.getNote();
                                    harvestCommitBean.getPic();
                                    // The server has nothing but a local draft exists, so the user
                                    // is asked whether to restore it. The draft is applied by
                                    // showLocalDatas only if the user accepts.
                                    showDialog(null);
                                } else {  //服务器无上次提交作业内容 本地也无
                                    rvImageAdapter.setNewData(null);//清空数据或新数据
                                    // There is nothing to restore, so the grid is emptied and
                                    // autosave starts at once.
                                    startAutoSave = true;
                                }

                            }
                        } else {
                            Toast.makeText(StudentHarvestEditActivity.this, resultBody.message, Toast.LENGTH_SHORT).show();
                            LogUtils.e(resultBody.code + " " + resultBody.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<Harvest>> response) {

                    }


                });
    }

    /**
     * Builds the restore prompt on first use and shows the same instance on later calls. It cannot
     * be cancelled, so the user has to choose. Accepting loads the local draft; declining shows
     * lastHarvest, or an empty picture grid when lastHarvest is null.
     */
    private void showDialog(Harvest lastHarvest) {

        if (dialog == null) {
            dialog = new MyAlertDialog(StudentHarvestEditActivity.this).builder().setTitle("提示")
                    .setMsg("是否恢复上次编辑的记录？")
                    .setPositiveButton("是", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLocalDatas();
                        }
                    }).setNegativeButton("否", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (lastHarvest != null) {
                                initView(lastHarvest);
                            } else {
                                rvImageAdapter.setNewData(null);
                            }
                        }
                    }).setCancelable(false);
        }
        dialog.show();
    }


    /**
     * Copies a server record into a HarvestCommitBean so that server and local data share one
     * display path. lastHarvest is passed along for its question experiences, which are not copied
     * into the bean here.
     */
    private void initView(Harvest lastHarvest) {
        HarvestCommitBean harvestCommitBean = new HarvestCommitBean();
        harvestCommitBean.setTaskId(Long.parseLong(lastHarvest.getTaskId()));
        harvestCommitBean.setNoteTitle(lastHarvest.getNoteTitle());
        harvestCommitBean.setNote(lastHarvest.getNote());
        harvestCommitBean.setTimeLength(lastHarvest.getTimeLength());
        harvestCommitBean.setPic(lastHarvest.getPics());
        setContentView(harvestCommitBean, lastHarvest);
    }

    /**
     * Fills the form from a bean; a null bean, meaning there is no local draft, only clears the
     * picture grid. In both cases startAutoSave is turned on last, after the setText calls, so
     * filling the note does not itself write a draft.
     */
    private void setContentView(HarvestCommitBean harvestCommitBean, Harvest lastHarvest) {
        if (harvestCommitBean != null) {
            Integer timeLength = harvestCommitBean.getTimeLength();
            if (timeLength == null) {
                timeView.setText("");
            } else {
                timeView.setText(timeLength + "");
            }
            String title = harvestCommitBean.getNoteTitle();
            // A missing or empty title falls back to the default heading.
            if (title == null || title.equals("")) {
                titleView.setText("总结扩展");
            } else {
                titleView.setText(harvestCommitBean.getNoteTitle());
            }
            harvestView.setText(harvestCommitBean.getNote());
            // The note is made focusable and focused so that the cursor appears there, ready for
            // editing.
            harvestView.setFocusable(true);
            harvestView.setFocusableInTouchMode(true);
            harvestView.requestFocus();//獲取焦點 光標出現
            rvImageAdapter.setNewData(harvestCommitBean.getPic());
            // Experiences come only from server records; when called from showLocalDatas,
            // lastHarvest is null and the translate view is left unchanged.
            showTranlateDatas(lastHarvest);

        } else {
            rvImageAdapter.setNewData(null);
        }
        startAutoSave = true;
    }

    /**
     * Converts each saved QuestionsExperience into a QuestionBean that holds its text, the
     * student's and the right answer, the analysis and the saved templates, then replaces the
     * translate view's list. Each question_id must parse as a long.
     */
    private void showTranlateDatas(Harvest lastHarvest) {
        if (null == lastHarvest) {
            return;
        }
        List<QuestionBean> list = new ArrayList<>();
        List<QuestionsExperience> questions_experience_list = lastHarvest.getQuestions_experience_list();
        for (QuestionsExperience bean : questions_experience_list) {
            QuestionBean questionBean = new QuestionBean();
            QuestionContent questionContent = new QuestionContent();
            questionContent.setText(bean.getContent_text());
            questionBean.setContent(questionContent);
            questionBean.setUserAnswer(bean.getStu_answer());
            questionBean.setAnswer(bean.getRight_answer());
            questionBean.setAnalysis(bean.getAnalysis());
            questionBean.setTranslateTemplates(bean.getQuestion_experience_list());
            questionBean.setQuestionId(Long.parseLong(bean.getQuestion_id()));
            list.add(questionBean);
        }
        tranlateView.setNewData(list);
    }

    /**
     * Appends the uploaded files to the pictures already selected and resets the grid with the
     * combined list; a null batch changes nothing.
     */
    private void showUploadImgs(List<UploadFile> datas) {

        if (datas == null) {
            return;
        }
        List<Pic> picList = rvImageAdapter.getSelectImages();
        if (picList == null) {
            picList = new ArrayList<>();
        }
        for (int i = 0; i < datas.size(); i++) {
            UploadFile bean = datas.get(i);
            picList.add(new Pic(Integer.valueOf(picList.size() + i + 1), bean.getUrl()));
        }

        rvImageAdapter.setNewData(picList);
    }

    /**
     * Reached only from the restore prompt's positive button. get may return null, which
     * setContentView treats as having no draft.
     */
    private void showLocalDatas() {
        //先本地获取
        HarvestCommitBean harvestCommitBean = HarvestManager.getInstance().get(homeworkId);
        setContentView(harvestCommitBean, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only image-picker results are handled, and they carry their paths under select_result.
        // An empty selection returns before imags is touched.
        if (requestCode == ResultConstant.REQUEST_IMAGE) {
            if (data != null) {
                ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                if (paths == null || paths.size() == 0) {
                    return;
                }
                // imags is cleared so that only this batch's uploads are appended when the batch
                // finishes.
                imags.clear();
                doUploadImg(paths);

            }
        }
    }

    /**
     * Validates the form, then posts it as JSON. The note must be non-blank and a time length must
     * be set. getHarvestCommit sets the time only when the time field is non-empty, so an empty
     * field leaves the time unset and a field of "45+" sets 45.
     */
    public void commit() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        HarvestCommitBean harvestCommitBean = getHarvestCommit();
        String textInfo = harvestView.getText().toString().trim();
        if (textInfo.equals("")) {
            ToastUtil.showWarnToast(this, "总结扩展内容不能为空");
            return;
        }

        if(harvestCommitBean.getTimeLength() == null || harvestCommitBean.getTimeLength().equals("")){
            ToastUtil.showWarnToast(this, "做题时长不能为空");
            return;
        }
        LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
        PostRequest<ResultResponse<String>> postRequest = OkGoUtil.<ResultResponse<String>>post(this, COMMIT_HARVEST_URL, loginUser.getLogintoken(), paramMap)
                .upJson(new Gson().toJson(harvestCommitBean));

        postRequest.execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> resultBody = response.body();
                if (resultBody.code == 200) {
                    ToastUtil.showNormalToast(StudentHarvestEditActivity.this, "文字打卡提交成功");
                    // The draft is removed only after the server accepts the record, so a failed
                    // submit keeps it for the next visit.
                    HarvestManager.getInstance().delete(homeworkId);
                    // isCommit is set before backToRefresh so that the result intent reports true.
                    isCommit = true;
                    backToRefresh();

                } else {
                    ToastUtil.showWarnToast(StudentHarvestEditActivity.this, resultBody.message);
                    LogUtils.e(resultBody.code + " " + resultBody.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // On a network failure the screen stays open and the local draft is kept.
                ToastUtil.showWarnToast(StudentHarvestEditActivity.this, "网络请求失败，请检查网络是否断开");
            }


        });
    }


    /**
     * Sends one request per file. The batch counts as done when every request has finished.
     */
    private void doUploadImg(ArrayList<String> paths) {
        if (paths != null) {
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            loadingDialog = DialogUtils.createLoadingDialog(this, "图片上传中...");
            // An array holder lets the anonymous callbacks share one counter across the loop; each
            // request increments it once, in onFinish.
            final int[] finishedCount = {0};
            for (int k = 0; k < paths.size(); k++) {
                String filePath = paths.get(k);
                // Each request carries a single file, with type, belongId and service sent as form
                // parameters alongside it.
                List<File> files = new ArrayList<>();//文件集合
                File file = new File(filePath);
                files.add(file);
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("type", "pic");
                params.put("belongId", homeworkId);
                params.put("service", "note");

                // The requests are tagged with the activity so that OkGo can address them by that
                // tag.
                PostRequest<ResultResponse<UploadFile>> postRequest = OkGoUtil.<ResultResponse<UploadFile>>post(this, HOMEWORK_UPLOAD_VOICE_URL, loginUser.getLogintoken(), params)
                        .tag(this)
                        .addFileParams("file", files);

                // The context is captured for the callbacks, which run after this method has
                // returned.
                Context mContext = this;
                postRequest.execute(new ResultCallback<ResultResponse<UploadFile>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<UploadFile>> response) {
                        ResultResponse<UploadFile> result = response.body();
                        if (result.code == 200) {
                            UploadFile uploadFile = result.data;
                            // Only successful uploads are added to imags. Failed ones show a
                            // message and are still counted as finished by onFinish.
                            imags.add(uploadFile);

                        } else {
                            ToastUtil.showWarnToast(mContext, result.message);
                            LogUtils.e("上传图片文件 " + result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UploadFile>> response) {
                        //网络请求失败
                        ToastUtil.showToast(mContext, "" + response.code() + response.message() + filePath + "上传图片文件失败，请重试！");
                    }

                    @Override
                    public void onFinish() {
                        // The grid is rebuilt and the draft saved once every request has
                        // finished, using the uploads that succeeded.
                        finishedCount[0]++;
                        // Example: with 3 paths of which 2 succeed, the third onFinish sees a
                        // count of 3 and an imags size of 2, so 2 pictures are appended and the
                        // draft is saved. If all uploads fail, the grid and the draft are left
                        // untouched.
                        if (finishedCount[0] == paths.size() && imags.size() > 0) {
                            showUploadImgs(imags);
                            saveHarvestCommitBeanDB();
                        }
                        DialogUtils.closeDialog(loadingDialog);
                    }

                });

            }
        }
    }

    /**
     * Hides the keyboard, returns RESPONSE_EDIT_OK with the isCommit flag and closes the screen.
     * Both the cancel button and a successful save use it.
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
    protected void onDestroy() {
        // Closes any loading or restore dialog that is still open, so neither outlives the
        // activity window.
        DialogUtils.closeDialog(loadingDialog);
        if (dialog != null && dialog.isShowing()) {
            dialog.closeDialog();
        }
        super.onDestroy();
    }


    /**
     * 获取翻译题列表并附上模板
     */
    public void getQuesionList(List<TranslateTemplate> templates) {
        // The token is sent only when BaseUrls.isStudent is true; otherwise the question request
        // goes out with a null token.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
        String token = loginUser.getLogintoken();
        if (!BaseUrls.isStudent) {
            token = null;
        }
        paramMap.put("taskId", homeworkId);

        OkGoUtil.<ResultResponse<List<QuestionBean>>>get(this, HOMEWORK_QUESTION_JIEXI_URL, token, paramMap)
                .execute(new ResultCallback<ResultResponse<List<QuestionBean>>>() {

                    @Override
                    public void onSuccess(Response<ResultResponse<List<QuestionBean>>> response) {
                        ResultResponse<List<QuestionBean>> result = response.body();
                        if (result.code == 200) {
                            List<QuestionBean> stringList = result.data;
                            // An empty or missing question list leaves the translate view as it
                            // is.
                            if (stringList == null || stringList.size() == 0) {
                                return;
                            }
                            List<QuestionBean> list = new ArrayList<>();
                            for (int i = 0; i < stringList.size(); i++) {
                                QuestionBean bean = stringList.get(i);
                                // Only type 4 questions are kept. questionIndex is the 1-based
                                // position in the full list, so types [1, 4, 4] give the kept
                                // questions indexes 2 and 3.
                                if (bean.getType() != null && bean.getType() == 4) {
                                    bean.setQuestionIndex(i + 1);
                                    // Each question gets its own copy of the templates, so no two
                                    // questions share TranslateTemplate objects.
                                    List<TranslateTemplate> copyList = copyList(templates);
                                    bean.setTranslateTemplates(copyList);
                                    list.add(bean);
                                }
                            }
                            tranlateView.setNewData(list);
                        } else {
                            Toast.makeText(StudentHarvestEditActivity.this, result.message, Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Response<ResultResponse<List<QuestionBean>>> response) {
                        showToast(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * 获取翻译总结模板
     */
    public void getTranslateTemplate() {
        // Templates are fetched first and then handed to getQuesionList, so questions are
        // requested only after a 200 template response. When data is null, the questions receive
        // null templates.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
        OkGoUtil.<ResultResponse<List<TranslateTemplate>>>get(this, HOMEWORK_TRANSLATE_TEMPLATE_URL, loginUser.getLogintoken(), paramMap)
                .execute(new ResultCallback<ResultResponse<List<TranslateTemplate>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<TranslateTemplate>>> response) {
                        ResultResponse<List<TranslateTemplate>> result = response.body();
                        if (result.code == 200) {
                            List<TranslateTemplate> list = result.data;
                            getQuesionList(list);
                        } else {
                            Toast.makeText(StudentHarvestEditActivity.this, result.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<TranslateTemplate>>> response) {
                        showToast(response.getException().getMessage());
                    }


                });


    }


    //图片
    private void initImageRecycle() {

        // Sets up a three-column grid, with the decoration built for the same column count.
        GridSpacingItemDecoration2 gridSpacingItemDecoration2 = new GridSpacingItemDecoration2(3, 3, false);
        harvestRecycler.addItemDecoration(gridSpacingItemDecoration2);
        harvestRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter starts with no data; the load paths and uploads fill it through setNewData.
        rvImageAdapter = new ImageAdapter(this, null, true);
        rvImageAdapter.isFirstOnly(false);
        harvestRecycler.setAdapter(rvImageAdapter);
        rvImageAdapter.setOnRemoveListener(new ImageAdapter.OnRemoveListener() {
            @Override
            public void remove() {

            }
        });
    }


    /**
     * 拷贝App题模板列表
     */
    private List<TranslateTemplate> copyList(List<TranslateTemplate> templates) {
        // A null input returns null. Otherwise the result is a new list of fresh TranslateTemplate
        // objects carrying only content and label, one per source item and in the same order.
        if (templates == null) return null;
        List<TranslateTemplate> copyList = new ArrayList<>();
        TranslateTemplate template;
        for (TranslateTemplate item : templates) {
            template = new TranslateTemplate();
            template.setContent(item.getContent());
            template.setLabel(item.getLabel());
            copyList.add(template);
        }
        return copyList;
    }


}
