/*
 * Binds Harvest items into list rows, showing the author avatar and name, the title, the note, the
 * date, and two counters with toggle icons. An icon's selected state comes from a "yes" flag on
 * the item. Tapping an icon calls favorite or good, which post the card id and an operate flag
 * with the current login token. On success they change the Harvest object in place and call
 * notifyDataSetChanged, so convert redraws the row from the new fields. The loginUser field is the
 * only state the two request methods share, and each call reloads it.
 */
package com.zenvavia.dravavex.homework.xinde.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.RoundImageView;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.homework.xinde.po.Harvest;
import com.zenvavia.dravavex.login.utils.LoginUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class HarvestStarAdapter extends BaseQuickAdapter<Harvest ,HarvestStarAdapter.ViewHolder> {
    /**
     * Reloaded from UserManager at the start of every favorite or good call, so each request
     * carries the token of whoever is logged in at click time.
     */
    private UserInfo loginUser;

    public HarvestStarAdapter(List<Harvest> data) {
        // The row layout must contain every id the ViewHolder looks up; a missing id leaves that
        // field null and convert would fail on it.
        super(R.layout.fragment_harvest_star_item, data);
    }

    @Override
    public void setNewData(@Nullable List<Harvest> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(ViewHolder holder, final Harvest harvest) {
        holder.userNameView.setText(harvest.getNickName());
        int defaultHeader = R.drawable.default_header;
        String imgUrl = harvest.getFace();
        // A null or empty face path falls back to the default drawable; otherwise the relative
        // path is appended to the photo base URL and the default drawable is passed along too.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL  + imgUrl, holder.userPhotoView, defaultHeader, mContext);
        } else {
            holder.userPhotoView.setImageResource(defaultHeader);
        }
        holder.nameView.setText(harvest.getNoteTitle());
        holder.descView.setText(harvest.getNote());
        holder.dateView.setText(harvest.getCreate_date());

        //收藏数量
        String collectCount = harvest.getCollectCount();
        // A null count is shown as "0"; favorite and good apply the same default before parsing
        // it.
        if(collectCount==null){
            collectCount = "0";
        }
        holder.likeNumView.setText(collectCount);
        //点赞数量
        String likeCount = harvest.getLikeCount();
        if(likeCount==null){
            likeCount = "0";
        }
        holder.goodNumView.setText(likeCount);

        String collect = harvest.getIsCollectLike();
        // Only the exact string "yes" selects the icon; null, "no" (written after a cancel) or any
        // other value clears it.
        if(collect!=null &&collect.equals("yes")){
            holder.likeNormalImg.setSelected(true);
        } else {
            holder.likeNormalImg.setSelected(false);
        }
        String good = harvest.getIsApplicantLike();
        if(good!=null &&good.equals("yes")){
            holder.goodNormalImg.setSelected(true);
        } else {
            holder.goodNormalImg.setSelected(false);
        }
        // The operation is chosen from the icon's selected state at click time: selected sends
        // "cancel", unselected sends "favorite", so each tap asks the server for the opposite of
        // what the row shows.
        holder.likeNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String flag ="favorite";
                if(holder.likeNormalImg.isSelected()){
                    flag = "cancel";
                }
                favorite(flag,harvest);
            }
        });
        // The listener is replaced on every bind, so a recycled row always acts on the harvest it
        // currently shows.
        holder.goodNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String flag ="upvote";
                if(holder.goodNormalImg.isSelected()){
                    flag ="cancel";
                }
                good(flag,harvest);
            }
        });
    }
    /**
     * 收藏接口
     */
    private String HOMEWORK_FAVOURITE_URL = "/f/member/favorite/notes";
    private final static String FAVOURITE_OK="favorite";
    private final static String FAVOURITE_CANCEL="cancel";
    /**
     * Snapshots the collect count (null becomes "0") before posting, so the callback adjusts the
     * value seen at click time. For example, with a count of "5" and the flag "favorite", success
     * sets the count to "6" and isCollectLike to "yes". The redraw then shows 6 and a selected
     * icon.
     */
    public void favorite(String flag,Harvest harvest) {
        String harvestCount = harvest.getCollectCount();
        if(harvestCount==null){
            harvestCount = "0";
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(mContext);
        LinkedHashMap<String, String> params = new LinkedHashMap();
        params.put("card_id", harvest.getCardId());
        params.put("operate", flag);

        final String finalHarvestCount = harvestCount;
        OkGoUtil.post(mContext, Urls.BASE_URL +HOMEWORK_FAVOURITE_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse resultResponse = response.body();
                // The server code decides the outcome: "10000" applies the change, "10010" or
                // "10020" opens the login screen, and any other code shows the server's message as
                // a warning.
                if (resultResponse.code.equals("10000")) {
                    int  count = Integer.parseInt(finalHarvestCount);
                    // Any flag other than "favorite" takes the cancel branch and subtracts one.
                    if(flag.equals(FAVOURITE_OK)){
                        ToastUtil.showNormalToast(mContext, "收藏成功");
                        harvest.setIsCollectLike("yes");
                        harvest.setCollectCount((count+1)+"");
                        // Rebinds every visible row, not only this one, so the new count and icon
                        // state show at once.
                        HarvestStarAdapter.this.notifyDataSetChanged();
                    }else{
                        ToastUtil.showNormalToast(mContext, "取消收藏成功");
                        harvest.setIsCollectLike("no");
                        harvest.setCollectCount((count-1)+"");
                        HarvestStarAdapter.this.notifyDataSetChanged();
                    }
                } else if (resultResponse.code.equals("10010") || resultResponse.code.equals("10020")) {
                    LoginUtil.toLoginActivity(mContext, "", false);
                } else {
                    ToastUtil.showWarnToast(mContext, resultResponse.message);
                }
            }
            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // A failed request is only logged; the model is untouched, so the row keeps its
                // previous count and icon.
                LogUtils.error(mContext, response.message(), "收藏课时");
            }
        });
    }
    /**
     * 点赞
     */
    private String HOMEWORK_GOOD_URL = "/f/member/upvote/notes";
    private final static String GOOD_OK="upvote";
    /**
     * Works like favorite, but on the like count and isApplicantLike against the upvote path. For
     * example, with a count of "0" and the flag "upvote", success gives "1" and "yes", while a
     * cancel from "3" gives "2".
     */
    public void good(String flag,Harvest harvest) {
        String likeCount = harvest.getLikeCount();
        if(likeCount==null){
            likeCount = "0";
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(mContext);
        LinkedHashMap<String, String> params = new LinkedHashMap();
        params.put("card_id", harvest.getCardId());
        params.put("operate", flag);

        final String finalHarvestCount = likeCount;
        OkGoUtil.post(mContext, Urls.BASE_URL +HOMEWORK_GOOD_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse resultResponse = response.body();
                if (resultResponse.code.equals("10000")) {
                    int  count = Integer.parseInt(finalHarvestCount);
                    // Any flag other than "upvote" is treated as a cancel.
                    if(flag.equals(GOOD_OK)){
                        ToastUtil.showNormalToast(mContext, "点赞成功");
                        harvest.setIsApplicantLike("yes");
                        harvest.setLikeCount((count+1)+"");
                        HarvestStarAdapter.this.notifyDataSetChanged();
                    }else{
                        ToastUtil.showNormalToast(mContext, "取消点赞成功");
                        harvest.setIsApplicantLike("no");
                        harvest.setLikeCount((count-1)+"");
                        HarvestStarAdapter.this.notifyDataSetChanged();
                    }
                } else if (resultResponse.code.equals("10010") || resultResponse.code.equals("10020")) {
                    LoginUtil.toLoginActivity(mContext, "", false);
                } else {
                    ToastUtil.showWarnToast(mContext, resultResponse.message);
                }
            }
            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // On failure only a log entry is written, and the displayed like state stays as it
                // was.
                LogUtils.error(mContext, response.message(), "收藏课时");
            }
        });

    }

    /**
     * Looks up each row's views once when the holder is created, so convert can reach them as
     * fields instead of searching the row on every bind.
     */
    public class ViewHolder extends BaseViewHolder{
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

        /**
         * Each cast assumes the view type in the layout; a different widget type under one of
         * these ids would throw ClassCastException when the row is created.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            userPhotoView = (RoundImageView) itemView.findViewById(R.id.user_photo_view);
            userNameView = (TextView) itemView.findViewById(R.id.user_name_view);
            userLayout = (RelativeLayout) itemView.findViewById(R.id.user_layout);
            nameView = (TextView) itemView.findViewById(R.id.name_view);
            descView = (TextView) itemView.findViewById(R.id.desc_view);
            dateView = (TextView) itemView.findViewById(R.id.date_view);
            likeNormalImg = (ImageView) itemView.findViewById(R.id.like_normal_img);
            likeNumView = (TextView) itemView.findViewById(R.id.like_num_view);
            goodNormalImg = (ImageView) itemView.findViewById(R.id.good_normal_img);
            goodNumView = (TextView) itemView.findViewById(R.id.good_num_view);
            selectView = (LinearLayout) itemView.findViewById(R.id.select_view);
        }
    }

}
