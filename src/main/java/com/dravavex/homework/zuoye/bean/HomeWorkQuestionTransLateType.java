/*
 * Int codes for translation direction: 1 into English, 2 into Chinese.
 */
package com.dravavex.homework.zuoye.bean;

/**
 * 翻译类型
 */
public class HomeWorkQuestionTransLateType {
    public static final int QUESTION_TRANSLATE_TOENLISH = 1;//翻译成英文
    public static final int QUESTION_TRANSLATE_TOCHINA = 2;//翻译成中文
}
