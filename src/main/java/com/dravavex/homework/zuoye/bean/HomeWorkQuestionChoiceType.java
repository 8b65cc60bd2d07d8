/*
 * Int codes telling single-choice questions from multiple-choice questions.
 */
package com.dravavex.homework.zuoye.bean;

/**
 * 单选，多选
 */
public class HomeWorkQuestionChoiceType {
    public static final int QUESTION_CHOICE_SINGLE = 30001;//单选
    public static final int QUESTION_CHOICE_MULTY = 30002;//多选
}
