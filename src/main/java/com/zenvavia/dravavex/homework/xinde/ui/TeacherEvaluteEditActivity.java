/*
 * Lets a teacher write an evaluation of one check-in card with text, up to three images and one
 * voice recording, then submit it. initData reads the card id, sets up the image grid, the
 * recording fragment and the permission request, then calls getEval. getEval merges the server's
 * evaluation with any local draft from EvalManager, asking through a dialog when they differ. Once
 * a view is filled, startAutoSave lets text edits and finished image uploads write the draft
 * through saveEvalCommitBeanDB. commit posts the JSON built by getEvalCommit and deletes the draft
 * on success, and backToRefresh reports isCommit to the calling screen.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.PermissionHelper;
import com.dravavex.base.voice.view.MusicPlayView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.utils.DialogUtils;
import com.dravavex.base.utils.FileUtil;
import com.zenvavia.dravavex.homework.utils.ImagePreviewUtil;
import com.zenvavia.dravavex.homework.xinde.adapter.EvalImageEditAdapter;
import com.zenvavia.dravavex.homework.xinde.db.EvalManager;
import com.zenvavia.dravavex.homework.xinde.po.Eval;
import com.zenvavia.dravavex.homework.xinde.po.EvalCommitBean;
import com.zenvavia.dravavex.homework.xinde.po.Img;
import com.zenvavia.dravavex.homework.xinde.po.Pic;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.UploadFile;
import com.zenvavia.dravavex.homework.zuoye.ui.AudioButtonFragment;
import com.zenvavia.dravavex.personal.utils.ImageUtil;
import com.netease.imageSelector.ImageSelector;
import com.netease.imageSelector.ImageSelectorConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 老师评价
 */
public class TeacherEvaluteEditActivity extends BaseActivity {
	@BindView(R.id.cancel_btn)
	TextView cancelBtn;
	@BindView(R.id.title_view)
	TextView titleView;
	@BindView(R.id.save_btn)
	TextView saveBtn;
	@BindView(R.id.harvest_recycler)RecyclerView harvestRecycler;
	@BindView(R.id.harvest_view)
	EditText harvestView;
	@BindView(R.id.voice_view)
	LinearLayout voiceView;
	@BindView(R.id.picture_view)
	LinearLayout pictureView;
	@BindView(R.id.my_voice_view)
	MusicPlayView myVoiceView;
	@BindView(R.id.my_voice_layout)
	RelativeLayout myVoiceLayout;
	@BindView(R.id.fragment_container)
	FrameLayout fragmentContainer;
	@BindView(R.id.close_record_btn)
	TextView closeRecordBtn;
	@BindView(R.id.record_bar)
	LinearLayout recordBar;
	@BindView(R.id.scroll_view)NestedScrollView scrollView;

	private EvalImageEditAdapter mImageAdapter;

	private UserInfo loginUser;

	private PermissionHelper mHelper;

	/**
	 * Relative paths, each appended to Urls.BASE_URL at request time.
	 */
	private String GET_EVAL_URL = "/f/questionLibrary/task/libCardEval/getEval";
	private String COMMIT_EVAL_URL = "/f/questionLibrary/task/libCardEval/eval";
	/**
	 * Despite its name, doUploadImg uses this endpoint to upload pictures, with type "pic".
	 */
	private String HOMEWORK_UPLOAD_VOICE_URL = "/f/questionLibrary/file/upload";

	private String harvestId;

	private MyAlertDialog dialog;

	private AudioButtonFragment audioButtonFragment;

	/**
	 * Sent back by backToRefresh and set only after the server accepts a submission, so a cancel
	 * before that reports false.
	 */
	boolean isCommit = false;
	/**
	 * Keeps the text watcher from writing a draft while loaded data is put into the text box,
	 * since initView sets the text before turning this on.
	 */
	boolean startAutoSave = false;

	/**
	 * Collects the upload results of the current image batch and is cleared by onActivityResult
	 * before each batch starts.
	 */
	List<UploadFile> imags = new ArrayList<UploadFile>();

	@OnClick({R.id.cancel_btn,R.id.save_btn,R.id.voice_view,R.id.picture_view,R.id.close_record_btn})
	public void onClick(View v){
		// Goes on only when RepeatClickUtil.isFastClick() returns true, so rapid repeat taps are
		// dropped.
		if (!RepeatClickUtil.isFastClick()) {
			return;
		}
		switch (v.getId()) {
			case R.id.cancel_btn:{
				hideSoftKeyboard();
				backToRefresh();
				break;
			}
			case R.id.save_btn:{
				commit();
				break;
			}
			case R.id.voice_view:{
				// Only opens the record bar and never closes it; the scroll moves the bar into
				// view and the keyboard is hidden so it does not cover the bar.
				if(recordBar.getVisibility()!=View.VISIBLE){
					recordBar.setVisibility(View.VISIBLE);
					scrollView.fullScroll(View.FOCUS_DOWN);
					hideSoftKeyboard();
				}
				break;
			}
			case R.id.picture_view:{
				// Hides the record bar and stops playback and recording before the selector opens.
				chooseImg();
				recordBar.setVisibility(View.GONE);
				stopMusic();
				break;
			}
			case R.id.close_record_btn:{
				hideSoftKeyboard();
				recordBar.setVisibility(View.GONE);
				stopMusic();
				break;
			}
		}
	}

	/**
	 * Once autosave is on, every text change rewrites the whole draft, including images and audio.
	 */
	@OnTextChanged(value = R.id.harvest_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
	void phoneTextChanged(CharSequence s, int start, int before, int count) {
		if (startAutoSave) {
			//自动保存本地添加的内容
			saveEvalCommitBeanDB();
		}
	}

	/**
	 * 保存本地草稿并返回当前编辑的数据
	 */
	private EvalCommitBean saveEvalCommitBeanDB() {
		// Chooses between insert and update by whether a draft already exists for this card id.
		EvalCommitBean submit = getEvalCommit();
		//保存本地草稿
		if (EvalManager.getInstance().get(harvestId) == null) {
			EvalManager.getInstance().insert(submit);
		} else {
			EvalManager.getInstance().update(submit);
		}
		return submit;
	}

	private EvalCommitBean getEvalCommit(){
		EvalCommitBean submit = new EvalCommitBean();
		// harvestId must be numeric text, because parseInt throws on null or non-numeric input.
		submit.setCardId(Integer.parseInt(harvestId));
		String note = harvestView.getText().toString().trim();
		submit.setText(note);
		// The add placeholder is filtered out, and each Pic gets a 1-based sort, so two images
		// become sorts 1 and 2.
		List<Img> adapterImgs = getImageAdapterDatas();
		if (adapterImgs != null) {
			List<Pic> pics = new ArrayList<Pic>();
			for (int i = 0; i < adapterImgs.size(); i++) {
				pics.add(new Pic(i + 1, adapterImgs.get(i).getUrl()));
			}
			submit.setPic(pics);
		} else {
			submit.setPic(null);
		}
		// Takes whatever record the play view holds, either a fresh recording or one loaded from
		// the server.
		Record record = myVoiceView.getData();
		if (record != null) {
			submit.setAudio(new Audio(record.getSecond(), record.getPath()));
		} else {
			submit.setAudio(null);
		}
		return submit;
	}


	@Override
	protected int initLayout() {
		return R.layout.activity_teacher_eval_edit;
	}

	@Override
	protected void initData() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			harvestId = bundle.getString("homework_harvest_id");
		}
		titleView.setText("打卡评价");
		loginUser = UserManager.getInstance().getLoginUserInfo(this);

		GridSpacingItemDecoration2 space = new GridSpacingItemDecoration2(3, 3, false);
		harvestRecycler.addItemDecoration(space);
		harvestRecycler.setLayoutManager(new GridLayoutManager(this, 3));
		// Starts with no items; setEmptyImg or showImgs fills it once getEval has an answer.
		mImageAdapter = new EvalImageEditAdapter(harvestId, null);
		mImageAdapter.isFirstOnly(false);
		harvestRecycler.setAdapter(mImageAdapter);
		mImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				if (!RepeatClickUtil.isFastClick()) {
					return;
				}
				Img img = (Img) adapter.getItem(position);
				// Type 0 is the add placeholder, and any other type is an uploaded image.
				if (img.getType() == 0) {
					//添加
					chooseImg();
				} else {
					//预览
					ImagePreviewUtil.startPreviewImg(TeacherEvaluteEditActivity.this, adapter.getData(), position);
				}
			}
		});

		// Recording stays off until the permission callback below grants it.
		audioButtonFragment = AudioButtonFragment.getInstance(100001, harvestId);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, audioButtonFragment)
				.commitAllowingStateLoss();
		audioButtonFragment.setHasRecordPromission(false);

		mHelper = new PermissionHelper(this);
		//请求权限方法
		mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音", new PermissionHelper.PermissionListener() {

			@Override
			public void doAfterGrand(String... permission) {
				audioButtonFragment.setHasRecordPromission(true);
				audioButtonFragment.setAudioFinishRecorderListener(new AudioButtonFragment.AudioFinishRecorderListener() {
					@Override
					public void onFinished(float seconds, String filePath, Record record) {
						myVoiceView.setRecord(record);
						myVoiceLayout.setVisibility(View.VISIBLE);
					}
				});
			}

			@Override
			public void doAfterDenied(String... permission) {
				audioButtonFragment.setHasRecordPromission(false);
				Toast.makeText(TeacherEvaluteEditActivity.this, "请授权,否则无法录音", Toast.LENGTH_SHORT).show();
			}
		}, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

		// Focusing the text box closes the record bar and stops audio, which keeps typing and
		// recording from running at the same time.
		harvestView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					recordBar.setVisibility(View.GONE);
					stopMusic();
				}
			}
		});

		// Runs last because its callback fills the adapter and views set up above.
		getEval();
	}

	/**
	 * Returns a new list that is never null and is empty when the adapter holds only the
	 * placeholder.
	 */
	private List<Img> getImageAdapterDatas() {
		//去除占位的图片类型
		List<Img> imgList = new ArrayList<Img>();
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
		// The limit is the number of free slots, so one existing image allows 2 more and three
		// existing images show a toast and stop.
		int maxSelectNum = 3;
		//判断已选图片张数
		List<Img> olds = getImageAdapterDatas();
		if (olds == null) {
			maxSelectNum = 3;
		} else {
			if (olds.size() == 3) {
				ToastUtil.showToast(this, "您最多只能上传3张图片");
				return;
			} else {
				maxSelectNum = 3 - olds.size();
			}
		}
		ImageSelectorConfiguration configuration = new ImageSelectorConfiguration.Builder(this)
				.setEnableCrop(true)//是否裁剪
				.setShowCamera(true)
				.setEnablePreview(false)
				.setMaxSelectNum(maxSelectNum)
				.setSpanCount(3)
				.setSelectMode(1)//单选  多选
				.build();
		ImageSelector s = ImageSelector.getInstance();
		s.init(configuration);
		// The chosen paths come back through onActivityResult as the "outputList" extra under
		// request code 66.
		s.launchSelector(this, new ArrayList<String>());
	}

	/**
	 * 获取评价
	 */
	private void getEval(){
		loginUser = UserManager.getInstance().getLoginUserInfo(this);
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("cardId", harvestId);
		OkGoUtil.get(this, Urls.BASE_URL + GET_EVAL_URL, loginUser.getLogintoken(), params)
				.execute(new ResultCallback<ResultResponse<Eval>>() {
					@Override
					public void onSuccess(Response<ResultResponse<Eval>> response) {
						ResultResponse<Eval> body = response.body();
						// Both codes take the merge path, and any other code only shows the server
						// message.
						if (body.code.equals("10000") || body.code.equals("10006")) {
							//无数据时结果置空
							if (body.code.equals("10006")) {
								body.res = null;
							}
							Eval eval = body.res;
							EvalCommitBean appeval = EvalManager.getInstance().get(harvestId);//本地草稿
							String appNote = "";
							List<Pic> appPics = null;
							if (appeval != null) {
								appNote = appeval.getText();
								appPics = appeval.getPic();
							}

							// No server evaluation with a draft asks the user; neither one gives
							// an empty grid with autosave on; server data without a draft is shown
							// directly; with both, text and then images are compared.
							if (eval == null) {
								if (appeval != null) {
									showDialog(null);
								}else{
									setEmptyImg();
									startAutoSave = true;
								}
							} else if (eval != null){
								if (appeval == null) {
									initView(eval);
								} else {
									String note = eval.getText();
									// Counts as a text mismatch only when both texts are non-null
									// and differ, and otherwise the check falls through to the
									// images.
									if (appNote != null && note != null && !note.equals(appNote)) {
										showDialog(eval);
									} else  {
										List<Pic> pics = eval.getPics();
										if (pics == null) {
											pics = new ArrayList<Pic>();
										}
										// A draft of [a, b, ""] is trimmed to [a, b] so it can
										// match a server list of two images.
										if (appPics == null) {
											appPics = new ArrayList<Pic>();
										} else if (!appPics.isEmpty() && (appPics.get(appPics.size() - 1).getUrl() == null || appPics.get(appPics.size() - 1).getUrl().equals(""))) {
											//末尾为空图片时去除，再判断是否和服务器数据一样多图片
											appPics.remove(appPics.size() - 1);
										}
										if (pics.size() != appPics.size()) {
											showDialog(eval);
										} else {
											// Counts the draft URLs that also appear among the
											// server URLs, ignoring order, so a draft [b, a]
											// against server [a, b] gives 2 and the server data is
											// shown.
											int sameNum = 0;
											for (Pic pic : appPics) {
												String url = pic.getUrl();
												boolean flag = false;
												for (Pic serverPic : pics) {
													if (url.equals(serverPic.getUrl())) {
														flag = true;
														break;
													}
												}
												if (flag) {
													sameNum++;
												}
											}
											if (sameNum != appPics.size()) {
												showDialog(eval);
											} else {
												initView(eval);
											}
										}
									}
								}
							}
						} else {
							Toast.makeText(TeacherEvaluteEditActivity.this, body.message, Toast.LENGTH_SHORT).show();
						}
					}

					// Network errors are ignored, which leaves the grid empty and autosave off.
					@Override
					public void onError(Response<ResultResponse<Eval>> response) {
					}
				});
	}

	private void showDialog(final Eval eval) {
		// Built only on the first call, so its buttons keep the eval passed on that call.
		if (dialog == null) {
			dialog = new MyAlertDialog(this).builder()
					.setTitle("提示")
					.setMsg("是否恢复上次编辑的记录？")
					.setPositiveButton("是", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Yes reloads the stored draft. No shows the server evaluation, or
							// clears images and audio when there is none.
							showLocalDatas();
						}
					})
					.setNegativeButton("否", new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							if (eval != null) {
								initView(eval);
							} else {
								setEmptyImg();
								myVoiceView.setRecord(null);
								myVoiceLayout.setVisibility(View.GONE);
							}
						}
					}).setCancelable(false);
		}
		dialog.show();
	}

	private void initView(Eval eval){
		// Converts the server evaluation into the draft type so both sources go through the same
		// rendering path.
		EvalCommitBean commitBean = new EvalCommitBean();
		commitBean.setCardId(Integer.parseInt(harvestId));
		commitBean.setText(eval.getText());
		commitBean.setPic(eval.getPics());
		commitBean.setAudio(eval.getAudio());
		initView(commitBean);
	}

	private void initView(EvalCommitBean eval) {
		if (eval != null) {
			harvestView.setText(eval.getText());
			// Requesting focus fires the focus listener, which also hides the record bar and stops
			// audio.
			harvestView.setFocusable(true);
			harvestView.setFocusableInTouchMode(true);
			harvestView.requestFocus();

			showImgs(eval);
			showAudio(eval);
		} else {
			setEmptyImg();
		}

		// Turned on only after the text is set, so that setting it does not save a draft.
		startAutoSave = true;
	}

	private void setEmptyImg() {
		List<Img> imgs = new ArrayList<Img>();
		// Type 0 with no sort or URL is the add placeholder that opens the selector.
		Img img = new Img(0,null, null);
		imgs.add(img);
		mImageAdapter.setNewData(imgs);
	}
	private Img getEmptyImg() {
		Img img = new Img(0,null, null);
		return img;
	}


	private void showImgs(EvalCommitBean eval) {
		List<Pic> pics = eval.getPic();
		if (pics != null && pics.size() > 0) {
			List<Img> imgs = new ArrayList<Img>();
			if (pics != null) {
				for (Pic pic : pics) {
					String url = pic.getUrl();
					// Blank URLs are skipped and the placeholder is added only below three images,
					// so 2 images give 3 items and 3 images give no placeholder.
					if (url == null || url.equals("")) {
						continue;
					}
					imgs.add(new Img(1, pic.getSort(), url));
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

	private void showAudio(EvalCommitBean eval) {
		Audio audio = eval.getAudio();
		// Returns without touching the voice layout when there is no usable URL.
		if (audio == null || audio.getUrl() == null || audio.getUrl().equals("")) {
			return;
		}
		final List<Record> mRecords = new ArrayList<Record>();
		Record myRecord = new Record();
		myRecord.setSecond(audio.getDuration());
		myRecord.setPath(audio.getUrl());
		mRecords.add(myRecord);
		if (myRecord == null || myRecord.getPath() == null || myRecord.getPath().equals("")) {
			myVoiceLayout.setVisibility(View.GONE);
		} else {
			myVoiceView.initView(myRecord);
			// Stops playback and releases the recorder fragment before this view starts playing.
			myVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
				@Override
				public void beforePlay() {
					stopMusic();
				}
			});
			myVoiceLayout.setVisibility(View.VISIBLE);
		}
	}


	private void showUploadImgs(List<UploadFile> uploadImgs) {
		if (uploadImgs != null) {
			List<Img> imgList = new ArrayList<Img>();
			List<Img> olds = getImageAdapterDatas();
			if (olds == null) {
				olds = new ArrayList<Img>();
			}
			List<Img> pics = new ArrayList<Img>();
			for (int i = 0; i < uploadImgs.size(); i++) {
				UploadFile uploadFile = uploadImgs.get(i);
				// Sorts continue after the kept images, so one existing image plus two uploads
				// gives sorts 2 and 3.
				pics.add(new Img(1, olds.size() + i + 1, uploadFile.getUrl()));
			}
			imgList.addAll(olds);
			imgList.addAll(pics);
			// The add placeholder is kept only while fewer than three images are shown.
			if (imgList.size() < 3) {
				imgList.add(getEmptyImg());
			}
			mImageAdapter.setNewData(imgList);
		}
	}

	private void showLocalDatas() {
		EvalCommitBean eval = EvalManager.getInstance().get(harvestId);
		initView(eval);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 66 is the one handled here for image selector results.
		if (requestCode == 66) {
			if (data != null) {
				ArrayList<String> newFiles = data.getStringArrayListExtra("outputList");
				if (newFiles != null) {
					// Cleared so that results from an earlier batch are not added a second time.
					imags.clear();
					doUploadImg(newFiles);
				}
			}
		}
	}

	/**
	 * 提交评价
	 */
	public void commit() {
		loginUser = UserManager.getInstance().getLoginUserInfo(this);
		EvalCommitBean submit = getEvalCommit();
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		// The parameter map stays empty, and the payload goes as a JSON body built from the
		// current screen without the placeholder.
		PostRequest request = OkGoUtil.post(this, Urls.BASE_URL + COMMIT_EVAL_URL, loginUser.getLogintoken(), params);
		Gson gson = new Gson();
		String json = gson.toJson(submit);
		request.upJson(json).execute(new ResultCallback<ResultResponse<String>>() {
			@Override
			public void onSuccess(Response<ResultResponse<String>> response) {
				ResultResponse<String> body = response.body();
				if (body.code.equals("10000")) {
					ToastUtil.showNormalToast(TeacherEvaluteEditActivity.this, "打卡评价提交成功");
					//提交成功删除草稿
					EvalManager.getInstance().delete(harvestId);
					isCommit = true;
					backToRefresh();
				} else {
					ToastUtil.showWarnToast(TeacherEvaluteEditActivity.this, body.message);
				}
			}

			@Override
			public void onError(Response<ResultResponse<String>> response) {
				// Network failures are only logged, and the screen stays open with the draft kept.
				LogUtils.error(TeacherEvaluteEditActivity.this, response.message(), "老师评价");
			}
		});
	}


	/**
	 * 上传图片
	 *
	 * @param filePaths
	 */
	private void doUploadImg(final ArrayList<String> filePaths) {
		if (filePaths == null) {
			return;
		}

		final Dialog dialog = DialogUtils.createLoadingDialog(TeacherEvaluteEditActivity.this, "图片上传中...");
		// A one-element array lets the anonymous callbacks raise a shared counter of finished
		// requests.
		final int[] finished = new int[1];

		for (int i = 0; i < filePaths.size(); i++) {
			String filePath = filePaths.get(i);

			//压缩图片
			File pfile = FileUtil.createUploadFile(TeacherEvaluteEditActivity.this, i+"");//压缩文件
			String targetPath = pfile.getPath();
			ImageUtil.compressPicture(filePath, targetPath);

			ArrayList<File> files = new ArrayList<>();
			files.add(new File(targetPath));

			// The login token is read again for each request.
			loginUser = UserManager.getInstance().getLoginUserInfo(this);
			final TeacherEvaluteEditActivity activity = this;
			LinkedHashMap<String, String> params = new LinkedHashMap<>();
			params.put("type", "pic");
			params.put("belongId", harvestId);
			params.put("service", "note");
			PostRequest postRequest = OkGoUtil.post(this, Urls.BASE_URL + HOMEWORK_UPLOAD_VOICE_URL, loginUser.getLogintoken(), params).tag(this);
			postRequest.addFileParams("file", files)
					.execute(new ResultCallback<ResultResponse<UploadFile>>() {
						@Override
						public void onSuccess(Response<ResultResponse<UploadFile>> response) {
							ResultResponse<UploadFile> body = response.body();
							if (body.code.equals("10000")) {
								UploadFile img = body.res;
								imags.add(img);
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
							DialogUtils.closeDialog(dialog);
							// One upload request runs per selected file. Once every request of
							// this batch has finished, the successful uploads are shown and saved,
							// and the compressed copies deleted.
							finished[0]++;
							if (finished[0] == filePaths.size()) {
								if (!imags.isEmpty()) {
									showUploadImgs(imags);
									saveEvalCommitBeanDB();
								}
								FileUtil.delUploadFile(activity);
							}
						}
					});
		}
	}

	/**
	 * Stops this view's playback and also releases the recording fragment, so it is used wherever
	 * audio must stop.
	 */
	private void stopMusic() {
		if (myVoiceView != null){
			myVoiceView.stopMusic();
		}
		if (audioButtonFragment != null){
			audioButtonFragment.release();
		}
	}

	@Override
	public void onDestroy() {
		// Playback is stopped before the activity is torn down.
		stopMusic();
		super.onDestroy();
	}

	private void backToRefresh(){
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// The result code is always RESPONSE_EDIT_OK, so the caller checks isCommit to learn
		// whether a submission happened.
		bundle.putBoolean("isCommit", isCommit);
		intent.putExtras(bundle);
		//通知接收上一页面回调,刷新上一页面
		setResult(ResultConstant.RESPONSE_EDIT_OK, intent);
		finish();
	}

}
