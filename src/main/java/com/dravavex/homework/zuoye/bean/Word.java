/*
 * Holds a word's text, fixed at construction, and a select flag, which is the only part that can
 * change afterwards.
 */
package com.dravavex.homework.zuoye.bean;

/**
 * 单词组句题中的一个单词，select 表示已放入答案
 */
public class Word {
    private String value;
    private boolean select;

    public Word(String value, boolean select) {
        this.value = value;
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
