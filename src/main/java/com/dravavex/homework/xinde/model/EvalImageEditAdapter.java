/*
 * Lists an evaluation draft's pictures as editable tiles and keeps the stored draft in step when
 * one is deleted. Type-0 entries show the add-picture tile without a close button, and others load
 * their URL through Glide with a half-size thumbnail first. A close tap removes the row, rewrites
 * the draft's picture slots through EvalManager from what remains, then appends an add tile if the
 * last entry is not one.
 */
package com.dravavex.homework.xinde.model;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.Img;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.xinde.bean.EvalCommitBean;
import com.dravavex.homework.xinde.db.EvalManager;

import java.util.List;

public class EvalImageEditAdapter extends BaseQuickAdapter<Img, BaseViewHolder> {

    String harvestId;

    public EvalImageEditAdapter(String harvestId, List<Img> data) {
        super(R.layout.activity_harvest_edit_img_item, data);
        this.harvestId = harvestId;
    }

    @Override
    public void setNewData(List<Img> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Img item) {

        final ImageView imgView = (ImageView) helper.getView(R.id.img_view);
        final ImageView closeView = (ImageView) helper.getView(R.id.close_view);


        if (item.getType() == 0) {
            imgView.setImageResource(R.drawable.add_to_picture);
            closeView.setVisibility(View.INVISIBLE);
        } else {
            String imageUrl = item.getUrl();
            closeView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(imageUrl).thumbnail(0.5f).into(imgView);
        }
        final int position = helper.getAdapterPosition();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The removal goes on only when isFastClick() returns true; other taps are
                // dropped.
                if(!RepeatClickUtil.isFastClick()){
                    return;
                }
                remove(position);
                // Runs after remove() so the slots are rebuilt from the shortened list, before any
                // add tile is appended back.
                removeImgDB();
                addEmptyImg();//末尾不是添加按钮时补回一个空图片
            }
        });
    }

    /**
     * Slot i gets entry i's URL as Pic(i+1, url); slot 3 is cleared at two or fewer entries and
     * slot 2 at one or fewer. Example: data [A, add tile] gives slot 1 A, slot 2 the add tile's
     * null URL, and slot 3 Pic(3, null). The stored list needs at least three slots and at least
     * as many as there are entries.
     */
    private void removeImgDB(){

        EvalCommitBean commitBean = EvalManager.getInstance().get(harvestId);
        if(commitBean!=null){
            List<Pic> picList = commitBean.getPic();
            List<Img> data = getData();
            for(int i = 0;i<data.size();i++){
                picList.set(i, new Pic(i+1, data.get(i).getUrl()));
            }

            if (data.size()<=2){
                Pic pic = new Pic(3, null);
                picList.set(2, pic);
            }
            if (data.size()<=1){
                Pic pic = new Pic(2, null);
                picList.set(1, pic);
            }
            commitBean.setPic(picList);
            EvalManager.getInstance().update(commitBean);
        }
    }

    /**
     * Needs at least one entry left; checking the last entry keeps a second add tile from being
     * appended after an existing one.
     */
    private void addEmptyImg(){
        List<Img> imageBeanList = getData();
        if (imageBeanList.get(imageBeanList.size() - 1).getType() != 0) {
            Img imageBean = new Img(0, null, null);
            addData(imageBean);
        }
    }

    private List<Img> getImageAdapterDatas(){
        List<Img> imageBeanList = getData();
        //去掉末尾的添加按钮
        if (imageBeanList != null) {
            Img imageBean = imageBeanList.get(imageBeanList.size() - 1);
            if (imageBean.getType() == 0) {
                imageBeanList.remove(imageBean);
            }
        }

        return imageBeanList;
    }
}
