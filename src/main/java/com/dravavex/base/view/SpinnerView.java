/*
 * A label next to a Spinner, where the label shows the selected bean's name and a tap on the label
 * opens the spinner. initSpinnerAdapter installs the list and selects the item whose id matches.
 * Every selection then moves the choiced flag, updates the label and selectBean, and calls the
 * listener only after the label has been tapped once. setSelectBean reuses the list stored by
 * initSpinnerAdapter, so it must come after it.
 */
package com.dravavex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dravavex.base.R;
import com.dravavex.base.adapter.SpinnerAdapter;
import com.dravavex.base.bean.SpinnerBean;

import java.util.List;

/**
 * 描述：公共的带有标题Spinner控件
 */
public class SpinnerView extends LinearLayout {
    private TextView textView;
    private Spinner spinner;
    List<SpinnerBean> datas;

    private SpinnerAdapter spinnerAdapter;
    private SpinnerBean selectBean;
    private int selectPosition;
    /**
     * Stays true until the first tap on the label. Selections before then update the state without
     * calling the listener. It is never set back, so after that tap even setSelectBean selections
     * reach the listener.
     */
    private boolean isInit = true;

    private Context context;

    private OnItemSelectedListener listener;

    public SpinnerView(Context context) {
        super(context);
        this.context = context;
        init();
    }


    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.view_spinner, this);

        textView = v.findViewById(R.id.tv_text);
        spinner = v.findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinnerAdapter == null) return;
                // Clears the flag at the old selectPosition, which starts at 0, before setting the
                // new one and then overwriting selectPosition.
                spinnerAdapter.getItem(selectPosition).setChoiced(false);
                spinnerAdapter.getItem(position).setChoiced(true);
                spinnerAdapter.notifyDataSetChanged();
                selectBean = spinnerAdapter.getItem(position);
                textView.setText(selectBean.getName());
                selectPosition = position;
                if (!isInit) {
                    //初始化时不响应选择事件
                    if (listener != null) {
                        listener.onItemSelected(selectBean);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                isInit = false;
                // performClick on the Spinner opens its dropdown, and the user's choice comes back
                // through onItemSelected.
                spinner.performClick();
            }
        });


    }

    public void initSpinnerAdapter(List<SpinnerBean> datas, String id) {
        this.datas = datas;
        //找出当前的位置
        int index = 0;
        // A linear search for the id. An id not found leaves index at 0, and a bean with a null id
        // throws NullPointerException. Example: ids "a","b","c" with id "b" → index 1.
        for(int i=0;i<datas.size();i++){
            SpinnerBean bean = datas.get(i);
            if(bean.getId().equals(id)){
                index = i;
                break;
            }
        }
        spinnerAdapter = new SpinnerAdapter(context, datas);
        spinner.setAdapter(spinnerAdapter);
        // The selection made here reaches onItemSelected while isInit is still true, so the label
        // and selectBean are set without calling the listener.
        spinner.setSelection(index);
    }

    public SpinnerBean getSelectBean() {
        return selectBean;
    }


    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SpinnerBean bean);
    }

    /**
     * Needs datas from initSpinnerAdapter, otherwise datas is null and this throws. An unknown id
     * selects index 0, as in initSpinnerAdapter.
     */
    public void setSelectBean(String id) {
        int index = 0;
        for (int i = 0; i < datas.size(); i++) {
            SpinnerBean bean = datas.get(i);
            if (bean.getId().equals(id)) {
                index = i;
                break;
            }
        }
        spinner.setSelection(index);
    }
}
