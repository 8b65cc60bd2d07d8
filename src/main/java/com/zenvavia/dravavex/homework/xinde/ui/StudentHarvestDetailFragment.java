/*
 * Shows one Harvest record (author avatar and name, title, note text, time and a three-column grid
 * of pictures) and lets the user toggle favorite and upvote on it. initData reads the
 * isHideProfile argument, wires the two toggle icons and builds the picture grid. loadDatas then
 * fills the views from a Harvest and keeps it in a field that the click handlers read. Each toggle
 * posts card_id and an operate flag with the login token. On success it edits that same Harvest
 * object's flag and count strings, then redraws them through the show methods.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.homework.xinde.adapter.ImageAdapter;
import com.zenvavia.dravavex.homework.xinde.po.Harvest;
import com.zenvavia.dravavex.login.utils.LoginUtil;

import java.util.LinkedHashMap;

public class StudentHarvestDetailFragment extends BaseFragment {
    /**
     * Values sent as the operate parameter; FAVOURITE_CANCEL is also the value sent to cancel an
     * upvote.
     */
    private static final String FAVOURITE_OK = "favorite";
    private static final String FAVOURITE_CANCEL = "cancel";
    private static final String GOOD_OK = "upvote";
    @BindView(R.id.user_photo_view)
    ImageView userPhotoView;
    @BindView(R.id.user_name_view)
    TextView userNameView;
    @BindView(R.id.date_view)
    TextView dateView;
    @BindView(R.id.like_normal_img)
    ImageView likeNormalImg;
    @BindView(R.id.like_num_view)
    TextView likeNumView;
    @BindView(R.id.like_layout)
    LinearLayout likeLayout;
    @BindView(R.id.good_normal_img)
    ImageView goodNormalImg;
    @BindView(R.id.good_num_view)
    TextView goodNumView;
    @BindView(R.id.good_layout)
    LinearLayout goodLayout;
    @BindView(R.id.select_view)
    LinearLayout selectView;
    @BindView(R.id.user_layout)
    RelativeLayout userLayout;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.desc_view)
    TextView descView;
    @BindView(R.id.detail_layout)
    RelativeLayout detailLayout;
    @BindView(R.id.recyclerView)
    RecyclerView imgRecyclerView;
    /**
     * Set by loadDatas. The toggle click handlers do nothing while it is null, so taps before the
     * first loadDatas are ignored.
     */
    private Harvest harvest;
    /**
     * Paths appended to Urls.BASE_URL for the favorite and upvote requests.
     */
    private String HOMEWORK_FAVOURITE_URL="/f/member/favorite/notes";
    private String HOMEWORK_GOOD_URL="/f/member/upvote/notes";
    private ImageAdapter mImageAdapter;
    private UserInfo loginUser;
    /**
     * Read from the arguments in initData. When true, the user row is hidden and loadDatas skips
     * the counts and toggle states.
     */
    boolean isHideProfile;

    /**
     * Stores isHideProfile in the arguments Bundle so it stays with the fragment and is read back
     * in initData.
     */
    public static StudentHarvestDetailFragment getInstance(boolean isHideProfile) {
        StudentHarvestDetailFragment fragment = new StudentHarvestDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideProfile", isHideProfile);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_harvest_star_item;
    }

    @Override
    protected void initData() {
        // Without arguments isHideProfile keeps its default false, so the user row is shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isHideProfile = bundle.getBoolean("isHideProfile");
        }
        if (isHideProfile) {
            userLayout.setVisibility(View.GONE);
        } else {
            userLayout.setVisibility(View.VISIBLE);
        }
        likeNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon's selected state, set by showCollect, picks the request: a selected
                // icon sends cancel, otherwise favorite is sent.
                String flag = FAVOURITE_OK;
                if (likeNormalImg.isSelected()) {
                    flag = FAVOURITE_CANCEL;
                }
                if (harvest != null) {
                    favorite(flag, harvest);
                }
            }
        });
        goodNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the favorite icon, but the cancel case sends the value cancel
                // rather than a separate upvote constant.
                String flag = GOOD_OK;
                if (goodNormalImg.isSelected()) {
                    flag = FAVOURITE_CANCEL;
                }
                if (harvest != null) {
                    good(flag, harvest);
                }
            }
        });
        // Pictures are laid out in three columns. The adapter starts with no data and receives its
        // list in loadDatas.
        GridSpacingItemDecoration2 space = new GridSpacingItemDecoration2(3, 3, false);
        imgRecyclerView.addItemDecoration(space);
        imgRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mImageAdapter = new ImageAdapter(getActivity(), null, false);
        mImageAdapter.isFirstOnly(false);
        imgRecyclerView.setAdapter(mImageAdapter);
    }

    /**
     * Must run after initData, which binds the views and creates mImageAdapter. The avatar falls
     * back to default_header when the face path is null or empty; otherwise the path is appended
     * to Urls.BASE_PHOTO_URL.
     */
    public void loadDatas(Harvest harvest) {
        this.harvest = harvest;
        userNameView.setText(harvest.getNickName());
        int defaultHeader = R.drawable.default_header;
        String imgUrl = harvest.getFace();
        if (imgUrl == null || imgUrl.isEmpty()) {
            userPhotoView.setImageResource(defaultHeader);
        } else {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, userPhotoView, defaultHeader, getContext());
        }

        nameView.setText(harvest.getNoteTitle());
        descView.setText(harvest.getNote());
        dateView.setText(harvest.getTime());
        mImageAdapter.setNewData(harvest.getPics());
        // With the profile hidden, the count labels and icon selected states are left as they
        // were.
        if (!isHideProfile) {
            showCollectNum(harvest);
            showGoodNum(harvest);
            showCollect(harvest);
            showGood(harvest);
        }
    }

    /**
     * A null count is shown as 0; any other string is shown exactly as given.
     */
    private void showCollectNum(Harvest harvest) {
        String collectCount = harvest.getCollectCount();
        if (collectCount == null) {
            collectCount = "0";
        }
        likeNumView.setText(collectCount);
    }

    private void showGoodNum(Harvest harvest) {
        String likeCount = harvest.getLikeCount();
        if (likeCount == null) {
            likeCount = "0";
        }
        goodNumView.setText(likeCount);
    }

    /**
     * Only the exact value yes selects the icon. Null or any other value clears it, so a selection
     * left over from an earlier Harvest is reset.
     */
    private void showCollect(Harvest harvest) {
        String collect = harvest.getIsCollectLike();
        if (collect != null && collect.equals("yes")) {
            likeNormalImg.setSelected(true);
        } else {
            likeNormalImg.setSelected(false);
        }
    }

    private void showGood(Harvest harvest) {
        String good = harvest.getIsApplicantLike();
        if (good != null && good.equals("yes")) {
            goodNormalImg.setSelected(true);
        } else {
            goodNormalImg.setSelected(false);
        }
    }

    /**
     * Sends the favorite toggle for the card and, on success, adjusts the Harvest in place. The
     * flag favorite marks it yes and adds one to the count; any other flag marks it no and
     * subtracts one. For a count of 4, favorite stores 5 and cancel stores 3. The count string
     * must parse as a decimal int or parseInt throws.
     */
    public void favorite(String flag, Harvest harvest) {
        String harvestCount = harvest.getCollectCount();
        if (harvestCount == null) {
            harvestCount = "0";
        }
        // The login user is fetched again for each request, so the token sent is the current one.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_id", harvest.getCardId());
        params.put("operate", flag);
        // Copied to a variable that is never reassigned so the anonymous callback can capture it.
        // The count used is the value read at tap time, not when the response arrives.
        String finalHarvestCount = harvestCount;
        OkGoUtil.post(getContext(), Urls.BASE_URL + HOMEWORK_FAVOURITE_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse body = response.body();
                if (body.code.equals("10000")) {
                    int count = Integer.parseInt(finalHarvestCount);
                    if (flag.equals(FAVOURITE_OK)) {
                        ToastUtil.showNormalToast(getContext(), "收藏成功");
                        harvest.setIsCollectLike("yes");
                        harvest.setCollectCount((count + 1) + "");
                    } else {
                        ToastUtil.showNormalToast(getContext(), "取消收藏成功");
                        harvest.setIsCollectLike("no");
                        harvest.setCollectCount((count - 1) + "");
                    }
                    // Redraws from the updated Harvest so the icon and number match the new flag
                    // and count.
                    showCollect(harvest);
                    showCollectNum(harvest);
                } else if (body.code.equals("10010")
                        || body.code.equals("10020")) {
                    // token invalid or logged in elsewhere
                    LoginUtil.toLoginActivity(getContext(), "", false);
                } else {
                    // Any other code shows the server's message and leaves the Harvest unchanged.
                    ToastUtil.showWarnToast(getContext(), body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // Request failures are only logged. The icon and count stay as they were, so the
                // user can tap again.
                LogUtils.error(getContext(), response.message(), "收藏课时");
            }
        });
    }

    /**
     * Mirrors favorite for upvotes. GOOD_OK marks isApplicantLike yes and adds one to likeCount;
     * any other flag marks it no and subtracts one, so 7 becomes 8 or 6.
     */
    public void good(String flag, Harvest harvest) {
        String likeCount = harvest.getLikeCount();
        if (likeCount == null) {
            likeCount = "0";
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_id", harvest.getCardId());
        params.put("operate", flag);
        // Captured by the callback for the same reason as in favorite; the count is the one read
        // at tap time.
        String finalHarvestCount = likeCount;
        OkGoUtil.post(getContext(), Urls.BASE_URL + HOMEWORK_GOOD_URL, loginUser.getLogintoken(), params).
                execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse body = response.body();
                        if (body.code.equals("10000")) {
                            int count = Integer.parseInt(finalHarvestCount);
                            if (flag.equals(GOOD_OK)) {
                                ToastUtil.showNormalToast(getContext(), "点赞成功");
                                harvest.setIsApplicantLike("yes");
                                harvest.setLikeCount((count + 1) + "");
                            } else {
                                ToastUtil.showNormalToast(getContext(), "取消点赞成功");
                                harvest.setIsApplicantLike("no");
                                harvest.setLikeCount((count - 1) + "");
                            }
                            showGood(harvest);
                            showGoodNum(harvest);
                        } else if (body.code.equals("10010")
                                || body.code.equals("10020")) {
                            // token invalid or logged in elsewhere
                            LoginUtil.toLoginActivity(getContext(), "", false);
                        } else {
                            ToastUtil.showWarnToast(getContext(), body.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        // Failures are only logged; the upvote icon and count are not changed.
                        LogUtils.error(getContext(), response.message(), "收藏课时");
                    }
                });
    }
}
