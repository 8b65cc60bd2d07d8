/*
 * Shows the editable image tiles of one question's draft. A type-0 Img is the add-picture tile,
 * and any other type is a picture loaded by Glide with a close button. Tapping close removes that
 * tile, rewrites the draft's image slots in homework_ask through HomeWorkAskManager, and then puts
 * an add tile back at the end if none is there. The draft is always looked up by questionId with
 * no askId.
 */
package com.dravavex.homework.ask.model;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.Img;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.ask.bean.HomeWorkAskCommitBean;
import com.dravavex.homework.ask.db.HomeWorkAskManager;

import java.util.List;

public class HomeWorkAskImageEditAdapter extends BaseQuickAdapter<Img, BaseViewHolder> {
    private String questionId;

    public HomeWorkAskImageEditAdapter(String questionId, List<Img> listBeans) {
        super(R.layout.activity_harvest_edit_img_item, listBeans);
        this.questionId = questionId;
    }

    @Override
    public void setNewData(List<Img> list) {
        super.setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Img item) {
        ImageView img_view = helper.getView(R.id.img_view);
        ImageView close_view = helper.getView(R.id.close_view);
        // The add tile's close view is made invisible, so it keeps its space but receives no taps.
        if (item.getType() == 0) {
//        点击添加图片展示
            img_view.setImageResource(R.drawable.add_to_picture);
            close_view.setVisibility(View.INVISIBLE);
        } else {
//            展示图片
            String url = item.getUrl();
            close_view.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(url).into(img_view);
        }
        // The position is taken at bind time and reused by the click; the click continues only
        // when RepeatClickUtil.isFastClick() returns true.
        int position = helper.getAdapterPosition();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                防止快速连点
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // The tile is removed first so removeImgDB copies the list without it, and the add
                // tile is restored last.
                remove(position);
//                删除图片
                removeImgDB();
                addEmptyImg();
            }
        });
    }

    private void removeImgDB() {
        HomeWorkAskCommitBean homeWorkAskCommitBean = HomeWorkAskManager.getInstance().get(questionId, null);
        if (homeWorkAskCommitBean != null) {
            List<Pic> lib_faq_imgs = homeWorkAskCommitBean.getLib_faq_imgs();
            List<Img> adapterDatas = getData();
            // Each remaining adapter item i becomes Pic(i + 1, url) in slot i; for tiles b and c,
            // slots 0 and 1 get Pic(1, b) and Pic(2, c). The draft's list has three slots, so this
            // expects at most three items.
            for (int i = 0; i < adapterDatas.size(); i++) {
                Img data = adapterDatas.get(i);
                String url = data.getUrl();
                Pic pic = new Pic(i + 1, url);
                lib_faq_imgs.set(i, pic);
            }
            if (adapterDatas.size() >= 1) {
                lib_faq_imgs.set(2, new Pic(3, null));
            }
            if (adapterDatas.size() >= 2) {
                lib_faq_imgs.set(1, new Pic(2, null));
            }
            homeWorkAskCommitBean.setLib_faq_imgs(lib_faq_imgs);
            // Saved through the null-askId update, which matches the draft found by
            // get(questionId, null).
            HomeWorkAskManager.getInstance().update(homeWorkAskCommitBean);
        }
    }

    /**
     * Expects a non-empty list because it reads the last item; it appends an add tile only when
     * the last item is a picture.
     */
    private void addEmptyImg() {
//        修改列表
        List<Img> data = getData();
//        获得最后一个元素
        Img imgHarvest = data.get(data.size() - 1);
        if (imgHarvest.getType() != 0) {
//          添加空白的添加图片项
            addData(new Img(0, null, null));
        }
    }

    /**
     * Removes a trailing add tile from the list getData returns and returns that same list.
     */
    private List<Img> getImageAdapterDatas() {
        List<Img> imgHarvests = getData();
        if (imgHarvests != null) {
            Img imgHarvest = imgHarvests.get(imgHarvests.size() - 1);
            if (imgHarvest.getType() == 0) {
                imgHarvests.remove(imgHarvest);
            }
        }
        return imgHarvests;
    }

}
