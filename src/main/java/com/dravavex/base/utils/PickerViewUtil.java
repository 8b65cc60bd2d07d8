/*
 * Opens a year-month-day picker and passes the chosen Date to a SelectCallback. A non-empty
 * dateStr is parsed by DateUtil.getDate() and preselected; otherwise the picker starts at the
 * current time.
 */
package com.dravavex.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择控件
 */
public class PickerViewUtil {

    public static void showDatePickerView(final Context context,String dateStr, final SelectCallback callback) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if(dateStr != null && !dateStr.equals("")){
            selectedDate.setTime(DateUtil.getDate(dateStr));
        }

        Calendar startDate = Calendar.getInstance();
        startDate.set(1990, 0, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A null callback is allowed; the selection is then dropped.
                if (callback != null) {
                    callback.selectFinish(date);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null)
                .build();
        // The picker is shown immediately, and no reference to it is returned, so the caller
        // cannot dismiss it.
        pvTime.show();
    }

    public interface SelectCallback {
        void selectFinish(Date date);
    }
}
