/*
 * Binds a list of Harvest notes showing the author avatar and name, title, text, date, and
 * favourite and like counts, and lets the user toggle favourite and like on each row. Each toggle
 * posts card_id and an operate flag to the server with the login token from UserManager. On
 * success the callback edits the Harvest in place and refreshes the list, while codes 10010 and
 * 10020 send the user to the login screen. harvestType picks the view mode: 20002 can show a
 * reviewed label, and 20004 removes a row once its favourite call succeeds instead of updating its
 * counts.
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

public class HarvestListAdapter extends BaseQuickAdapter<Harvest, HarvestListAdapter.ViewHolder> {
    /**
     * Mode code that convert and the favourite callback branch on; the callback reads it when the
     * response arrives, not when the click happened.
     */
    private int harvestType;
    /**
     * Reloaded from UserManager on every bind and before every request, so it follows the user who
     * is currently logged in.
     */
    private UserInfo loginUser;
    /**
     * Path appended to Urls.BASE_URL for favourite requests; the like path below is used the same
     * way.
     */
    private String HOMEWORK_FAVOURITE_URL = "/f/member/favorite/notes";
    private String HOMEWORK_GOOD_URL = "/f/member/upvote/notes";
    /**
     * Values sent as the operate parameter; FAVOURITE_CANCEL is also the undo value for likes.
     */
    private static final String FAVOURITE_OK = "favorite";
    private static final String FAVOURITE_CANCEL = "cancel";
    private static final String GOOD_OK = "upvote";

    public HarvestListAdapter(int harvestType,List<Harvest> data){
        super(R.layout.activity_harvest_list_item,data);
        this.harvestType=harvestType;
    }

    /**
     * Only stores the mode; rows already on screen keep their current binding until the list is
     * refreshed.
     */
    public void setHarvestType(int harvestType) {
        this.harvestType = harvestType;
    }

    public int getHarvestType() {
      return harvestType;
    }

    @Override
    public void setNewData(@Nullable List<Harvest> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(ViewHolder holder, Harvest harvest) {

        // Captured at bind time. For harvestType 20004 the favourite callback removes the row at
        // its current index.
        final int position=holder.getAdapterPosition();
        loginUser= UserManager.getInstance().getLoginUserInfo(mContext);
        // Hidden first on every bind because row views are reused, and only the case below shows
        // it again.
        holder.teacher_comment_view.setVisibility(View.GONE);
        // The label shows only for a reviewed note (isReviews 1), a user whose type is not 0, and
        // mode 20002.
        if(harvest.getIsReviews()==1&&loginUser.getType()!=0){
            if(harvestType==20002){
                holder.teacher_comment_view.setVisibility(View.VISIBLE);
                holder.teacher_comment_view.setText("已点评");
            }
        }
        holder.userNameView.setText(harvest.getNickName());

        int defaultHeader=R.drawable.default_header;

        String imgUrl=harvest.getFace();

        // A null or empty face falls back to the default avatar; otherwise the relative path is
        // joined to Urls.BASE_PHOTO_URL.
        if (imgUrl == null || imgUrl.isEmpty()) {
            holder.userPhotoView.setImageResource(defaultHeader);

        } else {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, holder.userPhotoView, defaultHeader, mContext);

        }
        holder.nameView.setText(harvest.getNoteTitle());
        holder.descView.setText(harvest.getNote());
        holder.dateView.setText(harvest.getCreate_date());
        // Missing counts are shown as 0.
        String collectCount=harvest.getCollectCount();
        if(collectCount==null){
            collectCount="0";
        }

        holder.likeNumView.setText(collectCount);
        String likeCount=harvest.getLikeCount();
        if(likeCount==null){
            likeCount="0";
        }
        holder.goodNumView.setText(likeCount);
        // Selected mirrors the server's yes value, and anything else, including null, shows as
        // unselected. The click handlers read this state to choose the request.
        String collect=harvest.getIsCollectLike();
        if(collect!=null&&collect.equals("yes")){

            holder.likeNormalImg.setSelected(true);
        }else {
            holder.likeNormalImg.setSelected(false);
        }
        String good=harvest.getIsApplicantLike();
        if(good!=null&&good.equals("yes")){
            holder.goodNormalImg.setSelected(true);
        }else {
            holder.goodNormalImg.setSelected(false);
        }



        holder.likeNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String flag=FAVOURITE_OK;
                // Selected means already favourited, so the click sends cancel; otherwise it sends
                // favorite.
                if(holder.likeNormalImg.isSelected()){
                    flag=FAVOURITE_CANCEL;
                }
                favorite(flag,harvest,position);
            }
        });

        holder.goodNormalImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same toggle for likes: upvote when unselected, cancel when selected.
                String flag=GOOD_OK;
                if(holder.goodNormalImg.isSelected()){
                    flag=FAVOURITE_CANCEL;
                }
                good(flag,harvest);
            }
        });
    }



    /**
     *  收藏与取消收藏心得
     * @param flag    收藏或取消收藏：favorite 或 cancel
     * @param harvest 当前Harvest
     * @param position 当前条目位置
     */
    public void favorite(String flag,Harvest harvest,int position){


        // The count is captured before the request and parsed on success, so the new value is the
        // count shown at click time plus or minus one, with null treated as 0. Example: count "5"
        // with flag favorite becomes "6".
        String harvestCount = harvest.getCollectCount();
        if(harvestCount==null){
            harvestCount="0";
        }

        loginUser=UserManager.getInstance().getLoginUserInfo(mContext);


        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_id", harvest.getCardId());
        params.put("operate",flag);

        String finalHarvestCount = harvestCount;
        // Posts card_id and operate with the login token. The callback runs later and uses the
        // flag, harvest and count captured from this call.
        OkGoUtil.post(mContext, Urls.BASE_URL + HOMEWORK_FAVOURITE_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse entity = response.body();
                if (entity.code.equals("10000")) {
                    // Integer.parseInt throws if the stored count is not a plain integer string.
                    int count=Integer.parseInt(finalHarvestCount);

                    // In mode 20004 the row is found by indexOf on the harvest object and removed,
                    // and nothing happens if it is no longer in the list. No toast is shown and no
                    // count changes.
                    if(harvestType==20004){
                        int index=HarvestListAdapter.this.getData().indexOf(harvest);
                        if(index>=0){
                            HarvestListAdapter.this.remove(index);
                        }
                    }else {
                        if (flag.equals(FAVOURITE_OK)) {
                            ToastUtil.showNormalToast(mContext, "收藏成功");
                            harvest.setIsCollectLike("yes");
                            harvest.setCollectCount((count + 1)+"");
                            // notifyDataSetChanged rebinds every row, so the new selected state
                            // and count appear.
                            HarvestListAdapter.this.notifyDataSetChanged();
                        } else {
                            ToastUtil.showNormalToast(mContext, "取消收藏成功");
                            harvest.setIsCollectLike("no");
                            harvest.setCollectCount((count - 1)+"");
                            HarvestListAdapter.this.notifyDataSetChanged();
                        }

                    }

                } else if (entity.code.equals("10010") || entity.code.equals("10020")) {
                    // Codes 10010 and 10020 open the login screen; any other non-10000 code shows
                    // the server message as a warning.
                    LoginUtil.toLoginActivity(mContext, "", false);
                } else {
                    ToastUtil.showWarnToast(mContext, entity.message);
                }


            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                // Network failures are only logged, and the row keeps its current state.
                LogUtils.error(mContext, response.message(), "收藏课时");
            }
        });

    }

    /**
     * Likes a note or cancels a like, mirroring favorite but always updating the row in place
     * whatever harvestType is. It uses the same count arithmetic, so "0" with upvote becomes "1".
     */
    public void good(String flag,Harvest harvest){
        String likeCount = harvest.getLikeCount();
        if(likeCount==null){
            likeCount="0";
        }

        loginUser=UserManager.getInstance().getLoginUserInfo(mContext);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_id", harvest.getCardId());
        params.put("operate",flag);

        String finalHarvestCount = likeCount;
        OkGoUtil.post(mContext, Urls.BASE_URL + HOMEWORK_GOOD_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse entity = response.body();
                if (entity.code.equals("10000")) {

                    int count=Integer.parseInt(finalHarvestCount);
                    if (flag.equals(GOOD_OK)) {
                        ToastUtil.showNormalToast(mContext, "点赞成功");
                        harvest.setIsApplicantLike("yes");
                        harvest.setLikeCount((count + 1)+"");
                        HarvestListAdapter.this.notifyDataSetChanged();
                    } else {
                        ToastUtil.showNormalToast(mContext, "取消点赞成功");
                        harvest.setIsApplicantLike("no");
                        harvest.setLikeCount((count - 1)+"");
                        HarvestListAdapter.this.notifyDataSetChanged();
                    }


                } else if (entity.code.equals("10010") || entity.code.equals("10020")) {
                    LoginUtil.toLoginActivity(mContext, "", false);
                } else {
                    ToastUtil.showWarnToast(mContext, entity.message);
                }


            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.error(mContext, response.message(), "收藏课时");
            }
        });
    }

    /**
     * Holds the row's child views, looked up once in the constructor so convert can set them
     * through fields.
     */
    public class ViewHolder extends BaseViewHolder{

        RoundImageView userPhotoView;
        TextView userNameView;
        RelativeLayout userLayout;
        TextView nameView;
        TextView descView;

        TextView dateView;

        LinearLayout selectView;
        ImageView likeNormalImg;
        TextView likeNumView;
        ImageView goodNormalImg;
        TextView goodNumView;
        TextView teacher_comment_view;


        public ViewHolder(View itemView) {
            super(itemView);
            userPhotoView=itemView.findViewById(R.id.user_photo_view);
            userNameView=itemView.findViewById(R.id.user_name_view);
            userLayout=itemView.findViewById(R.id.user_layout);
            nameView=itemView.findViewById(R.id.name_view);
            descView=itemView.findViewById(R.id.desc_view);
            dateView=itemView.findViewById(R.id.date_view);


            likeNormalImg=itemView.findViewById(R.id.like_normal_img);
            likeNumView=itemView.findViewById(R.id.like_num_view);
            goodNormalImg=itemView.findViewById(R.id.good_normal_img);
            goodNumView=itemView.findViewById(R.id.good_num_view);

            selectView=itemView.findViewById(R.id.select_view);
            teacher_comment_view=itemView.findViewById(R.id.teacher_comment_view);


        }
    }


}
