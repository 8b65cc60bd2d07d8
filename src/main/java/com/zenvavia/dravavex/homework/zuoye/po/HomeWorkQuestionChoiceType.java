/*
 * Two int codes that tell single-choice questions from multiple-choice ones.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * <p>描述：选择题类型</p>
 */
public class HomeWorkQuestionChoiceType {

    public static final int QUESTION_CHOICE_SINGLE=30001;//单选类型
    public static final int QUESTION_CHOICE_MULTY=30002;//多选类型
}
