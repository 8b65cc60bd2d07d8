/*
 * Renders note cards with author avatar and name, title, text, date, favourite and upvote counts,
 * and two toggle icons. A tap on either icon reads the icon's selected state to choose the
 * operation and posts it with the logged-in user's token. On a 200 result code, the adapter flips
 * the item's yes/no flag, moves its count by one, and redraws every row, so the icon follows the
 * model. Three specific codes open the login screen, and other codes show the server's message.
 */
package com.dravavex.homework.xinde.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.homework.R;
import com.dravavex.homework.xinde.bean.Harvest;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.List;

public class HarvestStarAdapter extends BaseQuickAdapter<Harvest, HarvestStarAdapter.ViewHolder> {


    /**
     * Relative endpoint paths handed to OkGoUtil.post: one for favourites, one for upvotes.
     */
    private String HOMEWORK_FAVOURITE_URL = "/f/member/favorite/notes";
    private String HOMEWORK_GOOD_URL = "/f/member/upvote/notes";

    private static final String FAVOURITE_OK = "favorite";
    /**
     * The operate value that undoes both a favourite and an upvote.
     */
    private static final String FAVOURITE_CANCEL = "cancel";

    private static final String GOOD_OK = "upvote";

    /**
     * Looked up again from UserManager at the start of each request, not at construction.
     */
    private UserInfo loginUser;


    public HarvestStarAdapter(List<Harvest> data) {
        super(R.layout.fragment_harvest_star_item, data);
    }

    @Override
    public void setNewData(List<Harvest> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(ViewHolder hd, Harvest harvest) {
        hd.userNameView.setText(harvest.getNickName());

        int error = R.drawable.default_header;
        String url = harvest.getFace();
        // A null or empty avatar URL sets default_header directly instead of starting an image
        // load.
        if (url != null && !url.isEmpty()) {
            GlideUtils.setX1Img(url, hd.userPhotoView, error, mContext);
        } else {
            hd.userPhotoView.setImageResource(error);
        }

        hd.nameView.setText(harvest.getNoteTitle());
        hd.descView.setText(harvest.getNote());
        hd.dateView.setText(harvest.getCreate_date());

        String harvestCount = harvest.getCollectCount();
        // Counts are strings; null is shown as "0", the same default that favorite and good use
        // when computing the new count.
        if (harvestCount == null) {
            harvestCount = "0";
        }
        hd.likeNumView.setText(harvestCount);


        String likeCount = harvest.getLikeCount();
        if (likeCount == null) {
            likeCount = "0";
        }
        hd.goodNumView.setText(likeCount);


        String isCollectLike = harvest.getIsCollectLike();
        // Only the exact string "yes" selects the icon; null, "no" or any other value leaves it
        // unselected.
        if (isCollectLike != null && isCollectLike.equals("yes")) {
            hd.likeNormalImg.setSelected(true);
        } else {
            hd.likeNormalImg.setSelected(false);
        }


        String isApplicantLike = harvest.getIsApplicantLike();
        if (isApplicantLike != null && isApplicantLike.equals("yes")) {
            hd.goodNormalImg.setSelected(true);
        } else {
            hd.goodNormalImg.setSelected(false);
        }


        // The selected state is read at tap time and was set by convert from the model: a selected
        // icon sends cancel, an unselected one sends favorite.
        hd.likeNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String flag = FAVOURITE_OK;
                if (hd.likeNormalImg.isSelected()) {
                    flag = FAVOURITE_CANCEL;
                }
                favorite(flag, harvest);

            }
        });

        hd.goodNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String flag = GOOD_OK;
                if (hd.goodNormalImg.isSelected()) {
                    // Undoing an upvote reuses FAVOURITE_CANCEL; good only checks whether the flag
                    // equals GOOD_OK.
                    flag = FAVOURITE_CANCEL;
                }
                good(flag, harvest);

            }
        });

    }

    /**
     * Looks up each child view once per row, so convert only assigns values.
     */
    public class ViewHolder extends BaseViewHolder {

        RoundImageView userPhotoView;
        TextView userNameView;
        RelativeLayout userLayout;
        TextView nameView;
        TextView descView;
        TextView dateView;
        ImageView likeNormalImg;
        TextView likeNumView;
        ImageView goodNormalImg;
        TextView goodNumView;
        LinearLayout selectView;

        public ViewHolder(View view) {
            super(view);
            userPhotoView = view.findViewById(R.id.user_photo_view);
            userNameView = view.findViewById(R.id.user_name_view);
            userLayout = view.findViewById(R.id.user_layout);
            nameView = view.findViewById(R.id.name_view);
            descView = view.findViewById(R.id.desc_view);
            dateView = view.findViewById(R.id.date_view);
            likeNormalImg = view.findViewById(R.id.like_normal_img);
            likeNumView = view.findViewById(R.id.like_num_view);
            goodNormalImg = view.findViewById(R.id.good_normal_img);
            goodNumView = view.findViewById(R.id.good_num_view);
            selectView = view.findViewById(R.id.select_view);

        }
    }

    /**
     * 收藏弟子心得
     */
    public void favorite(final String flag, final Harvest harvest) {


        // The count is snapshotted before the request, and success applies plus or minus one to
        // this snapshot. For example, with "4", a successful favourite stores "5" and a successful
        // cancel stores "3".
        String temp = harvest.getCollectCount();
        if (temp == null) {
            temp = "0";
        }


        final String finalHarvestCount = temp;
        // The token of the user found here is sent as the request's login token.
        loginUser = UserManager.getInstance().getLoginUserInfo(mContext);

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // card_id and operate make up the request body; LinkedHashMap keeps them in insertion
        // order.
        params.put("card_id", harvest.getCardId());
        params.put("operate", flag);

        OkGoUtil.post(mContext, HOMEWORK_FAVOURITE_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {

            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> rs = response.body();
                // rs.code is the result code inside the response body, checked apart from the
                // transport result.
                if (rs.code == 200) {

                    // A count that is not a decimal integer makes parseInt throw
                    // NumberFormatException here.
                    int harvestCountNum = Integer.parseInt(finalHarvestCount);

                    if (flag.equals(FAVOURITE_OK)) {
                        ToastUtil.showNormalToast(mContext, "收藏成功");
                        harvest.setIsCollectLike("yes");
                        harvest.setCollectCount((harvestCountNum + 1) + "");
                        // notifyDataSetChanged reruns convert for all rows, so the icon's selected
                        // state comes from the updated flag.
                        notifyDataSetChanged();

                    } else {
                        ToastUtil.showNormalToast(mContext, "取消收藏成功");
                        harvest.setIsCollectLike("no");
                        harvest.setCollectCount((harvestCountNum - 1) + "");
                        notifyDataSetChanged();
                    }

                } else if (rs.code == 10010 || rs.code == 10019 || rs.code == 10020) {
                    ArouterUtil.toLoginActivity("", false);

                } else {
                    // Any other code shows the server's message as a warning and leaves the item
                    // unchanged.
                    ToastUtil.showWarnToast(mContext, rs.message);
                }

            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // A failed request is only logged; the item, count and icon stay as they were.
                LogUtils.e("收藏课时 " + response.message());

            }
        });


    }

    /**
     * 点赞弟子心得
     */
    public void good(final String flag, final Harvest harvest) {

        // Same flow as favorite, applied to the like count and isApplicantLike and posted to
        // HOMEWORK_GOOD_URL.
        String temp = harvest.getLikeCount();
        if (temp == null) {
            temp = "0";
        }
        final String finalHarvestCount = temp;


        loginUser = UserManager.getInstance().getLoginUserInfo(mContext);

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_id", harvest.getCardId());
        params.put("operate", flag);

        OkGoUtil.post(mContext, HOMEWORK_GOOD_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {

            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> rs = response.body();
                if (rs.code == 200) {
                    int harvestCountNum = Integer.parseInt(finalHarvestCount);
                    // Any flag other than GOOD_OK is handled as a cancel and lowers the count.
                    if (flag.equals(GOOD_OK)) {
                        ToastUtil.showNormalToast(mContext, "点赞成功");
                        harvest.setIsApplicantLike("yes");
                        harvest.setLikeCount((harvestCountNum + 1) + "");
                        notifyDataSetChanged();

                    } else {
                        ToastUtil.showNormalToast(mContext, "取消点赞成功");
                        harvest.setIsApplicantLike("no");
                        harvest.setLikeCount((harvestCountNum - 1) + "");
                        notifyDataSetChanged();
                    }

                } else if (rs.code == 10010 || rs.code == 10019 || rs.code == 10020) {
                    ArouterUtil.toLoginActivity("", false);

                } else {
                    ToastUtil.showWarnToast(mContext, rs.message);
                }

            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("收藏课时 " + response.message());

            }
        });


    }
}
