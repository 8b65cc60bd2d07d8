/*
 * Plain bean with two flags for whether the reminders at the top of the analysis page and the
 * harvest page are shown; both are false until set. It implements neither Serializable nor
 * Parcelable.
 */
package com.dravavex.homework.zuoye.bean;

public class RecordToolTip {
    private boolean record_question_tooltip_show;//作业到解析页面的上方提醒
    private boolean record_harvest_tooltip_show;//作业收货页面的上方提醒

    public boolean isRecord_question_tooltip_show() {
        return record_question_tooltip_show;
    }

    public void setRecord_question_tooltip_show(boolean record_question_tooltip_show) {
        this.record_question_tooltip_show = record_question_tooltip_show;
    }

    public boolean isRecord_harvest_tooltip_show() {
        return record_harvest_tooltip_show;
    }

    public void setRecord_harvest_tooltip_show(boolean record_harvest_tooltip_show) {
        this.record_harvest_tooltip_show = record_harvest_tooltip_show;
    }
}
