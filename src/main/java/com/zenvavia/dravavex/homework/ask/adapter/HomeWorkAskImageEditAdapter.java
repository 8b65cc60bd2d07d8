/*
 * Shows an editable row of picture tiles for a question draft: tiles of type 0 show an add icon,
 * and other tiles load their URL with Glide and show a close button. Closing a tile removes it
 * from the list and rewrites the draft's three stored picture slots from what remains through
 * HomeWorkAskManager. It then appends an add tile if the last tile is an image. The stored draft
 * is the one with this questionId and no askId.
 */
package com.zenvavia.dravavex.homework.ask.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.ask.db.HomeWorkAskManager;
import com.zenvavia.dravavex.homework.ask.po.HomeWorkAskCommitBean;
import com.zenvavia.dravavex.homework.xinde.po.Img;
import com.zenvavia.dravavex.homework.xinde.po.Pic;

import java.util.List;

public class HomeWorkAskImageEditAdapter extends BaseQuickAdapter<Img, BaseViewHolder> {
    String questionId;

    public HomeWorkAskImageEditAdapter(String questionId, List<Img> data) {
        super(R.layout.activity_harvest_edit_img_item, data);
        this.questionId = questionId;
    }

    @Override
    public void setNewData(@Nullable List<Img> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder hd, Img img) {
        ImageView imgView = (ImageView) hd.getView(R.id.img_view);
        ImageView closeView = (ImageView) hd.getView(R.id.close_view);
        if (img.getType() == 0) {
            //添加
            imgView.setImageResource(R.drawable.add_to_picture);
            closeView.setVisibility(View.INVISIBLE);
        } else {
            //图标显示
            String url = img.getUrl();
            closeView.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(url)
                    .centerCrop()
                    .dontAnimate()
                    .into(imgView);
        }
        // Captured at bind time; the click later removes whatever tile sits at this index.
        final int position = hd.getAdapterPosition();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    // Removal must come first: removeImgDB rebuilds the stored slots from the
                    // shortened list, and addEmptyImg checks its new last tile.
                    remove(position);
                    //从DB中删除
                    removeImgDB();
                    //末尾不是添加按钮时,增加一张空的占位
                    addEmptyImg();
                }
            }
        });
    }

    /**
     * 从DB中删除
     */
    private void removeImgDB() {
        // Slot i gets sort i + 1 and the URL of tile i, and slots past the remaining tiles get a
        // null URL; removing B from A, B, C leaves A, C, so the slots become (1, A), (2, C), (3,
        // null). The stored list must hold three entries, as parseCursorToBean builds.
        HomeWorkAskCommitBean submit = HomeWorkAskManager.getInstance().get(questionId, null);
        if (submit != null) {
            List<Pic> picBeans = submit.getLib_faq_imgs();
            List<Img> imgs = getData();
            for (int i = 0; i < imgs.size(); i++) {
                picBeans.set(i, new Pic(i + 1, imgs.get(i).getUrl()));
            }
            if (imgs.size() <= 2) {
                picBeans.set(2, new Pic(3, null));
            }
            if (imgs.size() <= 1) {
                picBeans.set(1, new Pic(2, null));
            }
            submit.setLib_faq_imgs(picBeans);
            HomeWorkAskManager.getInstance().update(submit);
        }
    }

    /**
     * 末尾不是添加按钮时,增加一张空的
     */
    private void addEmptyImg() {
        List<Img> datas = getData();
        // Adds an add tile only when the list ends in an image, so at most one add tile trails the
        // list.
        if (datas.get(datas.size() - 1).getType() != 0) {
            Img img = new Img(0, null, null);
            addData(img);
        }
    }

    /**
     * Removes a trailing add tile, if present, from the list getData returns, and returns that
     * same list.
     */
    private List<Img> getImageAdapterDatas() {
        List<Img> olds = getData();
        if (olds != null) {
            Img addImgBtn = olds.get(olds.size() - 1);
            if (addImgBtn.getType() == 0) {
                olds.remove(addImgBtn);
            }
        }
        return olds;
    }
}
