/*
 * Serializable pair of strings, a label and a value. It has only the default constructor, so both
 * start null until their setters run.
 */
package com.dravavex.homework.zuoye.bean;

import java.io.Serializable;

/**
 * 选择题的选项：标签（如 A）和内容
 */
public class QuestionOption implements Serializable {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
