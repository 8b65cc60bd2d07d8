/*
 * Lists a homework harvest draft's pictures as editable tiles and keeps the draft stored by
 * HarvestManager in step when one is deleted. Type-0 entries show the add-picture tile with the
 * close button hidden; others load their URL through Glide at full size, with no thumbnail pass. A
 * close tap removes the row, rewrites the draft's picture slots from what remains, then appends an
 * add tile if the last entry is not one.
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
import com.dravavex.homework.xinde.bean.HarvestCommitBean;
import com.dravavex.homework.xinde.db.HarvestManager;

import java.util.List;

public class HarvestImageEditAdapter extends BaseQuickAdapter<Img, BaseViewHolder> {

    /**
     * Key for reading and updating the draft in HarvestManager.
     */
    String homeWorkId;

    public HarvestImageEditAdapter(String homeWorkId, List<Img> data) {
        super(R.layout.activity_harvest_edit_img_item, data);
        this.homeWorkId = homeWorkId;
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
            Glide.with(mContext).load(imageUrl).into(imgView);
        }
        // Read at bind time and captured by the listener, so the tap removes the index this row
        // had when it was last bound.
        final int position = helper.getAdapterPosition();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a true result from isFastClick() lets the removal run.
                if(!RepeatClickUtil.isFastClick()){
                    return;
                }
                remove(position);
                removeImgDB();
                addEmptyImg();//末尾不是添加按钮时补回一个空图片
            }
        });
    }

    /**
     * Writes Pic(i+1, url) into slot i for each remaining entry, but only where that slot already
     * holds a Pic; a null slot stays null. The list from getPic() must hold at least three slots
     * for the fixed-index writes below.
     */
    private void removeImgDB(){

        HarvestCommitBean commitBean = HarvestManager.getInstance().get(homeWorkId);
        if(commitBean!=null){
            List<Pic> picList = commitBean.getPic();
            List<Img> data = getData();
            for(int i = 0;i<data.size();i++){
                if(picList.get(i)!=null){
                    picList.set(i, new Pic(i+1, data.get(i).getUrl()));
                }
            }

            if (data.size()>=1){
                Pic pic = new Pic(3, null);
                picList.set(2, pic);
            }
            if (data.size()>=2){
                Pic pic = new Pic(2, null);
                picList.set(1, pic);
            }
            commitBean.setPic(picList);
            HarvestManager.getInstance().update(commitBean);
        }
    }

    private void addEmptyImg(){
        List<Img> imageBeanList = getData();
        // Expects a non-empty list; a type-0 entry is appended only when the last entry is not one
        // already.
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
