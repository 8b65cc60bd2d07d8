/*
 * Drives the image grid for a harvest note, keyed by homeWorkId. Type 0 items show the add-picture
 * placeholder with the delete button hidden, and others load their URL with a delete button. A
 * delete first removes the row, then rewrites the HarvestCommitBean picture slots in
 * HarvestManager from the rows left, then appends a placeholder if the last row is not one, so the
 * slot rewrite sees the list without a new placeholder.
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
import com.zenvavia.dravavex.homework.xinde.db.HarvestManager;
import com.zenvavia.dravavex.homework.xinde.po.HarvestCommitBean;
import com.zenvavia.dravavex.homework.xinde.po.Img;
import com.zenvavia.dravavex.homework.xinde.po.Pic;

import java.util.List;

public class HarvestImageEditAdapter extends BaseQuickAdapter<Img, BaseViewHolder>{
    /**
     * Key for reading and updating the stored HarvestCommitBean in HarvestManager.
     */
    String homeWorkId;

    public HarvestImageEditAdapter(String homeWorkId, List<Img> data){
        super(R.layout.activity_harvest_edit_img_item,data);
        this.homeWorkId=homeWorkId;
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
            // There is no thumbnail pass here; the image is cropped to fill the view and shown
            // without animation.
            Glide.with(mContext)
                    .load(url)
                    .centerCrop()//图像将被缩放,以填充视图界限,根据需要可以剪切
                    .dontAnimate()
                    .into(imgView);
        }
        // Captured at bind time; the delete handler removes the row at this index.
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
     * Rewrites only slots that already hold a Pic, so a null slot stays null. Slot 3 is cleared
     * whenever any row remains, and slot 2 whenever fewer than two remain; with no rows, slot 2 is
     * cleared but slot 3 is left alone. Example: rows a,b,c with all slots filled; deleting a
     * leaves b,c, so slot 1 becomes b, slot 2 becomes c and slot 3 is cleared. getPic must return
     * at least three entries.
     */
    private void removeImgDB(){

        HarvestCommitBean submit = HarvestManager.getInstance().get(homeWorkId);
        if(submit!=null){
            List<Pic> picBeans = submit.getPic();
            List<Img> imgs = getData();
            for(int i =0;i<imgs.size();i++){

                //如果有值，更新为当前位置的图片
                if(picBeans.get(i)!=null){
                    picBeans.set(i,new Pic(i+1,imgs.get(i).getUrl()));
                }
            }
            if(imgs.size()>=1){
                picBeans.set(2,new Pic(3,null));
            }
            if(imgs.size()<2){
                picBeans.set(1,new Pic(2,null));
            }
            submit.setPic(picBeans);
            HarvestManager.getInstance().update(submit);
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
