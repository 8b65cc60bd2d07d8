package com.dravavex.homework.zuoye.bean;

/**
 * 作业类型
 */
public class HomeWorkQuestionType {
    public static final int QUESTION_SELECT = 1;//选择题
    public static final int QUESTION_READ = 2;//朗读
    public static final int QUESTION_WORD_COMPOSITION = 3;//罗拉造句（单词）
    public static final int QUESTION_TRANSLATE = 4;//翻译
    public static final int QUESTION_ZAOJU = 5;//罗拉造句(造句)
    public static final int QUESTION_TALK = 6;//自我介绍
    /**
     * Codes jump from 7 to 21. Per the comments, both 7 and 21 have no mobile type.
     */
    public static final int QUESTION_WORD = 7;//单词，移动端无此类型
    public static final int QUESTION_LOOK = 21;//Look and Say(移动端无此类型)
}
