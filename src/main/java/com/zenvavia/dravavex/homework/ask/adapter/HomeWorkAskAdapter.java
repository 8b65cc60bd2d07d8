/*
 * Binds asked-question items to list rows that show an avatar, nickname, question text, time, the
 * answer as HTML in a web view, and a three-column grid of attached pictures. BaseQuickAdapter
 * inflates fragment_homework_ask_item, builds the nested ViewHolder and calls convert for each
 * bound item. The my code, fixed at construction, chooses whether avatars come from each item or
 * from the logged-in user.
 */
package com.zenvavia.dravavex.homework.ask.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.homework.ask.po.HomeWorkAsk;
import com.zenvavia.dravavex.homework.ask.po.HomeWorkAskMyType;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.xinde.adapter.ImageAdapter;
import com.zenvavia.dravavex.homework.xinde.po.Pic;

import java.util.List;

public class HomeWorkAskAdapter extends BaseQuickAdapter<HomeWorkAsk, HomeWorkAskAdapter.ViewHolder> {

    Activity activity;
    /**
     * List kind code compared with HomeWorkAskMyType.TYPE_MY; any other value uses each item's own
     * avatar path.
     */
    private int my;
    /**
     * Loaded on the first bind in TYPE_MY mode and reused for every later row.
     */
    private UserInfo loginUser;

    public HomeWorkAskAdapter(Activity activity,int my, List<HomeWorkAsk> data) {
        super(R.layout.fragment_homework_ask_item, data);
        this.activity = activity;
        this.my = my;
    }

    @Override
    public void setNewData(@Nullable List<HomeWorkAsk> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(ViewHolder hd, HomeWorkAsk obj) {
        hd.userNameView.setText(obj.getNickName());
        int defaultHeader = R.drawable.default_header;
        String imgUrl = obj.getStuFace();
        // In TYPE_MY mode the item's stuFace is ignored and every row shows the logged-in user's
        // face path.
        if (my==HomeWorkAskMyType.TYPE_MY) {
            if (loginUser == null) {
                loginUser = UserManager.getInstance()
                        .getLoginUserInfo(mContext);
            }
            imgUrl = loginUser.getFace();
        }
        // A null or empty path falls back to the default header drawable; otherwise the path is
        // appended to BASE_PHOTO_URL, so path a.jpg loads BASE_PHOTO_URL + "a.jpg".
        if (imgUrl == null || imgUrl.isEmpty()) {
            hd.userPhotoView.setImageResource(defaultHeader);
        }else {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl,hd.userPhotoView,defaultHeader, mContext);
        }
        hd.descView.setText(obj.getFaqContent());
        hd.dateView.setText(obj.getFaqTime());
        String answer = obj.getAnswerContent();
        // answerContent starts as an empty string in HomeWorkAsk, so the web view is loaded unless
        // the field was set to null.
        if (answer!=null) {
            WebViewUtil.initHtmlData(hd.webView, HomeWorkUtil.getNewContent(answer));
        }
        List<Pic> pics = obj.getLibFaqImgs();
        if (pics!=null && pics.size()>0) {
            GridSpacingItemDecoration2 space = new GridSpacingItemDecoration2(3, 3, false);
            //设置图片的间距
            if (!hd.spacingAdded) {
                hd.imgRecyclerView.addItemDecoration(space);
                hd.spacingAdded = true;
            }
            hd.imgRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // A fresh ImageAdapter is built on each bind; the field keeps only the most recent
            // one.
            mImageAdapter = new ImageAdapter(activity,pics,false);
            mImageAdapter.isFirstOnly(false);
            hd.imgRecyclerView.setAdapter(mImageAdapter);
        } else {
            // Clearing the adapter removes pictures that a recycled row still holds from its
            // previous item.
            hd.imgRecyclerView.setAdapter(null);
        }
    }

    private ImageAdapter mImageAdapter;



    /**
     * Looks up the row's child views once per inflated row, so convert reads fields instead of
     * searching on each bind.
     */
    public class ViewHolder extends BaseViewHolder {

        RoundImageView userPhotoView;
        TextView userNameView;
        RelativeLayout userLayout;
        TextView descView;
        TextView dateView;
        WebView webView;
        RecyclerView imgRecyclerView;
        boolean spacingAdded;

        public ViewHolder(View itemView) {
            super(itemView);

            userPhotoView = (RoundImageView) itemView.findViewById(R.id.user_photo_view);
            userNameView = (TextView) itemView.findViewById(R.id.user_name_view);
            userLayout = (RelativeLayout) itemView.findViewById(R.id.user_layout);
            descView = (TextView) itemView.findViewById(R.id.desc_view);
            dateView = (TextView) itemView.findViewById(R.id.date_view);
            webView = (WebView) itemView.findViewById(R.id.teacher_answer_web_view);
            imgRecyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }
    }
}
