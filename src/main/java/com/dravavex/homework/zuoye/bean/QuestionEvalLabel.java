/*
 * Plain serializable holder of a label string and a selected flag. It can be built empty, through
 * the no-argument constructor and the setters, or all at once through the two-argument
 * constructor.
 */
package com.dravavex.homework.zuoye.bean;

import java.io.Serializable;

/**
 * 单词题可选的点评标签；selected 只在界面上使用
 */
public class QuestionEvalLabel implements Serializable {
    private String label;
    private boolean selected;

    public QuestionEvalLabel() {
    }

    public QuestionEvalLabel(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
