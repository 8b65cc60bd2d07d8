/*
 * Shows one word question's answer page, for either a student or a teacher depending on
 * BaseUrls.isStudent. getInstance packs the arguments, initParams reads them back, and initData
 * builds the evaluation lists, fetches the stored teacher evaluation, renders the stem and example
 * audio, asks for recording permission, restores the locally saved answer, applies the edit mode
 * and then sets the role-specific visibility. A teacher types per-word comments, optionally with a
 * custom phonetic keyboard that writes into the focused field, and records voice comments that are
 * uploaded and appended to a list. commit sends the evaluation fetched earlier, with both lists
 * copied into it, as JSON. Before anything plays or records, every player in the page is unbound
 * through unbindServiceAll.
 */
package com.dravavex.homework.zuoye.view;

import android.Manifest;
import android.content.Context;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dravavex.base.adapter.AudioRecycleAdapter;
import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.listener.UploadCallback;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.DensityUtils;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.TeacherUploadUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.PermissionHelper;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.base.voice.view.RecordView;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.zuoye.bean.HomeWorkWordEval;
import com.dravavex.homework.zuoye.bean.HomeWorkWordEvalContent;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionContent;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.dravavex.homework.zuoye.model.TeacherEvalRecycleAdapter;
import com.dravavex.keyboard.PhoneticSign;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 点击开始答题后，答题页面
 * 题干  学生需要查看的
 * 解析 答案 老师答题后需要查看的
 * 解析下面有个容器 根据练习类型添加不同的功能的Fragment
 */
public class HomeWorkWordFragment extends BaseFragment implements QuestionInterface, UnbindServiceInterface {

    /**
     * The injected views are bound from R2 ids by ButterKnife, so they are only usable once the
     * base fragment has bound the layout returned by initLayout.
     */
    @BindView(R2.id.question_web_view)
    WebView questionWebView;
    @BindView(R2.id.question_img)
    ImageView questionImg;
    @BindView(R2.id.my_voice_view)
    MusicPlayView myVoiceView;
    @BindView(R2.id.my_voice_layout)
    RelativeLayout myVoiceLayout;
    @BindView(R2.id.my_voice_text)
    TextView myVoiceText;
    @BindView(R2.id.example_voice_view)
    MusicPlayView exampleVoiceView;
    @BindView(R2.id.example_voice_layout)
    RelativeLayout exampleLayout;
    @BindView(R2.id.example_voice_text)
    TextView exampleVoiceText;
    @BindView(R2.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R2.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;
    @BindView(R2.id.homework_scrollView)
    NestedScrollView homeworkScrollView;

    /**
     * The question arrives through the arguments bundle; initData returns early when it is null,
     * so nothing on the page is filled in.
     */
    private QuestionBean question;
    private int questionIndex;
    private String homeworkId;
    /**
     * This is read from the "homework_flag" argument and compared in editModeDo against 2222222,
     * 1111111 and 333333; any other value adds neither the analysis nor the recording fragment.
     */
    private int editMode;
    private AudioButtonFragment audioButtonFragment;
    private AnalysisFragment analysisFragment;
    /**
     * This stays null until getTeacherDianping gets a 200 reply; commit returns without sending
     * while it is null, and it is the object commit edits and posts.
     */
    private HomeWorkWordEval homeWorkWordEval;

    private final String WORD_TEACHER_DIANPINF_URL = "/f/questionLibrary/question/word/eval/query";

    @BindView(R2.id.rv_teacher_eval)
    RecyclerView rvTeacherEval;
    private TeacherEvalRecycleAdapter rvTeacherEvalAdapter;
    @BindView(R2.id.tv_commit_dianping)
    TextView tvCommitDianping;
    @BindView(R2.id.rv_teacher_audio)
    RecyclerView rvTeacherAudio;
    private AudioRecycleAdapter rvAudioAdapter;
    @BindView(R2.id.tv_teacher_audio)
    TextView tvTeacherAudio;
    @BindView(R2.id.tv_teacher_eval)
    TextView tvTeacherEval;

    @BindView(R2.id.teacher_record_view)
    RecordView teacherRecordView;
    @BindView(R2.id.height_layout)
    LinearLayout heightLayout;

    private PermissionHelper mHelper;

    private String usrid;

    private final String WORD_TEACHER_COMMIT_URL = "/f/questionLibrary/question/tea/word/eval/submit";

    private TeacherUploadUtil uploadUtil = new TeacherUploadUtil();

    @BindView(R2.id.ll_teacher_eval)
    LinearLayout llTeacherEval;


    /**
     * The second parameter is stored under "homework_flag" and later becomes editMode. usrid is
     * used both for the local answer lookup and as the userId of the evaluation query.
     */
    public static HomeWorkWordFragment getInstance(String usrid,
                                                   int teajder,
                                                   String homeworkId,
                                                   QuestionBean questionRead,
                                                   int questionIndex) {
        HomeWorkWordFragment fragment = new HomeWorkWordFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_question_read", questionRead);
        bundle.putInt("homework_question_index", questionIndex);
        bundle.putString("homework_id", homeworkId);
        bundle.putInt("homework_flag", teajder);
        bundle.putString("usrid", usrid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R2.id.tv_commit_dianping})
    public void onClick(View v) {

        // The click goes on only when RepeatClickUtil.isFastClick() returns true; otherwise it is
        // dropped before the id is checked.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }

        int i = v.getId();
        if (i == R.id.tv_commit_dianping) {
            commit();

        }

    }

    /**
     * 老师点评的提交接口
     * 包含老师的点评内容与多段点评语音
     */

    public void commit() {

        // Nothing can be submitted before the evaluation has been loaded, because the request body
        // is built by mutating that loaded object.
        if (homeWorkWordEval == null) {
            return;
        }
        // The adapters hold what the teacher edited and recorded: typed comments live in the eval
        // adapter, and uploaded clips are appended to the audio adapter by doUploadMp3. Both lists
        // replace the fetched ones just before serialising.
        homeWorkWordEval.setEvalContents(rvTeacherEvalAdapter.getData());
        homeWorkWordEval.setEvalAudios(rvAudioAdapter.getData());

        String url = WORD_TEACHER_COMMIT_URL;
        // The parameter map stays empty; the whole evaluation goes as the JSON body set by upJson,
        // and the login token is passed separately to OkGoUtil.post.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        PostRequest request = OkGoUtil.post(getContext(), url, loginUser.getLogintoken(), map);
        request.upJson(new Gson().toJson(homeWorkWordEval));

        request.execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> resultResponse = response.body();
                // Only code 200 counts as success; any other code shows the server's message as a
                // warning toast.
                if (resultResponse.code == 200) {
                    ToastUtil.showNormalToast(getContext(), "提交成功");
                } else {
                    ToastUtil.showWarnToast(getContext(), resultResponse.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("老师评价 " + response.message());
            }
        });
    }


    @Override
    protected void beforInitLayout() {

        //软键盘弹出时调整窗口大小
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_word;
    }

    @Override
    protected void initParams() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable("homework_question_read");
            questionIndex = bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            usrid = bundle.getString("usrid");
        }
    }

    @Override
    protected void initData() {

        // Without a question there is nothing to show, and later steps read question fields
        // directly.
        if (question == null) {
            return;
        }
        QuestionContent questionContent = question.getContent();

        // The eval adapter must exist before getTeacherDianping's callback fills it and before
        // initKeyBoard registers its focus listener on it.
        initTeacherEvalRecycle();
        getTeacherDianping();

        initTiGan(questionContent);

        checkPermission();
        initTeacherAudioRecycle();
        showMyAnswerInDB();
        editModeDo();

        // Students only read the evaluation, so the commit button, recorder and both keyboard
        // strips are hidden. Teachers get those controls, and the answer fragment container is
        // hidden for them.
        if (BaseUrls.isStudent) {
            tvCommitDianping.setVisibility(View.GONE);
            teacherRecordView.setVisibility(View.GONE);
            tvTeacherEval.setVisibility(View.VISIBLE);
            llYinbiaoKeyboard.setVisibility(View.GONE);
            llSystemKeyboard.setVisibility(View.GONE);
        } else {
            tvCommitDianping.setVisibility(View.VISIBLE);
            teacherRecordView.setVisibility(View.VISIBLE);
            fragmentContainer.setVisibility(View.GONE);
            tvTeacherEval.setVisibility(View.GONE);
            initKeyBoard();
        }
    }

    /**
     * Both keyboard strips start hidden. They are later shown by the focus listener, the global
     * layout listener or the switch buttons.
     */
    private void initKeyBoard() {
        llYinbiaoKeyboard.setVisibility(View.GONE);
        llSystemKeyboard.setVisibility(View.GONE);

        //点击后切换为音标键盘
        llSystemKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentEt != null) {
                    show(currentEt);
                }
            }
        });

        // A focused comment field becomes the target for phonetic keys. Both keyboards and the
        // strip are cleared, so the field starts with no keyboard until the layout listener sees
        // the system one appear.
        rvTeacherEvalAdapter.setOnFocusChange(new TeacherEvalRecycleAdapter.OnFocusChangeListener() {
            @Override
            public void focusChange(EditText editText, boolean hasFocus) {
                if (hasFocus) {
                    currentEt = editText;
                    hideSoftKeyboard();
                    hideMyKeyboard();
                    llSystemKeyboard.setVisibility(View.GONE);
                    llYinbiaoKeyboard.setVisibility(View.GONE);
                }
            }
        });

        //获取屏幕高度,根据键盘弹出，隐藏获取键盘属性
        llMain.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // This compares the visible window bottom with the root height. For
                        // example, with a height of 1920 and a visible bottom of 1100 the
                        // difference is 820, which is more than 640, so the keyboard is taken as
                        // shown. A bottom of 1850 gives 70 and counts as hidden.
                        Rect r = new Rect();
                        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
                        int heightDifference = screenHeight - r.bottom;
                        if (heightDifference > screenHeight / 3) {
                            Log.i("", "软键盘显示");
                            llSystemKeyboard.setVisibility(View.VISIBLE);
                            ((HomeWorkQuestionsActivity) getActivity()).hideBottomBar();
                        } else {
                            Log.i("", "软键盘隐藏");
                            llSystemKeyboard.setVisibility(View.GONE);
                            ((HomeWorkQuestionsActivity) getActivity()).showBottomBar();
                        }
                    }
                });

        mFuyinView = (KeyboardView) view.findViewById(R.id.yuanyin_keyboard_view);
        mYuanyinView = (KeyboardView) view.findViewById(R.id.fuyin_keyboard_view);
        // The two Keyboard objects are built from XML key layouts and attached to their views.
        // Both views send key events to the shared listener field.
        mFuyinKeyboard = new Keyboard(getContext(), R.xml.keyboard_fuyin);
        mYuanyinKeyboard = new Keyboard(getContext(), R.xml.keyboard_yuanyin);
        mFuyinView.setKeyboard(mFuyinKeyboard);
        mFuyinView.setEnabled(true);
        mFuyinView.setPreviewEnabled(false);
        mFuyinView.setOnKeyboardActionListener(listener);

        mYuanyinView.setKeyboard(mYuanyinKeyboard);
        mYuanyinView.setEnabled(true);
        mYuanyinView.setPreviewEnabled(true);
        mYuanyinView.setOnKeyboardActionListener(listener);

        tvYuanyin = (TextView) view.findViewById(R.id.tv_yuanyin);
        tvYuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped tab takes the selected colour and the other tab the unselected one,
                // before its key view is shown.
                int yuanyinColor = getResources().getColor(R.color.keyboard_text_selected);
                int fuyinColor = getResources().getColor(R.color.keyboard_text_unselected);
                tvYuanyin.setTextColor(yuanyinColor);
                tvFuyin.setTextColor(fuyinColor);
                showYuanyinView();
            }
        });

        tvFuyin = (TextView) view.findViewById(R.id.tv_fuyin);
        tvFuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int yuanyinColor = getResources().getColor(R.color.keyboard_text_selected);
                int fuyinColor = getResources().getColor(R.color.keyboard_text_unselected);
                tvYuanyin.setTextColor(fuyinColor);
                tvFuyin.setTextColor(yuanyinColor);
                showFuyinView();
            }
        });

        // The close icon and the switch row both do the same thing: leave the phonetic keyboard
        // and bring the system keyboard back.
        view.findViewById(R.id.iv_keyboard_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToSystemKeyboard();
            }
        });

        view.findViewById(R.id.ll_to_system_keyborad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToSystemKeyboard();
            }
        });
    }


    /**
     * 输入 切换到系统键盘
     */
    private void changeToSystemKeyboard() {
        // The custom keyboard is hidden first, and then the soft keyboard is requested twice after
        // short delays. Each runnable reads currentEt when it runs, so a field focused in between
        // is the one that gets the keyboard.
        hideMyKeyboard();
        dismiss();
        //延迟弹出系统键盘，并再次尝试一次
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showSystemKeyboard();
            }
        }, 100);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showSystemKeyboard();
            }
        }, 500);
    }

    /**
     * A null audio leaves the example layout as it is. Otherwise the layout is shown only when the
     * audio has a non-empty url.
     */
    public void initExampleAudio(Audio audio) {
        if (audio != null) {
            exampleLayout.setVisibility(View.VISIBLE);
            Record example = new Record();
            example.setSecond(audio.getDuration());
            example.setPath(audio.getUrl());
            example.setPlayed(false);

            if (example.getPath() != null && !example.getPath().equals("")) {
                exampleVoiceView.updateTotalTimeUI(example.getSecond());

                // Before each play every player in the page is unbound, including this one, so the
                // track is set again right after.
                exampleVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                    @Override
                    public void beforePlay() {

                        unbindServiceAll();
                        exampleVoiceView.setCurrentMusic(example.getPath());
                    }
                });
                // For teachers both the example row and the student's own voice row get the
                // compact single-line layout.
                if(!BaseUrls.isStudent){
                    //老师改变例音的样式
                    resetView(exampleLayout, exampleVoiceView, exampleVoiceText, R.id.example_voice_text);
                    resetView(myVoiceLayout, myVoiceView, myVoiceText, R.id.my_voice_text);

                }
                exampleLayout.setVisibility(View.VISIBLE);

            } else {
                exampleLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 老师修改布局，让布局小一点，只有例音与自己的的客观题类似
     * @param layout
     * @param voiceView
     * @param voiceText
     * @param id
     */
    private void resetView(RelativeLayout layout, MusicPlayView voiceView,TextView voiceText, int id){

        // The casts require the row to sit in a LinearLayout and the text and player to sit in a
        // RelativeLayout; other parents would throw ClassCastException. The row becomes 35dp tall.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        linearLayoutParams.height = DensityUtils.dp2px(getContext(),35);
        layout.setLayoutParams(linearLayoutParams);

        RelativeLayout.LayoutParams textLayoutParams = (RelativeLayout.LayoutParams) voiceText.getLayoutParams();
        textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        voiceText.setLayoutParams(textLayoutParams);
        // The player moves from below the label to its right and fills the rest of the width.
        // setMarginEnd takes pixels, so the 30 here is not scaled by density.
        RelativeLayout.LayoutParams viewLayoutParams = (RelativeLayout.LayoutParams) voiceView.getLayoutParams();
        viewLayoutParams.addRule(RelativeLayout.RIGHT_OF, id);
        viewLayoutParams.removeRule(RelativeLayout.BELOW);
        viewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        viewLayoutParams.setMarginEnd(30);
        voiceView.setLayoutParams(viewLayoutParams);
    }

    @Override
    public void initTiGan(QuestionContent questionContent) {

        // Only students see the question text, rendered as HTML in the WebView, and the picture,
        // which appears only when its url is non-empty. The example audio is set up for both
        // roles.
        if (BaseUrls.isStudent) {
            String htmlString = WebViewUtil.getNewContent(questionContent.getText());
            WebViewUtil.initHtmlData(questionWebView, htmlString);

            String pic = questionContent.getPic();

            if (pic != null && !pic.equals("")) {
                questionImg.setVisibility(View.VISIBLE);
                Picasso.with(getContext()).load(pic).into(questionImg);
            }
        }

        initExampleAudio(questionContent.getAudio());
    }


    @Override
    public void initAnalysis(String answer, String analysis, Audio audio, boolean canReAnswer) {

        // 去掉滚动布局的边距；老师端不显示答案解析
        RelativeLayout.LayoutParams scrollLayoutparams = (RelativeLayout.LayoutParams) homeworkScrollView.getLayoutParams();
        // The scroll view's margins are zeroed in both roles before the role check.
        scrollLayoutparams.setMargins(0, 0, 0, 0);
        homeworkScrollView.setLayoutParams(scrollLayoutparams);

        // Teachers never get the analysis fragment; only the answer container is hidden for them.
        if (!BaseUrls.isStudent) {
            fragmentContainer.setVisibility(View.GONE);
        } else {
            // A student may re-record only when canReAnswer is true; the analysis itself is always
            // added for students.
            if (!canReAnswer) {
                fragmentContainer.setVisibility(View.GONE);
            } else {
                fragmentContainer.setVisibility(View.VISIBLE);
            }
            heightLayout.setVisibility(View.GONE);
            fragmentAnalysisContainer.setVisibility(View.VISIBLE);
            analysisFragment = AnalysisFragment.getInstance(answer, analysis, audio);
            // replace swaps out any earlier analysis fragment in the container.
            // commitAllowingStateLoss does not throw if the state has already been saved.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_analysis_container, analysisFragment)
                    .commitAllowingStateLoss();

            // Playing the analysis audio first unbinds every other player on the page.
            analysisFragment.setPlayListener(new AnalysisFragment.PlayListener() {
                @Override
                public void beforePlay() {
                    unbindServiceAll();
                }

                @Override
                public void afterInit() {

                }
            });
        }
    }

    @Override
    public void editModeDo() {
        // Mode 2222222 shows the analysis with re-answering off. The other two modes also attach
        // the recording fragment.
        if (editMode == 2222222) {
            //查看已经答案过的题目，显示答案和解析
            initAnalysis(question.getAnswer(), question.getAnalysis()
                    , question.getAnalysisAudio(), false);
        } else if (editMode == 1111111 || editMode == 333333) {
            if (editMode == 1111111) {
                //查看没有答案过的题目，不显示解析
                fragmentAnalysisContainer.setVisibility(View.GONE);
            } else if (editMode == 333333) {
                //显示解析，并可以重新作答
                fragmentAnalysisContainer.setVisibility(View.VISIBLE);
                initAnalysis(question.getAnswer(), question.getAnalysis()
                        , question.getAnalysisAudio(), true);
            }
            // The recording fragment sits in fragment_container. When it finishes, the new Record
            // is shown as the student's own voice.
            audioButtonFragment = AudioButtonFragment.getInstance(100000,
                    homeworkId, question);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, audioButtonFragment)
                    .commitAllowingStateLoss();

            audioButtonFragment.setAudioFinishRecorderListener(new AudioButtonFragment.AudioFinishRecorderListener() {
                @Override
                public void onFinished(float second, String path, Record record) {
                    initMyVoiceView(record);
                }
            });
        }
    }


    private void initMyVoiceView(Record record) {

        // A missing record or an empty path hides the student's voice row.
        if (record != null
                && record.getPath() != null
                && !record.getPath().equals("")) {
            myVoiceView.setCurrentMusic(record.getPath());
            myVoiceView.updateTotalTimeUI(record.getSecond());
            // The track is set again on each play because unbindServiceAll, called first, also
            // unbinds this view.
            myVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    unbindServiceAll();
                    myVoiceView.setCurrentMusic(record.getPath());
                }
            });

            myVoiceLayout.setVisibility(View.VISIBLE);
        } else {
            myVoiceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示本地的录音文件，将录音文件回显
     */
    @Override
    public void showMyAnswerInDB() {
        // The local store is looked up by homework id, question id turned into a String, and user
        // id. The stored answer time and url become a Record for the student's voice row; when
        // there is no entry, that row keeps its layout visibility.
        List<Record> records = new ArrayList<>();
        QuestionsManager manager = QuestionsManager.getInstance();
        QuestionVo questionVo = manager.get(homeworkId, "" +
                question.getQuestionId(), usrid);

        if (questionVo != null) {
            Record record = new Record(questionVo.getHomeworkAnswerTime(), questionVo.getHomeworkAnswerUrl()
                    , false, false);
            records.add(record);
            initMyVoiceView(record);
        }

    }


    @Override
    public void saveAnswer(String userText) {

    }

    //释放资源
    @Override
    public void release() {
        unbindServiceAll();
    }

    @Override
    public void unbindServiceAll() {
        // Each player or child fragment is checked for null because some are never created,
        // depending on role and edit mode.
        if (myVoiceView != null) {
            myVoiceView.unbindService();
        }

        if (exampleVoiceView != null) {
            exampleVoiceView.unbindService();
        }

        if (analysisFragment != null) {
            analysisFragment.unbindServiceAll();
        }

        if (audioButtonFragment != null) {
            audioButtonFragment.release();
        }
    }

    //获取权限的回调获取
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // mHelper is created in checkPermission during initData, and the permission results are
        // passed on to it.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        // Players are released before the base class tears the fragment down.
        release();
        super.onDestroy();
    }

    /*=======================以下代表老师端消息接口与老师录音==========================*/

    private void initTeacherEvalRecycle() {
        // Nested scrolling is turned off so the list scrolls with the surrounding
        // NestedScrollView. The adapter starts with no data plus the question's eval labels.
        rvTeacherEval.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTeacherEvalAdapter = new TeacherEvalRecycleAdapter(null, question.getEvalLabels());
        rvTeacherEvalAdapter.isFirstOnly(false);
        rvTeacherEval.setAdapter(rvTeacherEvalAdapter);
        rvTeacherEval.setNestedScrollingEnabled(false);

        rvTeacherEvalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    /**
     * 用于获取老师的点评
     */

    public void getTeacherDianping() {
        String url = WORD_TEACHER_DIANPINF_URL;
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The evaluation is looked up by homework id as taskId, the user id and the question id.
        map.put("taskId", homeworkId);
        map.put("userId", usrid);
        map.put("questionId", "" + question.getQuestionId());
        OkGoUtil.get(getContext(), url, loginUser.getLogintoken(), map)
                .execute(new ResultCallback<ResultResponse<HomeWorkWordEval>>() {
            @Override
            public void onSuccess(Response<ResultResponse<HomeWorkWordEval>> response) {

                ResultResponse<HomeWorkWordEval> resultResponse = response.body();
                // On code 200 the evaluation is kept for commit and both lists are filled from it.
                // Any other code shows the server message in a long toast.
                if (resultResponse.code == 200) {
                    homeWorkWordEval = resultResponse.data;
                    setTeacherLabels();
                    setTeacherAudios();
                } else {
                    Toast.makeText(getContext(), resultResponse.message, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onError(Response<ResultResponse<HomeWorkWordEval>> response) {
            }
        });
    }

    private void setTeacherLabels() {
        List<HomeWorkWordEvalContent> labelContentList = new ArrayList<>();
        List<HomeWorkWordEvalContent> evalContents = homeWorkWordEval.getEvalContents();

        // A student with no stored comments sees the comment section hidden and the adapter
        // cleared. In every other case the section is shown.
        if (BaseUrls.isStudent && (evalContents == null || evalContents.size() == 0)) {
            rvTeacherEvalAdapter.setNewData(null);
            llTeacherEval.setVisibility(View.GONE);
            return;
        }
        llTeacherEval.setVisibility(View.VISIBLE);

        //按待点评的单词匹配已有点评，没有的新建一条
        List<String> beCommentContent = question.getBeCommentContent();
        // The list follows the order of the question's words to comment. For each word the first
        // stored comment with an equal word is reused; otherwise a blank entry carrying only the
        // word is made. For example, words [cat, dog] and stored [dog] give [new cat, stored dog].
        // Stored comments for words outside that list are left out.
        for (String namePiece : beCommentContent) {
            HomeWorkWordEvalContent word = null;
            for (HomeWorkWordEvalContent wordRes : evalContents) {
                if (namePiece.equals(wordRes.getWord())) {
                    word = wordRes;
                    break;
                }
            }

            if (word == null) {
                word = new HomeWorkWordEvalContent();
                word.setWord(namePiece);
            }
            labelContentList.add(word);
        }
        rvTeacherEvalAdapter.setNewData(labelContentList);
    }

    private void setTeacherAudios() {
        List<Audio> evalAudios = homeWorkWordEval.getEvalAudios();
        // The clips are always handed to the adapter. The header is shown only when at least one
        // clip exists.
        rvAudioAdapter.setNewData(evalAudios);

        if (evalAudios == null || evalAudios.size() == 0) {
            tvTeacherAudio.setVisibility(View.GONE);
        } else {
            tvTeacherAudio.setVisibility(View.VISIBLE);
        }
    }

    private void initTeacherAudioRecycle() {
        rvTeacherAudio.setLayoutManager(new LinearLayoutManager(getContext()));
        // Students get the adapter built with false and teachers with true.
        if (BaseUrls.isStudent) {
            rvAudioAdapter = new AudioRecycleAdapter(null, false);
        } else {
            rvAudioAdapter = new AudioRecycleAdapter(null, true);
        }
        rvAudioAdapter.isFirstOnly(false);
        rvTeacherAudio.setAdapter(rvAudioAdapter);
        rvTeacherAudio.setNestedScrollingEnabled(false);

        rvAudioAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An item click only calls isFastClick and ignores its result.
                RepeatClickUtil.isFastClick();
            }
        });

    }


    private void checkPermission() {
        // Recording stays disabled until both recording and storage permissions are granted.
        teacherRecordView.setHasRecordPromission(false);
        mHelper = new PermissionHelper(this);
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        // The recorder listener is attached only after permissions are granted.
                        // Starting a recording unbinds every player, and a finished recording is
                        // uploaded at once.
                        teacherRecordView.setHasRecordPromission(true);
                        teacherRecordView.setRecordViewListener(new RecordView.RecordViewListener() {

                            @Override
                            public void beforeRecord() {
                                unbindServiceAll();
                            }

                            @Override
                            public void recordFinish(float time, String name, String path) {
                                Log.e("录音：", time + "秒===" + path);
                                doUploadMp3(time,path);


                            }
                        });

                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        // On denial the recorder stays disabled and a short toast asks the user to
                        // grant permissions.
                        teacherRecordView.setHasRecordPromission(false);
                        Toast.makeText(getContext(), "请授权,否则无法录音", Toast.LENGTH_SHORT)
                                .show();
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void doUploadMp3(float time, String path) {
        // The recorded file is uploaded as audio under the "team_cardreviews" category. A non-null
        // returned Audio is appended to the audio list, so the next commit includes it, and the
        // audio header is shown.
        uploadUtil.doUpload(getContext(), path,
                "team_cardreviews", uploadUtil.AUDIO,
                loginUser.getLogintoken(), new UploadCallback() {
                    @Override
                    public void uploadAudioFinish(Audio audio) {
                        if (audio != null) {
                            rvAudioAdapter.addData(audio);
                            tvTeacherAudio.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void uploadImageFinish(Pic pic) {

                    }
                });
    }


    /*==========================以下为自定义键盘内容===========================*/

    private Keyboard mFuyinKeyboard;
    private Keyboard mYuanyinKeyboard;

    private KeyboardView mFuyinView;
    private KeyboardView mYuanyinView;

    /**
     * This holds the last comment field that gained focus and is the target of phonetic key
     * presses and of showSystemKeyboard.
     */
    private EditText currentEt;

    private TextView tvYuanyin;
    private TextView tvFuyin;

    @BindView(R2.id.ll_main)
    RelativeLayout llMain;

    //自定义键盘
    @BindView(R2.id.ll_yinbiao_keyboard)
    LinearLayout llYinbiaoKeyboard;

    //系统键盘
    @BindView(R2.id.ll_system_keyboard)
    LinearLayout llSystemKeyboard;


    /**
     * One listener serves both key views; only onKey and onPress do anything.
     */
    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            try {
                // Keys are ignored until some comment field has gained focus.
                if (currentEt == null) {
                    return;
                }
                Editable editable = currentEt.getText();
                int start = currentEt.getSelectionStart();
                // A code with a phonetic mapping inserts that text. When the mapping gives an
                // empty string, the code itself becomes one character, for example 97 gives "a".
                // Text is inserted at the selection start without replacing any selected text. Any
                // exception, such as from an invalid cursor position, is printed and swallowed.
                String code = PhoneticSign.getEnumByCode(primaryCode);
                if (code.equals("")) {
                    code = Character.toString((char) primaryCode);
                }
                editable.insert(start, code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPress(int primaryCode) {
            // Every press turns key previews off on both views, whatever initKeyBoard set.
            mYuanyinView.setPreviewEnabled(false);
            mFuyinView.setPreviewEnabled(false);
        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    };

    /**
     * The other key view is made INVISIBLE rather than GONE, so it still keeps its space in the
     * layout.
     */
    private void showYuanyinView() {
        llYinbiaoKeyboard.setVisibility(View.VISIBLE);
        if (mYuanyinView != null && mFuyinView != null) {
            mYuanyinView.setVisibility(View.VISIBLE);
            mFuyinView.setVisibility(View.INVISIBLE);
        }
    }

    private void showFuyinView() {
        llYinbiaoKeyboard.setVisibility(View.VISIBLE);
        if (mYuanyinView != null && mFuyinView != null) {
            mYuanyinView.setVisibility(View.INVISIBLE);
            mFuyinView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For students the key views are never looked up, so the null access is caught here and the
     * strip is still hidden.
     */
    public void hideMyKeyboard() {
        llYinbiaoKeyboard.setVisibility(View.GONE);
        try {
            if (mYuanyinView.getVisibility() == View.VISIBLE) {
                mYuanyinView.setVisibility(View.GONE);
            }
            if (mFuyinView.getVisibility() == View.VISIBLE) {
                mFuyinView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
    }

    /**
     * The field is made focusable and focused before the system keyboard is asked to show, and the
     * phonetic strip is hidden first.
     */
    public void showSystemKeyboard() {
        llYinbiaoKeyboard.setVisibility(View.GONE);
        if (currentEt != null) {
            currentEt.setFocusable(true);
            currentEt.setFocusableInTouchMode(true);
            currentEt.requestFocus();
            InputMethodManager inputManager = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(currentEt, 0);
        }
    }

    public void showMyKeyboard(EditText et) {
        try {
            currentEt = et;
            showYuanyinView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Focus is requested before the phonetic keyboard is shown. The focus listener that hides both
     * keyboards therefore runs first, and showMyKeyboard then shows the vowel view on this field.
     */
    public void show(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        hideSoftKeyboard();
        showMyKeyboard(et);
    }

}
