/*
 * Pages through a list of Jiangyi handouts in a ViewPager, one inflated image page per item,
 * loaded from its textbook_url. instantiateItem returns the page view itself as the page key. That
 * is why isViewFromObject compares by identity and why destroyItem can cast the key back to View
 * and remove it.
 */
package com.dravavex.jiuyin.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dravavex.base.utils.GlideUtils;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.Jiangyi;

import java.util.List;

/**
 * 讲义翻页：每页一张讲义图片
 */
public class MyPagerAdapter extends PagerAdapter {

    private Context context;
    private List<Jiangyi> jiangyis;

    public MyPagerAdapter(Context context, List<Jiangyi> jiangyis) {
        this.context = context;
        this.jiangyis = jiangyis;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never asked for a position.
        return jiangyis == null ? 0 : jiangyis.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating against the container with attachToRoot false gives the page its layout params
        // without adding it. The explicit addView below then adds it exactly once.
        View view = LayoutInflater.from(context).inflate(R.layout.jiuyin_activity_jiangyi_viewpager_img, container, false);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        GlideUtils.setImage(context, jiangyis.get(position).getTextbook_url(), ivImg);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
