/*
 * Shows a list of Pic images loaded with Glide and shows a close icon on each one only in edit
 * mode. Tapping an image opens a preview of the whole data list, starting at that image's index.
 */
package com.zenvavia.dravavex.homework.xinde.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.ImagePreviewUtil;
import com.zenvavia.dravavex.homework.xinde.po.Pic;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<Pic, BaseViewHolder> {
    private Activity activity;
    private Boolean isEdit = false;
    public ImageAdapter(Activity activity,List<Pic> data, Boolean isEdit) {
        super(R.layout.activity_harvest_edit_img_item, data);
        this.activity = activity;
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(BaseViewHolder holder, Pic  img) {
        // The index is read at bind time and captured by the click listener, so the preview opens
        // at the position the row had when it was last bound.
        final int position = holder.getAdapterPosition();
        ImageView imgView = holder.getView(R.id.img_view);
        ImageView closeView = holder.getView(R.id.close_view);

        String url  = img.getUrl();
        if(isEdit) {
            closeView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the image layout does not
            // shift between edit and view modes.
            closeView.setVisibility(View.INVISIBLE);
        }

        // Loads a half-size thumbnail first, center-crops it to fill the view, and skips the
        // fade-in.
        Glide.with(mContext).load(url).centerCrop().thumbnail(0.5f).dontAnimate().into(imgView);


        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview opens only when RepeatClickUtil.isFastClick() returns true.
                if(RepeatClickUtil.isFastClick()) {
                    ImagePreviewUtil.startPreviewPic( activity, getData(), position);
                }
            }
        });
    }

}
