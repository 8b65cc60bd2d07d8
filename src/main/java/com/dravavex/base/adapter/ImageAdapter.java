/*
 * Binds each Pic into an image cell and loads its URL with Glide. Each cell has two click paths.
 * The close icon deletes the item from the adapter's own data and then notifies an optional
 * listener. The image opens a preview over the full current data list, starting at that cell's
 * index. The edit flag is set only in the constructor.
 */
package com.dravavex.base.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.utils.ImagePreviewUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.R;

import java.util.List;

/**
 * Image grid for Pic items. A close icon shows only in edit mode and removes its image, and a tap
 * previews the whole list starting at that image.
 */
public class ImageAdapter extends BaseQuickAdapter<Pic, BaseViewHolder> {
    private Activity activity;
    private Boolean isEdit;    //是否为编辑状态
    private OnRemoveListener onRemoveListener;


    public ImageAdapter(Activity activity, List<Pic> data, Boolean isEdit) {
        super(R.layout.activity_harvest_edit_img_item, data);
        this.activity = activity;
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(BaseViewHolder holder, Pic item) {
        // The position is read once, at bind time, and both click listeners below use that value.
        final int position = holder.getAdapterPosition();
        ImageView mImg = holder.getView(R.id.img_view);
        ImageView mCLoseView = holder.getView(R.id.close_view);

        String url = item.getUrl();

        if (isEdit) {
            mCLoseView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's layout space when not editing.
            mCLoseView.setVisibility(View.INVISIBLE);
        }


        mCLoseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item leaves the data list before the listener fires, so a listener that
                // calls getSelectImages sees the list without this image.
                remove(position);
                if (onRemoveListener != null) {
                    onRemoveListener.remove();
                }
            }
        });
        // thumbnail(0.5f) shows a half-resolution version until the full image is loaded.
        Glide.with(mContext).load(url).thumbnail(0.5f).into(mImg);


        mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview opens only when isFastClick returns true; a false result drops the
                // tap.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                ImagePreviewUtil.startPreviewPic(activity, getData(), position
                );

            }
        });


    }



    /**
     * 已选的图片
     */
    public List<Pic> getSelectImages() {
        // Returns the adapter's live data list, including removals made through the close icon.
        return getData();
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    /**
     * The callback carries no arguments, so receivers call getSelectImages to read the resulting
     * list.
     */
    public interface OnRemoveListener {
        void remove();
    }
}
