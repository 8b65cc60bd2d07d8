/*
 * Shows one student note in detail and lets the viewer favorite or upvote it. It displays the
 * author, title, text, date, a picture grid, favorite and upvote counts and states, and a list of
 * question entries. getInstance stores two flags in the arguments, initParams reads them, and
 * initData applies them, wires the two icon clicks and creates the image adapter. loadDatas
 * depends on that adapter; it fills every view and keeps the Harvest for the clicks. A tap posts
 * to the server, and on success the same Harvest object is changed and its icon and count are
 * redrawn from it.
 */
package com.dravavex.homework.xinde.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravavex.base.adapter.ImageAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.xinde.bean.Harvest;
import com.dravavex.homework.xinde.bean.QuestionsExperience;
import com.dravavex.base.adapter.ImageAdapter;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionContent;
import com.dravavex.homework.zuoye.view.TranslateView;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 学生心得详情的fragment
 */
public class StudentHarvestDetailFragment extends BaseFragment {

    /**
     * Values sent as "operate". Both requests share the cancel value, and each callback treats any
     * flag other than its own OK value as a cancel.
     */
    private static final String FAVOURITE_CANCEL = "cancel";
    private static final String GOOD_OK = "upvote";
    private static final String FAVOURITE_OK = "favorite";


    /**
     * Filled by the generated ViewBinding class, which assigns these fields directly, so they must
     * stay non-private. The like views show the favorite state and count; the good views show the
     * upvote state and count.
     */
    @BindView(R2.id.user_photo_view)
    ImageView userPhotoView;
    @BindView(R2.id.user_name_view)
    TextView userNameView;
    @BindView(R2.id.date_view)
    TextView dateView;
    @BindView(R2.id.like_normal_img)
    ImageView likeNormalImg;
    @BindView(R2.id.like_num_view)
    TextView likeNumView;
    @BindView(R2.id.like_layout)
    LinearLayout likeLayout;
    @BindView(R2.id.good_normal_img)
    ImageView goodNormalImg;
    @BindView(R2.id.good_num_view)
    TextView goodNumView;
    @BindView(R2.id.good_layout)
    LinearLayout goodLayout;
    @BindView(R2.id.select_view)
    LinearLayout selectView;
    @BindView(R2.id.user_layout)
    RelativeLayout userLayout;
    @BindView(R2.id.name_view)
    TextView nameView;
    @BindView(R2.id.desc_view)
    TextView descView;
    @BindView(R2.id.detail_layout)
    LinearLayout detailLayout;
    @BindView(R2.id.img_recycle)
    RecyclerView imgRecycle;
    @BindView(R2.id.tranlate_view)
    TranslateView tranlateView;
    @BindView(R2.id.tv_zongjie)
    TextView tvZongjie;
    /**
     * Created in initImageRecycle and filled by loadDatas, so loadDatas must run after initData.
     */
    private ImageAdapter mImageAdapter;

    /**
     * Set by loadDatas. The click handlers do nothing while it is null, and favorite/good change
     * this same object after a successful request.
     */
    private Harvest harvest;
    /**
     * Read again from UserManager at each favorite/good call so that the current login token is
     * sent.
     */
    private UserInfo loginUser;

    /**
     * Relative paths posted through OkGoUtil with card_id and operate parameters.
     */
    private String HOMEWORK_FAVOURITE_URL = "/f/member/favorite/notes";//收藏或取消收藏
    private String HOMEWORK_GOOD_URL = "/f/member/upvote/notes";//点赞或取消点赞

    /**
     * Read from the arguments in initParams; both stay false when the fragment has no arguments.
     */
    boolean hideUserLayout;
    boolean hideDetailLayout;

    /**
     * Putting the flags in the arguments lets them be read back in initParams. hideUserLayout
     * hides the author block and makes loadDatas skip the counts and icon states; hideDetailLayout
     * hides only the title view.
     */
    public static StudentHarvestDetailFragment getInstance(boolean hideUserLayout,boolean hideDetailLayout){
        StudentHarvestDetailFragment instance = new StudentHarvestDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("hideUserLayout",hideUserLayout);
        bundle.putBoolean("hideDetailLayout",hideDetailLayout);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_harvest_star_item;
    }

    @Override
    protected void initParams() {
        // With no arguments the flags keep their default of false.
        Bundle arguments = getArguments();
        if(arguments != null){
            hideUserLayout = arguments.getBoolean("hideUserLayout");
            hideDetailLayout = arguments.getBoolean("hideDetailLayout");
        }
    }

    @Override
    protected void initData() {
        // The summary label is shown in every case. hideOrShow must run after initParams so that
        // the flags are already read.
        tvZongjie.setVisibility(View.VISIBLE);
        hideOrShow();
        initListener();
        initImageRecycle();
    }

    private void hideOrShow() {
        if(hideUserLayout){
            //隐藏
            userLayout.setVisibility(View.GONE);
        }else{
            //显示
            userLayout.setVisibility(View.VISIBLE);
        }
        // hideDetailLayout toggles only nameView; detailLayout is not touched here.
        if(hideDetailLayout){
            nameView.setVisibility(View.GONE);
        }else{
            nameView.setVisibility(View.VISIBLE);
        }
    }


    private void initImageRecycle() {
        // Both the decoration and the GridLayoutManager use 3 per row, so 7 pictures lay out as
        // rows of 3, 3 and 1.
        GridSpacingItemDecoration2 decoration2 = new GridSpacingItemDecoration2(3,3,false);
        imgRecycle.addItemDecoration(decoration2);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        imgRecycle.setLayoutManager(manager);
        //图片列表
        mImageAdapter = new ImageAdapter(getActivity(), null, false);
        // The adapter starts with a null list; loadDatas later passes the pictures to it through
        // setNewData.
        mImageAdapter.isFirstOnly(false);
        imgRecycle.setAdapter(mImageAdapter);
    }


    private void initListener() {
        // The icon's selected state, set by showCollect, chooses the request: a selected icon
        // sends cancel and an unselected one sends favorite. Taps before loadDatas are ignored.
        likeNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String flag;
                if (likeNormalImg.isSelected()) {
                    flag = FAVOURITE_CANCEL;//点击时已被收藏，取消
                } else {
                    flag = FAVOURITE_OK;//点击时未收藏，就收藏
                }
                if(harvest!=null){
                    favorite(flag,harvest);
                }
            }
        });
        // Same logic for upvote. The selected state comes from showGood, and an unselected icon
        // sends upvote.
        goodNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String flag;
                if (goodNormalImg.isSelected()) {
                    flag = FAVOURITE_CANCEL;//点击时已点赞，取消
                } else {
                    flag = GOOD_OK;//点击时未点赞，就点赞
                }
                if(harvest!=null){
                    good(flag,harvest);
                }
            }
        });
    }

    /**
     * 设置数据
     * @param harvest
     */
    public void loadDatas(Harvest harvest) {
        // Keeps the Harvest for later taps. This needs the bound views and the mImageAdapter built
        // in initData.
        this.harvest = harvest;
        userNameView.setText(UserUtil.getStudentCode(harvest.getStudent_code(), harvest.getNickName()));
        UserUtil.setProfile(getContext(), harvest.getFace(), userPhotoView);
        String noteTitle = harvest.getNoteTitle();
        // A null or empty title hides the title view. A non-empty title does not show it again, so
        // the visibility chosen by hideOrShow stays.
        if(noteTitle == null || noteTitle.equals("")){
            nameView.setVisibility(View.GONE);
        }
        nameView.setText(noteTitle);
        descView.setText(harvest.getNote());
        dateView.setText(harvest.getUpdate_date());

        //设置图片
        mImageAdapter.setNewData(harvest.getPics());

        // When the author block is hidden, the counts and the icon states are not filled.
        if(!hideUserLayout){
            //显示收藏数和点赞数
            //设置收藏，点赞的数量显示
            showCollectNum(harvest);//设置收藏数量
            showGoodNum(harvest);//设置点赞数量

            //填充收藏和点赞的图片
            showCollect(harvest);
            showGood(harvest);
        }

        // Each QuestionsExperience becomes a QuestionBean, in list order. The content text is
        // wrapped in a QuestionContent, and the student answer, right answer, analysis and nested
        // experience list (as translate templates) are copied across.
        List<QuestionBean> list = new ArrayList<>();
        for (QuestionsExperience item : harvest.getQuestions_experience_list()) {
            QuestionBean bean = new QuestionBean();
            QuestionContent content = new QuestionContent();
            content.setText(item.getContent_text());
            bean.setContent(content);
            bean.setUserAnswer(item.getStu_answer());
            bean.setAnswer(item.getRight_answer());
            bean.setAnalysis(item.getAnalysis());
            bean.setTranslateTemplates(item.getQuestion_experience_list());
            list.add(bean);
        }
        // Passes the converted list to TranslateView.
        tranlateView.setNewData(list);
    }


    /**
     * 设置收藏数量
     *
     * @param info
     */
    private void showCollectNum(Harvest info) {
        // A null count is shown as "0".
        String count = info.getCollectCount();
        if (count == null) {
            count = "0";
        }
        likeNumView.setText(count);
    }

    /**
     * 设置点赞数量
     *
     * @param info
     */
    private void showGoodNum(Harvest info) {
        // Like showCollectNum: a null like count is shown as "0".
        String count = info.getLikeCount();
        if (count == null) {
            count = "0";
        }
        goodNumView.setText(count);
    }

    /**
     * 根据收藏信息，是否被收藏来填充收藏按钮显示
     *
     * @param info
     */
    private void showCollect(Harvest info) {
        // Only the exact string "yes" selects the icon. Null or any other value, such as "Yes",
        // clears it.
        String statusCollect = info.getIsCollectLike();
        if (statusCollect != null && statusCollect.equals("yes")) {
            likeNormalImg.setSelected(true);
        } else {
            likeNormalImg.setSelected(false);
        }
    }

    /**
     * 根据点赞信息，是否被点赞填充点赞按钮显示
     *
     * @param info
     */
    private void showGood(Harvest info) {
        // Same rule for upvote: only "yes" selects the icon.
        String statusGood = info.getIsApplicantLike();
        if (statusGood != null && statusGood.equals("yes")) {
            goodNormalImg.setSelected(true);
        } else {
            goodNormalImg.setSelected(false);
        }
    }

    public void favorite(final String flag, final Harvest info) {
        // The count is read before the request is sent, with null taken as "0".
        String count = info.getCollectCount();
        if (count == null) {
            count = "0";
        }
        // The callback adds to or subtracts from this snapshot, not the count at response time.
        // For example, with "5", a successful favorite stores "6" and a successful cancel stores
        // "4".
        final String finalHarvestCount = count;
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("card_id", info.getCardId());
        param.put("operate", flag);
        OkGoUtil.post(getContext(), HOMEWORK_FAVOURITE_URL, loginUser.getLogintoken(), param)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> rr = response.body();
                        // 200 updates the state locally. 10010, 10019 and 10020 open the login
                        // screen. Any other code shows the server's message as a warning.
                        if (rr.code == 200) {
                            int no = Integer.parseInt(finalHarvestCount);
                            if (flag.equals(FAVOURITE_OK)) {
                                ToastUtil.showNormalToast(getContext(), "收藏成功");
                                info.setIsCollectLike("yes");
                                info.setCollectCount("" + (no + 1));
                            } else {
                                ToastUtil.showNormalToast(getContext(), "取消收藏成功");
                                info.setIsCollectLike("no");
                                info.setCollectCount("" + (no - 1));
                            }
                            // Redrawing from the changed Harvest flips the icon, so the next tap
                            // sends the opposite flag.
                            showCollect(info);
                            showCollectNum(info);
                        } else if (rr.code == 10010 || rr.code == 10019 || rr.code == 10020) {
                            ArouterUtil.toLoginActivity("", false);
                        } else {
                            ToastUtil.showWarnToast(getContext(), rr.message);
                        }

                    }

                    // On failure the error is only logged; the Harvest and the views stay
                    // unchanged.
                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.e("收藏课时 " + response.message());
                    }
                });
    }

    /**
     * Follows the same flow as favorite, but uses the upvote endpoint, the like count and
     * isApplicantLike.
     */
    public void good(final String flag, final Harvest info) {
        String count = info.getLikeCount();
        if (count == null) {
            count = "0";
        }
        final String finalHarvestCount = count;
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("card_id", info.getCardId());
        param.put("operate", flag);
        OkGoUtil.post(getContext(), HOMEWORK_GOOD_URL, loginUser.getLogintoken(), param)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> rr = response.body();
                        if (rr.code == 200) {
                            // For example, with a like count of "2", a successful upvote stores
                            // "3" and "yes", and a successful cancel stores "1" and "no".
                            int no = Integer.parseInt(finalHarvestCount);
                            if (flag.equals(GOOD_OK)) {
                                ToastUtil.showNormalToast(getContext(), "点赞成功");
                                info.setIsApplicantLike("yes");
                                info.setLikeCount("" + (no + 1));
                            } else {
                                ToastUtil.showNormalToast(getContext(), "取消点赞成功");
                                info.setIsApplicantLike("no");
                                info.setLikeCount("" + (no - 1));
                            }
                            showGood(info);
                            showGoodNum(info);
                        } else if (rr.code == 10010 || rr.code == 10019 || rr.code == 10020) {
                            ArouterUtil.toLoginActivity("", false);
                        } else {
                            ToastUtil.showWarnToast(getContext(), rr.message);
                        }

                    }

                    // On failure the error is only logged; the upvote state and count are not
                    // changed.
                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.e("收藏课时 " + response.message());
                    }
                });
    }

}
