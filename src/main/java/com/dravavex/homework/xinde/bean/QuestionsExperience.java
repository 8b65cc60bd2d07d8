/*
 * Plain Serializable holder for one question: its type, title, analysis, id, content text, right
 * answer, a student's answer and a list of TranslateTemplate entries. It has getters and setters
 * only and no logic.
 */
package com.dravavex.homework.xinde.bean;

import com.dravavex.homework.zuoye.bean.QuestionUserAswer;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every field. So stu_answer and each list element must themselves be
 * serializable, or writing a non-null instance fails at runtime.
 */
public class QuestionsExperience implements Serializable {

    private String type;
    private String title;
    private String analysis;
    private String question_id;
    private String content_text;
    private String right_answer;
    /**
     * The student's answer, kept separate from right_answer so the two can be compared or shown
     * side by side.
     */
    private QuestionUserAswer stu_answer;
    /**
     * Nested entries for this question, each a TranslateTemplate.
     */
    private List<TranslateTemplate> question_experience_list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getContent_text() {
        return content_text;
    }

    public void setContent_text(String content_text) {
        this.content_text = content_text;
    }

    public String getRight_answer() {
        return right_answer;
    }

    public void setRight_answer(String right_answer) {
        this.right_answer = right_answer;
    }

    public QuestionUserAswer getStu_answer() {
        return stu_answer;
    }

    public void setStu_answer(QuestionUserAswer stu_answer) {
        this.stu_answer = stu_answer;
    }

    public List<TranslateTemplate> getQuestion_experience_list() {
        return question_experience_list;
    }

    public void setQuestion_experience_list(List<TranslateTemplate> question_experience_list) {
        this.question_experience_list = question_experience_list;
    }
}
