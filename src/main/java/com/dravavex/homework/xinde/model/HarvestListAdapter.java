/*
 * Shows a list of harvest notes with author, title, text, date and two counters, and lets the
 * logged-in user toggle favorite and like on each card. Binding reads the login user and the
 * item's flags to set each button's selected state; a tap turns that state into an operate value
 * and posts it with the card id and login token. On code 200 the callback changes the item in
 * memory and redraws, or in list type 20004 drops a favorited row; codes 10010, 10019 and 10020
 * open the login screen, and other codes show the server message.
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
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.homework.R;
import com.dravavex.homework.xinde.bean.Harvest;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.List;

public class HarvestListAdapter extends BaseQuickAdapter<Harvest, HarvestListAdapter.ViewHolder> {

    /**
     * List type set by the owner; 20002 enables the reviewed label and 20004 makes a successful
     * favorite call remove the row.
     */
    private  int harvestType;
    /**
     * Refreshed from UserManager on each bind and at the start of each request.
     */
    private UserInfo loginUser;
    private String HOMEWORK_FAVOURITE_URL = "/f/member/favorite/notes";
    private String HOMEWORK_GOOD_URL = "/f/member/upvote/notes";
    /**
     * Values of the operate parameter; FAVOURITE_CANCEL is also what good() sends to undo a like.
     */
    private static final String FAVOURITE_OK = "favorite";
    private static final String FAVOURITE_CANCEL = "cancel";
    private static final String GOOD_OK = "upvote";
    
    public HarvestListAdapter(int harvestType, List<Harvest> data) {
        super(R.layout.activity_harvest_list_item, data);
        this.harvestType = harvestType;
    }

    public void setHarvestType(int harvestType) {
        this.harvestType = harvestType;
    }

    public int getHarvestType(){
        return harvestType;
    }

    @Override
    public void setNewData(List<Harvest> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(final HarvestListAdapter.ViewHolder holder, final Harvest item) {

        final int position = holder.getAdapterPosition();
        // Reloaded on every bind, and getType() is called on it right away, so a login user must
        // be stored while the list is shown.
        loginUser = UserManager.getInstance().getLoginUserInfo(mContext);

        // The label appears only for a reviewed item, a login user whose type is not 0, and list
        // type 20002; any other case hides it so a reused row drops an earlier label.
        if(item.getIsReviews() == 1 && loginUser.getType() != 0 && harvestType == 20002) {
            holder.teacher_comment_view.setVisibility(View.VISIBLE);
            holder.teacher_comment_view.setText("已点评");
        } else {
            holder.teacher_comment_view.setVisibility(View.GONE);
        }

        holder.userNameView.setText(UserUtil.getNickName(item.getNickName()));
        UserUtil.setProfile(mContext, item.getFace(), holder.userPhotoView);
        holder.nameView.setText(item.getNoteTitle());
        holder.descView.setText(item.getNote());
        holder.dateView.setText(item.getCreate_date());

        // A missing count is shown as 0, the same default favorite() and good() use before adding
        // or subtracting.
        String harvestFavoriteCount =  item.getCollectCount();
        if(harvestFavoriteCount == null){
            harvestFavoriteCount = "0";
        }
        holder.likeNumView.setText(harvestFavoriteCount);

        String harvestCount =  item.getLikeCount();
        if(harvestCount == null){
            harvestCount = "0";
        }
        holder.goodNumView.setText(harvestCount);

        // Only the exact string "yes" selects the icon; null or any other value clears it, which
        // matters because rows are reused.
        String isCollectFavorite = item.getIsCollectLike();
        if(isCollectFavorite != null && isCollectFavorite.equals("yes")){
            holder.likeNormalImg.setSelected(true);
        }else {
            holder.likeNormalImg.setSelected(false);
        }

        String isHarvestFavorite = item.getIsApplicantLike();
        if(isHarvestFavorite != null && isHarvestFavorite.equals("yes")){
            holder.goodNormalImg.setSelected(true);
        }else {
            holder.goodNormalImg.setSelected(false);
        }
        // The icon's selected state, not the item, decides the request: selected sends cancel,
        // unselected sends favorite.
        holder.likeNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String flag = "";
                if(holder.likeNormalImg.isSelected()){
                    flag = FAVOURITE_CANCEL;
                }else {
                    flag = FAVOURITE_OK;
                }
                favorite(flag,item, position);
            }
        });
        // Same pattern as the favorite icon: a selected icon sends cancel, otherwise upvote.
        holder.goodNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String flag = "";
                if(holder.goodNormalImg.isSelected()){
                    flag = FAVOURITE_CANCEL;
                }else {
                    flag = GOOD_OK;
                }
                good(flag ,item);
            }
        });

    }

    /**
     * Posts card_id and operate=flag to the favorite endpoint. The count is read before the
     * request and the callback adds or subtracts one from that snapshot, so "5" becomes "6" on
     * favorite or "4" on cancel; a count that is not a whole number makes Integer.parseInt throw.
     */
    public void favorite(final String flag, final Harvest item, final int position) {
        String favoriteCount =  item.getCollectCount();
        if(favoriteCount == null){
            favoriteCount = "0";
        }
        final String harvestFavoriteCount = favoriteCount;
        loginUser = UserManager.getInstance().getLoginUserInfo(mContext);

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_id", item.getCardId());
        params.put("operate",flag);
        OkGoUtil.<ResultResponse<String>>post(mContext, HOMEWORK_FAVOURITE_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> resultResponse = response.body();
                        if (resultResponse.code == 200) {
                            int count = Integer.parseInt(harvestFavoriteCount);
                            // In this list type any successful call removes the item's row at its
                            // current position, whichever flag was sent.
                            if(harvestType == 20004){//我的收藏
                                // The row is found again by item rather than by a stored position,
                                // since earlier removals may have shifted indexes; -1 means it is
                                // already gone.
                                int index = getData().indexOf(item);
                                if(index >= 0){
                                    remove(index);
                                }
                            }else {
                                // Any flag other than favorite is handled as a cancel.
                                if(flag.equals(FAVOURITE_OK)) {
                                    ToastUtil.showNormalToast(mContext, "收藏成功");
                                    item.setIsCollectLike("yes");
                                    item.setCollectCount((count+1) + "");
                                    // The whole list is redrawn so convert() picks up the new
                                    // selected state and count.
                                    notifyDataSetChanged();
                                }else{
                                    ToastUtil.showNormalToast(mContext, "取消收藏成功");
                                    item.setIsCollectLike("no");
                                    item.setCollectCount((count-1) + "");
                                    notifyDataSetChanged();
                                }
                            }

                        } else if(resultResponse.code == 10010||
                                resultResponse.code == 10019||
                                resultResponse.code == 10020) {
                            // These three codes send the user to the login screen and show no
                            // toast.
                            ArouterUtil.toLoginActivity("",false);
                            return;
                        } else {
                            // Any other non-200 code shows the server's message and leaves the
                            // item unchanged.
                            ToastUtil.showWarnToast(mContext, resultResponse.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        // A failed request is only logged; the item and its icons stay as they
                        // were.
                        LogUtils.e("收藏课时 "+response.message());
                    }
                });
    }

    /**
     * Works like favorite() on the like counter: posts card_id and operate=flag to the upvote
     * endpoint and, on 200, sets isApplicantLike and moves the count snapshot by one, for example
     * "0" to "1" on upvote. Unlike favorite(), no list type removes rows here.
     */
    public void good(final String flag, final Harvest harvest) {
        String goodsCount =  harvest.getLikeCount();
        if(goodsCount == null){
            goodsCount = "0";
        }
        final String harvestCount = goodsCount;
        loginUser= UserManager.getInstance().getLoginUserInfo(mContext);

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_id", harvest.getCardId());
        params.put("operate",flag);
        OkGoUtil.<ResultResponse<String>>post(mContext, HOMEWORK_GOOD_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse<String> resultResponse = response.body();
                        if (resultResponse.code == 200) {
                            int count = Integer.parseInt(harvestCount);
                            // Anything but upvote, which from the click handler means cancel,
                            // counts as undoing the like.
                            if(flag.equals(GOOD_OK)) {
                                ToastUtil.showNormalToast(mContext, "点赞成功");
                                harvest.setIsApplicantLike("yes");
                                harvest.setLikeCount((count+1) + "");
                                notifyDataSetChanged();
                            }else{
                                ToastUtil.showNormalToast(mContext, "取消点赞成功");
                                harvest.setIsApplicantLike("no");
                                harvest.setLikeCount((count-1) + "");
                                notifyDataSetChanged();
                            }
                        } else if(resultResponse.code == 10010||
                                resultResponse.code == 10019||
                                resultResponse.code == 10020) {
                            // Same login redirect codes as in favorite().
                            ArouterUtil.toLoginActivity("",false);
                            return;
                        } else {
                            ToastUtil.showWarnToast(mContext, resultResponse.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        LogUtils.e("收藏课时 "+response.message());

                    }
                });
    }

    /**
     * Looks up each row view once when the holder is created, so convert() reads fields instead of
     * calling findViewById on every bind.
     */
    public class ViewHolder extends BaseViewHolder{

        public ViewHolder(View view) {
            super(view);
            userPhotoView = (RoundImageView) view.findViewById(R.id.user_photo_view);
            userNameView = (TextView) view.findViewById(R.id.user_name_view);
            userLayout = (RelativeLayout) view.findViewById(R.id.user_layout);
            nameView = (TextView) view.findViewById(R.id.name_view);
            descView = (TextView) view.findViewById(R.id.desc_view);
            dateView = (TextView) view.findViewById(R.id.date_view);
            likeNormalImg = (ImageView) view.findViewById(R.id.like_normal_img);
            likeNumView = (TextView)view.findViewById(R.id.like_num_view);
            goodNormalImg = (ImageView)view.findViewById(R.id.good_normal_img);
            goodNumView = (TextView)view.findViewById(R.id.good_num_view);
            selectView = (LinearLayout)view.findViewById(R.id.select_view);
            teacher_comment_view = (TextView)view.findViewById(R.id.teacher_comment_view);
        }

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
        TextView teacher_comment_view;
    }
}
