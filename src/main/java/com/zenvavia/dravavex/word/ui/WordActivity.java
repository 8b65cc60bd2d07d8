/*
 * Runs a vocabulary test screen. After a login check it fetches a question list, builds one
 * WordSelectFragment per question in a paging view, and advances one page per answer or skip.
 * Correct answers are counted per level along the way. After the last page it posts that tally as
 * JSON and passes the returned report to WordUtil.toWordReportActivity. The fields currentPage,
 * total, fragments and answerMap are shared state across the callbacks, and total must be set
 * before any fragment is built.
 */
package com.zenvavia.dravavex.word.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.CustomViewPager;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zenvavia.dravavex.course.utils.DialogUtils;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.word.R;
import com.zenvavia.dravavex.word.adapter.WordFragemtAdapter;
import com.zenvavia.dravavex.word.po.WordQuestionBean;
import com.zenvavia.dravavex.word.po.WordReport;
import com.zenvavia.dravavex.word.utils.WordFontUtil;
import com.zenvavia.dravavex.word.utils.WordUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 词汇量测试--题目页
 */
public class WordActivity extends BaseActivity {
	@BindView(R.id.title_view) TextView titleView;
	@BindView(R.id.view_pager) CustomViewPager viewPager;//viewpage
	@BindView(R.id.current_num_view) TextView currentNumView;//当前页码
	@BindView(R.id.total_num_view) TextView totalNumView;//总页数
	@BindView(R.id.word_progressBar) ProgressBar wordProgressBar;//进度条
	private UserInfo loginUser;
	private Dialog loadingDialog;// 自定义加载摁钮
	private String WORD_QUESTION_URL="/f/ability_assess/question/list";
	private String COMMIT_WORD_QUESTION_URL="/f/ability_assess/commit";
	private WordFragemtAdapter adapter;
	private List<WordSelectFragment> fragments = new ArrayList<>();
	private List<WordQuestionBean> questions;
	/**
	 * Keyed by question level, valued by how many questions at that level were answered right;
	 * wrong answers and skips add nothing. Gson writes it as a JSON object with string keys, for
	 * example {"2":3,"5":1}.
	 */
	Map<Integer,Integer> answerMap= new HashMap<>();
	/**
	 * Set from the fetched question count before the fragments are built, because addFragments
	 * compares against it to flag the last question.
	 */
	int total = 0;

	private Typeface tf;// 字体
	@OnClick({R.id.back_view})
	public void onClick(View v) {
		// The click is handled only when RepeatClickUtil.isFastClick() returns true.
		if (RepeatClickUtil.isFastClick()) {
			// Clicks on any other view are ignored until the pager has an adapter, so an empty or
			// failed load leaves only the back button working.
			if (v.getId() != R.id.back_view && (viewPager == null || viewPager.getAdapter() == null)) {
				return;
			}
			switch (v.getId()) {
				case R.id.back_view:
					//点击返回时候停止音乐播放
					for(WordSelectFragment fragment:fragments){
						if(fragment!=null && fragment.questionVoiceView!=null){
							fragment.questionVoiceView.stopMusic();
						}
					}
					hideSoftKeyboard();
					setResult(ResultConstant.RESPONSE_OK);
					finish();
					break;
			}
		}
	}
	@Override
	protected int initLayout() {
		return R.layout.activity_word;
	}

	@Override
	protected void initData() {
		// The dialog is created once and reused; dismissLoadingDialog tolerates it never having
		// been shown.
		if(loadingDialog ==null){
			loadingDialog = DialogUtils.createLoadingDialog(this,
					"题目加载中...");
		}
		titleView.setText("测试");
		loginUser = UserManager.getInstance().getLoginUserInfo(this);
		// A logged-out user is sent to login, and neither fonts nor questions are loaded.
		if (!LoginUtil.isLogin(loginUser)) {
			LoginUtil.toLoginActivity(this,"",false);
		} else {
			initFontTypeFace();
			loadDatas();
		}
	}
	/**
	 * Zero-based index of the page being shown. It is written only by changeCurrentText, and
	 * toNext reads it instead of the pager's own current item.
	 */
	private int currentPage;
	// 字体样式设置
	private void initFontTypeFace() {
		tf = WordFontUtil.getFontTypeface(this);
		if (tf != null) {
			titleView.setTypeface(tf);
			currentNumView.setTypeface(tf);
			totalNumView.setTypeface(tf);
		}
	}
	public void loadDatas() {
		loginUser=UserManager.getInstance().getLoginUserInfo(this);
		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		// GET with an empty parameter map and the user's login token; only a body code of "10000"
		// counts as success.
		OkGoUtil.get(this, Urls.BASE_URL + WORD_QUESTION_URL, loginUser.getLogintoken(), params)
				.execute(new ResultCallback<ResultResponse<List<WordQuestionBean>>>() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public void onSuccess(Response<ResultResponse<List<WordQuestionBean>>> response) {
				ResultResponse<List<WordQuestionBean>> body = response.body();
				if (body.code.equals("10000")) {
					questions=body.res;
					// An empty or missing list returns early, leaving the pager without an adapter
					// and the counters untouched.
					if (questions == null||questions.size()==0) {
						return;
					}
					total = questions.size();
					totalNumView.setText("/"+total);
					wordProgressBar.setMax(total);
					// The list is rebuilt from scratch so a repeated load does not append to
					// earlier fragments.
					fragments = new ArrayList<>();
					for(WordQuestionBean question:questions){
						addFragments(question);
					}
					initViewPager();
				} else {
					Toast.makeText(WordActivity.this, body.message, Toast.LENGTH_SHORT).show();
				}
			}
			@Override
			public void onError(Response<ResultResponse<List<WordQuestionBean>>> response) {
				showToast(response.getException().getMessage());
			}
			@Override
			public void onFinish() {
				// Runs after both success and error, so the loading dialog is always closed.
				dismissLoadingDialog();
			}
		});
	}
	// 载入 view
	private void initViewPager() {
		adapter = new WordFragemtAdapter(getSupportFragmentManager(), fragments);
		viewPager.setOffscreenPageLimit(1);
		viewPager.setAdapter(adapter);
		// 第一次更改当前 textview
		changeCurrentText(0);
	}
	// 将fragement加入到viewpage
	private void addFragments(WordQuestionBean question){
		boolean isLast=false;
		// For example, with total 20, the twentieth question is added when the list already holds
		// 19 fragments, so only it gets isLast true.
		if(fragments.size()==total-1){
			isLast=true;
		}
		WordSelectFragment fragment=WordSelectFragment.getInstance(question,isLast);
		fragment.setOnBtnClickListener(new WordSelectFragment.OnBtnClickListener() {
			@Override
			public void onClick(boolean flag) {
				// A skip advances without recording anything; because isRight is false, the -1
				// level is never used.
				toNext(false,-1);
			}
		});
		fragment.setOnSelectListener(new WordSelectFragment.OnSelectListener() {
			@Override
			public void onSelect(Boolean isRight,int level) {
				// The move to the next page waits 500 ms after a selection.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						toNext(isRight,level);
					}
				},500);
			}
		});
		fragments.add(fragment);
	}
	/**
	 * Created during construction on the main thread, so the delayed runnables from onSelect run
	 * on the UI thread.
	 */
	Handler handler=new Handler();
	//跳转到下一页
	private void toNext(Boolean isRight,int level){
		// With 10 pages: at index 3, nextPage is 4, the counter shows 5 and the pager moves. At
		// index 9, nextPage is 10, which is not below 10, so no page change happens and commit()
		// runs instead.
		int nextPage = currentPage + 1;
		int current = viewPager.getCurrentItem();
		int pageCount = viewPager.getAdapter().getCount();
		if (nextPage < pageCount) {
			changeCurrentText(nextPage);
		}
		// The answer is tallied before the page change or commit, so the last question's answer is
		// included in the submitted JSON.
		if(isRight){
			Integer num=answerMap.get(level);
			if(num==null) num=0;
			num++;
			answerMap.put(level,num);
		}
		if(nextPage>=pageCount){
			commit();
		}else{
			if (current < pageCount) {
				viewPager.setCurrentItem(nextPage);
			}
		}
	}
	public void commit() {
		loginUser=UserManager.getInstance().getLoginUserInfo(this);
		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		String json = new Gson().toJson(answerMap);
		// POST with a JSON content type; the answer tally goes in as the raw JSON body rather than
		// as form parameters.
		PostRequest request = (PostRequest) OkGoUtil.post(this, Urls.BASE_URL + COMMIT_WORD_QUESTION_URL, loginUser.getLogintoken(), params)
				.headers("Content-Type", "application/json; charset=utf-8");

		PostRequest upJson = (PostRequest) request.upJson(json);
		upJson.execute(new ResultCallback<ResultResponse<WordReport>>() {

			@Override
			public void onSuccess(Response<ResultResponse<WordReport>> response) {
				ResultResponse<WordReport> body = response.body();
				if (body.code.equals("10000")) {
					// The tally is cleared only after a successful submit; on failure it is kept.
					answerMap.clear();
					WordUtil.toWordReportActivity(WordActivity.this,body.res);
				} else {
					ToastUtil.showWarnToast(WordActivity.this,body.message);
				}
			}

			@Override
			public void onError(Response<ResultResponse<WordReport>> response) {
				// Any request failure shows a fixed network warning rather than the exception
				// message.
				ToastUtil.showWarnToast(WordActivity.this,"网络请求失败，请检查网络是否断开");
			}
		});
	}
	// 选择页时，改变当前页码
	private void changeCurrentText(int position) {
		currentPage = position;
		// Zero-based position is shown one-based; since the bar's max is total, the last page
		// fills it, e.g. position 0 of 20 gives text "1" and progress 1.
		currentNumView.setText(""+(position+1));
		// 进度条改变
		wordProgressBar.setProgress(position+1);
	}

	public void dismissLoadingDialog() {
		// Any exception thrown while dismissing is swallowed.
		try {
			if (loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onDestroy() {
		// The dialog is dismissed before the base teardown so it does not outlive the activity's
		// window.
		dismissLoadingDialog();
		super.onDestroy();
	}
}
