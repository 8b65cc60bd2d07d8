/*
 * Backs an AdapterView with a list of SpinnerBean items and renders each one as a row. The row's
 * title color and check mark follow the bean's chosen flag. Item ids are simply the positions.
 */
package com.dravavex.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravavex.base.R;
import com.dravavex.base.bean.SpinnerBean;

import java.util.List;

public class SpinnerAdapter extends android.widget.BaseAdapter {

    private List<SpinnerBean> dataList;
    private LayoutInflater li;
    private Context ctx;

    /**
     * The list is stored as given, not copied, so later edits to it appear after
     * notifyDataSetChanged.
     */
    public SpinnerAdapter(Context ctx, List<SpinnerBean> dataList) {
        this.ctx = ctx;
        this.li = LayoutInflater.from(ctx);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public SpinnerBean getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are unique only within the current list.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Inflates a new row with no parent on every call, then fills it from the item at i.
        convertView = LayoutInflater.from(ctx).inflate(R.layout.view_spinner_recycle_item, null);
        TextView title = (TextView) convertView.findViewById(R.id.tv_title);
        ImageView iv_check = convertView.findViewById(R.id.iv_check);
        int choice_color = Color.parseColor("#FDA127");
        int no_choice_color = ctx.getResources().getColor(R.color.color_354052);
        title.setText(getItem(i).getName());
        // A chosen item gets a fixed hex color and a visible check. Otherwise it gets the resource
        // color, and INVISIBLE keeps the check's space.
        if (getItem(i).isChoiced()) {
            title.setTextColor(choice_color);
            iv_check.setVisibility(View.VISIBLE);
        } else {
            title.setTextColor(no_choice_color);
            iv_check.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
