/*
 * Binds each HomeWorkAsk to one row of the question list: nickname, avatar, question text, time,
 * an optional teacher answer shown in a WebView, and a three-column grid of the question's images.
 * BaseQuickAdapter calls convert for every row it shows, reusing ViewHolder instances whose views
 * are looked up once when the row is inflated. Because rows are recycled, convert sets both
 * visibility states of the answer block and guards the grid's decoration, so no state from an
 * earlier item carries over to the next.
 */
package com.dravavex.homework.ask.model;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.homework.R;
import com.dravavex.homework.ask.bean.HomeWorkAsk;
import com.dravavex.base.adapter.ImageAdapter;

import java.util.List;

/**
 * 提问列表
 */
public class HomeWorkAskAdapter extends BaseQuickAdapter<HomeWorkAsk, HomeWorkAskAdapter.ViewHolder> {
    /**
     * Replaced on every bind, so it refers only to the image adapter of the row bound last.
     */
    private ImageAdapter rvImageAdapter;
    private String loginUserProfile;
    /**
     * When this is 100, every row shows loginUserProfile as the avatar instead of the item's
     * stuFace.
     */
    private int my;

    public HomeWorkAskAdapter(int my, List<HomeWorkAsk> listBeans, String loginUserProfile) {
        super(R.layout.fragment_homework_ask_item, listBeans);
        this.loginUserProfile = loginUserProfile;
        this.my = my;
    }

    @Override
    public void setNewData(List<HomeWorkAsk> list) {
        super.setNewData(list);
    }

    @Override
    protected void convert(final ViewHolder holder, HomeWorkAsk item) {
        //        用户昵称
        String nickName = item.getNickName();
        nickName = UserUtil.getNickName(nickName);
        holder.userNameView.setText(nickName);

//        头像
        String stuFace = item.getStuFace();
        if (my == 100) {
//            我的自己
            stuFace = loginUserProfile;
        }
        UserUtil.setProfile(mContext, stuFace, holder.userPhotoView);

//        描述
        holder.descView.setText(item.getFaqContent());
//        时间
        holder.dateView.setText(item.getFaqTime());
//        教师回复
        String answerContent = item.getAnswerContent();
        // Null and empty both hide the block; any other text goes through
        // WebViewUtil.getNewContent and is loaded into the WebView before the block is shown.
        if (answerContent == null ||answerContent.equals("")){
//            没有答案
            holder.llTeacherAnswer.setVisibility(View.GONE);
        }else {
            WebViewUtil.initHtmlData(holder.wvTeacherAnswer, WebViewUtil.getNewContent(answerContent));
            holder.llTeacherAnswer.setVisibility(View.VISIBLE);
        }
//        图片展示
        setImageRecycle(holder.rvImage, item.getLibFaqImgs());
    }

    /**
     * Rebuilds the grid on each bind: a new three-column GridLayoutManager and a new ImageAdapter
     * over the item's own Pic list.
     */
    private void setImageRecycle(RecyclerView rvImage, List<Pic> pics) {

        // 复用的视图已有间距装饰，避免重复叠加
        if (rvImage.getItemDecorationCount() == 0) {
            rvImage.addItemDecoration(new GridSpacingItemDecoration2(3, 3, false));
        }
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        // mContext must be an Activity, or this cast throws ClassCastException.
        rvImageAdapter = new ImageAdapter((Activity) mContext, pics, false);
        rvImageAdapter.isFirstOnly(false);
        rvImage.setAdapter(rvImageAdapter);
    }


    /**
     * Looks up each row view once in the constructor so convert only sets values; an id missing
     * from fragment_homework_ask_item leaves its field null.
     */
    public class ViewHolder extends BaseViewHolder {
        RoundImageView userPhotoView;
        TextView userNameView;
        TextView dateView;
        RelativeLayout userLayout;
        TextView descView;
        RelativeLayout detailLayout;
        RecyclerView rvImage;

        //        教师回复
        TextView tvTeacherAnswer;
        WebView wvTeacherAnswer;
        LinearLayout llTeacherAnswer;

        public ViewHolder(View view) {
            super(view);
            userPhotoView = (RoundImageView) view.findViewById(R.id.user_photo_view);
            userNameView = (TextView) view.findViewById(R.id.user_name_view);
            dateView = (TextView) view.findViewById(R.id.date_view);
            userLayout = (RelativeLayout) view.findViewById(R.id.user_layout);
            descView = (TextView) view.findViewById(R.id.desc_view);
            detailLayout = (RelativeLayout) view.findViewById(R.id.detail_layout);
            rvImage = (RecyclerView) view.findViewById(R.id.rv_image);
//            下面是教师回复
            tvTeacherAnswer = (TextView) view.findViewById(R.id.tv_teacher_answer);
            wvTeacherAnswer = (WebView) view.findViewById(R.id.wv_teacher_answer);
            llTeacherAnswer = (LinearLayout) view.findViewById(R.id.ll_teacher_answer);
        }
    }
}
