/*
 * A mutable triple of word, label and comment text. It is Serializable, so a list of these can be
 * written with Java serialization as long as the list class is Serializable too.
 */
package com.dravavex.homework.zuoye.bean;

import java.io.Serializable;

/**
 * 一个单词的点评：单词、选中的标签和评语
 */
public class HomeWorkWordEvalContent implements Serializable {
    private String word;
    private String label;
    private String desc;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
