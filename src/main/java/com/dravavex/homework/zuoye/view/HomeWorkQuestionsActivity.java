/*
 * Shows a homework's questions one page at a time in a ViewPager, lets the user step or swipe
 * between them, and then opens an answer card or a report screen. onCreate binds views and builds
 * the toolbar, then checks runtime permissions. Only when nothing is missing, or when the
 * permission result arrives, does initDates read the launch extras and loadDatas fetch the
 * question list. A successful fetch builds one fragment per question and wires up the pager. The
 * fields currentPage, isLastPage, isDragPage and canJumpPage are shared by the button handler, the
 * page listener and onActivityResult to decide when leaving the last page opens the next screen.
 */
package com.dravavex.homework.zuoye.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.NetInfo;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.receiver.NetworkStateListener;
import com.dravavex.base.receiver.NetworkStateReceiver;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.voice.po.Record;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.utils.HomeWorkUtil;
import com.dravavex.homework.zuoye.bean.Answer;
import com.dravavex.homework.zuoye.bean.AnswerObj;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionSituation;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.bean.SituationVo;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.dravavex.homework.zuoye.db.SituationManager;
import com.dravavex.homework.zuoye.model.MyFragemtAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeWorkQuestionsActivity extends AppCompatActivity {

	/**
	 * Request code passed to requestPermissions; onRequestPermissionsResult treats any other code
	 * as the path that may show the missing-permission dialog.
	 */
	private static final int PERMISSION_REQUEST_CODE = 0;
	/**
	 * Name of the private preferences file where the "isPermissions" flag is written after a
	 * permission request or a dialog choice.
	 */
	private static final String IS_PERMISSIONS_PREFERENCES = "isPermissionsPreferences";

	private NetworkStateListener networkStateListener;
	/**
	 * Read from the "homework_flag" extra and passed through unchanged to AnswerCardActivity and
	 * HomeWorkReportActivity.
	 */
	private int mode;
	private String homeworkId;
	private String homeworkName;
	private String userId;
	/**
	 * Stays 0 until initDates reads the extra. In the 2222222 mode, loading uses the other URL,
	 * each question is stored through QuestionsManager, the answer-card button is hidden and a
	 * drag on the last page does not jump.
	 */
	private int editMode = 0;//空时为做作业模式，2222222为解析
	private int isMy;
	private Dialog loadingDialog;
	private UserInfo loginUser;
	@BindView(R2.id.bottomBar)
	LinearLayout bottomBar;
	@BindView(R2.id.currentNumView)
	TextView currentNumView;

	@BindView(R2.id.toolBar)
	BaseDropdownBottomToolBarLayout toolBar;
	@BindView(R2.id.questionTypeView)
	TextView questionTypeView;
	@BindView(R2.id.totalNumView)
	TextView totalNumView;
	@BindView(R2.id.menu_last)
	RelativeLayout menuLast;
	@BindView(R2.id.menu_last_img)
	ImageView menuLastImg;
	@BindView(R2.id.menu_last_text)
	TextView menuLastText;
	@BindView(R2.id.menu_datika)
	RelativeLayout menuDatika;
	@BindView(R2.id.menu_datika_img)
	ImageView menuDatikaImg;
	@BindView(R2.id.menu_datika_text)
	TextView menuDatikaText;
	@BindView(R2.id.menu_next)
	RelativeLayout menuNext;
	@BindView(R2.id.menu_next_img)
	ImageView menuNextImg;
	@BindView(R2.id.menu_next_text)
	TextView menuNextText;
	@BindView(R2.id.viewPager)
	ViewPager viewPager;
	@BindView(R2.id.rlViewpagerContainer)
	RelativeLayout rlViewpagerContainer;
	@BindView(R2.id.tvNumLineView)
	TextView tvNumLineView;
	private MyFragemtAdapter model;
	private List<Fragment> fragments = new ArrayList<>();
	/**
	 * Null until a load succeeds. addFragments adds exactly one fragment per question, so a pager
	 * index is also a valid index here.
	 */
	private List<QuestionBean> questions;

	/**
	 * Set only by changeCurrentText; onClick compares currentPage + 1 with the adapter count to
	 * detect the last question.
	 */
	private int currentPage;
	/**
	 * Page selected right after the adapter is attached, taken from the "homework_startPage"
	 * extra.
	 */
	private int startPage;
	private SharedPreferences sp;
	/**
	 * Every entry is checked before loading; only the ones findDeniedPermissions returns are
	 * requested.
	 */
	protected String[] needPermissions = {
			Manifest.permission.RECORD_AUDIO,
			Manifest.permission.CAMERA,
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private boolean isLastPage = false; //当前显示的是否是最后一页
    private String HOMEWORK_QUESTION_URL = "/f/questionLibrary/question/taskQuestionList";

    private String HOMEWORK_QUESTION_JIEXI_URL= HomeWorkUtil.getQueryStudentHomeWorkUrl();
    private boolean isDragPage = false; //是否在拖动
    /**
     * Cleared when a drag on the last page triggers a jump, and set back to true only when the
     * answer-card request returns in onActivityResult.
     */
    private boolean canJumpPage = true; //防止重复跳转作业报告页面
	private InputMethodManager inputMethodManager;

    /**
     * Packs the arguments under the same keys initDates reads. Starts for a result, so the caller
     * receives RESPONSE_OK when the close icon finishes this screen.
     */
    public static void toHomeWorkQuestionsActivity(Activity activity,
                                                   String homeworkId,
                                                   String homeworkName,
                                                   int editMode,
                                                   int mode,
                                                   int start,
                                                   String userId,
                                                   int isMy) {
        Intent intent = new Intent(activity, HomeWorkQuestionsActivity.class);
        Bundle bundle = new Bundle();
        //记录作业ID和外层类型
        bundle.putString("homework_id", homeworkId);
        bundle.putString("homework_name", homeworkName);
        bundle.putInt("homework_editmode", editMode);
        bundle.putInt("homework_flag", mode);
        bundle.putInt("homework_startPage", start);
        bundle.putString("usrid", userId);
        bundle.putInt("homework_ismy", isMy);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_HOMEWORK_QUESTION_OK);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_questions);
		ButterKnife.bind(this);
		// Keeps the display awake while questions are open, including during audio answers.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		loginUser = UserManager.getInstance().getLoginUserInfo(getApplicationContext());
		initToolBar();
		// If all permissions are already granted, initData starts the load synchronously inside
		// this call.
		initData();
		initNetworkStateListener();
		inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	/**
	 * Registers the receiver and a listener that only forwards to onNetworkStates; onDestroy
	 * removes the same listener instance.
	 */
	private void initNetworkStateListener() {
		NetworkStateReceiver.registerNetworkStateReceiver(this);
		networkStateListener=new NetworkStateListener() {
			@Override
			public void onNetworkState(boolean isNetworkConnected, NetInfo netInfo) {
				onNetworkStates(isNetworkConnected,netInfo);
			}
		};
		NetworkStateReceiver.addNetworkStateListener(networkStateListener);
	}

	public void onNetworkStates(boolean isNetworkConnected, NetInfo netInfo){
		if(!isNetworkConnected){
			ToastUtil.showNetworkToast(this);
		}
	}



	@OnClick({R2.id.menu_next, R2.id.menu_last, R2.id.menu_datika})
	public void onClick(View view) {
		// Whether this click is handled at all depends on the value RepeatClickUtil.isFastClick()
		// returns.
		if (!RepeatClickUtil.isFastClick()) {
			return;
		}
		if(viewPager==null){
			return;
		}
		// The adapter is set only after a successful, non-empty load, so all three buttons do
		// nothing before then.
		if(viewPager.getAdapter()==null){
			return;
		}
		int id = view.getId();
		if (id == R.id.menu_last) {
			saveBefore();
			int currentItem = viewPager.getCurrentItem();
			// On the first page (index 0) the previous button leaves the pager where it is.
			if (currentItem >= 1) {
				viewPager.setCurrentItem(currentItem - 1);
			}
		} else if (id == R.id.menu_datika) {
			saveBefore();
			if (questions != null) {
				toAnswerCardActivity();
			} else {
				ToastUtil.showToast(this, "暂无作业");
			}
		} else if (id == R.id.menu_next) {
			if(viewPager==null){
				return;
			}
			if(viewPager.getAdapter()==null){
				return;
			}
			int currentItem1 = viewPager.getCurrentItem();
			int count = viewPager.getAdapter().getCount();
			// 保存
			saveBefore();

            // Last-question check. For example, with 5 questions, currentPage 4 gives 4 + 1 == 5.
            // An invisible answer-card button (the 2222222 mode, or after a type 21 question was
            // shown) only produces a toast; otherwise the next screen opens.
            if (currentPage + 1 == count) {
                if (menuDatika.getVisibility() == View.INVISIBLE) {
                    ToastUtil.showBottomToast(this,"已经是最后一题了");
                }else {
                    jumpToNextActivity();
                }
            } else if (currentItem1 < count) {
                // 不是作业报告， 点击进入下一题
                viewPager.setCurrentItem(currentItem1 + 1);
            }
		}
	}

    /**
     * 跳转作业报告或者答题卡
     */
    private void jumpToNextActivity() {
        // The 2222222 mode goes straight to the report screen; every other mode goes to the answer
        // card built from stored answers.
        if(editMode == 2222222){
            // 作业解析不需要进入答题卡
            HomeWorkReportActivity.toHomeWorkReportActivity(this, mode, homeworkId, homeworkName, isMy, null,
                    92);
        }else {
            toAnswerCardActivity();
        }
    }

    private void saveBefore() {
		int currentItem = viewPager.getCurrentItem();
	}

	/**
	 * The close icon hides the keyboard and returns RESPONSE_OK. Only student builds
	 * (BaseUrls.isStudent) get the right-hand ask button.
	 */
	protected void initToolBar() {

		toolBar.setTitle("作业");
		toolBar.setLeftIcon(R.drawable.nav_close);
		toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideSoftKeyboard();
				setResult(ResultConstant.RESPONSE_OK);
				finish();
			}
		});
		toolBar.getMiddleTitle().setTextColor(ContextCompat.getColor(this, R.color.color_font_default_black));
		toolBar.getMiddleTitle().setTextSize(18);
		if(BaseUrls.isStudent){
			toolBar.setRightIcon(R.drawable.wenda_but);
			toolBar.getRightIcon().setVisibility(View.VISIBLE);
			toolBar.getRightGroup().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Questions are null or empty before a successful load. Otherwise the pager
					// index picks the question, since fragments and questions line up.
					if (questions == null || questions.size() == 0) {
						return;
					}
					int currentItem = viewPager.getCurrentItem();
					QuestionBean question = questions.get(currentItem);
					Long questionId = question.getQuestionId();
					MyHomeWorkAskActivity.toMyHomeWorkAskActivity(HomeWorkQuestionsActivity.this, questionId + "", 20000);
				}
			});

		}

	}

	/**
	 * The window token comes from the focused view, so nothing happens when no view has focus or
	 * the window's soft input mode is already state-hidden.
	 */
	protected void hideSoftKeyboard() {
		// 隐藏软键盘
		if (this.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			if (this.getCurrentFocus() != null) {
				inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}
	protected void showSoftKeyboard() {
		// 隐藏软键盘
		if (this.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			if (this.getCurrentFocus() != null) {
				inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}

	/**
	 * Preferences are opened before checkPermissions, because both the permission result and the
	 * dialog write through sp.
	 */
	protected void initData() {
		sp = getSharedPreferences(IS_PERMISSIONS_PREFERENCES,MODE_PRIVATE);
		checkPermissions(needPermissions);
	}

	/**
	 * FLAG_SECURE stops the window contents from appearing in screenshots or on non-secure
	 * displays. Without extras the fields keep their defaults, such as editMode 0 and a null
	 * homeworkId.
	 */
	public void initDates() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		if (null == loadingDialog) {
			loadingDialog = DialogUtils.createLoadingDialog(this, "作业加载中...");
		}
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			homeworkId = bundle.getString("homework_id");
			homeworkName = bundle.getString("homework_name");
			editMode = bundle.getInt("homework_editmode");
			mode = bundle.getInt("homework_flag");
			startPage = bundle.getInt("homework_startPage");
			userId = bundle.getString("usrid");
			isMy = bundle.getInt("homework_ismy");
		}

        if (editMode == 2222222) {
			//解析模式下隐藏 "答题卡"按钮
            menuDatika.setVisibility(View.INVISIBLE);
        }
		loadDatas();
	}

	/**
	 * 加载网络数据
	 */
	public void loadDatas() {
		// The login user is fetched again here. A non-student in the 2222222 mode sends a null
		// token to the other URL.
		loginUser = UserManager.getInstance().getLoginUserInfo(this);
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		String url = HOMEWORK_QUESTION_URL;
        String logintoken = loginUser.getLogintoken();
        if (editMode == 2222222) {
			url = HOMEWORK_QUESTION_JIEXI_URL;
			if(!BaseUrls.isStudent){
				logintoken=null;
			}
		}
		params.put("taskId", homeworkId);
        // userId is sent only when it is non-empty and parses to a positive number; "0" or an
        // empty string leave it out.
        if (userId != null && !userId.equals(""))
            if (Long.valueOf(userId) > 0)
                params.put("userId", userId);
        OkGoUtil.get(this, url, logintoken, params).execute(new ResultCallback<ResultResponse<List<QuestionBean>>>() {
			@Override
			public void onSuccess(Response<ResultResponse<List<QuestionBean>>> response) {
				ResultResponse<List<QuestionBean>> resultResponse = response.body();
                // Only code 200 is treated as data. An empty list returns before the adapter is
                // built, so the buttons stay inert.
                if (resultResponse.code == 200) {
					questions = resultResponse.data;
					LogUtils.e("作业 " + resultResponse.toString());
					if (questions == null || questions.size() == 0) {
						return;
					}
					// A fresh list is made so a repeated load does not append to the fragments
					// from an earlier one.
					fragments = new ArrayList<>();
					for (QuestionBean question : questions) {
						if (editMode == 2222222) {
							toolBar.setTitle("作业解析");
							QuestionsManager.getInstance().saveAnswerDB(question, homeworkId, userId);
						} else {
							toolBar.setTitle("作业");
						}
						addFragments(question);
					}
					// The total is fragments.size(), which equals questions.size() because every
					// question type, known or not, adds one fragment.
					totalNumView.setText(fragments.size()+"");
					initViewPager();
				} else {
                    Toast.makeText(HomeWorkQuestionsActivity.this, resultResponse.message, Toast.LENGTH_SHORT).show();
                }
			}

			@Override
			public void onError(Response<ResultResponse<List<QuestionBean>>> response) {
				ToastUtil.showToast(HomeWorkQuestionsActivity.this, response.getException().getMessage());
			}

			@Override
			public void onFinish() {
				dismissLoadingDialog();
			}
		});
	}

	/**
	 * One offscreen page keeps each neighbour alive. The listener is added before
	 * setCurrentItem(startPage), so a non-zero start page fires onPageSelected and updates the
	 * labels set here for page 0.
	 */
	private void initViewPager() {
		model = new MyFragemtAdapter(getSupportFragmentManager(), fragments);
		viewPager.setOffscreenPageLimit(1);
		viewPager.setAdapter(model);
		changeCurrentText(0);
		viewPagerListener();
		viewPager.setCurrentItem(startPage);
	}

	/**
	 * index is the fragment's position before it is added, which is also its question's position.
	 * Unmatched types get HomeWorkUnKnownFragment so the positions stay aligned.
	 */
	private void addFragments(QuestionBean question) {
		int type = question.getType();
		int index = fragments.size();
		if (type == 1) {
			// 选择题
			fragments.add(HomeWorkSelectFragment.getInstance(userId,editMode, homeworkId, question, index));
		} else if (type == 2) {
			// 朗读题
			fragments.add(HomeWorkReadFragment.getInstance(userId,editMode, homeworkId, question, index));
		} else if (type == 3) {
			// 单词组句
			fragments.add(HomeWorkWordToSentenceFragment.getInstance(userId,editMode, homeworkId, question, index));
		} else if (type == 4) {
			// 翻译题
			Integer translateFlag = question.getFlag();
			// A type 4 question without a flag is built with flag 1.
			if (translateFlag == null) {
				translateFlag = 1;
			}
			fragments.add(HomeWorkTranslateFragment.getInstance(userId,editMode, homeworkId, question, index, translateFlag));
		} else if (type == 5) {
			// 造句题
			fragments.add(HomeWorkMakeSentenceFragment.getInstance(userId,editMode, homeworkId, question, index));
		} else if (type == 6) {
			// 情景对话（会话）
			fragments.add(HomeWorkTalkFragment.getInstance(userId,editMode, homeworkId, question, index));
		}else if(type == 21){
            fragments.add(HomeWorkLookFragment.getInstance(userId,editMode,homeworkId, question, index));
        } else if (type == 7) {
			fragments.add(HomeWorkWordFragment.getInstance(userId,editMode, homeworkId, question, index));
		} else {
			fragments.add(new HomeWorkUnKnownFragment());
		}
	}

	/**
	 * The counter is one-based, so position 0 shows "1". A type 21 question hides the answer-card
	 * button, and nothing in this class makes it visible again.
	 */
	private void changeCurrentText(int position) {
		currentPage = position;
		currentNumView.setText((position + 1) + "");
		int type = questions.get(position).getType();
		Integer flag = questions.get(position).getFlag();
		if (type == 1) {
			// 选择题
			questionTypeView.setText("选择题");
		} else if (type == 2) {
			// 朗读题
			questionTypeView.setText("朗读题");
		} else if (type == 3) {
			questionTypeView.setText("单词组句");
		} else if (type == 4) {
			// 翻译题
			if (flag == null || flag == 1) {
				questionTypeView.setText("翻译题");
			} else {
				questionTypeView.setText("翻译题");
			}
		} else if (type == 5) {
			// 造句题
			questionTypeView.setText("造句");
		} else if (type == 6) {
			// 情景对话（会话）
			questionTypeView.setText("情景对话");
		} else if (type == 21) {
            questionTypeView.setText("L1作业");
            menuDatika.setVisibility(View.INVISIBLE);
        }  else if (type == 7) {
			questionTypeView.setText("单词题");
		} else {
			questionTypeView.setText("未知题型");
		}
	}

	/**
	 * Collects answers from local storage at the moment of the click and passes them to the answer
	 * card together with mode, id, name and isMy.
	 */
	private void toAnswerCardActivity() {
		List<Answer> answers = getAnswers();
		AnswerCardActivity.toAnswerCardActivity(this, answers, mode, homeworkId, homeworkName, isMy);
	}

	/**
	 * Builds one Answer per question, in question order, after parsing homeworkId and questionId
	 * as longs. Type 6 gathers recorded situations from SituationManager. Every other type reads
	 * one QuestionVo from QuestionsManager; when none is stored, isRight stays unset and the
	 * AnswerObj stays empty.
	 */
	private List<Answer> getAnswers() {
		List<Answer> answers = new ArrayList<>();
		for (QuestionBean question : questions) {
			String questionId = question.getQuestionId() + "";
			Integer type = question.getType();
			final Answer answer = new Answer();
			answer.setTaskId(Long.parseLong(homeworkId));
			answer.setQuestionId(Long.parseLong(questionId));
			answer.setType(type);
			AnswerObj answerObj = new AnswerObj();
			answer.setAnswerObj(answerObj);
			if (type == 6) {
				answer.setIsRight(1);
				// 情景对话（会话）
				List<QuestionSituation> situations = new ArrayList<>();
				List<SituationVo> situationVos = SituationManager.getInstance().get(homeworkId, questionId, userId);
				if (situationVos != null && situationVos.size() > 0) {
					List<QuestionSituation> situations1 = question.getSituation();
					Map<Integer, QuestionSituation> map = getMap(question);
					for (SituationVo situationVo : situationVos) {
						QuestionSituation situation;
						// A stored situation is matched to the question's situation by its sort
						// value; when no sort matches, the same number is used as a list index
						// instead.
						int index = situationVo.getSort();
						situation = map.get(index);
						if (situation == null) {
							situation = situations1.get(index);
						}
						if (situation != null) {
							situation.setAnswerRecord(new Record(situationVo.getDuration().intValue(), situationVo.getUrl()));
						}

						// Only the recorded audio is kept: the record, text and picture are
						// cleared before the situation is added to the answer.
						situation.setAudio(new Audio(situationVo.getDuration(), situationVo.getUrl()));
						situation.setAnswerRecord(null);
						situation.setText(null);
						situation.setPic(null);
						situations.add(situation);
					}
				}
				answerObj.setSituation(situations);
			} else {
				final QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, questionId, userId);
				if (questionVo != null) {
					String homeworkAnswer = questionVo.getHomeworkAnswerUrl();
					// Read and word questions (types 2 and 7) count as right and carry the
					// recorded audio with its stored time.
					if (type == 2 || type == 7) {
						answer.setIsRight(1);
						answerObj.setAudio(new Audio(questionVo.getHomeworkAnswerTime(), homeworkAnswer));
					} else if (type == 1 || type == 3) {
						String rightAnswer = question.getAnswer();
						// Choice and word-order answers (types 1 and 3) must equal the correct
						// answer exactly. For example, "B" against "B" gives 1, while "b" against
						// "B" gives 0.
						if (homeworkAnswer.equals(rightAnswer)) {
							answer.setIsRight(1);
						} else {
							answer.setIsRight(0);
						}
						answerObj.setText(homeworkAnswer);
					} else {
						answer.setIsRight(1);
						answerObj.setText(homeworkAnswer);
					}
				}
			}
			answers.add(answer);
		}
		return answers;
	}

	/**
	 * Keys each situation by its sort value; when two situations share a sort value, the later one
	 * wins.
	 */
	private Map<Integer, QuestionSituation> getMap(QuestionBean question) {
		List<QuestionSituation> situations = question.getSituation();
		Map<Integer, QuestionSituation> map = new HashMap<>();
		for (QuestionSituation situation : situations) {
			map.put(situation.getSort(), situation);
		}
		return map;
	}

	/**
	 * Only the answer-card request is handled. It re-enables the drag jump and uses the returned
	 * "question_number" directly as the pager index.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == ResultConstant.RESPONSE_HOMEWORK_ANSWERCARD_OK) {
			canJumpPage = true;
			if (data != null) {
				Bundle extras = data.getExtras();
				int questionNumber = extras.getInt("question_number");
				viewPager.setCurrentItem(questionNumber);
			}
		}
	}

	/**
	 * The drag jump fires when the user is dragging on the last page and the pixel offset is zero.
	 * canJumpPage lets it fire once until the answer card returns.
	 */
	protected void viewPagerListener() {
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// 对最后一页拖动时 需要跳转到作业报告
				if (editMode != 2222222){
                	if(isLastPage){
	                	if(isDragPage && positionOffsetPixels == 0){
							if (canJumpPage) {
								canJumpPage = false;
								jumpToNextActivity();
							}
	                	}
	                }
				}
			}

			@Override
			public void onPageSelected(int state) {
				// Marks whether the newly selected page is the final fragment, which the drag
				// check in onPageScrolled relies on.
				boolean currentPage = state == (fragments.size() - 1);
				isLastPage = currentPage;

				saveBefore();
				changeCurrentText(state);
				// On every page change, each read and talk fragment is released, not only the one
				// being left.
				for(Fragment fragment:fragments){
					if(fragment instanceof HomeWorkReadFragment){
						((HomeWorkReadFragment) fragment).release();
					}else if(fragment instanceof HomeWorkTalkFragment){
						((HomeWorkTalkFragment) fragment).release();
					}
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// Only the dragging state counts; settling and idle both clear the flag.
				isDragPage = state == ViewPager.SCROLL_STATE_DRAGGING;
			}
		});
	}

	/**
	 * Any exception thrown while dismissing is ignored, and a dialog that is missing or not
	 * showing is left alone.
	 */
	public void dismissLoadingDialog() {
		try {
			if (null != loadingDialog && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Requests only what findDeniedPermissions returns. When that list is empty, the data loads at
	 * once without a permission round trip.
	 */
	private void checkPermissions(String... needPermissions) {
		List<String> needRequestPermissionList = findDeniedPermissions(needPermissions);
		if (null != needRequestPermissionList && needRequestPermissionList.size() > 0) {
			ActivityCompat.requestPermissions(this, needRequestPermissionList.toArray(
					new String[needRequestPermissionList.size()]), PERMISSION_REQUEST_CODE);
		} else {
			initDates();
		}
	}

	/**
	 * A permission is also returned when it is granted but shouldShowRequestPermissionRationale
	 * returns true, so such a permission is requested again.
	 */
	private List<String> findDeniedPermissions(String[] permissions) {
		List<String> needRequestPermissionList = new ArrayList<>();
		for (String perm : permissions) {
			if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED
					|| ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
				needRequestPermissionList.add(perm);
			}
		}
		return needRequestPermissionList;
	}

	/**
	 * Returns true for an empty result array.
	 */
	private boolean verifyPermissions(int[] grantResults) {
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] paramArrayOfint) {
		LogUtils.e("权限 "+requestCode+" 0 "+permissions.toString());
		// For this request code the data loads and "isPermissions" is stored as true whatever the
		// grant results are. On API 30 and above without all-files access the flag is written
		// before loading; otherwise it is written after.
		if (requestCode == PERMISSION_REQUEST_CODE) {
			if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {  //android 11以上不授权
				SharedPreferences.Editor editor = sp.edit();
				editor.putBoolean("isPermissions", true);
				editor.commit();
				initDates();
			} else {
				initDates();
				SharedPreferences.Editor editor = sp.edit();
				editor.putBoolean("isPermissions", true);
				editor.commit();
			}
		} else if (!verifyPermissions(paramArrayOfint)) {
			showMissingPermissionDialog();
		}
	}


	/**
	 * The dialog cannot be dismissed by tapping outside it. Cancel stores "isPermissions" as
	 * false; the other button opens the app's settings page. Neither choice reloads the data.
	 */
	private void showMissingPermissionDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(com.dravavex.base.R.string.ok_notifyTitle);
		builder.setMessage(com.dravavex.base.R.string.ok_notifyMsg);
		builder.setNegativeButton(com.dravavex.base.R.string.ok_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				SharedPreferences.Editor editor = sp.edit();
				editor.putBoolean("isPermissions", false);
				editor.commit();
			}
		});
		builder.setPositiveButton(com.dravavex.base.R.string.ok_setting, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				startAppSettings();
			}
		});
		builder.setCancelable(false);
		builder.show();
	}

	private void startAppSettings() {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The package: URI makes the settings screen open on this app's own details page.
		intent.setData(Uri.parse("package:" + getPackageName()));
		startActivity(intent);
	}

	@Override
	public void onDestroy() {
		// Removing the listener stops the receiver from calling into a destroyed activity, and the
		// loading dialog is dismissed before the window goes away.
		NetworkStateReceiver.removeNetworkStateListener(networkStateListener);
		dismissLoadingDialog();
		super.onDestroy();
	}

	/**
	 * GONE removes the bar from the layout entirely, rather than just hiding it; showBottomBar
	 * restores it.
	 */
	public void hideBottomBar() {
		bottomBar.setVisibility(View.GONE);
	}

	public void showBottomBar() {
		bottomBar.setVisibility(View.VISIBLE);
	}


}
