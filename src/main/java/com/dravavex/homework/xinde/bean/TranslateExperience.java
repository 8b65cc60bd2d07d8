/*
 * Pairs a question id with the filled template items for that question; the setter keeps the list
 * it is given, not a copy, so later edits to the caller's list show up here.
 */
package com.dravavex.homework.xinde.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一道翻译题的心得：题目id和填好的模板，随心得一起提交
 */
public class TranslateExperience implements Serializable {
    private String question_id;
    /**
     * Null until it is set; the question id alone does not imply any template items.
     */
    private List<TranslateTemplate> question_experience_list;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public List<TranslateTemplate> getQuestion_experience_list() {
        return question_experience_list;
    }

    public void setQuestion_experience_list(List<TranslateTemplate> question_experience_list) {
        this.question_experience_list = question_experience_list;
    }
}
