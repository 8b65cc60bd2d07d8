/*
 * Holds two boolean flags named for the question and harvest tooltips. Both stay false, as Java
 * boolean fields default, until their setters change them.
 */
package com.dravavex.base.bean;

public class RecordToolTip {
    private boolean record_question_tooltip_show;
    private boolean record_harvest_tooltip_show;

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
