/*
 * Drives a grid of picked images for an evaluation entry. Items of type 0 show as an add-picture
 * placeholder with the delete button hidden; other items load their URL through Glide and show a
 * delete button. Deleting an image first removes the row, then rewrites the stored EvalCommitBean
 * picture slots for harvestId from the remaining rows via EvalManager, then appends a placeholder
 * if the last row is not one. This order matters because the slot rewrite reads getData() before
 * the placeholder is added back.
 */
package com.zenvavia.dravavex.homework.xinde.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.xinde.db.EvalManager;
import com.zenvavia.dravavex.homework.xinde.po.EvalCommitBean;
import com.zenvavia.dravavex.homework.xinde.po.Img;
import com.zenvavia.dravavex.homework.xinde.po.Pic;

import java.util.List;

public class EvalImageEditAdapter extends BaseQuickAdapter<Img, BaseViewHolder>{
    /**
     * Key used to fetch and update the stored EvalCommitBean in EvalManager when an image is
     * deleted.
     */
    String harvestId;

    public EvalImageEditAdapter(String harvestId, List<Img> data){
        super(R.layout.activity_harvest_edit_img_item,data);
        this.harvestId=harvestId;
    }

    @Override
    public void setNewData(@Nullable List<Img> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Img img) {
        ImageView imgView = holder.getView(R.id.img_view);
        ImageView closeView = holder.getView(R.id.close_view);
        if (img.getType() == 0) {
            imgView.setImageResource(R.drawable.add_to_picture);
            closeView.setVisibility(View.INVISIBLE);
        }else {
            String url =img.getUrl();
            closeView.setVisibility(View.VISIBLE);
            // Glide loads a half-size thumbnail first via thumbnail(0.5f), then the full image
            // cropped to fill the view, with the cross-fade skipped by dontAnimate.
            Glide.with(mContext)
                    .load(url)
                    .centerCrop()//图像将被缩放,以填充视图界限,根据需要可以剪切
                    .thumbnail(0.5f)
                    .dontAnimate()
                    .into(imgView);
        }
        // The index is taken when the row is bound, and the delete handler removes the row at this
        // index.
        final int position = holder.getAdapterPosition();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The deletion runs only when RepeatClickUtil.isFastClick() returns true.
                if (RepeatClickUtil.isFastClick()){
                    //先删除view的数据，再删除底层数据
                    remove(position);
                    removeImgDB();
                    addEmptyImg();

                }

            }
        });

    }


    /**
     * Copies the remaining row URLs into picture slots in order, numbering them from 1. It then
     * clears slot 3, and also slot 2 when one row remains. Example: rows a,b,c with no
     * placeholder; deleting b leaves a,c, so slot 1 gets a, slot 2 gets c and slot 3 is cleared.
     * The list from getPic must hold at least three entries, and at least as many as the rows, or
     * set throws.
     */
    private void removeImgDB(){

        EvalCommitBean submit = EvalManager.getInstance().get(harvestId);
        if(submit!=null){
            List<Pic> picBeans = submit.getPic();
            List<Img> imgs = getData();
            for(int i =0;i<imgs.size();i++){
                picBeans.set(i,new Pic(i+1,imgs.get(i).getUrl()));
            }
            if(imgs.size()>=1){
                picBeans.set(2,new Pic(3,null));
            }
            if(imgs.size()==1){
                picBeans.set(1,new Pic(2,null));
            }
            submit.setPic(picBeans);
            EvalManager.getInstance().update(submit);
        }
    }


    /**
     * 如果最后没有空图片则添加一张空图片
     * 确保最后显示的是空图片
     */
    private void addEmptyImg(){

        // Reads the last row, so at least one row must remain here.
        List<Img> datas = getData();
        //适配器显示数据最后“一”张是空图片
        if (datas.get(datas.size()-1).getType()!=0){
            Img img = new Img(0, null, null);
            addData(img);
        }
    }

    //将末尾的“加号”去掉
    private List<Img> getImageAdapterDatas(){
        // Removes a trailing placeholder from the list getData returns and hands back that same
        // list.
        List<Img> olds = getData();
        if(olds != null){
            Img img = olds.get(olds.size()-1);
            if(img.getType()==0){
                olds.remove(img);
            }
        }
        return olds;
    }


}
