package com.dravavex.homework.zuoye.bean;

/**
 * Result flags for an answer: WRONG is 0, RIGHT is 1.
 */
public class AnswerType {
    //头错误
    public static final int WRONG = 0;//头错误
    //头正确
    public static final int RIGHT = 1;//头正确
}
